/*
 * The screen for choosing interests, built from a two-page pager with tabs. Page 0 holds the
 * programs fragment and page 1 the subjects fragment. The search menu moves to the programs page
 * before it opens the search view, and closing the search tells the view model. The screen's
 * result is changed only from subscribeUI, so it stays the platform default, RESULT_CANCELED,
 * until an interest change has been seen.
 */
package br.talvotra.mobile.videos.activity

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.ActivityFilterInterestBinding
import br.talvotra.mobile.videos.fragment.ProgramsOfInterestFragment
import br.talvotra.mobile.videos.fragment.SubjectsOfInterestFragment
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Choosing interests (opened from the episodes of interest): a programs tab, where a tap follows
 * or unfollows a program, and a subjects tab; the search looks in the programs. Its result is
 * RESULT_OK when an interest changed.
 */
class FilterInterestActivity : UOMActivity() {

    private val viewModel: FilterInterestViewModel by viewModel()

    private val binding: ActivityFilterInterestBinding by lazy {
        DataBindingUtil.setContentView<ActivityFilterInterestBinding>(this, R.layout.activity_filter_interest)
            .apply { lifecycleOwner = this@FilterInterestActivity }
    }

    override fun setupBinding() {
        binding.viewModel = viewModel
    }

    override fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.videos_title_filter_interest)
        }
        // Position 0 is programs and any other position is subjects; the tab titles below use the
        // same mapping.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) ProgramsOfInterestFragment() else SubjectsOfInterestFragment()
        }
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.videos_tab_programs else R.string.videos_tab_subjects)
        }.attach()
        // Closing the search view lets the view model end the search.
        binding.search.onClose { viewModel.finishSearch() }
    }

    override fun subscribeUI() {
        // Each mark state is checked against isProgramOfInterestChanged; once RESULT_OK is set, no
        // code here changes it back.
        viewModel.markProgramOfInterestState.observe(this) {
            if (viewModel.isProgramOfInterestChanged) setResult(Activity.RESULT_OK)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter_interest, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_videos_search_programs) return super.onOptionsItemSelected(item)
        // Switches to the programs page first, since the search only looks at programs.
        binding.pager.currentItem = 0
        binding.search.setMenuActionId(R.id.action_videos_search_programs)
        binding.search.openSearch(this)
        return true
    }

    override fun onDestroy() {
        // The search view is released before the activity is torn down.
        binding.search.release()
        super.onDestroy()
    }
}
