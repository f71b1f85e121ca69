package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.FeedContents
import kotlinx.coroutines.flow.Flow

interface FeedRepository {
    /** The stored feed items with the ids marked favorite. */
    fun feedContents(): Flow<FeedContents>

    /** Replaces the stored items with the API's; throws an AppError when that fails. */
    suspend fun refresh()

    suspend fun setFavorite(id: String, favorite: Boolean)
}
