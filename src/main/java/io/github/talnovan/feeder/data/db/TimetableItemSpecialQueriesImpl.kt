/*
 * Runs the special table's SQL through the shared driver. selectAllSpecial builds a Query that
 * registers in the listener list held by this object. insert and deleteAll execute their
 * statements and then notify that same list through the database, so any flow built with
 * asListFlow reruns the join.
 */
package io.github.talnovan.feeder.data.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import io.github.talnovan.feeder.data.SelectAllSpecial
import io.github.talnovan.feeder.data.TimetableItemSpecial
import io.github.talnovan.feeder.data.TimetableItemSpecialQueries

/**
 * Owns the special table's statements and the listener list for selectAllSpecial, which speaker
 * writes also refresh.
 */
internal class TimetableItemSpecialQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TimetableItemSpecialQueries {
  /**
   * Holds the listeners of every selectAllSpecial query created here. Because the list is
   * copy-on-write, a notification iterates a snapshot even while a listener is added or removed
   * elsewhere.
   */
  internal val selectAllSpecial: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The thirteen special columns, then the four speaker aliases; the inner JOIN yields one row per
   * speaker.
   */
  public override fun <T : Any> selectAllSpecial(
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
      speakerName: String,
      speakerIconUrl: String,
      speakerBio: String,
      speakerTagLine: String
    ) -> T
  ): Query<T> = Query(-478_207_353, selectAllSpecial,
      driver, "TimetableItemSpecial.sq", "selectAllSpecial", """
  |SELECT
  |    timetableItemSpecial.*,
  |    timetableItemSpeaker.name speakerName,
  |    timetableItemSpeaker.iconUrl speakerIconUrl,
  |    timetableItemSpeaker.bio speakerBio,
  |    timetableItemSpeaker.tagLine speakerTagLine
  |FROM timetableItemSpecial
  |JOIN timetableItemSpeaker ON timetableItemSpecial.id = timetableItemSpeaker.timetablePrimaryId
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
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16)!!
    )
  }

  /**
   * The cursor indices 0 to 16 follow timetableItemSpecial.* and then the four aliases. Only
   * indices 10 and 11 skip the !! check, so a null anywhere else throws. This overload fixes the
   * mapper to the SelectAllSpecial constructor.
   */
  public override fun selectAllSpecial(): Query<SelectAllSpecial> = selectAllSpecial {
      id, jaTitle, enTitle, startsAt, endsAt, idCategory, jaCategory, enCategory, targetAudience, language, assetSlideUrl, assetVideoUrl, levels, speakerName, speakerIconUrl, speakerBio, speakerTagLine ->
    SelectAllSpecial(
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
      speakerName,
      speakerIconUrl,
      speakerBio,
      speakerTagLine
    )
  }

  public override fun insert(timetableItemSpecial: TimetableItemSpecial): Unit {
    // There are thirteen placeholders, one per listed column, and the 13 passed to execute is the
    // number of parameters bound below.
    driver.execute(-1_166_904_564, """
        |INSERT INTO timetableItemSpecial(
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
        |    levels
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 13) {
      // Bind indices start at 1 and follow the column list's order.
      bindString(1, timetableItemSpecial.id)
      bindString(2, timetableItemSpecial.jaTitle)
      bindString(3, timetableItemSpecial.enTitle)
      bindLong(4, timetableItemSpecial.startsAt)
      bindLong(5, timetableItemSpecial.endsAt)
      bindLong(6, timetableItemSpecial.idCategory)
      bindString(7, timetableItemSpecial.jaCategory)
      bindString(8, timetableItemSpecial.enCategory)
      bindString(9, timetableItemSpecial.targetAudience)
      bindString(10, timetableItemSpecial.language)
      // bindString takes a nullable value, so a missing slide or video URL is stored as SQL NULL.
      bindString(11, timetableItemSpecial.assetSlideUrl)
      bindString(12, timetableItemSpecial.assetVideoUrl)
      // levels is stored as given; TimetableItemDao has already joined the list with commas.
      bindString(13, timetableItemSpecial.levels)
    }
    // The lambda reaches the listener list through database, meaning the list kept on
    // DatabaseImpl's instance of this class, and only selectAllSpecial listeners are notified.
    notifyQueries(-1_166_904_564, {database.timetableItemSpecialQueries.selectAllSpecial})
  }

  public override fun deleteAll() {
    // Removes every special row; speaker rows stay until their own deleteAll runs.
    driver.execute(237_249_219, """DELETE FROM timetableItemSpecial""", 0)
    // After this notification a live selectAllSpecial flow reruns and, with no specials left,
    // emits an empty list.
    notifyQueries(237_249_219, {database.timetableItemSpecialQueries.selectAllSpecial})
  }
}
