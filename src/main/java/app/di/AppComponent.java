package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.prefs.AppPreferences;
import app.data.appinfo.AppInfoRepository;
import app.data.appinfo.SettingsSource;
import app.data.exam.ExamDataSource;
import app.data.exam.ExamRepository;
import app.data.schedule.ScheduleDbHelper;
import app.data.schedule.ScheduleRepository;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencyDbHelper;
import app.cache.events.EventCacheSource;
import app.db.favorites.ContactsDbHelper;
import app.db.favorites.FavoritesDbHelper;
import app.db.favorites.FavoritesSource;
import app.cache.locations.LocationSource;
import app.cache.locations.LocationsDbHelper;
import app.data.specialization.ConfigSource;
import app.data.specialization.StudyDataSource;
import app.data.media.AccountSource;
import app.data.media.MediaRepository;
import app.db.record.NetworkMonitor;
import app.db.record.SqlHelperRef;
import app.data.news.NewsSource;
import app.data.service.MediaSource;
import app.data.service.MensaSource;
import app.data.update.DataUpdater;
import app.about.AboutPresenter;
import app.about.AboutPresenterMembersInjector;
import app.bachelor.BachelorPresenter;
import app.bachelor.BachelorPresenterMembersInjector;
import app.bachelor.exam.ExamPresenterMembersInjector;
import app.bachelor.exam.ExamsPresenter;
import app.bachelor.exam.ExamsPresenterMembersInjector;
import app.bachelor.filter.BachelorFilterFragmentInjector;
import app.bachelor.filter.BachelorFilterPresenter;
import app.bachelor.filter.BachelorFilterPresenterInjector;
import app.bachelor.lesson.LessonsFragmentInjector;
import app.bachelor.lesson.LessonsPresenterInjector;
import app.base.BaseInjector;
import app.base.BaseInjectorMembersInjector;
import app.campus.SocialMediaChannelsPresenter;
import app.campus.SocialMediaChannelsPresenterInjector;
import app.campus.CampusLifePresenterInjector;
import app.canteen.CanteenPresenterInjector;
import app.canteen.filter.CanteenFilterInjector;
import app.canteen.info.CanteenInfoDetailPresenterInjector;
import app.canteen.info.CanteenInfoPresenter;
import app.canteen.info.CanteenInfoPresenterInjector;
import app.canteen.menus.CanteenMenusPresenterInjector;
import app.contacts.ContactPresenterInjector;
import app.contacts.ContactsLoader;
import app.contacts.ContactsLoaderInjector;
import app.contacts.ContactsPresenterInjector;
import app.emergency.EmergencyPresenter;
import app.emergency.EmergencyPresenterMembersInjector;
import app.emergency.behavior.BehaviorPresenter;
import app.emergency.behavior.BehaviorPresenterMembersInjector;
import app.emergency.assembly.AssemblyAreasPresenterMembersInjector;
import app.emergency.assembly.AssemblyAreasPresenter;
import app.emergency.defibrillators.DefibrillatorPresenterMembersInjector;
import app.emergency.defibrillators.DefibrillatorsPresenter;
import app.emergency.defibrillators.DefibrillatorsPresenterMembersInjector;
import app.events.EventPresenterMembersInjector;
import app.events.EventsPresenterMembersInjector;
import app.ui.events.filter.EventsFilterFragmentInjector;
import app.ui.locations.LoadingPresenter;
import app.ui.locations.LoadingPresenterInjector;
import app.ui.locations.buildings.BuildingPresenterInjector;
import app.ui.locations.buildings.BuildingsPresenterInjector;
import app.ui.locations.bus.BusTimetablePresenter;
import app.ui.locations.bus.BusTimetablePresenterInjector;
import app.ui.campus.CampusDetailFragment;
import app.ui.campus.CampusDetailFragmentInjector;
import app.ui.campus.CampusDetailPresenterInjector;
import app.ui.floors.FloorPresenterInjector;
import app.ui.floors.FloorsPresenterInjector;
import app.ui.parking.ParkingAreaPresenter;
import app.ui.parking.ParkingAreaPresenterInjector;
import app.ui.locations.bicycle.BicycleParkingAreaPresenter;
import app.ui.rooms.RoomPresenterInjector;
import app.ui.rooms.RoomsPresenterInjector;
import app.master.MasterPresenterMembersInjector;
import app.master.filter.MasterFilterFragmentMembersInjector;
import app.master.filter.MasterFilterPresenter;
import app.master.filter.MasterFilterPresenterMembersInjector;
import app.news.NewsDetailPresenterMembersInjector;
import app.news.NewsPresenterMembersInjector;
import app.nextbus.filter.NextBusFilterFragmentMembersInjector;
import app.slider.SliderActivityMembersInjector;
import app.ui.social.ChannelsPresenter;
import app.ui.social.ChannelsPresenter_MembersInjector;
import app.ui.social.SocialMediaPresenter;
import app.ui.social.SocialMediaPresenter_MembersInjector;
import app.ui.today.TodayPresenter;
import app.ui.today.TodayPresenter_MembersInjector;
import app.today.filter.TodayFilterFragment_MembersInjector;
import app.today.viewmodel.TodayViewModel;
import app.today.viewmodel.TodayViewModel_MembersInjector;
import app.today.viewmodel.TransferService;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamPresenter;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.filter.BachelorFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsFragment;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.campus.CampusLifePresenter;
import ch.solrivo.ias.zhawlsfm.ui.canteen.CanteenPresenter;
import ch.solrivo.ias.zhawlsfm.ui.canteen.filter.CanteenFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.canteen.info.CanteenInfoDetailPresenter;
import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenusPresenter;
import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactPresenter;
import ch.solrivo.ias.zhawlsfm.ui.contacts.ContactsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators.DefibrillatorPresenter;
import ch.solrivo.ias.zhawlsfm.ui.events.EventPresenter;
import ch.solrivo.ias.zhawlsfm.ui.events.EventsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.events.filter.EventsFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusDetailPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomPresenter;
import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.master.MasterPresenter;
import ch.solrivo.ias.zhawlsfm.ui.master.filter.MasterFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsDetailPresenter;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsPresenter;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterFragment;
import ch.solrivo.ias.zhawlsfm.ui.slider.SliderActivity;
import ch.solrivo.ias.zhawlsfm.ui.today.filter.TodayFilterFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;


