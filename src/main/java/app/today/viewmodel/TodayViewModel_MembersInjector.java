/*
 * Sets a TodayViewModel's bannerData from a provider given at construction; a null view model
 * raises NullPointerException before the provider is asked.
 */
package app.today.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayViewModel_MembersInjector implements MembersInjector<TodayViewModel> {
  public final Provider<BannerLiveData> bannerDataProvider;

  public TodayViewModel_MembersInjector(Provider<BannerLiveData> bannerDataProvider) {

    this.bannerDataProvider = bannerDataProvider;
  }

  @Override
  public void injectMembers(TodayViewModel viewModel) {
    if (viewModel == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each call asks the provider again, replacing any earlier bannerData.
      viewModel.bannerData = bannerDataProvider.get();
    }
  }
}
