package app.di;

import app.data.update.DataUpdater;
import app.db.record.SqlHelperRef;
import app.today.viewmodel.BannerLiveData;
import app.util.Helpers;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for BannerLiveData. Both dependencies are resolved on every get(), with the DataUpdater
 * first and then the SqlHelperRef, as Java evaluates arguments left to right.
 */
public final class TransferServiceProvider implements Factory {
    public final Provider<DataUpdater> dependency;
    public final AppModule module;
    public final Provider<SqlHelperRef> provider;

    public TransferServiceProvider(AppModule appModule, Provider<DataUpdater> dependency, Provider<SqlHelperRef> provider) {
        this.module = appModule;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public Object get() {
        BannerLiveData transferService = module.createTransferService(dependency.get(), provider.get());
        // Passed along with a message saying a non-@Nullable @Provides method must not return
        // null.
        Preconditions.checkNotNull(transferService, "Cannot return null from a non-@Nullable @Provides method");
        return transferService;
    }
}
