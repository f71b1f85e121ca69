/*
 * Inserts rows into the feedItemPodcastSpeaker table and deletes all of them through the
 * SQLDelight driver. After each write it calls notifyQueries with the podcast selectAll query list
 * from database.feedItemPodcastQueries, so listeners of that query re-run.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import io.github.talnovan.feeder.data.FeedItemPodcastSpeaker
import io.github.talnovan.feeder.data.FeedItemPodcastSpeakerQueries

internal class FeedItemPodcastSpeakerQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeedItemPodcastSpeakerQueries {
  override fun insert(feedItemPodcastSpeaker: FeedItemPodcastSpeaker) {
    driver.execute(1_541_320_978, """
    |INSERT INTO feedItemPodcastSpeaker(
    |    feedItemPodcastId,
    |    name,
    |    iconUrl
    |) VALUES (?, ?, ?)
    """.trimMargin(), 3) {
          // Bind indexes 1 to 3 follow the column list above, and the count of 3 passed to execute
          // must equal the number of placeholders.
          bindString(1, feedItemPodcastSpeaker.feedItemPodcastId)
          bindString(2, feedItemPodcastSpeaker.name)
          bindString(3, feedItemPodcastSpeaker.iconUrl)
        }
    // The notification comes after execute returns, so re-run queries see the new row.
    notifyQueries(1_541_320_978) { database.feedItemPodcastQueries.selectAll }
  }

  override fun deleteAll() {
    // No placeholders means a parameter count of 0 and no binder, and every row is removed.
    driver.execute(23_715_581, """DELETE FROM feedItemPodcastSpeaker""", 0)
    notifyQueries(23_715_581) { database.feedItemPodcastQueries.selectAll }
  }
}
