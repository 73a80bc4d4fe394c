/*
 * Supplies a SqlHelperRef built from a ContainerADbHelper; get() returns it as a plain Object
 * because the raw Factory type has no type argument.
 */
package app.di;

import app.db.record.ContainerADbHelper;
import app.db.record.SqlHelperRef;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This factory builds a SqlHelperRef from the module's createSqlHelperRef, using the ContainerADbHelper
 * supplied by sourceProvider.
 */
public final class SqlHelperRefFactory implements Factory {
   public final AppModule module;
   public final Provider<ContainerADbHelper> sourceProvider;

   @Override
   public Object get() {
      // The helper is fetched on every call; AppComponent memoizes that provider, so it stays one
      // object.
      SqlHelperRef sqlHelperRef = this.module.createSqlHelperRef(this.sourceProvider.get());
      // A null from the module fails here rather than reaching callers.
      Preconditions.checkNotNull(sqlHelperRef, "Cannot return null from a non-@Nullable @Provides method");
      return sqlHelperRef;
   }

   public SqlHelperRefFactory(AppModule module, Provider<ContainerADbHelper> sourceProvider) {
      this.module = module;
      this.sourceProvider = sourceProvider;
   }
}
