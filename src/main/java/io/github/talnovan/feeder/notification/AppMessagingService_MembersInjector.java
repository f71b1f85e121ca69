/*
 * Field-injects an AppMessagingService. injectMembers fetches a DeviceRepository from the provider
 * and hands it to injectDeviceRepository, which writes it into the instance.
 */
package io.github.talnovan.feeder.notification;

import dagger.MembersInjector;

import io.github.talnovan.feeder.repository.DeviceRepository;

import javax.inject.Provider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppMessagingService_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppMessagingService_MembersInjector(deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so deviceRepository must stay non-private and visible to this
   * package. The static form lets the component inject without building an injector object.
   */
  public static void injectDeviceRepository(AppMessagingService instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
