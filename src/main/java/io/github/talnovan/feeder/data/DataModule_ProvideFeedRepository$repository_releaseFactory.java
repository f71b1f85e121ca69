/*
 * Maps FeedRepository to DaggerFeedRepositoryImpl through the DataModule provider method. create
 * only stores the module and the provider, and nothing is resolved until get runs. At that point
 * the concrete repository is fetched, passed to the module and checked for null.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.talnovan.feeder.repository.FeedRepository;

import javax.inject.Provider;

public final class DataModule_ProvideFeedRepository$repository_releaseFactory implements Factory<FeedRepository> {
  private final DataModule module;

  private final Provider<DaggerFeedRepositoryImpl> daggerRepositoryProvider;

  public DataModule_ProvideFeedRepository$repository_releaseFactory(DataModule module,
      Provider<DaggerFeedRepositoryImpl> daggerRepositoryProvider) {
    this.module = module;
    this.daggerRepositoryProvider = daggerRepositoryProvider;
  }

  @Override
  public FeedRepository get() {
    return provideFeedRepository$repository_release(module, daggerRepositoryProvider.get());
  }

  public static DataModule_ProvideFeedRepository$repository_releaseFactory create(
      DataModule module, Provider<DaggerFeedRepositoryImpl> daggerRepositoryProvider) {
    return new DataModule_ProvideFeedRepository$repository_releaseFactory(module, daggerRepositoryProvider);
  }

  public static FeedRepository provideFeedRepository$repository_release(DataModule instance,
      DaggerFeedRepositoryImpl daggerRepository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so this path
    // never yields a null FeedRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository$repository_release(daggerRepository));
  }
}
