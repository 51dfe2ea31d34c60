/*
 * Supplies DateHelperImpl objects. The field resourceProvider holds a Provider of
 * ResourceProvider, not a ResourceProvider itself, and each get() call asks it for a value and
 * builds a new DateHelperImpl around it.
 */
package in.callelio.click2chat.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateHelperImpl_Factory implements Factory<DateHelperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public DateHelperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DateHelperImpl get() {
    return new DateHelperImpl(resourceProvider.get());
  }

  public static DateHelperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DateHelperImpl_Factory(resourceProvider);
  }
}
