/*
 * Builds DaggerKtorStaffApi from the NetworkService. The factory keeps only the Provider, and each
 * get() resolves it and passes the result to newInstance, which calls the constructor. Whether the
 * NetworkService is shared depends on that Provider.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerKtorStaffApi_Factory implements Factory<DaggerKtorStaffApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public DaggerKtorStaffApi_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DaggerKtorStaffApi get() {
    return newInstance(networkServiceProvider.get());
  }

  public static DaggerKtorStaffApi_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new DaggerKtorStaffApi_Factory(networkServiceProvider);
  }

  public static DaggerKtorStaffApi newInstance(NetworkService networkService) {
    return new DaggerKtorStaffApi(networkService);
  }
}
