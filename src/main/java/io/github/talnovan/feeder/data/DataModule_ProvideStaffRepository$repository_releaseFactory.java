/*
 * Exposes DaggerStaffRepositoryImpl as StaffRepository through DataModule. The constructor only
 * stores its two arguments. get pulls the concrete repository from the provider, the static helper
 * passes it to the module, and the module's return value must be non-null.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.StaffRepository;

import javax.inject.Provider;

public final class DataModule_ProvideStaffRepository$repository_releaseFactory implements Factory<StaffRepository> {
  private final DataModule module;

  private final Provider<DaggerStaffRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideStaffRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerStaffRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public StaffRepository get() {
    // The module is passed in explicitly because the static helper has no instance of its own to
    // call the module's method on.
    return provideStaffRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideStaffRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerStaffRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideStaffRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static StaffRepository provideStaffRepository$repository_release(DataModule instance,
      DaggerStaffRepositoryImpl daggerRepository) {
    // Null yields a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStaffRepository$repository_release(daggerRepository));
  }
}
