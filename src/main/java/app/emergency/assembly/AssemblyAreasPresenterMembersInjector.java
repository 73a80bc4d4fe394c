/*
 * Sets the assemblyAreaRepository field of an AssemblyAreasPresenter to the EmergencySource from
 * its provider.
 */
package app.emergency.assembly;

import app.db.emergency.EmergencySource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AssemblyAreasPresenterMembersInjector implements MembersInjector {
  public final Provider<EmergencySource> assemblyAreaRepositoryProvider;

  public AssemblyAreasPresenterMembersInjector(Provider<EmergencySource> assemblyAreaRepositoryProvider) {
    this.assemblyAreaRepositoryProvider = assemblyAreaRepositoryProvider;
  }

  @Override
  public void injectMembers(Object o) {
    // Casting null succeeds, so the null check below still applies. An object of any other type
    // fails here with ClassCastException.
    AssemblyAreasPresenter instance = (AssemblyAreasPresenter) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assemblyAreaRepository = assemblyAreaRepositoryProvider.get();
  }
}
