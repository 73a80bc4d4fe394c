/*
 * Fills a ChannelsPresenter's dataManager and channelSource fields from the two providers given to
 * the constructor. ChannelsPresenter.onCreate calls injectMembers on itself before registering its
 * requests.
 */
package app.ui.social;

import app.data.update.DataUpdater;
import app.data.media.MediaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsPresenter_MembersInjector implements MembersInjector<ChannelsPresenter> {
  public final Provider<DataUpdater> dataManagerProvider;

  public final Provider<MediaRepository> channelSourceProvider;

  public ChannelsPresenter_MembersInjector(
      Provider<DataUpdater> dataManagerProvider,
      Provider<MediaRepository> channelSourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.channelSourceProvider = channelSourceProvider;
  }

  @Override
  public void injectMembers(ChannelsPresenter instance) {
    // A null target is rejected with NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataManager = dataManagerProvider.get();
    instance.channelSource = channelSourceProvider.get();
  }

}
