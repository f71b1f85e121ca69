/*
 * Supplies the HttpClient by handing a UserDataStore and a list of OkHttp network interceptors to
 * ApiModule.provideHttpClient$api_release. Both values are fetched from their Providers on every
 * get(), and the static helper rejects a null client. The interceptor list is its own
 * List<Interceptor> binding, so changing which interceptors run means changing that binding, not
 * this class.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideHttpClient$api_releaseFactory implements Factory<HttpClient> {
  private final ApiModule module;

  private final Provider<UserDataStore> userDataStoreProvider;

  /**
   * The whole interceptor list arrives as one dependency, and an empty list is passed to the
   * module as is.
   */
  private final Provider<List<Interceptor>> networkInterceptorsProvider;

  public ApiModule_ProvideHttpClient$api_releaseFactory(ApiModule module,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public HttpClient get() {
    return provideHttpClient$api_release(module, userDataStoreProvider.get(), networkInterceptorsProvider.get());
  }

  public static ApiModule_ProvideHttpClient$api_releaseFactory create(ApiModule module,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<List<Interceptor>> networkInterceptorsProvider) {
    return new ApiModule_ProvideHttpClient$api_releaseFactory(module, userDataStoreProvider, networkInterceptorsProvider);
  }

  public static HttpClient provideHttpClient$api_release(ApiModule instance,
      UserDataStore userDataStore, List<Interceptor> networkInterceptors) {
    // Throws NullPointerException when the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient$api_release(userDataStore, networkInterceptors));
  }
}
