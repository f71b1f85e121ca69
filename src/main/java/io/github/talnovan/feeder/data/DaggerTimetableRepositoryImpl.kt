/*
 * Serves timetable items from the local database combined with the timetable favorites. Either
 * flow emitting produces a new TimetableContents. refresh fetches first, then replaces every
 * stored item on the IO dispatcher, so a failed fetch keeps the old data. Favorites are kept in
 * UserDataStore, apart from the items, and survive a refresh.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.TimetableContents
import io.github.talnovan.feeder.repository.TimetableRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class DaggerTimetableRepositoryImpl @Inject constructor(
    private val talnoVan2021Api: TalnoVan2021Api,
    private val timetableItemDao: TimetableItemDao,
    private val userDataStore: UserDataStore
) : TimetableRepository {
    override fun timetableContents(): Flow<TimetableContents> =
        combine(timetableItemDao.selectAll(), userDataStore.timetableFavorites(), ::TimetableContents)

    override suspend fun refresh() {
        val timetable = talnoVan2021Api.getTimetable()
        withContext(Dispatchers.IO) { timetableItemDao.replaceAll(timetable) }
    }

    override suspend fun setFavorite(id: String, favorite: Boolean) = userDataStore.setTimetableFavorite(id, favorite)
}
