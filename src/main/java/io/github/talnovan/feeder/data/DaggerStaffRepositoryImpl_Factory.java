/*
 * Builds DaggerStaffRepositoryImpl from a StaffApi. get() resolves the StaffApi from its Provider
 * and passes it to newInstance, which calls the constructor, so each get() returns a new
 * repository.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerStaffRepositoryImpl_Factory implements Factory<DaggerStaffRepositoryImpl> {
  private final Provider<StaffApi> staffApiProvider;

  public DaggerStaffRepositoryImpl_Factory(Provider<StaffApi> staffApiProvider) {
    this.staffApiProvider = staffApiProvider;
  }

  @Override
  public DaggerStaffRepositoryImpl get() {
    return newInstance(staffApiProvider.get());
  }

  public static DaggerStaffRepositoryImpl_Factory create(
      Provider<StaffApi> staffApiProvider) {
    return new DaggerStaffRepositoryImpl_Factory(staffApiProvider);
  }

  public static DaggerStaffRepositoryImpl newInstance(StaffApi staffApi) {
    return new DaggerStaffRepositoryImpl(staffApi);
  }
}
