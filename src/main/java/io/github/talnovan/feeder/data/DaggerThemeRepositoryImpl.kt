package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.Theme
import io.github.talnovan.feeder.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DaggerThemeRepositoryImpl @Inject constructor(private val dataDataStore: UserDataStore) : ThemeRepository {
    override fun theme(): Flow<Theme> =
        dataDataStore.theme().map { name -> Theme.values().find { it.name == name } ?: Theme.SYSTEM }

    override suspend fun changeTheme(theme: Theme) = dataDataStore.setTheme(theme.name)
}
