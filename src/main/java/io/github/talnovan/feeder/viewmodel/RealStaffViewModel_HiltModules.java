package io.github.talnovan.feeder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RealStaffViewModel for Hilt's view-model lookup. BindsModule maps its qualified class
 * name to the ViewModel, and KeyModule adds the same name to the key set.
 */
public final class RealStaffViewModel_HiltModules {
  private RealStaffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.talnovan.feeder.viewmodel.RealStaffViewModel")
    public abstract ViewModel binds(RealStaffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds exactly, or the key set would name a view model the map
      // cannot supply.
      return "io.github.talnovan.feeder.viewmodel.RealStaffViewModel";
    }
  }
}
