/*
 * Reads, inserts and clears rows of the feedItemBlog table through a SqlDriver. Each Query built
 * by selectAll is kept in the selectAll list. insert and deleteAll run their SQL and then pass
 * that list to notifyQueries, so live queries re-run and see the change.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import io.github.talnovan.feeder.data.FeedItemBlog
import io.github.talnovan.feeder.data.FeedItemBlogQueries

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
internal class FeedItemBlogQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FeedItemBlogQueries {
  /**
   * Queries built by selectAll register here, and writers pass this list to notifyQueries. Because
   * the list is copy-on-write, listeners can be added or removed while a notification iterates it.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, 0 to 13, so they must follow the table order that SELECT *
   * returns. publishedAt at index 1 is read as a Long and every other column as a String. A NULL
   * in any column makes the !! throw while the row is mapped.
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
    language: String,
    authorName: String,
    authorLink: String
  ) -> T): Query<T> = Query(-1503079899, selectAll, driver, "FeedItemBlog.sq", "selectAll", """
  |SELECT *
  |FROM feedItemBlog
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

  override fun selectAll(): Query<FeedItemBlog> = selectAll { id, publishedAt, imageSmallUrl, imageStandardUrl, imageLargeUrl, media, jaTitle, enTitle, jaSummary, enSummary, link, language, authorName, authorLink ->
    FeedItemBlog(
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
      language,
      authorName,
      authorLink
    )
  }

  override fun insert(feedItemBlog: FeedItemBlog) {
    driver.execute(-1852301415, """
    |INSERT INTO feedItemBlog(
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
    |    language,
    |    authorName,
    |    authorLink
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 14) {
          // Statement parameters count from 1, while cursor columns count from 0. So id goes to 1
          // and authorLink to 14, which matches the count of 14 passed to execute.
          bindString(1, feedItemBlog.id)
          bindLong(2, feedItemBlog.publishedAt)
          bindString(3, feedItemBlog.imageSmallUrl)
          bindString(4, feedItemBlog.imageStandardUrl)
          bindString(5, feedItemBlog.imageLargeUrl)
          bindString(6, feedItemBlog.media)
          bindString(7, feedItemBlog.jaTitle)
          bindString(8, feedItemBlog.enTitle)
          bindString(9, feedItemBlog.jaSummary)
          bindString(10, feedItemBlog.enSummary)
          bindString(11, feedItemBlog.link)
          bindString(12, feedItemBlog.language)
          bindString(13, feedItemBlog.authorName)
          bindString(14, feedItemBlog.authorLink)
        }
    // This call comes after the insert, so a re-run selectAll reads the new row.
    notifyQueries(-1852301415) { database.feedItemBlogQueries.selectAll }
  }

  override fun deleteAll() {
    // The 0 means the statement has no parameters, so no binder block is given. Every row is
    // removed, and live selectAll queries then reload to an empty result.
    driver.execute(-145813738, """DELETE FROM feedItemBlog""", 0)
    notifyQueries(-145813738) { database.feedItemBlogQueries.selectAll }
  }
}
