package app.about;

import app.data.appinfo.AppInfoRepository;
import app.data.update.DataUpdater;

import f.b_2;

import i.a.a_2;

/**
 * Fills the two public fields of an AboutPresenter from its providers; a new instance is taken
 * from each provider per injection.
 */
public final class AboutPresenterMembersInjector implements b_2 {
    public final a_2<DataUpdater> repositoryProvider;
    public final a_2<AppInfoRepository> dataSourceProvider;

    public AboutPresenterMembersInjector(a_2<DataUpdater> repositoryProvider, a_2<AppInfoRepository> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public void a(Object target) {
        AboutPresenter injectionTarget = (AboutPresenter) target;

        // A null target is rejected before any provider is asked for a value.
        if (injectionTarget == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectionTarget.repository = this.repositoryProvider.get();
            injectionTarget.dataSource = this.dataSourceProvider.get();
        }
    }
}
