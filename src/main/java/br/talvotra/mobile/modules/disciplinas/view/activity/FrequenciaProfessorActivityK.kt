/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package br.talvotra.mobile.modules.disciplinas.view.activity

import br.talvotra.mobile.corek.view.activity.BaseActivity

class FrequenciaProfessorActivityK : BaseActivity()
