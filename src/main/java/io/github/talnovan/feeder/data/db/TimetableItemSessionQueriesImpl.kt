/*
 * Runs the SQL for the timetableItemSession table through a SqlDriver: one read that joins
 * sessions with their speakers, an insert and a delete-all. Each read returns a Query that stays
 * registered in the selectAllSession list. Each write calls notifyQueries on that list, reached
 * through the shared DatabaseImpl, so listeners on those queries learn that the data changed.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import io.github.talnovan.feeder.data.SelectAllSession
import io.github.talnovan.feeder.data.TimetableItemSession
import io.github.talnovan.feeder.data.TimetableItemSessionQueries

internal class TimetableItemSessionQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TimetableItemSessionQueries {
  /**
   * Holds every live Query built by selectAllSession. It is copy-on-write so listeners can
   * register or leave while a notification walks it. Writes in both files notify it.
   */
  internal val selectAllSession: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position. Indexes 0 to 15 come from timetableItemSession.*, so that table's
   * column order must match the first sixteen parameters, and 16 to 19 are the aliased speaker
   * columns. The inner JOIN drops sessions that have no speaker row and gives one row per speaker,
   * so a session with two speakers is mapped twice. Only columns 10, 11, 14 and 15 may be null. A
   * null in any other column fails its non-null assertion with NullPointerException.
   */
  public override fun <T : Any> selectAllSession(
    mapper: (
      id: String,
      jaTitle: String,
      enTitle: String,
      startsAt: Long,
      endsAt: Long,
      idCategory: Long,
      jaCategory: String,
      enCategory: String,
      targetAudience: String,
      language: String,
      assetSlideUrl: String?,
      assetVideoUrl: String?,
      levels: String,
      description: String,
      jaMessage: String?,
      enMessage: String?,
      speakerName: String,
      speakerIconUrl: String,
      speakerBio: String,
      speakerTagLine: String
    ) -> T
  ): Query<T> = Query(-768_443_584, selectAllSession,
      driver, "TimetableItemSession.sq", "selectAllSession", """
  |SELECT
  |    timetableItemSession.*,
  |    timetableItemSpeaker.name speakerName,
  |    timetableItemSpeaker.iconUrl speakerIconUrl,
  |    timetableItemSpeaker.bio speakerBio,
  |    timetableItemSpeaker.tagLine speakerTagLine
  |FROM timetableItemSession
  |JOIN timetableItemSpeaker ON timetableItemSession.id = timetableItemSpeaker.timetablePrimaryId
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!
    )
  }

  /**
   * Copies each column, in the same order, into a SelectAllSession.
   */
  public override fun selectAllSession(): Query<SelectAllSession> = selectAllSession {
      id, jaTitle, enTitle, startsAt, endsAt, idCategory, jaCategory, enCategory, targetAudience, language, assetSlideUrl, assetVideoUrl, levels, description, jaMessage, enMessage, speakerName, speakerIconUrl, speakerBio, speakerTagLine ->
    SelectAllSession(
      id,
      jaTitle,
      enTitle,
      startsAt,
      endsAt,
      idCategory,
      jaCategory,
      enCategory,
      targetAudience,
      language,
      assetSlideUrl,
      assetVideoUrl,
      levels,
      description,
      jaMessage,
      enMessage,
      speakerName,
      speakerIconUrl,
      speakerBio,
      speakerTagLine
    )
  }

  /**
   * Binds the sixteen values with 1-based indexes in the order of the column list. The speaker is
   * stored separately, and until that row exists the JOIN keeps this session out of
   * selectAllSession.
   */
  public override fun insert(timetableItemSession: TimetableItemSession): Unit {
    driver.execute(-1_079_497_496, """
        |INSERT INTO timetableItemSession(
        |    id,
        |    jaTitle,
        |    enTitle,
        |    startsAt,
        |    endsAt,
        |    idCategory,
        |    jaCategory,
        |    enCategory,
        |    targetAudience,
        |    language,
        |    assetSlideUrl,
        |    assetVideoUrl,
        |    levels,
        |    description,
        |    jaMessage,
        |    enMessage
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 16) {
      bindString(1, timetableItemSession.id)
      bindString(2, timetableItemSession.jaTitle)
      bindString(3, timetableItemSession.enTitle)
      bindLong(4, timetableItemSession.startsAt)
      bindLong(5, timetableItemSession.endsAt)
      bindLong(6, timetableItemSession.idCategory)
      bindString(7, timetableItemSession.jaCategory)
      bindString(8, timetableItemSession.enCategory)
      bindString(9, timetableItemSession.targetAudience)
      bindString(10, timetableItemSession.language)
      bindString(11, timetableItemSession.assetSlideUrl)
      bindString(12, timetableItemSession.assetVideoUrl)
      bindString(13, timetableItemSession.levels)
      bindString(14, timetableItemSession.description)
      bindString(15, timetableItemSession.jaMessage)
      bindString(16, timetableItemSession.enMessage)
    }
    notifyQueries(-1_079_497_496, {database.timetableItemSessionQueries.selectAllSession})
  }

  /**
   * Clears every session row with no parameters, hence the count 0.
   */
  public override fun deleteAll() {
    driver.execute(1_431_030_631, """DELETE FROM timetableItemSession""", 0)
    notifyQueries(1_431_030_631, {database.timetableItemSessionQueries.selectAllSession})
  }
}
