/*
 * Binds the ContributorRepository interface to DaggerContributorRepositoryImpl by passing the
 * concrete repository through the DataModule method of the same name. The module instance is kept
 * for the life of the factory, but the repository is pulled from its provider on every get. The
 * object handed to the module is therefore whatever that provider yields at that moment.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.ContributorRepository;

import javax.inject.Provider;

public final class DataModule_ProvideContributorRepository$repository_releaseFactory implements Factory<ContributorRepository> {
  private final DataModule module;

  private final Provider<DaggerContributorRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideContributorRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerContributorRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public ContributorRepository get() {
    return provideContributorRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideContributorRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerContributorRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideContributorRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static ContributorRepository provideContributorRepository$repository_release(
      DataModule instance, DaggerContributorRepositoryImpl daggerRepository) {
    // The static form takes a repository that is already resolved, so callers can skip the
    // provider. A null from the module ends in a NullPointerException rather than an empty
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContributorRepository$repository_release(daggerRepository));
  }
}
