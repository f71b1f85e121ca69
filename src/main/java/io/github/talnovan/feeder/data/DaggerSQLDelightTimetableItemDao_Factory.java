/*
 * Builds DaggerSQLDelightTimetableItemDao over a Database. Each get() resolves the Database and
 * constructs a new DAO through newInstance. Whether all these DAOs share one Database depends on
 * the Provider passed to create().
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerSQLDelightTimetableItemDao_Factory implements Factory<DaggerSQLDelightTimetableItemDao> {
  private final Provider<Database> databaseProvider;

  public DaggerSQLDelightTimetableItemDao_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaggerSQLDelightTimetableItemDao get() {
    return newInstance(databaseProvider.get());
  }

  public static DaggerSQLDelightTimetableItemDao_Factory create(
      Provider<Database> databaseProvider) {
    return new DaggerSQLDelightTimetableItemDao_Factory(databaseProvider);
  }

  public static DaggerSQLDelightTimetableItemDao newInstance(Database database) {
    return new DaggerSQLDelightTimetableItemDao(database);
  }
}
