/*
 * Supplies SettingsHelperImpl objects built on a Settings value. The stored Provider is only
 * queried inside get(), so each call yields a new helper wrapping whatever Settings that provider
 * returns.
 */
package in.callelio.click2chat.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsHelperImpl_Factory implements Factory<SettingsHelperImpl> {
  private final Provider<Settings> settingsProvider;

  public SettingsHelperImpl_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SettingsHelperImpl get() {
    return new SettingsHelperImpl(settingsProvider.get());
  }

  public static SettingsHelperImpl_Factory create(Provider<Settings> settingsProvider) {
    return new SettingsHelperImpl_Factory(settingsProvider);
  }
}
