/*
 * Exposes KeyModule.provide() as a Factory<String>. create hands out one shared instance that the
 * holder class builds on first use. Every get() returns the same class-name string after a
 * non-null check.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
