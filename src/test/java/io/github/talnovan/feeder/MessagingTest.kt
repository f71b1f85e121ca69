/*
 * Tests AppMessagingService, created through Robolectric, against the ApiStub server. New push
 * tokens must end up as one device whose token gets updated, and a failed registration must not
 * block later ones. An account registered earlier must still count. Incoming messages must be
 * posted to the channel they name, and the announcement channel takes messages that name none.
 */
package io.github.talnovan.feeder

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import io.github.talnovan.feeder.notification.AppMessagingService
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @get:Rule
    val api = ApiStub()

    /**
     * This is lazy, so the service is created only after the ApiStub rule has started the server
     * and set the API address.
     */
    private val service by lazy { Robolectric.buildService(AppMessagingService::class.java).create().get() }
    private val notifications get() = shadowOf(service.getSystemService(NotificationManager::class.java))

    @Test
    fun tokensRegisterOneDeviceAndThenUpdateIt() {
        service.onNewToken("token-1")
        waitUntil { api.server.devices.values.toList() == listOf("token-1") }
        service.onNewToken("token-2")
        // Only token-2 may remain, so the second token must update the existing device instead of
        // adding another one.
        waitUntil { api.server.devices.values.toList() == listOf("token-2") }
    }

    @Test
    fun failedRegistrationLeavesTheServiceWorking() {
        val stand = api.server.baseUrl
        // Nothing is expected to listen on port 1, so this registration fails to connect.
        System.setProperty("feeder.api.url", "http://127.0.0.1:1")
        service.onNewToken("token-lost")
        Thread.sleep(500)
        System.setProperty("feeder.api.url", stand)
        service.onNewToken("token-1")
        waitUntil { api.server.devices.values.toList() == listOf("token-1") }
    }

    @Test
    fun anAccountRegisteredBeforeCountsAsRegistered() {
        val token = FirebaseAuth.getInstance().signInAnonymously().getIdToken()
        (URL("${api.server.baseUrl}/accounts").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Bearer $token")
            // After this 201 the account already exists for this id token, and a later POST
            // /accounts with the same token gets 409, yet the device must still be registered.
            assertEquals(201, responseCode)
        }
        service.onNewToken("token-1")
        waitUntil { api.server.devices.values.toList() == listOf("token-1") }
    }

    @Test
    fun messagesShowInTheChannelTheyName() {
        assertEquals(
            setOf("announcement", "blog", "video", "podcast"),
            notifications.notificationChannels.map { it.id }.toSet()
        )
        val link = Uri.parse("https://talnovan.github.io/2021/feed")
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("New post", "Read it", "blog", link)))
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("News", "Hello", null, null)))

        // Sorting on channelId != "blog" puts the blog notification first, because false sorts
        // before true, so the destructuring does not depend on posting order.
        val (blog, news) = notifications.allNotifications.sortedBy { it.channelId != "blog" }
        assertEquals("blog", blog.channelId)
        assertEquals("New post", blog.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Read it", blog.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(link, shadowOf(blog.contentIntent).savedIntent.data)
        assertEquals("announcement", news.channelId)
    }
}
