package app.ui.locations.rooms;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RoomsPresenter2.interactor from the provider; RoomsPresenter2 needs it before its first
 * load.
 */
public final class RoomsPresenterInjector implements MembersInjector<RoomsPresenter2> {
  public final Provider<LocationSource> provider;

  public RoomsPresenterInjector(Provider<LocationSource> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(RoomsPresenter2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider.get() result on each injection.
    instance.interactor = provider.get();
  }
}
