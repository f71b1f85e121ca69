/*
 * Creates RealTimetableDetailViewModel instances from a TimetableRepository and a
 * TimetableItemAlarm. get() resolves the repository provider first and the alarm provider second,
 * then newInstance passes both to the constructor. create only captures the providers, so nothing
 * is fetched until get() runs.
 */
package io.github.talnovan.feeder.viewmodel;

import dagger.internal.Factory;

import io.github.talnovan.feeder.core.util.TimetableItemAlarm;
import io.github.talnovan.feeder.repository.TimetableRepository;

import javax.inject.Provider;

public final class RealTimetableDetailViewModel_Factory implements Factory<RealTimetableDetailViewModel> {
  private final Provider<TimetableRepository> repositoryProvider;

  private final Provider<TimetableItemAlarm> timetableItemAlarmProvider;

  public RealTimetableDetailViewModel_Factory(
      Provider<TimetableRepository> repositoryProvider,
      Provider<TimetableItemAlarm> timetableItemAlarmProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timetableItemAlarmProvider = timetableItemAlarmProvider;
  }

  @Override
  public RealTimetableDetailViewModel get() {
    // Both dependencies are fetched anew on each call. Whether the alarm or repository instances
    // are shared between view models depends on the providers' scopes, not on this class.
    return newInstance(repositoryProvider.get(), timetableItemAlarmProvider.get());
  }

  public static RealTimetableDetailViewModel_Factory create(
      Provider<TimetableRepository> repositoryProvider,
      Provider<TimetableItemAlarm> timetableItemAlarmProvider) {
    return new RealTimetableDetailViewModel_Factory(repositoryProvider, timetableItemAlarmProvider);
  }

  public static RealTimetableDetailViewModel newInstance(TimetableRepository repository,
      TimetableItemAlarm timetableItemAlarm) {
    return new RealTimetableDetailViewModel(repository, timetableItemAlarm);
  }
}
