/*
 * Builds a new CategoriesRepoImpl on each get() from whatever the FileUtils provider returns. In
 * DaggerHomeComponent that provider is a DoubleCheck, so repositories built there share one
 * FileUtils.
 */
package in.callelio.click2chat.ui.home.assist;

import dagger.internal.Factory;

import in.callelio.click2chat.utils.FileUtils;

import javax.inject.Provider;

public final class CategoriesRepoImpl_Factory implements Factory<CategoriesRepoImpl> {
  private final Provider<FileUtils> fileUtilsProvider;

  public CategoriesRepoImpl_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public CategoriesRepoImpl get() {
    return new CategoriesRepoImpl(fileUtilsProvider.get());
  }

  public static CategoriesRepoImpl_Factory create(Provider<FileUtils> fileUtilsProvider) {
    return new CategoriesRepoImpl_Factory(fileUtilsProvider);
  }
}
