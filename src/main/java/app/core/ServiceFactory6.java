/*
 * A lazy factory and callback: invoke picks a branch by caseIndex and casts target to the type
 * that branch expects. The branch then builds a service, reads one session config value, or
 * performs a one-off side effect such as clearing a view. Some branches hand out further
 * ServiceFactory6 instances as nested factories. Branch 24 passes 21, 22 and 23 to SessionWiring,
 * and branches 61 and 70 pass 68 to getService. createSyncConfig is the body of branch 6: it
 * assembles a SessionConfig from config-driven sync intervals and optional helpers. Branches with
 * nothing to return give UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.jobscheduler.bgfetch.scheduler.IgBgFetchTaskLifeService;
import com.dalnera.knots.IgKnotsManager$Companion;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.mainactivity.appentry.appreset.ActivityBackstackManager;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceFactory6 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Index 34, index 37, any index above 70 and any negative index
     * have no case and fall to default.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match whatever the chosen branch casts it to, or invoke fails with a
     * ClassCastException.
     */
    public final Object target;

    public ServiceFactory6(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Body of branch 6. The target must be a SessionContext3, and its session drives every lookup
     * below.
     */
    public static Object createSyncConfig(ServiceFactory6 serviceFactory6) {
        UserSession userSession = ((SessionContext3) serviceFactory6.target).session;

        MobileConfigContext mobileConfig = MobileConfigAccess.getConfig(userSession, 0);

        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;

        // A comma-separated string of minute counts is read from config. checkNotNull rejects a
        // null value before it is split.
        String intervalsValue = ((MobileConfigUnsafeContext) mobileConfig).D3v(namespace, 36882327279960946L);
        Checks.checkNotNull(intervalsValue);
        String[] separators = {","};
        IgSignalsCasper signalCasper = null;
        List intervalStrings = SplitUtils.split(intervalsValue, separators, 0);

        int size = CollectionUtils3.sizeOrDefault(intervalStrings, 10);

        ArrayList intervals = new ArrayList<>(size);
        List syncIntervals = intervals;
        // Each entry is a number of minutes, converted to milliseconds; unparsable entries count as 15 minutes.
        for (String intervalString : (List<String>) intervalStrings) {
            Checks.checkNotNullParameter(intervalString, 0);
            Number minutes = LongParser.parseOrNull(intervalString, 10);
            // Example: "5,x,30" gives 300000, 900000 and 1800000 ms, with the middle entry taking
            // the fallback.
            intervals.add((minutes != null ? minutes.longValue() : 15L) * 60L * 1000L);
        }

        // When this flag is off, settingsWrapper stays null in the resulting SessionConfig.
        boolean isEnabled = MobileConfigAccess.isEnabled(namespace, MobileConfigAccess.getConfig(userSession, 0), 36319377326682227L);

        FeedCacheHolder feedCacheHolder = null;
        SettingsWrapper settingsWrapper;
        if (isEnabled) {
            UserSettings userSettings = UserPrefs.getInstance(userSession);
            settingsWrapper = new SettingsWrapper(userSettings);
        } else {
            settingsWrapper = null;
        }

        // Unlike the wrapper, SessionSettings is built on every call, regardless of any flag.
        UserSettings prefs = UserPrefs.getInstance(userSession);
        SessionSettings sessionSettings = new SessionSettings(prefs);

        // A second flag decides whether the signals instance is attached. When it is off,
        // ContextBundle.casper stays null.
        if (MobileConfigAccess.isEnabled(namespace, MobileConfigAccess.getConfig(userSession, 0), 36319377326616690L)) {
            signalCasper = CasperProvider.getInstance(userSession);
        }

        // FeedGate is requested as a session service, with a SessionLambdaFactory passed as the
        // creator argument.
        FeedGate feedGate = (FeedGate) userSession.getService(FeedGate.class, new SessionLambdaFactory(userSession, 25));

        // The feed cache is only looked up when FeedGate reports the cache as enabled. Otherwise
        // the bundle's feedCache stays null.
        if (feedGate.cacheEnabled) {
            feedCacheHolder = FeedCacheProvider.getInstance(userSession);
        }

        // When FeedGate's interval list is present, it replaces the parsed config list entirely.
        // The config string is still read first, and it must be non-null even then.
        List gateIntervals = feedGate.intervals;
        if (gateIntervals != null) {
            syncIntervals = gateIntervals;
        }

        ContextBundle contextBundle = new ContextBundle(0);
        contextBundle.casper = signalCasper;
        contextBundle.feedCache = feedCacheHolder;
        // This volatile write follows the bundle's field stores and orders them before the bundle
        // is published inside SessionConfig.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.syncIntervals = syncIntervals;
        // Both interval fields refer to the same list object, so a change made through one is seen
        // through the other.
        sessionConfig.coldStartIntervals = syncIntervals;
        sessionConfig.settingsWrapper = settingsWrapper;
        sessionConfig.contextBundle = contextBundle;
        sessionConfig.sessionSettings = sessionSettings;
        sessionConfig.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return sessionConfig;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly except 16 and 29, which break out of the switch only when
        // a value is null and then reach the throw at the end.
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 differ only in the stub id they look up in the target's view and
                // in the controller built around the wrapped stub.
                ViewStubHolder stubHolder = ViewStubs.wrap(((ViewProvider) this.target).getView().findViewById(R.id.translated_stickers_debugger_stub));
                return new StickerConfig(stubHolder);
            }
            case 1: {
                ViewStubHolder stubHolder = ViewStubs.wrap(((ViewProvider) this.target).getView().findViewById(R.id.translated_text_sticker_stub));
                return new TextStickerController(stubHolder);
            }
            case 2: {
                UserSession userSession = (UserSession) this.target;
                // Pairs the device session's context with the session. SessionContext3 is the
                // target type that most config branches below expect.
                return new SessionContext3(userSession.deviceSession.getContext(), userSession);
            }
            case 3: {
                // Cases 3, 5, 7 and 11 to 15 each return one config value for the session under a
                // fixed id. The accessor called differs from case to case.
                MobileConfigContext mobileConfig = MobileConfigProvider.forSession(((SessionContext3) this.target).session);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                return ((MobileConfigUnsafeContext) mobileConfig).CBm(namespace, 36600852303582266L);
            }
            case 4:
                // Case 4 produces null.
                return null;
            case 5: {
                MobileConfigContext mobileConfig = MobileConfigProvider.forSession(((SessionContext3) this.target).session);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                return ((MobileConfigUnsafeContext) mobileConfig).BDv(namespace, 36319377326354544L);
            }
            case 6:
                return createSyncConfig(this);
            case 7: {
                MobileConfigContext mobileConfig = MobileConfigProvider.forSession(((SessionContext3) this.target).session);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                return ((MobileConfigUnsafeContext) mobileConfig).BDv(namespace, 36319377327403133L);
            }
            case 8: {
                // The holder built here is the target type that case 16 expects.
                Context context = ((SessionContext3) this.target).context;
                return new BgFetchMetadataHolder(context);
            }
            case 9: {
                SessionContext3 sessionContext = (SessionContext3) this.target;
                Context context = sessionContext.context;
                UserSession session4 = sessionContext.session;

                MobileConfigContext mobileConfig = MobileConfigProvider.forSession(session4);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;

                // The config value is narrowed to int before it is passed to BgFetchConfig,
                // together with a second flag.
                int i1 = (int) ((MobileConfigUnsafeContext) mobileConfig).CBm(namespace, 36600852303123513L);
                boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session4)).BDv(namespace, 36329964424029276L);
                return new BgFetchConfig(context, i1, z);
            }
            case 10: {
                UserSession session5 = ((SessionContext3) this.target).session;
                FeedCacheHolder feedCacheHolder = FeedCacheProvider.getInstance(session5);

                // Both conditions must hold: a feed cache instance exists, and FeedGate has an
                // active config. Otherwise the branch returns null.
                if (feedCacheHolder != null && ((FeedGate) session5.getService(FeedGate.class, new SessionLambdaFactory(session5, 25))).getActiveConfig() != null) {
                    ContextHolderWrapper holderWrapper = new ContextHolderWrapper();
                    holderWrapper.feedCache = feedCacheHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holderWrapper;
                }
                return null;
            }
            case 11:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((SessionContext3) this.target).session)).BDn(36321241356385590L);
            case 12:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((SessionContext3) this.target).session)).BDn(2342164250569424177L);
            case 13:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((SessionContext3) this.target).session)).CBT(36602716330661703L);
            case 14:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((SessionContext3) this.target).session)).BDn(36321241353895201L);
            case 15: {
                MobileConfigContext mobileConfig = MobileConfigProvider.forSession(((SessionContext3) this.target).session);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                return ((MobileConfigUnsafeContext) mobileConfig).BDv(namespace, 36319377327075448L);
            }
            case 16: {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreference1 = ((BgFetchMetadataHolder) this.target).context
                        .getSharedPreferences("IgBgFetchMetadataStorage", 0);
                // If the preferences object is null, the branch breaks out of the switch to the
                // closing throw.
                if (sharedPreference1 != null) {
                    return new CounterKey(sharedPreference1, "IgBgFetchMetadataStorageImpl");
                }
                break;
            }
            case 17:
                try {
                    Context context2 = (Context) this.target;
                    // An IllegalStateException from starting the service is swallowed, so the
                    // branch returns the unit value either way.
                    ActivityLauncher2.startService(context2, new Intent(context2, IgBgFetchTaskLifeService.class));
                } catch (IllegalStateException e) {
                    // ignored
                }
                return UnitValue.DEFAULT;
            case 18: {
                UserSession userSession2 = (UserSession) this.target;
                Checks.checkNotNullParameter(userSession2, 0);

                // The outer flag gates all of the work, and when it is off nothing runs. The inner
                // flag chooses between launching the setup coroutine on the application scope and
                // running the initialization inline followed by fetching the SessionStateKey
                // service.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).BDn(36325385985610399L)) {
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).BDn(36325385986003619L)) {
                        CoroutineScope2 coroutineScope1 = IgApplicationScope.getScope(1230837031);
                        AppEntryCoroutine appEntryCoroutine = new AppEntryCoroutine(userSession2, null, 53);
                        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, appEntryCoroutine, coroutineScope1);
                    } else {
                        IgKnotsManager$Companion.initialize(userSession2, null);
                        userSession2.getService(SessionStateKey.class, new SessionServiceLambda(userSession2, 34));
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 19:
                return new DefaultHolder();
            case 20:
                // Both the preferences file name and the key come from StringTable. If the key is
                // missing, the default null is returned.
                return ((Context) this.target).getSharedPreferences(StringTable.getString(1845), 0).getString(StringTable.getString(851), null);
            case 21:
                InstanceSource.sessionHook.apply((UserSession) this.target);
                return UnitValue.DEFAULT;
            case 22: {
                Class<ClipsSegmentationProvider> serviceClass = ClipsSegmentationProvider.class;
                ContextHolder2 contextHolder = (ContextHolder2) this.target;
                // ServiceFactory8 over the same holder is passed as the factory argument to
                // getService.
                return contextHolder.getService(serviceClass, new ServiceFactory8(contextHolder, 25));
            }
            case 23:
                return ViewerFactory.create((UserSession) this.target);
            case 24: {
                UserSession session11 = (UserSession) this.target;

                // The child factories get this same session as their target. They are handed to
                // SessionWiring without being invoked here.
                ServiceFactory6 forFunction3 = new ServiceFactory6(session11, 21);
                StatusFlag Success1 = new StatusFlag(2);
                StatusFlag Pending = new StatusFlag(3);
                ServiceFactory6 forClass2 = new ServiceFactory6(session11, 22);
                ServiceFactory6 forFunction4 = new ServiceFactory6(session11, 23);

                SessionWiring sessionWiring2 = new SessionWiring(session11, forFunction3, Success1, Pending, forClass2, forFunction4);
                return sessionWiring2;
            }
            case 25: {
                UserSession userSession = (UserSession) this.target;
                SharedEventBus sharedInstance = SharedEventBus.instance;
                // If no shared bus is set, a new one is created. This branch does not store the
                // new bus back into SharedEventBus.instance.
                SharedEventBus eventBus = sharedInstance == null ? EventBusFactory.create() : sharedInstance;
                LoggerSession loggerSession = LoggerSessions.create(BridgeDefaults.INSTANCE);

                return new EventBusSession(eventBus, userSession, loggerSession);
            }
            case 26: {
                InstanceSourceProvider instanceSourceProvider = InstanceSource.provider;

                Context appContext1 = AppContext2.instance;

                // Uses the cached application context if one is set, and resolves it otherwise.
                return instanceSourceProvider.provide(appContext1 == null ? AppContext2.resolve() : appContext1, (UserSession) this.target);
            }
            case 27:
                return new ContextBoundService((Context) this.target);
            case 28: {
                UserSession userSession3 = (UserSession) this.target;
                return new SessionStateProvider(userSession3.deviceSession.getContext(), userSession3);
            }
            case 29: {
                ContextHolder2 contextHolder1 = (ContextHolder2) this.target;

                BridgeKey deviceSession1 = contextHolder1.getDeviceSession();
                Context context3 = deviceSession1.cachedContext;
                // Prefers the device session's cached context. The application context is then
                // taken from whichever context was chosen.
                Context applicationContext1 = (context3 == null ? deviceSession1.getContext() : context3)
                        .getApplicationContext();
                // If the application context is null, the branch breaks out to the closing throw.
                if (applicationContext1 != null) {
                    return new DeviceContextHolder(applicationContext1, contextHolder1);
                }
                break;
            }
            case 30: {
                boolean enabled;
                // Suppression takes precedence: a suppressed target yields false without
                // consulting FeatureFlags. The result is returned as a boxed Boolean.
                if (!((FlagChecker) this.target).isSuppressed()) {
                    enabled = FeatureFlags.current.isActive();
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 31:
                // Cancels the job held by this session's job holder, and returns the unit value.
                JobRegistry.cancel(JobHolderFactory.getInstance((UserSession) this.target).job);
                return UnitValue.DEFAULT;
            // Cases 32 to 39 and 41 to 43 are teardown actions on a view or helper, and each
            // returns the unit value.
            case 32:
                ((IgImageView) this.target).resetImage();
                return UnitValue.DEFAULT;
            case 33:
                ((IgImageView) this.target).pendingCallback = null;
                return UnitValue.DEFAULT;
            case 35:
                ViewUtils.hideView(null, (View) this.target, -1826167712);
                return UnitValue.DEFAULT;
            case 36:
                ViewUtils.showView((View) this.target, -1059780622, false);
                return UnitValue.DEFAULT;
            case 38: {
                EventHelper eventHelper = (EventHelper) this.target;
                // A null helper skips both calls. Otherwise stop runs before release.
                if (eventHelper != null) {
                    eventHelper.stop();
                    eventHelper.release();
                }
                return UnitValue.DEFAULT;
            }
            case 39:
                ((GradientSpinner) this.target).reset();
                return UnitValue.DEFAULT;
            case 40: {
                FollowButtonParams followButtonParams1 = (FollowButtonParams) this.target;
                // The stored status is returned only when its known flag is set. Otherwise
                // FOLLOWSTATUSUNKNOWN is returned in its place.
                if (followButtonParams1.statusKnown) {
                    return followButtonParams1.followStatus;
                }
                return FollowStatus.FOLLOWSTATUSUNKNOWN;
            }
            case 41:
                ViewUtils.hideView(null, (View) this.target, -1173021941);
                return UnitValue.DEFAULT;
            case 42:
                ((TextView) this.target).setText(null);
                return UnitValue.DEFAULT;
            case 43:
                ((TextView) this.target).setMovementMethod(null);
                return UnitValue.DEFAULT;
            case 44:
                return new IgLiveAccessHelper((UserSession) this.target);
            case 45: {
                Class<FollowRequestHelper> serviceClass = FollowRequestHelper.class;
                ContextHolder2 contextHolder3 = ((IgLiveAccessHelper) this.target).scope;
                return contextHolder3.getService(serviceClass, new ProfileSettingsLambda(contextHolder3, 26));
            }
            case 46:
                return new ReelsSessionHelper((UserSession) this.target);
            case 47:
                return new SessionTracker((UserSession) this.target);
            case 48: {
                InstagramMainActivity instagramMainActivity1 = (InstagramMainActivity) this.target;
                return new MainActivityController(instagramMainActivity1);
            }
            case 49: {
                // The target context is wrapped with the launcher theme, and the theme is applied
                // to the wrapper before it is returned.
                ContextThemeWrapper contextThemeWrapper = ThemedContexts.wrap((Context) this.target, R.style.Base_Theme_Launcher);
                ThemeUtils.applyTheme(contextThemeWrapper);
                return contextThemeWrapper;
            }
            case 50:
                return DirectStore.getInstance((UserSession) this.target);
            case 51:
                return BadgingFactory.getInstance((UserSession) this.target);
            case 52: {
                InstagramMainActivity instagramMainActivity2 = (InstagramMainActivity) this.target;
                // The activity is passed to AccountSwitchHelper twice, presumably in two roles,
                // alongside its session, analytics module and tooltip state.
                UserSession userSession4 = InstagramMainActivity.getUserSession(instagramMainActivity2);
                AnalyticsModule analyticsModule = instagramMainActivity2.getAnalyticsModule();
                TooltipState tooltipState1 = InstagramMainActivity.getTooltipState(instagramMainActivity2);

                // Reads the account-switch entry point from the activity's launching intent. It is
                // null when the extra is absent.
                String stringExtra = instagramMainActivity2.getIntent().getStringExtra("MainActivityAccountHelper.ACCOUNT_SWITCH_ENTRY_POINT");

                return new AccountSwitchHelper(instagramMainActivity2, analyticsModule, userSession4, instagramMainActivity2, tooltipState1, stringExtra);
            }
            case 53: {
                InstagramMainActivity instagramMainActivity3 = (InstagramMainActivity) this.target;
                UserSession userSession5 = instagramMainActivity3.userSession;

                return new TooltipState(instagramMainActivity3, userSession5, instagramMainActivity3);
            }
            case 54:
                // Cases 54 to 56 expose the activity's ViewModel factory, store and creation
                // extras.
                return ((ComponentActivity) this.target).getDefaultViewModelProviderFactory();
            case 55:
                return ((ComponentActivity) this.target).getViewModelStore();
            case 56:
                return ((ComponentActivity) this.target).getDefaultViewModelCreationExtras();
            case 57: {
                // Requires the activity's window to exist. checkNotNull rejects a null decor view.
                View decorView = ((Activity) this.target).getWindow().getDecorView();
                Checks.checkNotNull(decorView);
                return new DecorViewHolder(decorView);
            }
            case 58: {
                UserSession userSession6 = (UserSession) this.target;
                return new SessionComponent(userSession6);
            }
            case 59: {
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                return new ActivityBackstackManager(contextHolder2);
            }
            case 60: {
                // Cases 60 and 67 return a helper only when the backstack manager's scope is a
                // UserSession, and return null for any other scope type.
                ContextHolder2 userSession7 = ((ActivityBackstackManager) this.target).scope;

                if (userSession7 instanceof UserSession) {
                    UserSession maybeSession1 = (UserSession) userSession7;
                    if (maybeSession1 != null) {
                        return ResetHelper.getInstance(maybeSession1);
                    }
                }
                return null;
            }
            case 61: {
                Class<ResetReasonResolver> serviceClass = ResetReasonResolver.class;
                ContextHolder2 contextBase1 = ((ActivityBackstackManager) this.target).scope;
                // Case 68 is passed as the factory and builds a ResetReasonResolver from the same
                // scope. Case 70 does the same from a ResetTimeoutController's scope.
                return contextBase1.getService(serviceClass, new ServiceFactory6(contextBase1, 68));
            }
            case 62:
                // The config value is scaled by 1000 and boxed as a Long, so 45 becomes 45000.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((ActivityBackstackManager) this.target).scope))
                        .CBT(36611177406013535L) * 1000L;
            case 63:
                return ResetTimeoutControllerProvider.getInstance(((ActivityBackstackManager) this.target).scope);
            case 64:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((ActivityBackstackManager) this.target).scope))
                        .BDn(36329702428992445L);
            case 65:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((ActivityBackstackManager) this.target).scope))
                        .BDn(36329702428337080L);
            case 66: {
                // A comma-separated config string is turned into a list, so "a,b" gives [a, b]. A
                // null string is rejected by checkNotNull before splitting.
                String D3a = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(((ActivityBackstackManager) this.target).scope))
                        .D3a(36883521282114590L);
                Checks.checkNotNull(D3a);
                return ListUtils2.toList(SplitUtils.split(D3a, new String[]{","}, 0));
            }
            case 67: {
                ContextHolder2 userSession8 = ((ActivityBackstackManager) this.target).scope;

                if (userSession8 instanceof UserSession) {
                    UserSession maybeSession2 = (UserSession) userSession8;
                    if (maybeSession2 != null) {
                        return ReelsSessionProvider.getInstance(maybeSession2);
                    }
                }
                return null;
            }
            case 68: {
                ContextHolder2 contextHolder = (ContextHolder2) this.target;
                return new ResetReasonResolver(contextHolder);
            }
            case 69: {
                ContextHolder2 contextHolder = (ContextHolder2) this.target;
                return new ResetTimeoutController(contextHolder);
            }
            case 70: {
                Class<ResetReasonResolver> serviceClass = ResetReasonResolver.class;
                ContextHolder2 contextBase2 = ((ResetTimeoutController) this.target).scope;
                return contextBase2.getService(serviceClass, new ServiceFactory6(contextBase2, 68));
            }
            // Catches 34, 37 and any other index without a case, so such a factory needs a
            // CircularImageView target.
            default:
                ((CircularImageView) this.target).refresh();
                return UnitValue.DEFAULT;
        }

        // Reached only through the breaks in cases 16 and 29. The method then ends in a throw
        // instead of returning.
        Checks.throwUnreachable();
        throw ExceptionFactory.createAndThrow();
    }
}
