/*
 * Serves feed items from the local database combined with favorite ids, re-emitting whenever
 * either flow emits. refresh fetches first and only then replaces every stored item on the IO
 * dispatcher, so a failed fetch leaves the database untouched. Favorites live in UserDataStore, so
 * a refresh keeps them.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.FeedContents
import io.github.talnovan.feeder.repository.FeedRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class DaggerFeedRepositoryImpl @Inject constructor(
    private val feedApi: FeedApi,
    private val feedItemDao: FeedItemDao,
    private val userDataStore: UserDataStore
) : FeedRepository {
    override fun feedContents(): Flow<FeedContents> =
        combine(feedItemDao.selectAll(), userDataStore.favorites(), ::FeedContents)

    override suspend fun refresh() {
        val feed = feedApi.fetch()
        withContext(Dispatchers.IO) { feedItemDao.replaceAll(feed) }
    }

    override suspend fun setFavorite(id: String, favorite: Boolean) = userDataStore.setFavorite(id, favorite)
}
