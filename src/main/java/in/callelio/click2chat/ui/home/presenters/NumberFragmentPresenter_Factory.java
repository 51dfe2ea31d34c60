/*
 * Creates NumberFragmentPresenter objects from a UI CoroutineContext provider, an IO
 * CoroutineContext provider and a NumberManager provider. The providers are stored at construction
 * and read only when get() runs, so each get() builds a new presenter from the values the
 * providers return at that moment.
 */
package in.callelio.click2chat.ui.home.presenters;

import dagger.internal.Factory;

import in.callelio.click2chat.ui.home.NumberManager;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class NumberFragmentPresenter_Factory implements Factory<NumberFragmentPresenter> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<CoroutineContext> asyncContextIOProvider;

  private final Provider<NumberManager> numberManagerProvider;

  public NumberFragmentPresenter_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<CoroutineContext> asyncContextIOProvider,
      Provider<NumberManager> numberManagerProvider) {
    this.uiContextProvider = uiContextProvider;
    this.asyncContextIOProvider = asyncContextIOProvider;
    this.numberManagerProvider = numberManagerProvider;
  }

  @Override
  public NumberFragmentPresenter get() {
    // The two CoroutineContext arguments have the same type, so the compiler cannot catch them
    // being passed in the wrong order.
    return new NumberFragmentPresenter(uiContextProvider.get(), asyncContextIOProvider.get(), numberManagerProvider.get());
  }

  public static NumberFragmentPresenter_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<CoroutineContext> asyncContextIOProvider,
      Provider<NumberManager> numberManagerProvider) {
    return new NumberFragmentPresenter_Factory(uiContextProvider, asyncContextIOProvider, numberManagerProvider);
  }
}
