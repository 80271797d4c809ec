/*
 * Supplies, through companion functions, the fixed topic names for block-service and app-update
 * cloud messages.
 */
package br.talvotra.mobile.core.firebase.cloudmessage

interface IUOMFirebaseCloudMessage {
    companion object CloudMessageCompanion {
        fun getBlockServiceTopic(): String {
            return "UOM_BLOQUEIO_SERVICOS"
        }

        fun getAppUpdateTopic(): String {
            return "UOM_ATUALIZACAO_ANDROID"
        }
    }
}
