/*
 * Gives callers a callback-style credential request by handing a lazily built Retrofit client and
 * the endpoint call to doRequest.
 */
package br.talvotra.mobile.modules.biblioteca.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.circulacao.model.Credential

object CredentialNetwork: BaseNetwork() {

  /**
   * Built on first use, so the environment's base URL is read then and kept for this object's
   * lifetime.
   */
  private val credentialApiLazy: Lazy<CredentialAPI> = lazy {
    buildRetrofit(EnvironmentFactory.getEnvironment().getBaseUrl())
      .build()
      .create(CredentialAPI::class.java)
  }

  private fun getCredentialAPI(): CredentialAPI {
    return credentialApiLazy.value
  }

  fun requestCredential(onSuccess: (Credential) -> Unit, onError: (NetworkError) -> Unit) {
    doRequest(getCredentialAPI(), onSuccess, onError) {
      fetchCredential()
    }
  }

}
