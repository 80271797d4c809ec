/*
 * Shows one news item in detail. onCreate inflates the layout and sets up the toolbar with an up
 * button, which just triggers back navigation. onStart reads the news id from the intent, looks it
 * up in the local news database and fills in the title, readable date, HTML body and image, so
 * binding runs again on every start.
 */
package br.talvotra.mobile.modules.noticias.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import br.talvotra.mobile.R
import br.talvotra.mobile.core.log.Logger
import br.talvotra.mobile.core.activity.BaseActivity
import br.talvotra.mobile.ui.setupToolbarK
import br.talvotra.mobile.noticias.database.NoticiaDatabase
import br.talvotra.mobile.modules.noticias.extensions.readableDate
import br.talvotra.mobile.modules.noticias.extensions.textFromHtml
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import br.talvotra.mobile.session.SessaoUsuario
import com.squareup.picasso.Picasso

class DetalheNoticiaActivity : BaseActivity() {

	private fun bind(noticia: NoticiaModel) {
		findViewById<TextView>(R.id.titulo).text = noticia.titulo
		findViewById<TextView>(R.id.dataPublicacao).text =
			noticia.readableDate(this)
		findViewById<TextView>(R.id.corpo).text = noticia.textFromHtml()
		// Picasso loads the image asynchronously into the view, so the height limits set below are
		// already in place by the time the image arrives.
		Picasso.with(this).load(noticia.urlImg).into(findViewById<View>(R.id.imagem) as ImageView)
		(findViewById<View>(R.id.imagem) as ImageView).run {
			maxHeight = 500
			minimumHeight = 300
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_detalhe_noticia)
		Logger.logDebug(SessaoUsuario.getTipoPapelSessao().toString())
		val toolbar: Toolbar = findViewById(R.id.toolbar)
		setupToolbarK(toolbar, R.color.colorPrimaryDark) { setDisplayHomeAsUpEnabled(true) }
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onStart() {
		super.onStart()
		// A missing extra yields -1. If the database returns null for the id, nothing is bound and
		// the views keep their layout contents.
		val idNoticia: Int = intent.getIntExtra("idNoticiaExtra", -1)
		NoticiaDatabase.getNoticia(idNoticia)?.apply { bind(this) }
	}
}
