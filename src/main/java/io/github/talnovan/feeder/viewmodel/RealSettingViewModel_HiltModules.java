package io.github.talnovan.feeder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RealSettingViewModel with Hilt's view-model lookup. BindsModule contributes it to the
 * ViewModel map under its fully qualified name, and KeyModule adds that name to the key set.
 */
public final class RealSettingViewModel_HiltModules {
  private RealSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.talnovan.feeder.viewmodel.RealSettingViewModel")
    public abstract ViewModel binds(RealSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on binds exactly so the key set and the map describe the same
      // entry.
      return "io.github.talnovan.feeder.viewmodel.RealSettingViewModel";
    }
  }
}
