/*
 * Supplies the list of OkHttp Interceptors from
 * ApiReleaseModule.provideOkHttpNetworkInterceptors$api_release. That method takes no arguments,
 * so this factory holds only the module. Each get() calls the module method again and null-checks
 * the returned list.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class ApiReleaseModule_ProvideOkHttpNetworkInterceptors$api_releaseFactory implements Factory<List<Interceptor>> {
  private final ApiReleaseModule module;

  public ApiReleaseModule_ProvideOkHttpNetworkInterceptors$api_releaseFactory(
      ApiReleaseModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return provideOkHttpNetworkInterceptors$api_release(module);
  }

  public static ApiReleaseModule_ProvideOkHttpNetworkInterceptors$api_releaseFactory create(
      ApiReleaseModule module) {
    return new ApiReleaseModule_ProvideOkHttpNetworkInterceptors$api_releaseFactory(module);
  }

  public static List<Interceptor> provideOkHttpNetworkInterceptors$api_release(
      ApiReleaseModule instance) {
    // A null list is rejected with NullPointerException, while an empty list passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpNetworkInterceptors$api_release());
  }
}
