/*
 * Provides the LanguageRepository interface by passing a DaggerLanguageRepositoryImpl through
 * DataModule. The factory holds the module and a provider for the concrete repository. get
 * resolves the provider, calls the module's method with the result, and returns what the module
 * gives back after a null check.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.LanguageRepository;

import javax.inject.Provider;

public final class DataModule_ProvideLanguageRepository$repository_releaseFactory implements Factory<LanguageRepository> {
  private final DataModule module;

  private final Provider<DaggerLanguageRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideLanguageRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerLanguageRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public LanguageRepository get() {
    // Resolution happens on each call, so the provider's own behaviour decides whether repeated
    // get calls see the same concrete repository.
    return provideLanguageRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideLanguageRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerLanguageRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideLanguageRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static LanguageRepository provideLanguageRepository$repository_release(DataModule instance,
      DaggerLanguageRepositoryImpl daggerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepository$repository_release(daggerRepository));
  }
}
