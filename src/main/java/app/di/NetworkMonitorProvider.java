package app.di;

import android.app.Application;
import app.db.record.NetworkMonitor;
import app.util.Helpers;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike its siblings, this factory is typed as Factory<NetworkMonitor>, so get() returns
 * NetworkMonitor rather than Object.
 */
public final class NetworkMonitorProvider implements Factory<NetworkMonitor> {
    public final AppModule module;
    public final Provider<Application> provider;

    public NetworkMonitorProvider(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public NetworkMonitor get() {
        NetworkMonitor networkMonitor = module.createNetworkMonitor(provider.get());
        // Passed along with a message saying a non-@Nullable @Provides method must not return
        // null.
        Preconditions.checkNotNull(networkMonitor, "Cannot return null from a non-@Nullable @Provides method");
        return networkMonitor;
    }
}
