/*
 * Asks the LocationSource provider once per injectMembers call and stores the result in the
 * presenter's interactor field, after rejecting a null presenter.
 */
package app.ui.locations.bicycle;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BicycleParkingAreaPresenter.interactor from the provider; BicycleParkingAreaPresenter needs it
 * before its first load.
 */
public final class BicycleParkingAreaPresenterInjector implements MembersInjector<BicycleParkingAreaPresenter> {
  public final Provider<LocationSource> provider;

  public BicycleParkingAreaPresenterInjector(Provider<LocationSource> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(BicycleParkingAreaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any interactor already set, so calling injectMembers twice leaves the provider's
    // latest result.
    instance.interactor = provider.get();
  }
}
