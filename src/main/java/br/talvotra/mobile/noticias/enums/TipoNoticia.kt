/*
 * Maps news categories between a numeric id, the tipo string queried on NoticiaModel, and a
 * localized tab title.
 */
package br.talvotra.mobile.noticias.enums

import android.content.Context
import br.talvotra.mobile.R

enum class TipoNoticia (val id : Int, val tipo : String) {
    GERAL(0, "NOTICIA"),
    EVENTO(1, "EVENTO"),
    ESPORTE(2,"ESPORTIVO");

    companion object {

        /**
         * Null or unknown ids fall back to GERAL; for example, byId(7) returns GERAL.
         */
        fun byId(id: Int?): TipoNoticia =
                TipoNoticia.values().find {it.id == id} ?: GERAL

        /**
         * A null context or an unmatched id yields an empty string.
         */
        fun getTitle(id: Int, context: Context?): String =
            when {
                context == null -> null
                id == GERAL.id -> context.getString(R.string.tabTitleGeral)
                id == EVENTO.id -> context.getString(R.string.tabTitleEvento)
                id == ESPORTE.id -> context.getString(R.string.tabTitleEsporte)
                else -> ""
            } ?: ""

    }
}
