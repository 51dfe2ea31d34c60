/*
 * Supplies FileUtilsImpl objects that need an Android Context and a Gson instance. The factory
 * keeps a provider for each, and on every get() call it requests both values and passes them to a
 * new FileUtilsImpl.
 */
package in.callelio.click2chat.utils;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtilsImpl_Factory implements Factory<FileUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FileUtilsImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileUtilsImpl get() {
    return new FileUtilsImpl(contextProvider.get(), gsonProvider.get());
  }

  public static FileUtilsImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new FileUtilsImpl_Factory(contextProvider, gsonProvider);
  }
}
