package br.talvotra.mobile.data.notification.appupdate.dto

/**
 * Payload of the app-update topic (the JSON under the message's "value" key).
 */
data class AppUpdateNotificationDTO(
    val title: String?,
    val description: String?,
    val versionCode: Int
)
