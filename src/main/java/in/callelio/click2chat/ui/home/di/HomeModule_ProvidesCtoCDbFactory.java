/*
 * Produces a CtoCDb by passing the context provider's current value to HomeModule.providesCtoCDb.
 * Each get() resolves the Context first and then calls the module, so a failure in the context
 * provider surfaces here. A null database is turned into a NullPointerException. The static proxy
 * takes a Context directly and skips the provider.
 */
package in.callelio.click2chat.ui.home.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.callelio.click2chat.db.CtoCDb;

import javax.inject.Provider;

public final class HomeModule_ProvidesCtoCDbFactory implements Factory<CtoCDb> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesCtoCDbFactory(HomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CtoCDb get() {
    return Preconditions.checkNotNull(
        module.providesCtoCDb(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidesCtoCDbFactory create(HomeModule module,
      Provider<Context> contextProvider) {
    return new HomeModule_ProvidesCtoCDbFactory(module, contextProvider);
  }

  public static CtoCDb proxyProvidesCtoCDb(HomeModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesCtoCDb(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
