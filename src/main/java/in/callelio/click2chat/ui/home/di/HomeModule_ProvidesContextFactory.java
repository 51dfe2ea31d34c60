package in.callelio.click2chat.ui.home.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesContextFactory implements Factory<Context> {
  private final HomeModule module;

  public HomeModule_ProvidesContextFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidesContextFactory create(HomeModule module) {
    return new HomeModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
