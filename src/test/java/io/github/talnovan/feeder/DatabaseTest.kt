/*
 * Exercises the two SQLDelight-backed DAOs against a database opened through AndroidSqliteDriver
 * under Robolectric. Each test builds response objects by hand, stores them with replaceAll, and
 * reads back the first emission of selectAll. It then checks which rows survive, in what order,
 * and how speakers or authors are attached to them.
 */
package io.github.talnovan.feeder

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import io.github.talnovan.feeder.data.DaggerSQLDelightFeedItemDao
import io.github.talnovan.feeder.data.DaggerSQLDelightTimetableItemDao
import io.github.talnovan.feeder.data.Database
import io.github.talnovan.feeder.data.response.FeedResponse
import io.github.talnovan.feeder.data.response.ImageResponse
import io.github.talnovan.feeder.data.response.LocaleResponse
import io.github.talnovan.feeder.data.response.TimetableResponse
import io.github.talnovan.feeder.model.LocaleContents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A null name gives an in-memory database, and JUnit makes a new test instance per test, so
     * each test starts with empty tables.
     */
    private val database = Database(AndroidSqliteDriver(Database.Schema, ApplicationProvider.getApplicationContext(), null))
    private val text = LocaleResponse("ja", "en")

    /**
     * Builds one timetable item with fixed times, category and levels; only id, speakers and
     * message vary, and each speaker name becomes a Speaker whose other fields are empty.
     */
    private fun session(id: String, speakers: List<String>, message: LocaleResponse?) = TimetableResponse.Item(
        id, text, "2021-10-19T10:00:00+09:00", "2021-10-19T10:40:00+09:00", TimetableResponse.Category(1, text),
        "All", "JAPANESE", TimetableResponse.Asset(null, null), listOf("BEGINNER"), "About $id", message,
        speakers.map { TimetableResponse.Speaker(it, "", "", "") }
    )

    @Test
    fun sessionsAndSpecialsComeWithTheirSpeakersAndAReplaceDropsTheOldRows() {
        val dao = DaggerSQLDelightTimetableItemDao(database)
        dao.replaceAll(TimetableResponse(listOf(session("s1", listOf("A", "B"), null)), listOf(session("sp", listOf("C"), null))))
        var items = runBlocking { dao.selectAll().first() }
        // Items come back session first, each with its own speakers in the order given.
        assertEquals(listOf("s1" to listOf("A", "B"), "sp" to listOf("C")), items.map { it.id to it.speakers })
        assertEquals(listOf(null, null), items.map { it.message })
        // The special reads back with an empty description although session() gave it "About sp",
        // while the session keeps its text.
        assertEquals(listOf("About s1", ""), items.map { it.description })

        // This second load has no specials, so the assertions below show that s1, sp and their
        // speakers are gone rather than kept beside s2.
        dao.replaceAll(TimetableResponse(listOf(session("s2", listOf("D"), LocaleResponse("ようこそ", "Welcome"))), emptyList()))
        items = runBlocking { dao.selectAll().first() }
        assertEquals(listOf("s2" to listOf("D")), items.map { it.id to it.speakers })
        // A non-null message reads back as LocaleContents with the same ja and en texts.
        assertEquals(LocaleContents("ようこそ", "Welcome"), items.single().message)
    }

    @Test
    fun podcastsComeOnceWithAllTheirSpeakers() {
        val dao = DaggerSQLDelightFeedItemDao(database)
        val image = ImageResponse("", "", "")
        fun podcast(id: String, at: String, speakers: List<String>) = FeedResponse.Podcast(
            id, at, image, "PODCAST", text, text, "https://example.com/$id", "", speakers.map { FeedResponse.Speaker(it, "") }
        )
        val feed = FeedResponse(
            listOf(FeedResponse.Blog("b", "2021-09-01T00:00:00Z", image, "BLOG", text, text, "", "ENGLISH", FeedResponse.Author("E", ""))),
            emptyList(),
            listOf(podcast("p1", "2021-09-02T00:00:00Z", listOf("A", "B")), podcast("p2", "2021-09-03T00:00:00Z", emptyList()))
        )
        dao.replaceAll(feed)
        // Storing the same feed twice must not duplicate rows or speakers: p1 must still list A
        // and B once.
        dao.replaceAll(feed)
        val items = runBlocking { dao.selectAll().first() }
        // p2, which has no speakers, is not expected at all; the blog's author E counts as its one
        // author, and the podcast dated 2021-09-02 comes before the blog dated 2021-09-01.
        assertEquals(listOf("p1" to listOf("A", "B"), "b" to listOf("E")), items.map { it.id to it.authors })
    }
}
