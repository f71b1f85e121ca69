/*
 * Builds DaggerDeviceRepositoryImpl from a DeviceApi and a UserDataStore. get() resolves both
 * Providers on each call, the device API first and then the data store, and newInstance passes
 * them to the constructor in that same order.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerDeviceRepositoryImpl_Factory implements Factory<DaggerDeviceRepositoryImpl> {
  private final Provider<DeviceApi> deviceApiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  /**
   * The Providers are stored without being resolved, so no dependency is touched until get() runs.
   */
  public DaggerDeviceRepositoryImpl_Factory(Provider<DeviceApi> deviceApiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DaggerDeviceRepositoryImpl get() {
    return newInstance(deviceApiProvider.get(), userDataStoreProvider.get());
  }

  public static DaggerDeviceRepositoryImpl_Factory create(Provider<DeviceApi> deviceApiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new DaggerDeviceRepositoryImpl_Factory(deviceApiProvider, userDataStoreProvider);
  }

  public static DaggerDeviceRepositoryImpl newInstance(DeviceApi deviceApi,
      UserDataStore userDataStore) {
    return new DaggerDeviceRepositoryImpl(deviceApi, userDataStore);
  }
}
