/*
 * Binds ThemeRepository to DaggerThemeRepositoryImpl by routing the concrete repository through
 * DataModule. get resolves the concrete repository, whose constructor takes a UserDataStore. It
 * then calls the module method and checks the result.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.ThemeRepository;

import javax.inject.Provider;

public final class DataModule_ProvideThemeRepository$repository_releaseFactory implements Factory<ThemeRepository> {
  private final DataModule module;

  private final Provider<DaggerThemeRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideThemeRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerThemeRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public ThemeRepository get() {
    // Each call asks the provider again, so this factory caches no repository.
    return provideThemeRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideThemeRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerThemeRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideThemeRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static ThemeRepository provideThemeRepository$repository_release(DataModule instance,
      DaggerThemeRepositoryImpl daggerRepository) {
    // A null module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository$repository_release(daggerRepository));
  }
}
