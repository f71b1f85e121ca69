package io.github.talnovan.feeder.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers RealFeedViewModel for Hilt's view-model lookup. BindsModule places it into the
 * ViewModel map keyed by its qualified class name, and KeyModule publishes that key in the key
 * set.
 */
public final class RealFeedViewModel_HiltModules {
  private RealFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("io.github.talnovan.feeder.viewmodel.RealFeedViewModel")
    public abstract ViewModel binds(RealFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds so the key set entry finds its map binding.
      return "io.github.talnovan.feeder.viewmodel.RealFeedViewModel";
    }
  }
}
