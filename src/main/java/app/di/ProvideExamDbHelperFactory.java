/*
 * Dagger factory that builds an ExamDbHelper on each get() by passing the provider's Application
 * to AppModule.createExamDbHelper.
 */
package app.di;

import android.app.Application;

import app.data.exam.ExamDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the AppModule and the application provider, and has no state beyond them.
 */
public final class ProvideExamDbHelperFactory implements Factory {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public ProvideExamDbHelperFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override public Object get() {
    // Every call reaches the module again, because no result is cached.
    ExamDbHelper result = module.createExamDbHelper(applicationProvider.get());
    // If the module returns null, a NullPointerException is thrown here.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