/**
 * Dagger component for the whole app graph. Every provider and members injector is built once, in
 * the constructor, and kept in a public field. Screens inject through these fields, so each field
 * must hold a value before anything is injected.
 */
public final class AppComponent implements AppGraph {

    // App itself has no injected members
    @Override
    public void inject(App instance) {
        // This component injects nothing into App itself.
        MembersInjectors.<App>noOp().injectMembers(instance);
    }

    @Override
    public void inject(BaseInjector instance) {
        settingsRepository.injectMembers(instance);
    }

    @Override
    public void inject(BachelorFilterPresenter instance) {
        bachelorPresenterInjector.injectMembers(instance);
    }

    @Override
    public void inject(SocialMediaChannelsPresenter instance) {
        newsDetailInjector.injectMembers(instance);
    }

    public static Builder builder() {
        return new Builder(null);
    }

    // Builds every provider and members injector of the graph, in dependency order
    public AppComponent(AppComponent.Builder builder, AppComponentMarker unused) {
        // Each factory captures the value that a field holds at the moment it is constructed, not
        // the field itself. A provider must therefore be assigned before any later line reads it.
        // If two blocks are swapped, the dependent factory is built with null and fails only
        // later, when get() is first called.
        AppModule module = builder.module;
        // DoubleCheck.provider memoizes the first get() result behind a lock. Every consumer then
        // shares one Application instance for the life of this component.
        this.applicationProvider = DoubleCheck.provider(new ProvideApplicationFactory(module));
        AppModule module2 = builder.module;
        Provider<Application> applicationProvider = this.applicationProvider;
        // These SharedPreferences depend on the Application provider assigned just above, so this
        // line cannot move ahead of it.
        this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesProvider(module2, applicationProvider));
        AppModule module3 = builder.module;
        Provider<SharedPreferences> sharedPreferencesProvider = this.sharedPreferencesProvider;
        // The AppPreferences store wraps the shared SharedPreferences. Because it is memoized,
        // every injector that takes storeProvider sees the same store instance.
        this.storeProvider = DoubleCheck.provider(new PreferenceStoreProvider(module3, sharedPreferencesProvider));
        Provider<SharedPreferences> sharedPreferencesProvider2 = this.sharedPreferencesProvider;
        Provider<AppPreferences> storeProvider = this.storeProvider;
        // BaseInjector gets both the raw SharedPreferences and the AppPreferences wrapper. Both
        // are singletons here, so they refer to the same preference file instance.
        this.settingsRepository = new BaseInjectorMembersInjector(sharedPreferencesProvider2, storeProvider);
        AppModule module4 = builder.module;
        Provider<Application> applicationProvider2 = this.applicationProvider;
        Provider<AppPreferences> storeProvider2 = this.storeProvider;
        // This DataUpdater needs the Application and the store. Many presenters below read
        // databaseProvider, so it is created early and memoized.
        this.databaseProvider = DoubleCheck.provider(new ProvideSyncRepositoryFactory(module4, applicationProvider2, storeProvider2));
        AppModule module5 = builder.module;
        Provider<Application> applicationProvider3 = this.applicationProvider;
        // This follows the data source then repository pattern. The memoized source is built
        // first, and the repository provider below takes it, so the repository always wraps the
        // single source instance.
        this.roomDataSourceProvider = DoubleCheck.provider(new ProvideReminderDataSourceFactory(module5, applicationProvider3));
        AppModule module6 = builder.module;
        Provider<MediaSource> roomDataSourceProvider = this.roomDataSourceProvider;
        this.roomDaoProvider = DoubleCheck.provider(new ProvideReminderRepositoryFactory(module6, roomDataSourceProvider));
        AppModule module7 = builder.module;
        Provider<Application> applicationProvider4 = this.applicationProvider;
        // These are the lesson storage helper and the repository built on it. lessonsDaoProvider
        // is shared by the today, lessons and filter loader injectors further down.
        this.lessonsDataSourceProvider = DoubleCheck.provider(new ProvideTimetableDataSourceFactory(module7, applicationProvider4));
        AppModule module8 = builder.module;
        Provider<ScheduleDbHelper> lessonsDataSourceProvider = this.lessonsDataSourceProvider;
        this.lessonsDaoProvider = DoubleCheck.provider(new ProvideTimetableRepositoryFactory(module8, lessonsDataSourceProvider));
        AppModule module9 = builder.module;
        Provider<Application> applicationProvider5 = this.applicationProvider;
        // This ConfigSource feeds the StudyDataSource provider on the next step. Both are
        // memoized, so master and today screens share one instance.
        this.canteenDataSourceProvider = DoubleCheck.provider(new ProvideExportDataSourceFactory(module9, applicationProvider5));
        AppModule module10 = builder.module;
        Provider<ConfigSource> canteenDataSourceProvider = this.canteenDataSourceProvider;
        this.canteenDaoProvider = DoubleCheck.provider(new ConfigRepositoryProvider(module10, canteenDataSourceProvider));
        AppModule module11 = builder.module;
        Provider<AppPreferences> storeProvider3 = this.storeProvider;
        // NewsSource and EventCacheSource are built only from the store, with no Application. They
        // still must follow storeProvider.
        this.campusDataSourceProvider = DoubleCheck.provider(new StoreRepositoryProvider(module11, storeProvider3));
        AppModule module12 = builder.module;
        Provider<AppPreferences> storeProvider4 = this.storeProvider;
        this.contactsDaoProvider = DoubleCheck.provider(new ProvideLessonDataSourceFactory(module12, storeProvider4));
        Provider<AppPreferences> storeProvider5 = this.storeProvider;
        Provider<DataUpdater> databaseProvider = this.databaseProvider;
        Provider<MensaSource> roomDaoProvider = this.roomDaoProvider;
        Provider<ScheduleRepository> lessonsDaoProvider = this.lessonsDaoProvider;
        Provider<StudyDataSource> canteenDaoProvider = this.canteenDaoProvider;
        Provider<NewsSource> campusDataSourceProvider = this.campusDataSourceProvider;
        Provider<EventCacheSource> contactsDaoProvider = this.contactsDaoProvider;
        // TodayPresenter needs seven providers. All of them must already be assigned above, and
        // their argument order must match the injector's constructor parameters.
        this.todayRepository = new TodayPresenter_MembersInjector(storeProvider5, databaseProvider, roomDaoProvider, lessonsDaoProvider, canteenDaoProvider, campusDataSourceProvider, contactsDaoProvider);
        Provider<AppPreferences> storeProvider6 = this.storeProvider;
        this.todayFilterFragmentInjector = new TodayFilterFragment_MembersInjector(storeProvider6);
        Provider<AppPreferences> storeProvider7 = this.storeProvider;
        this.nextBusFilterFragmentInjector = new NextBusFilterFragmentMembersInjector(storeProvider7);
        AppModule module13 = builder.module;
        Provider<Application> applicationProvider6 = this.applicationProvider;
        // NetworkMonitor comes from the Application. The SqlHelperRef provider on the next step
        // wraps it and is memoized as well.
        this.eventDataSourceProvider = DoubleCheck.provider(new ApplicationServiceProvider(module13, applicationProvider6));
        AppModule module14 = builder.module;
        Provider<NetworkMonitor> eventDataSourceProvider = this.eventDataSourceProvider;
        this.eventRepositoryProvider = DoubleCheck.provider(new CacheFactory(module14, eventDataSourceProvider));
        AppModule module15 = builder.module;
        Provider<DataUpdater> databaseProvider2 = this.databaseProvider;
        Provider<SqlHelperRef> eventRepositoryProvider = this.eventRepositoryProvider;
        // This is not wrapped in DoubleCheck, so every get() on newsRepositoryProvider calls the
        // factory again and yields its result afresh rather than a shared instance. It depends on
        // databaseProvider and eventRepositoryProvider, which are both assigned above.
        this.newsRepositoryProvider = new TransferServiceProvider(module15, databaseProvider2, eventRepositoryProvider);
        Provider<TransferService> newsRepositoryProvider = this.newsRepositoryProvider;
        // The TransferServiceClient injector holds the unscoped TransferService provider. Each
        // injection asks it for a TransferService.
        this.newsInjector = new TodayViewModel_MembersInjector(newsRepositoryProvider);
        Provider<DataUpdater> databaseProvider3 = this.databaseProvider;
        this.lessonsInjector = new BachelorPresenterMembersInjector(databaseProvider3);
        Provider<ScheduleRepository> lessonsDaoProvider2 = this.lessonsDaoProvider;
        this.lessonsPresenterInjector = new LessonsPresenterInjector(lessonsDaoProvider2);
        Provider<AppPreferences> storeProvider8 = this.storeProvider;
        Provider<SharedPreferences> sharedPreferencesProvider3 = this.sharedPreferencesProvider;
        // LessonsFragment takes both the store and the raw SharedPreferences, in that order.
        this.lessonsFragmentInjector = new LessonsFragmentInjector(storeProvider8, sharedPreferencesProvider3);
        Provider<ScheduleRepository> lessonsDaoProvider3 = this.lessonsDaoProvider;
        this.bachelorPresenterInjector = new BachelorFilterPresenterInjector(lessonsDaoProvider3);
        Provider<AppPreferences> storeProvider9 = this.storeProvider;
        this.bachelorRepository = new BachelorFilterFragmentInjector(storeProvider9);
        AppModule module16 = builder.module;
        Provider<Application> applicationProvider7 = this.applicationProvider;
        // This exam source and repository pair is memoized. Both exam injectors below share the
        // single ExamRepository.
        this.examDataSourceProvider = DoubleCheck.provider(new ProvideExampleDataSourceFactory(module16, applicationProvider7));
        AppModule module17 = builder.module;
        Provider<ExamDataSource> examDataSourceProvider = this.examDataSourceProvider;
        this.examRepositoryProvider = DoubleCheck.provider(new ProvideExampleRepositoryFactory(module17, examDataSourceProvider));
        Provider<ExamRepository> examRepositoryProvider = this.examRepositoryProvider;
        this.examInjector = new ExamsPresenterMembersInjector(examRepositoryProvider);
        Provider<ExamRepository> examRepositoryProvider2 = this.examRepositoryProvider;
        this.examPresenterInjector = new ExamPresenterMembersInjector(examRepositoryProvider2);
        Provider<DataUpdater> databaseProvider4 = this.databaseProvider;
        Provider<StudyDataSource> canteenDaoProvider2 = this.canteenDaoProvider;
        // MasterPresenter takes the DataUpdater first and the StudyDataSource second. The order
        // follows the injector's constructor.
        this.masterPresenterInjector = new MasterPresenterMembersInjector(databaseProvider4, canteenDaoProvider2);
        Provider<StudyDataSource> canteenDaoProvider3 = this.canteenDaoProvider;
        this.masterInjector = new MasterFilterPresenterMembersInjector(canteenDaoProvider3);
        Provider<AppPreferences> storeProvider10 = this.storeProvider;
        this.masterRepository = new MasterFilterFragmentMembersInjector(storeProvider10);
        Provider<DataUpdater> databaseProvider5 = this.databaseProvider;
        Provider<MensaSource> roomDaoProvider3 = this.roomDaoProvider;
        // All the canteen injectors share the one memoized MensaSource from roomDaoProvider.
        this.canteenPresenterInjector = new CanteenPresenterInjector(databaseProvider5, roomDaoProvider3);
        Provider<MensaSource> roomDaoProvider4 = this.roomDaoProvider;
        this.menusInjector = new CanteenMenusPresenterInjector(roomDaoProvider4);
        Provider<AppPreferences> storeProvider11 = this.storeProvider;
        this.canteenRepository = new CanteenFilterInjector(storeProvider11);
        Provider<MensaSource> roomDaoProvider5 = this.roomDaoProvider;
        this.canteenInfoInjector = new CanteenInfoPresenterInjector(roomDaoProvider5);
        Provider<MensaSource> roomDaoProvider6 = this.roomDaoProvider;
        this.canteenInfoRepository = new CanteenInfoDetailPresenterInjector(roomDaoProvider6);
        Provider<DataUpdater> databaseProvider6 = this.databaseProvider;
        Provider<NewsSource> campusDataSourceProvider2 = this.campusDataSourceProvider;
        this.campusRepository = new NewsPresenterMembersInjector(databaseProvider6, campusDataSourceProvider2);
        Provider<NewsSource> campusDataSourceProvider3 = this.campusDataSourceProvider;
        this.campusInjector = new NewsDetailPresenterMembersInjector(campusDataSourceProvider3);
        Provider<AppPreferences> storeProvider12 = this.storeProvider;
        Provider<DataUpdater> databaseProvider7 = this.databaseProvider;
        Provider<EventCacheSource> contactsDaoProvider2 = this.contactsDaoProvider;
        // EventsPresenter takes the store, the DataUpdater and the EventCacheSource, in that
        // order. All three are singletons.
        this.contactsRepository = new EventsPresenterMembersInjector(storeProvider12, databaseProvider7, contactsDaoProvider2);
        Provider<EventCacheSource> contactsDaoProvider3 = this.contactsDaoProvider;
        this.contactsInjector = new EventPresenterMembersInjector(contactsDaoProvider3);
        Provider<AppPreferences> storeProvider13 = this.storeProvider;
        this.contactsLocalSource = new EventsFilterFragmentInjector(storeProvider13);
        Provider<DataUpdater> databaseProvider8 = this.databaseProvider;
        Provider<AppPreferences> storeProvider14 = this.storeProvider;
        // SocialMediaPresenter takes the DataUpdater before the store, which is the reverse of the
        // order used by several other injectors.
        this.eventsRepository = new SocialMediaPresenter_MembersInjector(databaseProvider8, storeProvider14);
        AppModule module18 = builder.module;
        Provider<Application> applicationProvider8 = this.applicationProvider;
        // The AccountSource and the MediaRepository built on it are memoized here. Posts and
        // campus life injectors below share that one MediaRepository.
        this.accountSourceProvider = DoubleCheck.provider(new ProvideNotificationDataSourceFactory(module18, applicationProvider8));
        AppModule module19 = builder.module;
        Provider<AccountSource> accountSourceProvider = this.accountSourceProvider;
        this.eventsLocalSourceProvider = DoubleCheck.provider(new ProvideNotificationRepositoryFactory(module19, accountSourceProvider));
        Provider<DataUpdater> databaseProvider9 = this.databaseProvider;
        Provider<MediaRepository> eventsLocalSourceProvider = this.eventsLocalSourceProvider;
        this.eventsInjector = new ChannelsPresenter_MembersInjector(databaseProvider9, eventsLocalSourceProvider);
        AppModule module20 = builder.module;
        Provider<Application> applicationProvider9 = this.applicationProvider;
        this.menuDataSourceProvider = DoubleCheck.provider(new ProvideSettingsDataSourceFactory(module20, applicationProvider9));
        AppModule module21 = builder.module;
        Provider<Application> applicationProvider10 = this.applicationProvider;
        Provider<FavoritesDbHelper> menuDataSourceProvider = this.menuDataSourceProvider;
        // The ContactsDbHelper needs both the Application and the FavoritesDbHelper. It must
        // follow menuDataSourceProvider.
        this.menuDaoProvider = DoubleCheck.provider(new ProvideSettingsRepositoryFactory(module21, applicationProvider10, menuDataSourceProvider));
        AppModule module22 = builder.module;
        Provider<ContactsDbHelper> menuDaoProvider = this.menuDaoProvider;
        Provider<FavoritesDbHelper> menuDataSourceProvider2 = this.menuDataSourceProvider;
        // The FavoritesSource combines the ContactsDbHelper and the FavoritesDbHelper. Because
        // both inputs are memoized, it wraps the same helper instances that its own dependencies
        // use.
        this.menuRepositoryProvider = DoubleCheck.provider(new ProvideSettingsUseCaseFactory(module22, menuDaoProvider, menuDataSourceProvider2));
        Provider<DataUpdater> databaseProvider10 = this.databaseProvider;
        Provider<FavoritesSource> menuRepositoryProvider = this.menuRepositoryProvider;
        // The ContactsLoader injector needs the DataUpdater and the FavoritesSource. The two
        // contacts presenter injectors that follow take only the FavoritesSource.
        this.menuFilterInjector = new ContactsLoaderInjector(databaseProvider10, menuRepositoryProvider);
        Provider<FavoritesSource> menuRepositoryProvider2 = this.menuRepositoryProvider;
        this.contactsPresenterInjector = new ContactsPresenterInjector(menuRepositoryProvider2);
        Provider<FavoritesSource> menuRepositoryProvider3 = this.menuRepositoryProvider;
        this.contactPresenterInjector = new ContactPresenterInjector(menuRepositoryProvider3);
        Provider<DataUpdater> databaseProvider11 = this.databaseProvider;
        this.campusLifeRepository = new LoadingPresenterInjector(databaseProvider11);
        AppModule module23 = builder.module;
        Provider<Application> applicationProvider11 = this.applicationProvider;
        // This is the location storage helper and its LocationSource. All the location, building,
        // floor, room, bus and parking injectors below share the single memoized LocationSource.
        this.buildingsDataSourceProvider = DoubleCheck.provider(new ProvideCalendarDataSourceFactory(module23, applicationProvider11));
        AppModule module24 = builder.module;
        Provider<LocationsDbHelper> buildingsDataSourceProvider = this.buildingsDataSourceProvider;
        this.buildingsDaoProvider = DoubleCheck.provider(new ProvideCalendarRepositoryFactory(module24, buildingsDataSourceProvider));
        Provider<LocationSource> buildingsDaoProvider2 = this.buildingsDaoProvider;
        this.buildingInjector = new CampusDetailFragmentInjector(buildingsDaoProvider2);
        Provider<LocationSource> buildingsDaoProvider3 = this.buildingsDaoProvider;
        this.floorsInjector = new CampusDetailPresenterInjector(buildingsDaoProvider3);
        Provider<LocationSource> buildingsDaoProvider4 = this.buildingsDaoProvider;
        this.buildingsInjector = new BuildingsPresenterInjector(buildingsDaoProvider4);
        Provider<LocationSource> buildingsDaoProvider5 = this.buildingsDaoProvider;
        this.buildingPresenterInjector = new BuildingPresenterInjector(buildingsDaoProvider5);
        Provider<LocationSource> buildingsDaoProvider6 = this.buildingsDaoProvider;
        this.roomsInjector = new FloorsPresenterInjector(buildingsDaoProvider6);
        Provider<LocationSource> buildingsDaoProvider7 = this.buildingsDaoProvider;
        this.roomInjector = new FloorPresenterInjector(buildingsDaoProvider7);
        Provider<LocationSource> buildingsDaoProvider8 = this.buildingsDaoProvider;
        this.floorsPresenterInjector = new RoomsPresenterInjector(buildingsDaoProvider8);
        Provider<LocationSource> buildingsDaoProvider9 = this.buildingsDaoProvider;
        this.floorPresenterInjector = new RoomPresenterInjector(buildingsDaoProvider9);
        Provider<LocationSource> buildingsDaoProvider10 = this.buildingsDaoProvider;
        this.campusDetailInjector = new BusTimetablePresenterInjector(buildingsDaoProvider10);
        Provider<LocationSource> buildingsDaoProvider11 = this.buildingsDaoProvider;
        this.locationsRepositoryProvider = new ParkingAreaPresenterInjector(buildingsDaoProvider11);
        Provider<LocationSource> buildingsDaoProvider12 = this.buildingsDaoProvider;
        this.campusLifePresenterInjector = new app.ui.locations.bicycle.BicycleParkingAreaPresenterInjector(buildingsDaoProvider12);
        Provider<DataUpdater> databaseProvider12 = this.databaseProvider;
        Provider<MediaRepository> eventsLocalSourceProvider2 = this.eventsLocalSourceProvider;
        // CampusLifePresenter takes the DataUpdater and the MediaRepository.
        // SocialMediaChannelsPresenter on the next step takes only the MediaRepository.
        this.newsListInjector = new CampusLifePresenterInjector(databaseProvider12, eventsLocalSourceProvider2);
        Provider<MediaRepository> eventsLocalSourceProvider3 = this.eventsLocalSourceProvider;
        this.newsDetailInjector = new SocialMediaChannelsPresenterInjector(eventsLocalSourceProvider3);
        Provider<DataUpdater> databaseProvider13 = this.databaseProvider;
        this.emergencyRepository = new EmergencyPresenterMembersInjector(databaseProvider13);
        AppModule module25 = builder.module;
        Provider<Application> applicationProvider12 = this.applicationProvider;
        // EmergencyDbHelper and EmergencySource are memoized here. The behavior, assembly areas and
        // defibrillator injectors all read the one EmergencySource.
        this.defibrillatorDataSourceProvider = DoubleCheck.provider(new ProvideFeedbackDataSourceFactory(module25, applicationProvider12));
        AppModule module26 = builder.module;
        Provider<EmergencyDbHelper> defibrillatorDataSourceProvider = this.defibrillatorDataSourceProvider;
        this.defibrillatorDaoProvider = DoubleCheck.provider(new ProvideFeedbackRepositoryFactory(module26, defibrillatorDataSourceProvider));
        Provider<EmergencySource> defibrillatorDaoProvider = this.defibrillatorDaoProvider;
        this.defibrillatorInjector = new BehaviorPresenterMembersInjector(defibrillatorDaoProvider);
        Provider<EmergencySource> defibrillatorDaoProvider2 = this.defibrillatorDaoProvider;
        this.emergencyInjectorRepository = new AssemblyAreasPresenterMembersInjector(defibrillatorDaoProvider2);
        Provider<EmergencySource> defibrillatorDaoProvider3 = this.defibrillatorDaoProvider;
        this.defibrillatorListInjector = new DefibrillatorsPresenterMembersInjector(defibrillatorDaoProvider3);
        Provider<EmergencySource> defibrillatorDaoProvider4 = this.defibrillatorDaoProvider;
        this.defibrillatorFactory = new DefibrillatorPresenterMembersInjector(defibrillatorDaoProvider4);
        AppModule module27 = builder.module;
        Provider<Application> applicationProvider13 = this.applicationProvider;
        // The SettingsSource is built from the Application, and the AppInfoRepository wraps it.
        // AboutPresenter receives the repository along with the DataUpdater.
        this.sliderDataSourceProvider = DoubleCheck.provider(new DatabaseFactory(module27, applicationProvider13));
        AppModule module28 = builder.module;
        Provider<SettingsSource> sliderDataSourceProvider = this.sliderDataSourceProvider;
        this.sliderDaoProvider = DoubleCheck.provider(new RepositoryFactory(module28, sliderDataSourceProvider));
        Provider<DataUpdater> databaseProvider14 = this.databaseProvider;
        Provider<AppInfoRepository> sliderDaoProvider = this.sliderDaoProvider;
        this.sliderRepository = new AboutPresenterMembersInjector(databaseProvider14, sliderDaoProvider);
        Provider<AppPreferences> storeProvider15 = this.storeProvider;
        // This is the last assignment. Anything added must go after every provider it reads.
        this.sliderActivityInjector = new SliderActivityMembersInjector(storeProvider15);
    }

    /**
     * All the fields below are public and non-final. They are written only by the constructor
     * shown here.
     */
    public Provider<Application> applicationProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<AppPreferences> storeProvider;

    public MembersInjector<BaseInjector> settingsRepository;

    public Provider<DataUpdater> databaseProvider;

    public Provider<MediaSource> roomDataSourceProvider;

    public Provider<MensaSource> roomDaoProvider;

    public Provider<ScheduleDbHelper> lessonsDataSourceProvider;

    public Provider<ScheduleRepository> lessonsDaoProvider;

    public Provider<ConfigSource> canteenDataSourceProvider;

    public Provider<StudyDataSource> canteenDaoProvider;

    public Provider<NewsSource> campusDataSourceProvider;

    public Provider<EventCacheSource> contactsDaoProvider;

    public MembersInjector<TodayPresenter> todayRepository;

    public MembersInjector<TodayFilterFragment> todayFilterFragmentInjector;

    public MembersInjector<NextBusFilterFragment> nextBusFilterFragmentInjector;

    public Provider<NetworkMonitor> eventDataSourceProvider;

    public Provider<SqlHelperRef> eventRepositoryProvider;

    public Provider<TransferService> newsRepositoryProvider;

    public MembersInjector<TodayViewModel> newsInjector;

    public MembersInjector<BachelorPresenter> lessonsInjector;

    public MembersInjector<LessonsPresenter> lessonsPresenterInjector;

    public MembersInjector<LessonsFragment> lessonsFragmentInjector;

    public MembersInjector<BachelorFilterPresenter> bachelorPresenterInjector;

    public MembersInjector<BachelorFilterFragment> bachelorRepository;

    public Provider<ExamDataSource> examDataSourceProvider;

    public Provider<ExamRepository> examRepositoryProvider;

    public MembersInjector<ExamsPresenter> examInjector;

    public MembersInjector<ExamPresenter> examPresenterInjector;

    public MembersInjector<MasterPresenter> masterPresenterInjector;

    public MembersInjector<MasterFilterPresenter> masterInjector;

    public MembersInjector<MasterFilterFragment> masterRepository;

    public MembersInjector<CanteenPresenter> canteenPresenterInjector;

    public MembersInjector<MenusPresenter> menusInjector;

    public MembersInjector<CanteenFilterFragment> canteenRepository;

    public MembersInjector<CanteenInfoPresenter> canteenInfoInjector;

    public MembersInjector<CanteenInfoDetailPresenter> canteenInfoRepository;

    public MembersInjector<NewsPresenter> campusRepository;

    public MembersInjector<NewsDetailPresenter> campusInjector;

    public MembersInjector<EventsPresenter> contactsRepository;

    public MembersInjector<EventPresenter> contactsInjector;

    public MembersInjector<EventsFilterFragment> contactsLocalSource;

    public MembersInjector<SocialMediaPresenter> eventsRepository;

    public Provider<AccountSource> accountSourceProvider;

    public Provider<MediaRepository> eventsLocalSourceProvider;

    public MembersInjector<ChannelsPresenter> eventsInjector;

    public Provider<FavoritesDbHelper> menuDataSourceProvider;

    public Provider<ContactsDbHelper> menuDaoProvider;

    public Provider<FavoritesSource> menuRepositoryProvider;

    public MembersInjector<ContactsLoader> menuFilterInjector;

    public MembersInjector<ContactsPresenter> contactsPresenterInjector;

    public MembersInjector<ContactPresenter> contactPresenterInjector;

    public MembersInjector<LoadingPresenter> campusLifeRepository;

    public Provider<LocationsDbHelper> buildingsDataSourceProvider;

    public Provider<LocationSource> buildingsDaoProvider;

    public MembersInjector<CampusDetailFragment> buildingInjector;

    public MembersInjector<CampusDetailPresenter> floorsInjector;

    public MembersInjector<BuildingsPresenter> buildingsInjector;

    public MembersInjector<BuildingPresenter> buildingPresenterInjector;

    public MembersInjector<FloorsPresenter> roomsInjector;

    public MembersInjector<FloorPresenter> roomInjector;

    public MembersInjector<RoomsPresenter> floorsPresenterInjector;

    public MembersInjector<RoomPresenter> floorPresenterInjector;

    public MembersInjector<BusTimetablePresenter> campusDetailInjector;

    public MembersInjector<ParkingAreaPresenter> locationsRepositoryProvider;

    public MembersInjector<BicycleParkingAreaPresenter> campusLifePresenterInjector;

    public MembersInjector<CampusLifePresenter> newsListInjector;

    public MembersInjector<SocialMediaChannelsPresenter> newsDetailInjector;

    public MembersInjector<EmergencyPresenter> emergencyRepository;

    public Provider<EmergencyDbHelper> defibrillatorDataSourceProvider;

    public Provider<EmergencySource> defibrillatorDaoProvider;

    public MembersInjector<BehaviorPresenter> defibrillatorInjector;

    public MembersInjector<AssemblyAreasPresenter> emergencyInjectorRepository;

    public MembersInjector<DefibrillatorsPresenter> defibrillatorListInjector;

    public MembersInjector<DefibrillatorPresenter> defibrillatorFactory;

    public Provider<SettingsSource> sliderDataSourceProvider;

    public Provider<AppInfoRepository> sliderDaoProvider;

    public MembersInjector<AboutPresenter> sliderRepository;

    public MembersInjector<SliderActivity> sliderActivityInjector;

    /**
     * The builder only carries the AppModule. The constructor reads builder.module repeatedly, so
     * the module must be set before the component is built.
     */
    public static final class Builder {
        public AppModule module;

        public Builder(AppComponentMarker unused) {
        }

        public Builder appModule(AppModule module) {
            this.module = module;
            return this;
        }

        public AppComponent build() {
            return new AppComponent(this, null);
        }
    }
}
