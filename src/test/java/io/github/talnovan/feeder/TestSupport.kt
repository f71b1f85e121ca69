package io.github.talnovan.feeder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import apistub.ApiStubServer
import java.nio.file.Path
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the API stand-in on 127.0.0.1 for one test and points the app at it. */
class ApiStub(private val dataDirOf: () -> Path? = { null }) : ExternalResource() {
    lateinit var server: ApiStubServer

    override fun before() {
        // Port 0 lets the system pick a free port; baseUrl then carries the real one.
        server = ApiStubServer(dataDirOf()).start()
        System.setProperty("feeder.api.url", server.baseUrl)
    }

    override fun after() {
        server.stop()
        // Cleared so a URL that a test set itself, such as a failing server's, does not reach the
        // next test.
        System.clearProperty("feeder.api.url")
    }
}

/** Runs the main looper until the condition holds, letting the app's IO threads work meanwhile. */
fun waitUntil(condition: () -> Boolean) {
    // Fails after 15 seconds; each round idles the main looper, checks, then sleeps 20 ms.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
    }
}

fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

fun View.texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/**
 * The first match in tree order wins; throws NoSuchElementException when no TextView shows exactly
 * this text.
 */
fun View.withText(text: String): TextView = allViews().filterIsInstance<TextView>().first { it.text == text }

/** The favorite toggle in the row that shows the text. */
fun View.favoriteOf(text: String): ImageButton =
    (withText(text).parent.parent as ViewGroup).allViews().filterIsInstance<ImageButton>().single()

/** Taps the row that shows the text. */
fun View.tapRow(text: String) = (withText(text).parent.parent as View).performClick()
