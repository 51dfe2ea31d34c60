package in.callelio.click2chat;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AssistModule module;

  private final Provider<Context> contextProvider;

  public AssistModule_ProvideSharedPreferencesFactory(AssistModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssistModule_ProvideSharedPreferencesFactory create(AssistModule module,
      Provider<Context> contextProvider) {
    return new AssistModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AssistModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
