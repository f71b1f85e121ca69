/*
 * SQLDelight database with one queries object per feed and timetable table, plus Transacter for
 * grouped writes. Schema is what a driver uses to create or migrate the tables. Database(driver)
 * builds the instance through the newInstance extension on Database::class.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import io.github.talnovan.feeder.data.db.newInstance
import io.github.talnovan.feeder.data.db.schema

public interface Database : Transacter {
  public val feedItemBlogQueries: FeedItemBlogQueries

  public val feedItemPodcastQueries: FeedItemPodcastQueries

  public val feedItemPodcastSpeakerQueries: FeedItemPodcastSpeakerQueries

  public val feedItemVideoQueries: FeedItemVideoQueries

  public val timetableItemSessionQueries: TimetableItemSessionQueries

  public val timetableItemSpeakerQueries: TimetableItemSpeakerQueries

  public val timetableItemSpecialQueries: TimetableItemSpecialQueries

  public companion object {
    public val Schema: SqlDriver.Schema
      get() = Database::class.schema

    public operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
  }
}
