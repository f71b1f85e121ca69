/*
 * Backs UserDataStore with a Preferences DataStore in the app file named "user_data", wrapped by
 * DataStoreSettings. Creating a second instance over the same file is what DataModule's singleton
 * binding avoids.
 */
package io.github.talnovan.feeder.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ExperimentalSettingsImplementation
import com.russhwolf.settings.datastore.DataStoreSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@OptIn(ExperimentalSettingsApi::class, ExperimentalSettingsImplementation::class)
class DataStoreUserDataStore @Inject constructor(@ApplicationContext appContext: Context) : UserDataStore(
    DataStoreSettings(PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("user_data") })
)
