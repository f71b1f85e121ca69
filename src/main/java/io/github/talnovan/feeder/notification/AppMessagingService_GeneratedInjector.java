/*
 * Entry point the component implements to fill AppMessagingService's injected fields.
 */
package io.github.talnovan.feeder.notification;

public interface AppMessagingService_GeneratedInjector {
  void injectAppMessagingService(AppMessagingService appMessagingService);
}
