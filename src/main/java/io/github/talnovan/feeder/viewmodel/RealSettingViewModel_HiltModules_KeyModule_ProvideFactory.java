/*
 * Adapts KeyModule.provide() to Factory<String>. create returns one shared instance made when the
 * holder class is first touched, and get() yields the non-null class-name key on every call.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
