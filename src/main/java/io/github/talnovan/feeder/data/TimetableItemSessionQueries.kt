/*
 * Declares the session table's statements. TimetableItemDao watches selectAllSession and regroups
 * its per-speaker rows, and it clears and refills the table inside one transaction.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * selectAllSession joins each session with its speakers, one row per speaker.
 */
interface TimetableItemSessionQueries : Transacter {
    /**
     * The sixteen session columns come first, with the slide URL, the video URL and both message
     * columns nullable. They are followed by four speaker fields from the joined row.
     */
    fun <T : Any> selectAllSession(mapper: (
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
    ) -> T): Query<T>

    fun selectAllSession(): Query<SelectAllSession>

    fun insert(timetableItemSession: TimetableItemSession)

    fun deleteAll()
}
