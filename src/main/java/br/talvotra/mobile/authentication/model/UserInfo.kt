/*
 * Holds a user's profile and session token, deriving the photo URL and role enums from the stored
 * values each time they are read.
 */
package br.talvotra.mobile.authentication.model

open class UserInfo(
    @Transient open var registration: String = "",
    @Transient open var establishment: String = "",
    @Transient open var name: String = "",
    @Transient open var userType: String = "",
    @Transient open var userSubType: Int = -999,
    @Transient open var email: String? = null,
    @Transient open var token: String = ""
) {

    private fun mountPhotoURL(): String? {
        // A blank or whitespace-only token gives null instead of a URL.
        if (token.isNotBlank()) {
            return "https://uol.talvotra.br/multimedia/usuario/foto/$token"
        }
        return null
    }

    open val photoURL: String?
        get() = mountPhotoURL()

    /**
     * Null when userType matches no role name exactly, including the empty default.
     */
    val userRole: UserRole?
        get() = UserRole.getOrNull(userType)

    /**
     * Never null: the default subtype -999 resolves to NAO_LOGADO.
     */
    val userSubRole: UserSubRole
        get() = UserSubRole.getOrNull(userSubType)

}
