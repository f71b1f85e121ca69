/*
 * Builds RealTimetableViewModel instances for Dagger. The factory keeps one provider per
 * constructor dependency, and each get call asks both providers for a value and passes the two
 * values to newInstance, which calls the constructor. create only wraps the two providers, so
 * nothing is built until get runs.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.core.util.TimetableItemAlarm;
import io.github.talnovan.feeder.repository.TimetableRepository;

import javax.inject.Provider;

/**
 * Dagger factory for RealTimetableViewModel, which depends on a repository and an alarm
 * helper.
 */
public final class RealTimetableViewModel_Factory implements Factory<RealTimetableViewModel> {
  private final Provider<TimetableRepository> repositoryProvider;

  private final Provider<TimetableItemAlarm> timetableItemAlarmProvider;

  public RealTimetableViewModel_Factory(
      Provider<TimetableRepository> repositoryProvider,
      Provider<TimetableItemAlarm> timetableItemAlarmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timetableItemAlarmProvider = timetableItemAlarmProvider;
  }

  @Override
  public RealTimetableViewModel get() {
    // Each call asks the providers afresh, so whether the repository and alarm helper are shared
    // between view models depends on how their providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), timetableItemAlarmProvider.get());
  }

  public static RealTimetableViewModel_Factory create(
      Provider<TimetableRepository> repositoryProvider,
      Provider<TimetableItemAlarm> timetableItemAlarmProvider) {
    return new RealTimetableViewModel_Factory(repositoryProvider, timetableItemAlarmProvider);
  }

  /**
   * Parameter order must match the RealTimetableViewModel constructor; changing it requires
   * regenerating this factory.
   */
  public static RealTimetableViewModel newInstance(TimetableRepository repository,
      TimetableItemAlarm timetableItemAlarm) {
    return new RealTimetableViewModel(repository, timetableItemAlarm);
  }
}
