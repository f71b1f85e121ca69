/*
 * Stores the language as its enum name and maps the stored value back. Any value that names no
 * Lang constant yields Lang.SYSTEM.
 */
package io.github.talnovan.feeder.data

import io.github.talnovan.feeder.model.Lang
import io.github.talnovan.feeder.repository.LanguageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DaggerLanguageRepositoryImpl @Inject constructor(
    private val userDataStore: UserDataStore
) : LanguageRepository {
    override fun language(): Flow<Lang> =
        userDataStore.language().map { name -> Lang.values().find { it.name == name } ?: Lang.SYSTEM }

    override suspend fun changeLanguage(lang: Lang) = userDataStore.setLanguage(lang.name)
}
