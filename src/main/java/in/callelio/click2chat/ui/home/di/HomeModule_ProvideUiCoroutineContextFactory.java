/*
 * Supplies HomeModule.provideUiCoroutineContext, which DaggerHomeComponent passes to both fragment
 * presenters. get() calls the module each time and rejects a null result with a
 * NullPointerException carrying the fixed message. proxyProvideUiCoroutineContext does the same
 * for a module passed in directly.
 */
package in.callelio.click2chat.ui.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class HomeModule_ProvideUiCoroutineContextFactory implements Factory<CoroutineContext> {
  private final HomeModule module;

  public HomeModule_ProvideUiCoroutineContextFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Preconditions.checkNotNull(
        module.provideUiCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideUiCoroutineContextFactory create(HomeModule module) {
    return new HomeModule_ProvideUiCoroutineContextFactory(module);
  }

  public static CoroutineContext proxyProvideUiCoroutineContext(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUiCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
