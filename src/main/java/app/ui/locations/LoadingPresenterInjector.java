/*
 * Assigns a DataUpdater from the provider to a LoadingPresenter's repository field, rejecting a
 * null presenter with a NullPointerException; LoadingPresenter calls it from onCreate.
 */
package app.ui.locations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingPresenterInjector implements MembersInjector<LoadingPresenter> {
  public final Provider<app.data.update.DataUpdater> provider;

  public LoadingPresenterInjector(Provider<app.data.update.DataUpdater> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(LoadingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = provider.get();
  }
}
