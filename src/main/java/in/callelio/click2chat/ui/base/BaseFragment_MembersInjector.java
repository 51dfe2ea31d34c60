/*
 * Fills the presenter field of a BaseFragment, the fragment counterpart of the activity injector.
 * The second type parameter is named ChatPresenter but is only bounded as a Presenter of a
 * supertype of the view type. injectMembers takes one presenter from the provider per call and
 * writes it through the static injectPresenter.
 */
package in.callelio.click2chat.ui.base;

import dagger.MembersInjector;

import in.callelio.click2chat.ui.base.presenter.Presenter;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<PresenterView, ChatPresenter extends Presenter<? super PresenterView>>
    implements MembersInjector<BaseFragment<PresenterView, ChatPresenter>> {
  private final Provider<ChatPresenter> presenterProvider;

  public BaseFragment_MembersInjector(Provider<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <PresenterView, ChatPresenter extends Presenter<? super PresenterView>> MembersInjector<BaseFragment<PresenterView, ChatPresenter>> create(
      Provider<ChatPresenter> presenterProvider) {
    return new BaseFragment_MembersInjector<PresenterView, ChatPresenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<PresenterView, ChatPresenter> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <PresenterView, ChatPresenter extends Presenter<? super PresenterView>> void injectPresenter(
      BaseFragment<PresenterView, ChatPresenter> instance, ChatPresenter presenter) {
    // A direct field write, so presenter must remain accessible from this package.
    instance.presenter = presenter;
  }
}
