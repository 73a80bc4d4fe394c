/*
 * Fills a SocialMediaPresenter's dataManager and socialMediaSource fields, making one get() on
 * each provider per injectMembers call. SocialMediaPresenter.onCreate calls this on itself.
 */
package app.ui.social;

import app.data.update.DataUpdater;
import app.prefs.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaPresenter_MembersInjector implements MembersInjector<SocialMediaPresenter> {
  public final Provider<DataUpdater> dataManagerProvider;
  public final Provider<AppPreferences> socialMediaSourceProvider;

  public SocialMediaPresenter_MembersInjector(Provider<DataUpdater> dataManagerProvider, Provider<AppPreferences> socialMediaSourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.socialMediaSourceProvider = socialMediaSourceProvider;
  }

  @Override
  public void injectMembers(SocialMediaPresenter instance) {
    // A null target fails fast with NullPointerException, so neither provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.socialMediaSource = socialMediaSourceProvider.get();
  }

}
