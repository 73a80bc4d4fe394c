/*
 * Assigns a LocationSource from the provider to a BuildingPresenter's repository field. A null
 * presenter is rejected with a NullPointerException before the provider is called, so nothing is
 * fetched for it.
 */
package app.ui.locations.buildings;

import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingPresenterInjector implements MembersInjector<BuildingPresenter> {
  public final Provider<LocationSource> provider;

  public BuildingPresenterInjector(Provider<LocationSource> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(BuildingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = provider.get();
  }
}
