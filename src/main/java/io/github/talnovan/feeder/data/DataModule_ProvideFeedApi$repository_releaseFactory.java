/*
 * Provides FeedApi by passing a DaggerKtorFeedApi into the DataModule method that returns the
 * interface type. get and the static helper share one path: resolve or receive the concrete API,
 * call the module, then require a non-null result.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedApi$repository_releaseFactory implements Factory<FeedApi> {
  private final DataModule module;

  private final Provider<DaggerKtorFeedApi> daggerApiProvider;

  public DataModule_ProvideFeedApi$repository_releaseFactory(DataModule module,
      Provider<DaggerKtorFeedApi> daggerApiProvider) {
    this.module = module;
    this.daggerApiProvider = daggerApiProvider;
  }

  @Override
  public FeedApi get() {
    return provideFeedApi$repository_release(module, daggerApiProvider.get());
  }

  public static DataModule_ProvideFeedApi$repository_releaseFactory create(DataModule module,
      Provider<DaggerKtorFeedApi> daggerApiProvider) {
    return new DataModule_ProvideFeedApi$repository_releaseFactory(module, daggerApiProvider);
  }

  public static FeedApi provideFeedApi$repository_release(DataModule instance,
      DaggerKtorFeedApi daggerApi) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to FeedApi consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi$repository_release(daggerApi));
  }
}
