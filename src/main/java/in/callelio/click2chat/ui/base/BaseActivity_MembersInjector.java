/*
 * Fills the presenter field of a BaseActivity from a Provider, acting as a Dagger MembersInjector.
 * injectMembers takes one presenter from the provider per call and passes it to the static
 * injectPresenter, which a component can also call directly with a presenter it already holds.
 */
package in.callelio.click2chat.ui.base;

import dagger.MembersInjector;

import in.callelio.click2chat.ui.base.presenter.Presenter;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<PresenterView, BasePresenter extends Presenter<? super PresenterView>>
    implements MembersInjector<BaseActivity<PresenterView, BasePresenter>> {
  private final Provider<BasePresenter> presenterProvider;

  public BaseActivity_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <PresenterView, BasePresenter extends Presenter<? super PresenterView>> MembersInjector<BaseActivity<PresenterView, BasePresenter>> create(
      Provider<BasePresenter> presenterProvider) {
    return new BaseActivity_MembersInjector<PresenterView, BasePresenter>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<PresenterView, BasePresenter> instance) {
    // Each call asks the provider again, so whether activities share a presenter depends only on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <PresenterView, BasePresenter extends Presenter<? super PresenterView>> void injectPresenter(
      BaseActivity<PresenterView, BasePresenter> instance, BasePresenter presenter) {
    // A direct field write, so presenter must stay non-private and visible inside this package.
    instance.presenter = presenter;
  }
}
