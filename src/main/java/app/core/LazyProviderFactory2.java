/*
 * A Function0 whose invoke() branches on the id fixed at construction to build, return or act on
 * the receiver. Most branches cast the receiver to the type their id expects and construct a
 * session- or map-scoped object, setting its fields before returning it; others read a config
 * value, filter a map of pins, or call one method for its effect and return UnitValue.DEFAULT. Ids
 * missing from the outer switch reach a nested switch, whose default treats the receiver as a
 * LazyValue. Each id must be paired with the receiver type its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.core;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.msys.mci.SessionedNotificationCenter;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubCustomizedBenefitsRepository;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyProviderFactory2 extends LambdaBase implements Function0 {
    // Selects which value invoke() produces.
    public final int $id;
    /**
     * Its runtime type depends on $id; each branch casts it before use, except case 38, which
     * returns it as is, and cases 6 and 57, which pass it on uncast.
     */
    public final Object receiver;

    public LazyProviderFactory2(Object obj, int i) {
        super(0);
        this.$id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Object result;
        FragmentActivity activity;
        Function0 function;
        String propertyName;
        LinkedHashMap map;
        switch (i) {
            case 6:
                {
                    Object target = this.receiver;
                    // Nothing is computed here; the receiver is only wrapped in a ValueLambda with
                    // id 1.
                    return new ValueLambda(target, 1);
                }
            case 17:
                {
                    UserSession session = (UserSession) this.receiver;
                    // Each call builds a new observer, with its flag starting false, and adds it
                    // to the session's listener list, so invoking this id twice registers two
                    // observers.
                    SessionNotificationObserver observer = new SessionNotificationObserver();
                    observer.session = session;
                    SessionedNotificationCenter sessionedNotificationCenter = (observer.messagingContext = MessagingContexts.forSession(session))
                            .getSessionedNotificationCenter();
                    observer.notificationCenter = sessionedNotificationCenter;
                    observer.flagState = StateFactory.mutableBoolean(false);
                    // The volatile write comes after the observer's fields are set and before it
                    // is added to the listener list, keeping those stores ordered ahead of its
                    // publication; the same write appears before other branches return their built
                    // objects.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SessionListeners.forSession(session).listeners.add(observer);
                    return observer;
                }
            case 18:
                {
                    UserSession session = (UserSession) this.receiver;
                    return new SessionRegistry(session);
                }
            case 20:
                {
                    UserSession session = (UserSession) this.receiver;
                    SessionContainer container = new SessionContainer();
                    result = container;
                    container.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 21:
                {
                    UserSession session = (UserSession) this.receiver;
                    SessionServices services = new SessionServices();
                    result = services;
                    services.session = session;
                    // The five initializers get ids 20, 15, 16, 17 and 19 and the services object
                    // itself, so those members are built on first access, whereas the API client
                    // and event reporter are created now.
                    services.controller = Lazies.lazy(new LazyInitializer(result, 20));
                    services.repository = Lazies.lazy(new LazyInitializer(result, 15));
                    services.fetcher = Lazies.lazy(new LazyInitializer(result, 16));
                    services.cache = Lazies.lazy(new LazyInitializer(result, 17));
                    services.logger = Lazies.lazy(new LazyInitializer(result, 19));
                    services.apiClient = new SessionApiClient(session);
                    services.eventReporter = new SessionEventReporter(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 31:
                {
                    UserSession session = (UserSession) this.receiver;
                    SessionPrefsHolder prefsHolder = new SessionPrefsHolder();
                    result = prefsHolder;
                    prefsHolder.session = session;
                    // The prefs are looked up from the session once, when the holder is built, and
                    // kept in its field.
                    prefsHolder.prefs = SessionPrefs.get(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 33:
                {
                    UserSession session = (UserSession) this.receiver;
                    SessionDependencies dependencies = new SessionDependencies();
                    result = dependencies;
                    dependencies.session = session;
                    // Both dependencies use Lazies.lazyUnsafe with initializer ids 25 and 26, each
                    // receiving the partly built dependencies object.
                    dependencies.primary = Lazies.lazyUnsafe(new LazyInitializer(result, 25));
                    dependencies.secondary = Lazies.lazyUnsafe(new LazyInitializer(result, 26));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 35:
                // The recorder passes through requireValue before getMobileConfigLong is called
                // with it and a fixed constant; the long comes back boxed.
                return CollectionUtils.getMobileConfigLong(CollectionUtils.requireValue(((VoiceRecordingHost) this.receiver).recorder), 36323977236663342L);
            case 36:
                {
                    VoiceComposerController controller = (VoiceComposerController) this.receiver;
                    // While recording, the offset is the negated button cell height of the drag
                    // view, else 0; a cell height of 48 gives -48.
                    return VoiceComposerController.isRecording(controller) ? -IteratorHelper.getButtonCellHeight(controller.dragView) : 0;
                }
            // Only notifies the panel's listener; the break leads to UnitValue.DEFAULT.
            case 37:
                ((VoiceComposerPanel) this.receiver).listener.onEvent();
                break;
            case 38:
                // Returns the receiver itself, uncast.
                return this.receiver;
            case 42:
                {
                    ViewModelHolder2 holder = (ViewModelHolder2) this.receiver;
                    Application application = ComposeStateReader.getApplication(holder);
                    // The list is read once from liveData, so the holder gets the value current at
                    // this call.
                    ArrayList value3 = (ArrayList) holder.liveData.getValue();
                    UserSession session5 = SessionUtils2.getUserSession(holder.userSessionHolder);
                    String stringName = ComposeSkipper.getStringName(holder.nameHolder);
                    FanClubApi fanClubApi = new FanClubApi(session5);
                    // A fresh benefits repository and API client are built on each call rather
                    // than shared.
                    FanClubCustomizedBenefitsRepository fanClubCustomizedBenefitsRepository = new FanClubCustomizedBenefitsRepository();
                    fanClubCustomizedBenefitsRepository.session = session5;
                    fanClubCustomizedBenefitsRepository.api = fanClubApi;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EventLoggerImpl eventLoggerImpl = EventLoggerProvider.getEventLogger(session5);
                    FanClubBenefitsHolder benefitsHolder = new FanClubBenefitsHolder();
                    result = benefitsHolder;
                    benefitsHolder.application = application;
                    benefitsHolder.benefits = value3;
                    benefitsHolder.session = session5;
                    benefitsHolder.name = stringName;
                    benefitsHolder.repository = fanClubCustomizedBenefitsRepository;
                    benefitsHolder.eventLogger = eventLoggerImpl;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 45:
                {
                    UserSession session = (UserSession) this.receiver;
                    Integer integer = EnumConstants.SECOND;
                    return new SessionModeHolder(session, integer);
                }
            case 46:
                // Like case 35, passes a value taken from the receiver and a fixed constant to
                // getMobileConfigLong and returns the boxed long.
                return CollectionUtils.getMobileConfigLong(ViewUtils.getViewLength(((SessionConfigHolder) this.receiver).sessionHolder), 36333503474003775L);
            case 47:
                {
                    Map drawables = ((MapCameraState) this.receiver).drawableByPlace;
                    // The LinkedHashMap keeps the source map's iteration order among the kept
                    // entries.
                    map = ExceptionFactory2.newLinkedHashMap();
                    result = map;
                    Iterator iterator = ExceptionFactory2.entrySetIterator(drawables);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        VenueInfo venueInfo;
                        // An entry is kept when its pin has a note or is a draft, or has no
                        // location info but does have venue info; e.g. a pin with venue info, no
                        // location, no note and not a draft is kept, while one with location info
                        // and nothing else is skipped.
                        if ((((MapPin) entry.getKey()).locationInfo != null || (venueInfo = ((MapPin) entry.getKey()).venueInfo) == null
                                || Boolean.valueOf(venueInfo.isMenuOpen) == null)
                                && (((MapPin) entry.getKey()).noteText == null && !((MapPin) entry.getKey()).isDraft)) {
                            continue;
                        }
                        map.put(entry.getKey(), entry.getValue());
                    }
                    return result;
                }
            // Refreshes the home refresher and returns UnitValue.DEFAULT.
            case 48:
                ((HomeRefresher) this.receiver).refresh();
                break;
            case 49:
                {
                    Map drawables2 = ((MapCameraState) this.receiver).drawableByPlace;
                    map = ExceptionFactory2.newLinkedHashMap();
                    result = map;
                    Iterator iterator = ExceptionFactory2.entrySetIterator(drawables2);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Only pins with no location info, no note, not a draft and not a preview
                        // are kept, in source order.
                        if (((MapPin) entry.getKey()).locationInfo == null && ((MapPin) entry.getKey()).noteText == null
                                && !((MapPin) entry.getKey()).isDraft && !((MapPin) entry.getKey()).isPreview) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return result;
                }
            case 50:
                {
                    MapNavigator mapNavigator = ((NavigatorHolder) this.receiver).mapNavigator;
                    if (mapNavigator == null) {
                        propertyName = "mapNavigator";
                        // If throwUninitialized returns, the following throw still ends the
                        // branch, so the navigator is never used while null.
                        Preconditions.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    activity = mapNavigator.activity;
                    function = new ProcessTask(mapNavigator, 3);
                    // Observes the navigator's activity with a ProcessTask of id 3; the branch
                    // then returns UnitValue.DEFAULT.
                    ObservableUtil.observe(activity, function, true);
                    break;
                }
            case 51:
                {
                    NavigatorHolder holder = (NavigatorHolder) this.receiver;
                    MapScope mapScope = holder.mapScope;
                    MapLogger mapLogger = NavigatorHolder.getMapLogger(holder);
                    // Each call builds a new animator whose tracker logs through the holder's map
                    // logger.
                    MapCameraAnimator animator = new MapCameraAnimator();
                    result = animator;
                    animator.scope = mapScope;
                    CameraTracker tracker = animator.tracker = new CameraTracker(mapLogger);
                    // The animation config shares the animator's camera tracker and starts at a
                    // scale of 1.0.
                    AnimationConfig animationConfig = new AnimationConfig();
                    animationConfig.tracker = tracker;
                    animationConfig.scale = new ScaleFactor(1.0F);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    animator.config = animationConfig;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 52:
                {
                    NavigatorHolder holder = (NavigatorHolder) this.receiver;
                    UserSession session = holder.getSession();
                    return MapLoggerFactory.create(holder.getAnalyticsModule(), session);
                }
            case 53:
                {
                    MapNavigator mapNavigator = ((NavigatorHolder) this.receiver).mapNavigator;
                    if (mapNavigator == null) {
                        propertyName = "mapNavigator";
                        Preconditions.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    activity = mapNavigator.activity;
                    // Same flow as case 50, but the observed function is a NavigatorAction with id
                    // 22.
                    function = new NavigatorAction(mapNavigator, 22);
                    ObservableUtil.observe(activity, function, true);
                    break;
                }
            case 54:
                {
                    CheckInButtonController checkInButtonController = ((NavigatorHolder) this.receiver).checkInButtonController;
                    if (checkInButtonController == null) {
                        propertyName = "checkInButtonController";
                        Preconditions.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    checkInButtonController.refreshState();
                    break;
                }
            case 55:
                // Returns the coordinator, failing the same way as the navigator cases when it was
                // never set.
                result = ((NavigatorHolder) this.receiver).mapCoordinator;
                if (result == null) {
                    propertyName = "mapCoordinator";
                    Preconditions.throwUninitialized(propertyName);
                    throw ExceptionFactory.createAndThrow();
                }
                return result;
            // Calls refreshSelfDestruct for its effect and returns UnitValue.DEFAULT.
            case 56:
                ((NavigatorHolder) this.receiver).refreshSelfDestruct();
                break;
            case 57:
                {
                    // Builds a reaction emitter and adds its view to the activity window's root
                    // view; each call adds another emitter view.
                    FragmentActivity requireFragmentActivity = ComposeSkipper.requireFragmentActivity(this.receiver);
                    ReactionEmitterController emitterController = new ReactionEmitterController();
                    result = emitterController;
                    emitterController.activity = requireFragmentActivity;
                    View rootView = requireFragmentActivity.getWindow().getDecorView().getRootView();
                    ViewGroup group;
                    // When the root view is not a ViewGroup, rootGroup stays null and the emitter
                    // view is created but never added.
                    if (rootView instanceof ViewGroup) {
                        group = (ViewGroup) rootView;
                    } else {
                        group = null;
                    }
                    emitterController.rootGroup = group;
                    QuickSnapReactionEmitterView emitterView = emitterController.emitterView = new QuickSnapReactionEmitterView(requireFragmentActivity, null, 0);
                    if (group != null) {
                        group.addView(emitterView);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 58:
                {
                    NavigatorHolder holder = (NavigatorHolder) this.receiver;
                    UserSession session = holder.getSession();
                    FragmentActivity fragmentActivityRequireActivity = holder.requireActivity();
                    UserSession routerSession = holder.getSession();
                    MapLogger routerLogger = NavigatorHolder.getMapLogger(holder);
                    FriendMapRouter router = new FriendMapRouter(fragmentActivityRequireActivity, routerSession, routerLogger);
                    MapLogger logger = NavigatorHolder.getMapLogger(holder);
                    FriendMapLaunchConfig launchConfig = holder.launchConfig;
                    // The view state is read once, so the handler keeps the state current at this
                    // call, not later changes.
                    FriendMapViewState viewState = (FriendMapViewState) holder.stateHolder.getValue();
                    FriendMapActionHandler actionHandler = new FriendMapActionHandler();
                    result = actionHandler;
                    actionHandler.session = session;
                    actionHandler.router = router;
                    actionHandler.logger = logger;
                    actionHandler.launchConfig = launchConfig;
                    actionHandler.viewState = viewState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 59:
                {
                    UserSession session = ((NavigatorHolder) this.receiver).getSession();
                    FriendMapSessionController sessionController = new FriendMapSessionController();
                    result = sessionController;
                    sessionController.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 60:
                {
                    MapNavigator mapNavigator = (MapNavigator) this.receiver;
                    FragmentActivity navigatorActivity = mapNavigator.activity;
                    UserSession session = mapNavigator.session;
                    ModuleContext module = mapNavigator.module;
                    Integer integer = EnumConstants.FIRST;
                    NavigatorCallback callback = new NavigatorCallback(mapNavigator);
                    // The sheet controller calls back into the same navigator through
                    // NavigatorCallback and is built with EnumConstants.FIRST and true.
                    return new NavigationSheetController(navigatorActivity, module, session, callback, integer, true);
                }
            default:
                // Ids outside the outer switch, including any unlisted value, are handled in this
                // nested switch.
                switch (i) {
                    case 66:
                        // Delegates to the receiver's get() on every call.
                        return ((ValueSource) this.receiver).get();
                    case 68:
                        {
                            UserSession session = ((SessionFragment) this.receiver).getSession();
                            return new SessionViewModel(session);
                        }
                    case 70:
                        {
                            LiveQueryHolder liveQueryHolder = (LiveQueryHolder) this.receiver;
                            String pooledValue = StringPool.get(1322);
                            String module = liveQueryHolder.module;
                            // Logs a live query error against the holder's module, then starts a
                            // feature fetch for the same session.
                            ContactModel contactModel = new ContactModel("graphql_live_query", "", pooledValue, module);
                            UserSession session = liveQueryHolder.session;
                            AccountLogger.log(session, contactModel, "feature_control_fetch", "background", null, "live_query_error", null);
                            FeatureFetcher.fetch(session, ExceptionFactory2.newSizedHolder(583));
                            return UnitValue.DEFAULT;
                        }
                    default:
                        // Every id not matched above lands here, treating the receiver as a
                        // LazyValue whose value is a StoreOwner and returning that owner's view
                        // model store.
                        return ((StoreOwner) ((LazyValue) this.receiver).getValue()).getViewModelStore();
                }
        }
        // Only the action branches (37, 48, 50, 53, 54 and 56) reach this line, via break.
        return UnitValue.DEFAULT;
    }
}
