/*
 * Shows the library menu in a list and sends each tapped item to one of three places: the loan
 * renewal flow, an in-app detail screen, or an external link. Renewal takes two steps.
 * abrirRenovacao asks the renewal provider to load the loans, and the result comes back later
 * through onEvent, which either warns that nothing can be renewed or opens the renewal screen with
 * the ids. The click listener is set in onActivityCreated, which also starts renewal at once when
 * the app holds pending id 1.
 */
package br.talvotra.mobile.modules.biblioteca.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import br.talvotra.mobile.R
import br.talvotra.mobile.core.application.BaseApplication
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.modules.biblioteca.adapter.BibliotecaAdapter
import br.talvotra.mobile.biblioteca.business.CredentialBusiness
import br.talvotra.mobile.biblioteca.database.CredentialDatabase
import br.talvotra.mobile.modules.biblioteca.event.request.CirculacoesRequestSuccessful
import br.talvotra.mobile.modules.biblioteca.view.activity.BibliotecaDetalheActivity
import br.talvotra.mobile.modules.biblioteca.view.activity.RenovarActivity_
import br.talvotra.mobile.renewal.RenewalServiceProvider
import kotlinx.android.synthetic.main.fragment_biblioteca.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class BibliotecaFragment: BaseFragment() {
    /**
     * Created with the fragment and attached to the list once the view exists, so each clicked
     * item can be read back by its position.
     */
    private val bibliotecaAdapter = BibliotecaAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = inflater.inflate(R.layout.fragment_biblioteca, container, false)

    override fun onResume() {
        super.onResume()
        CredentialBusiness.getCredential(
                { },
                { })
    }

    /** Loads the loans; the renewal screen opens with the renewable ones once they are stored. */
    private fun abrirRenovacao() {
        RenewalServiceProvider.create(requireContext(), this).loadCirculacoes()
    }

    /**
     * Runs when EventBus delivers the loaded loans. An empty id list shows a long toast instead of
     * opening a renewal screen with nothing in it.
     */
    @Subscribe
    fun onEvent(event: CirculacoesRequestSuccessful) {
        if (event.ids.isEmpty()) {
            Toast.makeText(requireContext(), R.string.biblioteca_sem_renovacoes, Toast.LENGTH_LONG).show()
        } else {
            // The ids go to the renewal screen under the "ids" extra.
            startActivity(Intent(requireContext(), RenovarActivity_::class.java).putExtra("ids", event.ids))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rvBiblioteca.adapter = bibliotecaAdapter
        rvBiblioteca.setOnItemClickListener { recyclerView, position, _ ->
            val adapter = recyclerView.adapter as BibliotecaAdapter
            val item = adapter.getItemAt(position)

            // titulo holds a string resource id, so the renewal entry is recognised by comparing
            // it with that resource rather than by its text.
            if (item.titulo == R.string.titulo_biblioteca_renovacao) {
                abrirRenovacao()
            } else if (item.isWebView) {
                requireActivity().startActivity<BibliotecaDetalheActivity>(
                        "ITEM_BIBLIOTECA" to item
                )
            } else {


                val launcherIntent = Intent(Intent.ACTION_VIEW)

                // Links other than the periodicals one carry the stored login and data as parameters
                val urlCripted = if (item.titulo == R.string.titulo_biblioteca_periodicos) {
                    // Each encoded "%26" in the stored URL is turned back into "&" before parsing,
                    // so it acts as a query separator. The periodicals link is then opened as is.
                    Uri.parse(item.url.replace("%26", "&"))
                } else {
                    Uri.parse("${item.url.replace("%26", "&")}login=${CredentialDatabase.getCredential()?.login}&data=${CredentialDatabase.getCredential()?.data}")
                }
                launcherIntent.data = urlCripted
                launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If the fragment is detached, context is null and the safe call skips the launch.
                context?.startActivity(launcherIntent)

            }
        }
        // A library renewal notification (pending id 1) opens the renewal
        if (BaseApplication.takePendingId() == 1) {
            abrirRenovacao()
        }
    }
}
