/*
 * Builds DaggerLanguageRepositoryImpl from the UserDataStore alone. get() fetches the store from
 * its Provider on each call and passes it to newInstance, which only runs the constructor. Nothing
 * is cached, so each get() returns a separate repository.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerLanguageRepositoryImpl_Factory implements Factory<DaggerLanguageRepositoryImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public DaggerLanguageRepositoryImpl_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DaggerLanguageRepositoryImpl get() {
    return newInstance(userDataStoreProvider.get());
  }

  public static DaggerLanguageRepositoryImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new DaggerLanguageRepositoryImpl_Factory(userDataStoreProvider);
  }

  public static DaggerLanguageRepositoryImpl newInstance(UserDataStore userDataStore) {
    return new DaggerLanguageRepositoryImpl(userDataStore);
  }
}
