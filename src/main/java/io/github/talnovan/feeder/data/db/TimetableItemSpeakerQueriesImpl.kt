/*
 * Writes the timetableItemSpeaker table through a SqlDriver and reads nothing itself. After each
 * insert or delete-all it notifies both the selectAllSession and selectAllSpecial query lists,
 * which it reaches through the shared DatabaseImpl.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

import io.github.talnovan.feeder.data.TimetableItemSpeaker
import io.github.talnovan.feeder.data.TimetableItemSpeakerQueries

internal class TimetableItemSpeakerQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TimetableItemSpeakerQueries {
  /**
   * Binds the five values in list order. timetablePrimaryId is the column selectAllSession matches
   * against the session id.
   */
  public override fun insert(timetableItemSpeaker: TimetableItemSpeaker): Unit {
    driver.execute(-1_996_678_383, """
        |INSERT INTO timetableItemSpeaker(
        |    timetablePrimaryId,
        |    name,
        |    iconUrl,
        |    bio,
        |    tagLine
        |) VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
      bindString(1, timetableItemSpeaker.timetablePrimaryId)
      bindString(2, timetableItemSpeaker.name)
      bindString(3, timetableItemSpeaker.iconUrl)
      bindString(4, timetableItemSpeaker.bio)
      bindString(5, timetableItemSpeaker.tagLine)
    }
    notifyQueries(-1_996_678_383, {database.timetableItemSessionQueries.selectAllSession +
        database.timetableItemSpecialQueries.selectAllSpecial})
  }

  /**
   * Removes every speaker row, which also drops each session from the selectAllSession join.
   */
  public override fun deleteAll() {
    driver.execute(-2_017_804_130, """DELETE FROM timetableItemSpeaker""", 0)
    notifyQueries(-2_017_804_130, {database.timetableItemSessionQueries.selectAllSession +
        database.timetableItemSpecialQueries.selectAllSpecial})
  }
}
