/*
 * Covers the Staff, Contributors and Settings sections of MainActivity against the ApiStub server.
 * The lists must show the names the API serves. The chosen theme and language must stay checked
 * after the activity is recreated, and picking Dark and Japanese must switch the app's night mode
 * and the language of the feed texts.
 */
package io.github.talnovan.feeder

import android.app.UiModeManager
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherTest {
    @get:Rule
    val api = ApiStub()

    /**
     * This is lazy, so the activity starts only after the ApiStub rule has set the API address.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val screen get() = controller.get().window.decorView

    private fun open(section: String) = screen.withText(section).performClick()

    @Test
    fun staffListsTheApisStaff() {
        open("Staff")
        waitUntil { screen.texts().containsAll(listOf("hana-m", "ken-a", "mei-t")) }
    }

    @Test
    fun contributorsListsTheApisContributors() {
        open("Contributors")
        waitUntil { screen.texts().containsAll(listOf("riku-s", "sora-n", "jamie-l")) }
    }

    /**
     * The cast makes the check fail if the label belongs to anything other than a radio button.
     */
    private fun checked(label: String) = (screen.withText(label) as RadioButton).isChecked

    @Test
    fun settingsKeepThePickedThemeAndLanguage() {
        open("Settings")
        waitUntil { "Dark" in screen.texts() }
        assertTrue(checked("System"))
        screen.withText("Dark").performClick()
        waitUntil { checked("Dark") }
        screen.withText("日本語").performClick()
        waitUntil { checked("日本語") }

        controller.recreate()
        open("Settings")
        waitUntil { "Dark" in screen.texts() }
        assertTrue(checked("Dark") && checked("日本語"))
    }

    @Test
    fun appFollowsThePickedThemeAndLanguage() {
        waitUntil { "Venue tour" in screen.texts() }
        open("Settings")
        waitUntil { "Dark" in screen.texts() }
        screen.withText("Dark").performClick()
        screen.withText("日本語").performClick()
        val uiModeManager = controller.get().getSystemService(UiModeManager::class.java)
        waitUntil { shadowOf(uiModeManager).applicationNightMode == UiModeManager.MODE_NIGHT_YES }

        open("Feed")
        waitUntil { "会場ツアー" in screen.texts() }
        // The Japanese title must replace the English one rather than appear beside it.
        assertEquals(false, "Venue tour" in screen.texts())
    }
}
