package app.di;

import app.data.update.DataUpdater;
import app.db.record.SqlHelperRef;
import app.today.viewmodel.BannerLiveData;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for BannerLiveData. Both dependencies are resolved on every get(), with the DataUpdater
 * first and then the SqlHelperRef, as Java evaluates arguments left to right.
 */
public final class BannerLiveDataProvider implements Factory {
    public final Provider<DataUpdater> dataUpdaterProvider;
    public final AppModule module;
    public final Provider<SqlHelperRef> sqlHelperRefProvider;

    public BannerLiveDataProvider(AppModule appModule, Provider<DataUpdater> dataUpdaterProvider, Provider<SqlHelperRef> sqlHelperRefProvider) {
        this.module = appModule;
        this.dataUpdaterProvider = dataUpdaterProvider;
        this.sqlHelperRefProvider = sqlHelperRefProvider;
    }

    @Override
    public Object get() {
        BannerLiveData bannerLiveData = module.createBannerLiveData(dataUpdaterProvider.get(), sqlHelperRefProvider.get());
        // Passed along with a message saying a non-@Nullable @Provides method must not return
        // null.
        Preconditions.checkNotNull(bannerLiveData, "Cannot return null from a non-@Nullable @Provides method");
        return bannerLiveData;
    }
}
