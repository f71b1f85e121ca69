/*
 * Builds DaggerContributorRepositoryImpl around a ContributorApi. get() resolves the
 * ContributorApi from its Provider at call time and passes it to newInstance, which only calls the
 * constructor, so each get() yields a separate repository object. newInstance can also be called
 * directly with a ContributorApi already in hand.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerContributorRepositoryImpl_Factory implements Factory<DaggerContributorRepositoryImpl> {
  private final Provider<ContributorApi> contributorApiProvider;

  public DaggerContributorRepositoryImpl_Factory(
      Provider<ContributorApi> contributorApiProvider) {
    this.contributorApiProvider = contributorApiProvider;
  }

  @Override
  public DaggerContributorRepositoryImpl get() {
    return newInstance(contributorApiProvider.get());
  }

  public static DaggerContributorRepositoryImpl_Factory create(
      Provider<ContributorApi> contributorApiProvider) {
    return new DaggerContributorRepositoryImpl_Factory(contributorApiProvider);
  }

  public static DaggerContributorRepositoryImpl newInstance(ContributorApi contributorApi) {
    return new DaggerContributorRepositoryImpl(contributorApi);
  }
}
