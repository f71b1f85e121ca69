/*
 * Supplies the UserDataStore interface from a DataStoreUserDataStore passed through DataModule.
 * UserDataStore is the type that DaggerThemeRepositoryImpl and DaggerTimetableRepositoryImpl
 * receive in their constructors. get resolves the concrete store, calls the module and rejects a
 * null result.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserStore$repository_releaseFactory implements Factory<UserDataStore> {
  private final DataModule module;

  private final Provider<DataStoreUserDataStore> daggerUserStoreProvider;

  public DataModule_ProvideUserStore$repository_releaseFactory(DataModule module,
      Provider<DataStoreUserDataStore> daggerUserStoreProvider) {
    this.module = module;
    this.daggerUserStoreProvider = daggerUserStoreProvider;
  }

  @Override
  public UserDataStore get() {
    return provideUserStore$repository_release(module, daggerUserStoreProvider.get());
  }

  public static DataModule_ProvideUserStore$repository_releaseFactory create(DataModule module,
      Provider<DataStoreUserDataStore> daggerUserStoreProvider) {
    return new DataModule_ProvideUserStore$repository_releaseFactory(module, daggerUserStoreProvider);
  }

  public static UserDataStore provideUserStore$repository_release(DataModule instance,
      DataStoreUserDataStore daggerUserStore) {
    // A null from the module surfaces here as a NullPointerException rather than later inside a
    // repository constructor that takes the store.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStore$repository_release(daggerUserStore));
  }
}
