package br.talvotra.mobile.corek.view.fragment

import androidx.core.content.ContextCompat

/**
 * Fragment drawn in the colour its screen passes in the "color" argument (a colour resource).
 */
abstract class ColorFragment : BaseFragment() {

    /** The colour (not the resource) given in the "color" argument. */
    fun getColor(): Int = ContextCompat.getColor(requireContext(), requireArguments().getInt("color"))
}
