/*
 * Produces the ContainerADbHelper by passing the Application from its provider to
 * AppModule.createContainerADbHelper. The factory keeps no instance, so each get() calls the
 * module again.
 */
package app.di;

import android.app.Application;
import app.db.record.ContainerADbHelper;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike its siblings, this factory is typed as Factory<ContainerADbHelper>, so get() returns
 * ContainerADbHelper rather than Object.
 */
public final class ContainerADbHelperProvider implements Factory<ContainerADbHelper> {
    public final AppModule module;
    public final Provider<Application> provider;

    public ContainerADbHelperProvider(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public ContainerADbHelper get() {
        ContainerADbHelper containerADbHelper = module.createContainerADbHelper(provider.get());
        // A null from the module throws NullPointerException here with this message, instead of
        // being returned to the caller.
        Preconditions.checkNotNull(containerADbHelper, "Cannot return null from a non-@Nullable @Provides method");
        return containerADbHelper;
    }
}
