/*
 * Supplies AuthApi by passing an HttpClient, a UserDataStore and an Authenticator to
 * ApiModule.provideFirebaseAuthApi$api_release. get() resolves the three Providers left to right
 * each time it runs, so if any Provider throws, the module method is never reached. The static
 * helpers let callers either wrap Providers through create or pass ready instances straight to
 * provideFirebaseAuthApi$api_release.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.Authenticator;
import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ApiModule_ProvideFirebaseAuthApi$api_releaseFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ApiModule_ProvideFirebaseAuthApi$api_releaseFactory(ApiModule module,
      Provider<HttpClient> httpClientProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public AuthApi get() {
    // Argument order follows the module method's parameters: client, data store, authenticator.
    return provideFirebaseAuthApi$api_release(module, httpClientProvider.get(), userDataStoreProvider.get(), authenticatorProvider.get());
  }

  public static ApiModule_ProvideFirebaseAuthApi$api_releaseFactory create(ApiModule module,
      Provider<HttpClient> httpClientProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ApiModule_ProvideFirebaseAuthApi$api_releaseFactory(module, httpClientProvider, userDataStoreProvider, authenticatorProvider);
  }

  public static AuthApi provideFirebaseAuthApi$api_release(ApiModule instance, HttpClient httpClient,
      UserDataStore userDataStore, Authenticator authenticator) {
    // A null AuthApi from the module becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthApi$api_release(httpClient, userDataStore, authenticator));
  }
}
