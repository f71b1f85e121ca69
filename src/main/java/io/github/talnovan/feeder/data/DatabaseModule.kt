/*
 * Builds the app's single SQLDelight Database for Hilt: DriverFactory opens an Android SQLite
 * driver on the application context, and DatabaseModule wraps that driver in one Database kept for
 * the singleton component.
 */
package io.github.talnovan.feeder.data

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

class DriverFactory @Inject constructor(@ApplicationContext private val appContext: Context) {
    /**
     * Opens or creates the file talnovan.db and hands the driver Database.Schema so it can create
     * the tables in a new file.
     */
    fun createDriver(): SqlDriver = AndroidSqliteDriver(Database.Schema, appContext, "talnovan.db")
}

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    @JvmName("provideDatabase\$db_release")
    internal fun provideDatabase(driverFactory: DriverFactory): Database = Database(driverFactory.createDriver())
}
