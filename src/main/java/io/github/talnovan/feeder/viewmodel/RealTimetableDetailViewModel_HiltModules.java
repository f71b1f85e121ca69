package io.github.talnovan.feeder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RealTimetableDetailViewModel with Hilt's view-model lookup. BindsModule adds it to the
 * ViewModel map keyed by its fully qualified class name, and KeyModule places that same name into
 * the key set.
 */
public final class RealTimetableDetailViewModel_HiltModules {
  private RealTimetableDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.talnovan.feeder.viewmodel.RealTimetableDetailViewModel")
    public abstract ViewModel binds(RealTimetableDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds so the key set entry matches the map
      // binding.
      return "io.github.talnovan.feeder.viewmodel.RealTimetableDetailViewModel";
    }
  }
}
