/*
 * A single Function0 whose invoke() switches on an integer id fixed at construction, running one
 * of many provider bodies against one captured object. Most branches build session-scoped helpers,
 * controllers or activity view-model plumbing from a UserSession or from an object that carries
 * one. Others read config flags, lazily create a shared DAO, or start background work. The type
 * the captured object must have depends on the id, so the two must be paired correctly by whoever
 * constructs it. Ids with no case of their own delegate to the captured object as another
 * Function0.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase_Impl;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderLambda2 extends LambdaBase implements Function0 {
    // Selects which provider body invoke() runs.
    public final int $id$;
    /**
     * The one input every branch reads; invoke() casts it to a type chosen by $id$, so an id
     * paired with the wrong object fails with ClassCastException only when invoked, not here.
     */
    public final Object captured;

    /**
     * Stores the branch id and its input without checking that they match, so a mismatch surfaces
     * only in invoke().
     */
    public ProviderLambda2(Object obj, int i) {
        this.$id$ = i;
        this.captured = obj;
        super(0);
    }

    /**
     * Fragment-typed overload that fills the same two fields, so a Fragment reaches the same
     * switch as any other captured object.
     */
    public ProviderLambda2(Fragment fragment, int i) {
        this.$id$ = i;
        this.captured = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0:
                // Reads a string config value through D3a on the controller's user context,
                // rejects null via NullChecks, then splits it on commas and turns the pieces into
                // a list.
                String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(((ResetTimeoutController) this.captured).userContext)).D3a(36883521282114590L);
                NullChecks.checkNotNull(configValue);
                return ListUtils2.toList(DelimitedStrings.split(configValue, new String[]{","}, 0));
            case 1:
                return new NavigationTracker((UserSessionHolder5) this.captured);
            case 2:
                UserSessionHolder5 userSessionHolder5 = ((NavigationTracker) this.captured).session;
                // Cases 2, 3, 4, 6 and 7 share this guard: a session that is null or not a
                // UserSession yields null or false without touching config or resolvers.
                if ((userSessionHolder5 instanceof UserSession) && userSessionHolder5 != null) {
                    return UserSessionResolver.resolve((UserSession) userSessionHolder5);
                }
                return null;
            case 3:
                UserSessionHolder5 userSessionHolder52 = ((NavigationTracker) this.captured).session;
                if ((userSessionHolder52 instanceof UserSession) && userSessionHolder52 != null) {
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSessionHolder52)).BDn(36329702428337080L));
                }
                return false;
            case 4:
                UserSessionHolder5 userSessionHolder53 = ((NavigationTracker) this.captured).session;
                if ((userSessionHolder53 instanceof UserSession) && userSessionHolder53 != null) {
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSessionHolder53)).BDn(36320571334604836L));
                }
                return false;
            case 5:
                NavigationTracker navigationTracker = (NavigationTracker) this.captured;
                // True when timeoutTracker is true, or when sessionLogger and sessionEndLogger are
                // both true; for example false, true, true gives true but false, true, false gives
                // false. If timeoutTracker is true the other two are never read.
                return Boolean.valueOf(((Boolean) navigationTracker.timeoutTracker.getValue()).booleanValue() || (((Boolean) navigationTracker.sessionLogger.getValue()).booleanValue() && ((Boolean) navigationTracker.sessionEndLogger.getValue()).booleanValue()));
            case 6:
                UserSessionHolder5 userSessionHolder54 = ((NavigationTracker) this.captured).session;
                if ((userSessionHolder54 instanceof UserSession) && userSessionHolder54 != null) {
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSessionHolder54)).BDn(2342172711642227642L));
                }
                return false;
            case 7:
                UserSessionHolder5 userSessionHolder55 = ((NavigationTracker) this.captured).session;
                if ((userSessionHolder55 instanceof UserSession) && userSessionHolder55 != null) {
                    return TabSessionResolver.resolve((UserSession) userSessionHolder55);
                }
                return null;
            case 8:
                return new SessionHistoryRepository((UserSession) this.captured);
            case 9:
                // The cast to SessionHistoryDatabase_Impl assumes that is the concrete class
                // behind the repository's lazy database.
                SessionHistoryDatabase sessionHistoryDatabase = (SessionHistoryDatabase) ((SessionHistoryRepository) this.captured).databaseLazy.getValue();
                SessionHistoryDatabase_Impl sessionHistoryDatabase_Impl = (SessionHistoryDatabase_Impl) sessionHistoryDatabase;
                SessionHistoryDaoImpl sessionHistoryDaoImpl = sessionHistoryDatabase_Impl.dao;
                // Fast path: a DAO created earlier is returned without taking the lock.
                if (sessionHistoryDaoImpl != null) {
                    return sessionHistoryDaoImpl;
                }
                // Locks on the database object and checks again, so threads racing past the fast
                // path still share one SessionHistoryDaoImpl, which is stored back on the
                // database.
                synchronized (sessionHistoryDatabase) {
                    SessionHistoryDaoImpl sessionHistoryDaoImpl2 = sessionHistoryDatabase_Impl.dao;
                    if (sessionHistoryDaoImpl2 == null) {
                        sessionHistoryDaoImpl2 = new SessionHistoryDaoImpl(sessionHistoryDatabase_Impl);
                        sessionHistoryDatabase_Impl.dao = sessionHistoryDaoImpl2;
                    }
                    return sessionHistoryDaoImpl2;
                }
            case 10:
                SessionHistoryFactory sessionHistoryFactory = SessionHistoryDatabase.factory;
                UserSessionHolder5 userSessionHolder56 = ((SessionHistoryRepository) this.captured).holder;
                // Asks the repository's holder for its scoped SessionHistoryDatabase, passing a
                // ServiceProvider2 that carries the shared factory and the holder.
                return userSessionHolder56.getScoped(SessionHistoryDatabase.class, new ServiceProvider2(65, sessionHistoryFactory, userSessionHolder56));
            case 11:
                Object obj = this.captured;
                // Starts the coroutine state machine for the captured object on
                // Dispatchers2.instance and returns EmptySentinel2.DEFAULT as the result, not any
                // value produced by that work.
                AsyncRunner.execute(Dispatchers2.instance, new CoroutineStateMachine(obj, null, 17));
                return EmptySentinel2.DEFAULT;
            case 12:
                return new TabHostHelper((UserSession) this.captured);
            case 13:
                return UserPrefsFactory.create(((TabHostHelper) this.captured).session);
            case 14:
                return new SessionGate((UserSession) this.captured);
            case 15:
                TabConfig tabConfig = (TabConfig) this.captured;
                FragmentActivity fragmentActivity = tabConfig.activity;
                List list = tabConfig.tabs;
                UserSession userSession = tabConfig.session;
                DeeplinkDestination deeplinkDestination = tabConfig.destination;
                return new TranslationSettings(fragmentActivity, userSession, deeplinkDestination, list);
            case 16:
                SwipeableTabHostFragment swipeableTabHostFragment = (SwipeableTabHostFragment) this.captured;
                Context requireContext = swipeableTabHostFragment.requireContext();
                // Reads the fragment's lazy userSession at call time; requireContext throws
                // IllegalStateException if the fragment is not attached.
                TabHostSession tabHostSession = new TabHostSession((UserSession) swipeableTabHostFragment.userSession.getValue());
                FragmentActivity requireActivity = swipeableTabHostFragment.getActivity();
                return new TabFragmentFactory(requireActivity, requireContext, tabHostSession, R.id.layout_container_swipeable);
            case 17:
                // Cases 17 to 19 hand out the host activity's view-model store, default creation
                // extras and default factory, so these view models live at activity scope;
                // requireActivity throws if the fragment is detached.
                return ((Fragment) this.captured).requireActivity().getViewModelStore();
            case 18:
                return ((Fragment) this.captured).requireActivity().getDefaultViewModelCreationExtras();
            case 19:
                return ((Fragment) this.captured).requireActivity().getDefaultViewModelProviderFactory();
            case 20:
                // Creates a lazy with LazyMode.NONE around FragmentLazyInitializer and reads it at
                // once, so nothing is deferred past this call.
                Object value = LazyFactory5.create(LazyMode.NONE, new FragmentLazyInitializer((Fragment) this.captured)).getValue();
                if (value != null) {
                    return value;
                }
                // A null value is an error: the message is a shared string constant followed by
                // TAB_FRAGMENT_TAG.
                StringBuilder stringBuilder = new StringBuilder();
                TextAppender.append(StringConstants.getStringConstant(250), stringBuilder);
                TextAppender.append("TAB_FRAGMENT_TAG", stringBuilder);
                throw new IllegalStateException(stringBuilder.toString());
            case 21:
                ActivityHolder activityHolder = (ActivityHolder) this.captured;
                return new ViewModelLookup(activityHolder.activity).get(TabCountdownViewModel.class);
            case 47:
                UserSession userSession2 = (UserSession) this.captured;
                ClickWithRegretLogger clickWithRegretLogger = new ClickWithRegretLogger(userSession2);
                // Registers the new logger with the SessionManager singleton and asks the session
                // for a scoped LifecycleListener2 built around it through FeatureCallback before
                // returning it.
                SessionManager.getInstance().register(clickWithRegretLogger);
                userSession2.getScopedLazy(LifecycleListener2.class, new FeatureCallback(clickWithRegretLogger, 41));
                return clickWithRegretLogger;
            case 48:
                ExperimentLogger experimentLogger = FirstMediaCacheLoadListener.logger;
                FeedViewArgs feedViewArgs = (FeedViewArgs) this.captured;
                FragmentActivity fragmentActivity2 = feedViewArgs.activity;
                UserSession userSession3 = feedViewArgs.session;
                ClipsColdStartTracker clipsColdStartTracker = ConfigProvider2.get(BridgeDefaults.instance);
                String moduleName = feedViewArgs.moduleProvider.getModuleName();
                ListenerRegistry6 create = ListenerFactory.create(feedViewArgs);
                // Takes the calling thread's message queue, so this branch must run on a thread
                // that has a Looper.
                MessageQueue myQueue = Looper.myQueue();
                NullChecks.checkNotNull(myQueue);
                Fragment fragment = feedViewArgs.fragment;
                Object obj2;
                // Only a fragment that is a FeedSessionHost gets real scoped feed session state;
                // any other fragment gets NoOpHolder.empty, which must also be a FeedSessionState
                // for the cast below to succeed.
                if (!(fragment instanceof FeedSessionHost)) {
                    obj2 = NoOpHolder.empty;
                } else {
                    obj2 = feedViewArgs.getScoped(ScopedFeedSessionState.class, new FeedBinderFactory(59, feedViewArgs, new ScopedFactory(fragment, 15), new ViewCallback(fragment, 8)));
                }
                FeedSessionState feedSessionState = (FeedSessionState) obj2;
                NullChecks.checkNotNull(feedSessionState);
                return new FirstMediaCacheLoadListener(fragmentActivity2, myQueue, userSession3, create, feedSessionState, clipsColdStartTracker, moduleName);
            case 49:
                FeedViewArgs feedViewArgs2 = (FeedViewArgs) this.captured;
                // Opens a trace section only when Systrace.A0I(1L) is true; the catch closes it
                // before rethrowing so a failed construction does not leave it open, and the
                // normal path closes it afterwards.
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("MainFeedViewLayerDependencyProvider:mainFeedInteractionObserver", 870951868);
                }
                CarouselController2 carouselController2;
                try {
                    long j = CarouselController2.defaultDelay;
                    UserSession userSession4 = feedViewArgs2.session;
                    ExperimentLogger experimentLogger2 = FirstMediaCacheLoadListener.logger;
                    carouselController2 = new CarouselController2(userSession4, FeedDelegateFactory.create(feedViewArgs2));
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(696532739);
                    }
                    throw th;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-1997691991);
                }
                return carouselController2;
            case 50:
                return new SessionSettingsHelper((UserSession) this.captured);
            case 51:
                return new ListSessionLoader((UserSession) this.captured);
            case 52:
                return new TimerRangeHolder((UserSession) this.captured);
            case 53:
                TimerRangeHolder timerRangeHolder = (TimerRangeHolder) this.captured;
                // The timer controller takes the holder's start and end indexes plus the shared
                // Clock2 instance, which must be non-null.
                int i = timerRangeHolder.startIndex;
                int i2 = timerRangeHolder.endIndex;
                Clock2 clock2 = Clock2.instance;
                NullChecks.checkNotNull(clock2);
                return new TimerController(new TimerState(), clock2, i, i2);
            case 54:
                return new AutoScrollController();
            case 55:
                return new PlaybackHelper((UserSession) this.captured);
            case 56:
                FeedViewArgs feedViewArgs3 = (FeedViewArgs) this.captured;
                return new FeedModuleProvider(feedViewArgs3.session, null, feedViewArgs3.moduleProvider.getModuleName());
            case 57:
                return new SessionCacheHolder((UserSession) this.captured);
            case 58:
                UserSession userSession5 = ((SessionCacheHolder) this.captured).session;
                NullChecks.checkArg(userSession5, 0);
                UserCacheStore userCacheStore = CacheFactory3.get(userSession5);
                // Looks up the current user's cached reel item by userId; a missing item or a null
                // username both yield the empty string rather than null.
                ReelItemModel reelItemModel = (ReelItemModel) userCacheStore.items.get(userCacheStore.currentUser.userId);
                if (reelItemModel != null) {
                    String str = reelItemModel.username;
                    if (str != null) {
                        return str;
                    }
                }
                return "";
            case 59:
                return new FeedSessionSource((UserSession) this.captured);
            case 60:
                return new FeedSessionHelper((UserSession) this.captured);
            case 61:
            case 63:
                // Cases 61 and 63 return the same logger: MarkerLogger.instance when set,
                // otherwise whatever MarkerLogger4.getInstance() supplies.
                MarkerLogger markerLogger = MarkerLogger.instance;
                return markerLogger == null ? MarkerLogger4.getInstance() : markerLogger;
            case 62:
                return new ReelSessionHelper((UserSession) this.captured);
            case 64:
                return new FlowLoggerHolder((UserSession) this.captured);
            case 65:
                return new SessionService((UserSession) this.captured);
            case 66:
                return new FeedSessionHelper2(((SessionHolder) this.captured).session);
            case 67:
                return new MediaSessionHelper(((SessionHolder) this.captured).session);
            case 68:
                return new NotificationHelper(((SessionHolder) this.captured).session);
            case 69:
                SessionCarrier sessionCarrier = new SessionCarrier();
                sessionCarrier.session = ((SessionHolder) this.captured).session;
                // Store fence so the carrier is published fully initialized.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionCarrier;
            case 70:
                SessionArgs sessionArgs = (SessionArgs) this.captured;
                Context context = sessionArgs.context;
                UserSession userSession6 = sessionArgs.session;
                return new PopupMenu2(context, userSession6, null, false);
            default:
                // Each id without its own case, including 22 to 46, treats the captured object as
                // another Function0 and returns its result, so those ids need a Function0 input.
                return ((Function0) this.captured).invoke();
        }
    }
}
