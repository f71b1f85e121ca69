// Stand-in for Firebase Cloud Messaging's message type (Firebase is not served here): the
// notification part of a push message, as the app reads it.
package com.google.firebase.messaging

import android.net.Uri

class RemoteMessage(val notification: Notification?) {
    class Notification(val title: String?, val body: String?, val channelId: String?, val link: Uri?)
}
