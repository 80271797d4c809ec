/*
 * Shows the subjects a user can pick as interests, on the same activity-scoped
 * FilterInterestViewModel as the programs tab. The layout is bound to the view model and reads
 * everything it shows from it. loadContent only asks the view model to load the subjects.
 */
package br.talvotra.mobile.videos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.talvotra.mobile.core.view.fragment.UOMFragment
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.FragmentSubjectsInterestBinding
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The subjects tab of choosing interests, bound to the screen's view model. */
class SubjectsOfInterestFragment : UOMFragment() {

    private val binding: FragmentSubjectsInterestBinding by binding(R.layout.fragment_subjects_interest, lazy { requireContext() })

    /**
     * This is the same instance the programs tab gets, since sharedViewModel scopes it to the host
     * activity.
     */
    private val viewModel: FilterInterestViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun setupBinding() {
        binding.viewModel = viewModel
    }

    override fun loadContent() {
        viewModel.loadSubjects()
    }
}
