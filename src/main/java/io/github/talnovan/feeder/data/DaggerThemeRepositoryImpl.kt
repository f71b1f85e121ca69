/*
 * Stores the theme as its enum name. Reading maps it back, and a value that names no Theme becomes
 * SYSTEM, which MainActivity applies as automatic night mode.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.Theme
import io.github.talnovan.feeder.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DaggerThemeRepositoryImpl @Inject constructor(private val userDataStore: UserDataStore) : ThemeRepository {
    override fun theme(): Flow<Theme> =
        userDataStore.theme().map { name -> Theme.values().find { it.name == name } ?: Theme.SYSTEM }

    override suspend fun changeTheme(theme: Theme) = userDataStore.setTheme(theme.name)
}
