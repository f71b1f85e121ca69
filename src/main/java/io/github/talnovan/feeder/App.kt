/*
 * Application entry point: super.onCreate runs Hilt injection, then the notification channels are
 * created.
 */
package io.github.talnovan.feeder

import dagger.hilt.android.HiltAndroidApp
import io.github.talnovan.feeder.notification.AppNotificationChannel

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        AppNotificationChannel.createAll(this)
    }
}
