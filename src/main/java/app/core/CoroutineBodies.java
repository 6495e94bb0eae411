/*
 * Runs many separate coroutine bodies from one suspend-lambda class, and caseId picks which body
 * runs. create builds a fresh instance that carries the captured first and second values, and
 * sometimes the call's argument in place of one of them. invoke starts that instance by calling
 * invokeSuspend with the unit value. invokeSuspend handles ids 0 to 25 itself, hands higher ids to
 * dispatchResume, and that method hands ids past 39 to dispatchResumeSecond. Each body is a
 * resumable state machine: label marks where it stopped, first and second keep values that must
 * outlive a suspension, and returning COROUTINE_SUSPENDED means the body will be re-entered later
 * with the awaited result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import androidx.core.app.ComponentActivity;
import androidx.datastore.core.DataMigrationInitializer$Companion;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.TriggerBasedInvalidationTracker$syncTriggers$2$1$1;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bugreporter.store.PendingBugReportStoreImpl;
import com.dalnera.bugreporter.store.initializer.PendingBugReportInitializer;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;
import com.dalnera.nux.ndx.util.NDXLauncher;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.service.tigon.IGTigonService;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRequestInterceptor;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRewriteRulesBuilder;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroRewriteDataProvider;
import com.dalnera.zero.common.IgZeroModuleStatic;
import com.dalnera.zero.main.cmonheaders.IgZeroCMonHeadersUtils;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;
import com.dalnera.zero.state.IgZeroBalanceTriggerListener$setupTriggerListener$4$2;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.timetools.core.reminder.RemindersService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import libraries.zero.capi.ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1;

/**
 * Arity 2 matches the two-argument invoke. One instance is one run of one body, so its label,
 * first and second must not be shared between runs. Every path through create and invoke
 * constructs a new instance rather than reusing this one.
 */
