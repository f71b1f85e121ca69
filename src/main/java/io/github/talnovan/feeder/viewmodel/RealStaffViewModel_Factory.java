package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.repository.StaffRepository;

import javax.inject.Provider;

/**
 * Creates RealStaffViewModel instances. Each get() fetches a StaffRepository from the provider and
 * passes it to newInstance, which runs the constructor.
 */
public final class RealStaffViewModel_Factory implements Factory<RealStaffViewModel> {
  private final Provider<StaffRepository> repositoryProvider;

  public RealStaffViewModel_Factory(Provider<StaffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealStaffViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RealStaffViewModel_Factory create(
      Provider<StaffRepository> repositoryProvider) {
    return new RealStaffViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path used when the repository is already at hand; no factory instance is needed.
   */
  public static RealStaffViewModel newInstance(StaffRepository repository) {
    return new RealStaffViewModel(repository);
  }
}
