/*
 * Holds the state and actions of the activity feed screen. The constructor loads paged data for
 * the starting FeedSource, picks where header items come from, subscribes handlers to a set of
 * event classes on two event buses, and starts both user-state loaders. getUiState then combines
 * the paged data with pending updates, badge state and header items into one screen state flow.
 * Like, follow, dismiss and action handlers launch coroutines in the view model scope; the follow
 * handlers and like paths call incrementBadgeCount so the combined state changes. In this file,
 * shared MutableState values change only through compare-and-set retry loops that store a new
 * object.
 */
package com.dalnera.newsfeed.viewmodel;

import app.core.AccessibilityUtils3;
import app.core.ActionChannel;
import app.core.ActionInfo2;
import app.core.ActionInfoBuilder;
import app.core.ActivityFeedEventB;
import app.core.ActivityFeedEventC;
import app.core.ActivityFeedItem;
import app.core.ActivityFeedLikeContinuation;
import app.core.ActivityFeedLoadAction;
import app.core.ActivityFeedState;
import app.core.ActivityFeedViewModel2;
import app.core.ActivityTabListener;
import app.core.AdItem4;
import app.core.AnalyticsModule;
import app.core.ApiEndpoint;
import app.core.ApiRequestFactory;
import app.core.ArgChecks;
import app.core.AudioTimeoutHelper;
import app.core.BaseViewModel;
import app.core.BooleanHelpers;
import app.core.ButtonType;
import app.core.CancellableTask;
import app.core.CollectionChecks;
import app.core.CollectionUtils;
import app.core.CombinedFlow;
import app.core.ComposeStateHelper;
import app.core.ContextUtil;
import app.core.CoroutineCallback;
import app.core.CoroutineLaunchers;
import app.core.CoroutineStatus;
import app.core.CoroutineTask;
import app.core.EmptyItems;
import app.core.EventBus2;
import app.core.EventBus3;
import app.core.EventChannel;
import app.core.FeedHeaderA;
import app.core.FeedHeaderB;
import app.core.FeedItemModel2;
import app.core.FeedSource;
import app.core.FeedTask;
import app.core.FeedTaskSuspendLambda;
import app.core.FeedUserState;
import app.core.FeedUserState2;
import app.core.Flow2;
import app.core.Flow3;
import app.core.FlowCombiner;
import app.core.FollowActionSource;
import app.core.FragmentRouter;
import app.core.FragmentViewHelpers;
import app.core.FriendRequestEvent;
import app.core.FunctionResult;
import app.core.LazyFeedSupplier;
import app.core.LazyHolder;
import app.core.LazyProvider;
import app.core.LazyValue;
import app.core.LikeActionStore;
import app.core.LikeActionStores;
import app.core.LikeEvent;
import app.core.LikeEventClass;
import app.core.LikeLogger;
import app.core.LikeRequest;
import app.core.LikeState;
import app.core.LikeType;
import app.core.ListIndices;
import app.core.ListSource;
import app.core.ListState;
import app.core.ListUtils2;
import app.core.MediaActionCoroutine;
import app.core.MediaControls;
import app.core.MediaControlsTask;
import app.core.MediaUiHelpers2;
import app.core.MediaWithFlag;
import app.core.MediaWrapper;
import app.core.MobileConfigProvider;
import app.core.MutableState;
import app.core.NewsfeedTask;
import app.core.NotificationEvent;
import app.core.NotificationManager2;
import app.core.ObjectFactory8Impl;
import app.core.OneCacheRoomController;
import app.core.OneCacheRoomSettings;
import app.core.PagedDataLaunchers;
import app.core.Pair2;
import app.core.PendingActionStore;
import app.core.PendingUpdate;
import app.core.Preconditions;
import app.core.PrivacyEvent;
import app.core.ReadableState;
import app.core.RefreshEvent;
import app.core.RepositoryDispatchContinuation2;
import app.core.RequestBuilder3;
import app.core.RequestMethod;
import app.core.RequestParams;
import app.core.ResultChecks;
import app.core.ScheduledTask;
import app.core.ScopeHandle;
import app.core.ScopeProvider;
import app.core.SessionBundle;
import app.core.SessionHelpers;
import app.core.SessionUserState;
import app.core.Source3;
import app.core.SourceUpdates;
import app.core.StateFlowFactory;
import app.core.StateSuspendLambda;
import app.core.StreamUtils;
import app.core.StringTable;
import app.core.StringUtils;
import app.core.SuggestionEvent;
import app.core.SwitchingSuspendLambda;
import app.core.TaggingFeedFunction;
import app.core.UnitValue;
import app.core.UpcomingEventEvent;
import app.core.ViewBundleHelpers;
import app.core.ViewModelFactoryHelper;

