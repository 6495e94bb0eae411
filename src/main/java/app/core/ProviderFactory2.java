/*
 * Builds per-session services, resolves resources and views, and runs one-off actions for many
 * features, all behind a single zero-argument Kotlin function. Each instance stores an integer
 * task id and a target object. invoke() switches on the id, casts the target to the type that case
 * expects, and either returns a newly built or looked-up value or performs a side effect and
 * returns EmptySentinel2.DEFAULT. Ids 35 and 39, and any id not listed, fall to the default
 * branch. Some cases also write static fields, such as the weak instance reference in
 * ConnectivityState and the seen-banner flag in OfflineBannerController.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.rtc.holder.gen.DgwAuth;
import com.facebook.distribgw.rtc.holder.gen.DgwConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwLoggerConfig;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder;
import com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder$CProxy;
import com.facebook.mantle.ig.IGMantle;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.models.IgModelLoader;
import com.facebook.quicklog.reliability.UserFlowJNIProvider;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.release.buildinfo.BuildInfoStore;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.dalnera.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.dalnera.zero.dogfooding.easydogfooding.IgZeroDogfoodingEasyRepository;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;
import com.meta.wearable.warp.core.intf.transport.ITransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.offline.ClipsOfflineBannerController$lifecycleCallbacks$1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared provider lambda; the task id selects which value is built or action is run.
 */
public final class ProviderFactory2 extends FunctionBase implements Function0 {
    /**
     * Selects the switch branch in invoke(); it must agree with the runtime type of target, or the
     * cast in that branch throws ClassCastException.
     */
    public final int taskId;
    /**
     * The single input for every branch. Its type differs per id: a UserSession, an activity, a
     * fragment, a Context, a plugin and so on.
     */
    public final Object target;