public final class CoroutineBodies extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed for the life of an instance and copied by create. The exception is that create turns
     * any id it does not list into 54.
     */
    public final int caseId;
    /**
     * Holds the first captured value for most bodies. Several bodies overwrite it with a local
     * that must survive a suspension: the flow collector in 29 and 30, the event iterator in 39
     * and 46, the draft iterator in 47, and the callback in 2. They set it back to null once the
     * saved value is no longer needed.
     */
    public Object first;
    /**
     * Holds the second captured value. Bodies 7, 8 and 18 reuse it to keep the copied preferences,
     * the transaction element and the block iterator across a suspension.
     */
    public Object second;
    /**
     * Resume point, which is 0 on first entry. A body sets it just before each call that can
     * suspend. On re-entry the body reads it to jump to the code after that call, with result
     * holding the call's outcome or a Failure2. A label a body does not list is handled as that
     * body's final state, which only rethrows a failure and ends.
     */
    public int label;

    // constructors ---------------------------------------------------------

    public CoroutineBodies(CoroutineResumer completion, Object first, int caseId) {
        // The first constructor captures only first. The three constructors differ only in which
        // of first and second they set; the other one stays null until a body or create assigns
        // it.
        super(2, completion);
        this.caseId = caseId;
        this.first = first;
    }

    /**
     * Captures only second. Ids 2, 46 and 47 use this form because their bodies fill first
     * themselves.
     */
    public CoroutineBodies(Object second, CoroutineResumer completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = second;
    }

    /**
     * Captures both values. create uses this form for the bodies that need both, and copies the
     * current instance's first and second unchanged.
     */
    public CoroutineBodies(Object first, Object second, CoroutineResumer completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs bodies 26 to 39. invokeSuspend's default branch calls it with the current instance as
     * body. The order of body and result here is the reverse of dispatchResumeSecond, which
     * receives result before body.
     */
    public static Object dispatchResume(int caseId, Object body, Object result) {
        switch (caseId) {
            case 26: { // load the cold start cache, prefetch its media and start the prewarm job
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object loaded = result;
                Throwable carry;
                // The coldStart block is left by break with carry set whenever the load, its
                // resumed result or the cast fails. The code after the block ends the trace
                // section if tracing is active, then rethrows carry unchecked through rethrow.
                coldStart: {
                    // Resume after loadColdStartCache suspended. A Failure2 result is caught here
                    // and moved into carry, so it takes the same trace-closing path as a failure
                    // thrown on first entry.
                    if (self.label != 0) {
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable thrown) {
                            carry = thrown;
                            break coldStart;
                        }
                    } else {
                        if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                        MainFeedCacheDataSource datasource = (MainFeedCacheDataSource) self.first;
                        // The section opened here is closed on success by the endSection after the
                        // cast, or on failure by the endSection after the coldStart block.
                        if (Systrace.isTracing(1L)) {
                            TraceSection.beginSection("MainFeedCacheDataSource.warm-coldStartCacheLoad", 1415534321);
                        }
                        try {
                            CacheLoadFunction loader = new CacheLoadFunction(datasource, 8);
                            // label must be 1 before the call. If loadColdStartCache returns the
                            // suspended marker, the next entry goes to the label != 0 branch with
                            // the loaded value in result.
                            self.label = 1;
                            loaded = MainFeedCacheDataSource.loadColdStartCache(datasource, self, loader);
                            if (loaded == marker) { return marker; }
                        } catch (Throwable thrown) {
                            carry = thrown;
                            break coldStart;
                        }
                    }
                    ConfigProvider paramsProvider;
                    // Even the cast to ConfigProvider is guarded, so a value of the wrong type
                    // reaches the same failure path as a failed load.
                    try {
                        paramsProvider = (ConfigProvider) loaded;
                    } catch (Throwable thrown) {
                        carry = thrown;
                        break coldStart;
                    }
                    if (Systrace.isTracing(1L)) { TraceSection.endSection(1265278812); }
                    MainFeedCacheDataSource datasource2 = (MainFeedCacheDataSource) self.first;
                    // Media is prefetched only when the boolean config flag is on and the load
                    // produced a non-null provider. An Exception from prefetchMedia is logged
                    // under the data source tag and swallowed, so the body still starts the
                    // prewarm job and returns the provider.
                    if (((MobileConfigUnsafeContext) (MobileConfigContext) datasource2.mobileConfig.configState.getValue())
                            .getBoolean(36332262230092935L) && paramsProvider != null) {
                        try {
                            MainFeedCacheDataSource.prefetchMedia(datasource2, paramsProvider);
                        } catch (Exception exc) {
                            Logger2.logException(
                                    "MainFeedCacheDataSource",
                                    "Failed to prefetch feed media cache media",
                                    exc
                            );
                        }
                    }
                    MainFeedCacheDataSource$Prewarmable live = (MainFeedCacheDataSource$Prewarmable) self.second;
                    // The prewarm job is launched only while live.started is false. The Job it
                    // returns is stored in live.reference by set, which replaces any earlier
                    // value.
                    if (!live.started) {
                        AtomicReference handle = live.reference;
                        CoroutineScope3 scope = datasource2.scope;
                        CoroutineTask4 task = new CoroutineTask4(datasource2, null, 20);
                        handle.set(CoroutineLauncher.launch(Dispatchers2.dispatcher, task, scope, CoroutineStart.DEFAULT));
                    }
                    // The loaded provider is the body's result and may be null. The null case
                    // skips the media prefetch but not the prewarm launch.
                    return paramsProvider;
                }
                if (Systrace.isActive()) {
                    TraceSection.endSection(988733476);
                    throw rethrow(carry);
                }
                throw rethrow(carry);
            }
            case 27: { // send the NDX request when eligible
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    NDXLauncher launcher = (NDXLauncher) self.second;
                    // If the launcher reports the code as ineligible, the body ends at once with
                    // the unit value and no further call is made.
                    if (!NDXLauncher.isEligible(launcher, (Integer) self.first)) { return EmptySentinel2.DEFAULT; }
                    self.label = 1;
                    // isAlreadyShown may suspend. On resume, result holds its Boolean and the
                    // label != 0 branch only rethrows a failure before the check below.
                    result = NDXLauncher.isAlreadyShown(launcher, self);
                    if (result == marker) { return marker; }
                }
                // A request is built from the session and the mapped code, then scheduled, but
                // only when the NDX has not already been shown.
                if (!((Boolean) result)) {
                    NDXLauncher launcher = (NDXLauncher) self.second;
                    UserSession session = launcher.userSession;
                    Integer code = (Integer) self.first;
                    ApiRequest request = NdxRequestFactory.create(session, NdxEventMapper.map(code));
                    long elapsed = SystemClock.elapsedRealtime();
                    // sentAt is the elapsed realtime since boot, which SystemClock reports in
                    // milliseconds, converted by TimeConverter. It is given to the callback
                    // together with the launcher and code.
                    long sentAt = TimeConverter.convert(TimeUnit3.MILLISECONDS, elapsed);
                    request.setCallback(new NdxServerRequestCallback(launcher, code, sentAt));
                    RequestScheduler.schedule(request, 1260133026);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 28: { // persist the pending media store
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A single-step body. Label 0 calls persist with the context and store; any later
                // label only rethrows a failure from persist and then ends.
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    PendingMediaStore store = (PendingMediaStore) self.second;
                    Context context = (Context) self.first;
                    self.label = 1;
                    Object persisted = PendingMediaStore.persist(context, store, self);
                    if (persisted == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 29: { // emit the zero rewrite state, then follow the zero module state
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels for this body. Label 1, after emitting the disabled state, and label 4,
                // after the final collect, both end the body on resume. Label 2 resumes after the
                // built state was emitted and goes on to wait for rewriteState. Label 3 resumes
                // after that wait and starts following the module state.
                int state = self.label;
                FlowCollector4 collector;
                awaitRewrite: {
                    if (state != 0) {
                        if (state != 2) {
                            if (state == 3) {
                                collector = (FlowCollector4) self.first;
                                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                                break awaitRewrite;
                            }
                            ResultUtils.throwOnFailure(result);
                            return EmptySentinel2.DEFAULT;
                        }
                        collector = (FlowCollector4) self.first;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                        collector = (FlowCollector4) self.first;
                        ShopsRewriteDataProvider provider = (ShopsRewriteDataProvider) self.second;
                        UserSession session = provider.session;
                        Preconditions2.checkNotNullParam(session, 0);
                        // When the config flag is off, the body emits one state with rewriting
                        // disabled: an empty rules builder, empty strings and an empty rule set.
                        // It then ends without waiting for rewriteState or following the module
                        // state.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session))
                                .getBoolean(2342162957770699870L)) {
                            ZeroNativeRewriteRulesBuilder builder = RewriteRules.createBuilder(EmptyCollection.INSTANCE);
                            EmptySet noRules = EmptySet.INSTANCE;
                            ZeroRewriteState rewrite = new ZeroRewriteState(false, builder, false, "", "", "", "", noRules);
                            self.label = 1;
                            Object emitted = collector.emit(rewrite, self);
                            if (emitted == marker) { return marker; }
                            return EmptySentinel2.DEFAULT;
                        }
                        // If rewriteState already holds a value, nothing is emitted here. The wait
                        // is skipped as well, and control goes straight to following the module
                        // state.
                        if (provider.rewriteState.getValue() != null) {
                            break awaitRewrite;
                        }
                        ZeroRewriteState rewrite;
                        boolean isZero;
                        // With defaultRules true, the rewrite data is built from the balance
                        // source's media settings when both the source and the settings exist.
                        // Otherwise it is built as default data with isZero true. With
                        // defaultRules false, default data is built with isZero false.
                        if ((Boolean) provider.defaultRules.getValue()) {
                            BalanceSource balance = BalanceSourceFactory.get(session);
                            MediaSettings settings;
                            if (balance != null && (settings = (MediaSettings) balance.settings.getValue()) != null) {
                                rewrite = ShopsRewriteDataProvider.buildRewriteData(settings, provider);
                            } else {
                                BalanceSource balance2 = BalanceSourceFactory.get(session);
                                isZero = true;
                                if (balance2 != null) {
                                    balance2.isZeroBalance();
                                }
                                rewrite = ShopsRewriteDataProvider.buildDefaultRewriteData(provider, isZero);
                            }
                        } else {
                            isZero = false;
                            rewrite = ShopsRewriteDataProvider.buildDefaultRewriteData(provider, isZero);
                        }
                        // The collector is saved in first because both emit and the following wait
                        // can suspend, and after resuming it is read back from there.
                        self.first = collector;
                        self.label = 2;
                        if (collector.emit(rewrite, self) == marker) { return marker; }
                    }
                    ShopsRewriteDataProvider provider = (ShopsRewriteDataProvider) self.second;
                    self.first = collector;
                    self.label = 3;
                    SettableValue rewriteState = provider.rewriteState;
                    // Suspends until rewriteState yields its first value. A non-suspended return
                    // is replaced by the unit value, so the value itself is never used; only
                    // reaching it matters.
                    Object raced = FlowTerminal.first(self, new FlowSource(rewriteState, 24));
                    if ((raced != marker ? EmptySentinel2.DEFAULT : raced) == marker) { return marker; }
                }
                ShopsRewriteDataProvider provider = (ShopsRewriteDataProvider) self.second;
                // first is cleared because the collector is passed directly to collectSafely and
                // no later state reads it.
                self.first = null;
                self.label = 4;
                UserSession session = provider.session;
                SettableValue moduleState = IgZeroModuleStatic.zeroModuleStateFlow;
                // The module state flow is mapped with the session by FlowInvokeWrapper kind 0 and
                // deduplicated by KeySelector 26 with the default equivalence. It is then combined
                // with the provider by FlowCombinator kind 11 and collected into the same
                // collector that received the first state.
                MappedFlow mapped = FlowBuilder.buildFlow(new FlowInvokeWrapper(session, null, 0), moduleState);
                Flow2 distinct = DistinctFlows.distinctUntilChanged(new KeySelector(26), DistinctFlows.defaultEquivalence, mapped);
                FlowCombinator combined = new FlowCombinator(11, distinct, provider);
                Object collected = FlowCollectors.collectSafely(self, new FlowSource(combined, 24), collector);
                if (collected != marker) {
                    collected = EmptySentinel2.DEFAULT;
                }
                if (collected == marker) { return marker; }
                return EmptySentinel2.DEFAULT;
            }
            case 30: { // emit the balance state, then follow the zero module state
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels for this body. Label 1 resumes after the balance state was emitted and
                // goes on to the wait. Label 2 resumes after the wait and starts the module
                // collect. Label 3, or any other label, only rethrows a failure and ends.
                int state = self.label;
                FlowCollector4 collector;
                awaitRewrite: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                collector = (FlowCollector4) self.first;
                                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                                break awaitRewrite;
                            }
                            ResultUtils.throwOnFailure(result);
                            return EmptySentinel2.DEFAULT;
                        }
                        collector = (FlowCollector4) self.first;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                        collector = (FlowCollector4) self.first;
                        ShopsRewriteDataProvider provider = (ShopsRewriteDataProvider) self.second;
                        // If rewriteState already holds a value, the body emits nothing, skips the
                        // wait and goes straight to collecting the module state.
                        if (provider.rewriteState.getValue() != null) {
                            break awaitRewrite;
                        }
                        // A balance state is emitted only when defaultRules is true and a balance
                        // source exists. Its type is ZERO_BALANCE or DATA_BALANCE according to
                        // isZeroBalance. Example: a zero balance with settings whose carrierId is
                        // 7 emits BalanceState(null, ZERO_BALANCE, 7, false).
                        if ((Boolean) provider.defaultRules.getValue()) {
                            BalanceSource balance = BalanceSourceFactory.get(provider.session);
                            if (balance != null) {
                                boolean zeroBalance = balance.isZeroBalance();
                                Boolean isZero = Boolean.valueOf(zeroBalance);
                                MediaSettings settings = (MediaSettings) balance.settings.getValue();
                                // Missing media settings give -1 as the network value instead of
                                // failing.
                                int network = settings != null ? settings.carrierId : -1;
                                if (isZero != null) {
                                    BalanceType type = zeroBalance ? BalanceType.ZERO_BALANCE : BalanceType.DATA_BALANCE;
                                    BalanceState balanceState = new BalanceState(null, type, network, false);
                                    self.first = collector;
                                    self.label = 1;
                                    if (collector.emit(balanceState, self) == marker) { return marker; }
                                }
                            }
                        }
                    }
                    // Reached either after the emit resumes or directly when no balance state was
                    // emitted. In the second case label is still 0 until it is set to 2 here.
                    ShopsRewriteDataProvider provider = (ShopsRewriteDataProvider) self.second;
                    self.first = collector;
                    self.label = 2;
                    SettableValue rewriteState = provider.rewriteState;
                    Object raced = FlowTerminal.first(self, new FlowSource(rewriteState, 24));
                    if ((raced != marker ? EmptySentinel2.DEFAULT : raced) == marker) { return marker; }
                }
                // The module state flow for the session is wrapped in two FlowSource layers, kind
                // 24 and then kind 13, before it is collected into the collector.
                MappedFlow moduleState = IgZeroModuleStatic.createStateFlow(((ShopsRewriteDataProvider) self.second).session);
                FlowSource source = new FlowSource(moduleState, 24);
                FlowSource wrapped = new FlowSource(source, 13);
                self.first = null;
                self.label = 3;
                Object collected = FlowCollectors.collectSafely(self, wrapped, collector);
                if (collected == marker) { return marker; }
                return EmptySentinel2.DEFAULT;
            }
            case 31: { // collect the rewrite rules into the interceptor
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable carry;
                // On resume, a successful collect ends the body. A failure is caught into carry
                // and rethrown unchecked, the same way as a throw during first entry.
                if (self.label != 0) {
                    try {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    } catch (Throwable thrown) {
                        carry = thrown;
                    }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    try {
                        RewriteFlow rules = ((ZeroRewriteDataProvider) self.first).getRewriteRulesFlow();
                        ZeroNativeRequestInterceptor interceptor = (ZeroNativeRequestInterceptor) self.second;
                        // BranchingSuspendLambda kind 19 wraps the interceptor and is run for each
                        // emitted rule set. collectWith may suspend, in which case the body stays
                        // at label 1 until collection finishes.
                        BranchingSuspendLambda action = new BranchingSuspendLambda(interceptor, null, 19);
                        self.label = 1;
                        Object collected = FlowCollectors.collectWith(self, action, rules);
                        if (collected == marker) { return marker; }
                        return EmptySentinel2.DEFAULT;
                    } catch (Throwable thrown) {
                        carry = thrown;
                    }
                }
                throw rethrow(carry);
            }
            case 32: { // collect the provider's flow into the stored target
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    // The same pattern as body 31, but it collects the proxy flow with
                    // BranchingSuspendLambda kind 20 over the untyped second value, and a failure
                    // is not routed through rethrow.
                    Flow2 proxyFlow = ((ZeroRewriteDataProvider) self.first).getProxyFlow();
                    Object interceptor = self.second;
                    BranchingSuspendLambda action = new BranchingSuspendLambda(interceptor, null, 20);
                    self.label = 1;
                    Object collected = FlowCollectors.collectWith(self, action, proxyFlow);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 33: { // pass the device ids to the interceptor
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = result instanceof Failure2;
                if (self.label != 0) {
                    if (failed) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (failed) { ResultUtils.throwOnFailure(result); }
                    ZeroRewriteDataProvider provider = (ZeroRewriteDataProvider) self.first;
                    self.label = 1;
                    // fetchDeviceIds may suspend. On either path, result ends up holding the
                    // ZeroRuleKey that is read below.
                    result = provider.fetchDeviceIds(self);
                    if (result == marker) { return marker; }
                }
                ZeroRuleKey rewrite = (ZeroRuleKey) result;
                ZeroNativeRequestInterceptor interceptor = (ZeroNativeRequestInterceptor) self.second;
                interceptor.getSendIdsInPaidTraffic();
                // The key's domain, path and rule are passed to the interceptor together with its
                // current paid-traffic setting, which is read through the getter.
                interceptor.setDeviceIDs(
                        rewrite.domain,
                        rewrite.path,
                        rewrite.rule,
                        interceptor.getSendIdsInPaidTraffic()
                );
                return EmptySentinel2.DEFAULT;
            }
            case 34: { // pick the rewrite data provider for the current session
                CoroutineBodies self = (CoroutineBodies) body;
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    SessionBase session = (SessionBase) self.first;
                    DebugMarker.mark("inside_current_session_collect");
                    ZeroNativeRequestInterceptor interceptor = (ZeroNativeRequestInterceptor) self.second;
                    List list = RewriteRules.defaultRules;
                    // A null session fails this check before any interceptor setting changes.
                    Preconditions2.checkNotNullParam(session, 0);
                    boolean isUserSession = session instanceof UserSession;
                    // Skipping the config bootstrap is enabled only for a UserSession whose config
                    // flag is on. Every other session type sets it to false.
                    interceptor.setCanSkipMcBootstrap(isUserSession
                            ? ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session)).getBoolean(36319948565918919L)
                            : false);
                    if (Systrace.isTracing(1L)) {
                        TraceSection.beginSection("ZeroRewriteDataProvider.getInstance", 2065380939);
                    }
                    ZeroRewriteDataProvider provider;
                    try {
                        // A UserSession gets its provider from ZeroRewriteProviders and a
                        // BugReportConfig gets it from ZeroRewriteDataProviderAccessor. Any other
                        // SessionBase throws NoWhenBranchMatchedException inside the traced
                        // section.
                        if (isUserSession) {
                            provider = ZeroRewriteProviders.getRewriteDataProvider((UserSession) session);
                        } else {
                            if (!(session instanceof BugReportConfig)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            provider = ZeroRewriteDataProviderAccessor.getInstance((BugReportConfig) session);
                        }
                    } catch (Throwable thrown) {
                        // On failure, the trace section is ended only when tracing is active, and
                        // then the same throwable is rethrown. On success it is ended after the
                        // try, but only when tracing is on.
                        if (Systrace.isActive()) {
                            TraceSection.endSection(-2062282321);
                            throw thrown;
                        }
                        throw thrown;
                    }
                    if (Systrace.isTracing(1L)) { TraceSection.endSection(1822441218); }
                    // PendingMediaTask kind 6 pairs the chosen provider with the interceptor.
                    // CoroutineRunner.run may suspend while the task runs, and its result is not
                    // used.
                    PendingMediaTask task = new PendingMediaTask(provider, interceptor, null, 6);
                    self.label = 1;
                    Object ran = CoroutineRunner.run(self, task);
                    if (ran == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 35: { // report a timeout after 30 seconds and cancel the job
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = result instanceof Failure2;
                if (self.label != 0) {
                    if (failed) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (failed) { ResultUtils.throwOnFailure(result); }
                    self.label = 1;
                    // Suspends for 30000 ms. The check below runs only after the delay completes,
                    // so cancelling this coroutine before then means no report is made.
                    if (Delay.delayFor(self, 30000L) == marker) { return marker; }
                }
                TimeoutGuard instance = (TimeoutGuard) self.second;
                // If the guarded work has not completed by then, a SlateTimeoutException with the
                // module name and the current uptime in milliseconds is reported, and the Job held
                // in first is cancelled. If the work has completed, the body ends quietly.
                if (!instance.isCompleted) {
                    String tag = instance.moduleInfo.getModuleName();
                    long started = SystemClock.uptimeMillis();
                    Preconditions2.requireNotNull(tag);
                    instance.report(new SlateTimeoutException(tag, started));
                    ((Job) self.first).cancel(null);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 36: { // collect the mapped flow
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Flow2 rewrites = (Flow2) self.first;
                    Object session = self.second;
                    // Both steps are bound to the session in second: SuspendStep 17 maps each
                    // rewrite value, and SuspendStep 18 runs when collection starts.
                    // FlowCollector2 kind 25 over the same session receives the mapped values.
                    SuspendStep mapper = new SuspendStep(session, null, 17);
                    FlowCombinator mapped = new FlowCombinator(mapper, rewrites, 17);
                    SuspendStep onStart = new SuspendStep(session, null, 18);
                    FlowCollectorWrapper delivering = new FlowCollectorWrapper(onStart, mapped);
                    FlowCollector2 action = new FlowCollector2(session, 25);
                    self.label = 1;
                    Object collected = delivering.collect(action, self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 37: { // collect the owner's current flow
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FlowOwner registry = (FlowOwner) self.second;
                    // The flow is read once from the owner's valueFlow when the body starts. A
                    // later change to valueFlow does not change the flow this body collects.
                    Flow3 recipe = (Flow3) registry.owner.valueFlow.getValue();
                    Object owner = self.first;
                    FlowCollector2 action = new FlowCollector2(registry, 26);
                    self.label = 1;
                    // BadgeFlowHandler kind 15 receives each value together with first and hands
                    // it on to the FlowCollector2 built over the registry.
                    Object collected = recipe.collect(new BadgeFlowHandler(15, owner, action), self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 38: { // event emit
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    // The channel is taken from the holder's current eventChannel value at the
                    // moment this body runs.
                    EventChannel channel = (EventChannel) ((SessionEventHolder) self.second).eventChannel.getValue();
                    Object event = self.first;
                    self.label = 1;
                    Object emitted = channel.emit(event, self);
                    if (emitted == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 39: { // handle reminder events
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowIterator events;
                // On resume after hasNext suspended, the iterator is read back from first and
                // result holds the Boolean that hasNext produced.
                if (self.label != 0) {
                    events = (FlowIterator) self.first;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // The iterator is saved in first before the first suspending hasNext, so it is
                    // still available after resuming.
                    events = ((FlowIteratorSource) self.first).iterator();
                    self.first = events;
                    self.label = 1;
                    result = events.hasNext(self);
                    if (result == marker) { return marker; }
                }
                // Events are handled in a loop while hasNext returns without suspending. If it
                // suspends, the marker is returned and the loop continues on the next entry. A
                // false result ends the body.
                do {
                    if (!((Boolean) result)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    ReminderEvent event = (ReminderEvent) events.next();
                    if (event instanceof ShowReminderEvent) {
                        PendingReminderManager button = (PendingReminderManager) self.second;
                        Integer reminderId = ((ShowReminderEvent) event).reminderId;
                        Integer priorityId = Constants.reminderIdA;
                        boolean prioritized = false;
                        if (reminderId == priorityId) {
                            prioritized = true;
                        }
                        Integer resolvedId = Constants.reminderIdC;
                        // a RetryNeeded selection asks for the results again
                        while (true) {
                            // Each pass asks for fresh results for the reminder id. If the
                            // selection is a NoOpMediaLikeHandler, the retry block is left, a null
                            // surface is logged with the current resolvedId, and the loop starts
                            // another pass.
                            LinkedHashMap results = button.fetchReminderResults(
                                    new StateValue(reminderId),
                                    new UserIdLongCache(0)
                            );
                            retry: {
                                PresentedSurface surface;
                                try {
                                    ReminderSelection selected = button.selectNextReminder(
                                            results,
                                            new ZeroComponentFactory(button, 22)
                                    );
                                    // Leaving retry this way skips execute and goes to the
                                    // null-surface log that follows the block.
                                    if (selected instanceof NoOpMediaLikeHandler) {
                                        break retry;
                                    }
                                    // Executing the selection gives the presented key. Its eventId
                                    // replaces the default resolvedId, and its surface is logged
                                    // after the try.
                                    ScreenTimeEventKey presented = selected.execute(
                                            button,
                                            results,
                                            new ZeroComponentFactory(button, 23),
                                            new LazyProvider4(26),
                                            prioritized
                                    );
                                    // A null key from execute is treated as a broken contract and
                                    // thrown as IllegalStateException. The catch below logs it
                                    // before it propagates.
                                    if (presented == null) {
                                        throw new IllegalStateException(
                                                "Only RetryNeeded should return null, and doesn't call execute"
                                        );
                                    }
                                    resolvedId = presented.eventId;
                                    surface = presented.surface;
                                } catch (Throwable thrown) {
                                    // Any throw from selection or execution logs a null surface
                                    // with whichever resolvedId was reached, then propagates. That
                                    // ends the whole event loop.
                                    button.logPresentation(null, resolvedId, results, prioritized);
                                    throw thrown;
                                }
                                button.logPresentation(surface, resolvedId, results, prioritized);
                                break;
                            }
                            // After this log the while loop repeats. Only the break after a
                            // successful presentation leaves it.
                            button.logPresentation(null, resolvedId, results, prioritized);
                        }
                    } else {
                        // Any event that is neither a show event nor a cancel event throws
                        // NoWhenBranchMatchedException.
                        if (!(event instanceof CancelReminderEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ReminderCancelHandler.dismiss((ReminderCancelHandler) self.second);
                    }
                    // The iterator is stored again before the next suspending hasNext, keeping
                    // first valid for the resume path.
                    self.first = events;
                    self.label = 1;
                    result = events.hasNext(self);
                } while (result != marker);
                return marker;
            }
            default:
                return dispatchResumeSecond(caseId, result, body);
        }
    }

    /**
     * Runs bodies 40 to 54, including 49 which the earlier switches do not handle. Any other id
     * returns null.
     */
    public static Object dispatchResumeSecond(int caseId, Object result, Object body) {
        switch (caseId) {
            case 40: { // hand the stored value to the reminders service
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    RemindersService service = (RemindersService) self.second;
                    Object value = self.first;
                    self.label = 1;
                    // dispatch may suspend. Its result is not used, and the body ends with the
                    // unit value.
                    Object out = service.dispatch(value, self);
                    if (out == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 41: { // collect the window layout info of the activity
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The layout controller is built from the application context, while the
                    // window layout info is requested for the activity itself.
                    NdxRouteLayout facade = WindowLayoutInfoSource.layoutRuntime;
                    Activity host = (Activity) self.first;
                    Context app = host.getApplicationContext();
                    Preconditions2.checkNotNull(app);
                    // A null application context fails the checkNotNull before any flow is
                    // created.
                    Flow2 windowLayoutInfo = facade.createLayoutController(app).getWindowLayoutInfo(host);
                    Object collector = self.second;
                    FlowCollector2 action = new FlowCollector2(collector, 27);
                    self.label = 1;
                    Object collected = windowLayoutInfo.collect(action, self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 42: { // run the UI action and store the new state
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The logged block is the common exit for success and for a logged failure. The
                // failed block is left with failure set when the action, its resumed result or the
                // state update throws an Exception; that failure is logged under uiman_action.
                // Errors are not caught and propagate.
                logged: {
                    Exception failure;
                    failed: {
                        if (self.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                            } catch (Exception exc) {
                                failure = exc;
                                break failed;
                            }
                        } else {
                            if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                            Pair2 pair = (Pair2) self.first;
                            ZeroBalanceState state = (ZeroBalanceState) pair.first;
                            ZeroAction action = (ZeroAction) pair.second;
                            ZeroStateHolder holder = (ZeroStateHolder) self.second;
                            UserSession userSession = holder.session;
                            Preconditions2.checkNotNullParam(userSession, 0);
                            // When the config flag is on, the state's stateValue is replaced by
                            // the holder's current flow value before the action runs. A null
                            // current value fails requireNotNull.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession))
                                    .getBoolean(36319948566115529L)) {
                                ZeroStateValue loggedState = (ZeroStateValue) holder.stateFlow.getValue();
                                Preconditions2.requireNotNull(loggedState);
                                state.stateValue = loggedState;
                            }
                            StringBuilder beginLine = new StringBuilder();
                            beginLine.append('[');
                            Thread current = Thread.currentThread();
                            StringBuilderUtils.appendText(current.getName(), beginLine);
                            StringBuilderUtils.appendText("] collectLatest begin", beginLine);
                            StringBuilder actionLine = new StringBuilder();
                            actionLine.append('[');
                            StringBuilderUtils.appendText(current.getName(), actionLine);
                            StringBuilderUtils.appendText("] action=", actionLine);
                            String actionName;
                            if (action != null) {
                                // Codes 0 to 8 have their own names, and every other code falls to
                                // APP_MOVED_TO_FOREGROUND. Example: code 4 gives
                                // SHOW_END_OF_REELS_FUP.
                                switch (action.action.intValue()) {
                                    case 0: actionName = "SHOW_OPTIN"; break;
                                    case 1: actionName = "SHOW_ZBD"; break;
                                    case 2: actionName = "SHOW_REELS_TAB_EDUCATIONAL_SCREEN"; break;
                                    case 3: actionName = "SHOW_REELS_TAB_EDUCATIONAL_TOOLTIP"; break;
                                    case 4: actionName = "SHOW_END_OF_REELS_FUP"; break;
                                    case 5: actionName = "SHOW_FREE_TO_PAID_UI"; break;
                                    case 6: actionName = "SHOW_SINGLE_OPTIN_EDUCATION"; break;
                                    case 7: actionName = "RESET_LOCAL_STATE"; break;
                                    case 8: actionName = "APP_MOVED_TO_BACKGROUND"; break;
                                    default: actionName = "APP_MOVED_TO_FOREGROUND"; break;
                                }
                            } else {
                                actionName = "null";
                            }
                            StringBuilderUtils.appendText(" data=", actionLine.append(actionName));
                            // A null action ends the body before anything is executed or stored.
                            // It also skips the collectLatest end line built at the bottom.
                            if (action == null) {
                                return EmptySentinel2.DEFAULT;
                            }
                            // state is kept in first across the suspension of execute. The catch
                            // sends any Exception thrown during first entry to the failed path.
                            try {
                                self.first = state;
                                self.label = 1;
                                result = action.execute(holder, state, self);
                                if (result == marker) { return marker; }
                            } catch (Exception exc) {
                                failure = exc;
                                break failed;
                            }
                        }
                        try {
                            // The action's result becomes the holder's new state through
                            // applyValue. A wrong type or a throw here is also logged under
                            // uiman_action.
                            ZeroStateValue newValue = (ZeroStateValue) result;
                            StringBuilder beginLine = new StringBuilder();
                            beginLine.append('[');
                            Thread current = Thread.currentThread();
                            StringBuilderUtils.appendText(current.getName(), beginLine);
                            StringBuilderUtils.appendText("] collectLatest set, data=", beginLine);
                            SettableValue state2 = ((ZeroStateHolder) self.second).stateFlow;
                            state2.applyValue(newValue);
                            StringBuilder actionLine = new StringBuilder();
                            actionLine.append('[');
                            StringBuilderUtils.appendText(current.getName(), actionLine);
                            StringBuilderUtils.appendText("] collectLatest set value done, data=", actionLine);
                            state2.getValue();
                            break logged;
                        } catch (Exception exc) {
                            failure = exc;
                        }
                    }
                    // The error is logged after either kind of failure, and the body then builds
                    // the end line and returns normally instead of rethrowing.
                    ErrorLogger.log("uiman_action", failure);
                }
                // Reached after success and after a logged failure, but not after the early return
                // for a null action.
                StringBuilder endLine = new StringBuilder();
                endLine.append('[');
                StringBuilderUtils.appendText(Thread.currentThread().getName(), endLine);
                StringBuilderUtils.appendText("] collectLatest end", endLine);
                return EmptySentinel2.DEFAULT;
            }
            case 43: { // prefetch headers when no entry is combined, else collect the prefetch flows
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object combined = self.first;
                    // A null combined entry means no prefetch from flows. Headers are fetched only
                    // when the device state is null and the boolean config flag is on; otherwise
                    // the body just ends.
                    if (combined == null) {
                        StringBuilderUtils.appendText("Combined entry is null, skipping prefetch, headersEntry=", new StringBuilder());
                        CMonPrefetcher prefetcher = (CMonPrefetcher) self.second;
                        EmojiPongUsersFragmentFactory sharedState = CMonPrefetcher.sharedState;
                        EmojiPongUsersFragmentFactory deviceState = prefetcher.deviceState;
                        deviceState.getValue();
                        if (deviceState.getValue() == null) {
                            UserSession userSession = prefetcher.session;
                            Preconditions2.checkNotNullParam(userSession, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession))
                                    .getBoolean(36319948566246603L)) {
                                IgZeroCMonHeadersUtils headersUtils = IgZeroCMonHeadersUtils.INSTANCE;
                                CoroutineScope3 asyncScope = AdsStore2.getScope(userSession);
                                String policy = IgZeroCMonHeadersUtils.upgradeInterstitialOnDemand;
                                String normalizedPolicy = "FOS".toUpperCase(Locale.ROOT);
                                Preconditions2.checkNotNull(normalizedPolicy);
                                // The timeout in milliseconds comes from a long config value and
                                // is passed with the scope from AdsStore2 to
                                // fetchHeadersWithTimeout.
                                long timeoutMs = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession))
                                        .getLong(36601423541048626L);
                                self.label = 1;
                                Object fetched = headersUtils.fetchHeadersWithTimeout(policy, normalizedPolicy, self, asyncScope, timeoutMs);
                                if (fetched == marker) { return marker; }
                            }
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    StringBuilderUtils.appendText("Fetched entry: ", new StringBuilder());
                    CMonPrefetcher prefetcher = (CMonPrefetcher) self.second;
                    // With a combined entry, the merged prefetch flows are passed through
                    // SuspendTask2 and each value is handled by ImportStepCoroutine kind 3, which
                    // holds the prefetcher and the entry.
                    Flow2 flows = CMonPrefetcher.mergePrefetchFlows(prefetcher);
                    SuspendTask2 suspendExit = new SuspendTask2(null);
                    FlowCombinator mapped = new FlowCombinator(suspendExit, flows, 17);
                    // Both label 1 and label 2 resume at the shared tail below, which only
                    // rethrows a failure.
                    ImportStepCoroutine valueHandler = new ImportStepCoroutine(3, prefetcher, combined);
                    self.label = 2;
                    Object collected = mapped.collect(valueHandler, self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 44: { // handle a collected campaign
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    UpsellCacheKey campaign = (UpsellCacheKey) self.first;
                    int carrierId = campaign.position;
                    boolean zeroBalance = campaign.isVisible;
                    boolean paidVisit = campaign.isPinned;
                    String joinId = campaign.id;
                    StringBuilder timeline = new StringBuilder();
                    StringBuilderUtils.appendText("Collected campaign with carrier id ", timeline);
                    timeline.append(carrierId);
                    StringBuilderUtils.appendText(" and zbd enabled ", timeline);
                    timeline.append(zeroBalance);
                    StringBuilderUtils.appendText(" and join ID ", timeline);
                    StringBuilderUtils.appendText(joinId, timeline);
                    TriggerHolder holder = (TriggerHolder) self.second;
                    // When zbd is off, the flag state is replaced with an INIT BalanceState for
                    // this join ID and carrier, and the body ends. The loop reads the value again
                    // and retries until matches returns true.
                    if (!zeroBalance) {
                        SettableValue state = holder.flag;
                        Object stateValue;
                        BalanceType type;
                        do {
                            stateValue = state.getValue();
                            type = BalanceType.INIT;
                        } while (!state.matches(stateValue, new BalanceState(joinId, type, carrierId, false)));
                        return EmptySentinel2.DEFAULT;
                    }
                    // Otherwise the session's TigonErrorObserver is fetched, or created through
                    // IndexedCallback kind 17, and then registered with the service.
                    Class<TigonErrorObserver> tigonType = TigonErrorObserver.class;
                    UserSessionHolder5 sessionHolder = holder.context;
                    TigonErrorObserver errorObserver = (TigonErrorObserver) sessionHolder.getOrCreate(
                            tigonType,
                            new IndexedCallback(sessionHolder, 17)
                    );
                    // errorReportingEnabled is checked and set under the observer's lock, so the
                    // observer is added to the service at most once, however many campaigns
                    // arrive.
                    synchronized (errorObserver) {
                        if (!errorObserver.errorReportingEnabled) {
                            UserSession userSession = errorObserver.userSession;
                            errorObserver.errorReportingEnabled = true;
                            IGTigonService.Companion.getInstance(userSession).addTigonObserver(errorObserver);
                        }
                    }
                    // The trigger flow passes through the delegate built with the join ID and is
                    // collected by ZeroBalanceTriggerCollector with the carrier id and paid-visit
                    // flag. Collection may suspend at label 1.
                    Flow2 zeroTriggers = TriggerHolder.triggerFlow(holder);
                    IgZeroBalanceTriggerListener$setupTriggerListener$4$2 triggerDelegate =
                            new IgZeroBalanceTriggerListener$setupTriggerListener$4$2(joinId, null);
                    FlowCombinator triggerFlow = new FlowCombinator(triggerDelegate, zeroTriggers, 17);
                    ZeroBalanceTriggerCollector triggerCollector = new ZeroBalanceTriggerCollector(holder, carrierId, paidVisit);
                    self.label = 1;
                    Object collected = triggerFlow.collect(triggerCollector, self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 45: { // restore the latest reminder or start a new one
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    // Finds the group with the latest createdAt. Only a strictly greater time
                    // replaces the current pick, so ties keep the earlier group. Example: times 5,
                    // 9, 9 pick the second group. An empty list leaves latest null.
                    Iterator it = ((List) self.first).iterator();
                    boolean hasNext = it.hasNext();
                    Object latest = null;
                    if (hasNext) {
                        latest = it.next();
                        if (it.hasNext()) {
                            long latestTime = ((ReminderGroup) latest).args.getCreatedAt().getTime();
                            do {
                                Object next = it.next();
                                long rivalTime = ((ReminderGroup) next).args.getCreatedAt().getTime();
                                if (latestTime < rivalTime) {
                                    latest = next;
                                    latestTime = rivalTime;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ReminderGroup saved = (ReminderGroup) latest;
                    restore: {
                        if (saved != null) {
                            List entries = saved.entries;
                            ArrayList users = new ArrayList<>();
                            // Entries whose annotation is EventTypeSubtypeC are dropped, and the
                            // first remaining entry supplies the handle.
                            for (Object entry : entries) {
                                if (!(((ReminderEntry) entry).annotation instanceof EventTypeSubtypeC)) {
                                    users.add(entry);
                                }
                            }
                            ReminderEntry withHandle = (ReminderEntry) ListUtils2.firstOrNull(users);
                            if (withHandle != null) {
                                EventTypeAnnotation annotation = withHandle.annotation;
                                ReminderHandle handle;
                                // A handle comes only from subtype A or subtype B. Any other
                                // annotation, a null handle, no remaining entry or no group at all
                                // falls through to starting a new reminder.
                                if (annotation instanceof EventTypeSubtypeA) {
                                    handle = ((EventTypeSubtypeA) annotation).handle;
                                } else {
                                    if (!(annotation instanceof EventTypeSubtypeB)) {
                                        break restore;
                                    }
                                    handle = ((EventTypeSubtypeB) annotation).handle;
                                }
                                if (handle != null) {
                                    Reminder reminderManager = (Reminder) self.second;
                                    PresenterArgs payload = saved.args;
                                    // label 2 for restore and label 1 for start both resume at the
                                    // shared tail, which only rethrows a failure.
                                    self.label = 2;
                                    Object restored = reminderManager.restore(handle, payload, self);
                                    if (restored == marker) { return marker; }
                                    return EmptySentinel2.DEFAULT;
                                }
                            }
                        }
                    }
                    Reminder reminderManager = (Reminder) self.second;
                    self.label = 1;
                    Object started = reminderManager.start(self);
                    if (started == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 46: { // handle screen time events
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowIterator events;
                // On resume, the iterator saved in first is used again and result holds the
                // Boolean from hasNext.
                if (self.label != 0) {
                    events = (FlowIterator) self.first;
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    events = ((SessionEventHandler) self.second).eventFlow.iterator();
                    self.first = events;
                    self.label = 1;
                    result = events.hasNext(self);
                    if (result == marker) { return marker; }
                }
                do {
                    if (!((Boolean) result)) {
                        return EmptySentinel2.DEFAULT;
                    }
                    SessionEvent event = (SessionEvent) events.next();
                    SessionEventHandler tracker = (SessionEventHandler) self.second;
                    // Each event is handled while holding the tracker's monitor, so the flag
                    // checks and handlers for one event do not interleave with those of another
                    // event.
                    synchronized (tracker) {
                        SessionEvent2 type = event.type;
                        // Every event except a heartbeat is recorded on the screen time tracker
                        // when one is set, with the session description from describeSession.
                        if (type != SessionEvent2.HEARTBEAT) {
                            ScreenTimeSessionState sm = tracker.screenTimeTracker;
                            if (sm != null) {
                                sm.record(type, "ScreenTimeTracker", SessionEventHandler.describeSession(tracker));
                            }
                        }
                        // Ordinals 0 and 4 set the foreground flag and call handleStart; if the
                        // flag was already set, they emit reminderIdA instead. Ordinals 1 and 5
                        // clear it; if it was already clear, they emit reminderIdB. Ordinals past
                        // 8 throw NoWhenBranchMatchedException.
                        switch (type.ordinal()) {
                            case 0:
                            case 4: {
                                AtomicBoolean foreground = tracker.foregroundFlag;
                                if (foreground.get()) {
                                    tracker.eventSink.emit(Constants.reminderIdA, null);
                                    break;
                                }
                                foreground.set(true);
                                SessionEventHandler.handleStart(tracker, event);
                                break;
                            }
                            case 1:
                            case 5: {
                                AtomicBoolean background = tracker.foregroundFlag;
                                if (!background.get()) {
                                    tracker.eventSink.emit(Constants.reminderIdB, null);
                                    break;
                                }
                                background.set(false);
                                // After clearing the flag, handleResume runs only while
                                // flushedFlag is false.
                                if (!tracker.flushedFlag.get()) {
                                    SessionEventHandler.handleResume(tracker, event);
                                }
                                break;
                            }
                            case 2:
                                SessionEventHandler.handlePause(tracker, event);
                                break;
                            case 3:
                                SessionEventHandler.handleStop(tracker, event);
                                break;
                            case 6:
                                SessionEventHandler.handleFocus(tracker, event);
                                break;
                            case 7:
                                SessionEventHandler.handleBlur(tracker, event);
                                break;
                            case 8:
                                SessionEventHandler.handleTick(tracker, event);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    self.first = events;
                    self.label = 1;
                    result = events.hasNext(self);
                } while (result != marker);
                return marker;
            }
            case 47: { // process every stored draft
                CoroutineBodies self = (CoroutineBodies) body;
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator iterator;
                // Label 1 resumes with the loaded list of draft ids. Label 2, or any later label,
                // resumes after processDraft with the iterator read back from first.
                if (self.label != 0) {
                    if (self.label != 1) {
                        iterator = (Iterator) self.first;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                        iterator = ((List) result).iterator();
                    }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    ClipsDraftDataSource dataSource = ((DraftSourceHolder) self.second).source;
                    self.label = 1;
                    result = dataSource.loadDraftIds(self);
                    if (result == marker) { return marker; }
                    iterator = ((List) result).iterator();
                }
                // Drafts are processed one at a time in list order. The iterator is saved in first
                // before each call, so a suspension in processDraft resumes with the next id. An
                // empty list ends the body at once.
                while (iterator.hasNext()) {
                    String draftId = (String) iterator.next();
                    DraftSourceHolder holder = (DraftSourceHolder) self.second;
                    self.first = iterator;
                    self.label = 2;
                    if (DraftSourceHolder.processDraft(holder, draftId, self) == marker) { return marker; }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 49: { // collect the stored flow
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Object holder = self.second;
                    Flow2 source = (Flow2) self.first;
                    // FlowCollector2 kind 50 wraps the holder and receives every value of the
                    // stored flow.
                    FlowCollector2 collector = new FlowCollector2(holder, 50);
                    self.label = 1;
                    Object collected = source.collect(collector, self);
                    if (collected == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 50: { // produce into the scope
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = result instanceof Failure2;
                if (self.label != 0) {
                    // On resume, a success ends the body directly and a failure is rethrown.
                    if (!failed) { return EmptySentinel2.DEFAULT; }
                    ResultUtils.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
                if (failed) { ResultUtils.throwOnFailure(result); }
                SyncScope scope = (SyncScope) self.first;
                SyncFlowProducer producer = (SyncFlowProducer) self.second;
                self.label = 1;
                Object produced = producer.produce(scope, self);
                if (produced == marker) { return marker; }
                return EmptySentinel2.DEFAULT;
            }
            case 51: { // start the producer and collect its mapped state
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label != 0) {
                    if (self.label != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    CoroutineScope3 outerScope = (CoroutineScope3) self.first;
                    FlowProducerState2 syncFlow = (FlowProducerState2) self.second;
                    // prepare runs before the init job is launched in outerScope. The job is not
                    // awaited, so the body goes on at once to build the UI flow.
                    FlowProducerState2.prepare(syncFlow);
                    InitializerJob initJob = new InitializerJob(null, syncFlow);
                    CoroutineLauncher.launchAndForget(Dispatchers2.dispatcher, initJob, outerScope, CoroutineStart.DEFAULT);
                    self.label = 1;
                    EmojiPongUsersFragmentFactory stateHolder = syncFlow.settings.stateFlow;
                    FlowSource localEvent = new FlowSource(stateHolder, 24);
                    MappedFlow produced = FlowBuilder.buildFlow(new FlowInvokeWrapper(null, syncFlow, 6), localEvent);
                    FlowFunction mapper = new FlowFunction(syncFlow, 1);
                    // The combined flow is put into result so the code after the branch reads it
                    // through the same path a resumed value would take.
                    result = new FlowCombinator(mapper, produced, 23);
                }
                Flow2 uiFlow = (Flow2) result;
                // The UI flow is collected straight into the state's uiState as its collector.
                Object target = ((FlowProducerState2) self.second).uiState;
                self.label = 2;
                Object collected = uiFlow.collect(target, self);
                if (collected == marker) { return marker; }
                return EmptySentinel2.DEFAULT;
            }
            case 52:
            case 53: { // send the held value to the sink
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    EventSink15 source = (EventSink15) self.first;
                    // The value is read from the holder when the body starts, not when the send
                    // completes.
                    Object event = ((ValueHolder2) self.second).value;
                    self.label = 1;
                    Object sent = source.send(event, self);
                    if (sent == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 54: { // register a default network callback and unregister it when the scope closes
                CoroutineBodies self = (CoroutineBodies) body;
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (self.label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    SyncScope syncScope = (SyncScope) self.first;
                    ConfigHolder4 detection = (ConfigHolder4) self.second;
                    ConnectivityManager connectivityManager = detection.connectivityManager;
                    // A null ConnectivityManager fails the body with a RuntimeException before any
                    // callback is registered.
                    if (connectivityManager == null) {
                        throw new RuntimeException("ConnectivityManager is null");
                    }
                    // lastUpdate starts at the clock's current time and is handed to the callback
                    // together with the scope and the detection object.
                    ValueHolder2 lastUpdate = new ValueHolder2(0);
                    lastUpdate.value = detection.clock.now();
                    CoroutineExceptionKey handlerKey = CoroutineExceptionHandler.Key;
                    ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1 errorHandler =
                            new ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1(handlerKey,
                                    detection, "netdet_net_cb_launch");
                    // The exception handler is keyed by CoroutineExceptionHandler.Key and tagged
                    // netdet_net_cb_launch, and it is given to the callback.
                    ZeroNetworkCallback callbackCollector = new ZeroNetworkCallback(lastUpdate, errorHandler, syncScope, detection);
                    // Callbacks are delivered on detection.handler. Registration happens before
                    // the await, so the callback is live for the whole time the body waits.
                    connectivityManager.registerDefaultNetworkCallback(callbackCollector, detection.handler);
                    // FeedActionTask2 kind 38 holds both the manager and the callback.
                    // AwaitHelper.await receives it as the action to run with the scope.
                    FeedActionTask2 disposeOnExit = new FeedActionTask2(38, connectivityManager, callbackCollector);
                    self.label = 1;
                    Object awaited = AwaitHelper.await(self, disposeOnExit, syncScope);
                    if (awaited == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            default:
                return null;
        }
    }

    /**
     * Builds a fresh instance for one run. Depending on the id, it copies first and second,
     * replaces one of them with value, or keeps only one of them. Any id not listed, including 54
     * itself, becomes a body 54 with value in first and second copied.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        switch (caseId) {
            case 0: case 5: case 11: case 17: case 20: case 21: case 22: case 23: case 24: case 25:
            case 26: case 27: case 28: case 31: case 32: case 33: case 35: case 36: case 37: case 38:
            case 40: case 41: case 45: case 52: case 53:
                return new CoroutineBodies(first, second, completion, caseId);
            // For these ids, value becomes second and first is copied. Bodies 6, 8 and 15 read the
            // argument from second.
            case 1: case 6: case 7: case 8: case 13: case 15: case 16: case 48: case 49: {
                CoroutineBodies body = new CoroutineBodies(completion, first, caseId);
                body.second = value;
                return body;
            }
            // These ids keep only second and drop value. Their bodies build first themselves: an
            // iterator in 46 and 47, a callback in 2.
            case 2: case 46: case 47:
                return new CoroutineBodies(second, completion, caseId);
            // Body 18 keeps only first, the list of blocks, because it reuses second for the
            // iterator.
            case 18:
                return new CoroutineBodies(completion, first, 18);
            // For these ids, value becomes first and second is copied. The flow collectors and
            // scopes that 29, 30, 14 and 54 need arrive this way.
            case 3: case 4: case 9: case 10: case 12: case 14: case 19: case 29: case 30: case 34:
            case 39: case 42: case 43: case 44: case 50: case 51: {
                CoroutineBodies body = new CoroutineBodies(second, completion, caseId);
                body.first = value;
                return body;
            }
            default: {
                CoroutineBodies body = new CoroutineBodies(second, completion, 54);
                body.first = value;
                return body;
            }
        }
    }

    /**
     * Starts a run on a new instance with the unit value as its first result. rhs is the
     * completion. For 2, 18, 46 and 47, lhs is ignored; every other id goes through create, which
     * may store lhs.
     */
    @Override
    public final Object invoke(Object lhs, Object rhs) {
        switch (caseId) {
            case 2: {
                CoroutineBodies body = new CoroutineBodies(second, (CoroutineResumer) rhs, 2);
                return body.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 18: {
                CoroutineBodies body = new CoroutineBodies((CoroutineResumer) rhs, first, 18);
                return body.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 46: {
                CoroutineBodies body = new CoroutineBodies(second, (CoroutineResumer) rhs, 46);
                return body.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 47: {
                CoroutineBodies body = new CoroutineBodies(second, (CoroutineResumer) rhs, 47);
                return body.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            default: {
                CoroutineBodies body = (CoroutineBodies) create(lhs, (CoroutineResumer) rhs);
                return body.invokeSuspend(EmptySentinel2.DEFAULT);
            }
        }
    }

    /**
     * Runs bodies 0 to 25. Any higher id goes to dispatchResume with this instance as the body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: { // flow.collect(action)
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, a success falls through to the throw below, because the flow ending
                // at all is treated as an error for this body.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Flow3 flow = (Flow3) first;
                    Object collector = second;
                    FlowCollector2 action = new FlowCollector2(collector, 0);
                    label = 1;
                    if (flow.collect(action, this) == marker) { return marker; }
                }
                // Reached when collect returns without suspending or resumes successfully. Either
                // way, IllegalStateException2 is thrown because collection must not end.
                throw new IllegalStateException2(0);
            }
            case 1: { // run the data migrations
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    MigrationSource dataMigrationFlow = (MigrationSource) second;
                    // The migrations in first are applied through the companion to the migration
                    // source in second. The result is not used.
                    DataMigrationInitializer$Companion companion = MigrationHolder.companion;
                    List migrations = (List) first;
                    label = 1;
                    Object upgraded = DataMigrationInitializer$Companion.A00(
                            companion,
                            dataMigrationFlow,
                            migrations,
                            this
                    );
                    if (upgraded == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 2: { // receive values and hand each to the callback until nothing is pending
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChildJobState holder;
                // Label 1 resumes with a value from awaitNext and passes it to the callback saved
                // in first. Label 2 resumes after the callback and continues to the countdown.
                if (label != 0) {
                    if (label != 1) {
                        if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    } else {
                        SuspendFunction2 callback = (SuspendFunction2) first;
                        ResultUtils.throwOnFailure(result);
                        first = null;
                        label = 2;
                        if (callback.invoke(result, this) == marker) { return marker; }
                    }
                    holder = (ChildJobState) second;
                    // Each handled value decrements pendingCount, and the body ends when it
                    // reaches zero. Example: a count of 2 handles two values and stops.
                    if (holder.pendingCount.decrementAndGet() == 0) { return EmptySentinel2.DEFAULT; }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    holder = (ChildJobState) second;
                    // A first entry with a count of zero or less fails the check instead of
                    // waiting forever.
                    if (holder.pendingCount.get() <= 0) { throw new IllegalStateException("Check failed."); }
                }
                while (true) {
                    // ensureActive is checked before each wait, so a cancelled job stops the loop
                    // before the next value is taken.
                    CoroutineRunner.ensureActive(holder.job);
                    SuspendFunction2 callback = holder.function;
                    ParentJob slot = holder.parent;
                    first = callback;
                    label = 1;
                    // The callback is saved in first so the label 1 resume path can call it after
                    // the wait.
                    Object value = slot.awaitNext(this);
                    if (value == marker) { return marker; }
                    first = null;
                    label = 2;
                    if (callback.invoke(value, this) == marker) { return marker; }
                    holder = (ChildJobState) second;
                    if (holder.pendingCount.decrementAndGet() == 0) { return EmptySentinel2.DEFAULT; }
                }
            }
            case 3: { // handle a read or an update message
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    return EmptySentinel2.DEFAULT;
                }
                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                DataStoreState terminator = (DataStoreState) first;
                // A read message calls A03 on the store only when the live state is not terminal,
                // and is either a ValueMarker that is the same object as lastState or the
                // InitialMarker. Any other ValueMarker or any other state skips the call.
                // FinalState throws.
                if (terminator instanceof DataStoreValueState) {
                    SingleProcessDataStore store = (SingleProcessDataStore) second;
                    DataStoreValueState emit = (DataStoreValueState) terminator;
                    label = 1;
                    Object stateMarker = SingleProcessDataStore.A09;
                    Object liveState = store.A04.getValue();
                    reread: {
                        if (!(liveState instanceof TerminalState)) {
                            if (liveState instanceof ValueMarker) {
                                if (liveState != emit.lastState) {
                                    break reread;
                                }
                            } else if (!Preconditions2.areEqual(liveState, InitialMarker.INSTANCE)) {
                                if (liveState instanceof FinalState) {
                                    throw new IllegalStateException("Can't read in final state.");
                                }
                                break reread;
                            }
                            if (SingleProcessDataStore.A03(store, this) == marker) { return marker; }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // An update message is passed to A00 with the store. Any other message type is
                // ignored and ends the body.
                if (terminator instanceof DataStoreUpdateState) {
                    SingleProcessDataStore store = (SingleProcessDataStore) second;
                    DataStoreUpdateState update = (DataStoreUpdateState) terminator;
                    label = 2;
                    Object out = SingleProcessDataStore.A00(update, store, this);
                    if (out == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: { // emit the store's state changes
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    FlowCollector4 emit = (FlowCollector4) first;
                    SingleProcessDataStore store = (SingleProcessDataStore) second;
                    Object stateMarker = SingleProcessDataStore.A09;
                    SettableValue value = store.A04;
                    StoreState liveState = (StoreState) value.getValue();
                    // A non-terminal current state is wrapped in a DataStoreValueState and passed
                    // to A01's A00 before collection starts.
                    if (!(liveState instanceof TerminalState)) {
                        store.A01.A00(new DataStoreValueState(liveState));
                    }
                    // The state flow is combined with a start lambda that holds the state read
                    // above, and collected into emit through collectSafely.
                    BranchingSuspendLambda start = new BranchingSuspendLambda(null, liveState, 0);
                    FlowCombinator combined = new FlowCombinator(start, value, 20);
                    FlowSource sourced = new FlowSource(combined, 0);
                    label = 1;
                    Object emitted = FlowCollectors.collectSafely(this, sourced, emit);
                    if (emitted != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 5: { // invoke the block with the stored argument and return its result
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the delegate's result, already in result, is returned as it is.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                SuspendFunction2 delegate = (SuspendFunction2) second;
                Object warmed = first;
                label = 1;
                Object invoked = delegate.invoke(warmed, this);
                if (invoked == marker) { return marker; }
                return invoked;
            }
            case 6: { // run the block and flag the resulting preferences
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed or direct result is taken as Preferences, and its initialized flag
                // is set to true before the same object is returned.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Object context = second;
                    SuspendFunction2 produceFile = (SuspendFunction2) first;
                    label = 1;
                    result = produceFile.invoke(context, this);
                    if (result == marker) { return marker; }
                }
                Preferences prefs = (Preferences) result;
                ((PreferencesImpl) prefs).initialized.set(true);
                return prefs;
            }
            case 7: { // apply the transform to a mutable copy of the preferences
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the copy kept in second is returned. The transform's own return value
                // is never used.
                if (label != 0) {
                    Object updated = second;
                    ResultUtils.throwOnFailure(result);
                    return updated;
                }
                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                // The transform runs on a new PreferencesImpl built over a LinkedHashMap copy of
                // the entries with its flag set to false, so the original preferences keep their
                // entries.
                Map entries = Collections.unmodifiableMap(((PreferencesImpl) (Preferences) second).entries);
                Preconditions2.checkNotNull(entries);
                LinkedHashMap copy = new LinkedHashMap<>(entries);
                PreferencesImpl next = new PreferencesImpl(copy, false);
                SuspendFunction2 transform = (SuspendFunction2) first;
                // second now holds the copy, which survives the transform's suspension.
                second = next;
                label = 1;
                if (transform.invoke(next, this) == marker) { return marker; }
                return next;
            }
            case 8: { // run the block inside the transaction element and track its use count
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;
                CounterContextElement transaction;
                // The element's counter goes up once before the block runs and down once on every
                // exit: on success, on a throw before suspending, or on a failure after resuming.
                // A count that falls below zero throws. Example: 0 becomes 1, then 0 again.
                if (label != 0) {
                    transaction = (CounterContextElement) second;
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        if (transaction.counter.decrementAndGet() < 0) {
                            throw new IllegalStateException("Transaction was never started or was already released.");
                        }
                        throw thrown;
                    }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    ContextElement el = ((CoroutineScope3) second).getCoroutineContext().get(CounterContextElement.KEY);
                    // A scope without the element fails with a null pointer error before the
                    // counter changes.
                    if (el == null) {
                        Preconditions2.throwNpe();
                        throw ExceptionFactory.createAndThrow();
                    }
                    transaction = (CounterContextElement) el;
                    transaction.counter.incrementAndGet();
                    try {
                        Function1 block = (Function1) first;
                        second = transaction;
                        label = 1;
                        value = block.invoke(this);
                        if (value == marker) { return marker; }
                    } catch (Throwable thrown) {
                        if (transaction.counter.decrementAndGet() < 0) {
                            throw new IllegalStateException("Transaction was never started or was already released.");
                        }
                        throw thrown;
                    }
                }
                if (transaction.counter.decrementAndGet() < 0) {
                    throw new IllegalStateException("Transaction was never started or was already released.");
                }
                return value;
            }
            case 9: { // run the tracker step with the transaction scope
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    TransactionScope scope = (TransactionScope) first;
                    TriggerBasedInvalidationTracker tracker = (TriggerBasedInvalidationTracker) second;
                    label = 1;
                    Object synced = TriggerBasedInvalidationTracker.A00(scope, tracker, this);
                    // Returns A00's result, whether it came back directly or through resume.
                    if (synced != marker) { return synced; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return result;
            }
            case 10: { // run in an immediate transaction unless one is already open
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ItemFetcher handler;
                // Label 1 resumes with canHandle's Boolean. Label 2 resumes after fetchItems.
                if (label != 0) {
                    if (label != 1) {
                        // On resume after fetchItems, an SQLException failure is turned into the
                        // empty set instead of propagating. Other failures still throw.
                        try {
                            ResultUtils.throwOnFailure(result);
                            return result;
                        } catch (SQLException exc) {
                            return EmptySet.INSTANCE;
                        }
                    }
                    handler = (ItemFetcher) first;
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    handler = (ItemFetcher) first;
                    first = handler;
                    label = 1;
                    result = handler.canHandle(this);
                    if (result == marker) { return marker; }
                }
                // When canHandle is true, no transaction runs and the empty set is returned.
                if ((Boolean) result) {
                    return EmptySet.INSTANCE;
                }
                try {
                    TransactionMode mode = TransactionMode.IMMEDIATE;
                    Object body = second;
                    // The inner body is a body 9 instance over second, with no completion. It runs
                    // inside an IMMEDIATE-mode fetchItems.
                    CoroutineBodies block = new CoroutineBodies(body, null, 9);
                    first = null;
                    label = 2;
                    // An SQLException thrown before any suspension is caught below and also yields
                    // the empty set.
                    Object fetched = handler.fetchItems(mode, this, block);
                    if (fetched == marker) { return marker; }
                    return fetched;
                } catch (SQLException exc) {
                    // a failed transaction yields the empty result
                }
                return EmptySet.INSTANCE;
            }
            case 11: { // sync the triggers, then run the completion callback
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    try {
                        // The Function0 in first runs after A03 whether A03 succeeds or throws, so
                        // it behaves like a finally block across the suspension.
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable thrown) {
                        ((Function0) first).invoke();
                        throw thrown;
                    }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    try {
                        TriggerBasedInvalidationTracker tracker = (TriggerBasedInvalidationTracker) second;
                        label = 1;
                        if (TriggerBasedInvalidationTracker.A03(tracker, this) == marker) { return marker; }
                    } catch (Throwable thrown) {
                        ((Function0) first).invoke();
                        throw thrown;
                    }
                }
                ((Function0) first).invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 12: { // sync the triggers of tables whose observation changed
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ItemFetcher handler;
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    handler = (ItemFetcher) first;
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    handler = (ItemFetcher) first;
                    first = handler;
                    label = 1;
                    result = handler.canHandle(this);
                    if (result == marker) { return marker; }
                }
                // When canHandle is true, nothing is synced.
                if (!((Boolean) result)) {
                    TriggerBasedInvalidationTracker tracker = (TriggerBasedInvalidationTracker) second;
                    TrackerState trackerState = tracker.A01;
                    ReentrantLock lock = trackerState.lock;
                    // needsSync is read and cleared under the tracker's lock. A second caller that
                    // takes the lock afterwards finds it false and builds no flags.
                    lock.lock();
                    TriggerChange[] changedFlags;
                    try {
                        if (trackerState.needsSync) {
                            trackerState.needsSync = false;
                            long[] tableObservers = trackerState.observerCounts;
                            int size = tableObservers.length;
                            changedFlags = new TriggerChange[size];
                            boolean anyChange = false;
                            // For each table, observed means a count above zero. A difference from
                            // the cached flag gives ADD or REMOVE and updates the cache; no
                            // difference gives NO_OP. Example: counts [2, 0] with cache [false,
                            // false] give [ADD, NO_OP].
                            for (int idx = 0; idx < size; idx++) {
                                boolean observed = tableObservers[idx] > 0;
                                boolean[] cached = trackerState.observedFlags;
                                TriggerChange flag;
                                if (observed != cached[idx]) {
                                    if (observed) { flag = TriggerChange.ADD; }
                                    else { flag = TriggerChange.REMOVE; }
                                    cached[idx] = observed;
                                } else {
                                    flag = TriggerChange.NO_OP;
                                }
                                changedFlags[idx] = flag;
                                if (flag == TriggerChange.NO_OP) { continue; }
                                anyChange = true;
                            }
                            // When every flag is NO_OP, the array is dropped and no transaction
                            // runs.
                            if (!anyChange) { changedFlags = null; }
                        } else {
                            changedFlags = null;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // Changes are applied in an IMMEDIATE-mode fetchItems after the lock is
                    // released.
                    if (changedFlags != null) {
                        TransactionMode mode = TransactionMode.IMMEDIATE;
                        TriggerBasedInvalidationTracker$syncTriggers$2$1$1 sync =
                                new TriggerBasedInvalidationTracker$syncTriggers$2$1$1(handler, tracker, null, changedFlags);
                        first = null;
                        label = 2;
                        Object fetched = handler.fetchItems(mode, this, sync);
                        if (fetched == marker) { return marker; }
                        return EmptySentinel2.DEFAULT;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: { // invoke the block and return its result
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Function1 block = (Function1) first;
                    label = 1;
                    // The block's result is returned directly, or after resume through result.
                    Object invoked = block.invoke(this);
                    if (invoked == marker) { return marker; }
                    return invoked;
                }
                ResultUtils.throwOnFailure(result);
                return result;
            }
            case 14: { // register a listener and remove it when the scope closes
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    SyncScope scope = (SyncScope) first;
                    ItemRegistry lock = (ItemRegistry) second;
                    Registration registration = new Registration(lock, scope);
                    RegistryState state = lock.state;
                    // Under the state lock, the first listener added reads the initial state and
                    // starts tracking. Each registration that add accepts then receives the
                    // current state. When add returns false, nothing is attached.
                    synchronized (state.lock) {
                        AbstractCollection intents = state.listeners;
                        if (intents.add(registration)) {
                            if (intents.size() == 1) {
                                state.currentState = state.readInitialState();
                                ThreadPolicyHelper.get();
                                StringBuilder tag = new StringBuilder();
                                StringBuilderUtils.appendText(state.getClass().getSimpleName(), tag);
                                StringBuilderUtils.appendText(": initial state = ", tag);
                                state.startTracking();
                            }
                            registration.attachState(state.currentState);
                        }
                    }
                    // ServiceProvider2 kind 1 holds the registration and the registry. It is the
                    // action AwaitHelper.await receives with the scope.
                    ServiceProvider2 unregister = new ServiceProvider2(1, registration, lock);
                    label = 1;
                    Object awaited = AwaitHelper.await(this, unregister, scope);
                    if (awaited != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 15:
            case 48: { // invoke the block with the stored argument
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The action's result is discarded, and the body ends with the unit value.
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Object payload = second;
                    SuspendFunction2 action = (SuspendFunction2) first;
                    label = 1;
                    Object invoked = action.invoke(payload, this);
                    if (invoked == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 16: { // collect the flow forever
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in body 0, a collect that ends normally leads to the throw below.
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Object holder = second;
                    Flow3 upstream = (Flow3) first;
                    FlowCollector2 collector = new FlowCollector2(holder, 2);
                    label = 1;
                    if (upstream.collect(collector, this) == marker) { return marker; }
                }
                // Thrown when collection returns or resumes successfully, because this collection
                // is not allowed to end.
                throw new IllegalStateException2(0);
            }
            case 17: { // emit the stored value
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    // The channel comes from the state machine in second, and the value emitted is
                    // the one in first.
                    EventChannel channel = ((SyncStateMachine) second).channel;
                    Object state = first;
                    label = 1;
                    Object emitted = channel.emit(state, this);
                    if (emitted == marker) { return marker; }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 18: { // run each block in order
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator it;
                // On resume, the iterator saved in second picks up at the next block.
                if (label != 0) {
                    it = (Iterator) second;
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    List list = (List) first;
                    it = list.iterator();
                }
                // Blocks run one after another, and each may suspend. An empty list ends the body
                // at once.
                while (it.hasNext()) {
                    Function1 action = (Function1) it.next();
                    second = it;
                    label = 1;
                    if (action.invoke(this) == marker) { return marker; }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 19: { // collect the activity's controller flow when one is present
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    BaseFragmentActivity host = (BaseFragmentActivity) second;
                    ZeroBannerController state = (ZeroBannerController) host.overlayState.getValue();
                    // A null controller ends the body normally. Otherwise the controller's flow is
                    // collected and must not end, as the throw below enforces.
                    if (state == null) { return EmptySentinel2.DEFAULT; }
                    Flow3 flow = state.flow;
                    FlowCollector2 collector = new FlowCollector2(host, 3);
                    label = 1;
                    if (flow.collect(collector, this) == marker) { return marker; }
                }
                throw new IllegalStateException2(0);
            }
            case 20: { // initialize the pending bug reports
                final Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    PendingBugReportInitializer initializer = PendingBugReportInitializer.INSTANCE;
                    UserSession session = (UserSession) second;
                    Context context = (Context) first;
                    // A new store is built with null arguments and flag 1, then passed to
                    // initialize together with the context, initializer and session.
                    PendingBugReportStoreImpl store = new PendingBugReportStoreImpl(null, null, 1);
                    label = 1;
                    Object init = PendingBugReportInitializer.initialize(
                            context,
                            store,
                            initializer,
                            session,
                            this
                    );
                    if (init != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                return EmptySentinel2.DEFAULT;
            }
            case 21: { // collect the holder's state flow
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    ViewModelHolder holder = (ViewModelHolder) second;
                    StateFlowSource stateFlow = StateFlowFactory.create(holder.owner);
                    // The owner's state flow is passed through BranchingSuspendLambda kind 5 over
                    // the holder before BadgeFlowHandler kind 3 receives each value.
                    FlowSource uniques = FlowBuilder.create(new BranchingSuspendLambda(holder, null, 5), stateFlow);
                    Object owner = first;
                    BadgeFlowHandler handler = new BadgeFlowHandler(3, owner, holder);
                    label = 1;
                    Object collected = uniques.collect(handler, this);
                    if (collected != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 22: { // send the stored value
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    EventSink15 sink = ((ViewModelHolder) second).owner;
                    Object badge = first;
                    label = 1;
                    Object sent = sink.send(badge, this);
                    if (sent != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 23: { // wait for the fragment, set it up and emit it
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    Fragment fragment = (Fragment) first;
                    label = 1;
                    // The fragment's view is awaited before initChildHelpers runs. The child is
                    // then emitted on the host's navigationController, which may suspend at label
                    // 2.
                    if (FragmentViewAwaiter.awaitView(fragment, this) == marker) { return marker; }
                }
                SwipeableTabHostFragment host = (SwipeableTabHostFragment) second;
                Fragment child = (Fragment) first;
                SwipeableTabHostFragment.initChildHelpers(child, host);
                EventChannel nav = host.navigationController;
                label = 2;
                Object emitted = nav.emit(child, this);
                if (emitted != marker) { return EmptySentinel2.DEFAULT; }
                return marker;
            }
            case 24: { // wait for the lock, then query the gate
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                } else {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    FlowHolder2 wrapper = (FlowHolder2) first;
                    label = 1;
                    Object acquired = wrapper.lock.acquire(this);
                    // Any non-suspended return from acquire counts as the lock being acquired.
                    if ((acquired != marker ? EmptySentinel2.DEFAULT : acquired) == marker) { return marker; }
                }
                SessionStateGate gate = SessionStateGate.INSTANCE;
                UserSession session = ((TranslationSettings) second).userSession;
                label = 2;
                // The gate's answer is not used. Whether it returns directly or after resume, the
                // body ends with the unit value.
                Object shown = gate.shouldShowNavigationHelper(session, this);
                if (shown != marker) { return EmptySentinel2.DEFAULT; }
                return marker;
            }
            case 25: { // run the block while the activity is at least started
                final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof Failure2) { ResultUtils.throwOnFailure(result); }
                    ComponentActivity owner = (ComponentActivity) first;
                    LifecycleState started = LifecycleState.STARTED;
                    Object body = second;
                    ScopedTask task = new ScopedTask(body, null, 18);
                    label = 1;
                    // ScopedTask kind 18 wraps the block in second. awaitState runs it against the
                    // owner's lifecycle at STARTED and may suspend.
                    Object awaited = LifecycleWaiter.awaitState(started, owner, this, task);
                    if (awaited != marker) { return EmptySentinel2.DEFAULT; }
                    return marker;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            default:
                return dispatchResume(caseId, this, result);
        }
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked generic cast. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
