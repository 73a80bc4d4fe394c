/*
 * Sets the repository field of a DefibrillatorPresenter from an EmergencySource provider, taking
 * one value from the provider per call and throwing NullPointerException for a null target.
 */
package app.emergency.defibrillators;

import ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorPresenter;

import app.db.emergency.EmergencySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefibrillatorPresenterMembersInjector implements MembersInjector {
  public final Provider<EmergencySource> repositoryProvider;

  public DefibrillatorPresenterMembersInjector(Provider<EmergencySource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // The raw interface passes Object, so a wrong type throws ClassCastException here, while null
    // passes through to the check.
    DefibrillatorPresenter instance = (DefibrillatorPresenter) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = repositoryProvider.get();
  }
}
