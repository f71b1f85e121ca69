/*
 * Turns a DaggerKtorDeviceApi into the DeviceApi binding. get asks its provider for the concrete
 * API, then passes it with the stored DataModule to the static helper, which calls the module's
 * provider method.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceApi$repository_releaseFactory implements Factory<DeviceApi> {
  private final DataModule module;

  private final Provider<DaggerKtorDeviceApi> daggerApiProvider;

  public DataModule_ProvideDeviceApi$repository_releaseFactory(DataModule module,
      Provider<DaggerKtorDeviceApi> daggerApiProvider) {
    this.module = module;
    this.daggerApiProvider = daggerApiProvider;
  }

  @Override
  public DeviceApi get() {
    return provideDeviceApi$repository_release(module, daggerApiProvider.get());
  }

  public static DataModule_ProvideDeviceApi$repository_releaseFactory create(DataModule module,
      Provider<DaggerKtorDeviceApi> daggerApiProvider) {
    return new DataModule_ProvideDeviceApi$repository_releaseFactory(module, daggerApiProvider);
  }

  public static DeviceApi provideDeviceApi$repository_release(DataModule instance,
      DaggerKtorDeviceApi daggerApi) {
    // A null returned by the module becomes a NullPointerException here, so DeviceApi injection
    // fails when the binding is requested rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApi$repository_release(daggerApi));
  }
}
