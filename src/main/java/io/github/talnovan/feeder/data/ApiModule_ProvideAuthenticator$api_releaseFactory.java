/*
 * Binds the Authenticator type to whatever ApiModule.provideAuthenticator$api_release returns for
 * an AuthenticatorImpl. get() resolves the AuthenticatorImpl through its Provider and then calls
 * the static helper. That helper calls the module and rejects a null result, so an Authenticator
 * is built only when one is requested.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.Authenticator;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthenticator$api_releaseFactory implements Factory<Authenticator> {
  private final ApiModule module;

  private final Provider<AuthenticatorImpl> authenticatorImplProvider;

  public ApiModule_ProvideAuthenticator$api_releaseFactory(ApiModule module,
      Provider<AuthenticatorImpl> authenticatorImplProvider) {
    this.module = module;
    this.authenticatorImplProvider = authenticatorImplProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator$api_release(module, authenticatorImplProvider.get());
  }

  public static ApiModule_ProvideAuthenticator$api_releaseFactory create(ApiModule module,
      Provider<AuthenticatorImpl> authenticatorImplProvider) {
    return new ApiModule_ProvideAuthenticator$api_releaseFactory(module, authenticatorImplProvider);
  }

  public static Authenticator provideAuthenticator$api_release(ApiModule instance,
      AuthenticatorImpl authenticatorImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null Authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator$api_release(authenticatorImpl));
  }
}
