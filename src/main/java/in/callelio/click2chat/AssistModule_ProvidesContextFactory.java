package in.callelio.click2chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssistModule_ProvidesContextFactory implements Factory<Context> {
  private final AssistModule module;

  public AssistModule_ProvidesContextFactory(AssistModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.providesContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssistModule_ProvidesContextFactory create(AssistModule module) {
    return new AssistModule_ProvidesContextFactory(module);
  }

  public static Context proxyProvidesContext(AssistModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
