/*
 * Dagger factory whose get() hands out the Application held in AppModule's field and throws
 * NullPointerException if that field is null.
 */
package app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProvideApplicationFactory implements Factory {
  /**
   * Holds the application instance that get() returns.
   */
  public final AppModule module;

  public ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override public Object get() {
    Application result = module.application;
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
