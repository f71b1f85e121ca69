/*
 * Binds TimetableRepository to DaggerTimetableRepositoryImpl through the DataModule provider
 * method. The concrete repository takes a TalnoVan2021Api, a TimetableItemDao and a UserDataStore
 * in its constructor. This factory only sees the finished object from its provider; it passes that
 * object to the module and checks the return value.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.TimetableRepository;

import javax.inject.Provider;

public final class DataModule_ProvideTimetableRepository$repository_releaseFactory implements Factory<TimetableRepository> {
  private final DataModule module;

  private final Provider<DaggerTimetableRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideTimetableRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerTimetableRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public TimetableRepository get() {
    // The concrete repository is fetched on every get, not at construction, so this factory holds
    // no repository between calls.
    return provideTimetableRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideTimetableRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerTimetableRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideTimetableRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static TimetableRepository provideTimetableRepository$repository_release(DataModule instance,
      DaggerTimetableRepositoryImpl daggerRepository) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimetableRepository$repository_release(daggerRepository));
  }
}
