/*
 * Builds a DriverFactory from the application Context held by the injected provider. get() pulls
 * the Context only when called, and newInstance does the construction, so a caller that already
 * holds a Context can skip the provider.
 */
package io.github.talnovan.feeder.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverFactory_Factory implements Factory<DriverFactory> {
  private final Provider<Context> appContextProvider;

  public DriverFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DriverFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static DriverFactory_Factory create(Provider<Context> appContextProvider) {
    return new DriverFactory_Factory(appContextProvider);
  }

  public static DriverFactory newInstance(Context appContext) {
    return new DriverFactory(appContext);
  }
}
