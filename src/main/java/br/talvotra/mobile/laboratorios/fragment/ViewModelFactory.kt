package br.talvotra.mobile.laboratorios.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Function Object: obtém [LaboratoriosViewModel] via Koin `getViewModel` para o [LifecycleOwner] informado.
 *
 * @param owner o [LifecycleOwner] (fragment) que escopará o ViewModel.
 * @param qualifier qualificador opcional para desambiguação no container Koin.
 * @param parameters fábrica de parâmetros dinâmicos para o construtor do ViewModel.
 */
public class ViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The ViewModel is scoped to the owner, so calls with the same owner resolve through that
     * owner's store. A null qualifier or null parameters means Koin's default definition is used.
     */
    override fun invoke(): ViewModel = owner.getViewModel(
        clazz = LaboratoriosViewModel::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
