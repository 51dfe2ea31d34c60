/*
 * Produces a NumbersDao by handing the database from ctoCDbProvider to
 * HomeModule.providesNumbersDao, so resolving the DAO first resolves the database. When that
 * provider is a DoubleCheck, as in DaggerHomeComponent, repeated calls reuse one database. A null
 * DAO is rejected by checkNotNull, and the static proxy accepts a CtoCDb directly.
 */
package in.callelio.click2chat.ui.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.callelio.click2chat.db.CtoCDb;
import in.callelio.click2chat.db.NumbersDao;

import javax.inject.Provider;

public final class HomeModule_ProvidesNumbersDaoFactory implements Factory<NumbersDao> {
  private final HomeModule module;

  private final Provider<CtoCDb> ctoCDbProvider;

  public HomeModule_ProvidesNumbersDaoFactory(HomeModule module, Provider<CtoCDb> ctoCDbProvider) {
    this.module = module;
    this.ctoCDbProvider = ctoCDbProvider;
  }

  @Override
  public NumbersDao get() {
    return Preconditions.checkNotNull(
        module.providesNumbersDao(ctoCDbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidesNumbersDaoFactory create(HomeModule module,
      Provider<CtoCDb> ctoCDbProvider) {
    return new HomeModule_ProvidesNumbersDaoFactory(module, ctoCDbProvider);
  }

  public static NumbersDao proxyProvidesNumbersDao(HomeModule instance, CtoCDb ctoCDb) {
    return Preconditions.checkNotNull(
        instance.providesNumbersDao(ctoCDb), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
