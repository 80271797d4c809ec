/*
 * Gives Gson the full type of AppUpdateNotificationDTO for deserializing app update payloads.
 */
package br.talvotra.mobile.firebase.cloudmessage.notification.handlers

import br.talvotra.mobile.data.notification.appupdate.dto.AppUpdateNotificationDTO
import com.google.gson.reflect.TypeToken

class AppUpdateTypeToken : TypeToken<AppUpdateNotificationDTO>()
