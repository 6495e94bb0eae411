/*
 * Keeps a user's follow relationship consistent between the screen and the server. followUser,
 * applyStatusUpdate and followSilently choose or take a target status and apply it locally through
 * updateStatus and applyFollowStatus. submitFollowAction then records the action code in
 * pendingActions and enqueues and schedules the request. Server results come back through
 * applyFriendshipUpdate and syncStatusFromCache, which apply a status only when the user's pending
 * entry is absent or matches the response's code, so a late reply to an older action cannot
 * overwrite a newer one. publishFollowStatus, clearFollowStatus and updateFollowedBy share one
 * session config gate and either publish records to the consistency store or edit the User object
 * directly.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.FanClubStatusSyncInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.follow.GraphQLFollowRequestApiKt;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Tracks and applies follow status changes for users: sends follow, unfollow and cancel-request
 * requests and keeps the cached relationship state and counts in sync.
 */
public final class ContextMenuDialog {

    /**
     * Shared helper: followUser uses it for logAction and submitFollowAction uses it for
     * isFollowAction.
     */
    public static final ContextMenuFactory FACTORY = new ContextMenuFactory(0);

    /** Source sent with follow requests; falls back to the navigation chain when empty. */
    public String analyticsSource;

    /**
     * Every repository, config, store and event-bus lookup in this class is made for this session,
     * and its userId names the viewer whose own counts publishFollowStatus adjusts after a follow.
     */
    public final UserSession session;

    /**
     * scheduleRequest hands every follow and lookup request to this scheduler, after the request
     * has been enqueued with its callback.
     */
    public final FragmentHost5 scheduler;

    /** Last follow action code sent per user id; responses for older actions are not applied. */
    public final Map<String, String> pendingActions;

    /** Application context used for requests. */
    public final Context context;

    public final LazyValue lazyDelegate;

    public ContextMenuDialog(UserSession session) {
        this.session = session;
        this.scheduler = RequestScheduler.getInstance();
        // This is a plain HashMap, and each access in this class synchronizes on the map itself,
        // so any new read or write must do the same.
        this.pendingActions = new HashMap<>();
        Context appContext = AppContext2.context;
        // applyStatusUpdate sends requests with this context rather than a caller's, and
        // createRequest and fetchFriendshipStatus build their calls from it.
        this.context = appContext == null ? AppContext2.getContext() : appContext;
        this.lazyDelegate = LazyFactory.lazy(new FactoryFunction(35));
    }

    /**
     * Toggles the follow state of the user based on the current status, sends the request and
     * logs the action.
     *
     * @return the new status, or null when the current status allows no action
     */
    public final FollowStatus followUser(
            Context context,
            AnalyticsParams2 analyticsParams,
            PresenceListener followActionHandler,
            Media media,
            AdPlaybackOptions adPlaybackOptions,
            UserDetailEntryInfo entryInfo,
            SearchContext searchContext,
            FeatureFlags4 featureFlags,
            User user,
            Boolean isFromProfile,
            Double navigationSource,
            Integer position,
            Integer gridPosition,
            Long initialFollowState,
            String entryPoint,
            String clickSource,
            String feedPosition,
            String feedType,
            String searchSource,
            String mediaSource,
            String responseSessionId,
            String trackingToken,
            String botExitInfo,
            String module,
            JSONObject dimensions,
            boolean isFromFeed) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParameter(user, 1);
        UserSession session = this.session;
        FollowRepository repo = FollowRepositoryProvider.getForSession(session);
        String userId = user.getId();
        Integer privacyStatus = UserExtKt.getPrivacyStatus(user);
        // The current status comes from the repository, which combines the user's stored status
        // with privacy and id, so it can differ from the raw value kept on the user.
        FollowStatus statusCode = repo.getStatus(UserExtKt.getFollowStatus(user), privacyStatus, userId);
        FollowStatus next;
        FollowAction2 action;
        // Ordinal 2 leads to an unfollow ending in not-following, ordinal 3 to a follow, and
        // ordinal 4 to cancelling a request. Any other status returns null before anything is
        // changed, logged or sent.
        switch (statusCode.ordinal()) {
            case 2:
                action = FollowAction2.UserActionUnfollow;
                next = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                break;
            case 3:
                action = FollowAction2.UserActionFollow;
                Integer privateAccount = UserExtKt.getPrivacyStatus(user);
                // A private account yields requested. Unset privacy defers to the session config
                // gate. Any other privacy goes to following, or to fetching while a follow fetch
                // is still pending on the user data.
                if (privateAccount == Constants.PRIVATE) {
                    next = FollowStatus.FOLLOWSTATUSREQUESTED;
                } else if (UserExtKt.getPrivacyStatus(user) == Constants.UNSET) {
                    NullChecks.checkNotNullParameter(session, 0);
                    // With unset privacy and the gate off, the follow is shown as requested. With
                    // the gate on, the same pending-fetch check used for other accounts decides
                    // between fetching and following.
                    boolean permitCancelable = ((MobileConfigUnsafeContext) MobileConfigProvider
                            .forSession(session)).BDn(36332056069958561L);
                    if (!permitCancelable) {
                        next = FollowStatus.FOLLOWSTATUSREQUESTED;
                    } else if (NullChecks.isTrue(user.data.isFollowFetchPending())) {
                        next = FollowStatus.FOLLOWSTATUSFETCHING;
                    } else {
                        next = FollowStatus.FOLLOWSTATUSFOLLOWING;
                    }
                } else if (NullChecks.isTrue(user.data.isFollowFetchPending())) {
                    next = FollowStatus.FOLLOWSTATUSFETCHING;
                } else {
                    next = FollowStatus.FOLLOWSTATUSFOLLOWING;
                }
                break;
            case 4:
                action = FollowAction2.UserActionCancelRequest;
                next = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                break;
            default:
                return null;
        }

