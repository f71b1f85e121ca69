/*
 * Supplies NetworkService from an HttpClient and an AuthApi through
 * ApiModule.provideNetworkService$api_release. The AuthApi factory in this package also takes an
 * HttpClient. Whether both end up with the same client instance depends on the Providers they are
 * given.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkService$api_releaseFactory implements Factory<NetworkService> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<AuthApi> authApiProvider;

  public ApiModule_ProvideNetworkService$api_releaseFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider, Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public NetworkService get() {
    // The client is resolved before the AuthApi because Java evaluates arguments left to right.
    return provideNetworkService$api_release(module, httpClientProvider.get(), authApiProvider.get());
  }

  public static ApiModule_ProvideNetworkService$api_releaseFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider, Provider<AuthApi> authApiProvider) {
    return new ApiModule_ProvideNetworkService$api_releaseFactory(module, httpClientProvider, authApiProvider);
  }

  public static NetworkService provideNetworkService$api_release(ApiModule instance,
      HttpClient httpClient, AuthApi authApi) {
    // A null NetworkService from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService$api_release(httpClient, authApi));
  }
}
