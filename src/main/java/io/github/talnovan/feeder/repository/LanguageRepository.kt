package io.github.talnovan.feeder.repository

import io.github.talnovan.feeder.model.Lang
import kotlinx.coroutines.flow.Flow

interface LanguageRepository {
    fun language(): Flow<Lang>

    suspend fun changeLanguage(lang: Lang)
}
