package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model key, reused through one shared instance.
 */
public final class RealTimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealTimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key is rejected here before it can enter the set.
    return Preconditions.checkNotNullFromProvides(RealTimetableDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the single instance on first use.
   */
  private static final class InstanceHolder {
    private static final RealTimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealTimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
