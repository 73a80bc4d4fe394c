/*
 * Assigns a LocationSource from the provider to a BusTimetablePresenter's interactor field;
 * BusTimetablePresenter.onCreate calls it before building its BusTimetableCallable. A null
 * presenter throws NullPointerException.
 */
package app.ui.locations.bus;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTimetablePresenterInjector implements MembersInjector<BusTimetablePresenter> {
  public final Provider<LocationSource> provider;

  public BusTimetablePresenterInjector(Provider<LocationSource> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(BusTimetablePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactor = provider.get();
  }
}
