package in.callelio.click2chat.ui.home.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesGsonFactory implements Factory<Gson> {
  private final HomeModule module;

  public HomeModule_ProvidesGsonFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.providesGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidesGsonFactory create(HomeModule module) {
    return new HomeModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
