/*
 * Builds DaggerKtorContributorApi on top of the NetworkService. get() takes a NetworkService from
 * its Provider and hands it to newInstance, which constructs the API object. Nothing is cached, so
 * every get() returns a fresh DaggerKtorContributorApi, and newInstance lets callers skip the
 * Provider.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerKtorContributorApi_Factory implements Factory<DaggerKtorContributorApi> {
  private final Provider<NetworkService> networkServiceProvider;

  public DaggerKtorContributorApi_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public DaggerKtorContributorApi get() {
    return newInstance(networkServiceProvider.get());
  }

  public static DaggerKtorContributorApi_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new DaggerKtorContributorApi_Factory(networkServiceProvider);
  }

  public static DaggerKtorContributorApi newInstance(NetworkService networkService) {
    return new DaggerKtorContributorApi(networkService);
  }
}
