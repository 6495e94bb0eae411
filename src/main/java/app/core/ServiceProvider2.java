/*
 * Bundles many small zero-argument factories and callbacks into one Function0. caseIndex picks the
 * behaviour, and two untyped slots, primary and secondary, supply its inputs. invoke handles a
 * first set of indices itself and hands every other index to invokeCase; for cases 41, 42, 44, 53
 * and 65 it instead falls through to a shared tail that builds a database from a provider. The
 * cases build session-scoped services, GraphQL services, databases and payment modules, run
 * network response callbacks, and fan activity lifecycle events out to listener sets by creating
 * further instances of this class. The resolveSession helpers and reportError support the fragment
 * session lookup in case 25. An instance only works when primary and secondary hold the types its
 * case casts them to; a wrong pairing fails with ClassCastException when invoke runs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mqtt.service.ConnectionConfig;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.facebook.pando.PandoGraphQLConsistencyJNI;
import com.facebook.pando.PandoGraphQLServiceJNI;
import com.facebook.pando.PandoParseConfig;
import com.facebook.pando.PandoPrimaryExecution;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;
import com.facebook.tigon.TigonError;
import com.dalnera.common.api.base.CacheBehaviorLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDb;
import com.dalnera.fbpay.graphql.FBPayIGGraphQLQueryExecutor;
import com.dalnera.fbpay.paymentmethods.data.IGPaymentMethodsAPI;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryDatabase;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so an instance can be passed wherever a lazy supplier or a deferred action
 * is expected. invoke returns the built object, a boxed value, null, or EmptySentinel2.DEFAULT for
 * cases that only perform side effects.
 */
public final class ServiceProvider2 extends LambdaBase implements Function0 {
    // Selects which factory body invoke() runs.
    public final int caseIndex;
    /**
     * First collaborator of the selected case; its type depends on caseIndex, for example a
     * UserSession, a listener, a listener set or an ExecutorContext.
     */
    public final Object primary;
    /**
     * Second collaborator, commonly a Context, a lazy value or an Activity; several cases cast it
     * to two different interfaces, so the object stored here must implement both.
     */
    public final Object secondary;

    /**
     * The arguments are swapped on storage: the second goes to secondary and the third to primary.
     * For example, new ServiceProvider2(32, activity, listener) yields primary = listener and
     * secondary = activity, which is exactly what case 32 casts.
     */
    public ServiceProvider2(int i, Object obj, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Keeps the ExecutorContext in primary and the lazy value in secondary on every path, the
     * layout that cases 12, 13 and 14 read.
     */
    public ServiceProvider2(ExecutorContext executorContext, LazyValue3 ia, int i) {
        super(0);
        this.caseIndex = i;
        if (i != 12) {
            Object obj2 = ia;
            this.secondary = obj2;
            this.primary = executorContext;
            return;
        }
        this.primary = executorContext;
        this.secondary = ia;
    }

    /**
     * Keeps the FlagHolder in primary and the session holder in secondary on every path, as cases
     * 20 and 21 expect.
     */
    public ServiceProvider2(FlagHolder flagHolder, UserSessionHolder5 cv, int i) {
        super(0);
        this.caseIndex = i;
        if (i != 20) {
            this.secondary = cv;
            this.primary = flagHolder;
            return;
        }
        this.primary = flagHolder;
        this.secondary = cv;
    }

    /**
     * Case 25 calls this when the activity offers a session candidate that is not a UserSession.
     * It reports the mismatch through reportError, then recovers the session from the fragment's
     * argument bundle.
     */
    public static Object resolveSessionFromArgs(Fragment fragment, Boolean bool, Object obj, Object obj2, ServiceProvider2 j) {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        appendDescription(newBuilder, obj2);
        StringBuilderUtils.appendString(" return ", newBuilder);
        appendDescription(newBuilder, obj);
        StringBuilderUtils.appendString(" to ", newBuilder);
        appendDescription(newBuilder, fragment);
        StringBuilderUtils.appendString(", but ", newBuilder);
        // UserSession.class is appended to the message before reportError adds its own text, so
        // the report names the expected type.
        reportError(bool, StringConstants.getStringConstant(475), newBuilder.append(UserSession.class));
        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // lookup never proceeds with a null bundle.
        Bundle requireArguments = fragment.requireArguments();
        // The token key must be present for AppSessionProvider to rebuild the session; without it
        // the method throws an IllegalStateException that describes the bundle.
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") != null) {
            // In every resolveSession helper, secondary must be an AppSessionProvider.
            return ((AppSessionProvider) j.secondary).getSession(requireArguments);
        }
        StringBuilder newBuilderWith = CollectionUtils.newBuilderWith("Session token not in fragment arguments to ");
        appendDescription(newBuilderWith, requireArguments);
        throw CollectionUtils.newIllegalState(CommonUtils.appendChar(newBuilderWith, '.'));
    }

