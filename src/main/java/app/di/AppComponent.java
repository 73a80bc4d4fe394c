/*
 * Wires the app's whole dependency graph: Builder stores an AppModule, build() hands it to the
 * constructor, and the constructor turns each module factory into a provider field and each
 * screen's members injector into another field. Storage helpers, repositories, sources, the
 * preference store and the DataUpdater are wrapped in DoubleCheck, so the first get() creates the
 * object and later calls return that same one; the BannerLiveData provider is left unwrapped.
 * Because injectors capture these shared providers, screens that need the same source get one
 * instance. The inject methods then pass a target to its injector.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.prefs.AppPreferences;
import app.data.appinfo.AppInfoRepository;
import app.data.appinfo.AboutDbHelper;
import app.data.exam.ExamDbHelper;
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
import app.data.specialization.MasterScheduleDbHelper;
import app.data.specialization.StudyDataSource;
import app.data.media.CampusLifeDbHelper;
import app.data.media.MediaRepository;
import app.db.record.ContainerADbHelper;
import app.db.record.SqlHelperRef;
import app.data.news.NewsSource;
import app.data.service.CanteenDbHelper;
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
import app.ui.campus.CampusListPresenter;
import app.ui.campus.CampusListPresenterInjector;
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
import app.today.viewmodel.BannerLiveData;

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
 * The inject methods here only delegate to injector fields and hold no state of their own.
 */
public final class AppComponent implements AppGraph {

    // App itself has no injected members
    @Override
    public void inject(App instance) {
        // This component injects nothing into App itself.
        MembersInjectors.<App>noOp().injectMembers(instance);
    }

    /**
     * BaseInjector gets its members from the SharedPreferences and AppPreferences providers; since
     * both are memoized, whatever it draws from them is the same object on every call.
     */
    @Override
    public void inject(BaseInjector instance) {
        baseInjectorInjector.injectMembers(instance);
    }

    /**
     * The BachelorFilterPresenter injector sits in filterLoaderFragmentInjector and holds
     * scheduleRepositoryProvider, so this presenter shares its ScheduleRepository with the today
     * and lessons injectors.
     */
    @Override
    public void inject(BachelorFilterPresenter instance) {
        filterLoaderFragmentInjector.injectMembers(instance);
    }

    /**
     * Its injector holds only mediaRepositoryProvider, the same memoized provider the channels and
     * campus life injectors use.
     */
    @Override
    public void inject(SocialMediaChannelsPresenter instance) {
        socialMediaChannelsPresenterInjector.injectMembers(instance);
    }

    /**
     * Returns a Builder with no module set. appModule must be called before build(): the
     * constructor passes builder.module to every factory unchecked, and a null module surfaces
     * only later, as a NullPointerException from the first get() of a factory such as
     * AboutDbHelperFactory.
     */
    public static Builder builder() {
        // The marker argument is null here; the Builder constructor never reads it.
        return new Builder(null);
    }

