package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DaggerThemeRepositoryImpl from a UserDataStore provider, asking that provider once per
 * call to get().
 */
public final class DaggerThemeRepositoryImpl_Factory implements Factory<DaggerThemeRepositoryImpl> {
  private final Provider<UserDataStore> dataDataStoreProvider;

  public DaggerThemeRepositoryImpl_Factory(Provider<UserDataStore> dataDataStoreProvider) {
    this.dataDataStoreProvider = dataDataStoreProvider;
  }

  @Override
  public DaggerThemeRepositoryImpl get() {
    // No caching here: each call to get() yields a new repository and asks the store provider
    // again.
    return newInstance(dataDataStoreProvider.get());
  }

  public static DaggerThemeRepositoryImpl_Factory create(
      Provider<UserDataStore> dataDataStoreProvider) {
    return new DaggerThemeRepositoryImpl_Factory(dataDataStoreProvider);
  }

  public static DaggerThemeRepositoryImpl newInstance(UserDataStore dataDataStore) {
    return new DaggerThemeRepositoryImpl(dataDataStore);
  }
}
