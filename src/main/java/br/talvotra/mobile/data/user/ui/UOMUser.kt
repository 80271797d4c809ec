package br.talvotra.mobile.data.user.ui

import br.talvotra.mobile.authentication.model.UserInfo

/**
 * The logged-in user as UOMSession keeps it (in Hawk, through Gson): UserInfo's fields, stored
 * here, with the photo URL the session gave and the student's academic totals.
 */
class UOMUser(
    override var establishment: String,
    override var registration: String,
    override var name: String,
    override val photoURL: String?,
    override var userType: String,
    override var userSubType: Int,
    override var email: String?,
    override var token: String,
    var creditosCursados: Int?,
    var creditosCursando: Int?,
    var totalCreditos: Int?,
    var pmg: Double?,
    var tipoCurso: String
) : UserInfo()
