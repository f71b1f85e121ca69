/*
 * Creates RealFeedViewModel instances. On each get() it obtains a FeedRepository from the provider
 * and hands it to newInstance, which calls the constructor.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.repository.FeedRepository;

import javax.inject.Provider;

public final class RealFeedViewModel_Factory implements Factory<RealFeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public RealFeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public RealFeedViewModel get() {
    return newInstance(feedRepositoryProvider.get());
  }

  public static RealFeedViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new RealFeedViewModel_Factory(feedRepositoryProvider);
  }

  /**
   * Lets callers that already hold a FeedRepository build the view model without going through a
   * provider.
   */
  public static RealFeedViewModel newInstance(FeedRepository feedRepository) {
    return new RealFeedViewModel(feedRepository);
  }
}