import android.content.Context;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.dalnera.newsfeed.data.ActivityFeedRepository;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ActivityFeedViewModel extends BaseViewModel implements ActivityTabListener {

    public FragmentRouter pendingAction;
    public String cursor;
    /**
     * Written by every combined emission in getUiState: true while the page state or the initial
     * status is still empty.
     */
    public boolean showingLoader;
    public final UserSession userSession;
    public final OneCacheRoomController dispatcher;
    public final ActivityFeedRepository feedRepository;
    public final ActivityFeedViewModel2 feedStore;
    public final ActivityFeedRecommendedUserRepository recommendedUserRepository;
    public final FeedUserState2 suggestionLoader;
    public final FeedUserState storyTrayLoader;
    public final ActionChannel actionChannel;
    public final EventBus2 container;
    public final SessionBundle navigator;
    public final AnalyticsModule analyticsModule;
    public final OneCacheRoomSettings pagerFactory;
    public final boolean isNewLayoutEnabled;
    public final boolean isOptimizationEnabled;
    /**
     * The source the current pagedData was loaded for; getUiState replaces both when a different
     * source or a refresh is requested.
     */
    public FeedSource feedSource;
    public final NotificationManager2 likeManager;
    public final LikeActionStore likeActionCreator;
    /**
     * Replaced by getUiState on a source change or refresh; updateFeedState edits whichever
     * instance is current when it is called.
     */
    public ActivityPagedData pagedData;
    public final Flow2 initialState;
    public final LazyValue followTracker;
    /**
     * Holds a LinkedHashSet of PendingUpdate values; every change stores a new set instead of
     * mutating the held one.
     */
    public final MutableState pendingUpdates;
    public final MutableState filterState;
    /**
     * Header items for getUiState, chosen once in the constructor.
     */
    public final ReadableState stateSource;
    /**
     * Holds an ActivityFeedState with badge count, version, cache flag and highlight flag;
     * getUiState reads it as its fourth combined input.
     */
    public final MutableState paginationState;
    /**
     * Built lazily; clearBadgeCount plays its MediaControls value.
     */
    public final LazyValue refreshController;

    public ActivityFeedViewModel(
        AnalyticsModule analyticsModule2, EventBus2 eventBus, UserSession userSession2, OneCacheRoomController oneCacheRoomController, FeedSource startingFeedSource,
        OneCacheRoomSettings oneCacheRoomSettings, ActivityFeedViewModel2 activityFeedViewModel2, ActivityFeedRecommendedUserRepository activityFeedRecommendedUserRepository,
        ActivityFeedRepository activityFeedRepository, FeedUserState feedUserState2, FeedUserState2 feedUserState, SessionBundle sessionBundle, ActionChannel actionChannel) {
        Preconditions.checkParameter(startingFeedSource, 0);
        SessionHelpers.requireAll(activityFeedRepository, activityFeedViewModel2, activityFeedRecommendedUserRepository);
        ArgChecks.requireAll(feedUserState, feedUserState2, actionChannel);
        Preconditions.requireNotNullBus(eventBus);
        Preconditions.requireNotNullModule(analyticsModule2);
        Preconditions.requireNotNullSettings(oneCacheRoomSettings);
        this.userSession = userSession2;
        this.dispatcher = oneCacheRoomController;
        this.feedRepository = activityFeedRepository;
        this.feedStore = activityFeedViewModel2;
        this.recommendedUserRepository = activityFeedRecommendedUserRepository;
        this.suggestionLoader = feedUserState;
        this.storyTrayLoader = feedUserState2;
        this.actionChannel = actionChannel;
        this.container = eventBus;
        this.navigator = sessionBundle;
        this.analyticsModule = analyticsModule2;
        this.pagerFactory = oneCacheRoomSettings;

        // These three flags are read once per view model, so config changes affect only new
        // instances.
        boolean suggestionsEnabled = CollectionUtils.getMobileConfigBool(MobileConfigProvider.forSession(userSession2), 36319531945177413L);
        this.isNewLayoutEnabled = CollectionUtils.getMobileConfigBool(MobileConfigProvider.global(), 18308414790715300L);
        this.isOptimizationEnabled = CollectionUtils.getMobileConfigBool(MobileConfigProvider.forSession(userSession2), 36320944989551139L);
        this.feedSource = startingFeedSource;
        this.likeManager = NotificationManager2.Companion.getStore(userSession2);
        this.likeActionCreator = LikeActionStores.forSession(userSession2);
        // The starting paged data is loaded without forcing a refresh and attached to the view
        // model scope straight away.
        ActivityPagedData repository = activityFeedRepository.getPagedData(this.feedSource, false);
        PagedDataLaunchers.attach(repository, ScopeProvider.getScope(this), 27);
        this.pagedData = repository;
        this.initialState = activityFeedViewModel2.statusFlow;
        this.followTracker = AdItem4.createLazy(new ObjectFactory8Impl(this, 12));
        // Starts as an empty LinkedHashSet of pending updates.
        this.pendingUpdates = FragmentViewHelpers.createUpdaterHolder(ViewBundleHelpers.newLinkedHashSet());
        this.filterState = ContextUtil.createGradientDrawable();
        ReadableState source;
        // Header items come from the story tray loader when the session check passes, else from
        // the suggestion loader when suggestions are enabled, else from a fixed holder of an empty
        // ListState.
        if (StreamUtils.isUserSessionEnabled(userSession2)) {
            source = feedUserState2.stateSource;
        } else if (suggestionsEnabled) {
            source = feedUserState.stateSource;
        } else {
            EmptyItems emptyItems = EmptyItems.DEFAULT;
            source = FragmentViewHelpers.createNullKeyHolder(FragmentViewHelpers.createUpdaterHolder(new ListState(emptyItems)));
        }
        this.stateSource = source;
        this.paginationState = StateFlowFactory.stateFlow(oneCacheRoomSettings.getCurrentFlow());
        this.refreshController = LazyProvider.create(new LazyFeedSupplier(this, 5));
        // Registered as a tab listener here and removed in onCleared; the two must stay paired or
        // the shared list keeps a reference after clearing.
        ListUtils2.LISTENERS.add(this);
        // Each event class on the injected bus gets its own channel and its own handler, launched
        // against this view model.
        EventChannel viewModel = ViewModelFactoryHelper.createViewModel(eventBus, LikeEventClass.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 22), viewModel);
        EventChannel viewModel2 = ViewModelFactoryHelper.createViewModel(eventBus, MediaWithFlag.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 23), viewModel2);
        EventChannel viewModel3 = ViewModelFactoryHelper.createViewModel(eventBus, LikeEvent.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 24), viewModel3);
        EventChannel viewModel4 = ViewModelFactoryHelper.createViewModel(eventBus, ActivityFeedEventC.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 25), viewModel4);
        EventChannel viewModel5 = ViewModelFactoryHelper.createViewModel(eventBus, ActivityFeedEventB.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 26), viewModel5);
        EventChannel viewModel6 = ViewModelFactoryHelper.createViewModel(eventBus, NotificationEvent.class);
        ScheduledTask.launch(this, new FeedTaskSuspendLambda(this, null, 27), viewModel6);
        EventChannel viewModel7 = ViewModelFactoryHelper.createViewModel(eventBus, UpcomingEventEvent.class);
        ScheduledTask.launch(this, new FeedTask(this, null, 8), viewModel7);
        EventChannel viewModel8 = ViewModelFactoryHelper.createViewModel(eventBus, FriendRequestEvent.class);
        ScheduledTask.launch(this, new ActivityFeedLoadAction(this, null, 46), viewModel8);
        // Bursts of these events are debounced before reaching the view model.
        Flow2 distinctFlow = AudioTimeoutHelper.create(ViewModelFactoryHelper.createViewModel(eventBus, LikeType.class), 50L);
        ScheduledTask.launch(this, new FeedTask(this, null, 9), distinctFlow);
        EventChannel viewModel10 = ViewModelFactoryHelper.createViewModel(eventBus, SuggestionEvent.class);
        ScheduledTask.launch(this, new FeedTask(this, null, 7), viewModel10);
        EventBus3 defaultBus = EventBus3.DEFAULT;
        // Privacy and refresh events are read from the default EventBus3 rather than the injected
        // bus.
        EventChannel viewModel11 = ViewModelFactoryHelper.createViewModel(defaultBus, PrivacyEvent.class);
        ScheduledTask.launch(this, new SwitchingSuspendLambda(this, null, 65), viewModel11);
        EventChannel viewModel12 = ViewModelFactoryHelper.createViewModel(defaultBus, RefreshEvent.class);
        ScheduledTask.launch(this, new FeedTask(this, null, 10), viewModel12);
        // Both loaders start last, after every subscription is in place.
        feedUserState.start(ScopeProvider.getScope(this));
        feedUserState2.start(ScopeProvider.getScope(this));
    }

    /**
     * Suspendable like for items that are not inline-likeable. It does an optional optimistic
     * update, then a toggleLike call on the repository when the item has a media id, then
     * performLikeAction with a ufi_like tap target. Locals that must survive a suspension are
     * saved on a RepositoryDispatchContinuation2 frame of kind 3.
     */
    public static final Object likeFeedItem(FunctionResult source, ActivityFeedItem item, ActivityFeedViewModel model, CoroutineCallback continuation, int position, boolean isLiked, boolean shouldUpdateState) {
        RepositoryDispatchContinuation2 frame;
        int label;
        // An existing frame is reused only when it is of kind 3 and its label has the top bit set;
        // that bit is cleared so the label holds the plain resume state. Otherwise a new frame
        // wrapping the caller's continuation is made.
        if (continuation instanceof RepositoryDispatchContinuation2 && (frame = (RepositoryDispatchContinuation2) continuation).kind == 3 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RepositoryDispatchContinuation2(model, continuation, 3);
        }
        Object result = frame.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = frame.label;
        // State 1 means toggleLike suspended and has now resumed: the saved locals replace the
        // parameters and any failure is rethrown. Any other non-zero state is invalid.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.newIllegalState();
            }
            position = frame.position;
            source = (FunctionResult) frame.source;
            item = (ActivityFeedItem) frame.item;
            model = (ActivityFeedViewModel) frame.viewModel;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The optimistic flag is set on the nested item.item here, not on the feed item itself
            // as in toggleInlineLike.
            if (shouldUpdateState) {
                item.item.isLiked = isLiked;
                model.incrementBadgeCount();
            }
            String mediaId = item.item.mediaId;
            // With no media id the request is skipped and control goes straight to
            // performLikeAction.
            if (mediaId != null) {
                ActivityFeedRepository feedRepository = model.feedRepository;
                AnalyticsModule analyticsModule = model.analyticsModule;
                // Everything read after the call is stored on the frame first, because a
                // suspension returns from this method and its locals are lost.
                frame.viewModel = model;
                frame.item = item;
                frame.source = source;
                frame.position = position;
                frame.label = 1;
                if (feedRepository.toggleLike(analyticsModule, mediaId, frame, isLiked) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached both on the direct path and after a resume, so performLikeAction runs once the
        // like call has finished or been skipped.
        Pair2 tappedElement = CoroutineLaunchers.pairOf("tap_target", "ufi_like");
        ButtonType buttonType = ButtonType.LIKE_BUTTON;
        model.performLikeAction(new ActionInfo2(buttonType, source, null, position), item, tappedElement);
        return UnitValue.DEFAULT;
    }

    /**
     * Suspendable inline like with rollback. It optionally flips the item's isLiked and bumps the
     * version, records a LikeRequest in likeManager, logs the new status and sends the request
     * through the API builder. On success the stored request is marked true; on an exception it is
     * marked false, the flag is reset, the reverted status is logged and the version is bumped
     * again. Every path that does not throw out of the method ends with performLikeAction tagged
     * inline_like_media.
     */
    public static final Object toggleInlineLike(FunctionResult audioControl, ActivityFeedItem user, ActivityFeedViewModel refreshController, CoroutineCallback continuation, int playerState, boolean isPlaying, boolean shouldUpdateState) {
        // The code after the labelled blocks reads these copies, so a resume can overwrite them
        // with the values saved on the frame.
        FunctionResult audioControl2 = audioControl;
        ActivityFeedViewModel refreshController2 = refreshController;
        ActivityFeedItem user2 = user;
        ActivityFeedLikeContinuation cont;
        resolveFrame: {
            // A passed-in ActivityFeedLikeContinuation is reused only if its label has the top bit
            // set, and that bit is cleared here; otherwise a fresh frame wraps the caller's
            // continuation.
            if (continuation instanceof ActivityFeedLikeContinuation) {
                cont = (ActivityFeedLikeContinuation) continuation;
                int flags = cont.label;
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            cont = new ActivityFeedLikeContinuation(refreshController, continuation);
        }
        Object obj = cont.result;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        int state = cont.label;
        logAction: {
            Media media;
            LikeRequest likeRequest;
            // break logAction skips to the final performLikeAction. break rollback, or an
            // exception while marking success, runs the undo steps first.
            rollback: {
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    // Resume after the request suspended: the parameters and frame locals are
                    // restored, and a failed result is rethrown and caught into the undo path.
                    playerState = cont.position;
                    isPlaying = cont.isLiked;
                    media = (Media) cont.media;
                    likeRequest = (LikeRequest) cont.likeRequest;
                    audioControl2 = (FunctionResult) cont.source;
                    user2 = (ActivityFeedItem) cont.item;
                    refreshController2 = (ActivityFeedViewModel) cont.viewModel;
                    try {
                        ResultChecks.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break rollback;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    if (shouldUpdateState) {
                        user.isLiked = isPlaying;
                        refreshController.incrementBadgeCount();
                    }
                    String mediaId = user.getMediaId();
                    // A null media id skips the request, the pending store and any rollback.
                    if (mediaId == null) {
                        break logAction;
                    }
                    LikeState likeState;
                    if (isPlaying) {
                        likeState = LikeState.LIKED;
                    } else {
                        likeState = LikeState.NOT_LIKED;
                    }
                    PendingActionStore store = refreshController.likeManager;
                    AnalyticsModule analyticsModule = refreshController.analyticsModule;
                    String sessionId = AccessibilityUtils3.INSTANCE.getSessionId();
                    Preconditions.requireNotNullString(sessionId);
                    // The action word here comes from the LikeState, while the request path below
                    // takes the same word from isPlaying; both follow the same boolean.
                    String str = likeState == LikeState.LIKED ? "like" : "unlike";
                    String moduleName = analyticsModule.getModuleName();
                    Preconditions.checkParameter(moduleName, 3);
                    likeRequest = new LikeRequest(0);
                    // Stamped with the current reading of RealtimeSinceBootClock.
                    likeRequest.timestamp = RealtimeSinceBootClock.A00.now();
                    likeRequest.mediaId = mediaId;
                    likeRequest.action = str;
                    likeRequest.isRetry = false;
                    likeRequest.moduleName = moduleName;
                    likeRequest.extra1 = null;
                    likeRequest.extra2 = null;
                    likeRequest.extra3 = null;
                    likeRequest.extra4 = null;
                    likeRequest.extra5 = null;
                    likeRequest.extra6 = null;
                    likeRequest.extra7 = null;
                    likeRequest.sessionId = sessionId;
                    // The request is stored under its media id before sending; updateLikeState
                    // later marks this same object with the outcome.
                    store.store(mediaId, likeRequest);
                    UserSession session = refreshController.userSession;
                    // The status is logged only when the media is found for this session; a null
                    // media also skips the reverted log on failure.
                    media = SessionHelpers.findMediaById(session, mediaId);
                    if (media != null) {
                        LikeLogger.log(session, media, MediaExtKt.getLikeStatus(new MediaWrapper(media)), likeState);
                    }
                    try {
                        ActivityFeedRepository feedRepository = refreshController.feedRepository;
                        // Every value used after a resume is saved on the frame, and label is set
                        // to 1, before execute, because a suspended execute returns from this
                        // method.
                        cont.viewModel = refreshController;
                        cont.item = user;
                        cont.source = audioControl;
                        cont.likeRequest = likeRequest;
                        cont.media = media;
                        cont.isLiked = isPlaying;
                        cont.position = playerState;
                        cont.label = 1;
                        String str2 = isPlaying ? "like" : "unlike";
                        ApiRequestFactory apiController = ApiEndpoint.factory;
                        UserSession repositorySession = feedRepository.userSession;
                        RequestBuilder3 builder = ScheduledTask.createForSession(apiController, RequestMethod.DEFAULT, repositorySession);
                        Object[] args = {mediaId, str2};
                        // The path comes from a string-table format, with the media id and like or
                        // unlike as its arguments.
                        builder.setPathFormat(StringTable.getString(721), args);
                        RequestParams.setMediaId(builder, mediaId);
                        builder.addParam("module_name", analyticsModule.getModuleName());
                        Object response = MediaUiHelpers2.withHeader(builder, "container_module", analyticsModule.getModuleName(), true).execute(2109432776, cont);
                        // Only a suspended response returns early; any other response counts as
                        // success and goes on to updateLikeState.
                        if ((response != suspended ? UnitValue.DEFAULT : response) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break rollback;
                    }
                }
                try {
                    // Success: the stored request is marked with true. An exception here also
                    // takes the undo path.
                    refreshController2.likeManager.updateLikeState(likeRequest, true);
                    break logAction;
                } catch (Exception e) {
                    error = e;
                }
            }
            // The request failed: undo the optimistic like state.
            refreshController2.likeManager.updateLikeState(likeRequest, false);
            // The item's flag is reset through BooleanHelpers.inverse of the requested state even
            // when shouldUpdateState was false, and the version is bumped afterwards so getUiState
            // sees a new state.
            user2.isLiked = BooleanHelpers.inverse(isPlaying);
            if (media != null) {
                LikeState revertedState = isPlaying ? LikeState.NOT_LIKED : LikeState.LIKED;
                LikeLogger.log(refreshController2.userSession, media, MediaExtKt.getLikeStatus(new MediaWrapper(media)), revertedState);
            }
            refreshController2.incrementBadgeCount();
        }
        // This tap-target pair marks an inline media like, in contrast to ufi_like in
        // likeFeedItem.
        Pair2 tappedElement = CoroutineLaunchers.pairOf("tap_target", "inline_like_media");
        // The builder starts with the position; button and source are filled in before the
        // ActionInfo2 is built.
        ActionInfoBuilder builder7 = new ActionInfoBuilder(playerState);
        builder7.button = ButtonType.LIKE_BUTTON;
        builder7.source = audioControl2;
        refreshController2.performLikeAction(new ActionInfo2(builder7), user2, tappedElement);
        return UnitValue.DEFAULT;
    }

    // Drops a header row when the row that follows it is also a header.
    public static final ArrayList dedupeHeaders(List imList) {
        // Example: rows [HeaderA, HeaderB, item] become [HeaderB, item], because HeaderB removes
        // the HeaderA added before it; [HeaderA, item, HeaderB] stays as it is.
        ArrayList rows = CollectionUtils.newArrayList();
        // Set to 1 when the last row added was a header of either type.
        int hasDeduplicatedIndicatorInLoadedFeed = 0;
        for (Object row : imList) {
            int shouldDeDuplicatedRow;
            check: {
                if (!(row instanceof FeedHeaderA)) {
                    boolean isSecondaryHeader = row instanceof FeedHeaderB;
                    shouldDeDuplicatedRow = 0;
                    if (!isSecondaryHeader) {
                        break check;
                    }
                }
                shouldDeDuplicatedRow = 1;
                // Only the row directly before is removed, so a run of three headers ends up as
                // just the last one.
                if (hasDeduplicatedIndicatorInLoadedFeed != 0) {
                    rows.remove(ListIndices.lastIndex(rows));
                }
            }
            rows.add(row);
            hasDeduplicatedIndicatorInLoadedFeed = shouldDeDuplicatedRow;
        }
        return rows;
    }

    /**
     * Removes a post by id from two places. The current paged data is changed through a
     * TaggingFeedFunction applied by updateFeedState, and the feed store's item list is changed by
     * a compare-and-set loop. A null post does nothing.
     */
    public static final void removeItemFromFeed(ActivityFeedItem post, ActivityFeedViewModel model) {
        if (post != null) {
            updateFeedState(model, new TaggingFeedFunction(post, 0));
            ActivityFeedViewModel2 store = model.feedStore;
            String id = post.id;
            MutableState state = store.itemsState;
            Object expected;
            Source3 updated;
            do {
                Object value;
                expected = value = state.getValue();
                updated = (Source3) value;
                // Only a ListSource is filtered; any other state is written back unchanged, so the
                // loop still ends with a successful compare-and-set.
                if (updated instanceof ListSource) {
                    Iterable items = (Iterable) ((ListSource) updated).items;
                    ArrayList kept = CollectionUtils.newArrayList();
                    for (Object candidate : items) {
                        MediaUiHelpers2.addIfDifferent(((ActivityFeedItem) candidate).id, id, candidate, kept);
                    }
                    updated = new ListSource(kept);
                }
            } while (!state.compareAndSet(expected, updated));
        }
    }

    /**
     * Adds an update to pendingUpdates by copying the held set, adding to the copy and swapping
     * the copy in. If another writer changed the set first, the compare-and-set fails and the copy
     * is rebuilt from the newer set. An update that is already present leaves the contents
     * unchanged, as LinkedHashSet keeps no duplicates.
     */
    @NeverInline
    public static final void addPendingUpdate(PendingUpdate pendingUpdate, ActivityFeedViewModel model) {
        MutableState state = model.pendingUpdates;
        Object expected;
        AbstractCollection updated;
        do {
            Object value;
            expected = value = state.getValue();
            LinkedHashSet current = (LinkedHashSet) value;
            Preconditions.checkNotNull(current);
            updated = new LinkedHashSet<>(current);
            updated.add(pendingUpdate);
        } while (!state.compareAndSet(expected, updated));
    }

    /**
     * Applies a function to the value inside the current paged data's state and stores the result
     * in the same wrapper through SourceUpdates.copyWithValue. When the state holds no value, the
     * function is not called and the same state is set back. The function can run more than once
     * when a concurrent write makes the compare-and-set fail, so it has to give the same result on
     * each call.
     */
    @NeverInline
    public static final void updateFeedState(ActivityFeedViewModel model, Function1 function) {
        // Reads model.pagedData when called, so once getUiState swaps in new paged data, edits go
        // to the new instance.
        MutableState state = model.pagedData.stateFlow;
        Object expected;
        Source3 updated;
        do {
            Object value;
            expected = value = state.getValue();
            updated = (Source3) value;
            Object data = updated.getValue();
            if (data != null) {
                updated = SourceUpdates.copyWithValue(updated, function.invoke(data));
            }
        } while (!state.compareAndSet(expected, updated));
    }

    @Override
    public final void onCleared() {
        // Clears the follow tracker's user state and cancels its pending task, then leaves the
        // listener list joined in the constructor.
        super.onCleared();
        SessionUserState bVar = (SessionUserState) this.followTracker.getValue();
        if (bVar != null) {
            bVar.clearUserState();
            CancellableTask task = bVar.pendingTask;
            if (task != null) {
                task.cancel();
            }
            bVar.pendingTask = null;
        }
        ListUtils2.LISTENERS.remove(this);
    }

    /**
     * Builds the screen state flow for a feed source. The first holder carries the paged data to
     * read, and the second carries the old contents kept during a refresh when shouldUpdate is
     * set; both are shared with the combine step. A different source or isRefresh replaces the
     * paged data, restarts the loaders whose conditions hold and attaches the new data to the view
     * model scope. Five flows are combined through ActivityFeedViewModel$getUiState$2, flat-mapped
     * with filterState and turned into a state flow.
     */
    public final Flow2 getUiState(FeedSource feed_source, boolean isRefresh, boolean shouldUpdate) {
        LazyHolder lazyHolderOne = ComposeStateHelper.createHolder();
        ActivityPagedData currentPagedData = this.pagedData;
        lazyHolderOne.value = currentPagedData;
        LazyHolder lazyHolderTwo = ComposeStateHelper.createHolder();
        // The old contents are read before any swap below, so a refresh with shouldUpdate keeps
        // showing them until the new source delivers a list or other result.
        lazyHolderTwo.value = isRefresh && shouldUpdate ? ((Source3) currentPagedData.stateFlow.getValue()).getValue() : null;
        // The same source without a refresh reuses the current paged data. feed_source must be
        // non-null because equals is called on it.
        if (!feed_source.equals(this.feedSource) || isRefresh) {
            this.feedSource = feed_source;
            ActivityPagedData newPagedData = this.feedRepository.getPagedData(feed_source, isRefresh);
            // Both the holder and the field are updated: the holder feeds this flow, and the field
            // serves later calls such as updateFeedState.
            lazyHolderOne.value = newPagedData;
            this.pagedData = newPagedData;
            FeedUserState2 suggestions = this.suggestionLoader;
            ScopeHandle scope = ScopeProvider.getScope(this);
            // The suggestion loader restarts only when its enabled flag is set and the session
            // check fails; the story tray restarts only when the check passes, which matches the
            // header choice made in the constructor.
            if (CollectionUtils.isTrue(suggestions.enabledFlag) && !StreamUtils.isUserSessionEnabled(suggestions.userSession)) {
                suggestions.start(scope);
            }
            FeedUserState storyTray = this.storyTrayLoader;
            ScopeHandle scope2 = ScopeProvider.getScope(this);
            if (StreamUtils.isUserSessionEnabled(storyTray.userSession)) {
                storyTray.start(scope2);
            }
            // Attaches the holder itself, which now holds the new paged data.
            PagedDataLaunchers.attach(lazyHolderOne, ScopeProvider.getScope(this), 25);
        }
        Flow2 pageFlow = ((ActivityPagedData) lazyHolderOne.value).pageFlow;
        Flow2 initialState = this.initialState;
        MutableState items = this.pendingUpdates;
        MutableState context = this.paginationState;
        ReadableState exception = this.stateSource;
        // The combine order fixes the argument order seen by invoke: page flow, initial status,
        // pending updates, badge state, header items.
        CombinedFlow builderState = FlowCombiner.combine(new ActivityFeedViewModel$getUiState$2(feed_source, this, null, lazyHolderTwo, lazyHolderOne), pageFlow, initialState, items, context, exception);
        MutableState filterState = this.filterState;
        return Flow3.stateIn(FlowCombiner.flatMap(new StateSuspendLambda(this, null, 1), builderState, filterState));
    }

    public final void refreshFeed() {
        // Launches the refresh task in the view model scope and returns at once.
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new FeedTask(this, null, 11), scope);
    }

    /**
     * Sets the badge count to null while keeping version, cache flag and highlight flag, then
     * plays the refresh controller's MediaControls once the update has gone through.
     */
    @NeverInline
    public final void clearBadgeCount() {
        MutableState state = this.paginationState;
        Object expected;
        int version;
        boolean isFromCache;
        boolean highlightBadge;
        do {
            Object value;
            expected = value = state.getValue();
            ActivityFeedState current = (ActivityFeedState) value;
            version = current.version;
            isFromCache = current.isFromCache;
            highlightBadge = current.highlightBadge;
        } while (!state.compareAndSet(expected, new ActivityFeedState(null, version, isFromCache, highlightBadge)));
        ((MediaControls) this.refreshController.getValue()).play();
    }

    /**
     * Raises version by one and keeps badgeCount, isFromCache and highlightBadge, so version 4
     * with badge 2 becomes version 5 with badge 2. getUiState copies the version into each
     * EditSessionState, so every call changes the screen state.
     */
    @NeverInline
    public final void incrementBadgeCount() {
        MutableState state = this.paginationState;
        Object expected;
        int version;
        boolean isFromCache;
        Integer badgeCount;
        boolean highlightBadge;
        do {
            Object value;
            expected = value = state.getValue();
            ActivityFeedState current = (ActivityFeedState) value;
            version = current.version + 1;
            isFromCache = current.isFromCache;
            badgeCount = current.badgeCount;
            highlightBadge = current.highlightBadge;
        } while (!state.compareAndSet(expected, new ActivityFeedState(badgeCount, version, isFromCache, highlightBadge)));
    }

    /**
     * Stores i as the badge count and z as the highlight flag while keeping version and cache
     * flag; i is boxed into the Integer field.
     */
    public final void setBadgeCount(int i, boolean z) {
        MutableState state = this.paginationState;
        Object expected;
        Integer badgeCount;
        int version;
        boolean isFromCache;
        do {
            Object value;
            expected = value = state.getValue();
            ActivityFeedState current = (ActivityFeedState) value;
            badgeCount = i;
            version = current.version;
            isFromCache = current.isFromCache;
        } while (!state.compareAndSet(expected, new ActivityFeedState(badgeCount, version, isFromCache, z)));
    }

    /**
     * Launches the follow coroutine with all arguments and raises the version at once, without
     * waiting for the follow to finish; position and f2h are null-checked first.
     */
    public final void followUser(Context ctx, FunctionResult source, User position, Integer f2h, String backgroundContent, int cornerRadius) {
        Preconditions.checkNotNull(position);
        Preconditions.requireNotNullInt(f2h);
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new MediaActionCoroutine(ctx, f2h, this, position, source, backgroundContent, null, cornerRadius, 3), scope);
        incrementBadgeCount();
    }

    /**
     * Launches the accept task and raises the version immediately; only the source argument is
     * null-checked.
     */
    public final void acceptFollowRequest(FollowActionSource user, User position) {
        Preconditions.requireNotNullSource(user);
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new CoroutineTask(user, this, position, null, 17), scope);
        incrementBadgeCount();
    }

    /**
     * Same as acceptFollowRequest but with the reject task; here both arguments are null-checked.
     */
    public final void rejectFollowRequest(FollowActionSource user, User position) {
        Preconditions.checkNotNull(position);
        Preconditions.requireNotNullSource(user);
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new CoroutineTask(user, this, position, null, 18), scope);
        incrementBadgeCount();
    }

    /**
     * Launches the like action task for the item; the pair argument may be null, as on the ads
     * path.
     */
    public final void performLikeAction(ActionInfo2 action_info, ActivityFeedItem percentValue, Pair2 item) {
        Preconditions.checkNotNull(percentValue);
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new MediaControlsTask(action_info, this, percentValue, item, null, 6), scope);
    }

    /**
     * Launches the dismiss task; unlike the follow handlers, this method does not bump the
     * version.
     */
    public final void dismissSuggestion(User position) {
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new FeedTaskSuspendLambda(position, this, null, 28), scope);
    }

    /**
     * Launches the action handler for the given model in the view model scope.
     */
    public final void handleAction(FeedItemModel2 action) {
        Preconditions.checkNotNull(action);
        ScopeHandle scope = ScopeProvider.getScope(this);
        CoroutineLaunchers.launch(new ActivityFeedLoadAction(action, this, null, 47), scope);
    }

    /**
     * Removes the given updates from pendingUpdates and keeps the others. Membership is tested
     * with CollectionChecks.contains against the given set, and a lost compare-and-set reruns the
     * filter on the newer set.
     */
    public final void removePendingUpdates(Set set) {
        Preconditions.checkNotNull(set);
        MutableState state = this.pendingUpdates;
        Object expected;
        AbstractCollection remaining;
        do {
            Object value;
            expected = value = state.getValue();
            Collection current = (LinkedHashSet) value;
            Preconditions.checkNotNull(current);
            // An ArrayList keeps the remaining updates in the held set's order before they are
            // wrapped in a new LinkedHashSet.
            remaining = new ArrayList<>();
            for (Object update : current) {
                if (!CollectionChecks.contains(set, update)) {
                    remaining.add(update);
                }
            }
        } while (!state.compareAndSet(expected, new LinkedHashSet<>(remaining)));
    }

    /**
     * When a non-null tab other than newsfeed_you is selected while the follow tracker holds a
     * user, launches a task with that user's id and clears the tracker's user state.
     */
    @Override
    public final void onTabSelected(String tab) {
        if (tab != null) {
            SessionUserState tracker = (SessionUserState) this.followTracker.getValue();
            if (tracker != null) {
                User user = tracker.user;
                if (user != null && !StringUtils.equals(tab, "newsfeed_you")) {
                    String id = user.getId();
                    ScopeHandle scope = ScopeProvider.getScope(this);
                    CoroutineLaunchers.launch(new NewsfeedTask(this, id, null, 14), scope);
                    tracker.clearUserState();
                }
            }
        }
    }
}
