package io.github.talnovan.feeder

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import io.github.talnovan.feeder.notification.AppMessagingService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app for a person: the API stand-in on 127.0.0.1, then MainActivity in Robolectric, and
 * prints what the screen shows after each tap. Surefire's default includes leave it out of `mvn test`:
 *   mvn -q test -Dtest=RunApp -Dtaps="Timetable;2021-10-20;fav:<title>;<title>;back"
 * A tap names the text of a button or row; fav:<text> taps the favorite toggle of that text's row;
 * token:<t> and message:<channel>:<title>:<body> hand a push token or message to AppMessagingService
 * as Firebase would.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @get:Rule
    val api = ApiStub()

    /**
     * Lazy, so the service is created only when a token: or message: tap needs it, after ApiStub
     * set the URL.
     */
    private val messaging by lazy { Robolectric.buildService(AppMessagingService::class.java).create().get() }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        print(activity, "start")
        // A missing or empty taps property gives no taps, only the start dump; blank entries
        // between semicolons are skipped.
        System.getProperty("taps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { tap ->
            val root = activity.window.decorView
            when {
                tap == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                tap.startsWith("fav:") -> root.favoriteOf(tap.removePrefix("fav:")).performClick()
                tap.startsWith("token:") -> messaging.onNewToken(tap.removePrefix("token:"))
                // Needs channel, title and body after message:, or the destructuring throws.
                tap.startsWith("message:") -> tap.split(':').let { (_, channel, title, body) ->
                    messaging.onMessageReceived(RemoteMessage(RemoteMessage.Notification(title, body, channel, null)))
                }
                else -> root.withText(tap).let { if (it.isClickable) it.performClick() else root.tapRow(tap) }
            }
            settle()
            print(activity, tap)
        }
    }

    /**
     * waitUntil { true } idles the main looper once; 50 rounds with 20 ms sleeps give background
     * threads about a second.
     */
    private fun settle() = repeat(50) { waitUntil { true }; Thread.sleep(20) }

    private fun print(activity: Activity, step: String) {
        println("=== $step")
        fun dump(v: View, depth: Int) {
            // CompoundButton is tested before TextView because it is a TextView subclass.
            val mark = when (v) {
                is ImageButton -> if (v.isSelected) "[favorite]" else "[not favorite]"
                is CompoundButton -> (if (v.isChecked) "(x) " else "( ) ") + v.text
                is TextView -> v.text.toString()
                else -> null
            }
            if (mark != null) println("  ".repeat(depth) + mark)
            // Depth grows only under unlabeled groups with more than one child, so single-child
            // wrappers do not indent the output.
            if (v is ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), depth + (if (mark == null && v.childCount > 1) 1 else 0)) }
        }
        dump(activity.window.decorView, 0)
        println("devices at the API: ${api.server.devices}")
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            println("notification [${it.channelId}] ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)}")
        }
    }
}