        // The code is taken from next before updateStatus runs, and logAction records it as the
        // resulting status.
        Integer statusCode_ = FollowStatusMapper.toCode(next);
        // The new status is applied locally first, with count adjustment, so the user object
        // changes before the request exists. submitFollowAction then marks the action as pending
        // so that only its own reply is applied later.
        updateStatus(next, user, true);
        // Arguments map by position: gridPosition becomes position, searchSource becomes
        // entryPoint, trackingToken becomes clickSource and mediaSource becomes surface.
        submitFollowAction(context, followActionHandler, media, adPlaybackOptions, searchContext, this, user, action, isFromProfile, isFromFeed, gridPosition, initialFollowState, searchSource, trackingToken, mediaSource, module, dimensions);
        FACTORY.logAction(analyticsParams, session, media, entryInfo, searchContext, featureFlags, action, navigationSource, statusCode_, initialFollowState, user.getId(), entryPoint, clickSource, feedPosition, feedType, searchSource, responseSessionId, trackingToken, botExitInfo);

        // Only a follow also reports the media to the ads flow tracker, and both paths return the
        // same next status.
        if (action == FollowAction2.UserActionFollow) {
            AdsUserFlowTracker.INSTANCE.logMediaFlow(session, media);
            return next;
        }
        return next;
    }

    /**
     * Builds the follow request for the given event and records its action as pending for the user.
     * Events without a source of their own get the resolved source.
     */
    public final ApiRequest createRequest(FollowEventContext followEventContext) {
        NullChecks.checkNotNull(followEventContext);
        String userId;
        String status;
        // The event's status becomes the user's pending entry and replaces any earlier one. After
        // that, syncStatusFromCache only saves a reply carrying an older code as the previous
        // status.
        synchronized (pendingActions) {
            userId = followEventContext.userId;
            status = followEventContext.status;
            pendingActions.put(userId, status);
        }
        // A source equal to resolveSource's fallback string counts as no source. The event is
        // rebuilt with every field kept except the source, which becomes the stored
        // analyticsSource or the navigation chain's last source. When neither exists, the same
        // fallback value goes back in.
        if (NullChecks.areEqual(followEventContext.sourceName, StringKeys.getString(110))) {
            String source = resolveSource(this);
            NullChecks.checkNotNull(userId);
            NullChecks.checkStringNotNull(status);
            NullChecks.checkValueNotNull(source);
            followEventContext = new FollowEventContext(followEventContext.analyticsParams, followEventContext.media, followEventContext.adPlaybackOptions, followEventContext.entryInfo, followEventContext.searchContext,
                    followEventContext.featureFlags, followEventContext.isFromProfile, followEventContext.isFromFeed, followEventContext.isFromSearch, followEventContext.isFromStory,
                    followEventContext.score, followEventContext.count, followEventContext.index, followEventContext.timestamp, userId, status,
                    source, followEventContext.tag, followEventContext.analyticsId, followEventContext.surface, followEventContext.module, followEventContext.pageId,
                    followEventContext.entryPoint, followEventContext.clickSource, followEventContext.trackingToken, followEventContext.feedPosition, followEventContext.gridPosition,
                    followEventContext.shareUrl, followEventContext.reelId, followEventContext.sessionId, followEventContext.extra);
        }

        // The request is returned without being enqueued or passed to the scheduler, unlike the
        // path in submitFollowAction.
        return LiveCallFactory.create(this.context, session, followEventContext);
    }

    /**
     * Requests the follow status of the user with the given id, through the GraphQL API when enabled.
     */
    public final Object fetchFriendshipStatus(String userId, String analyticsSource, CoroutineContinuation continuation) {
        // The source is stored first, so resolveSource below, and later requests built from this
        // instance, use it until it is replaced.
        this.analyticsSource = analyticsSource;
        UserSession session = this.session;
        NullChecks.checkNotNullParameter(session, 0);
        // When the session config gate is on, the status comes from the GraphQL call and the
        // event-based request below is skipped.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36319643614327253L)) {
            return GraphQLFollowRequestApiKt.fetchFriendshipStatus(session, userId, AccessibilityUtils3.getSessionToken(this.context),
                    continuation);
        }
        String source = resolveSource(this);
        // Only the user id, the status string "ignore" and the source are set, and every other
        // event field is null. Unlike createRequest, this path does not record anything in
        // pendingActions.
        FollowEventContext followEventContext = new FollowEventContext(null, null, null, null, null, null, null, null, null, null, null, null, null, null, userId, "ignore", source, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        return LiveCallFactory.create(context, session, followEventContext).await(414639935, continuation);
    }

    /**
     * Runs followUser with only the context and user, and with isFromFeed true. Analytics params,
     * handler, media and surface are all null, so resolveSource supplies the source and logAction
     * receives null for most fields.
     */
    public final void followSilently(Context context, User user) {
        Boolean bool = true;
        followUser(
                context,
                null, null, null, null, null, null,
                null,
                user,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null,
                bool.booleanValue()
        );
    }

    /**
     * Launches a coroutine with the provided lambda functions.
     */
    public final void launchInScope(
            ScopeOwner lifecycleOwner,
            String clickSource,
            String entryPoint,
            Function1 onSnapshotCommit,
            Function1 onSuccess) {
        NullChecks.checkNotNull(lifecycleOwner);
        // The scope is looked up from lifecycleOwner instead of being held by this class, so each
        // call may launch on a different owner's scope.
        CoroutineScopeRef scope = CoroutineScopes.scopeOf(lifecycleOwner);
        NudgeCoroutine coroutine = new NudgeCoroutine(onSnapshotCommit, onSuccess, this, clickSource, entryPoint, null, 5);
        CoroutineLauncher.launch(CoroutineDispatchers.INSTANCE, coroutine, scope);
    }

    /**
     * Performs the same two steps as the end of followUser: a local update with counts, then the
     * pending mark and send. It uses this instance's context and passes no media, search, position
     * or surface data, so resolveSource picks the source and no action is logged.
     */
    public final void applyStatusUpdate(FollowStatus status, PresenceListener followActionHandler, User user, FollowAction2 action) {
        NullChecks.checkNotNullParameter(status, 1);
        updateStatus(status, user, true);
        submitFollowAction(this.context, followActionHandler, null, null, null, this, user, action, null, null, null, null, null, null, null, null, null);
    }

    /**
     * prevStatus is the status being replaced. It is stored as the user's previous follow status
     * whether or not counts change, and counts move only when updateRelationshipCounts is true.
     */
    private final void applyFollowStatus(FollowStatus prevStatus, FollowStatus currStatus, User user,
                                         boolean updateRelationshipCounts) {
        UserSession session = this.session;
        User currentUser = AccountCenterManager.instance.getCurrentUser(session);
        if (currStatus != null) {
            int ordinal = currStatus.ordinal();
            if (ordinal == 2) {
                FollowStatus previousStatus = UserExtKt.getPreviousFollowStatus(user);
                FollowStatus notFollowing = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                // Counts rise on a move into ordinal 2 from requested or not-following. They also
                // rise from fetching when the stored previous status is not-following and a follow
                // fetch is still pending. For example, not-following to ordinal 2 adds one to the
                // user's followers and one to the viewer's following, plus one friend for each
                // side if the user is a friend.
                if (((previousStatus == notFollowing && prevStatus == FollowStatus.FOLLOWSTATUSFETCHING && NullChecks.isTrue(user.data.isFollowFetchPending()))
                        || prevStatus == FollowStatus.FOLLOWSTATUSREQUESTED || prevStatus == notFollowing) && updateRelationshipCounts) {
                    UserExtKt.incrementFollowerCount(session, user);
                    UserExtKt.incrementFollowingCount(session, currentUser);
                    if (user.isFriend()) {
                        UserExtKt.incrementFriendsCount(session, user);
                        UserExtKt.incrementFriendsCount(session, currentUser);
                    }
                }
            } else if (ordinal == 3) {
                // Counts fall only when leaving following for ordinal 3. Every other transition,
                // and a null currStatus, leaves all counts alone.
                if (prevStatus == FollowStatus.FOLLOWSTATUSFOLLOWING && updateRelationshipCounts) {
                    UserExtKt.decrementFollowerCount(session, user);
                    UserExtKt.decrementFollowingCount(session, currentUser);
                    if (user.isFriend()) {
                        UserExtKt.decrementFriendsCount(session, user);
                        UserExtKt.decrementFriendsCount(session, currentUser);
                    }
                }
            }
        }
        // The replaced status is stored even when currStatus is null, so resetStatus and
        // clearFollowStatus can later revert to it.
        user.data.setPreviousFollowStatus(prevStatus);
        user.setFollowStatus(currStatus);

        // A null status still notifies listeners; only unknown stays silent.
        if (currStatus != FollowStatus.FOLLOWSTATUSUNKNOWN) {
            FollowStatusNotifier.notifyChanged(session, user, updateRelationshipCounts);
        }
    }

    /**
     * Returns the stored source, or the last source of the navigation chain when none is stored.
     */
    public static final String resolveSource(ContextMenuDialog dialog) {
        // The order is: the stored analyticsSource when it is non-null and non-empty, then the
        // last source of the current navigation chain, then the fallback string. createRequest
        // compares against that same fallback. For example, an empty stored source and an empty
        // chain return the fallback.
        String state = dialog.analyticsSource;
        String stateName = StringKeys.getString(110);
        if (state == null || state.length() == 0) {
            NavChain chain = NavChain.INSTANCE.getCurrent();
            if (chain.isEmpty()) {
                return stateName;
            }
            state = chain.lastSource;
        }
        return state;
    }

    /**
     * Applies a friendship status response to a user, copying the flags that are set and syncing
     * the follow status.
     */
    public final void applyFriendshipUpdate(FriendshipUpdate update, User user,
                                            String action) {
        NullChecks.checkNotNullParameter(user, 0);
        NullChecks.checkNotNullParameter(update, 1);
        // following and outgoingRequest are always copied. Each boxed flag below is copied only
        // when non-null, so a null leaves that builder field untouched.
        FriendshipStatusBuilder status = FriendshipStatus.Companion.builder();
        status.following = update.following;
        status.outgoingRequest = update.outgoingRequest;
        Boolean flag;
        if ((flag = update.isBlocking) != null) status.blocking = flag.booleanValue();
        if ((flag = update.isRestricted) != null) status.restricted = flag.booleanValue();
        if ((flag = update.isMuting) != null) status.muting = flag.booleanValue();
        if ((flag = update.isFollowed) != null) {
            status.followed = flag.booleanValue();
            // A true followed flag also calls markFollowedBy on the user, while false only sets
            // the status field.
            if (flag.booleanValue()) user.markFollowedBy();
        }
        if ((flag = update.isCloseFriend) != null) status.closeFriend = flag.booleanValue();
        if ((flag = update.isStoriesMuted) != null) status.storiesMuted = flag.booleanValue();
        if ((flag = update.isPostsMuted) != null) status.postsMuted = flag.booleanValue();
        if ((flag = update.isNotifyEnabled) != null) status.notifyEnabled = flag.booleanValue();
        if ((flag = update.isFavorite) != null) status.favorite = flag.booleanValue();
        if ((flag = update.isHidden) != null) status.hidden = flag.booleanValue();
        if ((flag = update.isFanClubMember) != null) {
            // The fan club member and follower flags each rebuild the fan club info from the
            // current one, passing the flag in a different argument slot with null in the other,
            // then refresh the user's fan club status. When both flags are set, the second build
            // starts from the first one's result.
            FanClubStatusSyncInfoImpl fanClubInfo = FanClubStatusFactory.create(user.data.getFanClubInfo(), null, flag);
            user.data.setFanClubInfo(fanClubInfo);
            UserExtKt.refreshFanClubStatus(user);
        }
        if ((flag = update.isFanClubFollower) != null) {
            FanClubStatusSyncInfoImpl fanClubInfo = FanClubStatusFactory.create(user.data.getFanClubInfo(), flag, null);
            user.data.setFanClubInfo(fanClubInfo);
            UserExtKt.refreshFanClubStatus(user);
        }
        if ((flag = update.isSubscribed) != null) status.subscribed = flag.booleanValue();
        if ((flag = update.isNotificationsOn) != null) status.notificationsOn = flag.booleanValue();
        if ((flag = update.isRequested) != null) status.requested = flag.booleanValue();
        Integer version = update.version;
        if (version != null) status.version = version;
        FriendshipStatus prev = user.data.getFriendshipStatus();
        // With no existing friendship status, the built status is stored as it is.
        // Otherwise the two are merged by FriendshipResolver.
        FriendshipStatus resolved = prev != null ? FriendshipResolver.resolve(prev, status.build()) : status.build();
        user.setFriendshipStatus(resolved);
        // Only versioned updates are saved to the user repository and posted on the session event
        // bus as an inbox user. Unversioned updates change only this User object.
        if (update.version != null) {
            UserSession session = this.session;
            UserRepository.forSession(session).update(user);
            SessionEventBus bus = EventBusProvider2.forSession(session);
            InboxUser inboxUser = RecipientMapper.map(user);
            bus.post(new DelegatingWrapper(inboxUser));
        }
        // The action string serves as the response id, so the follow status moves only if it
        // matches the user's pending entry or nothing is pending.
        syncStatusFromCache(user, action, update.following, update.outgoingRequest);
    }

    /**
     * Updates a user's follow status.
     *
     * @param updateRelationshipCounts when true, adjusts the follower, following and friend counts
     */
    public final void updateStatus(FollowStatus newStatus, User user, boolean updateRelationshipCounts) {
        NullChecks.checkNotNullParameter(user, 0);
        UserSession session = this.session;
        FollowRepository repo = FollowRepositoryProvider.getForSession(session);
        String userId = user.getId();
        Integer privacyStatus = UserExtKt.getPrivacyStatus(user);
        // The replaced status is the repository's view rather than the raw stored value.
        // applyFollowStatus records it as previous and uses it to decide count changes.
        FollowStatus statusCode = repo.getStatus(UserExtKt.getFollowStatus(user), privacyStatus, userId);
        applyFollowStatus(statusCode, newStatus, user, updateRelationshipCounts);
    }

    /**
     * Resets relationship state by removing the override and reverting to the previous status.
     */
    public final void resetStatus(User user) {
        // updateStatus first stores the replaced status as previous, so clearing it afterwards is
        // what leaves no previous status. Reversing the two steps would keep one set. Counts are
        // not touched on the way back.
        updateStatus(UserExtKt.getPreviousFollowStatus(user), user, false);
        user.data.setPreviousFollowStatus(null);
    }

    /**
     * Fetches the current follow status from the server.
     */
    public final void fetchStatus(User user, boolean requestedStatus) {
        NullChecks.checkNotNullParameter(user, 0);
        UserSession session = this.session;
        FollowRepository repo = FollowRepositoryProvider.getForSession(session);
        String userId = user.getId();
        Integer privacyStatus = UserExtKt.getPrivacyStatus(user);
        FollowStatus statusCode = repo.getStatus(UserExtKt.getFollowStatus(user), privacyStatus, userId);
        // Only an unknown status is replaced by fetching while the lookup runs, without count
        // changes; any known status stays as it is.
        if (statusCode == FollowStatus.FOLLOWSTATUSUNKNOWN) {
            updateStatus(FollowStatus.FOLLOWSTATUSFETCHING, user, false);
        }

        ApiRequest request = LiveCallFactory.createLookup(session, user.getId(), requestedStatus);
        // The callback is attached before scheduleRequest hands the request to the scheduler, the
        // same order used in submitFollowAction.
        request.enqueue(new ActionCallbacks2(11, this, user));
        scheduleRequest(request, this);
    }

    /**
     * For a user that is not followed, applies the status a follow leads to, without adjusting counts.
     */
    public final void refreshRequestedStatus(User user) {
        UserSession session = this.session;
        FollowRepository repo = FollowRepositoryProvider.getForSession(session);
        String userId = user.getId();
        Integer privacyStatus = UserExtKt.getPrivacyStatus(user);
        FollowStatus statusCode = repo.getStatus(UserExtKt.getFollowStatus(user), privacyStatus, userId);
        int ordinal = statusCode.ordinal();
        // Follows the same privacy rules as followUser's follow branch, but without a fetching
        // outcome: unset privacy gives following when the config gate is on and requested when it
        // is off. Statuses other than ordinal 3 are left unchanged.
        if (ordinal == 3) {
            FollowStatus newStatus;
            Integer privacyStatus2 = UserExtKt.getPrivacyStatus(user);
            if (privacyStatus2 == Constants.PRIVATE) {
                newStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
            } else if (UserExtKt.getPrivacyStatus(user) == Constants.UNSET) {
                NullChecks.checkNotNullParameter(session, 0);
                boolean permitCancelable = ((MobileConfigUnsafeContext) MobileConfigProvider
                        .forSession(session)).BDn(36332056069958561L);
                newStatus = permitCancelable ? FollowStatus.FOLLOWSTATUSFOLLOWING : FollowStatus.FOLLOWSTATUSREQUESTED;
            } else {
                newStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
            }
            updateStatus(newStatus, user, false);
        }
    }

    /**
     * Applies the server outcome while accounting for timing/out-of-order callbacks.
     */
    public final void syncStatusFromCache(
            User user,
            String responseSessionId,
            boolean following,
            boolean requested) {
        NullChecks.checkNotNullParameter(user, 0);
        FollowStatus targetStatus;
        // requested takes precedence over following, so both true gives requested and both false
        // gives not-following.
        if (requested) {
            targetStatus = FollowStatus.FOLLOWSTATUSREQUESTED;
        } else if (following) {
            targetStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
        } else {
            targetStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        }
        synchronized (pendingActions) {
            String pendingSession = (String) pendingActions.get(user.getId());
            // The pending entry holds the code of the latest action recorded for this user. A
            // missing entry or a matching code applies the target and drops the entry. A different
            // code leaves the entry and only stores the target as previous status, which
            // resetStatus or clearFollowStatus would revert to. For example, after follow then
            // unfollow, a reply carrying the follow code does not move the current status.
            if (pendingSession == null || pendingSession.equals(responseSessionId)) {
                pendingActions.remove(user.getId());
                // Here the replaced status is the user's raw stored status, not the repository's
                // view used by updateStatus, and counts are never adjusted.
                FollowStatus statusCode = UserExtKt.getFollowStatus(user);
                applyFollowStatus(statusCode, targetStatus, user, false);
            } else {
                user.data.setPreviousFollowStatus(targetStatus);
            }
        }
    }

    /**
     * Records the action as pending for the user and schedules the follow request.
     */
    public static final void submitFollowAction(
            Context context,
            PresenceListener followActionHandler,
            Media media,
            AdPlaybackOptions adPlaybackOptions,
            SearchContext searchContext,
            ContextMenuDialog dialog,
            User user,
            FollowAction2 action,
            Boolean isFromProfile,
            Boolean isFromFeed,
            Integer position,
            Long initialFollowState,
            String entryPoint,
            String clickSource,
            String surface,
            String module,
            JSONObject dimensions) {
        String code;
        // The code is recorded before anything is sent so that syncStatusFromCache can match the
        // reply, and a later action for the same user overwrites it.
        synchronized (dialog.pendingActions) {
            String pendingUserId = user.getId();
            code = action.code;
            dialog.pendingActions.put(pendingUserId, code);
        }
        // Only a follow writes the source, the user id and a fixed platform string into the
        // session's profile state editor.
        if (action == FollowAction2.UserActionFollow) {
            ProfileStateEditor editor = ProfileStateProvider.forSession(dialog.session);
            editor.source = surface == null ? resolveSource(dialog) : surface;
            editor.userId = user.getId();
            editor.platform = "instagram_for_android";
        }

        RequestSource requestSource = null;
        // The repository request source is built only for actions that isFollowAction accepts;
        // otherwise FollowCallback receives null. Media code, id and feedback status stay null
        // without media, and the position is formatted only when one is given.
        if (ContextMenuFactory.isFollowAction(action)) {
            FollowRepository repo = FollowRepositoryProvider.getForSession(dialog.session);
            NullChecks.checkValueNotNull(EmptyListHolder.INSTANCE);
            String sessionToken = AccessibilityUtils3.getSessionToken(context);
            String mediaCode = null;
            String feedbackStatus = null;
            String mediaId = null;
            if (media != null) {
                mediaCode = media.mediaDict.getMediaCode();
                mediaId = media.mediaDict.getId();
                feedbackStatus = media.mediaDict.getFeedbackStatus();
            }
            String positionStr = position != null ? ThreadIdHelper.formatId(position) : null;
            String resolvedSource = surface == null ? resolveSource(dialog) : surface;
            String deviceId = DeviceInfoProvider.instance.getDeviceId();
            requestSource = FollowRepository.createFollowAction(user, repo, action, sessionToken, mediaCode, mediaId, feedbackStatus, positionStr, resolvedSource, deviceId, clickSource);
        }

        String userId = user.getId();
        // An explicit surface takes precedence over resolveSource here, but codeSource below
        // always comes from resolveSource, even when a surface is given.
        String resolvedSource = surface == null ? resolveSource(dialog) : surface;
        // The event carries code as its status, the same value just stored in pendingActions.
        FollowEventContext event = new FollowEventContext(null, media, adPlaybackOptions, null, searchContext, null,
                isFromProfile, isFromFeed, null, null, null, position, null,
                initialFollowState, userId, code, resolvedSource, null, null, null, null, entryPoint, null, null, null, null, null, null, clickSource, module, dimensions);
        UserSession session = dialog.session;
        ApiRequest request = LiveCallFactory.create(context, session, event);
        FollowRequestSource sourceHolder = new FollowRequestSource(user);
        String codeSource = resolveSource(dialog);
        request.enqueue(new FollowCallback(context, followActionHandler, session, requestSource, dialog, sourceHolder, user, action, surface, code, codeSource));
        scheduleRequest(request, dialog);
    }

    public static final void scheduleRequest(ApiRequest request, ContextMenuDialog dialog) {
        // Every request goes through the instance's scheduler, keyed by its own request id; the
        // remaining arguments are the same for all callers in this class.
        dialog.scheduler.schedule(request, request.getRequestId(), 3, true, false, null);
    }

    /**
     * Shows the confirmation dialog described by the response holder.
     */
    public static final void showConfirmDialog(
            Context context,
            PresenceListener followActionHandler,
            ResponseHolder responseHolder,
            ContextMenuDialog callbacks2) {
        // The dialog can be cancelled, including by touching outside it. The cancel listener
        // receives only the handler and response holder, while the positive button's listener also
        // receives the context and this class's instance.
        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.title = responseHolder.title;
        dialog.setMessage(responseHolder.message);
        dialog.setTitle(null, 2131955947);
        String posLabel = context.getString(2131969887);
        NullChecks.checkResultNotNull(posLabel);
        dialog.setPositiveButton(new PromptDialogClickListener(4, followActionHandler, context, callbacks2, responseHolder), posLabel);
        String negLabel = context.getString(2131955947);
        NullChecks.checkResultNotNull(negLabel);
        dialog.setButton(ButtonStyle.DEFAULT, Constants.PRIVATE, negLabel, true);
        dialog.setOnCancelListener(new CancelListener(2, followActionHandler, responseHolder));
        DialogShower.show(dialog.create());
    }

    /**
     * Applies a new follow status, either by publishing the status and the adjusted counts to the
     * consistency store or, when that is disabled, by updating the user directly.
     */
    public final void publishFollowStatus(FollowStatus newStatus, FollowRequestSource source) {
        UserSession session = this.session;
        NullChecks.checkNotNullParameter(session, 0);
        // With the gate off, the resolved user is updated directly with counts, as in followUser,
        // and nothing is published.
        boolean shouldUpdateCache = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                .BDn(36319785351852921L);
        if (!shouldUpdateCache) {
            updateStatus(newStatus, source.resolveUser(UserIdResolver.forSession(session)), true);
            return;
        }
        FollowRepository repo = FollowRepositoryProvider.getForSession(session);
        ResponseNode node = source.node;
        String userId = node.getString(3355);
        Boolean isPrivate = node.getBoolean(1185812334);
        Integer privacyStatus;
        // A true private flag gives PRIVATE, false gives PUBLIC and a missing flag gives UNSET.
        // These are the same privacy values followUser branches on.
        if (NullChecks.isTrue(isPrivate)) {
            privacyStatus = Constants.PRIVATE;
        } else if (NullChecks.isFalse(isPrivate)) {
            privacyStatus = Constants.PUBLIC;
        } else {
            if (isPrivate != null) {
                throw new NoWhenBranchMatchedException();
            }
            privacyStatus = Constants.UNSET;
        }
        FollowStatus followedBy = (FollowStatus) node.getEnum(FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -776258144);
        // resolvedStatus is the status being replaced. It is taken from the repository, with
        // unknown used when the response has no value for that enum.
        FollowStatus resolvedStatus = repo.getStatus(followedBy == null ? FollowStatus.FOLLOWSTATUSUNKNOWN : followedBy, privacyStatus, userId);
        ResponseNode viewer = node.getTree(-617021961);
        // The friends delta depends on the viewer subtree's boolean, held in isRestricted, and
        // isPrivate is reused only as a temporary here. isCloseFriend comes from the node itself
        // and takes the place of the pending-fetch check.
        boolean isRestricted = viewer != null && (isPrivate = viewer.getBoolean(1601672934)) != null
                && isPrivate.booleanValue();
        boolean isCloseFriend = NullChecks.isTrue(node.getBoolean(1829525972));
        Enum currentStatus = node.getEnum(
                FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1737400745);
        FollowCountDelta delta = null;
        if (newStatus != null) {
            switch (newStatus.ordinal()) {
                case 2:
                    // This is the same rule applyFollowStatus uses for ordinal 2, with the node's
                    // current status standing in for the user's previous status. For example, a
                    // move from not-following with followers 10 and friends 4 publishes followers
                    // 11, and friends 5 when isRestricted is true.
                    if ((currentStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                            && resolvedStatus == FollowStatus.FOLLOWSTATUSFETCHING && isCloseFriend)
                            || resolvedStatus == FollowStatus.FOLLOWSTATUSREQUESTED
                            || resolvedStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        delta = new FollowCountDelta();
                        delta.followerDelta = 1;
                        delta.followingDelta = 1;
                        delta.friendsDelta = isRestricted ? 1 : 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    break;
                case 3:
                    // Leaving following for ordinal 3 gives -1 to followers and following, and -1
                    // to friends when isRestricted is true. Any other move leaves delta null, so
                    // no counts are published.
                    if (resolvedStatus == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                        int friendsDelta = isRestricted ? -1 : 0;
                        delta = new FollowCountDelta();
                        delta.followerDelta = -1;
                        delta.followingDelta = -1;
                        delta.friendsDelta = friendsDelta;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    break;
            }
        }
        StatusRecord builder = SessionKeyFactory.createSessionKey();
        builder.setUserId(node.getString(3355));
        // Both statuses pass through their string names into FollowStatusParser before they are
        // set, and a null newStatus sets null.
        FollowStatus followed = newStatus != null ? FollowStatusParser.fromString(newStatus.toString()) : null;
        GraphQLBuilder graphQLBuilder = builder.builder;
        graphQLBuilder.setField(followed, StringTable.getString(1029));
        FollowStatus resolved = FollowStatusParser.fromString(resolvedStatus.toString());
        graphQLBuilder.setField(resolved, StringTable.getString(587));
        if (delta != null) {
            Number nFc = node.getNumber(-2107390546);
            // A missing count is read as 0, so a user with no follower count and a +1 delta is
            // published with 1.
            int nFc_int = (nFc != null) ? nFc.intValue() : 0;
            graphQLBuilder.putField("follower_count", nFc_int + delta.followerDelta);
            Number friendsRaw = node.getNumber(-1666926107);
            int friendsRaw_int = (friendsRaw != null) ? friendsRaw.intValue() : 0;
            graphQLBuilder.putField("friends_count", friendsRaw_int + delta.friendsDelta);
        }

        ConsistencyService ensure = ConsistencyServiceProvider.instance;
        // The user's record is published on every path, even with no delta. The viewer's record
        // follows only when counts changed.
        ensure.forSession(session).getStore().publishBuilders(new Publishable[]{builder});
        if (delta != null) {
            String userIdStr = session.userId;
            // Also update the viewer's own following and friends counts.
            StatusRecord builder2 = SessionKeyFactory.createSessionKey();
            builder2.setUserId(userIdStr);
            User currentUser = AccountCenterManager.instance.getCurrentUser(session);
            Number followingRaw = currentUser.data.getFollowingCount();
            int followingRaw_int = (followingRaw != null) ? followingRaw.intValue() : 0;
            int followingTotal = followingRaw_int + delta.followingDelta;
            GraphQLBuilder graphBuilder2 = builder2.builder;
            graphBuilder2.putField(StringTable.getString(209), Integer.valueOf(followingTotal));
            Number friendsRaw2 = AccountCenterManager.instance.getCurrentUser(session).data.getFriendsCount();
            int friendsRaw2_int = (friendsRaw2 != null) ? friendsRaw2.intValue() : 0;
            graphBuilder2.putField("friends_count", friendsRaw2_int + delta.friendsDelta);
            ConsistencyService ensure2 = ConsistencyServiceProvider.instance;
            ensure2.forSession(session).getStore().publishBuilders(new Publishable[]{builder2});
        }

        // As in applyFollowStatus, every status except unknown notifies listeners, with counts
        // flagged as updated.
        if (newStatus != FollowStatus.FOLLOWSTATUSUNKNOWN) {
            FollowStatusNotifier.notifyChanged(session, source.resolveUser(UserIdResolver.forSession(session)), true);
        }
    }

    /**
     * Reverts the follow status of the user to the previous one and clears the override.
     */
    public final void clearFollowStatus(FollowRequestSource requestSource) {
        NullChecks.checkNotNullParameter(requestSource, 0);
        UserSession session = this.session;
        NullChecks.checkNotNullParameter(session, 0);
        boolean shouldUpdateFollowState = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                .BDn(36319785351852921L);
        // With the gate on, no local user is touched. A record is published in which the field
        // that publishFollowStatus fills with the new status takes the node's enum value, and the
        // field it fills with the replaced status is set to null.
        if (shouldUpdateFollowState) {
            Publishable[] updatedBuilders = new Publishable[1];
            StatusRecord builder = SessionKeyFactory.createSessionKey();
            ResponseNode node = requestSource.node;
            builder.setUserId(node.getString(3355));
            FollowStatus followedBy = (FollowStatus) node.getEnum(
                    FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1737400745);
            GraphQLBuilder graphQLBuilder = builder.builder;
            updatedBuilders[0] = builder;
            graphQLBuilder.setField(followedBy, StringTable.getString(1029));
            FollowStatus resolved = null;
            graphQLBuilder.setField(resolved, StringTable.getString(587));
            ConsistencyService ensure = ConsistencyServiceProvider.instance;
            ensure.forSession(session).getStore().publishBuilders(updatedBuilders);
            return;
        }
        // With the gate off, this matches resetStatus on the resolved user: restore the previous
        // status without counts, then clear it, in that order.
        User user = requestSource.resolveUser(UserIdResolver.forSession(session));
        NullChecks.checkNotNullParameter(user, 0);
        updateStatus(UserExtKt.getPreviousFollowStatus(user), user, false);
        user.data.setPreviousFollowStatus(null);
    }

    /**
     * Updates the followed-by state and the flag passed with it for the user.
     */
    public final void updateFollowedBy(FollowRequestSource requestSource, boolean isCloseFriend, boolean isFollowedBy) {
        NullChecks.checkNotNullParameter(requestSource, 0);
        UserSession session = this.session;
        NullChecks.checkNotNullParameter(session, 0);
        boolean relatedUpdated = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                .BDn(36319785351852921L);
        // With the gate on, a notification builder keyed by the user id gets a child relationship
        // node holding followed_by and the isCloseFriend flag. It is published to the consistency
        // store, and nothing is set on the local user.
        if (relatedUpdated) {
            ThreadNotificationObserver[] notifications = new ThreadNotificationObserver[1];
            String key = StringTable.getString(43);
            GraphQLBuilder graphQLBuilder = new GraphQLBuilder(key, -149855194);
            ThreadNotification notification = new ThreadNotification(graphQLBuilder);
            String userId = requestSource.node.getString(3355);
            NullChecks.checkNotNullParameter(userId, 0);
            GraphQLBuilder builder = notification.builder;
            notifications[0] = notification;
            builder.setId(userId);
            builder.putField("id", userId);
            String relKey = StringTable.getString(832);
            GraphQLBuilder relationship = new GraphQLBuilder(relKey);
            relationship.putField("followed_by", isFollowedBy);
            relationship.putField(StringTable.getString(1070), Boolean.valueOf(isCloseFriend));
            builder.addChild(relationship, StringTable.getString(324));
            ConsistencyService ensure = ConsistencyServiceProvider.instance;
            ensure.forSession(session).getStore().publishBuilders(notifications);
            return;
        }
        User user = requestSource.resolveUser(UserIdResolver.forSession(session));
        FriendshipStatus friendshipStatus = user.data.getFriendshipStatus();
        // With the gate off, the existing friendship status seeds an edit builder: isCloseFriend
        // goes into its isRestricted field and isFollowedBy into followed-by, and the result
        // replaces the user's status.
        UserEditBuilder builder = new UserEditBuilder(friendshipStatus);
        builder.isRestricted = isCloseFriend;
        builder.setFollowedBy(isFollowedBy);
        user.setFriendshipStatus(builder.build());
    }
}
