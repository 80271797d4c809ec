/*
 * Shows a single kind of member list for each instance. The flag fixed at construction picks the
 * layout and holder for every row, so viewType is not used. Each holder is bound with the member's
 * presenter, the group code and the group colour.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.disciplinas.model.Participante
import br.talvotra.mobile.modules.disciplinas.view.holder.ParticipanteViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.ResponsavelModeradorParticipanteViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.ResponsavelModeradorViewHolder

/**
 * Members of a group, in the group's colour: its responsible and moderators (with their role) or
 * its participants, as [isResponsavelModerador] tells.
 */
class ModeradorParticipanteAdapter(
    private val codigoGrupo: Int,
    private val cor: Int,
    private val isResponsavelModerador: Boolean
) : BaseRecyclerViewAdapter<Participante, ResponsavelModeradorParticipanteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResponsavelModeradorParticipanteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The flag decides for every row, not the row itself: true inflates
        // item_responsavel_moderador and false inflates item_participante.
        return if (isResponsavelModerador) {
            ResponsavelModeradorViewHolder(inflater.inflate(R.layout.item_responsavel_moderador, parent, false))
        } else {
            ParticipanteViewHolder(inflater.inflate(R.layout.item_participante, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ResponsavelModeradorParticipanteViewHolder, position: Int) {
        // The group code and colour are the same for every row, since both come from the
        // constructor.
        holder.bind(getItemAt(position).toPresenter(), codigoGrupo, cor)
    }
}