    /**
     * Stores the pair once; both fields are final, so one instance always runs the same branch on
     * the same target.
     */
    @NeverInline
    public ProviderFactory2(Object obj, int i) {
        super(0);
        this.taskId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        // Ids 30 and 34 share a branch, as do 37 and 38; 35, 39 and any id above 60 or below 0
        // reach the default branch.
        switch (this.taskId) {
            case 0: {
                Object obj = this.target;
                // The activity is checked against LifecycleState.RESUMED; only when that check
                // passes is the cold-start marker given its point and ended.
                boolean resumed = ((ComponentActivity) obj).A00.A07().A00(LifecycleState.RESUMED);
                if (resumed) {
                    ClipsColdStartTracker tracker = GravityMode2.getTracker(AppContextHolder2.context);
                    tracker.addPoint(tracker.TTFID_MARKER_ID, "CHROME_DRAWN_OR_DISPLAYED");
                    // Ending the marker right after adding the point keeps the point inside the
                    // marker's span; the marker end only happens on the resumed path, so a
                    // non-resumed call leaves the marker untouched.
                    tracker.TTFID_MARKER_ID.markerEnd(15351739, (short) 2);
                }
                // Returns the check result boxed as a Boolean, so the caller learns whether the
                // marker was ended.
                return resumed;
            }
            case 1: {
                UserSession session1 = (UserSession) this.target;
                // The holder keeps the session and a lazy value; the lambda receives the holder
                // itself, so it can read the session when the lazy is first read rather than now.
                SessionLazyHolder lazyHolder = new SessionLazyHolder();
                lazyHolder.target = session1;
                lazyHolder.lazyEnabled = LazyFactory5.lazy(new SessionLambda(lazyHolder, 34));
                // The write to the volatile field comes after every field store on the new object
                // and before it is returned; the same pattern follows each freshly built holder
                // below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyHolder;
            }
            case 2: {
                UserSession session2 = (UserSession) this.target;
                // The context comes from the session's device session, so the returned object
                // pairs the session with that context.
                Context context = session2.deviceSession.getContext();
                SessionContext sessionContext = new SessionContext();
                sessionContext.context = context;
                sessionContext.session = session2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionContext;
            }
            case 3: {
                SessionHolder7 sessionHolder7 = (SessionHolder7) this.target;
                MantleHolder mantleHolder = new MantleHolder();
                // Two report configs are built with the same default level: the first for the
                // PYTORCH surface and the second, further down, for EXECUTORCH.
                ReportConfig reportConfig = new ReportConfig(new NavigationSurface[]{NavigationSurface.PYTORCH});
                Integer num = Constants.defaultLevel;
                reportConfig.setLevel(num);
                RequestWrapper2 requestWrapper2 = new RequestWrapper2(reportConfig);
                // Registration, activation and both native library loads sit in one try; if any of
                // them throws, the rest of that block is skipped, but the ExecuTorch registration
                // and model loader set-up below still run.
                try {
                    GateProvider.get().register(sessionHolder7, requestWrapper2);
                    GateProvider.get().activate(sessionHolder7, requestWrapper2);
                    NativeLibLoader.loadLibrary("torch-code-gen", 16);
                    NativeLibLoader.loadLibrary("dynamic_pytorch_impl", 16);
                } catch (UnsatisfiedLinkError | Exception unused) {
                }
                // The ExecuTorch config is only registered, not activated, and it carries a
                // DynamicExecutorchCallback that the PyTorch config lacks.
                FeatureGate28 gate = GateProvider.get();
                ReportConfig reportConfig2 = new ReportConfig(new NavigationSurface[]{NavigationSurface.EXECUTORCH});
                reportConfig2.setLevel(num);
                reportConfig2.callback = new DynamicExecutorchCallback();
                gate.register(sessionHolder7, new RequestWrapper2(reportConfig2));
                MantleCompanion companion = IGMantle.Companion;
                Executor2 executor2 = new Executor2(939516106, 2, false, true);
                // The shared scheduled executor must be non-null before it is handed to the native
                // init; the precondition stops the build early otherwise.
                ScheduledThreadPoolExecutor provider = ExecutorProvider.get().executor;
                Preconditions2.checkNotNull(provider);
                IgModelLoader modelLoader = IgModelLoaderFactory.create(sessionHolder7);
                IGMantle igMantle = new IGMantle();
                // The model loader is stored on the object and also passed into initHybrid, so the
                // Java side and the native side refer to the same loader.
                igMantle.modelLoader = modelLoader;
                igMantle.mHybridData = IGMantle.initHybrid(executor2, provider, "", modelLoader);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The finished object is wrapped in a published optional value and stored as the
                // holder's flow, so readers get it through that flow rather than directly.
                mantleHolder.flow = OptionalValue.just(igMantle).publish();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mantleHolder;
            }
            case 4: {
                IgFragmentActivity baseFragmentActivity = (IgFragmentActivity) this.target;
                // Returns a boolean read from the session's config context for one fixed key; the
                // activity only supplies the session.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(baseFragmentActivity.getSession())).BDn(36316710152183288L);
            }
            case 5: {
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.target;
                PushPublisher gateLifecycleHandler = new PushPublisher();
                // The flow state is fetched from the session holder, which is given a factory task
                // (id 3 of SessionTaskFunction2) to build it when it is not yet present.
                gateLifecycleHandler.target = (UserFlowState) userSessionHolder5.get(UserFlowState.class, new SessionTaskFunction2(userSessionHolder5, 3));
                UserFlowConfig userFlowConfig = new UserFlowConfig();
                // The enabled flag is read from config for this session and stored on the
                // user-flow config before the logger is attached.
                userFlowConfig.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSessionHolder5)).BDn(36314863315719063L);
                // The native provider gets a logger only on first use; later calls reuse whatever
                // logger is already installed.
                if (!UserFlowJNIProvider.isInitialized()) {
                    MarkerLogger markerLogger = MarkerLogger4.get();
                    UserFlowJNIProvider.setUserFlowLogger(new UserFlowLoggerImpl(markerLogger));
                }
                // The static instance is read after the set-up above, so on the first call it
                // holds the logger just created.
                UserFlowLogger userFlowInstance = UserFlowJNIProvider.userFlowInstance;
                if (userFlowInstance != null) {
                    userFlowConfig.userFlowLogger = userFlowInstance;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    gateLifecycleHandler.config = userFlowConfig;
                    gateLifecycleHandler.factory = new ComposableSingletonLambda(11);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return gateLifecycleHandler;
                }
                // Reached only when the provider still has no logger after set-up; no partly built
                // handler is returned.
                throw new IllegalStateException("Required value was null.");
            }
            case 6: {
                UserSession session6 = (UserSession) this.target;
                SessionWrapper1 sessionWrapper1 = new SessionWrapper1();
                sessionWrapper1.session = session6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionWrapper1;
            }
            case 7: {
                // Reads a comma-separated list from the preferences held by the cache holder,
                // using a key taken from the string table.
                SharedPreferences prefs = (SharedPreferences) ((CacheHolder5) this.target).prefsLazy.getValue();
                String string = StringTable.getString(2040);
                // A missing key gives the empty default; a stored null is also turned into the
                // empty string on the next lines.
                String string2 = prefs.getString(string, "");
                if (string2 == null) {
                    string2 = "";
                }
                // An empty value returns a new empty ArrayList; otherwise, for a stored value
                // "a,b,c" the split gives three entries, copied into a new list.
                if (string2.length() != 0) {
                    return ListUtils2.copyOf(StringUtils.split(string2, new String[]{","}, 0));
                }
                return new ArrayList();
            }
            case 8: {
                // The input is the cache holder's list of serialized entries; every entry is
                // parsed independently and only well-formed ones are kept.
                List<String> sessionsLazy = (List<String>) ((CacheHolder5) this.target).sessionsLazy.getValue();
                try {
                    ArrayList arrayList = new ArrayList();
                    // Each entry is "time:kindIndex:value"; malformed entries are skipped.
                    for (String serialized : sessionsLazy) {
                        // Splitting on ":" must give exactly three parts; "5000:1" has two and is
                        // dropped, "5000:1:2:3" has four and is dropped too.
                        List split = StringUtils.split(serialized, new String[]{":"}, 0);
                        TimedEntry event = null;
                        if (split.size() == 3) {
                            String str2 = (String) ListUtils2.getOrNull(split, 0);
                            // The first part is parsed as a base-10 long; a non-number yields null
                            // and the entry is skipped.
                            Long atLeast = str2 != null ? LongParser.parseLong(str2, 10) : null;
                            if (atLeast != null) {
                                long longValue = atLeast.longValue();
                                String str3 = (String) ListUtils2.getOrNull(split, 1);
                                // The second part is an index into EntryKind.values(); an index
                                // outside that array throws inside the try, which sends the whole
                                // call to the catch and returns an empty list instead of skipping
                                // just that entry.
                                Integer atLeast3 = str3 != null ? LongParser.parseInt(str3, 10) : null;
                                if (atLeast3 != null) {
                                    int intValue = atLeast3.intValue();
                                    String str4 = (String) ListUtils2.getOrNull(split, 2);
                                    if (str4 != null) {
                                        Integer atLeast2 = LongParser.parseInt(str4, 10);
                                        Short some = null;
                                        if (atLeast2 != null) {
                                            int intValue2 = atLeast2.intValue();
                                            // The third part must fit in a short: "5000:1:42"
                                            // gives 42 and is kept, while "5000:1:40000" is
                                            // outside -32768..32767 and the entry is skipped.
                                            if (intValue2 >= -32768 && intValue2 <= 32767) {
                                                some = (short) intValue2;
                                            }
                                        }
                                        if (some != null) {
                                            short shortValue = some.shortValue();
                                            // For "5000:1:42" this builds a TimedEntry with
                                            // EntryKind.values()[1], time 5000 and value 42.
                                            event = new TimedEntry(EntryKind.values()[intValue], longValue, shortValue);
                                        }
                                    }
                                }
                            }
                        }
                        if (event != null) {
                            arrayList.add(event);
                        }
                    }
                    // The result is a copy of the accumulated list, preserving input order.
                    return ListUtils2.copyOf(arrayList);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.append("error while deserializing sessions: ", sb);
                    sb.append(e);
                    Logger2.error("AppEntrySessionsStorage", sb.toString());
                    return new ArrayList();
                }
            }
            case 9:
                // Opens a named preferences file with mode 0, which is Context.MODE_PRIVATE.
                return ((Context) this.target).getSharedPreferences("META_CASPER_HISTORICAL_APP_SESSIONS_V1", 0);
            case 10: {
                SessionHolder7 sessionHolder72 = (SessionHolder7) this.target;
                SessionWrapper3 sessionWrapper3 = new SessionWrapper3();
                sessionWrapper3.holder = sessionHolder72;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionWrapper3;
            }
            case 11: {
                UserSession userSession = (UserSession) this.target;
                // The build-info store and the shared preference store are gathered first, then
                // combined with a request that holds the session and its analytics logger.
                BuildInfoStore buildInfoStore = BuildInfoAccess.getBuildInfoStore(userSession);
                PrefsStore prefsStore = ((ContextBoundHelper) ContextBoundHelper.instance.getValue()).prefs;
                AnalyticsLogger5 createIG = AnalyticsLoggerFactory2.create(userSession);
                // The analytics logger must exist; the request cannot be built without it.
                Preconditions2.requireNonNullArg(createIG);
                BuildInfoRequest buildInfoRequest = new BuildInfoRequest();
                buildInfoRequest.session = userSession;
                buildInfoRequest.logger = createIG;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CoreDialer coreDialer = CoreDialer.get();
                // The dialer singleton must be present before the config is assembled.
                Preconditions2.checkNotNull(coreDialer);
                // The current app version code is stored alongside the other parts, so the
                // returned config records the version it was built for.
                int versionCode = SystemUtils.getVersionCode();
                Preconditions2.requireNonNull(buildInfoStore);
                ProviderConfig providerConfig = new ProviderConfig();
                providerConfig.store = buildInfoStore;
                providerConfig.prefs = prefsStore;
                providerConfig.request = buildInfoRequest;
                providerConfig.dialer = coreDialer;
                providerConfig.versionCode = versionCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return providerConfig;
            }
            case 12: {
                BundleSessionProvider sessionProvider = BundleSerializers.sessionProvider;
                // Reads the launching intent's extras; an intent with no extras throws
                // IllegalStateException rather than returning a session.
                Bundle extras = ((Activity) this.target).getIntent().getExtras();
                if (extras == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The session is rebuilt from the extras by the shared bundle session provider.
                return sessionProvider.fromBundle(extras);
            }
            case 13: {
                UserSession userSession2 = (UserSession) this.target;
                DgwHolder dgwHolder = new DgwHolder();
                dgwHolder.session = userSession2;
                // The started flag begins false for every new holder.
                dgwHolder.started = new AtomicBoolean(false);
                DGWClient client = DgwClientProvider.get(userSession2).client;
                String token = PushTokenStore.get(userSession2).getToken();
                // A missing push token becomes the empty string, so the auth object is always
                // built with a non-null token.
                if (token == null) {
                    token = "";
                }
                DgwAuth dgwAuth = new DgwAuth(5, token, userSession2.userId);
                DgwThreadFactory dgwThreadFactory = DgwThreadFactory.INSTANCE;
                // Each call creates its own single-thread scheduled executor with the shared
                // thread factory; it is passed to the service holder below.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, dgwThreadFactory);
                UserSession userSession3 = dgwHolder.session;
                Preconditions2.checkNotNullIndex(userSession3, 0);
                int mcInt2585 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545179942585L);
                // An int config value of zero is treated as unset and passed on as null; any other
                // value is passed as its boxed integer, for example 30 stays 30.
                Integer optionalInt2585 = mcInt2585 == 0 ? null : Integer.valueOf(mcInt2585);
                int mcInt5804 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545180335804L);
                boolean mcBool1071 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070204021071L);
                boolean mcBool9656 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070205069656L);
                boolean mcBool6781 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070203496781L);
                int mcInt5632 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545180925632L);
                Integer optionalInt5632 = mcInt5632 == 0 ? null : Integer.valueOf(mcInt5632);
                boolean mcBool2706 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(2342159079418042706L);
                // The logger config takes one boolean from config and Boolean.TRUE in fixed
                // positions, and the same int value in two adjacent slots; all other slots are
                // null.
                DgwLoggerConfig loggerConfig = new DgwLoggerConfig(null, null, null, Boolean.valueOf(mcBool2706), null, Boolean.TRUE, Integer.valueOf(mcInt5804), Integer.valueOf(mcInt5804), null, null);
                int mcInt4559 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545180794559L);
                boolean mcBool6096 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(2342159079417846096L);
                int mcInt2241 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545181122241L);
                int mcInt3315 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).CBT(36597545181253315L);
                boolean mcBool2534 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(2342159079418632534L);
                boolean mcBool8071 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(2342159079418698071L);
                boolean mcBool0729 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070205200729L);
                // The same boolean is passed twice into the service config: once negated here and
                // once as read, in a later slot.
                Boolean invertedBool9656 = Boolean.valueOf(!mcBool9656);
                boolean mcBool6266 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070205266266L);
                boolean mcBool1803 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession3)).BDn(36316070205331803L);
                // All config values are read into locals before this call, so the service holder
                // is created with one consistent snapshot of them.
                DgwServiceHolder holder = DgwServiceHolder$CProxy.createInstance(client, dgwAuth, scheduledThreadPoolExecutor, new DgwConfig(null, null, Boolean.valueOf(mcBool6266), null, loggerConfig, 4000, optionalInt2585, null, null, null, Boolean.valueOf(mcBool6781), optionalInt5632, null, null, Boolean.valueOf(mcBool1803), null, null, Boolean.valueOf(mcBool1071), Integer.valueOf(mcInt4559), Boolean.valueOf(mcBool6096), Integer.valueOf(mcInt2241), Integer.valueOf(mcInt3315), invertedBool9656, null, Boolean.valueOf(mcBool2534), null, null, Boolean.valueOf(mcBool0729), Boolean.valueOf(mcBool8071), Boolean.valueOf(mcBool9656), null, null, null));
                // A null holder stops the build here, so the returned object never carries a null
                // service holder.
                Preconditions2.checkNotNull(holder);
                dgwHolder.holder = holder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dgwHolder;
            }
            case 14:
                // Switches the controller to active and returns the empty sentinel.
                ClipsController.setActive((ClipsController) this.target, true);
                return EmptySentinel2.DEFAULT;
            case 15: {
                AiVideoFeatures aiVideoFeatures = (AiVideoFeatures) this.target;
                AiFeatureScope aiFeatureScope = aiVideoFeatures.scopeHost.pipeline;
                ContentFlowSource contentFlowSource = aiVideoFeatures.contentFlow;
                Preconditions2.requireNonNull(contentFlowSource);
                // Builds a chain of flows: the content flow is wrapped by one collector, and that
                // collector is wrapped by a second, each with its own mode number.
                FlowIndexCollector indexCollector = new FlowIndexCollector(2, aiFeatureScope, contentFlowSource);
                FlowIndexCollector indexCollector2 = new FlowIndexCollector(3, aiFeatureScope, indexCollector);
                FeatureHostFlow hostFlow = aiFeatureScope.host.flow;
                Boolean enabled = true;
                Preconditions2.requireNonNull(hostFlow);
                SuspendTaskLambda taskLambda = new SuspendTaskLambda(enabled, null, 29);
                // The host flow is paired with a task lambda seeded with true before being
                // combined.
                FlowCombinator combinator = new FlowCombinator(taskLambda, hostFlow, 17);
                // The final flow combines the two-stage collector and the host-flow combinator
                // through a feature-state lambda bound to the same scope.
                return FlowCombiner.combine(new FeatureStateLambda(aiFeatureScope, null, 0), indexCollector2, combinator);
            }
            case 16:
                // Ids 16, 17, 20 and 21 resolve a drawable or string from the host's resources on
                // each call; nothing is cached here.
                return ((KeyguardHost) this.target).resources.getDrawable(R.drawable.instagram_call_filled_24);
            case 17:
                return ((KeyguardHost) this.target).resources.getString(2131955688);
            case 18:
                return ThreadStoreProvider2.get(((KeyguardHost) this.target).storeKey);
            case 19: {
                Object systemService = ((KeyguardHost) this.target).context.getSystemService("keyguard");
                // The system service is checked against a class named by a string-table entry
                // before it is returned; a mismatch fails the precondition.
                Preconditions2.checkInstanceOf(systemService, StringTable.getString(223));
                return systemService;
            }
            case 20:
                return ((KeyguardHost) this.target).resources.getDrawable(R.drawable.instagram_video_chat_filled_24);
            case 21:
                return ((KeyguardHost) this.target).resources.getString(2131983889);
            case 22:
                // Looks up the container view by id; the result may be null if the root has no
                // such view.
                return ((SnackBarHost) this.target).rootView.findViewById(R.id.snack_bar_container);
            case 23: {
                View snackBar = ((SnackBarHost) this.target).rootView.findViewById(R.id.snack_bar);
                // The stub must exist, since the cast to ViewStub and the listener both need it.
                Preconditions2.checkNotNull(snackBar);
                return new ActionListener3((ViewStub) snackBar);
            }
            case 24: {
                UserSession session24 = (UserSession) this.target;
                FocusSessionListener focusSessionListener = new FocusSessionListener();
                focusSessionListener.session = session24;
                // The listener is registered with the scope launcher before it is returned, so it
                // is active as soon as the caller gets it.
                ScopeLauncher.register(focusSessionListener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return focusSessionListener;
            }
            case 25: {
                UserSession session25 = (UserSession) this.target;
                SurveyPrefsHolder surveyPrefsHolder = new SurveyPrefsHolder();
                surveyPrefsHolder.session = session25;
                PrefsStore surveyPrefs = PreferenceStore.get(session25).getStore(PreferenceFile.QP_SURVEY);
                surveyPrefsHolder.prefs = surveyPrefs;
                // A stored version of -1 means no version was saved yet, so any real version code
                // differs and forces a reset.
                int storedVersion = surveyPrefs.getInt("app_version_number", -1);
                int currentVersion = SystemUtils.getVersionCode();
                // Survey prefs are wiped whenever the app version changes.
                if (storedVersion != currentVersion) {
                    // For a stored value of 300 and a current version of 301, the survey prefs are
                    // cleared first, then 301 is saved.
                    PrefsEditor edit = surveyPrefsHolder.prefs.edit();
                    edit.clear();
                    edit.apply();
                    // The version is written in a second editor after the clear was applied;
                    // putting it in the cleared editor would let clear() remove it, since an
                    // editor applies clear before its puts.
                    PrefsEditor edit2 = surveyPrefs.edit();
                    edit2.putInt("app_version_number", currentVersion);
                    edit2.apply();
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return surveyPrefsHolder;
            }
            case 26: {
                UserSession session26 = (UserSession) this.target;
                SessionRef sessionRef = new SessionRef();
                sessionRef.session = session26;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionRef;
            }
            case 27: {
                ClipsColdStartTracker clipsColdStartTracker = (ClipsColdStartTracker) this.target;
                clipsColdStartTracker.addPoint(clipsColdStartTracker.TTFID_MARKER_ID, StringTable.getString(2538));
                return EmptySentinel2.DEFAULT;
            }
            case 28:
                FirstImpressionRecorder2.recordStartReason((Context) this.target);
                return EmptySentinel2.DEFAULT;
            case 29:
                // Reading the lazy value here builds the relay transport on the first call and
                // returns the same one later.
                return ((WarpIgPluginImpl) this.target).alwaysOnRelayTransport.getValue();
            case 30:
            // Ids 30 and 34 both return the camera proxy.
            case 34:
                return ((WarpIgRsysBridge) this.target).cameraInfraProxy;
            case 31:
                return ((WarpIgRsysBridge) this.target).audioProxy;
            case 32:
                return ((WarpIgRsysBridge) this.target).codecAvatarSecondaryProxy;
            case 33:
                return ((WarpIgRsysBridge) this.target).coreProxy;
            case 36:
                return ((WarpIgPluginImpl) this.target).coroutineScope;
            case 37:
            case 38: {
                // Ids 37 and 38 both return the link mux; when it has not been set, an
                // initialization check is reported and an exception is thrown instead of returning
                // null.
                Object linkMux = ((WarpIgPluginImpl) this.target).linkMux;
                if (linkMux != null) {
                    return linkMux;
                }
                str = "linkMux";
                Preconditions2.checkInitialized(str);
                throw ExceptionFactory.createAndThrow();
            }
            case 40: {
                // Logs the stop, then stops each on-demand transport in list order.
                WarpLog.Companion.i("WARP.IgPluginImpl", "stop on-demand transports");
                List<ITransport> list = ((WarpIgPluginImpl) this.target).onDemandTransports;
                if (list != null) {
                    for (ITransport iTransport : list) {
                        iTransport.stop();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                str = "onDemandTransports";
                // A null list means the transports were never set; the call reports that and
                // throws rather than doing nothing.
                Preconditions2.checkInitialized(str);
                throw ExceptionFactory.createAndThrow();
            }
            case 41:
                // Looks up the thread store for the holder's session.
                return ThreadStoreProvider2.get(((SessionStateHolder5) this.target).session);
            case 42: {
                UserSession session42 = (UserSession) this.target;
                SessionWrapper2 sessionWrapper2 = new SessionWrapper2();
                sessionWrapper2.session = session42;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionWrapper2;
            }
            case 43: {
                UserSession userSession5 = ((IgTimeInAppActivityListener) this.target).userSession;
                // The analytics logger is keyed by the listener's shared config and scoped to its
                // session; the instrumentation also gets the shared time source.
                AnalyticsLogger5 createIgUserScope = AnalyticsLoggerFactory2.createWithKey(IgTimeInAppActivityListener.ANALYTICS_CONFIG, userSession5);
                return new TimeInAppInstrumentation(createIgUserScope, TimeSource.INSTANCE);
            }
            case 44: {
                UserSession session44 = (UserSession) this.target;
                IgZeroDogfoodingEasyRepository igZeroDogfoodingEasyRepository = new IgZeroDogfoodingEasyRepository();
                igZeroDogfoodingEasyRepository.session = session44;
                // The repository gets the session and a query executor scoped to that same
                // session.
                igZeroDogfoodingEasyRepository.queryExecutor = GraphQLExecutorProvider.get(session44);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return igZeroDogfoodingEasyRepository;
            }
            case 45: {
                UserSessionHolder5 userSessionHolder6 = (UserSessionHolder5) this.target;
                UserSessionWrapper userSessionWrapper = new UserSessionWrapper();
                userSessionWrapper.sessionHolder = userSessionHolder6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return userSessionWrapper;
            }
            case 46:
                // Builds a new prefetcher for the session on each call.
                return new CMonPrefetcher((UserSession) this.target);
            case 47: {
                SessionHolder7 sessionHolder73 = (SessionHolder7) this.target;
                Application application = AppContextProvider2.get();
                ModelSelectionRepository modelSelectionRepository = new ModelSelectionRepository(application, sessionHolder73);
                AppCoroutineScope appCoroutineScope = ProfileCoroutineScope.DEFAULT_SCOPE;
                LaunchScope launchScope = CoroutineRunner.createScope(ScopeContextHolder.context);
                // The model-selection work is launched on the IO dispatcher in a fresh scope, and
                // the call returns the sentinel without waiting for it.
                CoroutineLauncher.launch(Dispatchers2.IO, new DispatchingSuspendLambda5(modelSelectionRepository, null, 19), launchScope);
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                // The wake lock is created and acquired under the same tag in one step.
                PowerManager.WakeLock newWakeLock = ((ProximitySensorHost) this.target).powerManager.newWakeLock(32, "ProximitySensorManager:ProximitySensor");
                WakeLockHelper.acquire(newWakeLock, "ProximitySensorManager:ProximitySensor");
                // The lock is returned already acquired, so whoever holds it must release it.
                return newWakeLock;
            }
            case 49: {
                UserSession session49 = (UserSession) this.target;
                OfflineBannerController controller = new OfflineBannerController();
                controller.session = session49;
                // Both lazies receive the controller itself, so they read its fields when first
                // used rather than at construction.
                controller.connectivityStateLazy = LazyFactory5.lazy(new DispatchingFunction07(controller, 84));
                Context applicationContext = session49.deviceSession.getContext().getApplicationContext();
                // The lifecycle callbacks are only registered when the application context really
                // is an Application; otherwise the field stays null and registration is skipped.
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                controller.application = application;
                controller.mainHandler = new Handler(Looper.getMainLooper());
                controller.featureFlagLazy = LazyFactory5.lazy(new DispatchingFunction07(controller, 83));
                controller.observedBackStacks = new LinkedHashSet();
                controller.changeListener = new OfflineListenerLambda(controller, 1);
                controller.backStackListener = new OfflineRetryLambda(controller, 46);
                controller.lifecycleListener = new ActivityLifecycleListener(controller, 3);
                controller.lifecycleCallbacks = new ClipsOfflineBannerController$lifecycleCallbacks$1(controller);
                // The seen-banner flag is static and is reread from preferences on every
                // construction, defaulting to false.
                OfflineBannerController.hasSeenBanner = ((SharedPreferences) OfflineBannerController.sharedPrefsLazy.getValue()).getBoolean("has_seen_offline_banner", false);
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(controller.lifecycleCallbacks);
                }
                // When the banner was dismissed for this session, the change listener is not
                // registered and no connectivity monitor is launched, so that field stays unset.
                if (!OfflineBannerController.isDismissedForSession) {
                    ListenerRegistry4.register(controller.changeListener);
                    ScopeHandle scope = ((ScopeHolder) controller.featureFlagLazy.getValue()).scope;
                    // Reading the feature-flag lazy here builds it, and its scope hosts the
                    // monitoring coroutine on the IO dispatcher.
                    controller.connectivityMonitor = CoroutineLauncher.launchIn(Dispatchers2.IO, new DispatchingSuspendLambda5(controller, null, 32), scope);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 50: {
                UserSession userSession6 = (UserSession) this.target;
                ConnectivityState connectivityState = new ConnectivityState();
                connectivityState.session = userSession6;
                connectivityState.cacheStoreLazy = LazyFactory5.lazy(new LazyProvider8(connectivityState, 30));
                connectivityState.settingsLazy = LazyFactory5.lazy(new DispatchingFunction07(connectivityState, 87));
                // The three key sets come from ConcurrentHashMap.newKeySet(), so they can be
                // updated from several threads at once.
                Set newKeySet = ConcurrentHashMap.newKeySet();
                Preconditions2.checkNotNull(newKeySet);
                connectivityState.cachedKeys = newKeySet;
                Set newKeySet2 = ConcurrentHashMap.newKeySet();
                Preconditions2.checkNotNull(newKeySet2);
                connectivityState.pendingKeys = newKeySet2;
                connectivityState.entries = EmptyList2.EMPTY;
                // The init signal and a latch counting from 1 mark when initialization finishes;
                // every exit below must complete one and count down the other, or waiters on the
                // latch block.
                connectivityState.initialized = new InitSignal();
                connectivityState.initLatch = new CountDownLatch(1);
                Set newKeySet3 = ConcurrentHashMap.newKeySet();
                Preconditions2.checkNotNull(newKeySet3);
                connectivityState.trackedKeys = newKeySet3;
                connectivityState.actionHandler = new EffectActionHandler(45);
                connectivityState.valueWrapper = new ValueWrapper4(connectivityState);
                connectivityState.listener = new OfflineListenerLambda(connectivityState, 2);
                ((OfflineCallbackRegistry) userSession6.get(OfflineCallbackRegistry.class, new SessionScopedFactory(userSession6, 18))).onChange = new DispatchingFunction07(connectivityState, 86);
                // The log text is built with the enabled state and the current thread name, but
                // this string is not logged in the code shown.
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.append("initialize() called, isEnabled=", sb2);
                UserSession initSession = connectivityState.session;
                sb2.append(PrefsProvider.isEnabled(initSession));
                StringBuilderUtils.append(", thread=", sb2);
                StringBuilderUtils.append(Thread.currentThread().getName(), sb2);
                // When offline clips are disabled, initialization finishes at once: the signal
                // completes and the latch reaches zero without any cache work.
                if (!PrefsProvider.isEnabled(initSession)) {
                    Logger2.debug("ClipsOfflineCache", "Offline clips disabled via MC, skipping initialization");
                    connectivityState.initialized.complete(EmptySentinel2.DEFAULT);
                    connectivityState.initLatch.countDown();
                } else {
                    try {
                        // When enabled, the flash cache for the session is subscribed with a
                        // success handler and an init callback that holds this state object.
                        FlashCacheManager.get(initSession, Constants.pageSize).subscribe(new PrefetchSuccessHandler(), new OfflineInitCallback(connectivityState));
                    } catch (Exception e2) {
                        StringBuilder sb3 = new StringBuilder();
                        StringBuilderUtils.append("Exception during initialize: ", sb3);
                        StringBuilderUtils.append(e2.getMessage(), sb3);
                        Logger2.errorWithException("ClipsOfflineCache", sb3.toString(), e2);
                        // If subscribing throws, the error is logged and the signal and latch are
                        // released the same way as the disabled path, so waiters are freed.
                        connectivityState.initialized.complete(EmptySentinel2.DEFAULT);
                        connectivityState.initLatch.countDown();
                    }
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The static reference is weak, so it does not keep the state object alive once
                // callers drop it; it is set after initialization has started.
                ConnectivityState.instanceRef = new WeakReference(connectivityState);
                return connectivityState;
            }
            case 51: {
                ClipsPiPFragment pipFragment = (ClipsPiPFragment) this.target;
                // Animates the fragment out and passes a follow-up lambda bound to the same
                // fragment.
                ClipsPiPFragment.animateOut(pipFragment, new CardDetailsSaveLambda(pipFragment, 6));
                return EmptySentinel2.DEFAULT;
            }
            case 52:
                // Wraps a single PiP state rule for this fragment in a new container.
                return new ScopeContainer(new InputFilterRule[]{new PiPStateRule((ClipsPiPFragment) this.target)});
            case 53:
                // Checks network availability with the fragment's context; requireContext() throws
                // if the fragment is not attached.
                return NetworkUtils.isNetworkAvailable(((Fragment) this.target).requireContext());
            case 54:
                ((AutoAdvanceCallbacks) ((ClipsCarouselHost) this.target).behaviorLazy.getValue()).dispatch(TapType.AUTO);
                // Dispatches an automatic advance to the carousel's lazily built behavior, then
                // returns the sentinel.
                return EmptySentinel2.DEFAULT;
            case 55:
                // Creates a listener for the host's signal.
                return SignalListenerFactory.create(((SignalHost) this.target).signal);
            case 56: {
                // Closing happens only if the store still has an activity; with none the call is a
                // no-op.
                ActivityHost activityHost = ((SessionDependencies) this.target).store.getActivityOrNull();
                if (activityHost != null) {
                    activityHost.closeWithReason(TapType.UNKNOWN, true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 57:
                // Builds session data from the reel sheet's own session data.
                return FeedSessionDataFactory.create(((ReelSheet) this.target).sessionData);
            case 58:
                ((ToggleHolder) this.target).enabledA = !((ToggleHolder) this.target).enabledA;
                // Ids 58 and 59 each flip one of the two toggles; id 60 reads both toggles when it
                // builds its request.
                return EmptySentinel2.DEFAULT;
            case 59:
                ((ToggleHolder) this.target).enabledB = !((ToggleHolder) this.target).enabledB;
                return EmptySentinel2.DEFAULT;
            case 60: {
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                LinearLayout.LayoutParams layoutParams = BaseFragment3.defaultParams;
                Set emptySet = ErrorExtras.errorSet;
                Set emptySet2 = AccountFilter.accountSet;
                Preconditions2.requireNonNull(emptySet);
                Preconditions2.requireNonNullArg(emptySet2);
                FilterHolder filterHolder = new FilterHolder();
                filterHolder.errorSet = emptySet;
                filterHolder.accountSet = emptySet2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The two toggle values are read now and passed by value, so later flips do not
                // change this request.
                boolean z2 = toggleHolder.enabledA;
                boolean triangular2 = toggleHolder.enabledB;
                AtomicInteger counter = FilterCounterProvider.counter;
                // The request uses the fragment's context; requireContext() throws if the fragment
                // is detached.
                FilterRequest create = FilterCounterProvider.create(toggleHolder.requireContext(), filterHolder, z2, triangular2);
                // The click callback is bound to the same toggle holder and attached to the
                // returned request.
                FutureUtils.addCallback(new ClickCallback(toggleHolder, 21), create);
                return EmptySentinel2.DEFAULT;
            }
            default:
                // The default branch serves ids 35 and 39 and any id not matched above, and always
                // casts the target to the plugin type.
                return ((WarpIgPluginImpl) this.target).eventLogger;
        }
    }
}
