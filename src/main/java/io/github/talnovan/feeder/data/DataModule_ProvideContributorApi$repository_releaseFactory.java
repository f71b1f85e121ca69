/*
 * Exposes a DaggerKtorContributorApi as the ContributorApi binding by routing it through the
 * DataModule provider method. get resolves the concrete API from its provider. The static helper
 * then calls the module and rejects a null result, so this path never hands null to ContributorApi
 * consumers.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContributorApi$repository_releaseFactory implements Factory<ContributorApi> {
  private final DataModule module;

  private final Provider<DaggerKtorContributorApi> daggerApiProvider;

  public DataModule_ProvideContributorApi$repository_releaseFactory(DataModule module,
      Provider<DaggerKtorContributorApi> daggerApiProvider) {
    this.module = module;
    this.daggerApiProvider = daggerApiProvider;
  }

  @Override
  public ContributorApi get() {
    return provideContributorApi$repository_release(module, daggerApiProvider.get());
  }

  public static DataModule_ProvideContributorApi$repository_releaseFactory create(DataModule module,
      Provider<DaggerKtorContributorApi> daggerApiProvider) {
    return new DataModule_ProvideContributorApi$repository_releaseFactory(module, daggerApiProvider);
  }

  public static ContributorApi provideContributorApi$repository_release(DataModule instance,
      DaggerKtorContributorApi daggerApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContributorApi$repository_release(daggerApi));
  }
}
