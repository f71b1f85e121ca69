/*
 * Keeps user preferences and install state in a FlowSettings store. Favorites are id sets stored
 * as one comma-joined string, exposed as flows and changed by reading the set and writing it back.
 * Theme and language are nullable strings exposed as flows, while device id, id token and the
 * authenticated flag are read on demand. The class is abstract but declares no abstract members,
 * so a subclass only supplies the settings.
 */
package io.github.talnovan.feeder.data

import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.coroutines.FlowSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** What the user chose and what this install registered, kept across restarts. */
@OptIn(ExperimentalSettingsApi::class)
abstract class UserDataStore(private val settings: FlowSettings) {
    /**
     * Session-independent feed favorites; the timetable keeps its own set under a separate key.
     */
    fun favorites(): Flow<Set<String>> = idSet(KEY_FAVORITES)

    suspend fun setFavorite(id: String, favorite: Boolean) = setInIdSet(KEY_FAVORITES, id, favorite)

    fun timetableFavorites(): Flow<Set<String>> = idSet(KEY_TIMETABLE_FAVORITES)

    suspend fun setTimetableFavorite(id: String, favorite: Boolean) =
        setInIdSet(KEY_TIMETABLE_FAVORITES, id, favorite)

    /**
     * Emits null until a theme has been stored, and again after each change.
     */
    fun theme(): Flow<String?> = settings.getStringOrNullFlow(KEY_THEME)

    suspend fun setTheme(theme: String) = settings.putString(KEY_THEME, theme)

    fun language(): Flow<String?> = settings.getStringOrNullFlow(KEY_LANGUAGE)

    suspend fun setLanguage(language: String) = settings.putString(KEY_LANGUAGE, language)

    /**
     * Null until setDeviceId has stored an id.
     */
    suspend fun deviceId(): String? = settings.getStringOrNull(KEY_DEVICE_ID)

    suspend fun setDeviceId(id: String) = settings.putString(KEY_DEVICE_ID, id)

    suspend fun idToken(): String? = settings.getStringOrNull(KEY_ID_TOKEN)

    suspend fun setIdToken(token: String) = settings.putString(KEY_ID_TOKEN, token)

    /** Whether the API holds an account for the stored id token. */
    suspend fun isAuthenticated(): Boolean = settings.getBoolean(KEY_AUTHENTICATED, false)

    /**
     * Defaults to false when nothing has been stored yet.
     */
    suspend fun setAuthenticated(authenticated: Boolean) = settings.putBoolean(KEY_AUTHENTICATED, authenticated)

    /**
     * Splitting on commas and dropping empty parts turns a missing key, which defaults to the
     * empty string, into an empty set.
     */
    private fun idSet(key: String): Flow<Set<String>> =
        settings.getStringFlow(key, "").map { ids -> ids.split(',').filter { it.isNotEmpty() }.toSet() }

    private suspend fun setInIdSet(key: String, id: String, present: Boolean) {
        // Reads the current set once from the flow instead of collecting it.
        val ids = idSet(key).first()
        // Adding an id that is already present, or removing one that is absent, writes the same
        // set back. For example, a stored value of a,b with id c and present true becomes a,b,c.
        settings.putString(key, (if (present) ids + id else ids - id).joinToString(","))
    }

    /**
     * Settings key names; renaming one leaves earlier values stored under the old name, where
     * nothing reads them.
     */
    private companion object {
        const val KEY_FAVORITES = "favorites"
        const val KEY_TIMETABLE_FAVORITES = "timetable_favorites"
        const val KEY_THEME = "theme"
        const val KEY_LANGUAGE = "language"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_ID_TOKEN = "id_token"
        const val KEY_AUTHENTICATED = "authenticated"
    }
}