    // Builds every provider and members injector of the graph, in dependency order
    public AppComponent(AppComponent.Builder builder, AppComponentMarker unused) {
        // Every factory below receives this one module reference. Each line passes the current
        // value of a provider field, so a line moved above the line that assigns its provider
        // would capture null, and the failure would only appear when that provider is first asked
        // for an object.
        AppModule module = builder.module;
        // The Application provider is the root of the graph: the preference chain and every db
        // helper factory below take it.
        this.applicationProvider = DoubleCheck.provider(new ProvideApplicationFactory(module));
        // SharedPreferences is built from the Application and the AppPreferences store on the next
        // line from SharedPreferences, so these lines keep that order.
        this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesProvider(module, applicationProvider));
        // One memoized AppPreferences reaches the base injector, the filter fragments, the lessons
        // fragment, the today, events and social media injectors, the slider activity and the
        // news, event and DataUpdater factories.
        this.storeProvider = DoubleCheck.provider(new PreferenceStoreProvider(module, sharedPreferencesProvider));
        // A members injector is not a Provider and is not wrapped in DoubleCheck; it just keeps
        // the two providers it is given.
        this.baseInjectorInjector = new BaseInjectorMembersInjector(sharedPreferencesProvider, storeProvider);
        // This DataUpdater needs the Application and the store. Many presenters below read
        // dataUpdaterProvider, so it is created early and memoized.
        this.dataUpdaterProvider = DoubleCheck.provider(new ProvideDataUpdaterFactory(module, applicationProvider, storeProvider));
        // The canteen helper comes from the Application; the MensaSource on the next line is built
        // from it and shared by the today presenter and the canteen, menus and canteen info
        // injectors.
        this.canteenDbHelperProvider = DoubleCheck.provider(new ProvideCanteenDbHelperFactory(module, applicationProvider));
        this.mensaSourceProvider = DoubleCheck.provider(new ProvideMensaSourceFactory(module, canteenDbHelperProvider));
        // These are the lesson storage helper and the repository built on it. scheduleRepositoryProvider
        // is shared by the today, lessons and filter loader injectors further down.
        this.scheduleDbHelperProvider = DoubleCheck.provider(new ProvideScheduleDbHelperFactory(module, applicationProvider));
        this.scheduleRepositoryProvider = DoubleCheck.provider(new ProvideScheduleRepositoryFactory(module, scheduleDbHelperProvider));
        // This MasterScheduleDbHelper feeds the StudyDataSource provider on the next step. Both are
        // memoized, so master and today screens share one instance.
        this.masterScheduleDbHelperProvider = DoubleCheck.provider(new ProvideMasterScheduleDbHelperFactory(module, applicationProvider));
        this.studyDataSourceProvider = DoubleCheck.provider(new StudyDataSourceProvider(module, masterScheduleDbHelperProvider));
        // The news and event sources are built from the preference store, not from a db helper or
        // the Application.
        this.newsSourceProvider = DoubleCheck.provider(new NewsSourceProvider(module, storeProvider));
        this.eventCacheSourceProvider = DoubleCheck.provider(new ProvideEventCacheSourceFactory(module, storeProvider));
        // This injector takes seven providers, more than any other here. Each is memoized, so the
        // today presenter works on the same DataUpdater, MensaSource, ScheduleRepository,
        // StudyDataSource, NewsSource and EventCacheSource as the dedicated screens.
        this.todayPresenterInjector = new TodayPresenter_MembersInjector(storeProvider, dataUpdaterProvider, mensaSourceProvider, scheduleRepositoryProvider, studyDataSourceProvider, newsSourceProvider, eventCacheSourceProvider);
        // This filter fragment injector takes storeProvider only, as do the next bus, bachelor,
        // master, canteen and events filter fragment injectors below.
        this.todayFilterFragmentInjector = new TodayFilterFragment_MembersInjector(storeProvider);
        this.nextBusFilterFragmentInjector = new NextBusFilterFragmentMembersInjector(storeProvider);
        // ContainerADbHelper comes from the Application. The SqlHelperRef provider on the next step
        // wraps it and is memoized as well.
        this.containerADbHelperProvider = DoubleCheck.provider(new ContainerADbHelperProvider(module, applicationProvider));
        // sqlHelperRefProvider is one of the two providers the BannerLiveData factory below takes,
        // which is why these lines come before it.
        this.sqlHelperRefProvider = DoubleCheck.provider(new SqlHelperRefFactory(module, containerADbHelperProvider));
        // This is not wrapped in DoubleCheck, so every get() on bannerLiveDataProvider calls the
        // factory again and yields its result afresh rather than a shared instance. It depends on
        // dataUpdaterProvider and sqlHelperRefProvider, which are both assigned above.
        this.bannerLiveDataProvider = new BannerLiveDataProvider(module, dataUpdaterProvider, sqlHelperRefProvider);
        // The TodayViewModel injector holds the unscoped BannerLiveData provider. Each
        // injection asks it for a BannerLiveData.
        this.todayViewModelInjector = new TodayViewModel_MembersInjector(bannerLiveDataProvider);
        // The bachelor presenter gets only the DataUpdater; lesson data reaches the lessons and
        // filter presenters through scheduleRepositoryProvider instead.
        this.bachelorPresenterInjector = new BachelorPresenterMembersInjector(dataUpdaterProvider);
        this.lessonsPresenterInjector = new LessonsPresenterInjector(scheduleRepositoryProvider);
        // The lessons fragment takes both the store and the raw SharedPreferences; with both
        // memoized, it gets the same SharedPreferences object that sharedPreferencesProvider gave
        // to the store's factory.
        this.lessonsFragmentInjector = new LessonsFragmentInjector(storeProvider, sharedPreferencesProvider);
        // Stored in filterLoaderFragmentInjector, which inject(BachelorFilterPresenter) calls.
        this.filterLoaderFragmentInjector = new BachelorFilterPresenterInjector(scheduleRepositoryProvider);
        this.bachelorFilterFragmentInjector = new BachelorFilterFragmentInjector(storeProvider);
        // Exam storage follows the helper-then-repository order; the exams list and single exam
        // injectors below share the one memoized ExamRepository.
        this.examDbHelperProvider = DoubleCheck.provider(new ProvideExamDbHelperFactory(module, applicationProvider));
        this.examRepositoryProvider = DoubleCheck.provider(new ProvideExamRepositoryFactory(module, examDbHelperProvider));
        this.examsPresenterInjector = new ExamsPresenterMembersInjector(examRepositoryProvider);
        this.examPresenterInjector = new ExamPresenterMembersInjector(examRepositoryProvider);
        // The master presenter reads the same StudyDataSource the today presenter gets, since both
        // hold studyDataSourceProvider; the master filter presenter on the next line does too.
        this.masterPresenterInjector = new MasterPresenterMembersInjector(dataUpdaterProvider, studyDataSourceProvider);
        this.masterFilterPresenterInjector = new MasterFilterPresenterMembersInjector(studyDataSourceProvider);
        this.masterFilterFragmentInjector = new MasterFilterFragmentMembersInjector(storeProvider);
        // All the canteen injectors share the one memoized MensaSource from mensaSourceProvider.
        this.canteenPresenterInjector = new CanteenPresenterInjector(dataUpdaterProvider, mensaSourceProvider);
        this.menusPresenterInjector = new CanteenMenusPresenterInjector(mensaSourceProvider);
        this.canteenFilterFragmentInjector = new CanteenFilterInjector(storeProvider);
        this.canteenInfoPresenterInjector = new CanteenInfoPresenterInjector(mensaSourceProvider);
        this.canteenInfoDetailPresenterInjector = new CanteenInfoDetailPresenterInjector(mensaSourceProvider);
        // The news list injector gets the DataUpdater plus the NewsSource, while the detail
        // injector on the next line gets only the NewsSource.
        this.newsPresenterInjector = new NewsPresenterMembersInjector(dataUpdaterProvider, newsSourceProvider);
        this.newsDetailPresenterInjector = new NewsDetailPresenterMembersInjector(newsSourceProvider);
        // Events take three providers, the store, the DataUpdater and the event cache; the single
        // event injector on the next line needs only the cache.
        this.eventsPresenterInjector = new EventsPresenterMembersInjector(storeProvider, dataUpdaterProvider, eventCacheSourceProvider);
        this.eventPresenterInjector = new EventPresenterMembersInjector(eventCacheSourceProvider);
        this.eventsFilterFragmentInjector = new EventsFilterFragmentInjector(storeProvider);
        // Social media gets the DataUpdater and the store but no MediaRepository, which only the
        // channels, campus life and social media channels injectors hold.
        this.socialMediaPresenterInjector = new SocialMediaPresenter_MembersInjector(dataUpdaterProvider, storeProvider);
        // The CampusLifeDbHelper and the MediaRepository built on it are memoized here. Channels and
        // campus life injectors below share that one MediaRepository.
        this.campusLifeDbHelperProvider = DoubleCheck.provider(new ProvideCampusLifeDbHelperFactory(module, applicationProvider));
        // The MediaRepository is built from the memoized campus life helper, so every injector
        // holding mediaRepositoryProvider sees the one repository created on first get().
        this.mediaRepositoryProvider = DoubleCheck.provider(new ProvideMediaRepositoryFactory(module, campusLifeDbHelperProvider));
        // Channels get the DataUpdater with the MediaRepository; campus life below takes the same
        // pair.
        this.channelsPresenterInjector = new ChannelsPresenter_MembersInjector(dataUpdaterProvider, mediaRepositoryProvider);
        // Assigned before contactsDbHelperProvider and favoritesSourceProvider, both of which take
        // it as an argument.
        this.favoritesDbHelperProvider = DoubleCheck.provider(new ProvideFavoritesDbHelperFactory(module, applicationProvider));
        // The ContactsDbHelper needs both the Application and the FavoritesDbHelper. It must
        // follow favoritesDbHelperProvider.
        this.contactsDbHelperProvider = DoubleCheck.provider(new ProvideContactsDbHelperFactory(module, applicationProvider, favoritesDbHelperProvider));
        // The FavoritesSource takes both memoized helpers, so it shares the one FavoritesDbHelper
        // with the ContactsDbHelper factory; the contacts loader, list and detail injectors all
        // read this one source.
        this.favoritesSourceProvider = DoubleCheck.provider(new ProvideFavoritesSourceFactory(module, contactsDbHelperProvider, favoritesDbHelperProvider));
        this.contactsLoaderInjector = new ContactsLoaderInjector(dataUpdaterProvider, favoritesSourceProvider);
        this.contactsPresenterInjector = new ContactsPresenterInjector(favoritesSourceProvider);
        this.contactPresenterInjector = new ContactPresenterInjector(favoritesSourceProvider);
        // The loading presenter gets only the DataUpdater.
        this.loadingPresenterInjector = new LoadingPresenterInjector(dataUpdaterProvider);
        // The location helper and source follow the same helper-then-source order; all eleven
        // location screen injectors below, from the campus list to bicycle parking, share this
        // LocationSource.
        this.locationsDbHelperProvider = DoubleCheck.provider(new ProvideLocationsDbHelperFactory(module, applicationProvider));
        this.locationSourceProvider = DoubleCheck.provider(new ProvideLocationSourceFactory(module, locationsDbHelperProvider));
        this.campusListPresenterInjector = new CampusListPresenterInjector(locationSourceProvider);
        this.campusDetailPresenterInjector = new CampusDetailPresenterInjector(locationSourceProvider);
        this.buildingsPresenterInjector = new BuildingsPresenterInjector(locationSourceProvider);
        this.buildingPresenterInjector = new BuildingPresenterInjector(locationSourceProvider);
        this.floorsPresenterInjector = new FloorsPresenterInjector(locationSourceProvider);
        this.floorPresenterInjector = new FloorPresenterInjector(locationSourceProvider);
        this.roomsPresenterInjector = new RoomsPresenterInjector(locationSourceProvider);
        this.roomPresenterInjector = new RoomPresenterInjector(locationSourceProvider);
        this.busTimetablePresenterInjector = new BusTimetablePresenterInjector(locationSourceProvider);
        this.parkingAreaPresenterInjector = new ParkingAreaPresenterInjector(locationSourceProvider);
        // Written with its full name because this injector class is not among the imports.
        this.bicycleParkingAreaPresenterInjector = new app.ui.locations.bicycle.BicycleParkingAreaPresenterInjector(locationSourceProvider);
        // CampusLifePresenter takes the DataUpdater and the MediaRepository.
        // SocialMediaChannelsPresenter on the next step takes only the MediaRepository.
        this.campusLifePresenterInjector = new CampusLifePresenterInjector(dataUpdaterProvider, mediaRepositoryProvider);
        this.socialMediaChannelsPresenterInjector = new SocialMediaChannelsPresenterInjector(mediaRepositoryProvider);
        // The emergency overview injector gets only the DataUpdater, while the four emergency
        // detail injectors after the next two lines get only the EmergencySource.
        this.emergencyPresenterInjector = new EmergencyPresenterMembersInjector(dataUpdaterProvider);
        // EmergencyDbHelper and EmergencySource are memoized here. The behavior, assembly areas and
        // defibrillator injectors all read the one EmergencySource.
        this.emergencyDbHelperProvider = DoubleCheck.provider(new ProvideEmergencyDbHelperFactory(module, applicationProvider));
        // Built from the memoized EmergencyDbHelper, so the four detail injectors share one helper
        // through one source.
        this.emergencySourceProvider = DoubleCheck.provider(new ProvideEmergencySourceFactory(module, emergencyDbHelperProvider));
        this.behaviorPresenterInjector = new BehaviorPresenterMembersInjector(emergencySourceProvider);
        this.assemblyAreasPresenterInjector = new AssemblyAreasPresenterMembersInjector(emergencySourceProvider);
        this.defibrillatorsPresenterInjector = new DefibrillatorsPresenterMembersInjector(emergencySourceProvider);
        this.defibrillatorPresenterInjector = new DefibrillatorPresenterMembersInjector(emergencySourceProvider);
        // The AboutDbHelper is built from the Application, and the AppInfoRepository wraps it.
        // AboutPresenter receives the repository along with the DataUpdater.
        this.aboutDbHelperProvider = DoubleCheck.provider(new AboutDbHelperFactory(module, applicationProvider));
        this.appInfoRepositoryProvider = DoubleCheck.provider(new AppInfoRepositoryFactory(module, aboutDbHelperProvider));
        // About is the last screen injector to take the DataUpdater.
        this.aboutPresenterInjector = new AboutPresenterMembersInjector(dataUpdaterProvider, appInfoRepositoryProvider);
        // The slider activity gets only the store. A new injector goes below the lines that assign
        // every provider it takes.
        this.sliderActivityInjector = new SliderActivityMembersInjector(storeProvider);
    }

    /**
     * These fields are public and not final; in this class only the constructor writes them, and
     * the injectors keep the provider objects they were built with.
     */
    public Provider<Application> applicationProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Holds the AppPreferences store; the parameter named storeProvider in
     * AppInfoRepositoryFactory is an AboutDbHelper provider instead.
     */
    public Provider<AppPreferences> storeProvider;

    public MembersInjector<BaseInjector> baseInjectorInjector;

    /**
     * A single memoized DataUpdater; the BannerLiveData factory and thirteen members injectors
     * take this provider.
     */
    public Provider<DataUpdater> dataUpdaterProvider;

    public Provider<CanteenDbHelper> canteenDbHelperProvider;

    /**
     * Memoized MensaSource shared by the today presenter and the canteen, menus, canteen info and
     * canteen info detail injectors.
     */
    public Provider<MensaSource> mensaSourceProvider;

    public Provider<ScheduleDbHelper> scheduleDbHelperProvider;

    public Provider<ScheduleRepository> scheduleRepositoryProvider;

    public Provider<MasterScheduleDbHelper> masterScheduleDbHelperProvider;

    public Provider<StudyDataSource> studyDataSourceProvider;

    public Provider<NewsSource> newsSourceProvider;

    public Provider<EventCacheSource> eventCacheSourceProvider;

    public MembersInjector<TodayPresenter> todayPresenterInjector;

    public MembersInjector<TodayFilterFragment> todayFilterFragmentInjector;

    public MembersInjector<NextBusFilterFragment> nextBusFilterFragmentInjector;

    public Provider<ContainerADbHelper> containerADbHelperProvider;

    /**
     * Wraps the memoized ContainerADbHelper; the BannerLiveData factory takes this provider
     * together with the DataUpdater.
     */
    public Provider<SqlHelperRef> sqlHelperRefProvider;

    public Provider<BannerLiveData> bannerLiveDataProvider;

    public MembersInjector<TodayViewModel> todayViewModelInjector;

    public MembersInjector<BachelorPresenter> bachelorPresenterInjector;

    public MembersInjector<LessonsPresenter> lessonsPresenterInjector;

    public MembersInjector<LessonsFragment> lessonsFragmentInjector;

    /**
     * Typed for BachelorFilterPresenter; inject(BachelorFilterPresenter) uses it.
     */
    public MembersInjector<BachelorFilterPresenter> filterLoaderFragmentInjector;

    public MembersInjector<BachelorFilterFragment> bachelorFilterFragmentInjector;

    public Provider<ExamDbHelper> examDbHelperProvider;

    /**
     * Shared by the exams list and single exam injectors.
     */
    public Provider<ExamRepository> examRepositoryProvider;

    public MembersInjector<ExamsPresenter> examsPresenterInjector;

    public MembersInjector<ExamPresenter> examPresenterInjector;

    public MembersInjector<MasterPresenter> masterPresenterInjector;

    public MembersInjector<MasterFilterPresenter> masterFilterPresenterInjector;

    public MembersInjector<MasterFilterFragment> masterFilterFragmentInjector;

    public MembersInjector<CanteenPresenter> canteenPresenterInjector;

    public MembersInjector<MenusPresenter> menusPresenterInjector;

    public MembersInjector<CanteenFilterFragment> canteenFilterFragmentInjector;

    public MembersInjector<CanteenInfoPresenter> canteenInfoPresenterInjector;

    public MembersInjector<CanteenInfoDetailPresenter> canteenInfoDetailPresenterInjector;

    public MembersInjector<NewsPresenter> newsPresenterInjector;

    public MembersInjector<NewsDetailPresenter> newsDetailPresenterInjector;

    public MembersInjector<EventsPresenter> eventsPresenterInjector;

    public MembersInjector<EventPresenter> eventPresenterInjector;

    public MembersInjector<EventsFilterFragment> eventsFilterFragmentInjector;

    public MembersInjector<SocialMediaPresenter> socialMediaPresenterInjector;

    public Provider<CampusLifeDbHelper> campusLifeDbHelperProvider;

    /**
     * One MediaRepository for the channels, campus life and social media channels injectors.
     */
    public Provider<MediaRepository> mediaRepositoryProvider;

    public MembersInjector<ChannelsPresenter> channelsPresenterInjector;

    public Provider<FavoritesDbHelper> favoritesDbHelperProvider;

    public Provider<ContactsDbHelper> contactsDbHelperProvider;

    /**
     * One FavoritesSource for the contacts loader, list and detail injectors.
     */
    public Provider<FavoritesSource> favoritesSourceProvider;

    public MembersInjector<ContactsLoader> contactsLoaderInjector;

    public MembersInjector<ContactsPresenter> contactsPresenterInjector;

    public MembersInjector<ContactPresenter> contactPresenterInjector;

    public MembersInjector<LoadingPresenter> loadingPresenterInjector;

    public Provider<LocationsDbHelper> locationsDbHelperProvider;

    public Provider<LocationSource> locationSourceProvider;

    public MembersInjector<CampusListPresenter> campusListPresenterInjector;

    public MembersInjector<CampusDetailPresenter> campusDetailPresenterInjector;

    public MembersInjector<BuildingsPresenter> buildingsPresenterInjector;

    public MembersInjector<BuildingPresenter> buildingPresenterInjector;

    public MembersInjector<FloorsPresenter> floorsPresenterInjector;

    public MembersInjector<FloorPresenter> floorPresenterInjector;

    public MembersInjector<RoomsPresenter> roomsPresenterInjector;

    public MembersInjector<RoomPresenter> roomPresenterInjector;

    public MembersInjector<BusTimetablePresenter> busTimetablePresenterInjector;

    public MembersInjector<ParkingAreaPresenter> parkingAreaPresenterInjector;

    public MembersInjector<BicycleParkingAreaPresenter> bicycleParkingAreaPresenterInjector;

    public MembersInjector<CampusLifePresenter> campusLifePresenterInjector;

    public MembersInjector<SocialMediaChannelsPresenter> socialMediaChannelsPresenterInjector;

    public MembersInjector<EmergencyPresenter> emergencyPresenterInjector;

    public Provider<EmergencyDbHelper> emergencyDbHelperProvider;

    /**
     * One EmergencySource for the behavior, assembly areas and both defibrillator injectors.
     */
    public Provider<EmergencySource> emergencySourceProvider;

    public MembersInjector<BehaviorPresenter> behaviorPresenterInjector;

    public MembersInjector<AssemblyAreasPresenter> assemblyAreasPresenterInjector;

    public MembersInjector<DefibrillatorsPresenter> defibrillatorsPresenterInjector;

    public MembersInjector<DefibrillatorPresenter> defibrillatorPresenterInjector;

    /**
     * Read only by the AppInfoRepository factory, whose result reaches the AboutPresenter
     * injector.
     */
    public Provider<AboutDbHelper> aboutDbHelperProvider;

    public Provider<AppInfoRepository> appInfoRepositoryProvider;

    public MembersInjector<AboutPresenter> aboutPresenterInjector;

    public MembersInjector<SliderActivity> sliderActivityInjector;

    /**
     * Collects the module for build(). A second appModule call replaces the first module.
     */
    public static final class Builder {
        public AppModule module;

        /**
         * The marker argument is never read.
         */
        public Builder(AppComponentMarker unused) {
        }

        public Builder appModule(AppModule module) {
            // No null check happens here; a null module is stored and passed on.
            this.module = module;
            return this;
        }

        /**
         * Each call builds a separate component, so objects memoized in one graph are never shared
         * with another built from the same Builder.
         */
        public AppComponent build() {
            return new AppComponent(this, null);
        }
    }
}
