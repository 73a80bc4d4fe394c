package app.emergency.contacts;

import app.db.emergency.EmergencySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactsPresenterMembersInjector implements MembersInjector {
  public final Provider<EmergencySource> contactsRepositoryProvider;

  public ContactsPresenterMembersInjector(Provider<EmergencySource> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // A null argument gets through the cast and is rejected with a NullPointerException below.
    ContactsPresenter2 instance = (ContactsPresenter2) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call.
    instance.contactsRepository = contactsRepositoryProvider.get();
  }
}
