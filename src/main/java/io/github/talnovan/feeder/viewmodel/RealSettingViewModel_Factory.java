package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.repository.LanguageRepository;
import io.github.talnovan.feeder.repository.ThemeRepository;

import javax.inject.Provider;

/**
 * Creates RealSettingViewModel instances from a ThemeRepository and a LanguageRepository. get()
 * reads both providers on every call, and newInstance forwards the repositories to the
 * constructor. create stores the providers without resolving them.
 */
public final class RealSettingViewModel_Factory implements Factory<RealSettingViewModel> {
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public RealSettingViewModel_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public RealSettingViewModel get() {
    // Theme is resolved first, then language. The positions must line up with the constructor's
    // parameters, since swapping two providers of different types would not compile but reordering
    // the constructor would require updating this call.
    return newInstance(themeRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static RealSettingViewModel_Factory create(
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new RealSettingViewModel_Factory(themeRepositoryProvider, languageRepositoryProvider);
  }

  public static RealSettingViewModel newInstance(ThemeRepository themeRepository,
      LanguageRepository languageRepository) {
    return new RealSettingViewModel(themeRepository, languageRepository);
  }
}
