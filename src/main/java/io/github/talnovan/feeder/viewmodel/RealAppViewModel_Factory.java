/*
 * Creates RealAppViewModel instances from a ThemeRepository and a LanguageRepository. get()
 * resolves both providers when called, and newInstance passes the results to the constructor.
 * create only wraps the given providers in a new factory and resolves nothing yet.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.repository.LanguageRepository;
import io.github.talnovan.feeder.repository.ThemeRepository;

import javax.inject.Provider;

public final class RealAppViewModel_Factory implements Factory<RealAppViewModel> {
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public RealAppViewModel_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public RealAppViewModel get() {
    // The theme provider is read before the language provider. The argument order must match the
    // RealAppViewModel constructor: theme first, language second.
    return newInstance(themeRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static RealAppViewModel_Factory create(
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new RealAppViewModel_Factory(themeRepositoryProvider, languageRepositoryProvider);
  }

  public static RealAppViewModel newInstance(ThemeRepository themeRepository,
      LanguageRepository languageRepository) {
    return new RealAppViewModel(themeRepository, languageRepository);
  }
}
