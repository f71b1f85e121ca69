/*
 * Implements Database. Each queries object is created once, shares this instance's driver and
 * receives this DatabaseImpl, so its writes can reach listener lists held on sibling objects.
 * Schema creates all seven tables at version 1 when the driver opens a new file. The KClass
 * extensions let other code reach the schema and a new instance without naming DatabaseImpl.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import io.github.talnovan.feeder.data.Database
import kotlin.reflect.KClass

/**
 * Returns the same Schema object on every call.
 */
internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

/**
 * Each call wraps the given driver in a new DatabaseImpl with its own set of queries objects.
 */
internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)

/**
 * Because this is itself a TransacterImpl, the transaction calls used by the DAOs run on the same
 * driver as every queries object.
 */
internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  // Queries objects are built in field order during construction. Each receives this and reads a
  // sibling's listener list only later, when it notifies.
  public override val feedItemBlogQueries: FeedItemBlogQueriesImpl =
      FeedItemBlogQueriesImpl(this, driver)

  public override val feedItemPodcastQueries: FeedItemPodcastQueriesImpl =
      FeedItemPodcastQueriesImpl(this, driver)

  public override val feedItemPodcastSpeakerQueries: FeedItemPodcastSpeakerQueriesImpl =
      FeedItemPodcastSpeakerQueriesImpl(this, driver)

  public override val feedItemVideoQueries: FeedItemVideoQueriesImpl =
      FeedItemVideoQueriesImpl(this, driver)

  public override val timetableItemSessionQueries: TimetableItemSessionQueriesImpl =
      TimetableItemSessionQueriesImpl(this, driver)

  public override val timetableItemSpeakerQueries: TimetableItemSpeakerQueriesImpl =
      TimetableItemSpeakerQueriesImpl(this, driver)

  public override val timetableItemSpecialQueries: TimetableItemSpecialQueriesImpl =
      TimetableItemSpecialQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    // The driver compares this number with the version stored in the file to choose between create
    // and migrate.
    public override val version: Int
      get() = 1

    // Runs for a new database file; the statements take no identifier and no parameters, hence
    // null and 0.
    public override fun create(driver: SqlDriver): Unit {
      // Blog rows use the API id as primary key, so each id can appear only once in the table.
      driver.execute(null, """
          |CREATE TABLE feedItemBlog (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    publishedAt INTEGER NOT NULL,
          |    imageSmallUrl TEXT NOT NULL,
          |    imageStandardUrl TEXT NOT NULL,
          |    imageLargeUrl TEXT NOT NULL,
          |    media TEXT NOT NULL,
          |    jaTitle TEXT NOT NULL,
          |    enTitle TEXT NOT NULL,
          |    jaSummary TEXT NOT NULL,
          |    enSummary TEXT NOT NULL,
          |    link TEXT NOT NULL,
          |    language TEXT NOT NULL,
          |    authorName TEXT NOT NULL,
          |    authorLink TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Same layout as feedItemBlog without the language and author columns.
      driver.execute(null, """
          |CREATE TABLE feedItemVideo (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    publishedAt INTEGER NOT NULL,
          |    imageSmallUrl TEXT NOT NULL,
          |    imageStandardUrl TEXT NOT NULL,
          |    imageLargeUrl TEXT NOT NULL,
          |    media TEXT NOT NULL,
          |    jaTitle TEXT NOT NULL,
          |    enTitle TEXT NOT NULL,
          |    jaSummary TEXT NOT NULL,
          |    enSummary TEXT NOT NULL,
          |    link TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The video layout plus podcastLink; the speakers are stored in the next table.
      driver.execute(null, """
          |CREATE TABLE feedItemPodcast (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    publishedAt INTEGER NOT NULL,
          |    imageSmallUrl TEXT NOT NULL,
          |    imageStandardUrl TEXT NOT NULL,
          |    imageLargeUrl TEXT NOT NULL,
          |    media TEXT NOT NULL,
          |    jaTitle TEXT NOT NULL,
          |    enTitle TEXT NOT NULL,
          |    jaSummary TEXT NOT NULL,
          |    enSummary TEXT NOT NULL,
          |    link TEXT NOT NULL,
          |    podcastLink TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // There is no primary key or foreign key, so a podcast may have any number of speaker rows.
      // Nothing in the schema removes them when a podcast row is deleted, which is why FeedItemDao
      // clears both tables together.
      driver.execute(null, """
          |CREATE TABLE feedItemPodcastSpeaker (
          |    feedItemPodcastId TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    iconUrl TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The asset URLs and the two message texts are the only nullable columns. Times are INTEGER
      // epoch milliseconds, and levels is one comma-joined TEXT.
      driver.execute(null, """
          |CREATE TABLE timetableItemSession (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    jaTitle TEXT NOT NULL,
          |    enTitle TEXT NOT NULL,
          |    startsAt INTEGER NOT NULL,
          |    endsAt INTEGER NOT NULL,
          |    idCategory INTEGER NOT NULL,
          |    jaCategory TEXT NOT NULL,
          |    enCategory TEXT NOT NULL,
          |    targetAudience TEXT NOT NULL,
          |    language TEXT NOT NULL,
          |    assetSlideUrl TEXT,
          |    assetVideoUrl TEXT,
          |    levels TEXT NOT NULL,
          |    description TEXT NOT NULL,
          |    jaMessage TEXT,
          |    enMessage TEXT
          |)
          """.trimMargin(), 0)
      // Matches the session table without the description and message columns.
      driver.execute(null, """
          |CREATE TABLE timetableItemSpecial (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    jaTitle TEXT NOT NULL,
          |    enTitle TEXT NOT NULL,
          |    startsAt INTEGER NOT NULL,
          |    endsAt INTEGER NOT NULL,
          |    idCategory INTEGER NOT NULL,
          |    jaCategory TEXT NOT NULL,
          |    enCategory TEXT NOT NULL,
          |    targetAudience TEXT NOT NULL,
          |    language TEXT NOT NULL,
          |    assetSlideUrl TEXT,
          |    assetVideoUrl TEXT,
          |    levels TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Shared by sessions and specials: timetablePrimaryId holds either kind's id, and both
      // select queries join on it. With no key, every insert adds a new row.
      driver.execute(null, """
          |CREATE TABLE timetableItemSpeaker (
          |    timetablePrimaryId TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    iconUrl TEXT NOT NULL,
          |    bio TEXT NOT NULL,
          |    tagLine TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
    }
  }
}
