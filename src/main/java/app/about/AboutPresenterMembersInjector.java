/*
 * Fills both injectable fields of an AboutPresenter from providers passed at construction:
 * repository from the DataUpdater provider and dataSource from the AppInfoRepository provider.
 * AboutPresenter.onCreate calls injectMembers on itself before it registers its load.
 */
package app.about;

import app.data.appinfo.AppInfoRepository;
import app.data.update.DataUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
    public final Provider<DataUpdater> repositoryProvider;
    public final Provider<AppInfoRepository> dataSourceProvider;

    public AboutPresenterMembersInjector(Provider<DataUpdater> repositoryProvider, Provider<AppInfoRepository> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public void injectMembers(AboutPresenter injectionTarget) {
        // A null target fails with NullPointerException and nothing is assigned.
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
            injectionTarget.dataSource = this.dataSourceProvider.get();
        }
    }
}
