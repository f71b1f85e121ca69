/*
 * Binds DeviceRepository to the concrete DaggerDeviceRepositoryImpl through the DataModule method.
 * The factory keeps the module and a provider. Each get resolves the provider, passes the result
 * to the module and checks the returned value.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.DeviceRepository;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceRepository$repository_releaseFactory implements Factory<DeviceRepository> {
  private final DataModule module;

  private final Provider<DaggerDeviceRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideDeviceRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerDeviceRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // The provider is queried on every call, not once at construction, so this factory holds no
    // repository of its own.
    return provideDeviceRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideDeviceRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerDeviceRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideDeviceRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static DeviceRepository provideDeviceRepository$repository_release(DataModule instance,
      DaggerDeviceRepositoryImpl daggerRepository) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository$repository_release(daggerRepository));
  }
}
