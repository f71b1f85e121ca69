/*
 * Declares clearing all speakers and inserting one; as a Transacter, these calls can be grouped in
 * a transaction.
 */
package io.github.talnovan.feeder.data

import com.squareup.sqldelight.Transacter

interface TimetableItemSpeakerQueries : Transacter {
    fun deleteAll()

    fun insert(timetableItemSpeaker: TimetableItemSpeaker)
}
