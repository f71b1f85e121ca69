/*
 * Binds StaffApi by sending a DaggerKtorStaffApi through the DataModule method of the same name.
 * get resolves the concrete API from its provider. The static helper takes an API that is already
 * resolved, calls the module and returns its result.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStaffApi$repository_releaseFactory implements Factory<StaffApi> {
  private final DataModule module;

  private final Provider<DaggerKtorStaffApi> daggerApiProvider;

  public DataModule_ProvideStaffApi$repository_releaseFactory(DataModule module,
      Provider<DaggerKtorStaffApi> daggerApiProvider) {
    this.module = module;
    this.daggerApiProvider = daggerApiProvider;
  }

  @Override
  public StaffApi get() {
    return provideStaffApi$repository_release(module, daggerApiProvider.get());
  }

  public static DataModule_ProvideStaffApi$repository_releaseFactory create(DataModule module,
      Provider<DaggerKtorStaffApi> daggerApiProvider) {
    return new DataModule_ProvideStaffApi$repository_releaseFactory(module, daggerApiProvider);
  }

  public static StaffApi provideStaffApi$repository_release(DataModule instance,
      DaggerKtorStaffApi daggerApi) {
    // The module result is checked for null, and a NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(instance.provideStaffApi$repository_release(daggerApi));
  }
}
