package br.talvotra.mobile.domain.network.environment

class Environment2 private constructor(
    val host: String,
    private val type: EnvironmentType
) {

    /**
     * The base URL the app's clients use: the backend stand-in's when the talvotra.backend.url
     * setting names one (e.g. http://127.0.0.1:PORT/), the host otherwise.
     */
    fun getBaseUrl(): String = System.getProperty("talvotra.backend.url")?.takeIf { it.isNotBlank() } ?: host

    enum class EnvironmentType {
        MOCK, DEVELOPMENT, PRODUCTION;
    }

    companion object EnvironmentCompanion {

        /**
         * Every factory method returns this same instance, so all environments currently resolve
         * to one host.
         */
        val productionInstance = Environment2("https://portal.example/", EnvironmentType.PRODUCTION)

        // Development currently falls back to production.
        fun development(cell: String): Environment2 {
            return production()
        }

        // Mock currently falls back to production.
        fun mock(): Environment2 {
            return production()
        }

        fun production(): Environment2 = productionInstance
    }

}
