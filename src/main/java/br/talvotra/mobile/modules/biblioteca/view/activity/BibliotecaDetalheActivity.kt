/*
 * Shows a library item in a web view. onCreate reads the parcelable item from the intent, titles
 * the toolbar with it, and loads its URL with the session token header. The web view is wired to
 * the progress bar and error container. The retry button reloads the page, and the toolbar's up
 * arrow acts as back.
 */
package br.talvotra.mobile.modules.biblioteca.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.ui.setupToolbar
import br.talvotra.mobile.corek.view.activity.BaseActivity
import br.talvotra.mobile.disciplinas.model.ItemBiblioteca
import br.talvotra.mobile.session.SessaoUsuario

class BibliotecaDetalheActivity: BaseActivity() {

  private var itemBiblioteca: ItemBiblioteca? = null

  private fun setupToolbar() {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    // titulo is passed to getString as a string resource id, and a missing item falls back to the
    // library title.
    val title = getString(itemBiblioteca?.titulo ?: R.string.nav_biblioteca)
    setupToolbar(toolbar, title) {
      setDisplayHomeAsUpEnabled(true)
    }
    window?.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, null)
  }

  private fun setupView() {
    itemBiblioteca?.let { item ->
      val view = findViewById<UOMWebView>(R.id.webView)
      view.progressBar = findViewById<ProgressBar>(R.id.progressBarBiblioteca)
      view.errorView = findViewById<ConstraintLayout>(R.id.erroContainer)
      view.loadUrl(item.url, mapOf("X-TALVOTRA-API-Token" to SessaoUsuario.getTokenSessao()))
      // Reload also clears UOMWebView's failure flag, so a successful retry shows the page again.
      findViewById<Button>(R.id.tentarNovamente).setOnClickListener {
        findViewById<UOMWebView>(R.id.webView).reload()
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_biblioteca_detalhe)
    // Null when the extra is absent, in which case setupView leaves the web view unloaded.
    itemBiblioteca = intent.getParcelableExtra("ITEM_BIBLIOTECA")
    setupToolbar()
    setupView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

}
