/*
 * Sets a BehaviorPresenter's behaviorRepository from an EmergencySource provider, throwing
 * NullPointerException for a null target.
 */
package app.emergency.behavior;

import app.db.emergency.EmergencySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BehaviorPresenterMembersInjector implements MembersInjector {
  public final Provider<EmergencySource> behaviorRepositoryProvider;

  public BehaviorPresenterMembersInjector(Provider<EmergencySource> behaviorRepositoryProvider) {
    this.behaviorRepositoryProvider = behaviorRepositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // Object comes from the raw interface; a wrong type fails with ClassCastException, while null
    // passes the cast and is caught below.
    BehaviorPresenter instance = (BehaviorPresenter) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.behaviorRepository = behaviorRepositoryProvider.get();
  }
}
