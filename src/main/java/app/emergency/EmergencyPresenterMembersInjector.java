/*
 * Sets an EmergencyPresenter's repository from a DataUpdater provider, rejecting a null target
 * with NullPointerException.
 */
package app.emergency;

import app.data.update.DataUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmergencyPresenterMembersInjector implements MembersInjector {
  public final Provider<DataUpdater> repositoryProvider;

  public EmergencyPresenterMembersInjector(Provider<DataUpdater> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // The raw interface passes Object, so another type fails here with ClassCastException, while
    // null passes the cast and is caught below.
    EmergencyPresenter instance = (EmergencyPresenter) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
