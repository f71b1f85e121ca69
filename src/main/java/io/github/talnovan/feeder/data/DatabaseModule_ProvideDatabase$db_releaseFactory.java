/*
 * Supplies a Database to the Dagger graph. Each get() asks the provider for a DriverFactory and
 * passes it, with the module, to the module's provideDatabase$db_release method. A null result
 * from the module throws instead of reaching consumers.
 */
package io.github.talnovan.feeder.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabase$db_releaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  private final Provider<DriverFactory> driverFactoryProvider;

  public DatabaseModule_ProvideDatabase$db_releaseFactory(DatabaseModule module,
      Provider<DriverFactory> driverFactoryProvider) {
    this.module = module;
    this.driverFactoryProvider = driverFactoryProvider;
  }

  @Override
  public Database get() {
    // The DriverFactory is fetched on every call. No Database is cached in this class, so each
    // get() runs the module method again.
    return provideDatabase$db_release(module, driverFactoryProvider.get());
  }

  public static DatabaseModule_ProvideDatabase$db_releaseFactory create(DatabaseModule module,
      Provider<DriverFactory> driverFactoryProvider) {
    return new DatabaseModule_ProvideDatabase$db_releaseFactory(module, driverFactoryProvider);
  }

  public static Database provideDatabase$db_release(DatabaseModule instance,
      DriverFactory driverFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$db_release(driverFactory));
  }
}
