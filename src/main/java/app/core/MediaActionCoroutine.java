/*
 * Runs one of six suspendable actions, chosen by variant: loading a track for a callback, calling
 * RestylePlusLauncher.launch, loading and sharing a bitmap, toggling a user's follow state,
 * fetching a product link, or sending a story like or unlike. The constructor captures loosely
 * typed references whose meaning depends on variant, and each branch casts them as it needs.
 * invoke starts a fresh copy built through create. invokeSuspend is re-entered after each
 * suspension, with label marking where to resume.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.productlink.fragment.helper.ClipsProductLinkNetworkHelperKt;
import com.dalnera.direct.restyleplus.launcher.RestylePlusLauncher;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.newsfeed.data.ActivityFeedRecommendedUserRepository;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.EnumSet;

import redex.$StoreFenceHelper;

/** Coroutine body shared by several suspend lambdas; {@link #variant} selects which one runs. */
public final class MediaActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 on first entry, then 1 after the first suspension. Only
     * variant 2 sets it to 2, after its share task starts. Each branch reads it to skip steps
     * already done.
     */
    public int label;
    /**
     * Selects the branch in invokeSuspend: 0 track load, 1 restyle launch, 2 image share, 3 follow
     * toggle, 4 product link, and any other value the story like.
     */
    public final int variant;
    /**
     * Its role depends on variant: soft-report category (0), prompt (1), image URI (2), analytics
     * token (3), product id (4), or media id (story like).
     */
    public final String mediaIdRef;
    /**
     * Variants 1, 2 and 4 cast this to Activity, variant 3 to Context and the like branch to
     * Integer. Variant 0 passes it untyped as the track task's first argument.
     */
    public final Object contextRef;
    /**
     * Media for the like branch, User for variant 3, DirectThreadKey for variants 1 and 2, success
     * callback for variant 4, fourth track-task argument for variant 0.
     */
    public final Object mediaRef;
    /**
     * Item position forwarded to the like request, follow updater, product fetch (unless the flag
     * withholds it), restyle parameters, share task and track task.
     */
    public final int position;
    /**
     * LikeState in the like branch, ImagineResultItem in variant 1, ImagineSource in variant 2,
     * extra for the follow updater in variant 3, no-argument fallback in variant 4, result
     * callback in variant 0.
     */
    public final Object actionRef;
    /**
     * StoryLikeController, ActivityFeedViewModel (3), UserSession (1, 2), SessionScope (4), or
     * third track-task argument (0), depending on variant.
     */
    public final Object viewModelRef;
    /**
     * LikeTarget, follow entry source (3), ImagineSource (1), ShareCallback (2), or second
     * track-task argument (0). In variant 4, a non-null value skips the fetch entirely.
     */
    public final Object ownerRef;

    /**
     * Passes arity 2 to the base class and stores every reference as given, without checking that
     * it fits the chosen variant.
     */
    public MediaActionCoroutine(Object contextRef, Object ownerRef, Object viewModelRef, Object mediaRef, Object actionRef,
            String mediaIdRef, InstructionList continuation, int position, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.mediaIdRef = mediaIdRef;
        this.contextRef = contextRef;
        this.mediaRef = mediaRef;
        this.position = position;
        this.actionRef = actionRef;
        this.viewModelRef = viewModelRef;
        this.ownerRef = ownerRef;
    }

    /**
     * Copies every captured field into a new instance bound to the given continuation and ignores
     * obj. The copy starts with label at 0.
     */
    @Override
    public final InstructionList create(Object obj, InstructionList instructionList) {
        return new MediaActionCoroutine(contextRef, ownerRef, viewModelRef, mediaRef, actionRef, mediaIdRef, instructionList,
                position, variant);
    }

    /**
     * Gets a coroutine from createCoroutine with obj2 and obj, casts it back to this class, and
     * starts it with the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaActionCoroutine) CommonHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * result starts as obj, so on resume the value delivered by the finished call flows into the
     * code after the suspension point. Unless a branch suspends first, it leaves through the done
     * block and returns the unit value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        int kind = variant;
        done: {
            if (kind != 0) {
                CoroutineState suspended;
                Object lastResult;
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                // Story like or unlike: step 0 sends the request and suspends on
                                // it, and step 1 resumes with its Outcome.
                                CoroutineState likeSuspended = CoroutineState.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultChecks.throwOnFailure(obj);
                                } else {
                                    ResultChecks.throwOnFailure(obj);
                                    StoryLikeController controller = (StoryLikeController) viewModelRef;
                                    StoryLikeRepository repository = controller.repository;
                                    String mediaId = mediaIdRef;
                                    LikeState likeState = (LikeState) actionRef;
                                    String moduleName = controller.analyticsModule.getModuleName();
                                    String mediaType = MediaTypeFormatter.format(MediaExtKt.getMediaType((Media) mediaRef));
                                    int itemPosition = position;
                                    String containerModule = controller.containerModule;
                                    String entryPoint = controller.entryPoint;
                                    // contextRef is passed as an Integer next to the target and
                                    // like state. The request is bound to the controller's
                                    // requestScope before it is awaited.
                                    LikeRequestCall call = repository.createLikeRequest((LikeTarget) ownerRef, likeState,
                                            (Integer) contextRef, mediaId, moduleName, mediaType, containerModule, entryPoint,
                                            itemPosition).withScope(controller.requestScope);
                                    // label is set before awaiting, so a later resume skips
                                    // straight to outcome handling.
                                    label = 1;
                                    result = call.await(509971458, this);
                                    if (result == likeSuspended) {
                                        return likeSuspended;
                                    }
                                }
                                Outcome outcome = (Outcome) result;
                                StoryLikeController controller = (StoryLikeController) viewModelRef;
                                String mediaId = mediaIdRef;
                                // On success the flow is ended as successful and any pending mark
                                // for this media is cleared. The outcome is then rewrapped with
                                // whether a mark was actually cleared.
                                if (outcome instanceof OutcomeSuccess) {
                                    controller.flowLogger.userFlowLogger.flowEndSuccess(18943093L);
                                    PendingLikeTracker tracker = controller.repository;
                                    boolean cleared;
                                    if (tracker.hasPending(mediaId)) {
                                        tracker.clearPending(mediaId);
                                        cleared = true;
                                    } else {
                                        cleared = false;
                                    }
                                    outcome = Outcome.success(cleared);
                                } else if (!(outcome instanceof OutcomeFailure)) {
                                    throw CommonHelpers.noBranchMatched();
                                }
                                Object requestedState = actionRef;
                                Media media = (Media) mediaRef;
                                if (!(outcome instanceof OutcomeSuccess)) {
                                    if (!(outcome instanceof OutcomeFailure)) {
                                        throw CommonHelpers.noBranchMatched();
                                    }
                                    Object error = ((OutcomeFailure) outcome).error;
                                    LikeFlowLogger flowLogger = controller.flowLogger;
                                    UserFlowLoggerImpl userFlowLogger = flowLogger.userFlowLogger;
                                    // revertedState doubles as the LIKED constant for choosing the
                                    // error name: a LIKED request logs story_like_error, and any
                                    // other request logs story_unlike_error.
                                    LikeState revertedState = LikeState.LIKED;
                                    userFlowLogger.flowEndFail(18943093L,
                                            requestedState == revertedState ? "story_like_error" : "story_unlike_error", null);
                                    // Only a RequestError rolls the media back and emits an event.
                                    // Other failures are only logged.
                                    if (error instanceof RequestError) {
                                        // Roll the media back to the state it had before the request
                                        if (requestedState == revertedState) {
                                            // Example: a failed LIKED request reverts to
                                            // NOT_LIKED, while any other requested state leaves
                                            // revertedState at LIKED.
                                            revertedState = LikeState.NOT_LIKED;
                                        }
                                        MediaExtKt.setLikeState(media, revertedState);
                                        MutableFlow likeEvents = controller.likeEvents;
                                        Integer source = EnumConstants.FIRST;
                                        // Listeners on likeEvents learn the media's restored
                                        // state, tagged with source FIRST. The boolean returned by
                                        // tryEmit is ignored.
                                        LikeStateEvent event = new LikeStateEvent();
                                        event.likeState = revertedState;
                                        event.mediaId = mediaId;
                                        event.source = source;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        likeEvents.tryEmit(event);
                                        // The pending mark is also cleared on rollback, so a
                                        // failed media id does not stay marked.
                                        PendingLikeTracker tracker = controller.repository;
                                        if (tracker.hasPending(mediaId)) {
                                            tracker.clearPending(mediaId);
                                        }
                                    }
                                }
                                break done;
                            }
                            // Product link: a non-null ownerRef, a null product id or a null
                            // activity ends the branch without fetching.
                            CoroutineState productSuspended = CoroutineState.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultChecks.throwOnFailure(obj);
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                if (ownerRef != null) {
                                    break done;
                                }
                                String productId = mediaIdRef;
                                if (productId == null) {
                                    break done;
                                }
                                Activity activity = (Activity) contextRef;
                                if (activity == null) {
                                    break done;
                                }
                                // When the session flag is on, null is sent in place of the
                                // position. Otherwise the boxed position is sent.
                                Integer positionArg;
                                if (SharedHelpers.getBooleanFlag(SharedHelpers.mobileConfigFor((SessionScope) viewModelRef),
                                        36326584282470758L)) {
                                    positionArg = null;
                                } else {
                                    int itemPosition = position;
                                    positionArg = new Integer(itemPosition);
                                }
                                label = 1;
                                result = ClipsProductLinkNetworkHelperKt.fetchProductLink(activity, positionArg, productId, this);
                                if (result == productSuspended) {
                                    return productSuspended;
                                }
                            }
                            // On resume result holds the fetched link. A non-null link goes to the
                            // mediaRef callback, and null triggers the actionRef fallback.
                            if (result != null) {
                                CallbackHelpers.invokeWith(mediaRef, result);
                                break done;
                            }
                            LambdaHelpers.invokeNoArgs(actionRef);
                            break done;
                        }
                        // Follow toggle: it has a single suspension, and on resume nothing remains
                        // to do.
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultChecks.throwOnFailure(obj);
                            break done;
                        }
                        ResultChecks.throwOnFailure(obj);
                        User user = (User) mediaRef;
                        // The action comes from the status before the toggle: ordinal 2 unfollows,
                        // 3 follows and 4 cancels a request. Any other ordinal, or a null status,
                        // gives no action.
                        FollowStatus previousStatus = UserExtKt.getFollowStatus(user);
                        ActivityFeedViewModel model = (ActivityFeedViewModel) viewModelRef;
                        UserActionType action;
                        if (previousStatus != null) {
                            int ordinal = previousStatus.ordinal();
                            if (ordinal == 2) {
                                action = UserActionType.UserActionUnfollow;
                            } else if (ordinal == 3) {
                                action = UserActionType.UserActionFollow;
                            } else if (ordinal == 4) {
                                action = UserActionType.UserActionCancelRequest;
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                        // The trace is marked before the action check, so it is marked even when
                        // no update follows.
                        TraceCategory trace = TraceCategory.DEFAULT;
                        SharedHelpers.markTrace(trace, 1897197637);
                        // Not following becomes REQUESTED unless privacy resolves to FIRST, then
                        // FETCHING if the attribute is true, else FOLLOWING. Following or
                        // requested becomes not following, and anything else becomes UNKNOWN.
                        // Example: privacy FIRST with the attribute false gives FOLLOWING.
                        FollowStatus currentStatus = FollowStatusParser.parse(user.getFriendshipStatus());
                        FollowStatus notFollowing = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                        FollowStatus newStatus;
                        if (currentStatus == notFollowing) {
                            if (PrivacyStatusResolver.resolve(new UserPrivacyState(user)) != EnumConstants.FIRST) {
                                newStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
                            } else if (AbstractResolvableFuture6.isTrue(user.getBooleanAttribute(1829525972))) {
                                newStatus = FollowStatus.FOLLOWSTATUSFETCHING;
                            } else {
                                newStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                            }
                        } else if (currentStatus != FollowStatus.FOLLOWSTATUSFOLLOWING
                                && currentStatus != FollowStatus.FOLLOWSTATUSREQUESTED) {
                            newStatus = FollowStatus.FOLLOWSTATUSUNKNOWN;
                        } else {
                            newStatus = notFollowing;
                        }
                        // With no mapped action, nothing is updated or sent.
                        if (action == null) {
                            break done;
                        }
                        Object entrySource = ownerRef;
                        // The row is refreshed and the promotion trigger fired only when the entry
                        // source is SECOND, the previous status was not following and the flag is
                        // on. The trigger is keyed by a pooled prefix plus the user id.
                        if (entrySource == EnumConstants.SECOND && previousStatus == notFollowing
                                && SharedHelpers.getBooleanFlag(SharedHelpers.mobileConfigForSession(model.userSession, 0),
                                        36323710949673812L)) {
                            model.refreshItem(position, true);
                            QuickPromotionController promotionController = model.promotionController;
                            if (promotionController != null) {
                                EnumSet<Trigger> triggers = EnumSet.of(Trigger.INSTAGRAM_POST_FOLLOW_FROM_NOTIF_FEED_BANNER);
                                String userId = UserIdHelper.getId(user);
                                promotionController.onTrigger(SharedHelpers.concat(StringPool.get(11), userId), triggers, false);
                            }
                        }
                        Context context = (Context) contextRef;
                        int itemPosition = position;
                        Object extra = actionRef;
                        // The updater receives both the old and new status, along with the
                        // position, context, extra, model, user and entry source.
                        ActivityFeedViewModel.applyItemUpdate(model, new FollowStateUpdater(itemPosition, 2, context, newStatus,
                                previousStatus, extra, model, user, entrySource));
                        // Post-follow actions, preceded by a second trace mark, run only for a
                        // user who is not excluded and whose new status is FOLLOWING.
                        if (!UserExtKt.isExcluded(user) && newStatus == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                            SharedHelpers.markTrace(trace, 121284207);
                            PostFollowActions.run(context, user, model.userSession, false);
                        }
                        SuggestedUsersStore suggestedUsersStore = model.suggestedUsersStore;
                        // The suggested-users list is patched only when its flag is on and its
                        // session does not use the requests store. Loading and idle states are
                        // left untouched.
                        if (SharedHelpers.booleanValue(suggestedUsersStore.enabledFlag)) {
                            UserSession session = suggestedUsersStore.userSession;
                            if (!ActivityFeedGating.usesRequestsStore(session)) {
                                MutableFlow state = suggestedUsersStore.state;
                                LoadState value = (LoadState) state.getValue();
                                if (!(value instanceof LoadStateLoading) && !AbstractResolvableFuture6.areEqual(value, LoadStateIdle.INSTANCE)) {
                                    if (!(value instanceof LoadStateLoaded)) {
                                        throw CommonHelpers.noBranchMatched();
                                    }
                                    // A new list holds the same item objects in the same order.
                                    // Matching users get the new status in place, and under the
                                    // flag their followToggled flips.
                                    Iterable iterable = (Iterable) ((LoadStateLoaded) value).data;
                                    AbstractCollection collection = SharedHelpers.newListSized(iterable);
                                    for (SuggestedUserItem item : (Iterable<SuggestedUserItem>) iterable) {
                                        User itemUser = item.user;
                                        if (UserMatcher.isSameUser(itemUser, user)) {
                                            itemUser.setFollowStatus(newStatus);
                                            if (SharedHelpers.getBooleanFlag(SessionConfigs.forSession(session), 36323135422810418L)) {
                                                item.followToggled ^= true;
                                            }
                                        }
                                        collection.add(item);
                                    }
                                    // Retry until the new list is published atomically
                                    while (!state.compareAndSet(state.getValue(), new LoadStateLoaded(collection))) {}
                                }
                            }
                        }
                        // The follow-requests list is patched only when its own session uses the
                        // requests store, with the same skip for loading and idle states.
                        FollowRequestsStore requestsStore = model.followRequestsStore;
                        UserSession session = requestsStore.userSession;
                        if (ActivityFeedGating.usesRequestsStore(session)) {
                            MutableFlow state = requestsStore.state;
                            LoadState value = (LoadState) state.getValue();
                            if (!(value instanceof LoadStateLoading) && !AbstractResolvableFuture6.areEqual(value, LoadStateIdle.INSTANCE)) {
                                if (!(value instanceof LoadStateLoaded)) {
                                    throw CommonHelpers.noBranchMatched();
                                }
                                Iterable iterable = (Iterable) ((LoadStateLoaded) value).data;
                                AbstractCollection collection = SharedHelpers.newListSized(iterable);
                                for (SuggestedUserItem item : (Iterable<SuggestedUserItem>) iterable) {
                                    User itemUser = item.user;
                                    if (UserMatcher.isSameUser(itemUser, user)) {
                                        itemUser.setFollowStatus(newStatus);
                                        // followToggled becomes false only if it was true and
                                        // source is not FOLLOW_REQUEST, and otherwise becomes
                                        // true. Example: true with FOLLOW_REQUEST stays true, and
                                        // false always becomes true.
                                        if (SharedHelpers.getBooleanFlag(SessionConfigs.forSession(session), 36323135422810418L)) {
                                            if (item.followToggled && !AbstractResolvableFuture6.areEqual(requestsStore.source, "FOLLOW_REQUEST")) {
                                                item.followToggled = false;
                                            } else {
                                                item.followToggled = true;
                                            }
                                        }
                                    }
                                    collection.add(item);
                                }
                                // Retry until the new list is published atomically
                                while (!state.compareAndSet(state.getValue(), new LoadStateLoaded(collection))) {}
                            }
                        }
                        // This repository call is the branch's only suspension point, and
                        // mediaIdRef is forwarded as the analytics token.
                        ActivityFeedRecommendedUserRepository repository = model.recommendedUserRepository;
                        String analyticsToken = mediaIdRef;
                        label = 1;
                        lastResult = repository.updateFollowStatus(newStatus, user, action, analyticsToken, this);
                    } else {
                        // Image share: step 0 loads a bitmap on a background dispatcher, step 1
                        // passes it to a share task on the main dispatcher, and step 2 ends.
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int step = label;
                        if (step != 0) {
                            if (step != 1) {
                                ResultChecks.throwOnFailure(obj);
                                break done;
                            }
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            // BitmapLoadTask takes mediaIdRef as the image URI, and the loaded
                            // Bitmap arrives as result on resume.
                            BackgroundDispatcher dispatcher = DispatcherProvider.INSTANCE.background(1999422914);
                            String imageUri = mediaIdRef;
                            BitmapLoadTask loadTask = new BitmapLoadTask(imageUri, null, 9);
                            label = 1;
                            result = CoroutineRunner.runIn(this, dispatcher, loadTask);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Bitmap bitmap = (Bitmap) result;
                        MainDispatcher mainDispatcher = DispatcherProvider.INSTANCE.main;
                        Activity activity = (Activity) contextRef;
                        DirectThreadKey key = (DirectThreadKey) mediaRef;
                        int itemPosition = position;
                        ImagineSource source = (ImagineSource) actionRef;
                        UserSession session = (UserSession) viewModelRef;
                        ShareCallback callback = (ShareCallback) ownerRef;
                        // The share task receives the activity, bitmap, callback, session, thread
                        // key, source and position.
                        ImagineShareTask shareTask = new ImagineShareTask(activity, bitmap, callback, session, key, source, null, itemPosition);
                        // Setting label to 2 makes the next resume end instead of sharing again.
                        label = 2;
                        lastResult = CoroutineRunner.runIn(this, mainDispatcher, shareTask);
                    }
                } else {
                    // Restyle launch: a null thread key ends at once. Otherwise the branch
                    // suspends once on the launcher.
                    suspended = CoroutineState.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultChecks.throwOnFailure(obj);
                        break done;
                    }
                    ResultChecks.throwOnFailure(obj);
                    DirectThreadKey key = (DirectThreadKey) mediaRef;
                    if (key == null) {
                        break done;
                    }
                    int itemPosition = position;
                    ImagineSource source = (ImagineSource) ownerRef;
                    GenAIDirectSendParams params = new GenAIDirectSendParams(key, source, itemPosition);
                    // The source media id prefers item.mediaId and falls back to the id of
                    // item.media. If both are null, it is null.
                    ImagineResultItem item = (ImagineResultItem) actionRef;
                    String sourceMediaId = item.mediaId;
                    if (sourceMediaId == null) {
                        Media media = (Media) item.media;
                        if (media != null) {
                            sourceMediaId = media.data.getId();
                        } else {
                            sourceMediaId = null;
                        }
                    }
                    UserSession session = (UserSession) viewModelRef;
                    Activity activity = (Activity) contextRef;
                    String prompt = mediaIdRef;
                    label = 1;
                    lastResult = RestylePlusLauncher.launch(activity, session, params, prompt, sourceMediaId, this);
                }
                // Shared exit for variants 1, 2 and 3: a pending call returns the suspended
                // marker, and a completed one falls through to the unit result.
                if (lastResult == suspended) {
                    return suspended;
                }
            } else {
                // Track load: runs TrackLoadTask on a background dispatcher with four captured
                // references and the position.
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object first = contextRef;
                    Object second = ownerRef;
                    Object third = viewModelRef;
                    int itemPosition = position;
                    Object fourth = mediaRef;
                    label = 1;
                    result = CoroutineRunner.runIn(this, DispatcherProvider.INSTANCE.background(1367464182),
                            new TrackLoadTask(first, second, third, fourth, null, itemPosition, 1));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A non-null track goes to the actionRef callback. A null track is soft-reported
                // under mediaIdRef, and no callback runs.
                if (result != null) {
                    CallbackHelpers.invokeWith(actionRef, result);
                } else {
                    ErrorReporter.softReport(mediaIdRef, "Selected track is null");
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
