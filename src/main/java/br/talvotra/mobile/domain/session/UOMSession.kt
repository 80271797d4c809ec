/*
 * Stores the signed-in user in Hawk under one key and publishes it through a LiveData, so
 * restoreSession can reload whatever createSession saved.
 */
package br.talvotra.mobile.domain.session

import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.data.user.ui.UOMUser
import com.orhanobut.hawk.Hawk

object UOMSession {

    private val user = MutableLiveData<UOMUser>()

    /**
     * Empty when no user is held, including before a posted value has been applied.
     */
    val authorization: String
        get() = user.value?.token ?: ""

    fun createSession(user: UOMUser) {
        if (Hawk.contains("authenticated_user"))
            Hawk.delete("authenticated_user")
        Hawk.put("authenticated_user", user)
        // postValue applies the value later on the main thread, so authorization may still return
        // the previous token right after this call.
        this.user.postValue(user)
    }

    fun deleteSession() {
        Hawk.delete("authenticated_user")
        this.user.postValue(null)
    }

    fun restoreSession() {
        user.postValue(
            if (Hawk.contains("authenticated_user"))
                Hawk.get<UOMUser>("authenticated_user")
            else null
        )
    }
}
