/*
 * Builds AuthenticatorImpl, which needs no dependencies. create() returns one shared factory, yet
 * each get() still constructs a new AuthenticatorImpl.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

public final class AuthenticatorImpl_Factory implements Factory<AuthenticatorImpl> {
  @Override
  public AuthenticatorImpl get() {
    return newInstance();
  }

  public static AuthenticatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticatorImpl newInstance() {
    return new AuthenticatorImpl();
  }

  /**
   * This class is loaded on the first create() call, so the JVM creates the shared factory lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final AuthenticatorImpl_Factory INSTANCE = new AuthenticatorImpl_Factory();
  }
}
