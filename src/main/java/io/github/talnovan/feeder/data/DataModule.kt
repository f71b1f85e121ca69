/*
 * Binds each data interface to its implementation for the singleton component: feed, timetable,
 * staff, contributor and device APIs, the two SQLDelight DAOs, the user store and the
 * repositories. Only the user store is scoped here. Other bindings are built anew per injection
 * unless their own class declares a scope.
 */
package io.github.talnovan.feeder.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.github.talnovan.feeder.repository.ContributorRepository
import io.github.talnovan.feeder.repository.DeviceRepository
import io.github.talnovan.feeder.repository.FeedRepository
import io.github.talnovan.feeder.repository.LanguageRepository
import io.github.talnovan.feeder.repository.StaffRepository
import io.github.talnovan.feeder.repository.ThemeRepository
import io.github.talnovan.feeder.repository.TimetableRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    /**
     * The API bindings have no scope; each ViewModel or repository that asks gets whatever the
     * implementation's constructor produces.
     */
    @Provides
    internal fun provideFeedApi(daggerApi: DaggerKtorFeedApi): FeedApi = daggerApi

    @Provides
    internal fun provideTalnoVan2021Api(daggerApi: DaggerKtorTalnoVan2021Api): TalnoVan2021Api = daggerApi

    @Provides
    internal fun provideStaffApi(daggerApi: DaggerKtorStaffApi): StaffApi = daggerApi

    @Provides
    internal fun provideContributorApi(daggerApi: DaggerKtorContributorApi): ContributorApi = daggerApi

    @Provides
    internal fun provideDeviceApi(daggerApi: DaggerKtorDeviceApi): DeviceApi = daggerApi

    /**
     * The DAOs are the SQLDelight-backed tables that repositories combine with favorites from the
     * user store.
     */
    @Provides
    internal fun provideFeedItemDao(feedItemDao: DaggerSQLDelightFeedItemDao): FeedItemDao = feedItemDao

    @Provides
    internal fun provideTimetableItemDao(timetableItemDao: DaggerSQLDelightTimetableItemDao): TimetableItemDao =
        timetableItemDao

    /** One store for the whole app: DataStore allows a single instance per file. */
    @Provides
    @Singleton
    internal fun provideUserStore(daggerUserStore: DataStoreUserDataStore): UserDataStore = daggerUserStore

    /**
     * The repository classes shown carry no scope, so each injection builds a new repository. They
     * share state through the singleton user store and the database behind the DAOs.
     */
    @Provides
    internal fun provideFeedRepository(daggerRepository: DaggerFeedRepositoryImpl): FeedRepository = daggerRepository

    @Provides
    internal fun provideTimetableRepository(daggerRepository: DaggerTimetableRepositoryImpl): TimetableRepository =
        daggerRepository

    @Provides
    internal fun provideStaffRepository(daggerRepository: DaggerStaffRepositoryImpl): StaffRepository =
        daggerRepository

    @Provides
    internal fun provideContributorRepository(
        daggerRepository: DaggerContributorRepositoryImpl
    ): ContributorRepository = daggerRepository

    @Provides
    internal fun provideThemeRepository(daggerRepository: DaggerThemeRepositoryImpl): ThemeRepository =
        daggerRepository

    @Provides
    internal fun provideLanguageRepository(daggerRepository: DaggerLanguageRepositoryImpl): LanguageRepository =
        daggerRepository

    /**
     * DaggerDeviceRepositoryImpl reads and writes the device id in the singleton user store, so
     * separate repository instances see the same id.
     */
    @Provides
    internal fun provideDeviceRepository(daggerRepository: DaggerDeviceRepositoryImpl): DeviceRepository =
        daggerRepository
}
