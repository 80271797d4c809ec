package br.talvotra.mobile.authentication

import br.talvotra.mobile.authentication.model.LoginBody
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UOMAuthenticationAPI {

    /**
     * Paths are relative, so the Retrofit base URL must end with a slash for them to resolve.
     */
    @POST("acesso/api/autenticacao/logon")
    fun login(@Body body: LoginBody): Call<JsonObject>

    /**
     * Logoff is a GET that carries the session token only in the X-TALVOTRA-API-Token header.
     */
    @GET("acesso/api/autenticacao/logoff")
    fun logout(@Header("X-TALVOTRA-API-Token") token: String): Call<JsonObject>

}
