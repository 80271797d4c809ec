package br.talvotra.turingx.core.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * BaseActivity whose screen is a data-binding layout: [dataBinding] sets it as the content view the
 * first time the binding is read.
 */
abstract class TActivity(eventBusEnabled: Boolean = true) : BaseActivity(eventBusEnabled) {

    fun <T : ViewDataBinding> dataBinding(layoutId: Int, lifecycleOwner: LifecycleOwner? = null): Lazy<T> =
        lazy {
            DataBindingUtil.setContentView<T>(this, layoutId).also { binding ->
                binding.lifecycleOwner = lifecycleOwner ?: this
            }
        }
}
