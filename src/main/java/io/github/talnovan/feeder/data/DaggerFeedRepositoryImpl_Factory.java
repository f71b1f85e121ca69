/*
 * Builds DaggerFeedRepositoryImpl from a FeedApi, a FeedItemDao and a UserDataStore. get()
 * resolves the three Providers left to right each time it runs and passes the results straight to
 * newInstance, which only calls the constructor. Nothing is cached here, so two get() calls give
 * two repositories, though they may share dependencies if the Providers return shared instances.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerFeedRepositoryImpl_Factory implements Factory<DaggerFeedRepositoryImpl> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public DaggerFeedRepositoryImpl_Factory(Provider<FeedApi> feedApiProvider,
      Provider<FeedItemDao> feedItemDaoProvider, Provider<UserDataStore> userDataStoreProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DaggerFeedRepositoryImpl get() {
    // Argument order matches the constructor: API, DAO, data store. The three types differ, so
    // passing them in the wrong order would not compile.
    return newInstance(feedApiProvider.get(), feedItemDaoProvider.get(), userDataStoreProvider.get());
  }

  public static DaggerFeedRepositoryImpl_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<FeedItemDao> feedItemDaoProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new DaggerFeedRepositoryImpl_Factory(feedApiProvider, feedItemDaoProvider, userDataStoreProvider);
  }

  public static DaggerFeedRepositoryImpl newInstance(FeedApi feedApi, FeedItemDao feedItemDao,
      UserDataStore userDataStore) {
    return new DaggerFeedRepositoryImpl(feedApi, feedItemDao, userDataStore);
  }
}
