/*
 * Builds DaggerSQLDelightFeedItemDao over a Database. get() resolves the Database from its
 * Provider at call time and constructs a new DAO through newInstance. The factory itself stores
 * only the Provider.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerSQLDelightFeedItemDao_Factory implements Factory<DaggerSQLDelightFeedItemDao> {
  private final Provider<Database> databaseProvider;

  public DaggerSQLDelightFeedItemDao_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaggerSQLDelightFeedItemDao get() {
    return newInstance(databaseProvider.get());
  }

  public static DaggerSQLDelightFeedItemDao_Factory create(
      Provider<Database> databaseProvider) {
    return new DaggerSQLDelightFeedItemDao_Factory(databaseProvider);
  }

  public static DaggerSQLDelightFeedItemDao newInstance(Database database) {
    return new DaggerSQLDelightFeedItemDao(database);
  }
}
