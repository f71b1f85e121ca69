/*
 * Builds DaggerKtorDeviceApi from the NetworkService. Each get() asks the Provider for a
 * NetworkService and calls the constructor through newInstance, returning a new
 * DaggerKtorDeviceApi every time. The create() helper only wraps the Provider.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerKtorDeviceApi_Factory implements Factory<DaggerKtorDeviceApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public DaggerKtorDeviceApi_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DaggerKtorDeviceApi get() {
    return newInstance(networkServiceProvider.get());
  }

  public static DaggerKtorDeviceApi_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new DaggerKtorDeviceApi_Factory(networkServiceProvider);
  }

  public static DaggerKtorDeviceApi newInstance(NetworkService networkService) {
    return new DaggerKtorDeviceApi(networkService);
  }
}
