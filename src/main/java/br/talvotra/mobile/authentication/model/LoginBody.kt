/*
 * Request body for the logon call: credentials plus device fields that default to empty strings.
 */
package br.talvotra.mobile.authentication.model

data class LoginBody(
    var login: String,
    var senha: String,
    var platform: String? = "",
    var soVersion: String? = "",
    var appName: String? = "",
    var clientIP: String? = "",
    var deviceID: String? = ""
)
