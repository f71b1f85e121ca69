/*
 * Reads podcast items joined with their speaker, and inserts and clears podcast rows, through a
 * SqlDriver. selectAll pairs each feedItemPodcast row with the feedItemPodcastSpeaker row whose
 * feedItemPodcastId equals its id. It maps the twelve podcast columns plus the speaker name and
 * icon URL into a SelectAll value. insert and deleteAll write only to feedItemPodcast, then notify
 * the queries held in the selectAll list so observers reload.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import io.github.talnovan.feeder.data.FeedItemPodcast
import io.github.talnovan.feeder.data.FeedItemPodcastQueries
import io.github.talnovan.feeder.data.SelectAll

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
internal class FeedItemPodcastQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeedItemPodcastQueries {
  /**
   * Live selectAll queries register here, and insert and deleteAll pass this list to
   * notifyQueries.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The inner JOIN drops podcasts that have no matching speaker row. It also yields one row per
   * speaker, so a podcast with two speakers appears twice. Indices 0 to 11 come from
   * feedItemPodcast.* in table order, and 12 and 13 are the aliased speakerName and
   * speakerIconUrl. Any NULL fails the !! check and throws.
   */
  override fun <T : Any> selectAll(mapper: (
    id: String,
    publishedAt: Long,
    imageSmallUrl: String,
    imageStandardUrl: String,
    imageLargeUrl: String,
    media: String,
    jaTitle: String,
    enTitle: String,
    jaSummary: String,
    enSummary: String,
    link: String,
    podcastLink: String,
    speakerName: String,
    speakerIconUrl: String
  ) -> T): Query<T> = Query(-869084381, selectAll, driver, "FeedItemPodcast.sq", "selectAll", """
  |SELECT
  |    feedItemPodcast.*,
  |    feedItemPodcastSpeaker.name speakerName,
  |    feedItemPodcastSpeaker.iconUrl speakerIconUrl
  |FROM feedItemPodcast
  |JOIN feedItemPodcastSpeaker ON feedItemPodcast.id = feedItemPodcastSpeaker.feedItemPodcastId
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!
    )
  }

  override fun selectAll(): Query<SelectAll> = selectAll { id, publishedAt, imageSmallUrl, imageStandardUrl, imageLargeUrl, media, jaTitle, enTitle, jaSummary, enSummary, link, podcastLink, speakerName, speakerIconUrl ->
    SelectAll(
      id,
      publishedAt,
      imageSmallUrl,
      imageStandardUrl,
      imageLargeUrl,
      media,
      jaTitle,
      enTitle,
      jaSummary,
      enSummary,
      link,
      podcastLink,
      speakerName,
      speakerIconUrl
    )
  }

  /**
   * Only the twelve podcast columns are written here. Speaker data lives in
   * feedItemPodcastSpeaker, so a new podcast appears in selectAll only once a speaker row carrying
   * its id exists.
   */
  override fun insert(feedItemPodcast: FeedItemPodcast) {
    driver.execute(-1327501477, """
    |INSERT INTO feedItemPodcast(
    |    id,
    |    publishedAt,
    |    imageSmallUrl,
    |    imageStandardUrl,
    |    imageLargeUrl,
    |    media,
    |    jaTitle,
    |    enTitle,
    |    jaSummary,
    |    enSummary,
    |    link,
    |    podcastLink
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 12) {
          // Parameters count from 1, so id binds to 1 and podcastLink to 12, which matches the 12
          // given to execute.
          bindString(1, feedItemPodcast.id)
          bindLong(2, feedItemPodcast.publishedAt)
          bindString(3, feedItemPodcast.imageSmallUrl)
          bindString(4, feedItemPodcast.imageStandardUrl)
          bindString(5, feedItemPodcast.imageLargeUrl)
          bindString(6, feedItemPodcast.media)
          bindString(7, feedItemPodcast.jaTitle)
          bindString(8, feedItemPodcast.enTitle)
          bindString(9, feedItemPodcast.jaSummary)
          bindString(10, feedItemPodcast.enSummary)
          bindString(11, feedItemPodcast.link)
          bindString(12, feedItemPodcast.podcastLink)
        }
    // Notification follows the write, so re-run selectAll queries observe the inserted row.
    notifyQueries(-1327501477) { database.feedItemPodcastQueries.selectAll }
  }

  override fun deleteAll() {
    // With 0 parameters and no binder, every feedItemPodcast row is removed before the selectAll
    // queries are told to reload.
    driver.execute(488181780, """DELETE FROM feedItemPodcast""", 0)
    notifyQueries(488181780) { database.feedItemPodcastQueries.selectAll }
  }
}
