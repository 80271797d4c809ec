/*
 * Defines a grade record persisted by Realm, holding a value, a publication timestamp and a type
 * string. It can travel between Android components as a Parcelable, where the constructor from
 * Parcel must read fields in the exact order writeToParcel writes them. toPresenter wraps it for
 * display, and getKeyOfPublicacao groups grades by the year and month of their timestamp.
 */
package br.talvotra.mobile.disciplinas.model

import android.os.Parcel
import android.os.Parcelable
import br.talvotra.mobile.core.util.LocaleConstants
import br.talvotra.mobile.corek.model.PresenterAdapter
import br.talvotra.mobile.calendario.model.Month
import br.talvotra.mobile.calendario.model.MonthOfYear
import br.talvotra.mobile.calendario.model.Year
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.text.SimpleDateFormat
import java.util.Date
import io.realm.NotaRealmProxyInterface

/**
 * Tabela para armazenar as notas de uma disciplina.
 */
open class Nota: RealmObject, Parcelable, PresenterAdapter<NotaPresenter>, NotaRealmProxyInterface {

    constructor(): super()

    /**
     * The casts and the !! throw if a slot read from the parcel is null or holds another type.
     */
    constructor(parcel: Parcel) : this(){
        valor = parcel.readValue(Double::class.java.classLoader) as Double
        dataPublicacao = parcel.readValue(Long::class.java.classLoader) as Long
        tipo = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(valor)
        parcel.writeValue(dataPublicacao)
        parcel.writeString(tipo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Nota> {
        override fun createFromParcel(parcel: Parcel): Nota {
            return Nota(parcel)
        }

        override fun newArray(size: Int): Array<Nota?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The defaults of -1 and the empty string stand for unset values. Each accessor goes through
     * the realmGet$/realmSet$ methods when the instance is a RealmObjectProxy, and through the
     * plain backing field otherwise.
     */
    var dataPublicacao: Long = -1L
        get() = if (this is RealmObjectProxy) `realmGet$dataPublicacao`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dataPublicacao`(value) else field = value }
    var tipo: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$tipo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$tipo`(value) else field = value }
    var valor: Double = -1.0
        get() = if (this is RealmObjectProxy) `realmGet$valor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$valor`(value) else field = value }

    override fun toPresenter() = NotaPresenter(this)

    /**
     * Retorna a chave de publicação, formada pelo número do ano e pelo
     * número do tipo do mês de [dataPublicacao].
     *
     * @return Chave da publicação da nota.
     */
    fun getKeyOfPublicacao(): String {
        // Month and year are formatted in the device's default time zone, so a timestamp near a
        // month boundary can produce different keys on different devices.
        val data = Date(dataPublicacao)

        // Two-digit month text such as "03" parses to 3, which is then looked up through
        // MonthOfYear.getMonthByNumber.
        val umero = SimpleDateFormat("MM", LocaleConstants.PORTUGUESE_BRAZIL).format(data).toInt()

        val ano = SimpleDateFormat("yyyy", LocaleConstants.PORTUGUESE_BRAZIL).format(data).toInt()

        val anoCalendario = Year.createYear(ano, LocaleConstants.PORTUGUESE_BRAZIL, false)

        val mes = Month.createMonth(
                MonthOfYear.getMonthByNumber(umero),
                anoCalendario,
                LocaleConstants.PORTUGUESE_BRAZIL,
                false
        )

        return "${anoCalendario.number}.${mes.type.number}"
    }

    /**
     * These overrides satisfy NotaRealmProxyInterface by forwarding to the properties above.
     */
    override fun `realmGet$dataPublicacao`(): Long = dataPublicacao
    override fun `realmSet$dataPublicacao`(value: Long) { dataPublicacao = value }
    override fun `realmGet$tipo`(): String = tipo
    override fun `realmSet$tipo`(value: String) { tipo = value }
    override fun `realmGet$valor`(): Double = valor
    override fun `realmSet$valor`(value: Double) { valor = value }
}
