package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.corek.model.Presenter

/**
 * A label cell of the timetable grid: a day name, a time slot or a blank.
 */
class GradePresenter(val name: String) : GradeWrapper(), Presenter
