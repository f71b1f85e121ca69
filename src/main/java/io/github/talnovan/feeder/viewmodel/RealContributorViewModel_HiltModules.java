package io.github.talnovan.feeder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Makes RealContributorViewModel reachable through Hilt's view-model lookup. BindsModule maps the
 * class name to the ViewModel, and KeyModule contributes that same name to the key set.
 */
public final class RealContributorViewModel_HiltModules {
  private RealContributorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.talnovan.feeder.viewmodel.RealContributorViewModel")
    public abstract ViewModel binds(RealContributorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the @StringKey value on binds so the set entry and the map key refer to the
      // same view model.
      return "io.github.talnovan.feeder.viewmodel.RealContributorViewModel";
    }
  }
}
