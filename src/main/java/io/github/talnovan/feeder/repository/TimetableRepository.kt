package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.TimetableContents
import kotlinx.coroutines.flow.Flow

interface TimetableRepository {
    /** The stored sessions and specials with the ids marked favorite. */
    fun timetableContents(): Flow<TimetableContents>

    /** Replaces the stored timetable with the API's; throws an AppError when that fails. */
    suspend fun refresh()

    suspend fun setFavorite(id: String, favorite: Boolean)
}
