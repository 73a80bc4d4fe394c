/*
 * Supplies the app's dependency graph as plain factory methods that hold no state besides the
 * Application given to the constructor. Each method takes its inputs as arguments and returns
 * either a helper or an implementation bound to an interface. Database helpers are built from the
 * Application alone, and repositories and sources each wrap one helper. Preferences run from the
 * default SharedPreferences to AppPreferences and then on to the event cache, the news source and
 * DataUpdater. Inputs must exist before the methods that take them: for example,
 * ContainerADbHelper comes first, then SqlHelperRef, then BannerLiveData together with a
 * DataUpdater.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import app.prefs.AppPreferences;
import app.data.appinfo.AppInfoRepository;
import app.data.appinfo.AppInfoRepositoryImpl;
import app.data.appinfo.AboutDbHelper;
import app.data.exam.ExamDbHelper;
import app.data.exam.ExamRepository;
import app.data.exam.ExamRepositoryImpl;
import app.data.media.CampusLifeDbHelper;
import app.data.media.MediaDataSource;
import app.data.media.MediaRepository;
import app.data.news.CachedNewsSource;
import app.data.news.NewsSource;
import app.data.schedule.ScheduleDataSource;
import app.data.schedule.ScheduleDbHelper;
import app.data.schedule.ScheduleRepository;
import app.data.service.CanteenDbHelper;
import app.data.service.MensaSource;
import app.data.service.MensaSqlSource;
import app.data.specialization.MasterScheduleDbHelper;
import app.data.specialization.SqliteStudyDataSource;
import app.data.specialization.StudyDataSource;
import app.data.update.DataUpdater;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.db.emergency.EmergencyDbHelper;
import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;
import app.db.favorites.FavoritesSource;
import app.db.favorites.FavoritesSqlSource;
import app.cache.events.EventCache;
import app.cache.events.EventCacheSource;
import app.cache.locations.LocationSource;
import app.cache.locations.LocationsDbHelper;
import app.cache.locations.SqliteLocationSource;
import app.db.record.ContainerADbHelper;
import app.db.record.SqlHelperHolder;
import app.db.record.SqlHelperRef;
import app.today.viewmodel.BannerLiveData;

public class AppModule {
    public Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * getDefaultSharedPreferences resolves the application's default preferences file, so every
     * call reads and writes that same file. It is the root of the chain that AppPreferences and
     * its consumers build on.
     */
    public SharedPreferences providePreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Builds a new AppPreferences on each call over whatever SharedPreferences it is given.
     * Consumers share state only through the underlying file, or when the same AppPreferences
     * object is handed to each of them.
     */
    public AppPreferences createPreferenceStore(SharedPreferences preferences) {
        return new AppPreferences(preferences);
    }

    /**
     * Binds AppInfoRepository to AppInfoRepositoryImpl over a AboutDbHelper.
     */
    public AppInfoRepository createAppInfoRepository(AboutDbHelper aboutDbHelper) {
        return new AppInfoRepositoryImpl(aboutDbHelper);
    }

    /**
     * Like the other repository methods, this returns a new implementation per call over the
     * helper passed in, so whether a helper is reused is decided by the caller.
     */
    public ExamRepository createExamRepository(ExamDbHelper examDbHelper) {
        return new ExamRepositoryImpl(examDbHelper);
    }

    /**
     * The ScheduleRepository interface is met by ScheduleDataSource, not by a class named after
     * the repository.
     */
    public ScheduleRepository createScheduleRepository(ScheduleDbHelper scheduleDbHelper) {
        return new ScheduleDataSource(scheduleDbHelper);
    }

    public MediaRepository createMediaRepository(CampusLifeDbHelper campusLifeDbHelper) {
        return new MediaDataSource(campusLifeDbHelper);
    }

    public MensaSource createMensaSource(CanteenDbHelper canteenDbHelper) {
        return new MensaSqlSource(canteenDbHelper);
    }

    /**
     * Returns a ContactsDbHelper. It takes a FavoritesDbHelper, so that helper must be buildable
     * before contacts are.
     */
    public ContactsDbHelper createContactsDbHelper(Application application, FavoritesDbHelper favoritesDbHelper) {
        return new ContactsDbHelper(application, favoritesDbHelper);
    }

    /**
     * FavoritesSqlSource receives both helpers. If both should act on one database instance, the
     * same FavoritesDbHelper has to reach this method and createContactsDbHelper.
     */
    public FavoritesSource createFavoritesSource(ContactsDbHelper contactsDbHelper, FavoritesDbHelper favoritesDbHelper) {
        return new FavoritesSqlSource(contactsDbHelper, favoritesDbHelper);
    }

    /**
     * ContainerADbHelper starts the chain that feeds createSqlHelperRef and, through it,
     * createBannerLiveData.
     */
    public ContainerADbHelper createContainerADbHelper(Application application) {
        return new ContainerADbHelper(application);
    }

    /**
     * The SqlHelperRef binding is backed by SqlHelperHolder built over the ContainerADbHelper, so
     * changing the ContainerADbHelper binding also affects this one.
     */
    public SqlHelperRef createSqlHelperRef(ContainerADbHelper containerADbHelper) {
        return new SqlHelperHolder(containerADbHelper);
    }

    public EmergencySource createEmergencySource(EmergencyDbHelper emergencyDbHelper) {
        return new EmergencySqlSource(emergencyDbHelper);
    }

    /**
     * EventCache, CachedNewsSource and DataUpdater each take an AppPreferences. For them to see
     * one preference state, the same instance, or instances over the same SharedPreferences, must
     * reach all three methods.
     */
    public EventCacheSource createEventCacheSource(AppPreferences appPreferences) {
        return new EventCache(appPreferences);
    }

    public DataUpdater createDataUpdater(Application application, AppPreferences appPreferences) {
        return new DataUpdater(application, appPreferences);
    }

    /**
     * BannerLiveData needs both a DataUpdater and a SqlHelperRef, so it pulls in the Application,
     * the preferences and the ContainerADbHelper chain.
     */
    public BannerLiveData createBannerLiveData(DataUpdater dataUpdater, SqlHelperRef sqlHelperRef) {
        return new BannerLiveData(dataUpdater, sqlHelperRef);
    }

    public LocationSource createLocationSource(LocationsDbHelper locationsDbHelper) {
        return new SqliteLocationSource(locationsDbHelper);
    }

    public StudyDataSource createStudyDataSource(MasterScheduleDbHelper masterScheduleDbHelper) {
        return new SqliteStudyDataSource(masterScheduleDbHelper);
    }

    /**
     * This and the helper methods that follow need only the Application, so they can be built
     * first. Each call returns a new helper, so two calls give two separate helper objects.
     */
    public AboutDbHelper createAboutDbHelper(Application application) {
        return new AboutDbHelper(application);
    }

    public NewsSource createNewsSource(AppPreferences appPreferences) {
        return new CachedNewsSource(appPreferences);
    }

    public ExamDbHelper createExamDbHelper(Application application) {
        return new ExamDbHelper(application);
    }

    public ScheduleDbHelper createScheduleDbHelper(Application application) {
        return new ScheduleDbHelper(application);
    }

    public CampusLifeDbHelper createCampusLifeDbHelper(Application application) {
        return new CampusLifeDbHelper(application);
    }

    public CanteenDbHelper createCanteenDbHelper(Application application) {
        return new CanteenDbHelper(application);
    }

    public FavoritesDbHelper createFavoritesDbHelper(Application application) {
        return new FavoritesDbHelper(application);
    }

    public EmergencyDbHelper createEmergencyDbHelper(Application application) {
        return new EmergencyDbHelper(application);
    }

    public LocationsDbHelper createLocationsDbHelper(Application application) {
        return new LocationsDbHelper(application);
    }

    /**
     * MasterScheduleDbHelper feeds createStudyDataSource, which StudyDataSourceProvider calls on
     * each get().
     */
    public MasterScheduleDbHelper createMasterScheduleDbHelper(Application application) {
        return new MasterScheduleDbHelper(application);
    }
}
