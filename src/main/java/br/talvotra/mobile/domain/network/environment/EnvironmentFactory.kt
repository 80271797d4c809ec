/*
 * Chooses the Environment2 to use from an environment type and a cell, both kept in Hawk storage
 * and read when the object is first used.
 */
package br.talvotra.mobile.domain.network.environment

import com.orhanobut.hawk.Hawk

object EnvironmentFactory {

    /**
     * Read once, with "06" used when nothing is stored.
     */
    private val cachedCell =
        if (Hawk.contains("cell_key")) Hawk.get<String>("cell_key") else "06"

    var cell: String
        get() = cachedCell
        set(value) {
            // Only storage is written, so the getter keeps returning the value read at first use.
            Hawk.put("cell_key", value)
        }

    /**
     * Read from storage at first use; an assignment is stored, and the process started next uses
     * it.
     */
    var environmentType: Environment2.EnvironmentType =
        if (Hawk.contains("environment_key")) Hawk.get<Environment2.EnvironmentType>("environment_key")
        else Environment2.EnvironmentType.DEVELOPMENT

        set(value) {
            // Unlike cell, the in-memory value changes too, so getEnvironment sees the new type at
            // once.
            field = value
            Hawk.put("environment_key", value)
        }

    fun getEnvironment(cell: String = this.cell): Environment2 =
        when (environmentType) {
            Environment2.EnvironmentType.MOCK -> Environment2.mock()
            Environment2.EnvironmentType.DEVELOPMENT -> Environment2.development(cell)
            Environment2.EnvironmentType.PRODUCTION -> Environment2.production()
        }
}
