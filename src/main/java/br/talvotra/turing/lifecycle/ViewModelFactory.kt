package br.talvotra.turing.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * @property viewModel instance returned for every requested model class
 */
class ViewModelFactory(private val viewModel: ViewModel): ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass; a mismatched type fails only when the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

}
