package br.talvotra.mobile.modules.biblioteca.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.modules.biblioteca.adapter.BibliotecaAdapter
import br.talvotra.mobile.biblioteca.business.CredentialBusiness
import br.talvotra.mobile.biblioteca.database.CredentialDatabase
import br.talvotra.mobile.modules.biblioteca.view.activity.BibliotecaDetalheActivity
import kotlinx.android.synthetic.main.fragment_biblioteca.*
import org.jetbrains.anko.startActivity

class BibliotecaFragment: BaseFragment() {
    private val bibliotecaAdapter = BibliotecaAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_biblioteca, container, false)

    override fun onResume() {
        super.onResume()
        CredentialBusiness.getCredential(
                { },
                { })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rvBiblioteca.adapter = bibliotecaAdapter
        rvBiblioteca.setOnItemClickListener { recyclerView, position, _ ->
            val adapter = recyclerView.adapter as BibliotecaAdapter
            val item = adapter.getItemAt(position)

            if (item.isWebView) {
                requireActivity().startActivity<BibliotecaDetalheActivity>(
                        "ITEM_BIBLIOTECA" to item
                )
            } else {


                val launcherIntent = Intent(Intent.ACTION_VIEW)

                // Links other than the periodicals one carry the stored login and data as parameters
                val urlCripted = if (item.titulo == R.string.titulo_biblioteca_periodicos) {
                    Uri.parse(item.url.replace("%26", "&"))
                } else {
                    Uri.parse("${item.url.replace("%26", "&")}login=${CredentialDatabase.getCredential()?.login}&data=${CredentialDatabase.getCredential()?.data}")
                }
                launcherIntent.data = urlCripted
                launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(launcherIntent)

            }
        }
    }
}
