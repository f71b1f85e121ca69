package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.Theme
import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    fun theme(): Flow<Theme>

    suspend fun changeTheme(theme: Theme)
}
