/*
 * Holds a Realm record, keyed by id, that links a Disciplina to a class code, a room text and a
 * list of time strings. Each property uses the realmGet$/realmSet$ accessors when the instance is
 * a RealmObjectProxy, and its own backing field otherwise. getColor derives a display color from
 * the linked subject's code.
 */
package br.talvotra.mobile.disciplinas.model

import android.content.Context
import android.graphics.Color
import br.talvotra.mobile.core.util.ColorGenerator
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.annotations.PrimaryKey
import io.realm.i2

open class Grade : RealmObject(), i2 {

    /**
     * Primary key, so stored records must carry distinct ids. It starts empty until one is
     * assigned.
     */
    @PrimaryKey
    var id = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    var disciplina: Disciplina? = null
        get() = if (this is RealmObjectProxy) `realmGet$disciplina`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$disciplina`(value) else field = value }
    /**
     * Holds -1 until a class code is assigned.
     */
    var codigoTurma = -1
        get() = if (this is RealmObjectProxy) `realmGet$codigoTurma`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$codigoTurma`(value) else field = value }

    var sala = ""
        get() = if (this is RealmObjectProxy) `realmGet$sala`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sala`(value) else field = value }

    /**
     * Starts as an empty unmanaged RealmList, so reading tempos on a new object does not give
     * null.
     */
    var tempos = RealmList<String>()
        get() = if (this is RealmObjectProxy) `realmGet$tempos`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tempos`(value) else field = value }

    /**
     * A null context gives Color.BLACK without calling the generator. Otherwise the color is
     * looked up by the subject code, or by an empty code when disciplina is null.
     */
    fun getColor(context: Context?): Int = context?.let {
        ColorGenerator.uomColors.colorForName(it, disciplina?.codigo ?: "")
    } ?: Color.BLACK

    override fun `realmGet$id`(): String = id
    override fun `realmSet$id`(value: String) { id = value }
    override fun `realmGet$disciplina`(): Disciplina? = disciplina
    override fun `realmSet$disciplina`(value: Disciplina?) { disciplina = value }
    override fun `realmGet$codigoTurma`(): Int = codigoTurma
    override fun `realmSet$codigoTurma`(value: Int) { codigoTurma = value }
    override fun `realmGet$sala`(): String = sala
    override fun `realmSet$sala`(value: String) { sala = value }
    override fun `realmGet$tempos`(): RealmList<String> = tempos
    override fun `realmSet$tempos`(value: RealmList<String>) { tempos = value }
}
