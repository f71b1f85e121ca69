/*
 * Reads, inserts and clears rows of the feedItemVideo table through SQLDelight. The selectAll list
 * collects the live Query objects built by the generic selectAll. After their statements run,
 * insert and deleteAll pass that list to notifyQueries so those queries refresh their listeners.
 * The no-argument selectAll reuses the generic one to build FeedItemVideo values.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import io.github.talnovan.feeder.data.FeedItemVideo
import io.github.talnovan.feeder.data.FeedItemVideoQueries

internal class FeedItemVideoQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeedItemVideoQueries {
  /**
   * Copy-on-write, so notifyQueries iterates a snapshot even if queries register or unregister
   * meanwhile.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position 0 to 10 in table order from SELECT *. Each !! turns a NULL column
   * into a NullPointerException before the mapper sees it.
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
    link: String
  ) -> T): Query<T> = Query(-1_665_450_228, selectAll, driver, "FeedItemVideo.sq", "selectAll",
      "SELECT *\nFROM feedItemVideo") { cursor ->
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
      cursor.getString(10)!!
    )
  }

  /**
   * Passes the eleven columns to the FeedItemVideo constructor in the same order the mapper
   * receives them.
   */
  override fun selectAll(): Query<FeedItemVideo> = selectAll { id, publishedAt, imageSmallUrl,
      imageStandardUrl, imageLargeUrl, media, jaTitle, enTitle, jaSummary, enSummary, link ->
    FeedItemVideo(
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
      link
    )
  }

  override fun insert(feedItemVideo: FeedItemVideo) {
    // Eleven placeholders match the count of 11. Index 2, publishedAt, is bound as a Long, and the
    // rest as strings, aligned to the column list.
    driver.execute(1_662_268_434, """
    |INSERT INTO feedItemVideo(
    |    id,
    |    publishedAt ,
    |    imageSmallUrl ,
    |    imageStandardUrl ,
    |    imageLargeUrl ,
    |    media ,
    |    jaTitle ,
    |    enTitle ,
    |    jaSummary ,
    |    enSummary ,
    |    link
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 11) {
          bindString(1, feedItemVideo.id)
          bindLong(2, feedItemVideo.publishedAt)
          bindString(3, feedItemVideo.imageSmallUrl)
          bindString(4, feedItemVideo.imageStandardUrl)
          bindString(5, feedItemVideo.imageLargeUrl)
          bindString(6, feedItemVideo.media)
          bindString(7, feedItemVideo.jaTitle)
          bindString(8, feedItemVideo.enTitle)
          bindString(9, feedItemVideo.jaSummary)
          bindString(10, feedItemVideo.enSummary)
          bindString(11, feedItemVideo.link)
        }
    notifyQueries(1_662_268_434) { database.feedItemVideoQueries.selectAll }
  }

  override fun deleteAll() {
    // Deletes every row and then notifies the same selectAll list as insert.
    driver.execute(-308_184_067, """DELETE FROM feedItemVideo""", 0)
    notifyQueries(-308_184_067) { database.feedItemVideoQueries.selectAll }
  }
}
