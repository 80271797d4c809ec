/*
 * Binds one cell of a timetable grid whose wrapper carries a shift, weekday, slot pair and a hash
 * of Grade entries. bind builds one lookup key per slot half, shows or hides the left and right
 * icons by key presence, and stores the matching grades and a header string. showDialog and
 * hasHorario read that stored state, so they reflect only the most recent bind.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Grade
import br.talvotra.mobile.disciplinas.model.BodyGradeWrapper
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.mobile.modules.disciplinas.view.custom.ScheduleDialog
import br.talvotra.mobile.ui.isImpar
import br.talvotra.turing.util.hide
import br.talvotra.turing.util.show

class GradeBodyViewHolder(view: View) : GradeViewHolder(view) {
	/**
	 * Grades found for this cell, at most two, in left-then-right order.
	 */
	private val lista = mutableListOf<Grade>()
	private lateinit var alert: AlertDialog
	/**
	 * Slot characters whose keys were present, concatenated in left-then-right order.
	 */
	private var headerHorario: String = ""

	override fun bind(item: GradeWrapper) {
		val grade = item as BodyGradeWrapper

		val position = adapterPosition
		itemView.run {
			// Keys join shift, weekday and one slot element; e.g. reducedValue "M", semana value
			// "2" and horario value "AB" give "M2A" here and "M2B" on the right.
			val leftKey = "${grade.turno.reducedValue}${grade.semana.value}${grade.horario.value[0]}"
			val rightKey = "${grade.turno.reducedValue}${grade.semana.value}${grade.horario.value[1]}"
			// Integer division groups positions in blocks of eight; blocks 8–15 give 1, odd, and
			// get the alternate color, while 0–7 and 16–23 clear any background left by recycling.
			if ((position / 8).isImpar()) findViewById<ConstraintLayout>(R.id.itemGradeContainer).setBackgroundColor(ContextCompat.getColor(context, R.color.grade_bg_alternative))
			else findViewById<ConstraintLayout>(R.id.itemGradeContainer).background = null

			// lista and headerHorario are reset on every bind, so a recycled holder starts empty.
			lista.clear()
			headerHorario = ""
			if (grade.hash.containsKey(leftKey)) {
				headerHorario += grade.horario.value[0]
				findViewById<ImageView>(R.id.itemGradeImageEsquerda).show()
				grade.hash[leftKey]?.let {
					lista.add(it)
				}
			} else findViewById<ImageView>(R.id.itemGradeImageEsquerda).hide()

			if (grade.hash.containsKey(rightKey)) {
				// With both keys present the header ends up holding both slot elements, e.g. "AB".
				headerHorario += grade.horario.value[1]
				grade.hash[rightKey]?.let { lista.add(it) }
				findViewById<ImageView>(R.id.itemGradeImageDireita).show()
			} else findViewById<ImageView>(R.id.itemGradeImageDireita).hide()
		}
	}

	/**
	 * True once bind found at least one grade for this cell.
	 */
	fun hasHorario(): Boolean = lista.isNotEmpty()

	fun showDialog() {
		val dialog = AlertDialog.Builder(itemView.context)
		dialog.setView(ScheduleDialog(itemView.context).apply {
			bind(lista, headerHorario) {
				alert.dismiss()
			}
		})

		// alert is assigned before show because the ScheduleDialog callback dismisses it; each
		// call replaces the previous reference.
		alert = dialog.create()
		alert.show()
	}

	/**
	 * Carries the Grade that was clicked.
	 */
	class OnGradeClicked(val grade: Grade)
}
