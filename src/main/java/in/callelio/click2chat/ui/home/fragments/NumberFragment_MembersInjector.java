/*
 * Injects a NumberFragment with presenters drawn from one Provider of NumberFragmentMvp.Presenter.
 * injectMembers first hands a value to BaseFragment_MembersInjector for the inherited field, then
 * assigns numberFragmentPresenter directly.
 */
package in.callelio.click2chat.ui.home.fragments;

import dagger.MembersInjector;

import in.callelio.click2chat.ui.base.BaseFragment_MembersInjector;
import in.callelio.click2chat.ui.home.viewinterfaces.NumberFragmentMvp;

import javax.inject.Provider;

public final class NumberFragment_MembersInjector implements MembersInjector<NumberFragment> {
  private final Provider<NumberFragmentMvp.Presenter> numberFragmentPresenterAndPresenterProvider;

  public NumberFragment_MembersInjector(
      Provider<NumberFragmentMvp.Presenter> numberFragmentPresenterAndPresenterProvider) {
    this.numberFragmentPresenterAndPresenterProvider = numberFragmentPresenterAndPresenterProvider;
  }

  public static MembersInjector<NumberFragment> create(
      Provider<NumberFragmentMvp.Presenter> numberFragmentPresenterAndPresenterProvider) {
    return new NumberFragment_MembersInjector(numberFragmentPresenterAndPresenterProvider);
  }

  @Override
  public void injectMembers(NumberFragment instance) {
    // Each field gets its own get() call. An unscoped provider would give the base field and
    // numberFragmentPresenter two distinct presenter objects, while a scoped one shares a single
    // instance.
    BaseFragment_MembersInjector.injectPresenter(instance, numberFragmentPresenterAndPresenterProvider.get());
    injectNumberFragmentPresenter(instance, numberFragmentPresenterAndPresenterProvider.get());
  }

  public static void injectNumberFragmentPresenter(NumberFragment instance,
      NumberFragmentMvp.Presenter numberFragmentPresenter) {
    // The field is written directly, so it must stay visible from this package.
    instance.numberFragmentPresenter = numberFragmentPresenter;
  }
}
