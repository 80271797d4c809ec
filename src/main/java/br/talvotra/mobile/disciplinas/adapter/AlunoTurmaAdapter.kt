/*
 * Lists a class's students. Each row inflates item_aluno_turma, and its holder is bound with the
 * student and with the class colour given at construction.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.modules.disciplinas.view.holder.AlunoViewHolder
import br.talvotra.turingx.widget.recyclerview.TRecyclerView

/**
 * The students of a class, with a torpedo button in the class's colour.
 */
class AlunoTurmaAdapter(private val cor: Int) : TRecyclerView.TAdapter<Aluno, AlunoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlunoViewHolder =
        AlunoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_aluno_turma, parent, false))

    override fun onBindViewHolder(holder: AlunoViewHolder, position: Int) {
        // When getItemAt yields null for the position, bind is skipped and the holder keeps
        // whatever it showed before.
        getItemAt(position)?.let { holder.bind(it, cor) }
    }
}
