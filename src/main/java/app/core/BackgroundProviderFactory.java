/*
 * Implements one Function0 whose invoke() picks a behavior from caseIndex and applies it to the
 * captured target, which each case casts to the type it expects. Most cases build and return an
 * object tied to a session or fragment, such as stores, repositories, builders or a service graph.
 * Other cases run an action and return UnitValue.DEFAULT, or compute a boolean, string or set from
 * an Intent or fragment. Indexes the main switch does not list go to resolveByIndex, and larger
 * cases are split into static helpers that take this instance. Three dispatch helpers walk a
 * listener collection and register each listener with the background registry under feature gates.
 * Callers must pair caseIndex with a target of the matching type, or the cast in that case throws
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.google.common.collect.ImmutableSet;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.crossposting.whatsapp.queue.WhatsAppCrosspostingQueueProcessor;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.direct.palsinchat.viewmodel.PalsViewModel;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;
import com.dalnera.ui.widget.typeahead.TypeaheadHeader;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared provider lambda: caseIndex selects what invoke() builds or runs for the captured target.
public final class BackgroundProviderFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke() and resolveByIndex. It is final and set only in the
     * constructor, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * Captured argument that each branch casts to its own type, so its runtime type must match
     * caseIndex. Cases 44, 46 and 48 create new instances on the same target with the next index.
     */
    public final Object target;

    /**
     * Stores kind as caseIndex and value as target. Nothing checks that the two fit together, so a
     * mismatched pair fails only later, at the cast inside the selected branch.
     */
    @NeverInline
    public BackgroundProviderFactory(Object value, int kind) {
        super(0);
        caseIndex = kind;
        target = value;
    }

    /**
     * Creates one ArgHolder bound to configContext and index. buildGraph calls this once for each
     * index from 0 to 70.
     */
    public static ArgHolder createArg(MobileConfigContext configContext, int index) {
        return new ArgHolder(configContext, index);
    }

    /**
     * IntArgHolder counterpart of createArg. buildGraph calls it once for each index from 0 to 46.
     */
    public static IntArgHolder createArgI(MobileConfigContext configContext, int index) {
        return new IntArgHolder(configContext, index);
    }

    // When the event is gated, listener failures are reported instead of propagated.
    public static Object dispatchAppBackgrounded(BackgroundProviderFactory factory) {
        // The gate list is read again on every call, so a change to it applies from the next
        // dispatch on. With the event name absent, any exception from getIterator, getTrackName,
        // the null check or the registry reaches the caller of invoke().
        if (((List) DetectorGates.instance.enabledEvents.invoke()).contains("onAppBackgrounded")) {
            // When firstForegroundEnabled is set, one try covers the whole loop. The first failure
            // ends it, and later listeners are not registered. That includes a ClassCastException
            // for an element that is not an AppLifecycleListener6. The failure is reported once.
            if (CommonUtils.invokeBoolean(DetectorGates.instance.firstForegroundEnabled)) {
                try {
                    Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                    while (iterator.hasNext()) {
                        AppLifecycleListener6 lifecycleListener = (AppLifecycleListener6) iterator.next();
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(lifecycleListener);
                        // A null track name throws here, and in this branch that ends the loop.
                        Preconditions2.checkNotNull(trackName);
                        // Each branch passes its own kind (6, 7 or 8 here), so the SwitchedThunk
                        // registered for a listener carries the number of the branch that
                        // registered it.
                        reportBackgroundEvent(lifecycleListener, "onAppBackgrounded", trackName, 6);
                    }
                } catch (Throwable error) {
                    Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                    // The exception never leaves this method. Whether it is recorded is left to
                    // reportIfSampled, given the report created with these arguments.
                    AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                }
            } else {
                // Here each listener has its own try, so a failure on one is reported and later
                // listeners are still registered. getIterator sits outside any try, so a failure
                // there still propagates.
                Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    try {
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(listener);
                        Preconditions2.checkNotNull(trackName);
                        reportBackgroundEvent(listener, "onAppBackgrounded", trackName, 7);
                    } catch (Throwable error) {
                        Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                        AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                    }
                }
            }
        } else {
            // Ungated path with no try: the first exception aborts the loop and propagates, so
            // remaining listeners are skipped.
            Iterator iterator = ComposeTextHelper.getIterator(factory.target);
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                boolean z = AdsSessionTracker.enabled;
                String trackName = TrackFactory.getTrackName(listener);
                Preconditions2.checkNotNull(trackName);
                reportBackgroundEvent(listener, "onAppBackgrounded", trackName, 8);
            }
        }
        // Every path that does not throw returns this value, so the method fits invoke()'s Object
        // result for action cases.
        return UnitValue.DEFAULT;
    }

    /**
     * Same three-way structure as dispatchAppBackgrounded, but for the time-sensitive foreground
     * event name, with kinds 9, 10 and 11 for the three branches.
     */
    public static Object dispatchAppForegroundedTimeSensitive(BackgroundProviderFactory factory) {
        if (((List) DetectorGates.instance.enabledEvents.invoke()).contains("onAppForegrounded_timeSensitive")) {
            // As above, with the flag on, the first failure stops registration of every listener
            // that follows.
            if (CommonUtils.invokeBoolean(DetectorGates.instance.firstForegroundEnabled)) {
                try {
                    Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                    while (iterator.hasNext()) {
                        AppLifecycleListener6 lifecycleListener = (AppLifecycleListener6) iterator.next();
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(lifecycleListener);
                        Preconditions2.checkNotNull(trackName);
                        reportBackgroundEvent(lifecycleListener, "onAppForegrounded_timeSensitive", trackName, 9);
                    }
                } catch (Throwable error) {
                    Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                    AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                }
            } else {
                Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    try {
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(listener);
                        Preconditions2.checkNotNull(trackName);
                        reportBackgroundEvent(listener, "onAppForegrounded_timeSensitive", trackName, 10);
                    } catch (Throwable error) {
                        Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                        AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                    }
                }
            }
        } else {
            Iterator iterator = ComposeTextHelper.getIterator(factory.target);
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                boolean z = AdsSessionTracker.enabled;
                String trackName = TrackFactory.getTrackName(listener);
                Preconditions2.checkNotNull(trackName);
                reportBackgroundEvent(listener, "onAppForegrounded_timeSensitive", trackName, 11);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Same structure again for the time-sensitive background event, with kinds 12, 13 and 14 for
     * the whole-loop try, the per-listener try and the ungated loop.
     */
    public static Object dispatchAppBackgroundedTimeSensitive(BackgroundProviderFactory factory) {
        if (((List) DetectorGates.instance.enabledEvents.invoke()).contains("onAppBackgrounded_timeSensitive")) {
            if (CommonUtils.invokeBoolean(DetectorGates.instance.firstForegroundEnabled)) {
                try {
                    Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                    while (iterator.hasNext()) {
                        AppLifecycleListener6 lifecycleListener = (AppLifecycleListener6) iterator.next();
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(lifecycleListener);
                        Preconditions2.checkNotNull(trackName);
                        reportBackgroundEvent(lifecycleListener, "onAppBackgrounded_timeSensitive", trackName, 12);
                    }
                } catch (Throwable error) {
                    Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                    AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                }
            } else {
                Iterator iterator = ComposeTextHelper.getIterator(factory.target);
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    try {
                        boolean z = AdsSessionTracker.enabled;
                        String trackName = TrackFactory.getTrackName(listener);
                        Preconditions2.checkNotNull(trackName);
                        reportBackgroundEvent(listener, "onAppBackgrounded_timeSensitive", trackName, 13);
                    } catch (Throwable error) {
                        Integer category = Constants.ERROR_CATEGORY_BACKGROUND;
                        AndroidHelpers4.reportIfSampled(ErrorReporter3.instance.createReport(false, null, 694559790, 0), category, error);
                    }
                }
            }
        } else {
            Iterator iterator = ComposeTextHelper.getIterator(factory.target);
            while (iterator.hasNext()) {
                Object listener = iterator.next();
                boolean z = AdsSessionTracker.enabled;
                String trackName = TrackFactory.getTrackName(listener);
                Preconditions2.checkNotNull(trackName);
                reportBackgroundEvent(listener, "onAppBackgrounded_timeSensitive", trackName, 14);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Reached from invoke() case 7. It assembles a ProviderBuilder from the ProviderConfig target,
     * adding an executor, a stored string and an analytics adapter holder.
     */
    public static Object buildConfig(BackgroundProviderFactory factory) {
        ProviderConfig config = (ProviderConfig) factory.target;
        ProviderCallback callback = new ProviderCallback(config);
        // The stored string is read with an empty default and null-checked again, so keyValue is
        // never null. When nothing is stored it is the empty string.
        String storedValue = SingletonProvider2.getSharedInstance().preferences.getString(StringTable.getString(2154), "");
        String keyValue = storedValue != null ? storedValue : "";
        // A null executor fails here, before any builder is created.
        ScheduledThreadPoolExecutor executor = IntentFactory.getExecutor();
        Preconditions2.checkNotNull(executor);
        NamedCount namedCount = config.namedCount;
        ContextHolder14 contextHolder = config.contextHolder;
        AnalyticsConfigHolder analyticsConfig = config.analyticsConfig;
        Set allowedKeys = config.allowedKeys;
        String keyPrefix = config.keyPrefix;
        long timeoutMs = config.timeoutMs;
        LoggerFlags loggerFlags = config.loggerFlags;
        ConfigHolder configHolder = config.configHolder;
        boolean strictMode = config.strictMode;
        XAnalyticsHybridHolder hybridHolder = XAnalyticsAdapterHolder.Companion;
        UserSession session = config.session;
        String requestKey = StringTable.getString(428);
        // The LoggerRequest gets a null first argument, the session and a string-table key. The
        // adapter holder wrapping it is created before the checks below, so it exists even if a
        // check then throws.
        LoggerRequest request = new LoggerRequest(null, session, requestKey);
        XAnalyticsAdapterHolder holder = new XAnalyticsAdapterHolder(request);
        boolean retryEnabled = config.retryEnabled;
        boolean debugEnabled = config.debugEnabled;
        // These three checks run before the builder is allocated, so if any of them throws, no
        // builder is created or returned.
        DisplayDensity.requireNonNullQuad(namedCount, contextHolder, analyticsConfig, allowedKeys);
        Preconditions2.checkNotNullLogger(loggerFlags);
        Preconditions2.checkNotNullConfigHolder(configHolder);
        ProviderBuilder builder = new ProviderBuilder();
        builder.callback = callback;
        builder.executor = executor;
        builder.namedCount = namedCount;
        builder.contextHolder = contextHolder;
        builder.analyticsConfig = analyticsConfig;
        builder.allowedKeys = allowedKeys;
        builder.session = keyPrefix;
        builder.timeoutMs = timeoutMs;
        builder.keyPrefix = keyValue;
        builder.loggerFlags = loggerFlags;
        builder.configHolder = configHolder;
        builder.strictMode = strictMode;
        builder.retryEnabled = retryEnabled;
        builder.holder = holder;
        // CopyOnWriteArraySet iterates over a snapshot, so listeners can be added or removed while
        // others are being iterated. An equal listener added twice is stored once.
        builder.listeners = new CopyOnWriteArraySet<>();
        builder.cache = JsonParser.newObject();
        builder.tag = "";
        // syncedKeys exists only when debugEnabled is set; otherwise it is null, and readers must
        // handle that. Collections.synchronizedSet guards single calls, but iteration needs manual
        // locking on the set.
        builder.syncedKeys = debugEnabled ? Collections.synchronizedSet(NewSetHolder.newSet()) : null;
        // The volatile write comes after every field store and before the return, placing a
        // release barrier between filling the builder and handing it out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Reached from invoke() case 40. It builds a MediaDetailNode for the target PalsViewModel's
     * session, with state flows and a lazily created media repository.
     */
    public static Object buildPalsRepository(BackgroundProviderFactory factory) {
        UserSession session = ((PalsViewModel) factory.target).session;
        // The scope comes from FeatureFlags7.getScope with a fixed id and goes to the node
        // constructor with the tag string.
        AppCoroutineScope scope = FeatureFlags7.getScope(434668542);
        MediaDetailNode node = new MediaDetailNode("PalsRepository", scope);
        node.session = session;
        // The chained assignment stores one state flow, starting at UNSET, in rightSlot and passes
        // that same flow to createNullKeyHolder. The result of that call becomes secondaryHelper.
        node.secondaryHelper = SessionUtils2.createNullKeyHolder(node.rightSlot = StateFlowFactory2.createStateFlow(UnsetValue.UNSET));
        // primaryHelper and leftSlot hold the same flow object, starting at EmptyValue.INSTANCE,
        // so a value set through one is seen through the other.
        node.primaryHelper = node.leftSlot = StateFlowFactory2.createStateFlow(EmptyValue.INSTANCE);
        // The ProviderFactory3 given to createLazy captures the node itself with case 29, so
        // whatever it builds reads the node's fields at the time it runs.
        node.mediaRepository = LazyFactory5.createLazy(new ProviderFactory3(node, 29));
        node.adapter = ThreadStoreProvider2.forSession(session);
        node.dataSource = new DataSource2(null);
        // centerSlot starts at the shared EmptyList2.INSTANCE.
        node.centerSlot = StateFlowFactory2.createStateFlow(EmptyList2.INSTANCE);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    /**
     * Used by resolveByIndex case 66. It copies the ContactFragment's session, title, activity,
     * context and current status into a ContactBuilder, with three callbacks bound to the
     * fragment.
     */
    public static Object buildFragmentHelper(BackgroundProviderFactory factory) {
        ContactFragment fragment = (ContactFragment) factory.target;
        UserSession session = fragment.getSession();
        String title = fragment.title;
        // requireActivity and requireContext throw IllegalStateException on an unattached
        // fragment, so this must run while the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        Context context = fragment.requireContext();
        // Takes one snapshot of stateFlow, so later status changes are not seen by the builder.
        ContactStatus status = (ContactStatus) fragment.stateFlow.getValue();
        // Each callback captures the fragment with its own number (7, 5 and 22), which picks the
        // behavior inside that callback type.
        DismissCallback dismissCallback = new DismissCallback(fragment, 7);
        BoundCallbackFunction boundCallback = new BoundCallbackFunction(fragment, 5);
        ContactResultCallback resultCallback = new ContactResultCallback(fragment, 22);
        // This check covers session, title and status. It runs after the activity and context were
        // obtained, so an unattached fragment fails at requireActivity first.
        ViewBundleHelpers.checkTripleVoidNever(session, title, status);
        ContactBuilder builder = new ContactBuilder();
        builder.session = session;
        builder.title = title;
        builder.activity = activity;
        builder.context = context;
        builder.status = status;
        builder.dismissCallback = dismissCallback;
        builder.boundCallback = boundCallback;
        builder.resultCallback = resultCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    // Handles the higher case indexes that invoke() does not cover itself.
    public static Object resolveByIndex(BackgroundProviderFactory factory, int index) {
        Object result;
        // Cases 57 to 69 are listed. Every other index that arrives here goes to default and casts
        // target to BannerHost; that includes 50, 53, 54 and anything outside 0 to 70.
        switch (index) {
            case 57:
                {
                    // Cases 57 and 59 each build a fresh CacheStore2 and a zero-initialized
                    // companion. They take valueFlow's current value once, at creation.
                    ZeroState zeroState = new ZeroState(0);
                    FactoryArgsA args = (FactoryArgsA) factory.target;
                    ResourceInfoProvider provider = args.provider;
                    SettingValue value = (SettingValue) args.valueFlow.getValue();
                    CacheStore2 cacheStore = new CacheStore2(0);
                    return new CompositeProviderA(provider, cacheStore, zeroState, value);
                }
            case 58:
                {
                    FactoryArgsB args = (FactoryArgsB) factory.target;
                    ResourceInfoProvider provider = args.provider;
                    UserSession session = args.session;
                    // A null session fails here, before the reference holder exists. The volatile
                    // write then orders ref.value before ProviderImplB receives the holder.
                    Preconditions2.checkNotNullSession(session);
                    UserSessionRef3 ref = new UserSessionRef3();
                    ref.value = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new ProviderImplB(provider, ref);
                }
            case 59:
                {
                    ZeroList zeroList = new ZeroList(0);
                    FactoryArgsC args = (FactoryArgsC) factory.target;
                    ResourceInfoProvider provider = args.provider;
                    ValueHolderB value = (ValueHolderB) args.valueFlow.getValue();
                    CacheStore2 cacheStore = new CacheStore2(0);
                    // The trailing false is passed to ProviderImplC unchanged.
                    return new ProviderImplC(provider, cacheStore, zeroList, value, false);
                }
            case 60:
                // Wraps FactoryArgsC.argument with wrapValueB. Case 56 in invoke() wraps
                // FactoryArgsA.argument with wrapValueA instead.
                return ValueWrappers.wrapValueB(((FactoryArgsC) factory.target).argument);
            case 61:
                {
                    ViewModel3 viewModel = (ViewModel3) factory.target;
                    String name = viewModel.name;
                    String subtitle = viewModel.subtitle;
                    // A null subtitle becomes "", so EventLoggerHelper always gets a non-null
                    // second argument. For example, name "x" with subtitle null yields ("x", "").
                    // name is passed through as is.
                    String safeSubtitle = subtitle == null ? "" : subtitle;
                    return new EventLoggerHelper(name, safeSubtitle);
                }
            case 62:
                {
                    BrowserContext browserContext = ((BrowserLiteFragment) factory.target).A0W();
                    // A null result from A0W fails here, before the ComponentFactory6 is created.
                    Preconditions2.checkNotNull(browserContext);
                    ComponentFactory6 componentFactory = new ComponentFactory6();
                    componentFactory.config = browserContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return componentFactory;
                }
            case 63:
                // Returns the cache held by the session's lookup, not the lookup object itself.
                return SessionCacheLookup.getSessionCache(((SessionRequester) factory.target).session).getCache();
            case 64:
                {
                    ContactFragment fragment = (ContactFragment) factory.target;
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    String title = fragment.title;
                    // Context is read before session, so an unattached fragment throws from
                    // requireContext.
                    return new TaskOwner2(context, session, title);
                }
            case 65:
                {
                    UserSession session = ((UserSessionFragment) factory.target).getSession();
                    // AdPermissions receives false as its first argument along with the session.
                    return new AdPermissions(false, session);
                }
            case 66:
                // Case 66 stores its builder in result and breaks, returning through the shared
                // return at the end, as the default branch does.
                result = buildFragmentHelper(factory);
                break;
            case 67:
                {
                    ContactFragment fragment = (ContactFragment) factory.target;
                    UserSession session = fragment.getSession();
                    // The title here comes from the static getTitleKey, not from the title field
                    // that cases 64 and 66 read.
                    String title = ContactFragment.getTitleKey(fragment);
                    // requireArguments throws if the fragment has no arguments. A missing key
                    // yields true, so tracking is on unless the argument is explicitly false.
                    boolean z = fragment.requireArguments().getBoolean("Tracking.ENABLED", true);
                    String trackingLabel = StringTable3.lookupString(1184);
                    return new ContactStatus(session, title, trackingLabel, z);
                }
            case 68:
                {
                    UserSession session = ((UserSessionFragment) factory.target).getSession();
                    // The session is checked first. Then the service registered under a fixed id
                    // for that session is returned.
                    Preconditions2.checkNotNullAny(session);
                    return ServiceLocator3.getService(session, 196647);
                }
            case 69:
                // Returns the preferences object for the fragment's session.
                return SessionPrefs.getPrefs(((UserSessionFragment) factory.target).getSession());
            default:
                // If mapViewController is null, the code reports the missing field and throws. The
                // field must therefore be set before a provider with one of these indexes runs.
                result = ((BannerHost) factory.target).mapViewController;
                if (result == null) {
                    Preconditions2.failNotInitialized("mapViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
        }
        return result;
    }

    /**
     * Does not call the listener. It registers a SwitchedThunk holding listener and kind with
     * BackgroundListenerRegistry, under the event name, the track name and a fixed
     * "BackgroundDetector" tag.
     */
    public static void reportBackgroundEvent(Object listener, String eventName, String trackName, int kind) {
        BackgroundListenerRegistry.register(eventName, trackName, "BackgroundDetector", new SwitchedThunk(listener, kind));
    }

    public final ServiceGraph buildGraph() {
        // The MobileConfigContext is obtained once from the target and shared by every holder
        // built below.
        MobileConfigContext configContext = CollectionUtils.getConfigContext((UserSessionHolder5) target, 0);
        // Each ArgHolder index from 0 through 70 and each IntArgHolder index from 0 through 46 is
        // created once. Each goes into the graph field with the same number.
        ArgHolder argFactory29 = createArg(configContext, 29);
        ArgHolder argFactory40 = createArg(configContext, 40);
        ArgHolder argFactory51 = createArg(configContext, 51);
        ArgHolder argFactory62 = createArg(configContext, 62);
        IntArgHolder intFactory2 = createArgI(configContext, 2);
        IntArgHolder intFactory13 = createArgI(configContext, 13);
        IntArgHolder intFactory24 = createArgI(configContext, 24);
        IntArgHolder intFactory35 = createArgI(configContext, 35);
        IntArgHolder intFactory46 = createArgI(configContext, 46);
        ArgHolder argFactory10 = createArg(configContext, 10);
        ArgHolder argFactory20 = createArg(configContext, 20);
        ArgHolder argFactory21 = createArg(configContext, 21);
        ArgHolder argFactory22 = createArg(configContext, 22);
        ArgHolder argFactory23 = createArg(configContext, 23);
        ArgHolder argFactory24 = createArg(configContext, 24);
        ArgHolder argFactory25 = createArg(configContext, 25);
        ArgHolder argFactory26 = createArg(configContext, 26);
        ArgHolder argFactory27 = createArg(configContext, 27);
        ArgHolder argFactory28 = createArg(configContext, 28);
        ArgHolder argFactory30 = createArg(configContext, 30);
        ArgHolder argFactory31 = createArg(configContext, 31);
        ArgHolder argFactory32 = createArg(configContext, 32);
        ArgHolder argFactory33 = createArg(configContext, 33);
        ArgHolder argFactory34 = createArg(configContext, 34);
        ArgHolder argFactory35 = createArg(configContext, 35);
        ArgHolder argFactory36 = createArg(configContext, 36);
        ArgHolder argFactory37 = createArg(configContext, 37);
        ArgHolder argFactory38 = createArg(configContext, 38);
        ArgHolder argFactory39 = createArg(configContext, 39);
        ArgHolder argFactory41 = createArg(configContext, 41);
        ArgHolder argFactory42 = createArg(configContext, 42);
        ArgHolder argFactory43 = createArg(configContext, 43);
        ArgHolder argFactory44 = createArg(configContext, 44);
        ArgHolder argFactory45 = createArg(configContext, 45);
        ArgHolder argFactory46 = createArg(configContext, 46);
        ArgHolder argFactory47 = createArg(configContext, 47);
        ArgHolder argFactory48 = createArg(configContext, 48);
        ArgHolder argFactory49 = createArg(configContext, 49);
        ArgHolder argFactory50 = createArg(configContext, 50);
        ArgHolder argFactory52 = createArg(configContext, 52);
        ArgHolder argFactory53 = createArg(configContext, 53);
        ArgHolder argFactory54 = createArg(configContext, 54);
        ArgHolder argFactory55 = createArg(configContext, 55);
        ArgHolder argFactory56 = createArg(configContext, 56);
        ArgHolder argFactory57 = createArg(configContext, 57);
        ArgHolder argFactory58 = createArg(configContext, 58);
        ArgHolder argFactory59 = createArg(configContext, 59);
        ArgHolder argFactory60 = createArg(configContext, 60);
        ArgHolder argFactory61 = createArg(configContext, 61);
        ArgHolder argFactory63 = createArg(configContext, 63);
        ArgHolder argFactory64 = createArg(configContext, 64);
        ArgHolder argFactory65 = createArg(configContext, 65);
        ArgHolder argFactory66 = createArg(configContext, 66);
        ArgHolder argFactory67 = createArg(configContext, 67);
        ArgHolder argFactory68 = createArg(configContext, 68);
        ArgHolder argFactory69 = createArg(configContext, 69);
        ArgHolder argFactory70 = createArg(configContext, 70);
        IntArgHolder intFactory0 = createArgI(configContext, 0);
        IntArgHolder intFactory1 = createArgI(configContext, 1);
        IntArgHolder intFactory3 = createArgI(configContext, 3);
        IntArgHolder intFactory4 = createArgI(configContext, 4);
        IntArgHolder intFactory5 = createArgI(configContext, 5);
        IntArgHolder intFactory6 = createArgI(configContext, 6);
        IntArgHolder intFactory7 = createArgI(configContext, 7);
        IntArgHolder intFactory8 = createArgI(configContext, 8);
        IntArgHolder intFactory9 = createArgI(configContext, 9);
        IntArgHolder intFactory10 = createArgI(configContext, 10);
        IntArgHolder intFactory11 = createArgI(configContext, 11);
        IntArgHolder intFactory12 = createArgI(configContext, 12);
        IntArgHolder intFactory14 = createArgI(configContext, 14);
        IntArgHolder intFactory15 = createArgI(configContext, 15);
        IntArgHolder intFactory16 = createArgI(configContext, 16);
        IntArgHolder intFactory17 = createArgI(configContext, 17);
        IntArgHolder intFactory18 = createArgI(configContext, 18);
        IntArgHolder intFactory19 = createArgI(configContext, 19);
        IntArgHolder intFactory20 = createArgI(configContext, 20);
        IntArgHolder intFactory21 = createArgI(configContext, 21);
        IntArgHolder intFactory22 = createArgI(configContext, 22);
        IntArgHolder intFactory23 = createArgI(configContext, 23);
        IntArgHolder intFactory25 = createArgI(configContext, 25);
        IntArgHolder intFactory26 = createArgI(configContext, 26);
        IntArgHolder intFactory27 = createArgI(configContext, 27);
        IntArgHolder intFactory28 = createArgI(configContext, 28);
        IntArgHolder intFactory29 = createArgI(configContext, 29);
        IntArgHolder intFactory30 = createArgI(configContext, 30);
        IntArgHolder intFactory31 = createArgI(configContext, 31);
        IntArgHolder intFactory32 = createArgI(configContext, 32);
        IntArgHolder intFactory33 = createArgI(configContext, 33);
        IntArgHolder intFactory34 = createArgI(configContext, 34);
        IntArgHolder intFactory36 = createArgI(configContext, 36);
        IntArgHolder intFactory37 = createArgI(configContext, 37);
        IntArgHolder intFactory38 = createArgI(configContext, 38);
        IntArgHolder intFactory39 = createArgI(configContext, 39);
        IntArgHolder intFactory40 = createArgI(configContext, 40);
        IntArgHolder intFactory41 = createArgI(configContext, 41);
        IntArgHolder intFactory42 = createArgI(configContext, 42);
        IntArgHolder intFactory43 = createArgI(configContext, 43);
        IntArgHolder intFactory44 = createArgI(configContext, 44);
        IntArgHolder intFactory45 = createArgI(configContext, 45);
        ArgHolder argFactory0 = createArg(configContext, 0);
        ArgHolder argFactory1 = createArg(configContext, 1);
        ArgHolder argFactory2 = createArg(configContext, 2);
        ArgHolder argFactory3 = createArg(configContext, 3);
        ArgHolder argFactory4 = createArg(configContext, 4);
        ArgHolder argFactory5 = createArg(configContext, 5);
        ArgHolder argFactory6 = createArg(configContext, 6);
        ArgHolder argFactory7 = createArg(configContext, 7);
        ArgHolder argFactory8 = createArg(configContext, 8);
        ArgHolder argFactory9 = createArg(configContext, 9);
        ArgHolder argFactory11 = createArg(configContext, 11);
        ArgHolder argFactory12 = createArg(configContext, 12);
        ArgHolder argFactory13 = createArg(configContext, 13);
        ArgHolder argFactory14 = createArg(configContext, 14);
        ArgHolder argFactory15 = createArg(configContext, 15);
        ArgHolder argFactory16 = createArg(configContext, 16);
        ArgHolder argFactory17 = createArg(configContext, 17);
        ArgHolder argFactory18 = createArg(configContext, 18);
        ArgHolder argFactory19 = createArg(configContext, 19);
        // LazyValueProvider2 gets the same context, so every member of the graph reads from one
        // config source.
        LazyValueProvider2 lazyProvider = new LazyValueProvider2(configContext);
        ServiceGraph graph = new ServiceGraph();
        // When adding an index, create its holder above and assign it here. A field left
        // unassigned stays null in the new graph.
        graph.argFactory29 = argFactory29;
        graph.argFactory40 = argFactory40;
        graph.argFactory51 = argFactory51;
        graph.argFactory62 = argFactory62;
        graph.intFactory2 = intFactory2;
        graph.intFactory13 = intFactory13;
        graph.intFactory24 = intFactory24;
        graph.intFactory35 = intFactory35;
        graph.intFactory46 = intFactory46;
        graph.argFactory10 = argFactory10;
        graph.argFactory20 = argFactory20;
        graph.argFactory21 = argFactory21;
        graph.argFactory22 = argFactory22;
        graph.argFactory23 = argFactory23;
        graph.argFactory24 = argFactory24;
        graph.argFactory25 = argFactory25;
        graph.argFactory26 = argFactory26;
        graph.argFactory27 = argFactory27;
        graph.argFactory28 = argFactory28;
        graph.argFactory30 = argFactory30;
        graph.argFactory31 = argFactory31;
        graph.argFactory32 = argFactory32;
        graph.argFactory33 = argFactory33;
        graph.argFactory34 = argFactory34;
        graph.argFactory35 = argFactory35;
        graph.argFactory36 = argFactory36;
        graph.argFactory37 = argFactory37;
        graph.argFactory38 = argFactory38;
        graph.argFactory39 = argFactory39;
        graph.argFactory41 = argFactory41;
        graph.argFactory42 = argFactory42;
        graph.argFactory43 = argFactory43;
        graph.argFactory44 = argFactory44;
        graph.argFactory45 = argFactory45;
        graph.argFactory46 = argFactory46;
        graph.argFactory47 = argFactory47;
        graph.argFactory48 = argFactory48;
        graph.argFactory49 = argFactory49;
        graph.argFactory50 = argFactory50;
        graph.argFactory52 = argFactory52;
        graph.argFactory53 = argFactory53;
        graph.argFactory54 = argFactory54;
        graph.argFactory55 = argFactory55;
        graph.argFactory56 = argFactory56;
        graph.argFactory57 = argFactory57;
        graph.argFactory58 = argFactory58;
        graph.argFactory59 = argFactory59;
        graph.argFactory60 = argFactory60;
        graph.argFactory61 = argFactory61;
        graph.argFactory63 = argFactory63;
        graph.argFactory64 = argFactory64;
        graph.argFactory65 = argFactory65;
        graph.argFactory66 = argFactory66;
        graph.argFactory67 = argFactory67;
        graph.argFactory68 = argFactory68;
        graph.argFactory69 = argFactory69;
        graph.argFactory70 = argFactory70;
        graph.intFactory0 = intFactory0;
        graph.intFactory1 = intFactory1;
        graph.intFactory3 = intFactory3;
        graph.intFactory4 = intFactory4;
        graph.intFactory5 = intFactory5;
        graph.intFactory6 = intFactory6;
        graph.intFactory7 = intFactory7;
        graph.intFactory8 = intFactory8;
        graph.intFactory9 = intFactory9;
        graph.intFactory10 = intFactory10;
        graph.intFactory11 = intFactory11;
        graph.intFactory12 = intFactory12;
        graph.intFactory14 = intFactory14;
        graph.intFactory15 = intFactory15;
        graph.intFactory16 = intFactory16;
        graph.intFactory17 = intFactory17;
        graph.intFactory18 = intFactory18;
        graph.intFactory19 = intFactory19;
        graph.intFactory20 = intFactory20;
        graph.intFactory21 = intFactory21;
        graph.intFactory22 = intFactory22;
        graph.intFactory23 = intFactory23;
        graph.intFactory25 = intFactory25;
        graph.intFactory26 = intFactory26;
        graph.intFactory27 = intFactory27;
        graph.intFactory28 = intFactory28;
        graph.intFactory29 = intFactory29;
        graph.intFactory30 = intFactory30;
        graph.intFactory31 = intFactory31;
        graph.intFactory32 = intFactory32;
        graph.intFactory33 = intFactory33;
        graph.intFactory34 = intFactory34;
        graph.intFactory36 = intFactory36;
        graph.intFactory37 = intFactory37;
        graph.intFactory38 = intFactory38;
        graph.intFactory39 = intFactory39;
        graph.intFactory40 = intFactory40;
        graph.intFactory41 = intFactory41;
        graph.intFactory42 = intFactory42;
        graph.intFactory43 = intFactory43;
        graph.intFactory44 = intFactory44;
        graph.intFactory45 = intFactory45;
        graph.argFactory0 = argFactory0;
        graph.argFactory1 = argFactory1;
        graph.argFactory2 = argFactory2;
        graph.argFactory3 = argFactory3;
        graph.argFactory4 = argFactory4;
        graph.argFactory5 = argFactory5;
        graph.argFactory6 = argFactory6;
        graph.argFactory7 = argFactory7;
        graph.argFactory8 = argFactory8;
        graph.argFactory9 = argFactory9;
        graph.argFactory11 = argFactory11;
        graph.argFactory12 = argFactory12;
        graph.argFactory13 = argFactory13;
        graph.argFactory14 = argFactory14;
        graph.argFactory15 = argFactory15;
        graph.argFactory16 = argFactory16;
        graph.argFactory17 = argFactory17;
        graph.argFactory18 = argFactory18;
        graph.argFactory19 = argFactory19;
        graph.lazyProvider = lazyProvider;
        // Volatile write after every field store and before the graph is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return graph;
    }

    @Override
    public final Object invoke() {
        // Cases that return directly skip the volatile write at the end. Cases 4, 9, 26, 27, 35,
        // 41, 42 and 51 set result, break and return through it. Indexes missing here go to
        // resolveByIndex.
        int index = caseIndex;
        Object result;
        // result1 is used only by cases 45, 47 and 49, and those return directly.
        Object result1;
        switch (index) {
            case 0:
                {
                    // Case 0 pairs the session with the EXECUTORCH navigation surface.
                    UserSession session = (UserSession) target;
                    NavigationSurface surface = NavigationSurface.EXECUTORCH;
                    return new SessionExecutor(session, surface);
                }
            case 1:
                // Cases 1 and 2 resolve the two different sources of the same FactorySeventeen
                // target.
                return ValueResolver.resolve(((FactorySeventeen) target).sourceA);
            case 2:
                return ValueResolver.resolve(((FactorySeventeen) target).sourceB);
            case 3:
                {
                    OfflineDownloader downloader = (OfflineDownloader) target;
                    Handler handler = downloader.handler;
                    // An unset handler is reported and turned into a thrown exception, rather than
                    // silently dropping the request.
                    if (handler == null) {
                        Preconditions2.failNotInitialized("internalHandler");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The task is posted to the handler and runs later on that handler's thread,
                    // so this case returns before the download work starts.
                    handler.post(new DownloaderTask(downloader));
                    return UnitValue.DEFAULT;
                }
            case 4:
                {
                    UserSession session = (UserSession) target;
                    ValueBox valueBox = new ValueBox();
                    result = valueBox;
                    SessionRegistry registry = SessionRegistry.instance;
                    SessionEntry entry;
                    SessionValue sessionValue;
                    // A missing registry and a session with no entry both leave valueBox.value
                    // null, so callers must accept an empty box.
                    if (registry != null && (entry = registry.getEntry(session)) != null) {
                        sessionValue = entry.holder.value;
                    } else {
                        sessionValue = null;
                    }
                    valueBox.value = sessionValue;
                    break;
                }
            case 5:
                {
                    SettingsBuilder builder = new SettingsBuilder();
                    ConfigPair pair = (ConfigPair) target;
                    builder.addPair(pair.key, pair.value);
                    // Case 5 differs from case 6 only by this extra fixed package-name string
                    // under DEFAULT_KEY. Both call finish before build.
                    builder.putString(ConfigPair.DEFAULT_KEY, "com.android.chrome");
                    builder.finish();
                    return builder.build();
                }
            case 6:
                {
                    SettingsBuilder builder = new SettingsBuilder();
                    ConfigPair pair = (ConfigPair) target;
                    builder.addPair(pair.key, pair.value);
                    builder.finish();
                    return builder.build();
                }
            case 7:
                return buildConfig(this);
            case 8:
                {
                    // A null factory yields null instead of throwing. Otherwise the result is
                    // whatever the deferred function returns.
                    Function0 function = ((DeferredProvider) target).factory;
                    if (function != null) {
                        return function.invoke();
                    }
                    return null;
                }
            case 9:
                {
                    UserSession session = (UserSession) target;
                    SessionStore store = new SessionStore();
                    result = store;
                    store.session = session;
                    // ConcurrentHashMap rejects null keys and values, so the store's cache can
                    // never hold either.
                    store.cache = new ConcurrentHashMap<>();
                    break;
                }
            case 10:
                {
                    UserSession session = (UserSession) target;
                    Context context = AppContextHolder.getContext();
                    // Initialization is skipped when there is no connection. The case returns
                    // UnitValue.DEFAULT either way, so the caller cannot tell whether it ran.
                    if (NetworkUtils.isConnected(context)) {
                        SessionServiceLocator.getSessionService(session).initialize(context);
                    }
                    return UnitValue.DEFAULT;
                }
            case 11:
                {
                    UserSessionFragment fragment = (UserSessionFragment) target;
                    Context context = fragment.getContext();
                    boolean z;
                    // A detached fragment has no context, so the result is false and no
                    // SessionCheck is built.
                    if (context == null) {
                        z = false;
                    } else {
                        UserSession session = fragment.getSession();
                        z = new SessionCheck(context, session).check();
                    }
                    return z;
                }
            case 12:
                ViewHolderSource.applyState((ViewHolderSource) target, false);
                return UnitValue.DEFAULT;
            case 13:
                {
                    // When getBottomSheet finds no host, this case does nothing and still returns
                    // UnitValue.DEFAULT.
                    ActivityHost bottomSheetHost = ActivityHost.instance.getBottomSheet(((Fragment) target).getActivity());
                    if (bottomSheetHost != null) {
                        bottomSheetHost.dismiss();
                    }
                    return UnitValue.DEFAULT;
                }
            case 14:
                {
                    Object value = target;
                    // Wraps the target in LazyArgs with 0 as the second argument.
                    return new LazyArgs(value, 0);
                }
            case 15:
                ((CompositionOverlay) target).setMountInput(null);
                return UnitValue.DEFAULT;
            case 16:
                {
                    // getCategories returns null when the Intent has no categories, and that null
                    // is passed on. Otherwise the categories are copied into an ImmutableSet, so
                    // later changes to the Intent do not affect it.
                    Set<String> categories = ((Intent) target).getCategories();
                    if (categories != null) {
                        return ImmutableSet.copyOf(categories);
                    }
                    return null;
                }
            case 17:
                {
                    Boolean b = null;
                    try {
                        // Unparceling extras can throw BadParcelableException, which is swallowed
                        // here. No extras, a missing key or a parcel failure all give false.
                        BaseBundle extras = ((Intent) target).getExtras();
                        if (extras != null) {
                            b = extras.getBoolean("InstagramUrlLaunchConstants.EXTRA_IS_ARMADILLO_EXPRESS_MESSAGE");
                        }
                    } catch (BadParcelableException e) {}
                    return b != null ? b.booleanValue() : false;
                }
            case 18:
                {
                    // Without a data Uri, or if toString yields null, the result is the empty
                    // string.
                    Uri data = ((Intent) target).getData();
                    if (data != null) {
                        String s = data.toString();
                        if (s != null) {
                            return s;
                        }
                    }
                    return "";
                }
            case 19:
                return dispatchAppBackgrounded(this);
            case 20:
                return dispatchAppForegroundedTimeSensitive(this);
            case 21:
            case 22:
                // Cases 21 and 22 run the same code, as do 23 and 24. The two pairs differ only by
                // the gate name checked. Both call onAppForegrounded on the target directly
                // instead of registering it.
                if (((List) DetectorGates.instance.enabledEvents.invoke()).contains("onAppForegrounded_firstForeground")) {
                    try {
                        ((AppLifecycleListener6) target).onAppForegrounded();
                    } catch (Throwable error) {
                        Integer category = Constants.ERROR_CATEGORY_NOTIFICATION;
                        // With the gate on, an exception from onAppForegrounded is caught. It is
                        // reported only when a report is created and sampled; otherwise it is
                        // dropped. With the gate off, the exception reaches the caller.
                        ErrorReport2 report = ErrorReporter3.instance.createReport(true, "BackgroundDetector:notificationFailure", 694559790, 0);
                        if (report != null && report.isSampled()) {
                            report.setThrowable(error);
                            ErrorReporter3.reportWithCategory(report, category);
                            report.report();
                        }
                    }
                } else {
                    ((AppLifecycleListener6) target).onAppForegrounded();
                }
                return UnitValue.DEFAULT;
            case 23:
            case 24:
                // Same handling as cases 21 and 22, gated on the plain onAppForegrounded event
                // name.
                if (((List) DetectorGates.instance.enabledEvents.invoke()).contains("onAppForegrounded")) {
                    try {
                        ((AppLifecycleListener6) target).onAppForegrounded();
                    } catch (Throwable error) {
                        Integer category = Constants.ERROR_CATEGORY_NOTIFICATION;
                        ErrorReport2 report = ErrorReporter3.instance.createReport(true, "BackgroundDetector:notificationFailure", 694559790, 0);
                        if (report != null && report.isSampled()) {
                            report.setThrowable(error);
                            ErrorReporter3.reportWithCategory(report, category);
                            report.report();
                        }
                    }
                } else {
                    ((AppLifecycleListener6) target).onAppForegrounded();
                }
                return UnitValue.DEFAULT;
            case 25:
                return dispatchAppBackgroundedTimeSensitive(this);
            case 26:
                {
                    UserSession session = (UserSession) target;
                    // A null manager throws here, before the listener is created.
                    FxCalLinkageManager manager = ConnectionManager2.forSession(session);
                    Preconditions2.checkNotNullAny(manager);
                    LinkageListener listener = new LinkageListener();
                    result = listener;
                    listener.session = session;
                    listener.manager = manager;
                    AppLifecycleEvent event = AppLifecycleEvent.ON_APP_FOREGROUNDED;
                    TaskRunPolicy policy = TaskRunPolicy.BACKGROUND;
                    TaskDuration duration = TaskDuration.FOREVER;
                    // The dispatcher captures the listener itself with case 10, so the listener
                    // must exist before its task. The task uses ON_APP_FOREGROUNDED with
                    // BACKGROUND policy and FOREVER duration.
                    ActionDispatcher38 dispatcher = new ActionDispatcher38(result, 10);
                    listener.task = new BackgroundSignalTask(event, duration, policy, "FxLinkageBackgroundDetectorListenerOnAppForegrounded", dispatcher);
                    break;
                }
            case 27:
                {
                    UserSession session = ((UserSessionFragment) target).getSession();
                    Preconditions2.checkNotNullSession(session);
                    MuxState state = new MuxState();
                    result = state;
                    state.session = session;
                    break;
                }
            case 28:
                {
                    UserSession session = (UserSession) target;
                    WhatsAppAccountsCenterLinkedOperationsApi api = WhatsAppAccountsCenterLinkedOperationsApi.A01.A00(CrosspostApp.INSTAGRAM);
                    MediaInfo3 mediaInfo = MediaInfoProvider.forSession(session);
                    // The data source and the repository get the same session, and the handler
                    // comes from the session's view-model provider.
                    WhatsAppCrosspostingIpcDataSource source = new WhatsAppCrosspostingIpcDataSource(session, mediaInfo, api);
                    CrosspostHandler crosspostHandler = ViewModelInstanceProvider.forSession(session);
                    return new WhatsAppCrosspostingIpcRepository(session, source, crosspostHandler);
                }
            case 29:
                {
                    UserSession session = (UserSession) target;
                    CrosspostHandler crosspostHandler = ViewModelInstanceProvider.forSession(session);
                    Preconditions2.checkNotNullAny(crosspostHandler);
                    WhatsAppCrosspostingQueueProcessor processor = new WhatsAppCrosspostingQueueProcessor();
                    processor.session = session;
                    processor.crosspostHandler = crosspostHandler;
                    processor.mutex = new MutexImpl();
                    // CBU's result for this key, called with 300 as its second argument, is
                    // multiplied by 1000. A value of 300 gives timeoutMs 300000. The arithmetic is
                    // long, so large values do not wrap as int would.
                    processor.timeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBU(36607943294983680L, 300L)
                            * 1000L;
                    // LinkedHashMap keeps pending entries in insertion order.
                    processor.pending = new LinkedHashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return processor;
                }
            case 30:
                {
                    FxCalDbArgs args = (FxCalDbArgs) target;
                    LinearLayout.LayoutParams params = BaseFragment3.layoutParams;
                    // Reads the current value of sessionFlow once; the cache is built for that
                    // value only.
                    return FxCalDbCache.create((SessionProvider3) args.sessionFlow.getValue());
                }
            case 31:
                {
                    MediaArgs args = (MediaArgs) target;
                    LinearLayout.LayoutParams params = BaseFragment3.layoutParams;
                    LazyValue3 lazy = args.sessionLazy;
                    UserSessionHolder5 value = (UserSessionHolder5) lazy.getValue();
                    Preconditions2.checkNotNullSession(value);
                    // The config flag picks the result. True returns an FxCalDbCache for the
                    // session. False asks the holder for its UploadService, passing a
                    // SessionLazyFactory with 2. Both paths read the same lazy value.
                    boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(value)).BDn(36324758920515463L);
                    Object value1 = lazy.getValue();
                    if (z) {
                        return FxCalDbCache.create((SessionProvider3) value1);
                    }
                    UserSessionHolder5 holder = (UserSessionHolder5) value1;
                    Preconditions2.checkNotNullSession(holder);
                    return holder.getService(UploadService.class, new SessionLazyFactory(holder, 2));
                }
            case 32:
                {
                    QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) target;
                    BaseBundle mArguments = fragment.mArguments;
                    // True only when arguments exist, the launcher-rig flag is set and the
                    // categories set is non-empty. A missing flag counts as false.
                    return mArguments != null && mArguments.getBoolean("is_in_launcher_rig_mode", false)
                            && !((Set) fragment.categories.getValue()).isEmpty();
                }
            case 33:
                {
                    Bundle mArguments = ((Fragment) target).mArguments;
                    Iterable stringArrayList;
                    // Missing arguments and a missing list both fall back to the shared empty
                    // list, which is then turned into a new mutable set.
                    if (mArguments == null
                            || (stringArrayList = mArguments.getStringArrayList("launcher_rig_parameter_names")) == null) {
                        stringArrayList = EmptyList2.INSTANCE;
                    }
                    Set set = ListUtils2.toMutableSet(stringArrayList);
                    GlobalSettings settings = GlobalSettings.SETTINGS_HOLDER.getInstance();
                    // Entries from the global setting at SETTING_KEYS[317] are added. The result
                    // is a Set, so a name present in both sources appears once.
                    set.addAll((Collection) settings.settingsProvider.getValue(settings, GlobalSettings.SETTING_KEYS[317]));
                    return set;
                }
            case 34:
                {
                    // requireContext throws if the fragment is detached, so this header can only
                    // be built while attached.
                    Context context = ((Fragment) target).requireContext();
                    return new TypeaheadHeader(context);
                }
            case 35:
                {
                    UserSession session = (UserSession) target;
                    BackupStatusStore store = new BackupStatusStore();
                    result = store;
                    store.session = session;
                    break;
                }
            case 36:
                {
                    UserSession session = (UserSession) target;
                    return new SessionCache(session);
                }
            case 37:
                {
                    // A missing config yields false; otherwise the flag for this key decides.
                    ConfigValue configValue = ConfigLoader.load((UserSession) target);
                    return configValue != null && ((MobileConfigUnsafeContext) configValue.mobileConfig).BDn(36330866364802992L);
                }
            case 38:
                // Case 38 builds a new ServiceGraph with new holders on every call.
                return buildGraph();
            case 39:
                return FeedStoreBuilder.buildStore((UserSession) target);
            case 40:
                return buildPalsRepository(this);
            case 41:
                {
                    UserSession session = (UserSession) target;
                    // The logger and experiment value are checked only after the dispatcher is
                    // created with case 73. A null in either throws after that allocation.
                    SyncEventLogger eventLogger = SyncEventLoggers.forSession(session);
                    ExperimentValue experimentValue = ExperimentHelper.getValue(session);
                    TaskDispatcher4 dispatcher = new TaskDispatcher4(session, 73);
                    Preconditions2.checkNotNullAny(eventLogger);
                    Preconditions2.checkNotNullValue(experimentValue);
                    SyncState state = new SyncState();
                    result = state;
                    state.session = session;
                    state.eventLogger = eventLogger;
                    state.experimentValue = experimentValue;
                    state.dispatcher = dispatcher;
                    break;
                }
            case 42:
                {
                    UserSession session = (UserSession) target;
                    SessionRef ref = new SessionRef();
                    result = ref;
                    ref.session = session;
                    break;
                }
            case 43:
                {
                    PushRegistrar registrar = PushRegistrar.INSTANCE;
                    ContextArgs args = (ContextArgs) target;
                    // The registrar gets the application context of args.context. A null
                    // application context fails at the check, before registration.
                    Context applicationContext = args.context.getApplicationContext();
                    Preconditions2.checkNotNull(applicationContext);
                    registrar.register(applicationContext, args.key);
                    return UnitValue.DEFAULT;
                }
            case 44:
                {
                    Class<DismissedUnknownStore> storeClass = DismissedUnknownStore.class;
                    UserSessionHolder5 holder = (UserSessionHolder5) target;
                    // Case 44 asks the holder for its DismissedUnknownStore and supplies a new
                    // instance with case 45 on the same target as factory. Case 45 casts that
                    // target to UserSession, so this holder must also be one. Cases 46/47 and
                    // 48/49 follow the same pairing.
                    return holder.getService(storeClass, new BackgroundProviderFactory(holder, 45));
                }
            case 45:
                {
                    ExperimentStoreHolder experimentStore = ClipsSessionRegistry.getStore((UserSession) target);
                    Preconditions2.checkNotNullSession(experimentStore);
                    BlockWarningA warningA = new BlockWarningA();
                    // The warning wraps the DIRECT_BLOCK_GROUP_WARNING experiment. Case 47 uses
                    // the same surface, and case 49 uses DIRECT_UNKNOWN_GROUP_WARNING.
                    warningA.value = experimentStore.getExperiment(ClipsSurface.DIRECT_BLOCK_GROUP_WARNING);
                    // There are two volatile writes, one after the warning is filled and one after
                    // the store. The store's lazy captures the store itself through StoreProvider
                    // with case 6; cases 47 and 49 use 7 and 8.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DismissedUnknownStore store = new DismissedUnknownStore();
                    result1 = store;
                    store.warning = warningA;
                    store.lazy = LazyFactory5.createLazy(new StoreProvider(result1, 6));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result1;
                }
            case 46:
                {
                    Class<DismissedUnknownStoreB> storeClass = DismissedUnknownStoreB.class;
                    UserSessionHolder5 holder = (UserSessionHolder5) target;
                    return holder.getService(storeClass, new BackgroundProviderFactory(holder, 47));
                }
            case 47:
                {
                    ExperimentStoreHolder experimentStore = ClipsSessionRegistry.getStore((UserSession) target);
                    Preconditions2.checkNotNullSession(experimentStore);
                    BlockWarningB warningB = new BlockWarningB();
                    warningB.value = experimentStore.getExperiment(ClipsSurface.DIRECT_BLOCK_GROUP_WARNING);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DismissedUnknownStoreB store = new DismissedUnknownStoreB();
                    result1 = store;
                    store.warning = warningB;
                    store.lazy = LazyFactory5.createLazy(new StoreProvider(result1, 7));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result1;
                }
            case 48:
                {
                    Class<DismissedUnknownStoreC> storeClass = DismissedUnknownStoreC.class;
                    UserSessionHolder5 holder = (UserSessionHolder5) target;
                    return holder.getService(storeClass, new BackgroundProviderFactory(holder, 49));
                }
            case 49:
                {
                    ExperimentStoreHolder experimentStore = ClipsSessionRegistry.getStore((UserSession) target);
                    Preconditions2.checkNotNullSession(experimentStore);
                    BlockWarningC warningC = new BlockWarningC();
                    warningC.value = experimentStore.getExperiment(ClipsSurface.DIRECT_UNKNOWN_GROUP_WARNING);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DismissedUnknownStoreC store = new DismissedUnknownStoreC();
                    result1 = store;
                    store.warning = warningC;
                    store.lazy = LazyFactory5.createLazy(new StoreProvider(result1, 8));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result1;
                }
            case 51:
                {
                    // Navigator, navigation flag and gating flags come from static helpers; only
                    // the data source depends on the target holder.
                    MediaMetadata3 metadata = NavigationHelper.getNavigator();
                    UserSessionHolder5 holder = (UserSessionHolder5) target;
                    SessionDataSource dataSource = new SessionDataSource(holder);
                    NavigationFlag navFlag = NavigationHelper.getNavFlag();
                    GatingFlags gating = IGFBPayGatingProvider.getGatingFlags();
                    NavigationState state = new NavigationState();
                    result = state;
                    state.dataSource = dataSource;
                    state.metadata = metadata;
                    state.navFlag = navFlag;
                    state.gating = gating;
                    break;
                }
            case 52:
                {
                    UserSession session = (UserSession) target;
                    CacheHolder cacheHolder = new CacheHolder();
                    cacheHolder.session = session;
                    // Capacity is the CBT value, truncated to int, divided by 0.75, truncated
                    // again, plus one. A value of 30 gives 40.0, so 41; 100 gives 133.33,
                    // truncated to 133, so 134.
                    int capacity = (int) ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36609523842096928L)
                            / 0.75F) + 1;
                    // The evicting map is wrapped with Collections.synchronizedMap. Single
                    // operations lock on the wrapper, but iterating over it needs manual
                    // synchronization on the map.
                    cacheHolder.cache = Collections.synchronizedMap(new CacheEvictor3(cacheHolder, capacity, 4));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cacheHolder;
                }
            case 55:
                {
                    // Marks a point with a fixed id on the logger obtained from the lazy
                    // markerLogger, passing the marker from the args.
                    MarkerArgs args = (MarkerArgs) target;
                    ((MarkerLogger7) args.markerLogger.getValue()).markPoint(850986740, args.marker);
                    return UnitValue.DEFAULT;
                }
            case 56:
                // Case 56 wraps FactoryArgsA.argument; case 60 in resolveByIndex handles
                // FactoryArgsC instead.
                return ValueWrappers.wrapValueA(((FactoryArgsA) target).argument);
            case 70:
                {
                    UserSession session = (UserSession) target;
                    return new SessionRepository(session);
                }
            default:
                // Indexes 50, 53, 54, 57 to 69 and any value outside 0 to 70 are handled by
                // resolveByIndex.
                return resolveByIndex(this, index);
        }
        // Reached only by cases that break. It orders the field stores made on result before the
        // object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
