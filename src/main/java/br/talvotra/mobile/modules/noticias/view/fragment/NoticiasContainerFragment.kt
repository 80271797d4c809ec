/*
 * Hosts the news tabs in a view pager. onCreateView inflates the container layout, and
 * onActivityCreated then looks up the pager through requireView, gives it a lazily built page
 * adapter and links it to the inherited tab layout when one exists.
 */
package br.talvotra.mobile.modules.noticias.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.BaseContainerFragment
import br.talvotra.mobile.modules.noticias.adapter.NoticiasPageAdapter

class NoticiasContainerFragment: BaseContainerFragment() {

	private val pageAdapter: PagerAdapter by lazy { NoticiasPageAdapter(childFragmentManager, context) }

	private fun setupViewPager() {
		requireView().findViewById<ViewPager>(R.id.viewPager).run {
			// Keeps two pages on each side of the current one alive, so swiping to a nearby tab
			// does not rebuild its fragment.
			offscreenPageLimit = 2
			adapter = pageAdapter
			tabLayout?.setupWithViewPager(this)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_noticias_container, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setupViewPager()
	}
}
