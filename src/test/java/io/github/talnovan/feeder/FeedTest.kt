/*
 * Drives the feed screen of MainActivity under Robolectric against the ApiStub server. The first
 * test toggles a favorite and checks that it survives recreation and also a fresh activity that
 * reloads from the API. It then checks that tapping a row starts a VIEW intent for an https link.
 * The second test fills the store once, then starts the app with no server and again with a server
 * answering 500. Each of those starts must show its own error text while the stored items stay.
 */
package io.github.talnovan.feeder

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule
    val api = ApiStub()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun feedListsItemsAndKeepsFavorites() {
        var controller = start()
        // This is a lambda rather than a value, because controller is reassigned below and the
        // screen must come from the current activity.
        val screen = { controller.get().window.decorView }
        waitUntil { "Venue tour" in screen().texts() }
        assertTrue(screen().texts().containsAll(listOf("Attendee guide", "BLOG 2021-10-01", "Ken Aoki", "Alex Rivera, Ken Aoki")))

        screen().favoriteOf("Venue tour").performClick()
        waitUntil { screen().favoriteOf("Venue tour").isSelected }
        controller.recreate()
        waitUntil { "Venue tour" in screen().texts() }
        assertTrue(screen().favoriteOf("Venue tour").isSelected)

        // A new activity refreshes from the API; the favorite stays.
        controller.pause().stop().destroy()
        controller = start()
        waitUntil { "Venue tour" in screen().texts() }
        assertTrue(screen().favoriteOf("Venue tour").isSelected)
        assertTrue(!screen().favoriteOf("Attendee guide").isSelected)

        screen().tapRow("Attendee guide")
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://"))
    }

    @Test
    fun failedRefreshKeepsStoredItemsAndShowsItsError() {
        // This first run only fills the local store, so the failing starts below have stored items
        // to keep.
        start().also { c -> waitUntil { "Venue tour" in c.get().window.decorView.texts() } }.pause().stop().destroy()

        api.server.stop()
        val offline = start().get().window.decorView
        waitUntil { "Network error. Check your connection." in offline.texts() }
        assertTrue("Venue tour" in offline.texts())

        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            // ApiStub clears this property after the test, so the address does not leak into later
            // tests.
            System.setProperty("feeder.api.url", "http://127.0.0.1:${failing.address.port}")
            val broken = start().get().window.decorView
            waitUntil { "Server error. Please try again later." in broken.texts() }
            assertTrue("Venue tour" in broken.texts())
        } finally {
            failing.stop(0)
        }
    }
}
