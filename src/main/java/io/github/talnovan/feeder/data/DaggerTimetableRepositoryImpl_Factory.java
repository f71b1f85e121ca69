/*
 * Supplies DaggerTimetableRepositoryImpl to Dagger by holding providers for its three constructor
 * arguments and resolving them only when get runs. create wraps the providers without calling
 * them. newInstance takes values that are already resolved and calls the constructor, so both
 * paths build the repository the same way.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerTimetableRepositoryImpl_Factory implements Factory<DaggerTimetableRepositoryImpl> {
  private final Provider<TalnoVan2021Api> talnoVan2021ApiProvider;

  private final Provider<TimetableItemDao> timetableItemDaoProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public DaggerTimetableRepositoryImpl_Factory(
      Provider<TalnoVan2021Api> talnoVan2021ApiProvider,
      Provider<TimetableItemDao> timetableItemDaoProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.talnoVan2021ApiProvider = talnoVan2021ApiProvider;
    this.timetableItemDaoProvider = timetableItemDaoProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DaggerTimetableRepositoryImpl get() {
    // Arguments are fetched in constructor order: API, then DAO, then user store. Each get pulls
    // current values from the providers and returns a new repository.
    return newInstance(talnoVan2021ApiProvider.get(), timetableItemDaoProvider.get(), userDataStoreProvider.get());
  }

  public static DaggerTimetableRepositoryImpl_Factory create(
      Provider<TalnoVan2021Api> talnoVan2021ApiProvider,
      Provider<TimetableItemDao> timetableItemDaoProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new DaggerTimetableRepositoryImpl_Factory(talnoVan2021ApiProvider, timetableItemDaoProvider, userDataStoreProvider);
  }

  public static DaggerTimetableRepositoryImpl newInstance(TalnoVan2021Api talnoVan2021Api,
      TimetableItemDao timetableItemDao, UserDataStore userDataStore) {
    return new DaggerTimetableRepositoryImpl(talnoVan2021Api, timetableItemDao, userDataStore);
  }
}
