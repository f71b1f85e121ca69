/*
 * Tests the timetable screen, the session detail, and the start reminders for favorite sessions
 * under Robolectric. The rules chain a temporary folder around ApiStub, so the server can read a
 * timetable.json that a test writes there. That file holds one session an hour ahead and one that
 * has already started. The reminder tests look for a scheduled alarm through the AlarmManager
 * shadow and fire its saved broadcast by hand. They then open MainActivity with the notification's
 * saved intent.
 */
package io.github.talnovan.feeder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.talnovan.feeder.core.util.TimetableItemAlarmReceiver
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimetableTest {
    private val folder = TemporaryFolder()
    private val api = ApiStub(dataDirOf = { folder.root.toPath() })

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(folder).around(api)

    /**
     * Rounds down to a whole minute, so 1_700_000_123_456 becomes 1_700_000_100_000, and
     * upcomingStart lies exactly one hour after that minute boundary.
     */
    private val now = System.currentTimeMillis() / 60_000 * 60_000
    private val upcomingStart = now + 3_600_000

    /** Today's timetable when the test writes one: a session ahead and one already started. */
    private fun writeTodaysTimetable() {
        // Each session lasts 40 minutes (2_400_000 ms), with Instant's UTC text as its times; the
        // detail and notification assertions look for its title, its message and the speaker Mei
        // Tanaka.
        fun session(id: String, title: String, start: Long, message: String) = """{"id": "$id",
            "title": {"ja": "$title (ja)", "en": "$title"}, "startsAt": "${Instant.ofEpochMilli(start)}",
            "endsAt": "${Instant.ofEpochMilli(start + 2_400_000)}", "category": {"id": 1, "title": {"ja": "設計", "en": "Architecture"}},
            "targetAudience": "Everyone", "language": "ENGLISH", "asset": {"slideUrl": null, "videoUrl": null}, "levels": [],
            "description": "About $title.", "message": {"ja": "$message (ja)", "en": "$message"},
            "speakers": [{"name": "Mei Tanaka", "iconUrl": "", "bio": "", "tagLine": ""}]}"""
        folder.root.resolve("timetable.json").writeText(
            """{"sessions": [${session("up", "Upcoming talk", upcomingStart, "Room B")},
            ${session("past", "Started talk", now - 600_000, "Room A")}], "specials": []}"""
        )
    }

    private fun startOnTimetable() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().window.decorView.withText("Timetable").performClick()
    }

    @Test
    fun timetableShowsOneConferenceDayAtATime() {
        val screen = startOnTimetable().get().window.decorView
        // No timetable file is written here, so the server's bundled timetable supplies these
        // titles.
        waitUntil { "Designing offline-first apps" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Opening talk", "Alex Rivera, Ken Aoki", "2021-10-20")))
        assertFalse("Coroutines in practice" in screen.texts())

        screen.withText("2021-10-20").performClick()
        waitUntil { "Coroutines in practice" in screen.texts() }
        assertFalse("Designing offline-first apps" in screen.texts())
    }

    @Test
    fun favoriteSessionRemindsAtItsStartAndOpensItsDetail() {
        writeTodaysTimetable()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val screen = startOnTimetable().get().window.decorView
        waitUntil { "Upcoming talk" in screen.texts() }
        screen.tapRow("Upcoming talk")
        waitUntil { "About Upcoming talk." in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Architecture", "ENGLISH", "Mei Tanaka", "Room B")))

        screen.favoriteOf("Upcoming talk").performClick()
        waitUntil { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm must fire at the session start itself, not earlier.
        assertEquals(upcomingStart, alarm.triggerAtMs)

        // The shadow does not fire alarms, so the test sends the alarm's saved intent itself to
        // run the receiver.
        context.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        waitUntil { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(TimetableItemAlarmReceiver.CHANNEL_ID, notification.channelId)
        assertEquals("Upcoming talk starts soon", notification.extras.getString(Notification.EXTRA_TITLE))
        // Only the end of the text is checked: it must finish with a slash and the speaker name.
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT)!!.endsWith("/ Mei Tanaka"))

        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
            .setup().get()
        waitUntil { "About Upcoming talk." in opened.window.decorView.texts() }
        opened.onBackPressedDispatcher.onBackPressed()
        // Going back from the detail that the notification opened must land on the timetable list,
        // where the other session shows.
        waitUntil { "Started talk" in opened.window.decorView.texts() }
    }

    @Test
    fun onlySessionsAheadGetAnAlarmAndUnmarkingCancelsIt() {
        writeTodaysTimetable()
        val alarms = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(AlarmManager::class.java))
        val screen = startOnTimetable().get().window.decorView
        waitUntil { "Started talk" in screen.texts() }

        screen.favoriteOf("Started talk").performClick()
        waitUntil { screen.favoriteOf("Started talk").isSelected }
        // The session is marked, yet nothing was scheduled, because it started ten minutes ago.
        assertNull(alarms.peekNextScheduledAlarm())

        screen.favoriteOf("Upcoming talk").performClick()
        waitUntil { alarms.peekNextScheduledAlarm() != null }
        screen.favoriteOf("Upcoming talk").performClick()
        waitUntil { !screen.favoriteOf("Upcoming talk").isSelected }
        // Unmarking must remove the alarm set by the earlier tap, leaving none scheduled.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
