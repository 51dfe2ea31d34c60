/*
 * Builds HomeFragmentPresenter objects from four providers: two CoroutineContext providers, a
 * CategoriesRepo provider and a NumberManager provider. create() and the constructor only store
 * the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and passes them to the presenter constructor, yielding a new presenter on every call.
 */
package in.callelio.click2chat.ui.home.presenters;

import dagger.internal.Factory;

import in.callelio.click2chat.ui.home.NumberManager;
import in.callelio.click2chat.ui.home.assist.CategoriesRepo;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<CoroutineContext> asyncContextIOProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<NumberManager> numberManagerProvider;

  public HomeFragmentPresenter_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<CoroutineContext> asyncContextIOProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<NumberManager> numberManagerProvider) {
    this.uiContextProvider = uiContextProvider;
    this.asyncContextIOProvider = asyncContextIOProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.numberManagerProvider = numberManagerProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Argument order matters here. Both contexts share the type CoroutineContext, so swapping
    // uiContextProvider and asyncContextIOProvider would still compile but give the presenter the
    // wrong contexts.
    return new HomeFragmentPresenter(uiContextProvider.get(), asyncContextIOProvider.get(), categoriesRepoProvider.get(), numberManagerProvider.get());
  }

  public static HomeFragmentPresenter_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<CoroutineContext> asyncContextIOProvider,
      Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<NumberManager> numberManagerProvider) {
    return new HomeFragmentPresenter_Factory(uiContextProvider, asyncContextIOProvider, categoriesRepoProvider, numberManagerProvider);
  }
}
