/*
 * Maps the two tab positions to the disciplinas and grupos types and their localized tab titles.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.content.Context
import br.talvotra.mobile.R

enum class DisciplinaGrupoType(val position: Int) {

    DISCIPLINAS(0),
    GRUPOS(1);

    companion object {
        fun getTypeForPosition(position: Int): DisciplinaGrupoType {
            // Any position other than 0 falls back to GRUPOS, so both 1 and 5 give GRUPOS.
            return if (position == DISCIPLINAS.position) DISCIPLINAS else GRUPOS
        }

        fun getTitleForType(type: DisciplinaGrupoType, context: Context): String {
            return when (type) {
                DISCIPLINAS -> context.getString(R.string.tab_title_disciplinas)
                GRUPOS -> context.getString(R.string.tab_title_grupos)
            }
        }
    }
}
