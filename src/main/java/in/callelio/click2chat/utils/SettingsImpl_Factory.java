/*
 * Supplies SettingsImpl objects backed by Android SharedPreferences. get() asks the stored
 * provider for the preferences and wraps them in a new SettingsImpl, while create() only wraps the
 * provider in a new factory.
 */
package in.callelio.click2chat.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsImpl_Factory implements Factory<SettingsImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public SettingsImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsImpl get() {
    return new SettingsImpl(prefsProvider.get());
  }

  public static SettingsImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new SettingsImpl_Factory(prefsProvider);
  }
}
