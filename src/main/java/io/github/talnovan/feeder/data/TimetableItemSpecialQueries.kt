/*
 * Declares the special table's statements. The implementation runs selectAllSpecial as an inner
 * join, so a special with no speaker rows is not returned at all.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * selectAllSpecial joins each special item with its speakers, one row per speaker.
 */
interface TimetableItemSpecialQueries : Transacter {
    fun <T : Any> selectAllSpecial(mapper: (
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
    ) -> T): Query<T>

    /**
     * Maps each joined row into a SelectAllSpecial with the same seventeen fields.
     */
    fun selectAllSpecial(): Query<SelectAllSpecial>

    fun insert(timetableItemSpecial: TimetableItemSpecial)

    fun deleteAll()
}
