/*
 * Bundles many small deferred actions behind one zero-argument function: the constructor captures
 * an index and two objects, and invoke switches on that index to decide how to cast the two
 * objects and what to run. Many branches build and return a configured helper such as a factory,
 * provider or view-model factory. Others perform a side effect and return EmptySentinel2.DEFAULT,
 * and a few return a computed value such as a boolean or a media key. Four static helpers hold the
 * longer branches and read the same two captured fields. Indices that invoke does not list fall
 * through to dispatchAction, and every throwable raised inside invoke is rethrown as-is through
 * sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveWaveApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance stands for one action. Whoever constructs it must pass, for the chosen index,
 * exactly the object types that branch casts firstRef and secondRef to; a mismatch only surfaces
 * as a ClassCastException when invoke runs.
 */
public final class CrosspostTaskLambda extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 43, 45 and 47 are handled there, and every
     * other value, including 44, 46, 48, negatives and anything above 48, goes to dispatchAction.
     */
    public final int taskIndex;
    /**
     * Second captured value. In most branches it is the owner or session side of the action, for
     * example the UserSession, controller or fragment.
     */
    public final Object secondRef;
    /**
     * First captured value. In most branches it is the subject the action works on, for example
     * the context, media, event or callback.
     */
    public final Object firstRef;

    /**
     * The parameter order is index, first, second, which differs from the field declaration order,
     * so call sites must follow this signature rather than the field layout.
     */
    public CrosspostTaskLambda(int taskIndex, Object firstRef, Object secondRef) {
        super(0);
        this.taskIndex = taskIndex;
        this.secondRef = secondRef;
        this.firstRef = firstRef;
    }

    /**
     * Chooses between two result types. When the gate is off it returns a plain BasePauseState.
     * Otherwise it returns a fully wired AdsPauseContext whose handler shares the same callbacks,
     * session, context and preferences, so the return type is Object.
     */
    public static Object buildEligibilityState(CrosspostTaskLambda task) {
        Context context = (Context) task.firstRef;
        UserSession session = (UserSession) task.secondRef;

        // Nothing beyond this gate is created while it is disabled: no preferences lookup and no
        // callbacks.
        if (!AdsPauseGate.isEnabled(context, session)) {
            return new BasePauseState();
        }

        // The preferences object serves two roles. It is the context's logger and also the
        // handler's preferences, so both see one instance per session.
        UserPreferences prefs = UserPrefsFactory.forSession(session);
        Preconditions2.checkNotNull(prefs);

        AdsPauseContext pauseCtx = new AdsPauseContext();
        pauseCtx.context = context;
        pauseCtx.userSession = session;
        pauseCtx.logger = prefs;

        // Lazy notification state provider
        pauseCtx.eventBus = LazyFactory5.lazy(new SpeechFactory(pauseCtx, 18));

        // Five callbacks are built over the same pause context, split across two lambda classes,
        // each with its own tag number; the tags pick behaviour inside those classes and must stay
        // paired with the slot they fill in HiddenTypes.
        DispatchLambda7 onPauseAd = new DispatchLambda7(pauseCtx, 230);
        TaggedLambda6 onStartAd = new TaggedLambda6(pauseCtx, 21);
        DispatchLambda7 onPauseCampaign = new DispatchLambda7(pauseCtx, 231);
        DispatchLambda7 onResumeCampaign = new DispatchLambda7(pauseCtx, 232);
        TaggedLambda6 onStartCampaign = new TaggedLambda6(pauseCtx, 22);
        // The argument order matches the callbacks to slots (pause ad, pause campaign, resume
        // campaign, start ad, start campaign), so reordering these arguments would swap behaviours
        // without any compile error.
        HiddenTypes callbacks = new HiddenTypes(onPauseAd, onPauseCampaign, onResumeCampaign, onStartAd, onStartCampaign);
        pauseCtx.loader = callbacks;

        // Wire up the pause handler
        NotificationState notificationState = (NotificationState) pauseCtx.eventBus.getValue();
        AdsPauseHandler handler = new AdsPauseHandler();
        handler.callbacks = callbacks;
        handler.context = context;
        handler.userSession = session;
        handler.notificationState = notificationState;
        handler.preferences = prefs;
        // deferredState is an unsynchronized lazy value, so it is only meant to be resolved from
        // one thread; the factory receives the handler itself and can read every field assigned
        // above.
        handler.deferredState = LazyFactory5.lazyUnsynchronized(new ConfigurableFactoryInvoker(handler, 4));

        // The handler's fields are all filled before this volatile write, and the context only
        // receives the handler after it, so the handler is complete before it is attached.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pauseCtx.pauseHandler = handler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pauseCtx;
    }

    /**
     * Builds a deep link to the current user's profile that carries the crossposted media's id and
     * capture time, and opens it. When BadgeSharingHelper reports the link cannot be opened, it
     * falls back to BadgeSharingHelper.openFallback with a fixed source tag.
     */
    public static Object openCrosspostUrl(CrosspostTaskLambda task) {
        CrosspostParams params = (CrosspostParams) task.secondRef;
        UserSession session = params.session;
        // requireActivity throws if the fragment is not attached, so this helper must only run
        // while the fragment is attached.
        FragmentActivity activity = params.fragment.requireActivity();
        CrosspostModule module = params.module;

        String username = UiHelpers.getUsername(UiHelpers.getCurrentUser(session));

        MediaItem4 mediaItem = (MediaItem4) task.firstRef;
        Media internalMedia = mediaItem.media;

        // Both values have sentinels. With no media, the link carries -1 for the capture time and
        // the text "-1" for the id; a media whose id is null still supplies its real capture time.
        long takenAt = -1L;
        if (internalMedia != null) {
            takenAt = internalMedia.getTakenAt();
        }
        String mediaId = "-1";
        if (internalMedia != null) {
            String idString = internalMedia.getId();
            if (idString != null) {
                mediaId = idString;
            }
        }
        // These checks run after the session and media have already been read, so they only guard
        // the launch step below.
        Preconditions2.checkNotNullArgument(session);
        Preconditions2.checkNotNull(module);

        if (BadgeSharingHelper.canOpenDeepLink(activity, session)) {
            String appSource = StringTable.getString(27);
            // The builder starts with the capture-time parameter name and takes the number when it
            // is appended in the call below. The media-id parameter and this builder together form
            // the extra query text that fills the last %s of the template.
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("&xpost_taken_at=", sb);
            // formatStrLocaleSafe fills the three %s slots in order: username, the source value
            // from the string table, then the concatenated extra parameters.
            String deepLink = StringFormatUtil.formatStrLocaleSafe(
                "barcelona://user?username=%s&source_application=%s%s",
                username, appSource,
                CollectionUtils.concat("&xpost_media_id=", mediaId, sb.append(takenAt)));
            Preconditions2.checkNotNullResult(deepLink);
            // The final true is passed through to AppLauncher.openUrl unchanged.
            AppLauncher.openUrl(activity, deepLink, true);
        } else {
            BadgeSharingHelper.openFallback(activity, module, session, "source_xposting_ig_feed");
        }
        // Both branches return the same sentinel, so callers cannot tell from the result whether
        // the deep link or the fallback was used.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Registers a listener for the preference creation result on the activity's result host, then
     * opens the preference screen with a flag marking it as opened from the reels unit. Nothing
     * happens unless the definition's activity is a FragmentActivity.
     */
    public static Object registerPreferenceResult(CrosspostTaskLambda task) {
        ClipsFeedItemDefinition def = (ClipsFeedItemDefinition) task.secondRef;
        Activity activity = def.activity;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragment_activity = (FragmentActivity) activity;
            if (fragment_activity != null) {
                // A1Y is called as it stands; its result must be non-null or the check below
                // throws.
                FragmentResultHost fm = fragment_activity.A1Y();
                Preconditions2.checkNotNullResult(fm);
                // Listen for the preference creation result
                SerpQueryResultListener listener = new SerpQueryResultListener(task.firstRef, 1);
                fm.setResultListener(listener, fragment_activity, "carrera_preference_creation_result");

                ActivityHost host = InteropUtilsKt.getActivityHost(activity);
                if (host != null) {
                    TextHolder2 screenArgs = new TextHolder2();
                    // The flag is the only argument placed in the bundle before the screen is
                    // opened.
                    ParcelableReader.putBoolean(screenArgs, "tya_in_reels_unit", true);
                    InteropUtilsKt.openScreen(screenArgs, host);
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Handles the indices that invoke does not list. Indices 44, 46 and 48 have their own
     * branches, and any other value, not only 49, falls to the default, which logs a share event
     * and shares a reel item.
     */
    public static Object dispatchAction(CrosspostTaskLambda task, int actionIndex) {
        switch (actionIndex) {
            case 44: {
                ProviderState ctrl = (ProviderState) task.secondRef;
                SetProvider eventData = (SetProvider) task.firstRef;
                // Forwards the removed item to the provider state's delegate; a null delegate is
                // not checked here.
                ctrl.delegate.onSyncItemRemoved(eventData);
                return EmptySentinel2.DEFAULT;
            }
            case 46: {
                // Queues the comment callback on the per-session instance together with a new
                // mapper built with the value 26.
                FeedItemUtils.getInstance((UserSession) task.secondRef).enqueue(
                    (ClipsCommentCallback) task.firstRef,
                    new ValueMapper2(26));
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                ReelViewModel reelVm = (ReelViewModel) task.firstRef;
                // The viewer state is marked handled before the host is deactivated, so anything
                // reacting to setActive(false) already sees the handled flag.
                reelVm.viewerState.handled = true;
                ReelViewerActions reelActions = (ReelViewerActions) task.secondRef;
                reelActions.reelViewerHost.setActive(false);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // For this branch secondRef must be a BooleanHolder4 and firstRef a ReelItem; an
                // unexpected index with other captured types fails here with a ClassCastException.
                BooleanHolder4 context = (BooleanHolder4) task.secondRef;
                context.logger.logEvent(
                    IpcStatus.SHARE_THIS_STORY,
                    ShareChannel.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG,
                    "wa_crosspost_self_view",
                    "share_on_surface_dialog",
                    null);
                // The logging call runs first, so the event is recorded even if the share itself
                // then throws.
                BooleanHolder4.shareReelItem((ReelItem) task.firstRef, context, false);
                return EmptySentinel2.DEFAULT;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The try wraps every branch so that any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            switch (taskIndex) {
                case 0: {
                    ((MediaInfo3) this.secondRef).model.setValue(null);
                    ((Function0) this.firstRef).invoke();
                    return EmptySentinel2.DEFAULT;
                }
                case 1: {
                    // Builds a CreationResult holding the session and the id of the first sticker
                    // that has one. The id stays null when the supplier returns nothing or no
                    // sticker carries an id.
                    RewriteWarningController controller = (RewriteWarningController) this.secondRef;
                    StickerTrackable trackable = (StickerTrackable) controller.mediaSupplier.invoke();
                    // First sticker that carries an id
                    String stickerId = null;
                    if (trackable != null) {
                        Iterator iterator = trackable.getStickers().iterator();
                        while (iterator.hasNext()) {
                            String scId = ((StickerItem2) iterator.next()).getStickerId();
                            if (scId != null) {
                                stickerId = scId;
                                break;
                            }
                        }
                    }
                    SessionHolder5 sessionHolder = (SessionHolder5) this.firstRef;
                    UserSession session = sessionHolder.session;
                    CreationResult result = new CreationResult();
                    result.stickerId = stickerId;
                    result.session = session;
                    // Both result fields are set before this volatile write and the return that
                    // follows.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                case 2: {
                    // Replaces a thread in the list with a rebuilt copy. The old item is removed
                    // first, every field is copied, and the new item is added back.
                    ItemEnvironment scrollActivity = (ItemEnvironment) this.firstRef;
                    ThreadModel thread = (ThreadModel) ((Matchable) this.secondRef);
                    scrollActivity.removeItem(thread);
                    String threadId = thread.threadId;
                    DirectThreadKey threadKey = thread.threadKey;
                    String threadName = thread.threadName;
                    boolean isMuted = thread.isMuted;
                    boolean hasUnread = thread.hasUnread;
                    String snippet = thread.snippet;
                    String snippetSender = thread.snippetSender;
                    ImageUrl avatar = thread.avatar;
                    boolean isGroup = thread.isGroup;
                    int threadType = thread.threadType;
                    int cardHeight = thread.cardHeight;
                    List participants = thread.participants;
                    // These non-null checks run after removeItem, so a thread with a null id, key,
                    // name, snippet, sender, avatar or participant list throws and is not added
                    // back.
                    Preconditions2.checkNotNullArgument(threadId);
                    Preconditions2.checkNotNullAt(threadKey, 1);
                    Preconditions2.checkNotNull(threadName);
                    Preconditions2.checkNotNullField(snippet);
                    Preconditions2.checkNotNullValue(snippetSender);
                    Preconditions2.checkNotNullUrl(avatar);
                    Preconditions2.checkNotNullList(participants);
                    // The rebuilt thread reuses every field of the old one except the argument
                    // after the participant list, which is passed as 1 whatever the old thread
                    // held.
                    ThreadModel updatedThread = new ThreadModel(avatar, threadKey, threadId, threadName, snippet, snippetSender, participants, 1, threadType, cardHeight, isMuted, hasUnread, isGroup);
                    scrollActivity.addItem(updatedThread);
                    return EmptySentinel2.DEFAULT;
                }
                case 3: {
                    FailureHandler view = (FailureHandler) this.secondRef;
                    AdFailureError onSuccess = (AdFailureError) this.firstRef;
                    // Forwards the ad failure straight to the failure handler's onFailure.
                    view.onFailure(onSuccess);
                    return EmptySentinel2.DEFAULT;
                }
                case 4: {
                    UserSession session = (UserSession) this.secondRef;
                    Context context = (Context) this.firstRef;
                    // Builds the story-creation prompt; the null third argument is passed as
                    // given.
                    return new CrosspostPrompt(context, session, null, "IG_TO_WA_STORY_CREATION");
                }
                case 5: {
                    UserSession session = (UserSession) this.secondRef;
                    Context context = (Context) this.firstRef;
                    // Same construction as the previous case with a different surface string, and
                    // the prompt's caption strings are set before it is returned.
                    ShareLaterPrompt promotion = new ShareLaterPrompt(context, session, null, "IG_TO_WA_SHARE_LATER");
                    promotion.strings = new CaptionStrings(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return promotion;
                }
                case 6: {
                    ActionListener3 view = (ActionListener3) this.secondRef;
                    ActionEvent event = (ActionEvent) this.firstRef;
                    // Forwards the event to the listener's dispatch without inspecting it.
                    view.dispatch(event);
                    return EmptySentinel2.DEFAULT;
                }
                case 7: {
                    ItemInfo3 warningProvider = (ItemInfo3) this.secondRef;
                    BadgeHost component = (BadgeHost) this.firstRef;
                    // Gives the component the lifecycle owner of the warning provider.
                    component.setLifecycleOwner(warningProvider.lifecycleOwner);
                    return EmptySentinel2.DEFAULT;
                }
                case 8: {
                    // The builder is seeded from the invite page's source, receives one
                    // analytics-module definition, and is then turned into the returned
                    // AdapterHelper.
                    AdapterBuilder automationCallback = AdapterHelper.newBuilder(
                        ((InvitePageState) this.secondRef).source);
                    AnalyticsModule target = (AnalyticsModule) this.firstRef;
                    AnalyticsModuleDefinition factory = new AnalyticsModuleDefinition();
                    factory.analyticsModule = target;
                    // The definition's module field is assigned before this volatile write and
                    // before the definition is handed to the builder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    automationCallback.add(factory);
                    return new AdapterHelper(automationCallback);
                }
                case 9: {
                    return buildEligibilityState(this);
                }
                case 10: {
                    SurfaceHolder2 config = (SurfaceHolder2) this.secondRef;
                    Media media = (Media) this.firstRef;
                    // The value checked here is a constant, not the media or the config, so this
                    // check has no bearing on the result.
                    Preconditions2.checkNotNull(EmptyList2.EMPTY);
                    String mediaId = config.mediaId;
                    // Returns a boolean: true when the config's media id equals the media's lookup
                    // id, for example "5" and "5"; a null on either side is left to areEqual.
                    return Preconditions2.areEqual(mediaId, media.getLookupId());
                }
                case 11: {
                    UserSession session = (UserSession) this.secondRef;
                    AnalyticsModule analytics = (AnalyticsModule) this.firstRef;
                    // Builds a repository holding the session, the analytics module, a tracer
                    // named after the repository's class, an empty listener set and a logger.
                    LiveHostState commentsRepo = new LiveHostState();
                    commentsRepo.session = session;
                    commentsRepo.analyticsModule = analytics;
                    ConfigBuilder2 tracer = ConfigBuilder2.create(
                        analytics, commentsRepo.getClass().getName());
                    commentsRepo.config = tracer;
                    commentsRepo.listeners = new HashSet();
                    AnalyticsLogger sdkClient = AnalyticsLoggerFactory2.getLogger(
                        analytics, session);
                    commentsRepo.logger = sdkClient;
                    // register is called only after the tracer has been stored in the repository,
                    // so whatever it triggers can already reach it through the repository.
                    tracer.register();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return commentsRepo;
                }
                case 12: {
                    UserSessionHolder5 session = (UserSessionHolder5) this.secondRef;
                    AnalyticsModule analytics = (AnalyticsModule) this.firstRef;
                    AnalyticsLogger eventBus = AnalyticsLoggerFactory2.getLogger(analytics, session);
                    // Follows the same shape as the previous case: the logger is obtained first,
                    // the config is named after the provider's class, and the config is registered
                    // after it is stored.
                    PagedMediaProvider mediaProvider = new PagedMediaProvider();
                    mediaProvider.logger = eventBus;
                    mediaProvider.analyticsModule = analytics;
                    ConfigBuilder2 loader = ConfigBuilder2.create(
                        analytics, mediaProvider.getClass().getName());
                    mediaProvider.config = loader;
                    mediaProvider.listeners = new HashSet();
                    loader.register();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return mediaProvider;
                }
                case 13: {
                    UserSession session = (UserSession) this.secondRef;
                    AnalyticsModule analytics = (AnalyticsModule) this.firstRef;
                    // Holds only the session and analytics module, with nothing else set before it
                    // is returned.
                    LiveSessionInfo factory = new LiveSessionInfo();
                    factory.session = session;
                    factory.analyticsModule = analytics;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                case 14: {
                    UserSession session = (UserSession) this.secondRef;
                    AnalyticsModule ids = (AnalyticsModule) this.firstRef;
                    // Both captured values go straight to the constructor; nothing else is
                    // configured.
                    return new LiveSettingsProvider(session, ids);
                }
                case 15: {
                    UserSession session = (UserSession) this.secondRef;
                    AnalyticsModule enabled = (AnalyticsModule) this.firstRef;
                    // Same as the previous case for a different type, with the session first and
                    // the module second.
                    LiveRoomInfo promotion = new LiveRoomInfo(session, enabled);
                    return promotion;
                }
                case 16: {
                    // Unlike most branches, firstRef is the session here and secondRef is the
                    // registry.
                    UserSession socket = (UserSession) this.firstRef;
                    LiveViewerRegistry tracer = (LiveViewerRegistry) this.secondRef;
                    IgLiveBroadcastInfoManager fetchData = tracer.getBroadcastInfoManager();
                    // The registry is cast to BrandedRegistry to read its tracker, so this branch
                    // requires that subtype even though it is declared as LiveViewerRegistry.
                    LiveTracker tracker = ((BrandedRegistry) tracer).tracker;
                    LiveViewModel statusData = tracer.getViewModel();
                    // getValue resolves the registry's lazy join-flow repository, creating it here
                    // if this is its first use.
                    IgLiveViewerJoinFlowRepository liveRepo = (IgLiveViewerJoinFlowRepository) tracer.joinFlowRepository.getValue();
                    IgLiveAccessHelper guestHelper = LiveAccessHelpers.getAccessHelper(socket);
                    UserPreferences eventLogger = UserPrefsFactory.forSession(socket);
                    // All six dependencies are checked before the room state is created, so a
                    // missing one throws before anything is built.
                    Preconditions2.checkNotNullDependency(fetchData);
                    Preconditions2.checkNotNull(tracker);
                    Preconditions2.checkNotNullState(statusData);
                    Preconditions2.checkNotNullRepository(liveRepo);
                    Preconditions2.checkNotNullField(guestHelper);
                    Preconditions2.checkNotNullValue(eventLogger);
                    LiveRoomState liveState = new LiveRoomState();
                    liveState.session = socket;
                    liveState.broadcastInfoManager = fetchData;
                    liveState.tracker = tracker;
                    liveState.viewModel = statusData;
                    liveState.joinFlowRepository = liveRepo;
                    liveState.accessHelper = guestHelper;
                    liveState.preferences = eventLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return liveState;
                }
                case 17: {
                    UserSession socket = (UserSession) this.firstRef;
                    // The second captured value must be a BrandedRegistry here; its broadcast info
                    // manager is read before the null check below.
                    IgLiveBroadcastInfoManager tracker = ((BrandedRegistry) this.secondRef).getBroadcastInfoManager();
                    IgLiveWaveApi statusData = new IgLiveWaveApi();
                    statusData.session = socket;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions2.checkNotNullDependency(tracker);
                    WaveFetcher fetcher = new WaveFetcher();
                    fetcher.session = socket;
                    fetcher.broadcastInfoManager = tracker;
                    fetcher.waveApi = statusData;
                    // Both flow fields come from one mutable flow that starts at
                    // Constants.INITIAL_STATE: mutableState is kept for writes and state is the
                    // read-only view of it, so updates through one show in the other.
                    fetcher.state = StateFlowFactory.asStateFlow(
                        fetcher.mutableState = MutableStateFlowFactory.create(Constants.INITIAL_STATE));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fetcher;
                }
                case 18: {
                    ViewStateHolder5 repostCreator = (ViewStateHolder5) this.secondRef;
                    UserSession session = repostCreator.session;
                    Context context = repostCreator.context;
                    ScreenHost lifecycleOwner = (ScreenHost) this.firstRef;
                    // The session and context come from the holder, not from the captured values,
                    // and are checked before the factory is built.
                    Preconditions2.checkNotNullArgument(session);
                    Preconditions2.checkNotNullDependency(context);
                    RepostCreatorFactory creator = new RepostCreatorFactory();
                    creator.session = session;
                    creator.context = context;
                    creator.screenHost = lifecycleOwner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return creator;
                }
                case 19: {
                    UserSession socket = (UserSession) this.secondRef;
                    // The fragment provides both the analytics module and the context;
                    // requireContext throws if the fragment is not attached.
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    AnalyticsModule listener = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    Preconditions2.checkNotNullDependency(listener);
                    RemixCreationFactory factory = new RemixCreationFactory();
                    factory.session = socket;
                    factory.analyticsModule = listener;
                    factory.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                case 20: {
                    UserSession session = (UserSession) this.secondRef;
                    // The role is always GUEST in this branch; only the promotion flag depends on
                    // the captured value.
                    LiveRole id = LiveRole.GUEST;
                    MediaContextHolder mediaContext = (MediaContextHolder) this.firstRef;
                    boolean promoBoosting = false;
                    // promotionActive becomes true only when the media context, its renderer and
                    // its promotion state are all non-null and the state reports active; any null
                    // link leaves it false.
                    if (mediaContext != null) {
                        StickerRenderer adBoostParams = mediaContext.renderer;
                        if (adBoostParams != null) {
                            PromotionState state = adBoostParams.getPromotionState();
                            if (state != null && state.isActive()) {
                                promoBoosting = true;
                            }
                        }
                    }
                    CoHostSettingsFactory aggregator = new CoHostSettingsFactory();
                    aggregator.session = session;
                    aggregator.role = id;
                    aggregator.promotionActive = promoBoosting;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return aggregator;
                }
                case 21: {
                    UserSession session = (UserSession) this.secondRef;
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    // Same pattern as the remix case: the module and context are read from the
                    // fragment and the module must be non-null.
                    AnalyticsModule profile = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    Preconditions2.checkNotNullDependency(profile);
                    AddSeatPresenterFactory creator = new AddSeatPresenterFactory();
                    creator.session = session;
                    creator.analyticsModule = profile;
                    creator.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return creator;
                }
                case 22: {
                    UserSession session = (UserSession) this.secondRef;
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    // Differs from the previous case only in the type of presenter factory built.
                    AnalyticsModule profile = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    Preconditions2.checkNotNullDependency(profile);
                    CoHostSearchPresenterFactory presenter = new CoHostSearchPresenterFactory();
                    presenter.session = session;
                    presenter.analyticsModule = profile;
                    presenter.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return presenter;
                }
                case 23: {
                    // The session is read from a SessionOwner rather than cast directly, so it is
                    // null-checked here along with the module.
                    UserSession session = ((SessionOwner) this.secondRef).session;
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    AnalyticsModule profile = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    Preconditions2.checkNotNullArgument(session);
                    Preconditions2.checkNotNullDependency(profile);
                    PictureRowPresenterFactory presenter = new PictureRowPresenterFactory();
                    presenter.session = session;
                    presenter.analyticsModule = profile;
                    presenter.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return presenter;
                }
                case 24: {
                    UserSession session = (UserSession) this.secondRef;
                    // Only the analytics module comes from the fragment; no context is needed for
                    // this factory.
                    AnalyticsModule eventBus = ((BaseFragment) this.firstRef).getAnalyticsModule();
                    Preconditions2.checkNotNullDependency(eventBus);
                    LiveViewerLikesFactory plugin = new LiveViewerLikesFactory();
                    plugin.session = session;
                    plugin.analyticsModule = eventBus;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return plugin;
                }
                case 25: {
                    // Guest role
                    UserSession session = (UserSession) this.secondRef;
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    AnalyticsModule profile = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    // This case and the next build the same factory type and differ only in this
                    // role value.
                    LiveRole viewMode = LiveRole.GUEST;
                    Preconditions2.checkNotNullDependency(profile);
                    LiveBroadcastViewModelFactory factory = new LiveBroadcastViewModelFactory();
                    factory.session = session;
                    factory.analyticsModule = profile;
                    factory.context = context;
                    factory.role = viewMode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                case 26: {
                    // Broadcaster role
                    UserSession session = (UserSession) this.secondRef;
                    BaseFragment eventBus = (BaseFragment) this.firstRef;
                    AnalyticsModule profile = eventBus.getAnalyticsModule();
                    Context context = eventBus.requireContext();
                    LiveRole viewMode = LiveRole.BROADCASTER;
                    Preconditions2.checkNotNullDependency(profile);
                    LiveBroadcastViewModelFactory factory = new LiveBroadcastViewModelFactory();
                    factory.session = session;
                    factory.analyticsModule = profile;
                    factory.context = context;
                    factory.role = viewMode;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
                case 27: {
                    InstagramTimeSpentManagerImpl tracker = (InstagramTimeSpentManagerImpl) this.secondRef;
                    ReminderType reason = (ReminderType) this.firstRef;
                    // The reminder action is logged with the reason's value before the tracker is
                    // told the reminder was handled.
                    tracker.logReminderAction(Constants.TIME_SPENT_SOURCE, reason.value, null);
                    tracker.onReminderHandled();
                    Dialog dialog = tracker.reminderDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        // Clearing the reference after dismissing means a later call finds no
                        // dialog and does not dismiss it again.
                        tracker.reminderDialog = null;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 28: {
                    ClipsGridFragment provider = (ClipsGridFragment) this.secondRef;
                    CallbackHolder4 creditsService = (CallbackHolder4) this.firstRef;
                    CallbackHolder4.logTap(creditsService, "user", "self_profile_action_sheet", "tap_trial");
                    ClipsGridFragment.onTrialTapped(provider);
                    return EmptySentinel2.DEFAULT;
                }
                case 29: {
                    Function0 callback = (Function0) this.firstRef;
                    // The callback is optional; onActionCompleted runs whether or not one was
                    // supplied.
                    if (callback != null) {
                        callback.invoke();
                    }
                    ClipsViewerFragment preview = (ClipsViewerFragment) this.secondRef;
                    ClipsViewerFragment.onActionCompleted(preview);
                    return EmptySentinel2.DEFAULT;
                }
                case 30: {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) this.secondRef;
                    // The view model is read from the fragment twice, once per call, and each read
                    // throws through throwUninitialized when the field is still null; the throw
                    // that follows ensures the branch never continues with a null model.
                    ClipsViewerFragmentViewModel clipsVm = fragment.clipsViewerFragmentViewModel;
                    if (clipsVm == null) {
                        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Scrolls the feed back to position 0 before the all-seen dismissal is
                    // reported.
                    clipsVm.getFeedController().scrollTo(0, false, false);

                    ClipsViewerFragmentViewModel clipsVm2 = fragment.clipsViewerFragmentViewModel;
                    if (clipsVm2 == null) {
                        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    clipsVm2.getFeedController().onDismissed("offline_all_seen_dismissed");

                    int totalSize = fragment.getClipsAdapter().items.size();
                    // The count label is only written when the adapter holds at least one item,
                    // and only if the header has a label view.
                    if (totalSize > 0) {
                        AllSeenHeader header = (AllSeenHeader) this.firstRef;
                        TextView valueLabel = header.countLabel;
                        if (valueLabel != null) {
                            // Both numbers passed are the same item count, so the text shows the
                            // total on each side of the slash.
                            String totalText = StringBuilders.concatCharIntInt('/', totalSize, totalSize);
                            valueLabel.setText(totalText);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 31: {
                    return registerPreferenceResult(this);
                }
                case 32: {
                    StickerView targetView = (StickerView) this.firstRef;
                    ClipsPreviewSwipeHandler swipeHandler = (ClipsPreviewSwipeHandler) this.secondRef;
                    ViewPager2 viewPager = swipeHandler.container.viewPager;
                    // The pager, animator, controller, preview holder, offset and background are
                    // reset only when the container has a pager; the sticker's own offset is reset
                    // in every case.
                    if (viewPager != null) {
                        ViewPagerUtils.resetScroll(viewPager);
                        swipeHandler.animator.cancel();

                        if (swipeHandler.controller != null) {
                            swipeHandler.controller.reset();
                        }

                        ClipsMultipleMediaViewHolder clipsHolder =
                            ClipsPreviewSwipeHandler.getClipsHolder(swipeHandler);
                        if (clipsHolder != null) {
                            ClipsPreviewHolder previewHolder = clipsHolder.previewHolder;
                            if (previewHolder != null) {
                                // 0 is the platform's visible state, so the preview view is shown
                                // again.
                                ViewUtils2.setVisibilityTagged(previewHolder.getView(), 0, -62025255);
                            }
                        }

                        ClipsPreviewSwipeHandler.applyPreviewOffset(swipeHandler, 0.0f);
                        ClipsPreviewSwipeHandler.applyBackgroundColor(swipeHandler, false);
                    }
                    targetView.setOffset(0.0f, 0.0f);
                    return EmptySentinel2.DEFAULT;
                }
                case 33: {
                    ClipsProgressTracker eventBus = ((ClipsSingleMediaSpec) this.secondRef).progressTracker;
                    Object handler = this.firstRef;
                    // A null handler throws here instead of being passed to remove.
                    Preconditions2.checkNotNullArgument(handler);
                    eventBus.listeners.remove(handler);
                    return EmptySentinel2.DEFAULT;
                }
                case 34: {
                    ClipsOptionsMenu menu = (ClipsOptionsMenu) this.secondRef;
                    MenuOption helperOption = (MenuOption) this.firstRef;
                    // The option is handled as a hide action first; afterwards the page reloads
                    // with the dropped ids and the pending option is cleared.
                    menu.actionHandler.perform(helperOption, Constants.HIDE_ACTION, 1);

                    ClipsViewerFragment viewerFragment = menu.viewerFragment;
                    ClipsViewerFragmentViewModel clipsVm = viewerFragment.clipsViewerFragmentViewModel;
                    if (clipsVm == null) {
                        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Like other reads of this field, a null view model throws before any reload.
                    clipsVm.loadPageWithDroppedIds(true);
                    menu.pendingOption = null;
                    return EmptySentinel2.DEFAULT;
                }
                case 35: {
                    // The share sheet must be a ShareSheetController, because its surface is read
                    // through that cast.
                    SurfaceHolder4 settingsMenu = ((ShareSheetController) (ShareSheet) this.firstRef).surface;
                    SpannableStringBuilder headerText = ((ClipsMediaOverflowMenu) this.secondRef).headerText;
                    // A null header text throws before the surface's header is replaced.
                    Preconditions2.checkNotNullArgument(headerText);
                    settingsMenu.header = new HeaderItem(headerText);
                    return EmptySentinel2.DEFAULT;
                }
                case 36: {
                    ClipsMediaOverflowMenu overflowMenu = (ClipsMediaOverflowMenu) this.secondRef;
                    MediaOption$Option secondOption = (MediaOption$Option) this.firstRef;
                    // Hands the option to the menu's option adder.
                    overflowMenu.menuOptionAdder.addOption(secondOption);
                    return EmptySentinel2.DEFAULT;
                }
                case 37: {
                    ClipsMediaOverflowMenu menu = (ClipsMediaOverflowMenu) this.secondRef;
                    Media media = (Media) this.firstRef;
                    // Hides the media through the per-session repository of the menu's session.
                    MediaRepository3.getInstance(menu.session).hideMedia(media);
                    return EmptySentinel2.DEFAULT;
                }
                case 38: {
                    // Record the failure reason and close any open marker
                    ErrorResponse2 failureResponse = (ErrorResponse2) this.firstRef;
                    ClipsEventLog infraLogger = (ClipsEventLog) this.secondRef;
                    Throwable err = failureResponse.result.getError();
                    // Falls back to this fixed text when the result has no error or the error's
                    // toString returns null.
                    String reason = "Missing data component failure reason";
                    if (err != null) {
                        String errString = err.toString();
                        if (errString != null) {
                            reason = errString;
                        }
                    }
                    FailureLogger errorLogger = infraLogger.errorLogger;
                    errorLogger.annotate("failure_reason", reason);

                    PendingMarker sdkThrottle = infraLogger.pendingMarker;
                    if (sdkThrottle != null) {
                        // The marker is ended only while it is still active, and the flag is
                        // cleared right after, so a second failure does not end the same marker
                        // twice.
                        boolean active = sdkThrottle.active;
                        if (active) {
                            sdkThrottle.tracker.endMarker(sdkThrottle.markerId);
                            sdkThrottle.active = false;
                        }
                    }
                    ((DealLogger) errorLogger).sink.flush();
                    return EmptySentinel2.DEFAULT;
                }
                case 39: {
                    PreferenceCallback callback = (PreferenceCallback) this.secondRef;
                    ProfileSyncListener syncCallback = callback.quickPromotionDelegate;
                    // The delegate must already be set; if it is not, the branch throws and
                    // onDismiss is never called.
                    if (syncCallback == null) {
                        Preconditions2.throwUninitialized("quickPromotionDelegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    syncCallback.onSyncItemRemoved((SetProvider) this.firstRef);
                    // onDismiss runs only after the delegate has been told the item was removed.
                    callback.onDismiss.invoke();
                    return EmptySentinel2.DEFAULT;
                }
                case 40: {
                    return openCrosspostUrl(this);
                }
                case 41: {
                    // Same hide operation as case 37, with the session taken from a MediaMenuHost
                    // instead of an overflow menu.
                    MediaRepository3.getInstance(((MediaMenuHost) this.secondRef).session)
                        .hideMedia((Media) this.firstRef);
                    return EmptySentinel2.DEFAULT;
                }
                case 42: {
                    MainFeedRefresher loader = (MainFeedRefresher) this.secondRef;
                    // Returns whatever tryRefreshOnStart returns for the prefetch source and
                    // refresher.
                    return MainFeedRefresher.tryRefreshOnStart(
                        (PrefetchSource) this.firstRef, loader);
                }
                case 43: {
                    ((ErrorReporterHost) this.secondRef).reporter.report((AdFailureError) this.firstRef);
                    return EmptySentinel2.DEFAULT;
                }
                case 45: {
                    FeedContext2 feedContext = (FeedContext2) this.secondRef;
                    FeedScrollState state = (FeedScrollState) this.firstRef;
                    // A trace section is opened only when tracing is on. Each exit closes it under
                    // the same check: the catch closes it and rethrows if construction fails, and
                    // the normal path closes it after the fields are set.
                    if (Systrace.A0H()) {
                        TraceSection.beginSection(
                            "MainFeedViewLayerDependencyProvider:mainFeedScrollToTopHelper", -1197507739);
                    }
                    ScrollToTopHelper scrollToTopProvider;
                    try {
                        scrollToTopProvider = new ScrollToTopHelper();
                        scrollToTopProvider.feedContext = feedContext;
                        scrollToTopProvider.scrollState = state;
                    } catch (Throwable fatal) {
                        if (Systrace.A0H()) {
                            TraceSection.endSection(-589014557);
                        }
                        throw fatal;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-402815079);
                    }
                    return scrollToTopProvider;
                }
                case 47: {
                    // Media key of the first ad item in the list
                    Iterator iterator = ListUtils2.toList(
                        (Iterable) ((Function0) this.firstRef).invoke()).iterator();
                    MediaItem2 adItem = null;
                    while (iterator.hasNext()) {
                        MediaItem2 mediaItem = (MediaItem2) iterator.next();
                        // Only the first item of type AD is taken. If that item has no ad item,
                        // the branch returns null even when a later AD item has one.
                        if (mediaItem.itemType == ItemType.AD) {
                            adItem = mediaItem;
                            break;
                        }
                    }
                    if (adItem != null) {
                        ReelsAdItem reelsAd = adItem.getAdItem();
                        if (reelsAd != null) {
                            return reelsAd.mediaKey;
                        }
                    }
                    // Null means the list had no usable ad item; callers must handle it.
                    return null;
                }
                default: {
                    // The same instance is passed along, so dispatchAction reads the same two
                    // captured fields.
                    return dispatchAction(this, taskIndex);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally, so this throw statement is never actually
            // reached; it only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and does nothing at run time, so a
        // checked exception escapes unwrapped without being declared.
        throw (T) thrown;
    }
}
