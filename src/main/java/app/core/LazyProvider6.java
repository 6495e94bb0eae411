/*
 * Provides one zero-argument function whose work is chosen by an integer kind fixed at
 * construction, with a single source object cast to the type that kind expects. invoke switches on
 * the kind and moves three larger builds into static helpers. Any kind not listed in invoke goes
 * to dispatch, whose own default reads a view-model store. Most cases build a new holder whose
 * dependent parts are lazies over other kind-tagged functions, so those parts are built only when
 * first read. Cases that only act for their side effects return UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.realtime.requeststream.builder.RequestStreamBuilder;
import com.facebook.realtime.requeststream.builder.RequestStreamClientImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimator;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.notifications.badging.plugin.BadgingPluginImpl;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.dalnera.realtime.requeststream.dgw.DGWSessionlessRequestStreamClientHolder;

import info.sunista.app.R;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared lambda: invoke() builds or runs whatever belongs to the given kind.
public final class LazyProvider6 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke or dispatch. Because a kind with no case in either switch reaches
     * dispatch's default, an unknown kind needs source to be a LazyValue3.
     */
    public final int kind;
    /**
     * The single input for every branch. Each case casts it without checking, so a source whose
     * type does not match the kind throws ClassCastException.
     */
    public final Object source;

    /**
     * Both fields are final, so an instance always runs the same branch against the same source.
     */
    public LazyProvider6(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 2 builds an IgSignalsTtncEstimator for a session. It reads several config values, makes
     * a session-scoped holder and a context holder, may add random extras, and creates a coroutine
     * scope over a fresh request queue. All of these are then copied into the estimator.
     */
    public static Object buildTtncEstimator(LazyProvider6 p) {
        UserSession session = (UserSession) p.source;

        SessionHolder55 sessionHolder = new SessionHolder55();
        sessionHolder.sessionRegistry = PreferenceStore.forSession(session);
        // The lazy's function captures sessionHolder itself, so it can only be built after the
        // holder exists and its registry is set.
        sessionHolder.sessionLazy = LazyFactory5.lazyOf(new LazyProviderFactory3(sessionHolder, 23));
        // Writing this volatile field after the plain field stores gives them release ordering
        // under the Java memory model before the holder is used elsewhere. The same write follows
        // each later object build in this class.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Context context = AppContextHolder.getApplicationContext();
        ContextHolder34 contextHolder = new ContextHolder34(0);
        contextHolder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Read from the session's config context. A value of zero or less skips the extras block
        // entirely because of the retryLimit > 0 guard.
        int retryLimit = CollectionUtils.getIntParam(
                CollectionUtils.getMobileConfigContext(session, 0), 36597334724906642L);

        // Extras are only attached for a random one-in-retryLimit share of sessions.
        EstimatorExtras extras = null;
        if (retryLimit > 0 && RandomBase.defaultInstance.nextIntInRange(0, retryLimit) == 0) {
            extras = new EstimatorExtras();
            extras.session = session;
            // The extras' factory is a lazy over a function that captures the extras object, so
            // session is set on it first.
            extras.factory = LazyFactory5.lazyOf(new LambdaDispatcher3(extras, 78));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        MobileConfigUnsafeContext mc1 = (MobileConfigUnsafeContext) CollectionUtils.getMobileConfigContext(session, 0);
        mc1.CBT(36597334725103251L);

        MobileConfigUnsafeContext mc2 = (MobileConfigUnsafeContext) CollectionUtils.getMobileConfigContext(session, 0);
        mc2.BDn(36315859748984982L);

        boolean igSignalsEnabled = CollectionUtils.getBoolParam(
                CollectionUtils.getMobileConfigContext(session, 0), 36315859749181591L);
        double threshold = JsonParser.getMobileConfigDouble(
                CollectionUtils.getMobileConfigContext(session, 0), 37160284678979880L);
        long limitLong = CollectionUtils.getLongParam(
                CollectionUtils.getMobileConfigContext(session, 0), 36597334725627541L);
        // Only the sign of limitLong decides which constant is used: 5 gives Constants.POSITIVE,
        // and 0 or -3 give Constants.NON_POSITIVE. The raw long is still stored in longParam
        // below.
        Integer limit = limitLong > 0 ? Constants.POSITIVE : Constants.NON_POSITIVE;

        boolean kafkaPstpEnabled = CollectionUtils.getBoolParam(
                CollectionUtils.getMobileConfigContext(session, 0), 36315859748329620L);

        // The queue is wrapped as an executor and then a dispatcher, and createScope turns that
        // dispatcher into a coroutine scope. buildGraphQLRequest repeats the same chain with its
        // own int argument.
        ReceiverFetchResultStore queue = RequestQueueFactory.create();
        ExecutorWrapper wrapper = new ExecutorWrapper(queue);
        DispatcherProvider dispatcher = new DispatcherProvider(wrapper, null, 14);
        AppCoroutineScope scope = ConfigLookup.createScope(dispatcher, 1002435370);

        ServiceFactory8 serviceFactory = new ServiceFactory8(54);

        // Both checks run before the estimator is created, so a failed check leaves no partly
        // filled result.
        Preconditions2.checkNotNullInteger(limit);
        Preconditions2.checkNotNullWithCode(scope, 16);

        IgSignalsTtncEstimator result = new IgSignalsTtncEstimator();
        result.userSession = session;
        result.sessionHolder = sessionHolder;
        result.contextHolder = contextHolder;
        result.retryLimit = 10;
        result.extras = extras;
        result.enabled1 = igSignalsEnabled;
        result.ratio = threshold;
        result.longParam = limitLong;
        result.enabled2 = kafkaPstpEnabled;
        result.optionalHolder = null;
        result.scope = scope;
        result.serviceFactory = serviceFactory;
        // The fallback provider is lazy, so its table is built only on first read.
        result.fallbackProvider = LazyFactory5.lazyOf(new EmojiSequenceTable(56));
        // The estimator is handed to the tracker with false only after all of its fields are set.
        AdsSessionTracker.track(result, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Kind 37 copies a composer's capture config, container, media parts, presenter and width
     * calculator into a new camera-controls holder. Reading widthCalcLazy here forces that lazy.
     */
    public static Object buildViewModel(LazyProvider6 p) {
        ComposerViewModel composer = (ComposerViewModel) p.source;

        CaptureConfig captureConfig = composer.captureConfig;
        ViewGroup container = composer.container;
        ThumbnailWidthCalculator widthCalculator = (ThumbnailWidthCalculator) composer.widthCalcLazy.getValue();
        MediaSource9 mediaSource = composer.mediaSource;
        MediaConfig2 mediaConfig = composer.mediaConfig;
        QuickSnapAudiencePresenter presenter = composer.presenter;

        // The four values must be non-null. captureConfig is not in this check, but it must also
        // be non-null because both of its options are read below.
        DisplayDensity.requireNonNullQuad(widthCalculator, mediaSource, mediaConfig, presenter);

        CameraControlsHolder holder = new CameraControlsHolder();
        holder.captureConfig = captureConfig;
        holder.container = container;
        holder.widthCalc = widthCalculator;
        holder.mediaSource = mediaSource;
        holder.mediaConfig = mediaConfig;
        holder.presenter = presenter;
        holder.viewModel = composer;
        holder.captureOptionA = captureConfig.primaryOption;
        holder.captureOptionB = captureConfig.secondaryOption;
        // Each factory call receives the holder itself plus an int tag, so these calls come only
        // after the plain fields above are set. The tag selects what each factory makes.
        holder.quickSnapView = QuickSnapViewFactory.create(holder, 9);
        holder.deferredView = DeferredViewAction2.create(holder, 25);
        holder.quickSnapOverlay = QuickSnapViewFactory.create(holder, 10);
        holder.deferredOverlay = DeferredViewAction2.create(holder, 24);
        holder.statusView = ViewFinder.createView(holder, 47);
        holder.headerView = ViewFinder.createView(holder, 44);
        holder.footerView = ViewFinder.createView(holder, 46);
        holder.bodyView = ViewFinder.createView(holder, 45);
        holder.actionView = ViewFinder.createView(holder, 48);
        holder.avatarView = ViewFinder.createView(holder, 43);
        holder.badgeView = ViewFinder.createView(holder, 49);
        // The title is a lazy over a function that captures the holder, so it is resolved on first
        // read.
        holder.titleLazy = LazyFactory2.lazyOf(new ViewActionFunction(holder, 20));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Kind 1 builds a GraphQL request bound to a session, with its own coroutine scope and the
     * executor fetched for that session.
     */
    public static Object buildGraphQLRequest(LazyProvider6 p) {
        UserSession session = (UserSession) p.source;

        ReceiverFetchResultStore queue = RequestQueueFactory.create();
        ExecutorWrapper wrapper = new ExecutorWrapper(queue);
        DispatcherProvider dispatcher = new DispatcherProvider(wrapper, null, 14);
        AppCoroutineScope scope = ConfigLookup.createScope(dispatcher, 1466390445);

        Preconditions2.checkNotNullScope(scope);

        GraphQLRequest result = new GraphQLRequest();
        result.userSession = session;
        result.coroutineScope = scope;
        // The request is registered once its session and scope are set, before params, signals and
        // executors are filled.
        AdsSessionTracker.register(result);
        result.params = CommonUtils.newLinkedHashMap();
        result.signals = AnalyticsHelper2.createSessionBackedHolder(ConfigProvider4.getInstance(), session);
        result.graphQLExecutor = QueryExecutorProvider.getExecutor(session);
        // The cast requires the session's executor to be an IgGraphQLQueryExecutor. It is wrapped
        // once, and that one wrapper backs both queryExecutor and the feature spec.
        IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) result.graphQLExecutor;
        QueryExecutorWrapper queryExecutor = new QueryExecutorWrapper(executor);
        result.queryExecutor = queryExecutor;
        result.featureSpec = new FeatureSpec(queryExecutor);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Second-level switch for kinds that invoke does not list. Kinds 61 to 69 have their own
     * cases, and every other kind reaches default.
     */
    public static Object dispatch(LazyProvider6 p, int kind) {
        Object result;
        switch (kind) {
            case 61: {
                RecyclerHost holder = (RecyclerHost) p.source;
                // Inflating with the container as parent but attachToRoot false gives the view the
                // container's layout params without adding it, so the caller must attach it.
                // Reading containerLazy forces that lazy.
                result = LayoutInflater.from(holder.anchorView.getContext())
                        .inflate(R.layout.layout_debug_sheet, (ViewGroup) holder.containerLazy.getValue(), false);
                Preconditions2.checkNotNullWithMessage(result, StringTable.getString(5));
                return result;
            }
            case 62: {
                SnippetHost holder = (SnippetHost) p.source;
                Context context = holder.snippetView.getContext();
                Preconditions2.checkNotNullValue(context);
                // Case 58 in invoke builds the same helper from a different host's view.
                return new RtcEffectPermissionDialogHelper(context);
            }
            case 63: {
                OverlayState4 holder = (OverlayState4) p.source;
                Context context = holder.overlayView.getContext();
                Preconditions2.checkNotNullValue(context);

                OverlayView overlayView = new OverlayView(context, holder, true);
                // Both -2 values are LayoutParams.WRAP_CONTENT, so the overlay keeps its own size
                // and is centered in the container before the container's visibility flag is set
                // with 0.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = Gravity.CENTER;

                ViewGroup container = holder.container;
                ViewUtils.attachView(overlayView, params, container);
                ViewUtils.setVisibilityFlag(container, 0);
                return overlayView;
            }
            case 64: {
                ResourceSession holder = (ResourceSession) p.source;
                UserSession session = holder.userSession;
                return new AiSettingsRequest(session);
            }
            case 65: {
                ResourceSession holder = (ResourceSession) p.source;
                UserSession session = holder.userSession;
                // The session is checked for null before the config lookup, and the flag then
                // chooses between two string resources.
                Preconditions2.checkNotNullWithCode(session, 0);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
                boolean flag = mc.BDn(36331205667481894L);
                return holder.resources.getString(flag ? 2131983910 : 2131983908);
            }
            case 66: {
                ExplosionState holder = (ExplosionState) p.source;
                int resId = 2131983761;
                // Cases 66 to 69 all read from the same state's context. Cases 66 and 68 return a
                // fixed string resource.
                return holder.context.getString(resId);
            }
            case 67: {
                ExplosionState holder = (ExplosionState) p.source;
                Context context = holder.context;
                // Cases 67 and 69 cast a display metric to int, which drops any fraction.
                return (int) DisplayUtils.getDisplayMetric(context);
            }
            case 68: {
                ExplosionState holder = (ExplosionState) p.source;
                int resId = 2131983780;
                return holder.context.getString(resId);
            }
            case 69: {
                ExplosionState holder = (ExplosionState) p.source;
                Context context = holder.context;
                return (int) DisplayUtils.getDisplayMetricAlt(context);
            }
            default: {
                // Default for every kind that neither switch lists: the lazy is forced, its value
                // is cast to a view-model store owner, and that owner's store is returned.
                LazyValue3 holder = (LazyValue3) p.source;
                ViewModelStoreSource owner = (ViewModelStoreSource) holder.getValue();
                return owner.getViewModelStore();
            }
        }
    }

    /**
     * The order of the case labels has no effect because each label is distinct, and default can
     * sit before case 0. Cases that break fall to the final return of UnitValue.DEFAULT, and the
     * rest return early.
     */
    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        switch (kind) {
            case 33: {
                ComposerViewModel composer = (ComposerViewModel) this.source;
                // If the active sub view model is ready, a click action tagged 8 is run through
                // the composer. Otherwise the sub model is cast to QuickSnapViewModel2 and is
                // unsuppressed only when the gate is open.
                BaseViewModel2 subVm = ComposerViewModel.getActive(composer);
                if (subVm.isReady()) {
                    ComposerViewModel.runAction(composer, new ClickAction3(composer, 8));
                } else {
                    QuickSnapViewModel2 vm2 = (QuickSnapViewModel2) subVm;
                    if (FeatureGates.isGateOpen(vm2.userSession, false)) {
                        subVm.setSuppressed(false);
                    }
                }
                break;
            }
            case 34: {
                ComposerViewModel composer = (ComposerViewModel) this.source;
                BaseViewModel2 subVm = ComposerViewModel.getActive(composer);
                // The action is built in every path but invoked only when the sub model is ready,
                // after the composer event has been dispatched.
                ClickAction3 action = new ClickAction3(composer, 10);
                if (subVm.isReady()) {
                    subVm.dispatchEvent(new ComposerEvent3());
                    action.invoke();
                }
                break;
            }
            case 35: {
                ComposerViewModel composer = (ComposerViewModel) this.source;
                BaseViewModel2 subVm = ComposerViewModel.getActive(composer);
                if (subVm.isReady()) {
                    // The title falls back to an empty string when info or its text is null. An
                    // empty title or a dirty sub model skips the text event, and an event that is
                    // sent always carries dirty as false.
                    subVm.initialize(new ServiceFactory7(16), true, true, true);
                    ComposeNodeInfo info = (ComposeNodeInfo) subVm.infoLazy.getValue();
                    String title = "";
                    if (info != null) {
                        String t = info.text;
                        if (t != null) title = t;
                    }
                    if (title.length() > 0) {
                        boolean dirty = subVm.dirty;
                        if (!dirty) {
                            ComposerTextEvent event = new ComposerTextEvent(dirty, title);
                            subVm.dispatchEvent(event);
                        }
                    }
                }
                break;
            }
            case 18: {
                UserSession session = (UserSession) this.source;
                ProviderHolder5 h = new ProviderHolder5();
                result = h;
                // Builds a per-session preference store under an experiment key, wraps it, and
                // gives the asset cache a fixed name. Cases 19 and 15 repeat this with their own
                // key and name.
                Storage storage = PreferenceStore.forSession(session);
                PrefsStore prefsStore = storage.getStore(ExperimentKey3.REELS_AD_SWIPE, AssetCache.class);
                h.prefs = prefsStore;
                PlatformWrapper pw = new PlatformWrapper(prefsStore);
                h.assetCache = new AssetCache(pw, "p_reels_swipe");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 42: {
                Fragment frag = (Fragment) this.source;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context context = frag.requireContext();
                return new QuickSnapReactionEmitterView(context, null, 0);
            }
            case 14: {
                UserSession session = (UserSession) this.source;
                BadgingPlugin2 badgingPlugin = BadgingFactory.getPlugin(session);
                // The plugin is cast to BadgingPluginImpl without a check. A repository of any
                // other type is left alone; otherwise the experiment decides between subscribing
                // and unsubscribing the GraphQL subscription source. Case 12 always subscribes.
                BadgeSource2 repo = ((BadgingPluginImpl) badgingPlugin).badgeRepository;
                if (repo instanceof BadgeSubscriptionRepository) {
                    boolean status = BadgeExperiment.isEnabled(session);
                    BadgeSubscriptionRepository subRepo = (BadgeSubscriptionRepository) repo;
                    NotifRefreshSource src = NotifRefreshSource.GQL_SUBSCRIPTION;
                    BadgeRequest req = new BadgeRequest(src, null);
                    if (status) {
                        subRepo.subscribe(src, req);
                    } else {
                        subRepo.unsubscribe(src, req);
                    }
                }
                break;
            }
            case 21: {
                Object holder = this.source;
                PersonalizationRefresher ctx = new PersonalizationRefresher();
                result = ctx;
                ctx.pipelineFactory = LazyFactory5.lazyOfSupplier(new ServiceFactory8(64));
                ctx.configHolder = LazyFactory5.lazyOfSupplier(new TaskDispatcher4(holder, 219));
                // The third supplier captures result itself, so the holder goes into its own lazy
                // before it is returned.
                ctx.exampleStoreLazy = LazyFactory5.lazyOfSupplier(new MediaFactory3(14, holder, result));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 1: {
                result = buildGraphQLRequest(this);
                return result;
            }
            case 58: {
                BinderHost holder = (BinderHost) this.source;
                Context context = holder.view.getContext();
                Preconditions2.checkNotNullValue(context);
                return new RtcEffectPermissionDialogHelper(context);
            }
            case 59: {
                ActivityHost4 holder = (ActivityHost4) this.source;
                UserSession session = holder.session;
                Activity activity = holder.activity;

                // The content view is looked up through the window's decor view, and the cast
                // requires it to be a ViewGroup.
                View hostView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                Preconditions2.checkNotNullValue(hostView);
                ViewGroup container = (ViewGroup) hostView;

                ActivityCallback3 callback = new ActivityCallback3(holder);
                return new ActivityHolder6(activity, container, session, holder.flags, callback);
            }
            case 37: {
                result = buildViewModel(this);
                return result;
            }
            case 2: {
                result = buildTtncEstimator(this);
                return result;
            }
            case 57: {
                BinderHost holder = (BinderHost) this.source;
                return new ClipsViewHolder(holder.view);
            }
            case 20: {
                UserSession session = (UserSession) this.source;
                ReelsPersonalizationPredictor predictor = new ReelsPersonalizationPredictor();
                result = predictor;
                predictor.userSession = session;
                // All three lazies capture the predictor, and its session is set first so it can
                // be read when they are forced.
                predictor.personalizationConfigLazy = LazyFactory5.lazyOfSupplier(new ThreadStateCallback(predictor, 52));
                predictor.featureSpecLazy = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(predictor, 44));
                predictor.featureStoreLazy = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(predictor, 43));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 22: {
                UserSession session = (UserSession) this.source;
                CacheState2 cacheState = new CacheState2();
                result = cacheState;
                cacheState.session = session;
                cacheState.lazyProvider = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(cacheState, 45));
                // A ConcurrentHashMap allows access from several threads without an outer lock.
                cacheState.cache = new ConcurrentHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 23: {
                AppConfig appConfig = ConfigProvider4.getInstance();
                ClientHost host = (ClientHost) this.source;
                UserSession session = host.session;
                // The client is built from the global app config and the host's session.
                // configLazy is then forced, must be non-null, and is cast to ClientConfig.
                NetworkClient client = new ClientBuilder(appConfig, session).build();
                ClientOptions options = new ClientOptions(0);
                OptionsClient optionsClient = new OptionsClient(options, client);
                Object value = host.configLazy.getValue();
                Preconditions2.checkNotNullValue(value);
                ClientConfig config = (ClientConfig) value;
                return new ConfiguredClientProvider(config, optionsClient);
            }
            case 31: {
                ReelsParams params = (ReelsParams) this.source;
                UserSession session = params.userSession;
                Preconditions2.checkNotNullWithCode(session, 0);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
                // A config flag chooses between two sources built from the same analytics, session
                // and tab. The fallback adds the "UNKNOWN" label, a service factory tagged 12, and
                // false.
                boolean flag = mc.BDn(36333245775769295L);
                FollowersListTab tab = params.tab;
                AnalyticsModule analytics = params.analytics;
                if (flag) {
                    return new ReelsDirectSource(analytics, session, tab, null, 24);
                }
                ServiceFactory7 serviceFactory = new ServiceFactory7(12);
                return new TimeoutBuilder(analytics, session, tab, "UNKNOWN", serviceFactory, false);
            }
            case 19: {
                UserSession session = (UserSession) this.source;
                CaptionState2 state = new CaptionState2();
                result = state;
                Storage storage = PreferenceStore.forSession(session);
                PrefsStore prefsStore = storage.getStore(ExperimentKey3.REELS_CAPTION_AND_BROWSE, AssetCache.class);
                state.prefs = prefsStore;
                PlatformWrapper pw = new PlatformWrapper(prefsStore);
                state.assetCache = new AssetCache(pw, "p_reels_caption_and_browse");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 48: {
                UserSession session = (UserSession) this.source;
                UserPreferences prefs = UserPrefsFactory.create(session);
                // Preferences must be non-null before the state object is built.
                Preconditions2.checkNotNullSettings(prefs);
                SessionState5 state = new SessionState5();
                result = state;
                state.session = session;
                state.preferences = prefs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 47: {
                StreamBuilderState state = new StreamBuilderState();
                UserSession session = (UserSession) this.source;
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendString("YOUR_APP_ID", sb);
                sb.append('|');
                StringBuilderUtils.appendString(StringTable.getString(202), sb);
                // The stream key is two strings joined by '|'. The builder receives that key with
                // an empty string, and the config flag is applied before buildNative creates the
                // native client.
                String streamKey = sb.toString();
                RequestStreamBuilder builder = StreamBuilderFactory.create(state, session, streamKey, "", 18);
                Preconditions2.checkNotNullWithCode(session, 0);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
                if (mc.BDn(36311040800457249L)) {
                    builder.disableAmendmentBuffering();
                }
                RequestStreamClientImpl client = builder.buildNative();
                return new DGWSessionlessRequestStreamClientHolder(client);
            }
            case 55: {
                LiveFileManager mgr = (LiveFileManager) this.source;
                // Only releases the lifecycle. Case 53 does the same and also tears down the
                // presence session.
                mgr.lifecycle.release();
                break;
            }
            case 54: {
                LiveFileManager mgr = (LiveFileManager) this.source;
                // The manager's state is set to the default code before its lifecycle starts.
                LiveFileManager.setState(mgr, Constants.CODE_DEFAULT);
                mgr.lifecycle.start();
                return UnitValue.DEFAULT;
            }
            case 53: {
                LiveFileManager mgr = (LiveFileManager) this.source;
                mgr.lifecycle.release();
                PresenceSession presence = mgr.presenceSession;
                // A null presence session skips the teardown. With a presence session, it is
                // marked inactive and its job is cancelled only if present, but job is always
                // reset to null before clear runs.
                if (presence != null) {
                    presence.active = false;
                    BadgeJob job = presence.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    presence.job = null;
                    PresenceSession.clear(presence, null);
                }
                break;
            }
            case 51: {
                AdsMobileConfig adsConfig = (AdsMobileConfig) this.source;
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) adsConfig.mobileConfig;
                boolean half1Mc;
                boolean half2Mc;

                // All three flags need the first key, so if it is off every flag is false. half2
                // also needs the second key off and the third key on, and bottomSection needs the
                // fourth key.
                half1Mc = mc.BDn(36329646593303431L);
                half2Mc = mc.BDn(36329646593303431L)
                        && !mc.BDn(36321958602293964L)
                        && mc.BDn(36329646593368968L);

                boolean bottomSection = mc.BDn(36329646593303431L)
                        && mc.BDn(36329646593631113L);

                result = new ConfigFlagsExtended(half1Mc, half2Mc, bottomSection);
                return result;
            }
            case 50: {
                AdsMobileConfig adsConfig = (AdsMobileConfig) this.source;
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) adsConfig.mobileConfig;
                boolean half1Mc;
                boolean half2Mc;

                // Same layout as case 51 with different keys. Here half2 only needs a second key
                // on, with no negated key.
                half1Mc = mc.BDn(36320219141256709L);
                half2Mc = mc.BDn(36320219141256709L)
                        && mc.BDn(36320219140208126L);

                boolean bottomSection = mc.BDn(36320219141256709L)
                        && mc.BDn(36320219139945981L);

                result = new ReelsDisplayFlags(half1Mc, half2Mc, bottomSection);
                return result;
            }
            case 49: {
                UserSession session = (UserSession) this.source;
                result = new AdsMobileConfig(session);
                return result;
            }
            case 60: {
                ActivityHost4 holder = (ActivityHost4) this.source;
                Activity activity = holder.activity;
                // The application context is taken from the activity. "audio" is the AUDIO_SERVICE
                // name, and a null service fails the check with the message from the table.
                Context context = activity.getApplicationContext();
                Preconditions2.checkNotNullValue(context);

                AudioState5 audioState = new AudioState5();
                result = audioState;
                Looper looper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                audioState.handler = new Handler(looper);
                Object rawAudioManager = context.getSystemService("audio");
                Preconditions2.checkNotNullWithMessage(rawAudioManager, StringTable2.getString(3));
                audioState.audioManager = (AudioManager) rawAudioManager;
                // The focus lazy captures the state object itself.
                audioState.focusLazy = LazyFactory5.lazyOfSupplier(new TaskDispatcher4(result, 277));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 56: {
                UserSession session = (UserSession) this.source;
                LauncherOverlayConfigLayer layer = new LauncherOverlayConfigLayer(0);
                result = layer;
                CallContext2 ctx = new CallContext2();
                ctx.userSession = session;
                // One volatile write follows the context's field store and a second follows the
                // layer's, so both stores are ordered before the layer is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                layer.configSource = ctx;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 17: {
                UserSession session = (UserSession) this.source;
                SessionBundle2 bundle = new SessionBundle2();
                result = bundle;
                bundle.session = session;
                // Each lazy captures the bundle after its session is set, and sequence starts at
                // 1.
                bundle.secondary = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(bundle, 33));
                bundle.primary = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(bundle, 32));
                bundle.tertiary = LazyFactory5.lazyOfSupplier(new FlowActionFunction2(bundle, 34));
                bundle.sequence = 1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 7: {
                PageAnimator animator = (PageAnimator) this.source;
                // getView returns null when the fragment has no view. requireViewById throws
                // IllegalArgumentException when no view has the id, so the null check after it
                // only confirms the result.
                View root = animator.fragment.getView();
                View container = root.requireViewById(R.id.snippets_overlays_container);
                Preconditions2.checkNotNullValue(container);
                return container;
            }
            case 10: {
                ShimmerFrameLayout frame = (ShimmerFrameLayout) this.source;
                frame.A04(null);
                return UnitValue.DEFAULT;
            }
            case 12: {
                BadgingPlugin2 badgingPlugin = BadgingFactory.getPlugin((UserSession) this.source);
                BadgeSource2 repo = ((BadgingPluginImpl) badgingPlugin).badgeRepository;
                if (repo instanceof BadgeSubscriptionRepository) {
                    BadgeSubscriptionRepository subRepo = (BadgeSubscriptionRepository) repo;
                    NotifRefreshSource src = NotifRefreshSource.GQL_SUBSCRIPTION;
                    subRepo.subscribe(src, new BadgeRequest(src, null));
                }
                break;
            }
            case 13: {
                BadgingPluginImpl plugin = (BadgingPluginImpl) this.source;
                // Reading lazyBadgeStateStore forces it on first use and returns the stored store.
                result = plugin.lazyBadgeStateStore.getValue();
                return result;
            }
            case 15: {
                UserSession session = (UserSession) this.source;
                PlatformHolder h = new PlatformHolder();
                result = h;
                Storage storage = PreferenceStore.forSession(session);
                PrefsStore prefsStore = storage.getStore(ExperimentKey3.DEVICE_COMPUTE_PLATFORM, AssetCache.class);
                h.prefs = prefsStore;
                PlatformWrapper pw = new PlatformWrapper(prefsStore);
                h.assetCache = new AssetCache(pw, "p_app_entry");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 16: {
                Object holder = this.source;
                QuadRowHolder rows = new QuadRowHolder();
                result = rows;
                // Of the four lazies, actionRow's supplier captures rows itself, headerRow's
                // captures nothing, and the other two capture the source.
                rows.bodyRow = LazyFactory5.lazyOf(new TaskDispatcher4(holder, 218));
                rows.headerRow = LazyFactory5.lazyOf(new ServiceFactory8(61));
                rows.footerRow = LazyFactory5.lazyOf(new LazyProvider8(holder, 27));
                rows.actionRow = LazyFactory5.lazyOf(new CacheFactoryLambda(rows, 17));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 11: {
                UserSession session = (UserSession) this.source;
                FeedDataProviderHolder provider = new FeedDataProviderHolder(session);
                SpotifyAuth api = new SpotifyAuth(session);
                DirectCallback callback = new DirectCallback(api, 134);
                Registry registry = provider.provider.getRegistry();
                // The provider's registry is asked for the repository under its class, with a
                // callback built over a new auth object for the session.
                Object repo = registry.getOrCreate(SpotifyRepository.class, callback);
                return repo;
            }
            default: {
                result = dispatch(this, kind);
                return result;
            }
            case 0: {
                AnalyticsHeaderManager source = (AnalyticsHeaderManager) this.source;
                String url = StringTable.getString(1322);
                String clientApp = source.queryId;
                // Builds a live-query request record from a table string and the source's query
                // id, logs it with fixed labels, then logs an error trace. Nothing is fetched
                // here.
                AccountRequest ctx = new AccountRequest("graphql_live_query", "", url, clientApp);
                UserSession session = source.userSession;
                AccountLogger.logRequest(session, ctx, "messaging_control_fetch", "background", null, "live_query_error", null);
                FieldValueMapper trace = new FieldValueMapper(584);
                ErrorLogger7.logError(session, trace);
                return UnitValue.DEFAULT;
            }
        }
        // Reached only by cases that break, which run for their side effects alone.
        result = UnitValue.DEFAULT;
        return result;
    }
}
