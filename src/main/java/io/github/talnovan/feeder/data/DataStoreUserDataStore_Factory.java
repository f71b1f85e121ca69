/*
 * Builds DataStoreUserDataStore objects for Dagger from a provider of an Android Context. get
 * resolves the Context when called and passes it to newInstance, which invokes the constructor, so
 * each get creates a new store. newInstance can also be called directly when a Context is already
 * at hand.
 */
package io.github.talnovan.feeder.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreUserDataStore_Factory implements Factory<DataStoreUserDataStore> {
  private final Provider<Context> appContextProvider;

  public DataStoreUserDataStore_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreUserDataStore get() {
    return newInstance(appContextProvider.get());
  }

  public static DataStoreUserDataStore_Factory create(Provider<Context> appContextProvider) {
    return new DataStoreUserDataStore_Factory(appContextProvider);
  }

  public static DataStoreUserDataStore newInstance(Context appContext) {
    return new DataStoreUserDataStore(appContext);
  }
}
