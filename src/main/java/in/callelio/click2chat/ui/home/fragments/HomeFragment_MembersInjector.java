/*
 * Fills the presenter fields of a HomeFragment from one Provider of HomeFragmentMvp.Presenter.
 * injectMembers first sets the inherited field through BaseFragment_MembersInjector, then sets the
 * fragment's own homeFragmentPresenter field.
 */
package in.callelio.click2chat.ui.home.fragments;

import dagger.MembersInjector;

import in.callelio.click2chat.ui.base.BaseFragment_MembersInjector;
import in.callelio.click2chat.ui.home.viewinterfaces.HomeFragmentMvp;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentMvp.Presenter> homeFragmentPresenterAndPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentMvp.Presenter> homeFragmentPresenterAndPresenterProvider) {
    this.homeFragmentPresenterAndPresenterProvider = homeFragmentPresenterAndPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentMvp.Presenter> homeFragmentPresenterAndPresenterProvider) {
    return new HomeFragment_MembersInjector(homeFragmentPresenterAndPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Provider.get() is called once for each field, so whether both fields hold the same presenter
    // depends on the provider's scope. An unscoped provider would give two separate instances.
    BaseFragment_MembersInjector.injectPresenter(instance, homeFragmentPresenterAndPresenterProvider.get());
    injectHomeFragmentPresenter(instance, homeFragmentPresenterAndPresenterProvider.get());
  }

  public static void injectHomeFragmentPresenter(HomeFragment instance,
      HomeFragmentMvp.Presenter homeFragmentPresenter) {
    instance.homeFragmentPresenter = homeFragmentPresenter;
  }
}
