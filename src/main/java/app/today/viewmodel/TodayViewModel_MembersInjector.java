package app.today.viewmodel;

import f.b_2;

import i.a.a_2;

public final class TodayViewModel_MembersInjector implements b_2 {
  public final a_2<TransferService> eventDataProvider;

  public TodayViewModel_MembersInjector(a_2<TransferService> eventDataProvider) {

    this.eventDataProvider = eventDataProvider;
  }

  @Override
  public void a(Object instance) {
    TodayViewModel viewModel = (TodayViewModel) instance;
    // A null target is rejected before the provider is asked for anything.
    if (viewModel == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider is asked again on every injection.
      viewModel.eventData = eventDataProvider.get();
    }
  }
}
