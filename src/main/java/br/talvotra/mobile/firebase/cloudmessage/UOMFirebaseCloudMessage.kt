/*
 * Subscribes the device to two Firebase Cloud Messaging topics whenever an instance is created. A
 * companion helper asks Firebase Instance ID for the registration token asynchronously and passes
 * it to the given callback.
 */
package br.talvotra.mobile.firebase.cloudmessage

import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging

class UOMFirebaseCloudMessage : IUOMFirebaseCloudMessage {

    /**
     * Runs on every construction, so each new instance repeats both topic subscriptions.
     */
    init {
        FirebaseMessaging.getInstance().apply {
            subscribeToTopic(IUOMFirebaseCloudMessage.getAppUpdateTopic())
            subscribeToTopic(IUOMFirebaseCloudMessage.getBlockServiceTopic())
        }

    }

    companion object {
        fun requestFirebaseCloudMessageToken(event: (String) -> Unit) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { result -> onTokenResult(event, result) }
                .addOnFailureListener { e -> onTokenFailure(event, e) }
        }

        private fun onTokenResult(event: (String) -> Unit, result: InstanceIdResult) {
            val token: String = result.token
            event(token)
        }

        private fun onTokenFailure(event: (String) -> Unit, e: Exception) {
            // The exception is dropped, and the callback receives an empty string in place of a
            // token.
            event("")
        }
    }

}
