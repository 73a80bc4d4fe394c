/*
 * Sets a DefibrillatorsPresenter's defibrillatorRepository from an EmergencySource provider,
 * throwing NullPointerException for a null target.
 */
package app.emergency.defibrillators;

import app.db.emergency.EmergencySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefibrillatorsPresenterMembersInjector implements MembersInjector {
  public final Provider<EmergencySource> repositoryProvider;

  public DefibrillatorsPresenterMembersInjector(Provider<EmergencySource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // The raw interface hands in Object; a wrong type fails here, while null passes the cast and
    // is caught below.
    DefibrillatorsPresenter instance = (DefibrillatorsPresenter) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.defibrillatorRepository = repositoryProvider.get();
  }
}
