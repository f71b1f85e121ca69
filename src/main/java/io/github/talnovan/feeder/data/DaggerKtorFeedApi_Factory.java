/*
 * Builds DaggerKtorFeedApi from the NetworkService. get() resolves the NetworkService when it is
 * called rather than when the factory is constructed. It then builds a new DaggerKtorFeedApi
 * through newInstance, so no API instance is kept here.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerKtorFeedApi_Factory implements Factory<DaggerKtorFeedApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public DaggerKtorFeedApi_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DaggerKtorFeedApi get() {
    return newInstance(networkServiceProvider.get());
  }

  public static DaggerKtorFeedApi_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new DaggerKtorFeedApi_Factory(networkServiceProvider);
  }

  public static DaggerKtorFeedApi newInstance(NetworkService networkService) {
    return new DaggerKtorFeedApi(networkService);
  }
}
