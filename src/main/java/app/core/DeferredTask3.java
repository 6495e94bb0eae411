package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AuthData;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDatabase;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsCreationDraftStore;
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.database.ContentFilterDictionaryDatabase;
import com.dalnera.mainfeed.delivery.MainFeedPoolOptimized;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Deferred action whose behaviour is selected by {@link #kind}. */
public final class DeferredTask3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch run by invoke: each value from 0 to 70 is handled either in invoke or in
     * invokeDeferred, and any other value makes invoke return null. Each branch casts state and
     * target to its own types, so a task built with objects of the wrong types fails with a
     * ClassCastException only when it runs.
     */
    public final int kind;
    /**
     * Usually the session, listener set or model that the branch reads from. Which object lands
     * here depends on the constructor used, so check the constructor's argument order before
     * adding a kind.
     */
    public final Object state;
    /**
     * Usually the object the branch acts on, such as a view, activity, fragment or lazy value.
     */
    public final Object target;

    /**
     * Arguments come in the order kind, target, state. The branches that queue follow-up tasks
     * (kinds 21, 23, 53 and 56) build them with this constructor, so swapping the two objects here
     * reverses their roles in the queued task.
     */
    @NeverInline
    public DeferredTask3(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.state = obj2;
        this.target = obj;
    }

    /**
     * The token becomes target and the note state becomes state, matching the casts in branches
     * that read a ContactSessionToken from target and a MediaNoteState from state, such as kinds
     * 57, 58 and 61. Kinds 0 to 3 instead cast state to ContactSessionToken.
     */
    public DeferredTask3(ContactSessionToken token, MediaNoteState noteState, int i) {
        super(0);
        this.kind = i;
        this.target = token;
        this.state = noteState;
    }

    /**
     * The fragment becomes target and the session becomes state, which matches kinds such as 28,
     * 40, 41 and 42.
     */
    public DeferredTask3(BaseFragment fragment, UserSession session, int i) {
        super(0);
        this.kind = i;
        this.target = fragment;
        this.state = session;
    }

    /**
     * The lazy value becomes target and the session becomes state. Kind 44 builds a kind 43 task
     * this way, and kind 43 reads them back in that order.
     */
    public DeferredTask3(UserSession session, LazyValue3 lazyValue, int i) {
        super(0);
        this.kind = i;
        this.target = lazyValue;
        this.state = session;
    }

    /**
     * Builds the listener state for kind 12. Target must be a UserSessionHolder5 and state a
     * ProviderHolder2. The holder is kept only through a WeakReference, so the returned state does
     * not keep the holder reachable.
     */
    public static Object buildListenerState(DeferredTask3 task) {
        UserSessionHolder5 holder = (UserSessionHolder5) task.target;
        WeakRefHolder refHolder = new WeakRefHolder();
        refHolder.reference = new WeakReference<>(holder);
        // A write to a volatile field, so the stores made to the holder object are ordered before
        // the reads and stores that follow.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ProviderHolder2 provider = (ProviderHolder2) task.state;
        PlaybackSource source = provider.source;
        // Each optional part is included only when its config flag is on for this holder.
        // Otherwise the field is left null.
        DspListener dspListener = CollectionUtils.isEnabled(MobileConfigProvider2.get(holder), 36313879768272103L) ? DspDataListenerFactory.create(holder) : null;
        DspRegistry dspRegistry = CollectionUtils.isEnabled(MobileConfigProvider2.get(holder), 36330905018656733L) ? provider.config : null;
        Boolean isEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.get(holder), 36311027914834424L);
        Boolean isEnabled2 = CollectionUtils.isEnabled(MobileConfigProvider2.get(holder), 36326820506917428L);
        // Two separate flags control the enabled bit: one when a session is active for the holder
        // and the other when it is not.
        boolean enabled = SessionProvider4.isSessionActive(holder) ? isEnabled2 : isEnabled;
        // The source must be non-null. A null source fails here, before any ListenerState is
        // built.
        Preconditions2.checkNotNullExpression(source);
        ListenerState listenerState = new ListenerState();
        listenerState.holder = refHolder;
        listenerState.source = source;
        listenerState.dspListener = dspListener;
        listenerState.dspRegistry = dspRegistry;
        listenerState.enabled = enabled;
        // Same volatile-write ordering as above, placed after every field of the listener state is
        // set and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listenerState;
    }

    /**
     * Handles the kinds that invoke does not, and is reached through invoke's default branch. It
     * returns null for any kind it does not list.
     */
    public static Object invokeDeferred(DeferredTask3 task, int i) {
        switch (i) {
            case 14: {
                BanyanCoordinator banyanCoordinator = (BanyanCoordinator) task.state;
                ClipsActionAdapter clipsActionAdapter = new ClipsActionAdapter(banyanCoordinator, 4);
                ResultCallback7 resultCallback = new ResultCallback7(banyanCoordinator, 1);
                ThreadCallAdapter threadCallAdapter = new ThreadCallAdapter(banyanCoordinator, 0);
                UserSession coordinatorSession = banyanCoordinator.userSession;
                Preconditions2.checkNotNullParameter(coordinatorSession, 0);
                // The coordinator's own session picks the presenter class, but the presenter is
                // built with the session stored in target. Both presenters take the same three
                // adapters, all bound to the coordinator.
                boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(coordinatorSession)).BDn(36330123335263496L);
                UserSession session = (UserSession) task.target;
                if (z) {
                    return new BanyanFeedPresenterV2(session, resultCallback, threadCallAdapter, clipsActionAdapter);
                }
                return new BanyanFeedPresenter(session, resultCallback, threadCallAdapter, clipsActionAdapter);
            }
            case 15: {
                UserSession session = (UserSession) task.state;
                // When the experiment gate is off, -1 is passed in place of a version from the
                // experiment params. The same target object is then used as the ReelTextProvider
                // that supplies the name, schema hash, migration mode and WAL setting.
                int databaseVersion = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) task.target).getDatabaseVersion() : -1;
                Context context = AppContextHolder.getAppContext();
                ReelTextProvider reelTextProvider = (ReelTextProvider) task.target;
                // Kinds 13, 15 and 51 build databases in the same way and differ only in the
                // database class. A change to the build steps probably needs to be made in all
                // three.
                DatabaseBuilder builder = DatabaseFactory.create(context, CreationDatabase.class, DatabaseConfig.create(session, reelTextProvider));
                DatabaseConfigurer.configure(builder, reelTextProvider.getDatabaseName(), reelTextProvider.getSchemaHash(), reelTextProvider.getMigrationMode(), databaseVersion, reelTextProvider.isWalEnabled());
                // The provider gets the builder before build() runs, so anything it adds to the
                // builder takes effect in the built database.
                reelTextProvider.attachDatabase(builder);
                return builder.build();
            }
            case 17: {
                MediaBinder2 mediaBinder2 = (MediaBinder2) task.state;
                // The holder's controller is released only when an overlay is set. With no
                // overlay, this branch does nothing but return null.
                if (mediaBinder2.overlay != null) {
                    mediaBinder2.holder.controller.release();
                }
                return null;
            }
            case 18: {
                LifecycleHost lifecycleHost = (LifecycleHost) task.target;
                // A null host skips the binding but still returns the wrapper below. Detaching
                // first means an observer already bound to an earlier host is not left registered
                // there as well.
                if (lifecycleHost != null) {
                    LifecycleObserver2 observer = (LifecycleObserver2) task.state;
                    if (observer.attached) {
                        observer.detach();
                    }
                    observer.owner = lifecycleHost;
                    lifecycleHost.getLifecycle().addObserver(observer.observer);
                    observer.attached = true;
                }
                Object obj = task.state;
                // Wraps a task of kind 59 built around this task's state.
                TargetedTask targetedTask = new TargetedTask(obj, 59);
                return new ActionFlowWrapper(targetedTask);
            }
            case 19: {
                BloksPlan bloksPlan = (BloksPlan) task.state;
                ComponentContext componentContext = ((RenderContext2) task.target).componentContext;
                Object service = componentContext.getService(ContextChain.class);
                // Props from the plan are copied in first, so the keys set afterwards (incremental
                // mount, context chain, config, signals and callback queue) overwrite any value
                // under the same key in the plan's props. The plan's own array is not changed.
                SparseArray sparseArray = new SparseArray<>();
                SparseArray props = bloksPlan.props;
                if (props != null) {
                    int size = props.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        sparseArray.put(props.keyAt(i2), props.valueAt(i2));
                    }
                }
                RenderResult result = componentContext.result;
                // The incremental-mount key is written only when the feature is off. When it is
                // on, the key stays absent unless the plan's props supplied it.
                if (!result.config.incrementalMountEnabled) {
                    sparseArray.put(R.id.bk_context_key_incremental_mount_enabled, false);
                }
                if (service != null) {
                    sparseArray.put(R.id.bk_context_key_context_chain, service);
                }
                sparseArray.put(R.id.bk_context_key_litho_config, result);
                BloksParseResult parseResult = bloksPlan.parseResult;
                EmptyStateHolder2 empty = EmptyStateHolder2.EMPTY;
                TaskDispatcher dispatcher = new TaskDispatcher(parseResult, empty);
                ActionLogger5 actionLogger5 = bloksPlan.actionLogger;
                boolean signalsEnabled = actionLogger5.getConfig().settings.isSignalsEnabled();
                if (signalsEnabled) {
                    sparseArray.put(R.id.bk_context_key_signals_config, SignalsConfigFactory.create(actionLogger5.getConfig().settings));
                }
                // The signals-enabled key is always written, as true or false. The signals config
                // key is written only when signals are on.
                sparseArray.put(R.id.bk_context_key_is_signals_enabled, signalsEnabled);
                // Checks the copied props for a performance logger. Only a TimingTracker2 logger
                // is used, and any other type is ignored.
                if (props != null) {
                    Object logger = props.get(R.id.bk_context_key_performance_logger);
                    if (logger instanceof TimingTracker2) {
                        TimingTracker2 timingTracker2 = (TimingTracker2) logger;
                        // One sequence number from the shared counter is used as both start and
                        // end for the duration mark. For example, a counter value of 41 records
                        // count 41 and a duration from 41 to 41, and the counter moves on to 42.
                        int andIncrement = AtomicCounters.sequence.getAndIncrement();
                        timingTracker2.markCount(5, andIncrement);
                        timingTracker2.markDuration(5, andIncrement, andIncrement);
                    }
                }
                boolean queueCallbacks = actionLogger5.getConfig().settings.shouldQueueCallbacks();
                sparseArray.put(R.id.bk_context_key_render_callback_queue, new RenderCallbackQueue(queueCallbacks));
                // The binding is created on the root context with the assembled array, the
                // dispatcher built from the parse result, the plan's action logger and the parse
                // result's logging id.
                return BloksLookup.createBinding(componentContext.rootContext, sparseArray, dispatcher, actionLogger5, parseResult.mLoggingId);
            }
            case 20:
                ((ActivityLifecycleListener3) task.state).onDestroy((Activity) task.target);
                return UnitValue.INSTANCE;
            case 21:
                // Schedules one kind 20 task per listener in the set. Each task has the activity
                // as target and the listener as state, and is labeled with the listener's class
                // name, so each listener's onDestroy runs as its own launched job.
                for (Object obj : (Set) task.state) {
                    AtomicInteger integer = ScopeLauncher.counter;
                    String name = obj.getClass().getName();
                    Preconditions2.checkNotNull(name);
                    Object activity = task.target;
                    ScopeLauncher.launch("onActivityDestroy", name, new DeferredTask3(20, activity, obj));
                }
                return UnitValue.INSTANCE;
            case 26: {
                FragmentActivity requireActivity = ((Fragment) task.target).requireActivity();
                UserSession session2 = (UserSession) task.state;
                EntryPoint3 entryPoint = EntryPoint3.DIRECT_LINK;
                String source = StringTable8.lookupString(307);
                BrowserLauncher browserLauncher = new BrowserLauncher(requireActivity, session2, entryPoint, source, 112, false);
                // The banner name is assigned after the launcher is constructed but before
                // launch(), so it applies to this launch.
                browserLauncher.bannerName = "direct_inbox_general_folder_banner";
                browserLauncher.launch();
                return UnitValue.INSTANCE;
            }
            case 32:
                ((DirectInboxController) ((LazyValue3) task.state).getValue()).onNewMessageClicked();
                ((DirectThreadController2) task.target).isReady = false;
                return UnitValue.INSTANCE;
            case 33:
                // The context comes from the empty-state model's fragment, and the session comes
                // from the thread controller. requireContext throws if that fragment is not
                // attached.
                PushPermissionHelper.instance.requestPushPermissionFromContext(((EmptyStateModel) task.state).fragment.requireContext(), ((DirectThreadController2) task.target).getUserSession());
                return UnitValue.INSTANCE;
            case 37: {
                DirectThreadController2 directThreadController2 = (DirectThreadController2) task.target;
                // The initialized flag makes this a one-time setup: the inbox session is
                // initialized only on the first run, and later runs return at once.
                if (!directThreadController2.initialized) {
                    boolean z = InboxFlags.enabled;
                    InboxSessionFactory.forSession((UserSession) task.state).initialize();
                    directThreadController2.initialized = true;
                }
                return UnitValue.INSTANCE;
            }
            case 38: {
                Context requireContext2 = ((Fragment) task.target).requireContext();
                SessionBase sessionBase = (SessionBase) task.state;
                Preconditions2.checkNotNullParameter(sessionBase, 0);
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(sessionBase);
                igBloksScreenConfig.appId = "com.bloks.www.instagram.partnership_messages.settings";
                igBloksScreenConfig.screenId = "com.bloks.www.instagram.partnership_messages.settings";
                igBloksScreenConfig.showToolbar = true;
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the fragment is attached.
                igBloksScreenConfig.title = requireContext2.getString(2131954866);
                AbstractMap params = new HashMap<>();
                HashMap extraParams = new HashMap<>();
                HashMap extras = new HashMap<>();
                // The single required prop is bit 0. It is set just after the entrypoint parameter
                // is added, so the nextClearBit check below finds no gap and does not throw.
                BitSet requiredProps = new BitSet(1);
                params.put("entrypoint", "partnerships_inbox");
                requiredProps.set(0);
                if (requiredProps.nextClearBit(0) < 1) {
                    throw new IllegalStateException("Missing Required Props");
                }
                // The encoded params carry the entrypoint. The extra-params and extras maps are
                // passed in empty.
                BloksLauncher3 launcher = BloksLauncher3.create("com.bloks.www.instagram.partnership_messages.settings", BloksParamsEncoder.encode(params), extraParams);
                launcher.versionCode = 719983200;
                launcher.sourceModule = null;
                launcher.timeoutMs = 0L;
                launcher.screenTag = null;
                launcher.onResult = null;
                launcher.onError = null;
                launcher.transitionSpec = null;
                launcher.setExtras(extras);
                launcher.launch(requireContext2, igBloksScreenConfig);
                return UnitValue.INSTANCE;
            }
            case 39: {
                UserSessionHolder5 holder = (UserSessionHolder5) task.state;
                AnalyticsModule analyticsModule = ((BaseFragment) task.target).getAnalyticsModule();
                Preconditions2.checkNotNullResult(holder);
                Preconditions2.checkNotNullExpression(analyticsModule);
                AnalyticsEvent2 eventOfType = AnalyticsLoggerFactory2.create(analyticsModule, holder).createEvent("ig_branded_content_event");
                // The event is filled in and logged only when it is sampled. An unsampled event is
                // dropped without adding fields.
                if (eventOfType.isSampled()) {
                    eventOfType.addString("event_name", "bc_partnership_inbox_row_impression");
                    eventOfType.log();
                }
                return UnitValue.INSTANCE;
            }
            case 42: {
                UserSession session = (UserSession) task.state;
                return SessionObjectFactory.create((BaseFragment) task.target, session);
            }
            case 43: {
                ((DirectInboxController) ((LazyValue3) task.target).getValue()).onDirectoryOpened();
                DirectoryLoggingContext loggingContext = DirectoryLoggingContextFactory.get((UserSession) task.state);
                DirectoryEvent directoryEvent = DirectoryEvent.create(loggingContext.logger);
                if (directoryEvent.payload.isSampled()) {
                    directoryEvent.putString("user_igid", loggingContext.userId);
                    directoryEvent.setEventName("inbox_directory_sheet_rendered");
                    directoryEvent.setContainerModule("inbox");
                    directoryEvent.setTarget("see_all_channels_button");
                    directoryEvent.setAction("tap");
                    directoryEvent.setSessionId(loggingContext.sessionId);
                    directoryEvent.commit();
                }
                return UnitValue.INSTANCE;
            }
            case 49: {
                UserSession session = (UserSession) task.state;
                AuthData authData = (AuthData) task.target;
                // An AuthData in target takes priority. When target is null, the auth data is
                // fetched for the session.
                return AchievementsNotificationManagerHelper.createBloksGraphQLClient(authData == null ? AuthDataProvider.get(session) : authData, session);
            }
            case 50: {
                UserSession session6 = (UserSession) task.target;
                boolean prefilled = ((NewMessageState) task.state).isPrefilled;
                OmnipickerModel omnipickerModel = new OmnipickerModel();
                omnipickerModel.session = session6;
                // Recents are shown only when the new-message state is prefilled.
                omnipickerModel.showRecents = prefilled;
                omnipickerModel.analyticsLogger = AnalyticsLoggerFactory2.create(new AnalyticsModule5("direct_omnipicker_search"), session6);
                omnipickerModel.isTypeaheadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session6)).BDn(36315224094021026L);
                omnipickerModel.userId = session6.userId;
                // The shared scheduled executor must be non-null. The check fails before the model
                // is returned otherwise.
                ScheduledThreadPoolExecutor executor = ExecutorProvider.get().executor;
                Preconditions2.checkNotNull(executor);
                omnipickerModel.executor = executor;
                omnipickerModel.store = ThreadStoreProvider.get(session6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return omnipickerModel;
            }
            case 51: {
                UserSession session = (UserSession) task.state;
                // Same database build as kind 15, for the content-filter dictionary database
                // class.
                int databaseVersion = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) task.target).getDatabaseVersion() : -1;
                Context context = AppContextHolder.getAppContext();
                ReelTextProvider reelTextProvider = (ReelTextProvider) task.target;
                DatabaseBuilder builder = DatabaseFactory.create(context, ContentFilterDictionaryDatabase.class, DatabaseConfig.create(session, reelTextProvider));
                DatabaseConfigurer.configure(builder, reelTextProvider.getDatabaseName(), reelTextProvider.getSchemaHash(), reelTextProvider.getMigrationMode(), databaseVersion, reelTextProvider.isWalEnabled());
                reelTextProvider.attachDatabase(builder);
                return builder.build();
            }
            case 55: {
                AnimatorRef first = (AnimatorRef) task.target;
                // Both animator references must be handled on the main thread, and the check runs
                // before each one. A running animator is cancelled before its reference is
                // cleared, so the reference is emptied in every case.
                AndroidExecutorFactory.checkIsOnMainThread();
                Animator animator = (Animator) first.value;
                if (animator != null) {
                    animator.cancel();
                }
                first.set(null);
                AnimatorRef second = (AnimatorRef) task.state;
                AndroidExecutorFactory.checkIsOnMainThread();
                Animator animator1 = (Animator) second.value;
                if (animator1 != null) {
                    animator1.cancel();
                }
                second.set(null);
                return UnitValue.INSTANCE;
            }
            case 59: {
                CardStack cardStack = ((MediaNoteState) task.state).cardStack;
                // The card is detached only when both the stack and the held card exist. Otherwise
                // nothing changes.
                if (cardStack != null) {
                    CardItem cardItem = (CardItem) ((ValueHolder2) task.target).value;
                    if (cardItem != null) {
                        cardStack.detachCard(cardItem);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 61: {
                ((ContactSessionToken) task.target).setTimestamp(NoteClock.now());
                MediaNoteState noteState = (MediaNoteState) task.state;
                noteState.onMinimizedChanged.invoke(false);
                noteState.onIndexChanged.invoke(noteState.index + 1);
                NoteRowResult row = noteState.rowResult;
                // The unminimize event is logged only for notes from the default source, and then
                // only when the event is sampled. Dismiss is invoked after this block for every
                // source.
                if (row.source == NoteSource.DEFAULT) {
                    UserSession session = noteState.session;
                    String moduleName = noteState.analyticsModule.getModuleName();
                    String inventorySource = row.inventorySource;
                    String rankingInfoToken = row.rankingInfoToken;
                    String mediaId = row.mediaId;
                    CarouselInfo carouselInfo = noteState.carouselInfo;
                    String carouselMediaId = null;
                    Number carouselIndex;
                    if (carouselInfo != null) {
                        carouselMediaId = carouselInfo.getCarouselMediaId();
                        carouselIndex = carouselInfo.getCarouselIndex();
                    } else {
                        carouselIndex = null;
                    }
                    String trackingToken = row.trackingToken;
                    Preconditions2.checkNotNullParameter(session, 0);
                    Preconditions2.checkNotNullExpression(moduleName);
                    // The session, the module name and the media id must all be non-null here. A
                    // missing media id fails before any event is created.
                    Preconditions2.checkNotNullValue(mediaId);
                    AnalyticsEvent2 event = AnalyticsLoggerFactory2.createForSession(session).createEvent("instagram_media_note_unminimize_client");
                    if (event.isSampled()) {
                        event.addString("media_id", mediaId);
                        event.addString("container_module", moduleName);
                        event.addString("inventory_source", inventorySource);
                        event.addString("ranking_info_token", rankingInfoToken);
                        // The carousel index is logged as a Long when carousel info exists.
                        // Without carousel info, both the index and the carousel media id are
                        // logged as null.
                        event.addLong("carousel_index",
                                carouselIndex != null ? Long.valueOf(carouselIndex.intValue()) : null);
                        event.addString("carousel_media_id", carouselMediaId);
                        event.addString("nav_chain", NavChainTracker.INSTANCE.getNavChain());
                        event.addString("tracking_token", trackingToken);
                        event.log();
                    }
                }
                noteState.onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
            case 62: {
                JobService service = (JobService) task.state;
                JobParameters parameters = (JobParameters) task.target;
                // Reports the job as finished without asking for a reschedule, then logs the same
                // outcome with the same parameters.
                service.jobFinished(parameters, false);
                JobLogger.onJobFinished(parameters, service, false);
                return UnitValue.INSTANCE;
            }
            case 68:
                ((LifecycleAwareBinding) task.target).setLifecycleOwner(((BindingHost) task.state).lifecycleOwner);
                return UnitValue.INSTANCE;
            case 69: {
                Context context1 = (Context) task.target;
                UserSession session1 = (UserSession) task.state;
                MainFeedPoolOptimized optimized = new MainFeedPoolOptimized();
                // The same pool object is handed to the two lazy providers below and returned at
                // the end, so they refer to the pool this branch builds and publishes.
                Object o = optimized;
                optimized.context = context1;
                optimized.session = session1;
                optimized.deferredPool = LazyFactory.create(new FriendMapProvider(o, 36));
                PoolSnapshot snapshot = PoolSnapshot.EMPTY;
                // A new pool starts with the empty snapshot, a last-update time of 0 and a started
                // flag of false.
                optimized.snapshot = new AtomicReference<>(snapshot);
                optimized.lastUpdateTime = new AtomicLong(0L);
                optimized.started = new AtomicBoolean(false);
                optimized.scope = ScopeFactory.create(DispatcherProvider.INSTANCE.get(345));
                optimized.deferredLoader = LazyFactory.create(new FriendMapProvider(o, 35));
                Preconditions2.checkNotNullParameter(session1, 0);
                ArrayList list;
                // The config flag chooses the sources. When it is on, the registry creates them.
                // When it is off, the pool gets two sources, the session source followed by the
                // cached source, and the feed cache must be non-null.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session1))
                        .BDn(36320906341857732L)) {
                    list = FeedSourceRegistry.INSTANCE.createSources(session1, null);
                } else {
                    FeedCache feedCache = FeedCacheProvider.get(context1, session1);
                    Preconditions2.checkNotNullExpression(feedCache);
                    list = new ArrayList<>();
                    list.add(new SessionFeedSource(session1));
                    list.add(new CachedFeedSource(feedCache));
                }
                optimized.sources = list;
                ((FeedPoolHolder) session1.getScoped(FeedPoolHolder.class, FeedPoolHolderFactory.INSTANCE)).pool = optimized;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return o;
            }
            case 70: {
                // Returns null when the node has no child list. An empty list gives an empty
                // sorted list.
                List children = ((TreeNode) task.target).children;
                if (children != null) {
                    int size = CollectionSizes.collectionSizeOrDefault(children);
                    ArrayList copies = new ArrayList<>(size);
                    for (TreeNode node : (List<TreeNode>) children) {
                        NodeKey key = node.key;
                        int depth = node.depth;
                        List nodeChildren = node.children;
                        int start = node.start;
                        int end = node.end;
                        boolean selected = node.selected;
                        boolean expanded = node.expanded;
                        boolean visible = node.visible;
                        Long timestamp = node.timestamp;
                        Preconditions2.checkNotNullResult(key);
                        // Each copy passes null as its second argument and keeps the child's own
                        // children list reference, so grandchildren are shared with the original
                        // node and not copied. A child with a null key fails the check above.
                        copies.add(new TreeNode(key, null, timestamp, nodeChildren, depth, start, end, selected, expanded, visible));
                    }
                    Object comparatorOwner = task.state;
                    // The sort uses an ordering task of kind 32 built around this task's state.
                    return CollectionSorting.sortedWith(copies, new OrderingTask(comparatorOwner, 32));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds not matched in this switch go to invokeDeferred.
        int i = this.kind;
        switch (i) {
            case 0:
                ((BindingHolderOne) ((ContactSessionToken) this.state).getTimestamp()).holder.token = (RecyclerTokenThree) this.target;
                return null;
            case 1:
                ((BindingHolderTwo) ((ContactSessionToken) this.state).getTimestamp()).holder.token = (RecyclerTokenThree) this.target;
                return null;
            case 2:
                ((BindingHolderThree) ((ContactSessionToken) this.state).getTimestamp()).holder.token = (RecyclerTokenThree) this.target;
                return null;
            case 3:
                ((BindingHolderFour) ((ContactSessionToken) this.state).getTimestamp()).holder.token = (RecyclerTokenThree) this.target;
                return null;
            case 4: {
                // The primary dimension is converted with the component's dimension context.
                // Without one, the fallback is two density-independent pixels plus 0.5, so a
                // density of 3.0 returns 6.5.
                Dimension dimension = ((DimensionSpec) this.state).primary;
                RenderContext2 h = (RenderContext2) this.target;
                float f;
                if (dimension != null) {
                    long l = dimension.value;
                    f = Dimension.toPixels(h.componentContext.dimensionContext, l);
                } else {
                    f = 2.0F * h.componentContext.getResources().getDisplayMetrics().density + 0.5F;
                }
                return f;
            }
            case 5: {
                // Same as kind 4 but uses the secondary dimension. The fallback is the same 2 ×
                // density + 0.5.
                Dimension dimension = ((DimensionSpec) this.state).secondary;
                RenderContext2 h = (RenderContext2) this.target;
                float f;
                if (dimension != null) {
                    long l = dimension.value;
                    f = Dimension.toPixels(h.componentContext.dimensionContext, l);
                } else {
                    f = 2.0F * h.componentContext.getResources().getDisplayMetrics().density + 0.5F;
                }
                return f;
            }
            case 6: {
                List decorations = ((FeedAdapterHolder) this.state).decorations;
                if (decorations != null) {
                    RecyclerView view = (RecyclerView) this.target;
                    // Each decoration is passed to the view's A1B in list order. Decorations that
                    // are ReleasableHolder also have their binding cleared. A null list leaves the
                    // view untouched.
                    for (ItemDecorationBase next : (List<ItemDecorationBase>) decorations) {
                        view.A1B(next);
                        if (next instanceof ReleasableHolder) {
                            ReleasableHolder releasableHolder = (ReleasableHolder) next;
                            ThreadAssert.check(null);
                            releasableHolder.binding = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                FeatureFlags10 featureFlags10 = ((ComponentContext) ((RenderContext2) this.target).componentContext).result.config;
                boolean z = ((ScrollBinding) this.state).enabled;
                // A new config is made only when the scroll binding's enabled value differs from
                // the current incremental-mount setting. Otherwise the existing config instance is
                // returned.
                if (z != featureFlags10.incrementalMountEnabled) {
                    return FeatureFlags10.copyWith(null, featureFlags10, null, null, null, null, null, null, null, null, -17, 127, false,
                            false, z, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false);
                }
                return featureFlags10;
            }
            case 8: {
                ResourceResolverOwner owner = (RenderContext2) this.target;
                long l = ((ScrollBinding) this.state).spacing;
                // The spacing is converted to whole pixels with the owner's dimension context and
                // returned in a new IntHolder.
                int px = Dimension.toPixelSize(owner.getDimensionContext(), l);
                IntHolder holder = new IntHolder(0);
                holder.value = px;
                return holder;
            }
            case 9: {
                UserSession session = (UserSession) this.state;
                AdSessionState adSessionState = (AdSessionState) this.target;
                AdSessionBuilder adSessionBuilder = new AdSessionBuilder();
                adSessionBuilder.session = session;
                adSessionBuilder.state = adSessionState;
                // The builder gets an empty, mutable events list before initialize runs, so
                // initialization can add to it.
                adSessionBuilder.events = new ArrayList<>();
                AdSessionInitializer.initialize(adSessionBuilder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adSessionBuilder;
            }
            case 10: {
                // The builder is created from the analytics source's owner, and the module from
                // target is set before build().
                AnalyticsBuilder builder = AnalyticsBuilderFactory.create(((AnalyticsSource) this.state).owner);
                builder.module = (AnalyticsModule) this.target;
                return builder.build();
            }
            case 11: {
                ContextState contextState = (ContextState) this.state;
                Looper looper = (Looper) this.target;
                // The handler runs on the looper given in target, and the context state is passed
                // to it.
                return new LooperHandler(looper, contextState);
            }
            case 12:
                return buildListenerState(this);
            case 13: {
                UserSession session = (UserSession) this.state;
                // Same database build as kind 15, for the effect collection database class.
                int databaseVersion = ExperimentGate10.isEnabled(session) ? ((ExperimentParams8) this.target).getDatabaseVersion() : -1;
                Context context = AppContextHolder.getAppContext();
                Class<EffectCollectionDatabase> databaseClass = EffectCollectionDatabase.class;
                ReelTextProvider reelTextProvider = (ReelTextProvider) this.target;
                DatabaseBuilder builder = DatabaseFactory.create(context, databaseClass, DatabaseConfig.create(session, reelTextProvider));
                DatabaseConfigurer.configure(builder, reelTextProvider.getDatabaseName(), reelTextProvider.getSchemaHash(), reelTextProvider.getMigrationMode(), databaseVersion, reelTextProvider.isWalEnabled());
                reelTextProvider.attachDatabase(builder);
                return builder.build();
            }
            case 16: {
                Set listeners = ((ViewerEventDispatcher) this.state).listeners;
                ViewerEvent viewerEvent = (ViewerEvent) this.target;
                // Delivers the same event to every listener in the set, in the set's iteration
                // order.
                for (ViewerCallback callback : (Set<ViewerCallback>) listeners) {
                    callback.onEvent(viewerEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 22:
                ((ActivityLifecycleListener3) this.state).onPause((Activity) this.target);
                return UnitValue.INSTANCE;
            case 23:
                // Same as kind 21 but for pause: each listener gets its own launched kind 22 task,
                // labeled with the listener's class name.
                for (Object obj2 : (Set) this.state) {
                    AtomicInteger integer2 = ScopeLauncher.counter;
                    String name2 = obj2.getClass().getName();
                    Preconditions2.checkNotNull(name2);
                    Object activity = this.target;
                    ScopeLauncher.launch("onActivityPause", name2, new DeferredTask3(22, activity, obj2));
                }
                return UnitValue.INSTANCE;
            case 24:
                ((BackgroundSignalTask) this.state).$function.invoke(this.target);
                return UnitValue.INSTANCE;
            case 25: {
                Context requireContext = (Context) this.target;
                UserSession session = (UserSession) this.state;
                DraftDataStore dataStore = DataStoreFactory.createDataStore(requireContext, session);
                PendingMediaStore pendingMediaStore = PendingMediaStoreProvider.get(session);
                List supportedTypes = IgClipsDraftDataSource.SUPPORTED_TYPES;
                IgClipsDraftDataSource draftDataSource = ClipsDraftDataSourceProvider.getDraftDataSource(session);
                ClipsCreationDraftStore draftStore = ClipsDraftStoreProvider.create(session);
                // The draft cache is taken from the session's scoped objects, and the provider
                // given here is passed along for when the cache is not already there.
                ClipsDraftCache draftCache = (ClipsDraftCache) session.getScoped(ClipsDraftCache.class, new ObjectProvider(session, 10));
                PendingMediaStore pendingMediaStore2 = PendingMediaStoreProvider.get(session);
                ClipsDraftPersister persister = new ClipsDraftPersister(pendingMediaStore2);
                DraftConflictKt conflict = new DraftConflictKt(0);
                UserPrefs userPrefs = UserPrefsFactory.create(session);
                ClipsDraftMetadata metadata = ClipsDraftMetadataFactory.create(session);
                return new ClipsDraftRepository(requireContext, session, metadata, conflict, persister, draftCache, draftStore, draftDataSource, pendingMediaStore, dataStore, userPrefs);
            }
            case 27: {
                UserSession session3 = (UserSession) this.state;
                Object obj3 = this.target;
                // The binding is built with the session from state and a callback task of kind 47
                // around target.
                CallbackTask callbackTask = new CallbackTask(obj3, 47);
                return new ControllerBinding(session3, callbackTask);
            }
            case 28: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                Context context = baseFragment.requireContext();
                UserSession session = (UserSession) this.state;
                DirectAnalytics directAnalytics = DirectAnalyticsFactory.create(session);
                AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                return new DirectThreadWarningHelper(context, analyticsModule, session, directAnalytics);
            }
            case 29: {
                UserSession session = (UserSession) this.state;
                EmptyStateModel emptyStateModel = (EmptyStateModel) this.target;
                // Kinds 29 and 30 take the same session and empty-state model and build different
                // classes from them.
                return new EmptyStateController(session, emptyStateModel);
            }
            case 30: {
                UserSession session = (UserSession) this.state;
                EmptyStateModel emptyStateModel = (EmptyStateModel) this.target;
                return new SessionHolder9(session, emptyStateModel);
            }
            case 31:
                ((Fragment) this.target).requireActivity().getApplicationContext();
                return null;
            case 34: {
                UserSessionHolder5 holder = (UserSessionHolder5) this.state;
                Preconditions2.checkNotNullParameter(holder, 0);
                // The config flag is read for the holder. The current inbox state is read from the
                // state flow of the controller that target returns when invoked.
                boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(holder)).BDn(36317436001264323L);
                InboxState value = (InboxState) ((DirectThreadController2) ((Function0) this.target).invoke()).stateFlow.getValue();
                return new InboxViewState(value, z);
            }
            case 35: {
                UserSession session4 = (UserSession) this.state;
                // When the gate is on, the lazy value from target is returned and the inbox flag
                // is not read. When it is off, the session's inbox object is returned.
                if (FeatureGate.isEnabled(session4)) {
                    return ((LazyValue3) this.target).getValue();
                }
                boolean z = InboxFlags.enabled;
                return InboxSessionFactory.forSession(session4);
            }
            case 36: {
                // The session is taken from the lazy value in state. Its getValue() runs here,
                // before the binder is built.
                UserSession session5 = (UserSession) ((LazyValue3) this.state).getValue();
                Object obj4 = this.target;
                ViewerTask viewerTask = new ViewerTask(obj4, 5);
                return new SessionViewerBinder(session5, viewerTask);
            }
            case 40: {
                BaseFragment baseFragment = (BaseFragment) this.target;
                Context context = baseFragment.requireContext();
                UserSession session = (UserSession) this.state;
                return DirectInboxFactory.create(context, baseFragment.getAnalyticsModule(), session);
            }
            case 41: {
                ModelStore viewModelStore = ((Fragment) this.target).getViewModelStore();
                UserSession session = (UserSession) this.state;
                EmptyDataSource emptyDataSource = EmptyDataSource.INSTANCE;
                MusicDataSource2 factory = new MusicDataSource2(session, emptyDataSource, null);
                DefaultExtras extras = DefaultExtras.INSTANCE;
                // The view model is fetched through the fragment's view model store, so it belongs
                // to that store.
                return new ViewModelFactoryProvider(factory, viewModelStore, extras).get(QuickSnapViewModel.class);
            }
            case 44: {
                LazyValue3 lazyValue = (LazyValue3) this.target;
                UserSession session = (UserSession) this.state;
                // Wraps a kind 43 task with the same session and lazy value, so the callback can
                // later notify the inbox controller and log the directory event.
                DeferredTask3 deferredTask = new DeferredTask3(session, lazyValue, 43);
                return new SuggestionsCallback(deferredTask);
            }
            case 45: {
                UserSessionHolder5 holder = (UserSessionHolder5) this.state;
                return AnalyticsLoggerFactory2.create(((BaseFragment) this.target).getAnalyticsModule(), holder);
            }
            case 46: {
                FeedDataProviderHolder holder = (FeedDataProviderHolder) this.state;
                Object obj6 = this.target;
                // Fetches the repository from the provider's registry, or creates it with a scoped
                // factory of kind 56 around target.
                return holder.provider.getRegistry().getOrCreate(SpotifyRepository.class, new ScopedFactory(obj6, 56));
            }
            case 47: {
                Context context = (Context) this.state;
                Integer integer = (Integer) this.target;
                return new ContextQueuePool(context, integer);
            }
            case 48: {
                boolean z;
                // On API 30 (R) and above, a config flag chooses between the two reduce-motion
                // checks. On older versions the legacy check is always used. The result is
                // returned as a boxed Boolean.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    UserSessionHolder5 holder = (UserSessionHolder5) this.state;
                    Preconditions2.checkNotNullParameter(holder, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(holder)).BDn(36318793211194449L)) {
                        z = NetworkUtils.isReduceMotionEnabled((Context) this.target);
                    } else {
                        z = NetworkUtils.isReduceMotionEnabledLegacy((Context) this.target);
                    }
                } else {
                    z = NetworkUtils.isReduceMotionEnabledLegacy((Context) this.target);
                }
                return z;
            }
            case 52:
                ((CardStack) this.state).removeCard((CardItem) this.target, null, false);
                return UnitValue.INSTANCE;
            case 53: {
                CardStack cardStack = (CardStack) this.state;
                CardItem cardItem = (CardItem) this.target;
                // The card is added at once. The returned wrapper holds a kind 52 task for the
                // same card and stack, which removes it with matching arguments.
                cardStack.addCard(cardItem, null, false);
                DeferredTask3 deferredTask = new DeferredTask3(52, cardItem, cardStack);
                return new ActionFlowWrapper(deferredTask);
            }
            case 54: {
                NoteAnchor anchor = (NoteAnchor) this.target;
                Function1 function = (Function1) this.state;
                return new AnchoredCallback(anchor, function);
            }
            case 56: {
                Object first = this.target;
                Object second = this.state;
                // The returned wrapper holds a kind 55 task over the same two animator references,
                // which cancels and clears both.
                DeferredTask3 deferredTask = new DeferredTask3(55, first, second);
                return new ActionFlowWrapper(deferredTask);
            }
            case 57: {
                Looper mainLooper = Looper.getMainLooper();
                // The handler posts to the main looper whichever thread runs this branch.
                Handler handler3 = new Handler(mainLooper);
                MediaNoteState hw = (MediaNoteState) this.state;
                // An expiry runnable is scheduled only for notes overlaid on the feed whose token
                // already has a timestamp. The delay is 10 minutes, which is 600,000 ms.
                if (FriendlyBubbleUtils.getOverlayPlacement(hw.rowResult) == BubbleOverlayType.OVERLAID_ON_MEDIA_FEED) {
                    ContactSessionToken d = (ContactSessionToken) this.target;
                    if (d.getTimestamp() != null) {
                        handler3.postDelayed(new ExpiryRunnable(d, hw), TimeUnit.MINUTES.toMillis(10L));
                    }
                }
                // The wrapper holds a kind 10 provider built around the same handler that may have
                // the expiry runnable posted.
                FriendMapProvider provider = new FriendMapProvider(handler3, 10);
                return new ActionFlowWrapper(provider);
            }
            case 58: {
                MediaNoteState hw = (MediaNoteState) this.state;
                // Only eligible notes overlaid on the feed are stamped, and an existing timestamp
                // is kept. This branch always returns null.
                if (hw.isEligible && FriendlyBubbleUtils.getOverlayPlacement(hw.rowResult) == BubbleOverlayType.OVERLAID_ON_MEDIA_FEED) {
                    ContactSessionToken d = (ContactSessionToken) this.target;
                    if (d.getTimestamp() == null) {
                        d.setTimestamp(System.currentTimeMillis());
                    }
                    d.getTimestamp();
                }
                return null;
            }
            case 60: {
                Object second = this.state;
                Object first = this.target;
                // The pair task takes kind 2 with target as first and state as second, the reverse
                // of this task's field order.
                return new PairTask(2, first, second);
            }
            case 63: {
                Drawable drawable = ((ImageSpec) this.state).placeholder;
                // Only an animated placeholder whose animator has started is cancelled, and the
                // view's drawable is then cleared in every case.
                if (drawable instanceof AnimatedIconDrawable) {
                    Animator animator = ((AnimatedIconDrawable) drawable).animator;
                    if (animator.isStarted()) {
                        animator.cancel();
                    }
                }
                ((ImageView) this.target).setImageDrawable(null);
                return UnitValue.INSTANCE;
            }
            case 64:
                // The scale type is reset to FIT_CENTER only when the spec set a scale type.
                // Otherwise the view is left as it is.
                if (((ImageSpec) this.state).scaleType != null) {
                    ((ImageView) this.target).setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                return UnitValue.INSTANCE;
            case 65:
                // The tint list is cleared only when the spec set a tint.
                if (((ImageSpec) this.state).tint != null) {
                    ((ImageView) this.target).setImageTintList(null);
                }
                return UnitValue.INSTANCE;
            case 66: {
                Context context = (Context) this.target;
                // The new view is attached to the parent group in state, and the same view is
                // returned.
                LithoView view = new LithoView(context, null);
                ViewAttacher.attach((ViewGroup) this.state, view);
                return view;
            }
            case 67:
                ((TextView) this.target).setText((CharSequence) this.state);
                return UnitValue.INSTANCE;
            default:
                // Kinds handled only in invokeDeferred (14, 15, 17 to 21 and others) pass through
                // here, and that method returns null for any kind it does not list.
                return invokeDeferred(this, i);
        }
    }
}
