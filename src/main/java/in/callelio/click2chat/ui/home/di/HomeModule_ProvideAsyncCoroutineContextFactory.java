/*
 * Supplies the CoroutineContext returned by HomeModule.provideAsyncCoroutineContext and calls the
 * module again on every get(). If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException carrying the message below instead of passing null on. The static proxy
 * method runs the same check for callers that hold a HomeModule but no factory.
 */
package in.callelio.click2chat.ui.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class HomeModule_ProvideAsyncCoroutineContextFactory implements Factory<CoroutineContext> {
  private final HomeModule module;

  public HomeModule_ProvideAsyncCoroutineContextFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return Preconditions.checkNotNull(
        module.provideAsyncCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideAsyncCoroutineContextFactory create(HomeModule module) {
    return new HomeModule_ProvideAsyncCoroutineContextFactory(module);
  }

  public static CoroutineContext proxyProvideAsyncCoroutineContext(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAsyncCoroutineContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
