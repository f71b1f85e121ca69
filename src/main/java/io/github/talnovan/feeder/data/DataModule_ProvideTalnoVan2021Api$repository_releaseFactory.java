package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TalnoVan2021Api by passing a DaggerKtorTalnoVan2021Api through the DataModule provider
 * method.
 */
public final class DataModule_ProvideTalnoVan2021Api$repository_releaseFactory implements Factory<TalnoVan2021Api> {
  private final DataModule module;

  private final Provider<DaggerKtorTalnoVan2021Api> daggerApiProvider;

  public DataModule_ProvideTalnoVan2021Api$repository_releaseFactory(DataModule module,
      Provider<DaggerKtorTalnoVan2021Api> daggerApiProvider) {
    this.module = module;
    this.daggerApiProvider = daggerApiProvider;
  }

  @Override
  public TalnoVan2021Api get() {
    // The concrete API is resolved on every call; this factory stores nothing between calls.
    return provideTalnoVan2021Api$repository_release(module, daggerApiProvider.get());
  }

  public static DataModule_ProvideTalnoVan2021Api$repository_releaseFactory create(
      DataModule module, Provider<DaggerKtorTalnoVan2021Api> daggerApiProvider) {
    return new DataModule_ProvideTalnoVan2021Api$repository_releaseFactory(module, daggerApiProvider);
  }

  public static TalnoVan2021Api provideTalnoVan2021Api$repository_release(DataModule instance,
      DaggerKtorTalnoVan2021Api daggerApi) {
    // checkNotNullFromProvides rejects a null result, so anything injecting TalnoVan2021Api,
    // such as the timetable repository, gets a value.
    return Preconditions.checkNotNullFromProvides(instance.provideTalnoVan2021Api$repository_release(daggerApi));
  }
}
