/*
 * Wraps KeyModule.provide() in a Factory<String>. A single instance lives in a holder class that
 * the JVM initializes the first time create() is called. get() and provide() both return the key
 * after rejecting null.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealContributorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealContributorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RealContributorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealContributorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealContributorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
