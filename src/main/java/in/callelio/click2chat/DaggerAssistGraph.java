package in.callelio.click2chat;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.callelio.click2chat.utils.Settings;
import in.callelio.click2chat.utils.SettingsHelper;
import in.callelio.click2chat.utils.SettingsHelperImpl_Factory;
import in.callelio.click2chat.utils.SettingsImpl_Factory;

import javax.inject.Provider;

/**
 * Every binding here is AssistScope, so each DoubleCheck-wrapped provider yields one instance for
 * the life of this graph.
 */
public final class DaggerAssistGraph implements AssistGraph {
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private SettingsImpl_Factory settingsImplProvider;

  private Provider<Settings> bindsSettingsProvider;

  private SettingsHelperImpl_Factory settingsHelperImplProvider;

  private Provider<SettingsHelper> bindsSettingsHelperProvider;

  private DaggerAssistGraph(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesContextProvider = DoubleCheck
        .provider(AssistModule_ProvidesContextFactory.create(builder.assistModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(
        AssistModule_ProvideSharedPreferencesFactory.create(builder.assistModule, providesContextProvider));
    this.settingsImplProvider = SettingsImpl_Factory.create(provideSharedPreferencesProvider);
    this.bindsSettingsProvider = DoubleCheck.provider((Provider) settingsImplProvider);
    this.settingsHelperImplProvider = SettingsHelperImpl_Factory.create(bindsSettingsProvider);
    this.bindsSettingsHelperProvider = DoubleCheck.provider((Provider) settingsHelperImplProvider);
  }

  /**
   * AssistApp has no injected members.
   */
  @Override
  public void inject(AssistApp app) {
  }

  @Override
  public SettingsHelper settingsHelper() {
    return bindsSettingsHelperProvider.get();
  }

  public static final class Builder {
    private AssistModule assistModule;

    private Builder() {
    }

    public AssistGraph build() {
      if (assistModule == null) {
        throw new IllegalStateException(AssistModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssistGraph(this);
    }

    public Builder assistModule(AssistModule assistModule) {
      this.assistModule = Preconditions.checkNotNull(assistModule);
      return this;
    }
  }
}
