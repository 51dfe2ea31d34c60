/*
 * Builds a NumberManagerImpl from three providers: a Gson, a NumbersDao and a CoroutineContext
 * passed as the async context. Each get() pulls a value from every provider and constructs a new
 * manager. Any reuse comes only from a caching wrapper around this factory, such as the
 * DoubleCheck in DaggerHomeComponent.
 */
package in.callelio.click2chat.ui.home;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.callelio.click2chat.db.NumbersDao;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NumberManagerImpl_Factory implements Factory<NumberManagerImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NumbersDao> numbersDaoProvider;

  private final Provider<CoroutineContext> asyncContextProvider;

  public NumberManagerImpl_Factory(Provider<Gson> gsonProvider,
      Provider<NumbersDao> numbersDaoProvider, Provider<CoroutineContext> asyncContextProvider) {
    this.gsonProvider = gsonProvider;
    this.numbersDaoProvider = numbersDaoProvider;
    this.asyncContextProvider = asyncContextProvider;
  }

  @Override
  public NumberManagerImpl get() {
    return new NumberManagerImpl(gsonProvider.get(), numbersDaoProvider.get(), asyncContextProvider.get());
  }

  public static NumberManagerImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<NumbersDao> numbersDaoProvider, Provider<CoroutineContext> asyncContextProvider) {
    return new NumberManagerImpl_Factory(gsonProvider, numbersDaoProvider, asyncContextProvider);
  }
}
