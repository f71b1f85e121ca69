/*
 * Dagger factory that builds a TimetableItemAlarm from the Application. get() pulls the
 * Application from its Provider at call time and hands it to newInstance, which only calls the
 * constructor, so each get() returns a new alarm object.
 */
package io.github.talnovan.feeder.core.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableItemAlarm_Factory implements Factory<TimetableItemAlarm> {
  private final Provider<Application> appProvider;

  public TimetableItemAlarm_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TimetableItemAlarm get() {
    return newInstance(appProvider.get());
  }

  public static TimetableItemAlarm_Factory create(Provider<Application> appProvider) {
    return new TimetableItemAlarm_Factory(appProvider);
  }

  public static TimetableItemAlarm newInstance(Application app) {
    return new TimetableItemAlarm(app);
  }
}
