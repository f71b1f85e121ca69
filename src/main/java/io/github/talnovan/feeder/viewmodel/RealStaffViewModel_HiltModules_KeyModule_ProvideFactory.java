/*
 * Presents KeyModule.provide() as a Factory<String>. One instance is kept in a lazily initialized
 * holder and returned by every create(). get() returns the class-name key after a non-null check.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealStaffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
