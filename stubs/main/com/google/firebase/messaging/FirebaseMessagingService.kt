// Stand-in for Firebase Cloud Messaging's service base class (Firebase is not served here).
// Tests and the start command drive it as Firebase would: create the service, then call
// onNewToken / onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
