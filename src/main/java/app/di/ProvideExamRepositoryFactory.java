/*
 * Dagger factory that builds an ExamRepository on each get() from the ExamDbHelper that its
 * provider supplies, through AppModule.createExamRepository.
 */
package app.di;

import app.data.exam.ExamDbHelper;
import app.data.exam.ExamRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideExamRepositoryFactory implements Factory {
  public final AppModule module;

  public final Provider<ExamDbHelper> examDbHelperProvider;

  public ProvideExamRepositoryFactory(AppModule module,
      Provider<ExamDbHelper> examDbHelperProvider) {
    this.module = module;
    this.examDbHelperProvider = examDbHelperProvider;
  }

  @Override public Object get() {
    // The helper provider is resolved on every call, before the module runs.
    ExamRepository result = module.createExamRepository(examDbHelperProvider.get());
    // If the module returns null, a NullPointerException is thrown, so callers always get an
    // object back.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
