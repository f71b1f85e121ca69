/*
 * Provides the TimetableItemDao binding from a DaggerSQLDelightTimetableItemDao passed through
 * DataModule. This is the DAO type that DaggerTimetableRepositoryImpl's constructor takes. get
 * resolves the concrete DAO on each call, calls the module, and returns the result once it is
 * known to be non-null.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTimetableItemDao$repository_releaseFactory implements Factory<TimetableItemDao> {
  private final DataModule module;

  private final Provider<DaggerSQLDelightTimetableItemDao> timetableItemDaoProvider;

  public DataModule_ProvideTimetableItemDao$repository_releaseFactory(DataModule module,
      Provider<DaggerSQLDelightTimetableItemDao> timetableItemDaoProvider) {
    this.module = module;
    this.timetableItemDaoProvider = timetableItemDaoProvider;
  }

  @Override
  public TimetableItemDao get() {
    return provideTimetableItemDao$repository_release(module, timetableItemDaoProvider.get());
  }

  public static DataModule_ProvideTimetableItemDao$repository_releaseFactory create(
      DataModule module,
      Provider<DaggerSQLDelightTimetableItemDao> timetableItemDaoProvider) {
    return new DataModule_ProvideTimetableItemDao$repository_releaseFactory(module, timetableItemDaoProvider);
  }

  public static TimetableItemDao provideTimetableItemDao$repository_release(DataModule instance,
      DaggerSQLDelightTimetableItemDao timetableItemDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimetableItemDao$repository_release(timetableItemDao));
  }
}
