/*
 * Builds its fixed list of four library services once, at construction, from the environment's
 * base address, and hands it to the base adapter. Each row is then bound from the base adapter's
 * item at that position.
 */
package br.talvotra.mobile.modules.biblioteca.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.biblioteca.viewholder.BibliotecaViewHolder
import br.talvotra.mobile.disciplinas.model.ItemBiblioteca
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory

/**
 * O menu de serviços da biblioteca: acervo (aberto no app), minha conta (com o login da
 * credencial), periódicos e renovação de empréstimos.
 */
class BibliotecaAdapter : BaseRecyclerViewAdapter<ItemBiblioteca, BibliotecaViewHolder>() {

    init {
        // The address is read only here, so a later environment change does not reach an existing
        // adapter.
        val baseUrl = EnvironmentFactory.getEnvironment().getBaseUrl()
        // Paths are appended with no separator, so the base address must end with a slash. The
        // rows show in this list order, and the renewal item has an empty address.
        refresh(listOf(
                ItemBiblioteca(R.string.titulo_biblioteca_acervo, R.string.descricao_biblioteca_acervo,
                        R.drawable.ic_biblioteca_acervo, "${baseUrl}biblioteca/acervo", true),
                ItemBiblioteca(R.string.titulo_biblioteca_conta, R.string.descricao_biblioteca_conta,
                        R.drawable.ic_biblioteca_conta, "${baseUrl}biblioteca/conta?", false),
                ItemBiblioteca(R.string.titulo_biblioteca_renovacao, R.string.descricao_biblioteca_renovacao,
                        R.drawable.ic_biblioteca_renovacao, "", false),
                ItemBiblioteca(R.string.titulo_biblioteca_periodicos, R.string.descricao_biblioteca_periodicos,
                        R.drawable.ic_biblioteca_periodicos, "${baseUrl}biblioteca/periodicos", false)
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibliotecaViewHolder =
            BibliotecaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_biblioteca, parent, false))

    override fun onBindViewHolder(holder: BibliotecaViewHolder, position: Int) {
        holder.bind(getItemAt(position))
    }
}
