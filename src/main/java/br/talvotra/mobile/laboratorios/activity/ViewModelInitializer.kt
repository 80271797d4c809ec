/*
 * Resolves LaboratoriosDetailViewModel through Koin for the given owner, forwarding the optional
 * qualifier and parameters, so the instance lives in that owner's ViewModelStore.
 */
package br.talvotra.mobile.laboratorios.activity

import androidx.lifecycle.ViewModelStoreOwner
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<LaboratoriosDetailViewModel> {

    override fun invoke(): LaboratoriosDetailViewModel {
        return owner.getViewModel(qualifier, parameters = parameters)
    }
}
