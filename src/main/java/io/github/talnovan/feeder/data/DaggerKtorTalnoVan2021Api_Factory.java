/*
 * Holds only a Provider of NetworkService and resolves it inside get(), not in the constructor, so
 * the service is looked up at the moment an API object is requested. The static newInstance
 * bypasses the Provider and accepts a NetworkService the caller already has.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DaggerKtorTalnoVan2021Api on top of NetworkService; each get() creates a new API
 * object.
 */
public final class DaggerKtorTalnoVan2021Api_Factory implements Factory<DaggerKtorTalnoVan2021Api> {
  private final Provider<NetworkService> networkServiceProvider;

  public DaggerKtorTalnoVan2021Api_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DaggerKtorTalnoVan2021Api get() {
    // Whether successive API objects share one NetworkService depends on what the Provider
    // returns.
    return newInstance(networkServiceProvider.get());
  }

  public static DaggerKtorTalnoVan2021Api_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new DaggerKtorTalnoVan2021Api_Factory(networkServiceProvider);
  }

  public static DaggerKtorTalnoVan2021Api newInstance(NetworkService networkService) {
    return new DaggerKtorTalnoVan2021Api(networkService);
  }
}
