package br.talvotra.mobile.domain.network.environment

class Environment2 private constructor(
    val host: String,
    private val type: EnvironmentType
) {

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