    /**
     * Fallback for case 25 when the host activity does not implement SessionOwner; it reports the
     * problem, then resolves the session from the argument bundle in the same way as the other
     * helpers.
     */
    public static Object resolveSessionFromFragment(Fragment fragment, Boolean bool, Object obj, ServiceProvider2 j) {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        appendDescription(newBuilder, obj);
        StringBuilderUtils.appendString(StringConstants.getStringConstant(472), newBuilder);
        appendDescription(newBuilder, fragment);
        reportError(bool, StringConstants.getStringConstant(473), newBuilder);
        Bundle requireArguments = fragment.requireArguments();
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") != null) {
            return ((AppSessionProvider) j.secondary).getSession(requireArguments);
        }
        StringBuilder newBuilderWith = CollectionUtils.newBuilderWith("Session token not in fragment arguments to ");
        appendDescription(newBuilderWith, requireArguments);
        throw CollectionUtils.newIllegalState(CommonUtils.appendChar(newBuilderWith, '.'));
    }

    /**
     * Case 25 calls this when the SessionOwner activity returns a null candidate; the message
     * describes the activity and the fragment before the same bundle lookup.
     */
    public static Object resolveSessionFromFragmentArgs(Fragment fragment, Boolean bool, Object obj, ServiceProvider2 j) {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        appendDescription(newBuilder, obj);
        StringBuilderUtils.appendString(StringConstants.getStringConstant(474), newBuilder);
        reportError(bool, LazyFactory.describe(fragment), newBuilder);
        Bundle requireArguments = fragment.requireArguments();
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") != null) {
            return ((AppSessionProvider) j.secondary).getSession(requireArguments);
        }
        StringBuilder newBuilderWith = CollectionUtils.newBuilderWith("Session token not in fragment arguments to ");
        appendDescription(newBuilderWith, requireArguments);
        throw CollectionUtils.newIllegalState(CommonUtils.appendChar(newBuilderWith, '.'));
    }

    /**
     * Builds the payment flow handle for case 49 from a session provider in primary and a Context
     * in secondary.
     */
    public static Object createPaymentsFlow(ServiceProvider2 j) {
        SessionProvider3 u = (SessionProvider3) j.primary;
        AnalyticsBuilder analyticsBuilder = AnalyticsBuilderFactory.create(u);
        // Tags this flow's analytics with the "payflows" source before build, so the built logger
        // carries it.
        analyticsBuilder.sourceName = "payflows";
        AnalyticsLogger5 analyticsLogger5 = analyticsBuilder.build();
        String str;
        PrefsStore prefsStore;
        boolean z;
        // Only a full UserSession supplies a user id, per-user preferences and the config gate;
        // any other provider is treated as user "0" with the gate forced off.
        if (u instanceof UserSession) {
            UserSession userSession = (UserSession) u;
            str = userSession.userId;
            prefsStore = PreferenceStore.forSession(userSession).getPreference(ExperimentKey3.FBPAY_PTT_AUTH_TICKET_PREFERENCE);
            z = CollectionUtils.isFlagSet(new ConfigGate(u).value, 36320863385106808L);
        } else {
            str = "0";
            prefsStore = PreferenceStore.forUserId(ExperimentKey3.FBPAY_PTT_AUTH_TICKET_PREFERENCE, "0");
            z = false;
        }
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(u);
        FBPayIGGraphQLQueryExecutor fbPayExecutor = new FBPayIGGraphQLQueryExecutor(executor);
        Context context = (Context) j.secondary;
        // CreationFactory keeps the context and executor as firstArg and secondArg; they are read
        // back below so the router and both binders share the same pair.
        CreationFactory h = new CreationFactory(1, context, fbPayExecutor);
        PlatformWrapper platformWrapper = new PlatformWrapper(prefsStore);
        FBPayIGGraphQLQueryExecutor boundExecutor = (FBPayIGGraphQLQueryExecutor) h.secondArg;
        Context boundContext = (Context) h.firstArg;
        // The router gets the same user id string as NamedRefHolder, so both key their state on
        // one user.
        MessageRouter create = MessageRouter.create(context, platformWrapper, new ContextBinder(boundContext, boundExecutor), new ExecutorWrapper(h), str);
        NamedRefHolder refHolder = new NamedRefHolder(str, h);
        ContextBinder binder = new ContextBinder(boundContext, boundExecutor);
        LogAdapter logAdapter = new LogAdapter(analyticsLogger5);
        LogWrapper logWrapper = new LogWrapper(logAdapter);
        LogFacade logFacade = new LogFacade(logWrapper);
        // The final flag is true when an end-to-end test is running or the config gate is on; for
        // a provider that is not a UserSession, only the test check can make it true.
        return new FlowHandle(logFacade, create, binder, refHolder, EndToEnd.isRunningEndToEndTest() || z);
    }

    /**
     * Assembles the payment methods module for case 51 from a UserSession in primary and a Context
     * in secondary; ModuleBuilder is filled field by field and returned as the result.
     */
    public static Object createPaymentMethodsModule(ServiceProvider2 j) {
        UserSession userSession = (UserSession) j.primary;
        Context context = (Context) j.secondary;
        PaymentConfig b = new PaymentConfig();
        b.session = userSession;
        b.context = context;
        // Under the Java memory model, a write to a volatile field orders the plain stores made
        // above it before the actions that follow.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IGPaymentMethodsAPI api = new IGPaymentMethodsAPI(userSession, StringTable.getString(2567));
        ModuleBridge bridge = new ModuleBridge(userSession, context);
        ThumbnailInfo2 i2 = new ThumbnailInfo2();
        i2.executor = GraphQLExecutorProvider.get(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ModuleBuilder bi = new ModuleBuilder();
        bi.config = b;
        bi.api = api;
        bi.bridge = bridge;
        ModelTask ls = i2.createTask(null);
        DispatchFunction u = new DispatchFunction(bi, 6);
        // Both the primary and secondary tasks are checked non-null before each is wrapped in a
        // FallbackTask paired with a SwitchFunction.
        Preconditions2.requireNonNullValue(ls);
        bi.primaryTask = new FallbackTask(ls, new SwitchFunction(u, 5));
        ModelTask create = DefaultTask.create(null);
        DispatchFunction6 c = new DispatchFunction6(5);
        Preconditions2.requireNonNullValue(create);
        bi.secondaryTask = new FallbackTask(create, new SwitchFunction(c, 5));
        bi.apiClient = api;
        bi.factory = new ModuleFactory(bi, 1);
        bi.cache = new NoopCache();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bi;
    }

    /**
     * Second half of the dispatch table: invoke sends here every index it does not handle. Cases
     * that only act fall out of the switch and return EmptySentinel2.DEFAULT, and unknown indices
     * return null.
     */
    public static Object invokeCase(ServiceProvider2 j, int i) {
        switch (i) {
            case 0: {
                // Starts from the chain held in A0f on the layout node; the outer loop walks it
                // from innerNode along next.
                ModifierNodeChain f = ((LayoutNode) j.primary).A0f;
                ValueHolder2 holder = (ValueHolder2) j.secondary;
                // The walk runs only when bit 8 is set in the head node's aggregateMask; otherwise
                // no node is visited and holder is left unchanged.
                if ((((ModifierNodeBase) f.headNode).aggregateMask & 8) != 0) {
                    for (ModifierNodeBase ez = f.innerNode; ez != null; ez = ez.next) {
                        if ((ez.kindMask & 8) != 0) {
                            ModifierNodeBase ez2 = ez;
                            NodeVector t = null;
                            // Each outer match is expanded depth-first. State nodes are applied
                            // directly, delegating nodes are searched for delegates with bit 8,
                            // and extra matches wait in NodeVector t until popNext hands them out.
                            do {
                                if (ez2 instanceof StateModifierNode) {
                                    StateModifierNode iql = (StateModifierNode) ez2;
                                    // A resetting node replaces holder.value with a fresh enabled
                                    // ConfigBuilder, so later flags and applyTo calls write into
                                    // the new builder, not the old one.
                                    if (iql.resetsState()) {
                                        ConfigBuilder u = new ConfigBuilder();
                                        holder.value = u;
                                        u.enabled = true;
                                    }
                                    // Setting flagged casts holder.value to ConfigBuilder, so the
                                    // holder must already hold one when a flagging node comes
                                    // before any resetting node.
                                    if (iql.flagsState()) {
                                        ((ConfigBuilder) holder.value).flagged = true;
                                    }
                                    iql.applyTo((ActionSink6) holder.value);
                                } else if ((ez2.kindMask & 8) != 0 && (ez2 instanceof DelegatingModifierNode)) {
                                    ModifierNodeBase delegate = ((DelegatingModifierNode) ez2).delegate;
                                    // Counts matching delegates: the first is kept in ez2, and
                                    // from the second on, ez2 and every later match are pushed
                                    // onto t. Example: delegates A and B both match, so t receives
                                    // A then B and ez2 becomes null.
                                    int i2 = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                ez2 = delegate;
                                            } else {
                                                if (t == null) {
                                                    // The vector starts with capacity 16 and size 0 and
                                                    // is allocated only when a second match appears.
                                                    t = new NodeVector(new ModifierNodeBase[16], 0);
                                                }
                                                if (ez2 != null) {
                                                    t.add(ez2);
                                                    ez2 = null;
                                                }
                                                t.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // A single matching delegate is visited directly.
                                    if (i2 == 1) {
                                        // In a do-while, continue jumps to the loop condition, so
                                        // with exactly one match ez2 is that delegate and it is
                                        // processed on the next pass without touching t.
                                        continue;
                                    }
                                }
                                // With zero or several matches the next node comes from t; the
                                // inner loop ends once popNext yields null.
                                ez2 = NodeUtils.popNext(t);
                            } while (ez2 != null);
                        }
                    }
                }
                break;
            }
            case 1: {
                ContainerState state = ((ContainerHolder) j.primary).container;
                Object item = j.secondary;
                Preconditions2.checkNotNullAt(item, 0);
                // Removal and the empty check run under state.lock, so nothing else synchronized
                // on that lock can act between them.
                synchronized (state.lock) {
                    AbstractCollection collection = state.collection;
                    // onEmpty fires only when this call actually removed the item and left the
                    // collection empty; removing an absent or already removed item does nothing.
                    if (collection.remove(item) && collection.isEmpty()) {
                        state.onEmpty();
                    }
                }
                break;
            }
            case 2:
                // Applies the function in secondary to the value in primary and returns its
                // result.
                return ((Function1) j.secondary).invoke(j.primary);
            case 4: {
                Holder holder2 = ((RenderContext2) j.primary).inner.holder;
                LaunchedJob job = null;
                // Without a holder no coroutine is launched, and the wrapper is built around a
                // null job.
                if (holder2 != null) {
                    ScopeHandle scope = CoroutineScopeFactory.create(holder2);
                    CoroutineBodies body = new CoroutineBodies(null, j.secondary, 15);
                    job = CoroutineLauncher.launch(Dispatchers2.dispatcher, body, scope, LaunchMode.DEFAULT);
                }
                return new ActionFlowWrapper(new HeliumTaskLambda(job, 33));
            }
            case 5:
                // Combines the two contexts with plus, primary first, and creates a scope from the
                // result.
                return CoroutineRunner.createScope(((CombinableContext) j.primary).plus((CombinableContext) j.secondary));
            case 6: {
                NetworkMonitorHost w = (NetworkMonitorHost) j.primary;
                // The client is built lazily and kept only after it starts successfully; a failed
                // start leaves client null, so a later invoke tries again.
                if (w.client == null) {
                    NetworkStateListener2 sg = (NetworkStateListener2) w.clientFactory.invoke();
                    Context context2 = (Context) j.secondary;
                    ConnectionConfig connectionConfig = w.config;
                    // Config and callback must have been set on the host before this runs; if
                    // either is missing, the case throws.
                    if (connectionConfig == null) {
                        Preconditions2.throwMissing("config");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ClientCallback callback = w.callback;
                    if (callback == null) {
                        Preconditions2.throwMissing("callback");
                        throw ExceptionFactory.createAndThrow();
                    } else if (sg.start(context2, connectionConfig, callback, w.options)) {
                        w.client = sg;
                        w.registry.register(sg);
                        w.observers.track(sg);
                    } else {
                        Logger2.logError(StringTable2.getString(1123), "Error creating client. Will retry again later");
                    }
                }
                break;
            }
            case 7: {
                UserSession userSession = (UserSession) j.primary;
                // -1 is passed when the experiment gate is off; otherwise the int comes from
                // secondary, which must implement both ExperimentParams8 and ReelTextProvider.
                int i2 = ExperimentGate10.isEnabled(userSession) ? ((ExperimentParams8) j.secondary).getIntParam() : -1;
                Context context = AppContextHolder.getAppContext();
                Class<IgRoomExampleDatabase> c = IgRoomExampleDatabase.class;
                ReelTextProvider provider = (ReelTextProvider) j.secondary;
                // The builder is created on the application context rather than a caller's
                // Context.
                DatabaseBuilder builder = DatabaseFactory.create(context, c, DatabaseConfig.create(userSession, provider));
                // Name, migrations, callbacks, the int above and flags all come from the provider,
                // and prepareBuilder then gets a last chance to adjust the builder before build.
                DatabaseConfigurer.configure(builder, provider.getDatabaseName(), provider.getMigrations(), provider.getCallbacks(), i2, provider.getFlags());
                provider.prepareBuilder(builder);
                return builder.build();
            }
            case 8:
                // Wraps the session in primary, producing the type that case 9 expects in its
                // primary slot.
                return new SessionStateHolder((UserSession) j.primary);
            case 9: {
                ConfigSnapshot snapshot = ConfigProvider4.get();
                UserSession userSession = (UserSession) j.secondary;
                // The response is built from the global config snapshot and the session in
                // secondary, then wrapped in a fresh CacheStore2.
                BuiltResponse response = new ResponseBuilder(snapshot, userSession).build();
                CacheStore2 qy = new CacheStore2(0);
                CacheRequest2 request = new CacheRequest2(qy, response);
                // The clock from the SessionStateHolder in primary is paired with the request in
                // the result.
                SessionClock clock = ((SessionStateHolder) j.primary).getClock();
                return new QueryResult(clock, request);
            }
            case 10: {
                UserSession userSession2 = (UserSession) j.primary;
                return new ClipsBridge(userSession2, (Context) j.secondary);
            }
            case 11: {
                UserSession userSession3 = (UserSession) j.primary;
                // Same construction as case 7, for RoomSignalsDatabase.
                int i2 = ExperimentGate10.isEnabled(userSession3) ? ((ExperimentParams8) j.secondary).getIntParam() : -1;
                Context context = AppContextHolder.getAppContext();
                Class<RoomSignalsDatabase> c = RoomSignalsDatabase.class;
                ReelTextProvider provider = (ReelTextProvider) j.secondary;
                DatabaseBuilder builder = DatabaseFactory.create(context, c, DatabaseConfig.create(userSession3, provider));
                DatabaseConfigurer.configure(builder, provider.getDatabaseName(), provider.getMigrations(), provider.getCallbacks(), i2, provider.getFlags());
                provider.prepareBuilder(builder);
                return builder.build();
            }
            case 12: {
                ExecutorContext cVar = (ExecutorContext) j.primary;
                LazyValue3 ia = cVar.consistencyLazy;
                // Case 12 requires the consistency value: when consistencyLazy is null it returns
                // null without forcing the execution lazy in secondary.
                if (ia != null) {
                    LazyValue3 ia2 = (LazyValue3) j.secondary;
                    PandoServiceCompanion companion = PandoGraphQLServiceJNI.Companion;
                    PandoPrimaryExecution pandoPrimaryExecution = (PandoPrimaryExecution) ia2.getValue();
                    PandoGraphQLConsistencyJNI consistency = (PandoGraphQLConsistencyJNI) ia.getValue();
                    PandoServiceOptions options = cVar.serviceOptions;
                    List list = cVar.queryResult.items;
                    // A null item list becomes EmptyList2.EMPTY, so the service never receives
                    // null here.
                    List items = list == null ? EmptyList2.EMPTY : list;
                    PandoParseConfig parseConfig = cVar.parseConfig;
                    boolean useCache = cVar.useCache;
                    boolean validate = cVar.validate;
                    // Differs from case 13 only in passing true as the fifth argument and in
                    // requiring consistency.
                    return new PandoGraphQLServiceJNI(pandoPrimaryExecution, consistency, options, 0, true, items, true, parseConfig, null, useCache, validate);
                }
                return null;
            }
            case 13: {
                PandoServiceCompanion companion = PandoGraphQLServiceJNI.Companion;
                // Forces the execution lazy first; unlike case 12, a missing consistency value is
                // passed on as null.
                PandoPrimaryExecution pandoPrimaryExecution2 = (PandoPrimaryExecution) ((LazyValue3) j.secondary).getValue();
                ExecutorContext cVar2 = (ExecutorContext) j.primary;
                LazyValue3 ia3 = cVar2.consistencyLazy;
                PandoGraphQLConsistencyJNI consistency = ia3 != null ? (PandoGraphQLConsistencyJNI) ia3.getValue() : null;
                PandoParseConfig parseConfig = cVar2.parseConfig;
                PandoServiceOptions options = cVar2.serviceOptions;
                List list = cVar2.queryResult.items;
                List items = list == null ? EmptyList2.EMPTY : list;
                boolean useCache = cVar2.useCache;
                boolean validate = cVar2.validate;
                return new PandoGraphQLServiceJNI(pandoPrimaryExecution2, consistency, options, 0, false, items, true, parseConfig, null, useCache, validate);
            }
            case 14: {
                PandoServiceCompanion companion = PandoGraphQLServiceJNI.Companion;
                LazyValue3 ia4 = (LazyValue3) j.secondary;
                // Both lazies are optional here, and the item list is passed as null instead of
                // being read from queryResult.
                PandoPrimaryExecution pandoPrimaryExecution3 = ia4 != null ? (PandoPrimaryExecution) ia4.getValue() : null;
                ExecutorContext cVar3 = (ExecutorContext) j.primary;
                LazyValue3 ia5 = cVar3.consistencyLazy;
                PandoGraphQLConsistencyJNI consistency = ia5 != null ? (PandoGraphQLConsistencyJNI) ia5.getValue() : null;
                PandoParseConfig parseConfig = cVar3.parseConfig;
                PandoServiceOptions options = cVar3.serviceOptions;
                boolean useCache = cVar3.useCache;
                boolean validate = cVar3.validate;
                return new PandoGraphQLServiceJNI(pandoPrimaryExecution3, consistency, options, 0, false, null, true, parseConfig, null, useCache, validate);
            }
            case 15: {
                boolean z;
                // Returns true when primary is ready and the flex spec wraps; otherwise
                // FallbackGate decides. Example: ready is true but isWrapping is false, so the
                // FallbackGate answer is returned. The lazy in secondary is forced only when ready
                // is true.
                if (!((RenderOptions) j.primary).ready || !((FlexSpec) ((LazyValue3) j.secondary).getValue()).isWrapping) {
                    z = FallbackGate.isEnabled();
                } else {
                    z = true;
                }
                return z;
            }
            case 16: {
                UserSessionHolder5 cv = (UserSessionHolder5) j.primary;
                LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger) j.secondary;
                // The logger from secondary goes first and the session holder from primary second.
                return new LoggerWrapper(logger, cv);
            }
            case 17: {
                TigonCallbacks tigonCallbacks = (TigonCallbacks) j.primary;
                TigonResponse tigonResponse = (TigonResponse) j.secondary;
                // A trace section opens only if A0I(1L) is true. The two exit paths close it under
                // their own checks: A0I(1L) after success and A0H() after a throw.
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("IGTigonCallbacks.onEOM", 1445817195);
                }
                try {
                    CacheBehaviorLogger logger = tigonCallbacks.logger;
                    RequestMarker marker = tigonCallbacks.marker;
                    // Marks success, completes the dispatcher, delivers the response, then ends
                    // both markers before any listener sees the result.
                    logger.markerPoint(marker, "tigon_success");
                    tigonCallbacks.dispatcher.complete(marker);
                    tigonCallbacks.deliver(tigonResponse);
                    tigonCallbacks.markers.markerEnd(marker, (short) 2);
                    logger.markerAnnotate(marker, "source", "network");
                    logger.markerEnd(marker, (short) 2);
                    TigonResult result = TigonCallbacks.buildResult(TigonError.None, tigonResponse, tigonCallbacks);
                    // Every registered listener receives the same result, built with
                    // TigonError.None.
                    for (ResultListener onResult : tigonCallbacks.listeners) {
                        onResult.onResult(result);
                    }
                    SamplerConfig kiVar = tigonCallbacks.sampler;
                    if (kiVar != null) {
                        SamplerState kdVar = tigonCallbacks.samplerState;
                        if (kdVar != null) {
                            int i3 = kdVar.rate;
                            TooltipInfoData xfd = kiVar.info;
                            ExecutorService executorService = kiVar.executor;
                            SamplerFactory factory = kiVar.factory;
                            Random random = kiVar.random;
                            SamplerKey ffj = kiVar.key;
                            // With rate n > 0, nextInt(n) returns 0 about once in n calls, so
                            // roughly one response in n schedules a SamplerRunnable on the
                            // sampler's executor. Example: n = 50 gives about 2%. A rate of 0 or
                            // less never samples.
                            if (i3 > 0 && random.nextInt(i3) == 0) {
                                SamplerBase le = new SamplerImpl(xfd, ffj, factory, executorService, i3);
                                le.executor.submit(new SamplerRunnable(le, 3));
                            } else {
                                (random.nextBoolean() ? Constants.FIRST_CHOICE : Constants.SECOND_CHOICE).intValue();
                            }
                        }
                    }
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(892830992);
                    }
                    // The throwable is rethrown after the trace section is closed, so callers
                    // still see the failure.
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-1130136665);
                }
                break;
            }
            case 18: {
                RawResponse rawResponse = (RawResponse) j.secondary;
                TigonCallbacks tigonCallbacks2 = (TigonCallbacks) j.primary;
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("IGTigonCallbacks.onResponse", 384442129);
                }
                try {
                    Map headers = rawResponse.headers;
                    // Copies each header entry into a HeaderPair in a list sized to the map; keys
                    // and values are cast to String, so the map must hold strings.
                    ArrayList arrayList = new ArrayList(headers.size());
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        arrayList.add(new HeaderPair((String) entry.getKey(), (String) entry.getValue()));
                    }
                    CacheBehaviorLogger logger = tigonCallbacks2.logger;
                    RequestMarker marker = tigonCallbacks2.marker;
                    logger.markerPoint(marker, "tigon_on_response");
                    ResponseDispatcher dispatcher = tigonCallbacks2.dispatcher;
                    int status = rawResponse.status;
                    int priority = marker.priority;
                    // The headers, status and the marker's priority are dispatched together before
                    // the status code is annotated.
                    dispatcher.dispatch(new ItemGroup(null, arrayList, status, priority), marker);
                    TigonCallbacks.annotate(tigonCallbacks2, "status_code", status);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1260415264);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(388453837);
                }
                // Enqueueing happens after the trace section has closed; only IOException is
                // swallowed here, and any other exception propagates.
                try {
                    ((ResponseQueue) tigonCallbacks2.responseQueue.getValue()).enqueue(new ResponseTask(tigonCallbacks2, 36));
                } catch (Exception e) {
                    // Only I/O failures are ignored.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                // Returns the sentinel, not the response.
                return EmptySentinel2.DEFAULT;
            }
            case 19:
                // Each call replaces the static LoggerHolder.instance and returns the new logger,
                // so the last call wins.
                return LoggerHolder.instance = new LoggerImpl((LightweightQuickPerformanceLogger) j.secondary);
            case 20: {
                FlagHolder flagHolder = (FlagHolder) j.primary;
                // Returns null unless at least one flag is true. The lazies are forced in order,
                // so debugFlag is read only when enabledFlag is false.
                if (!(Boolean) flagHolder.enabledFlag.getValue() && !(Boolean) flagHolder.debugFlag.getValue()) {
                    return null;
                }
                // The cast narrows CBT's long result to int, keeping only the low 32 bits.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) j.secondary)).CBT(36598185130659712L);
            }
            case 21: {
                int i2 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) j.secondary)).CBT(36598185130725249L);
                Integer value = (Integer) ((FlagHolder) j.primary).sampleValue.getValue();
                ValueWrapper wrapper = new ValueWrapper(value);
                // The config value becomes the argument to ComposeScope.create, with the lazily
                // read sample value wrapped alongside.
                return CoroutineRunner.createScope(new ComposeScope(wrapper, 693956227, 1).create(i2));
            }
            case 22: {
                List list = (List) j.secondary;
                ArrayList arrayList2 = new ArrayList(CollectionUtils4.clampSize(list, 10));
                for (String str5 : (List<String>) list) {
                    AppContext bt = AppContextHolder2.instance;
                    Context context3 = bt.appContext;
                    // Falls back to createContext when the shared holder has no app context yet.
                    if (context3 == null) {
                        context3 = bt.createContext();
                    }
                    // Mode 0 is Context.MODE_PRIVATE.
                    arrayList2.add(context3.getSharedPreferences(str5, 0));
                }
                Iterator it = arrayList2.iterator();
                // contains waits until each store's file has been loaded, so after the loop every
                // named store has been read; the result for "dummy" is discarded.
                while (it.hasNext()) {
                    ((SharedPreferences) it.next()).contains("dummy");
                }
                break;
            }
            case 23: {
                Object systemService = ((Context) j.secondary).getSystemService("audio");
                // A service of another type, or null, is passed on as null, so AudioSession must
                // accept a missing AudioManager.
                if (!(systemService instanceof AudioManager)) {
                    systemService = null;
                }
                return new AudioSession((AudioManager) systemService, (UserSession) j.primary);
            }
            case 24:
                return new PolicyImpl((Context) j.secondary, (UserSession) j.primary, EmptyPolicy.INSTANCE);
            case 25: {
                Fragment fragment = (Fragment) j.primary;
                // Unlike requireActivity, getActivity returns null for a detached fragment, which
                // lets this case report the problem and recover instead of throwing.
                FragmentActivity requireActivity = fragment.getActivity();
                Boolean b = false;
                if (requireActivity == null) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendString(LazyFactory.describe(fragment), sb);
                    StringBuilderUtils.appendString(" is not attached to an Activity", sb);
                    String sb2 = sb.toString();
                    Throwable th = new Throwable(sb2);
                    Integer num = Constants.ERROR_CODE;
                    // The report is attached and sent only when createReport returns one that is
                    // sampled.
                    ErrorReport2 report = ErrorReporter3.reporter.createReport(b, sb2, 595201225, 0);
                    if (report != null && report.isSampled()) {
                        report.attachThrowable(th);
                        ErrorReporter3.attach(report, num);
                        report.report();
                    }
                    // Reads mArguments directly and calls requireArguments only when it is null,
                    // in which case that call throws.
                    Bundle bundle = fragment.mArguments;
                    if (bundle == null) {
                        bundle = fragment.requireArguments();
                    }
                    if (bundle.getString("IgSessionManager.SESSION_TOKEN_KEY") != null) {
                        return ((AppSessionProvider) j.secondary).getSession(bundle);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    StringBuilderUtils.appendString("Session token not in fragment arguments to ", sb3);
                    StringBuilderUtils.appendString(LazyFactory.describe(bundle), sb3);
                    throw new IllegalStateException(sb3.append('.').toString());
                }
                // A SessionOwner activity supplies a session candidate. A UserSession candidate is
                // returned as is; a null or other candidate goes to a helper that reads the
                // fragment arguments.
                if (requireActivity instanceof SessionOwner) {
                    SessionOwner pud = (SessionOwner) requireActivity;
                    if (pud != null) {
                        Object sessionCandidate = pud.getSessionCandidate();
                        if (sessionCandidate == null) {
                            return resolveSessionFromFragmentArgs(fragment, b, requireActivity, j);
                        }
                        if (!(sessionCandidate instanceof UserSession)) {
                            return resolveSessionFromArgs(fragment, b, sessionCandidate, requireActivity, j);
                        }
                        return sessionCandidate;
                    }
                }
                return resolveSessionFromFragment(fragment, b, requireActivity, j);
            }
            case 26: {
                DialogHostState wo4 = (DialogHostState) j.primary;
                SparseIntArray styles = DialogStyles.styles;
                // Returns 0 unless the host uses a session and its view context is a UserSession.
                if (wo4.usesSession) {
                    UserSessionHolder5 cv2 = wo4.viewContext;
                    if (cv2 instanceof UserSession && cv2 != null) {
                        return DialogStyleHelper.create((Context) j.secondary, (UserSession) cv2);
                    }
                }
                return 0;
            }
            case 27:
                // The listener provider from secondary and the session holder from primary are
                // passed in that order.
                return new SamplerHolder((ListenerProvider) j.secondary, (UserSessionHolder5) j.primary);
            case 30:
                // BcN's result is narrowed to int.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) j.secondary)).BcN(37167603302662942L);
            case 31:
                // Forces the lazy in secondary and passes its value to the function in primary.
                return ((Function1) j.primary).invoke(((LazyValue3) j.secondary).getValue());
            // Cases 32, 34 and 36 deliver one lifecycle call to a single listener; cases 33, 35
            // and 37 create those deliveries.
            case 32:
                ((ActivityLifecycleListener3) j.primary).onActivityBeforeSuperOnCreate((Activity) j.secondary);
                break;
            case 33:
                // Posts one action per listener, labelled with its class name. Each action is a
                // new instance with index 32, and the constructor's swap places the listener in
                // primary and the activity in secondary.
                for (Object iw : (Set) j.primary) {
                    AtomicInteger counter = ScopeLauncher.counter;
                    String name = iw.getClass().getName();
                    Preconditions2.requireNonNull(name);
                    ScopeLauncher.postAction("onActivityBeforeSuperOnCreate", name, new ServiceProvider2(32, j.secondary, iw));
                }
                break;
            case 34:
                ((ActivityLifecycleListener3) j.primary).onActivityCreate((Activity) j.secondary);
                break;
            case 35:
                for (Object iw2 : (Set) j.primary) {
                    AtomicInteger counter = ScopeLauncher.counter;
                    String name = iw2.getClass().getName();
                    Preconditions2.requireNonNull(name);
                    ScopeLauncher.postAction("onActivityCreate", name, new ServiceProvider2(34, j.secondary, iw2));
                }
                break;
            case 36:
                ((ActivityLifecycleListener3) j.primary).onActivityResume((Activity) j.secondary);
                break;
            default:
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Appends LazyFactory's description of obj; the session helpers use it to build their report
     * and exception messages.
     */
    public static void appendDescription(StringBuilder sb, Object obj) {
        StringBuilderUtils.appendString(LazyFactory.describe(obj), sb);
    }

    // Cases not handled here are delegated to invokeCase.
    @Override
    public final Object invoke() {
        // The database cases only set session, i1, context and c and then break to the shared
        // tail; every other case returns from inside the switch.
        int index = this.caseIndex;
        UserSession session;
        int i1;
        Context context;
        Class c;
        switch (index) {
            case 3:
                // Runs only when FeatureGate is active for the Context; the second BDn check is
                // nested, so FeatureGate.start runs only when both config checks pass.
                if (FeatureGate.isActive((Context) this.secondary)) {
                    UserSessionHolder5 cv = (UserSessionHolder5) this.primary;
                    Preconditions2.checkNotNullAt(cv, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(cv)).BDn(36315649295783796L)) {
                        ExecutorHelper.execute(MarkerLogger4.get(), Constants.SECOND_CHOICE, Constants.SAMPLE_FLAG);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(cv)).BDn(2342162734432400136L)) {
                            FeatureGate.start();
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 28:
                // CBT's result is narrowed to int; cases 28 and 29 differ only in the key.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.secondary)).CBT(36604653349182090L);
            case 29:
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext((UserSessionHolder5) this.secondary)).CBT(36604653349116553L);
            case 37:
                // Same fan-out as cases 33 and 35, using index 36 to deliver resume.
                for (Object iw3 : (Set) this.primary) {
                    AtomicInteger counter = ScopeLauncher.counter;
                    String name = iw3.getClass().getName();
                    Preconditions2.requireNonNull(name);
                    ScopeLauncher.postAction("onActivityResume", name, new ServiceProvider2(36, this.secondary, iw3));
                }
                return EmptySentinel2.DEFAULT;
            // Delivers start to one listener; case 39 creates these instances.
            case 38:
                ((ActivityLifecycleListener3) this.primary).onActivityStart((Activity) this.secondary);
                return EmptySentinel2.DEFAULT;
            case 39:
                for (Object iw4 : (Set) this.primary) {
                    AtomicInteger counter = ScopeLauncher.counter;
                    String name = iw4.getClass().getName();
                    Preconditions2.requireNonNull(name);
                    ScopeLauncher.postAction("onActivityStart", name, new ServiceProvider2(38, this.secondary, iw4));
                }
                return EmptySentinel2.DEFAULT;
            case 40: {
                Context context4 = (Context) this.secondary;
                String string = context4.getString(R.string.google_app_id);
                // App id and API key must be non-empty, while the database URL, sender id and
                // project id are passed on unchecked.
                MainThreadCheck.requireNonEmpty(string, "ApplicationId must be set.");
                String string2 = context4.getString(R.string.google_api_key);
                MainThreadCheck.requireNonEmpty(string2, "ApiKey must be set.");
                return new FirebaseConfig(string, string2, context4.getString(R.string.firebase_database_url), context4.getString(R.string.gcm_defaultSenderId), context4.getString(R.string.project_id));
            }
            case 41:
            // Cases 41 and 42 both build CreationDatabase.
            case 42:
                session = (UserSession) this.primary;
                i1 = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) this.secondary).getIntParam() : -1;
                context = AppContextHolder.getAppContext();
                c = CreationDatabase.class;
                break;
            case 43: {
                Context applicationContext = ((Context) this.secondary).getApplicationContext();
                // The application context, not the given one, is handed to the provider.
                Preconditions2.requireNonNull(applicationContext);
                return new ProviderImpl(applicationContext, (UserSession) this.primary);
            }
            case 44:
                session = (UserSession) this.primary;
                i1 = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) this.secondary).getIntParam() : -1;
                context = AppContextHolder.getAppContext();
                c = NotesRoomDb.class;
                break;
            case 45: {
                ModuleSpec spec = (ModuleSpec) this.secondary;
                UserSessionHolder5 cv3 = (UserSessionHolder5) this.primary;
                Preconditions2.checkNotNullAt(cv3, 0);
                // The first config value becomes the module's int parameter.
                int intParam = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(cv3)).CBT(36600203763716840L);
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(cv3)).CBT(36600203763651303L);
                return new ModuleImpl(spec, intParam);
            }
            case 46:
                return new LoggerSession((QuickPerformanceLogger) this.secondary, (UserSession) this.primary);
            case 47: {
                RequestSpec zw = (RequestSpec) this.primary;
                UserSession session1 = zw.session;
                RequestBuilder f5t = new RequestBuilder();
                f5t.session = session1;
                f5t.context = (Context) this.secondary;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each call generates a new random UUID for the primary request, so repeated
                // invokes never share that id.
                ApiRequest buildPrimary = f5t.buildPrimary(session1, UUID.randomUUID().toString());
                ApiRequest buildSecondary = f5t.buildSecondary(session1);
                CallbackDispatcher4 qc = new CallbackDispatcher4(f5t, 0);
                CacheManager2 manager = CacheManagerFactory.create(session1);
                String query = StringTable9.getString(66);
                // Both requests, the callback dispatcher and the spec's config go into a single
                // execute call whose last argument is true.
                CacheManager2.execute(manager, CallbackDefaults.DEFAULT, null, qc, buildPrimary, buildSecondary, query, zw.config, true);
                return EmptySentinel2.DEFAULT;
            }
            case 48:
                // Every call wraps a new payment GraphQL executor around the session's executor.
                return new GraphQLHolder((Context) this.secondary, new FBPayIGGraphQLQueryExecutor(GraphQLExecutorProvider.get((UserSessionHolder5) this.primary)));
            case 49:
                return createPaymentsFlow(this);
            case 50:
                return new SessionAdapter(((SessionWrapper) this.primary).session, (Context) this.secondary);
            case 51:
                return createPaymentMethodsModule(this);
            case 52:
                return ((Function1) this.primary).invoke(this.secondary);
            case 53:
                session = (UserSession) this.primary;
                i1 = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) this.secondary).getIntParam() : -1;
                context = AppContextHolder.getAppContext();
                c = MediaDatabase.class;
                break;
            case 54: {
                UserSession s3 = (UserSession) this.primary;
                return new ContextSession(s3.deviceSession.createContext(), s3, (SessionContext3) this.secondary);
            }
            case 55: {
                Context context6 = (Context) this.secondary;
                // A null context throws instead of building the manager; case 56 follows the same
                // rule.
                if (context6 != null) {
                    return new FeedSessionManager(context6, (UserSessionHolder5) this.primary);
                }
                Preconditions2.throwUnreachable();
                throw ExceptionFactory.createAndThrow();
            }
            case 56: {
                Context context7 = (Context) this.secondary;
                if (context7 != null) {
                    return new FeedMediator(context7, (UserSessionHolder5) this.primary);
                }
                Preconditions2.throwUnreachable();
                throw ExceptionFactory.createAndThrow();
            }
            case 57:
                // The 4.0f width is applied only when the active stroke prop is set; otherwise the
                // spinner keeps its current width.
                if (((RingAvatarProps) this.primary).activeStroke != null) {
                    ((GradientSpinner) this.secondary).setActiveStrokeWidth(4.0f);
                }
                return EmptySentinel2.DEFAULT;
            case 58:
                ((GradientSpinner) this.secondary).setActiveStrokeCap((Paint.Cap) this.primary);
                return EmptySentinel2.DEFAULT;
            case 59:
                if (((RingAvatarProps) this.primary).inactiveStroke != null) {
                    ((GradientSpinner) this.secondary).setInactiveStrokeWidth(4.0f);
                }
                return EmptySentinel2.DEFAULT;
            case 60:
                // Unregisters the entry that case 61 registered, for ProfileEvent only.
                EventBusProvider.get(((FollowButtonParams) this.primary).eventBusOwner).unregister((ListenerEntry) this.secondary, ProfileEvent.class);
                return EmptySentinel2.DEFAULT;
            case 61: {
                FollowButtonParams n2 = (FollowButtonParams) this.primary;
                String tag = n2.tag;
                Object target = this.secondary;
                // The target is held through a WeakReference, so the listener entry alone does not
                // keep it reachable.
                WeakReference reference = new WeakReference<>(target);
                Function1 function = n2.callback;
                ListenerEntry entry = new ListenerEntry(tag, reference, function);
                EventBusProvider.get(n2.eventBusOwner).register(entry, ProfileEvent.class);
                // The returned wrapper runs case 60; after the constructor's swap primary = n2 and
                // secondary = entry, so running it removes this same registration.
                return new ActionFlowWrapper(new ServiceProvider2(60, entry, n2));
            }
            case 62:
                return new CoroutineHelper((Context) this.secondary, (UserSession) this.primary);
            // The touch listener is produced by calling the Function0 in secondary at this moment.
            case 63:
                ((AbstractTabBadge) this.primary).setTouchListener((View.OnTouchListener) ((Function0) this.secondary).invoke());
                return EmptySentinel2.DEFAULT;
            case 64: {
                InstagramMainActivity instagramMainActivity = (InstagramMainActivity) this.primary;
                TabHost ce = instagramMainActivity.tabHost;
                // Initializes the tab host on first use while the field is still null.
                BadgeType badgeType = (ce == null ? instagramMainActivity.initTabHost() : ce).getBadgeType();
                boolean z;
                // True only when this activity is the task root and its badge type matches the
                // configured tab for the session.
                if (instagramMainActivity.isTaskRoot()) {
                    z = badgeType == TabConfig.instance.getTab((UserSession) this.secondary);
                } else {
                    z = false;
                }
                return z;
            }
            case 65:
                session = (UserSession) this.primary;
                i1 = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) this.secondary).getIntParam() : -1;
                context = AppContextHolder.getAppContext();
                c = SessionHistoryDatabase.class;
                break;
            case 66: {
                SparseIntArray styles = DialogStyles.styles;
                return new ViewerHost((Activity) this.primary, new ViewerOptions(), null, (UserSession) this.secondary, null, null, null, null, null, 23592973);
            }
            // Copies the tab badge view's lifecycle owner onto the badge host.
            case 67:
                ((BadgeHost) this.secondary).setLifecycleOwner(((TabBadgeView) this.primary).lifecycleOwner);
                return EmptySentinel2.DEFAULT;
            case 68:
                return new AdPivotLogger((AdEventBus) this.secondary, (UserSession) this.primary);
            case 69:
                return new SessionPresenter((Context) this.secondary, (UserSession) this.primary);
            case 70:
                // The cache is built from the Context and the request's value.
                return ColdStartFeedCache.companion.create((Context) this.secondary, ((FeedRequest) this.primary).value);
            default:
                // Every index not matched above goes to invokeCase, namely 0 to 2, 4 to 27 and 30
                // to 36; any index unknown there returns null.
                return invokeCase(this, index);
        }
        // Shared database construction for cases 41, 42, 44, 53 and 65.
        ReelTextProvider provider = (ReelTextProvider) this.secondary;
        // Shared by the database cases: secondary must implement both ExperimentParams8 and
        // ReelTextProvider, matching the casts made in the switch.
        DatabaseBuilder builder = DatabaseFactory.create(context, c, DatabaseConfig.create(session, provider));
        DatabaseConfigurer.configure(builder, provider.getDatabaseName(), provider.getMigrations(), provider.getCallbacks(), i1, provider.getFlags());
        provider.prepareBuilder(builder);
        return builder.build();
    }

    /**
     * Appends str to sb and uses the result as the Throwable's message. A report is sent only when
     * createReport returns a sampled report; otherwise the message is dropped and execution
     * continues normally.
     */
    public static void reportError(Boolean bool, String str, StringBuilder sb) {
        StringBuilderUtils.appendString(str, sb);
        String sb2 = sb.toString();
        Throwable th = new Throwable(sb2);
        Integer num = Constants.ERROR_CODE;
        ErrorReport2 l = ErrorReporter3.reporter.createReport(bool, sb2, 595201225, 0);
        if (l != null && l.isSampled()) {
            l.attachThrowable(th);
            ErrorReporter3.attach(l, num);
            l.report();
        }
    }
}
