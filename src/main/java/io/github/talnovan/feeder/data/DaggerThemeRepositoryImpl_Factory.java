/*
 * Builds DaggerThemeRepositoryImpl objects for Dagger from a provider of UserDataStore. get
 * resolves the store only when it is called and hands it to newInstance, which calls the
 * constructor directly, so each get returns a new repository.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerThemeRepositoryImpl_Factory implements Factory<DaggerThemeRepositoryImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public DaggerThemeRepositoryImpl_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DaggerThemeRepositoryImpl get() {
    return newInstance(userDataStoreProvider.get());
  }

  public static DaggerThemeRepositoryImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new DaggerThemeRepositoryImpl_Factory(userDataStoreProvider);
  }

  public static DaggerThemeRepositoryImpl newInstance(UserDataStore userDataStore) {
    return new DaggerThemeRepositoryImpl(userDataStore);
  }
}
