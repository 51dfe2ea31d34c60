/*
 * Exposes HomeModule.provideIOCoroutineContext as a Factory and asks the module anew on each
 * get(). Caching happens only where the factory is wrapped, as in DaggerHomeComponent's
 * DoubleCheck. A null from the module becomes a NullPointerException with the fixed message. The
 * static proxy performs the same call and check without a factory instance.
 */
package in.callelio.click2chat.ui.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class HomeModule_ProvideIOCoroutineContextFactory implements Factory<CoroutineContext> {
  private final HomeModule module;

  public HomeModule_ProvideIOCoroutineContextFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Preconditions.checkNotNull(
        module.provideIOCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideIOCoroutineContextFactory create(HomeModule module) {
    return new HomeModule_ProvideIOCoroutineContextFactory(module);
  }

  public static CoroutineContext proxyProvideIOCoroutineContext(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIOCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
