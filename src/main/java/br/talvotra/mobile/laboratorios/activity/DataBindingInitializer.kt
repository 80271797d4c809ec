/*
 * Inflates the given layout as the activity's content view through DataBindingUtil and returns the
 * binding with its lifecycle owner already set.
 */
package br.talvotra.mobile.laboratorios.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.turingx.core.activity.BaseActivity

class DataBindingInitializer(
    private val activity: BaseActivity,
    private val layoutId: Int,
    private val owner: UOMActivity
) : Function0<ViewDataBinding> {

    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId)
        // With a lifecycle owner, LiveData bound in the layout updates the views only while that
        // owner is active.
        binding.lifecycleOwner = owner
        return binding
    }
}
