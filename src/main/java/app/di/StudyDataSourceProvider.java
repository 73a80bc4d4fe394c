package app.di;

import app.data.specialization.MasterScheduleDbHelper;
import app.data.specialization.StudyDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for the StudyDataSource binding. It asks the MasterScheduleDbHelper provider for a value on every
 * get(), so it has no caching of its own.
 */
public final class StudyDataSourceProvider implements Factory {
    public final AppModule module;
    public final Provider<MasterScheduleDbHelper> provider;

    public StudyDataSourceProvider(AppModule module, Provider<MasterScheduleDbHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        StudyDataSource studyDataSource = module.createStudyDataSource(provider.get());
        // Passed along with a message saying a non-@Nullable @Provides method must not return
        // null.
        Preconditions.checkNotNull(studyDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return studyDataSource;
    }
}
