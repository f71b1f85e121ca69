/*
 * Supplies the FeedItemDao binding from a DaggerSQLDelightFeedItemDao, which the DataModule method
 * receives and returns as the DAO interface. get resolves the concrete DAO from its provider on
 * each call. The static helper performs the module call and the null check.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedItemDao$repository_releaseFactory implements Factory<FeedItemDao> {
  private final DataModule module;

  private final Provider<DaggerSQLDelightFeedItemDao> feedItemDaoProvider;

  public DataModule_ProvideFeedItemDao$repository_releaseFactory(DataModule module,
      Provider<DaggerSQLDelightFeedItemDao> feedItemDaoProvider) {
    this.module = module;
    this.feedItemDaoProvider = feedItemDaoProvider;
  }

  @Override
  public FeedItemDao get() {
    return provideFeedItemDao$repository_release(module, feedItemDaoProvider.get());
  }

  public static DataModule_ProvideFeedItemDao$repository_releaseFactory create(DataModule module,
      Provider<DaggerSQLDelightFeedItemDao> feedItemDaoProvider) {
    return new DataModule_ProvideFeedItemDao$repository_releaseFactory(module, feedItemDaoProvider);
  }

  public static FeedItemDao provideFeedItemDao$repository_release(DataModule instance,
      DaggerSQLDelightFeedItemDao feedItemDao) {
    // A null from the module method causes a NullPointerException. A caller that already holds a
    // resolved DAO can call this helper directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedItemDao$repository_release(feedItemDao));
  }
}
