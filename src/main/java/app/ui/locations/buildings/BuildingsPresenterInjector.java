/*
 * Assigns a LocationSource from the provider to a BuildingsPresenter's repository field, the only
 * member it sets. A null presenter throws NullPointerException before the provider is queried, so
 * no source is fetched for it.
 */
package app.ui.locations.buildings;

import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingsPresenter;

import app.cache.locations.LocationSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingsPresenterInjector implements MembersInjector<BuildingsPresenter> {
  public final Provider<LocationSource> provider;

  public BuildingsPresenterInjector(Provider<LocationSource> provider) {
    this.provider = provider;
  }

  @Override public void injectMembers(BuildingsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = provider.get();
  }
}
