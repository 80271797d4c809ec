package br.talvotra.mobile.disciplinas.model

import android.content.Context
import android.graphics.Color
import br.talvotra.mobile.core.util.ColorGenerator
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Grade : RealmObject() {

    @PrimaryKey
    var id = ""

    var disciplina: Disciplina? = null
    var codigoTurma = -1

    var sala = ""

    var tempos = RealmList<String>()

    /**
     * A null context gives Color.BLACK; otherwise the colour comes from the discipline code, so
     * grades of the same discipline share a colour.
     */
    fun getColor(context: Context?): Int = context?.let {
        ColorGenerator.colorForName(it, disciplina?.codigo ?: "")
    } ?: Color.BLACK
}
