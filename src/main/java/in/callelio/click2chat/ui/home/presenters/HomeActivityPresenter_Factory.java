/*
 * Supplies HomeActivityPresenter objects that need no dependencies. create() always returns the
 * one shared INSTANCE factory, while each get() call builds a new presenter.
 */
package in.callelio.click2chat.ui.home.presenters;

import dagger.internal.Factory;

public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private static final HomeActivityPresenter_Factory INSTANCE = new HomeActivityPresenter_Factory();

  @Override
  public HomeActivityPresenter get() {
    return new HomeActivityPresenter();
  }

  public static HomeActivityPresenter_Factory create() {
    return INSTANCE;
  }
}
