/*
 * Creates RealContributorViewModel instances from a ContributorRepository. get() fetches the
 * repository from the provider on each call and passes it to newInstance, so nothing is cached
 * here.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.repository.ContributorRepository;

import javax.inject.Provider;

public final class RealContributorViewModel_Factory implements Factory<RealContributorViewModel> {
  private final Provider<ContributorRepository> contributorRepositoryProvider;

  public RealContributorViewModel_Factory(
      Provider<ContributorRepository> contributorRepositoryProvider) {
    this.contributorRepositoryProvider = contributorRepositoryProvider;
  }

  @Override
  public RealContributorViewModel get() {
    return newInstance(contributorRepositoryProvider.get());
  }

  public static RealContributorViewModel_Factory create(
      Provider<ContributorRepository> contributorRepositoryProvider) {
    return new RealContributorViewModel_Factory(contributorRepositoryProvider);
  }

  /**
   * Static entry point that takes the repository directly. It lets the component build the view
   * model without an instance of this factory.
   */
  public static RealContributorViewModel newInstance(
      ContributorRepository contributorRepository) {
    return new RealContributorViewModel(contributorRepository);
  }
}
