/*
 * Runs a follow action on a user recommended in the activity feed as a suspendable call. It sets
 * the new status in the follow controller, builds a logging request source only when needed, sends
 * a follow request built from the user id and action id, and waits for the reply. On success the
 * reply is bound to a media renderer together with that request source; a failure binds nothing.
 * In both cases a profile event with the status and user id is posted on the session's event bus.
 * The user, status, action and request source are stored in the continuation across the single
 * suspension point.
 */
package com.dalnera.newsfeed.data;

import app.core.ApiRequest;
import app.core.BaseRepository;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EventBus2;
import app.core.EventBusProvider;
import app.core.FeatureFlags7;
import app.core.Failure3;
import app.core.FollowAction2;
import app.core.FollowActionLogger;
import app.core.FollowController;
import app.core.FollowEventContext;
import app.core.FollowRepository;
import app.core.FollowRequestSource;
import app.core.FollowStatus2;
import app.core.MediaRendererFactory;
import app.core.Preconditions2;
import app.core.ProfileEvent;
import app.core.RepositoryFetchSuspend;
import app.core.RequestSource;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.StringTable4;
import app.core.SuccessResult2;
import app.core.UnitValue;
import app.core.ViewFinder;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/**
 * Handles follow actions on users recommended in the activity feed.
 */
public final class ActivityFeedRecommendedUserRepository extends BaseRepository {
    public final MediaRendererFactory mediaRendererFactory;
    public final FollowController followController;
    public final FollowRepository followRepository;
    /**
     * Event bus taken from the session passed to the constructor; every completed follow call
     * posts a ProfileEvent here.
     */
    public final EventBus2 eventBus;

    public ActivityFeedRecommendedUserRepository(UserSession userSession, FollowRepository followRepository, FollowController followController, MediaRendererFactory mediaRendererFactory) {
        super(
                "Activity",
                FeatureFlags7.getString(1396732746));
        this.mediaRendererFactory = mediaRendererFactory;
        this.followController = followController;
        this.followRepository = followRepository;
        this.eventBus = EventBusProvider.getEventBus(userSession);
    }

    /**
     * Returns UnitValue.DEFAULT when finished, or the COROUTINE_SUSPENDED marker while the request
     * is pending, in which case the caller later resumes it through the same continuation; str is
     * passed into the follow event context.
     */
    public final Object refreshRecommendedUsers(FollowStatus2 followStatus, User user, FollowAction2 followAction, String str, CoroutineResumer continuation) {
        User user2 = user;
        FollowStatus2 followStatus2 = followStatus;
        FollowAction2 followAction2 = followAction;
        RepositoryFetchSuspend continuation2;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof RepositoryFetchSuspend && (continuation2 = (RepositoryFetchSuspend) continuation).kind == 0 && ((label = continuation2.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit that marks a resume and leaves the
            // step number, so a label of 0x80000001 becomes 1.
            continuation2.label = label - Integer.MIN_VALUE;
        } else {
            continuation2 = new RepositoryFetchSuspend(this, continuation);
        }
        Object obj = continuation2.state6;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation2.label;
        RequestSource request = null;
        RequestSource request2;
        ActivityFeedRecommendedUserRepository followRecommendedUserRepository;
        // Label 0 is a fresh call, label 1 is the resume after the await, and any other value is
        // an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.newIllegalStateException();
            }
            // On this path the values saved before the await take the place of the parameters.
            request2 = (RequestSource) continuation2.state5;
            followAction2 = (FollowAction2) continuation2.state4;
            followStatus2 = (FollowStatus2) continuation2.state3;
            user2 = (User) continuation2.state2;
            followRecommendedUserRepository = (ActivityFeedRecommendedUserRepository) continuation2.state1;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            FollowController controller = this.followController;
            // The controller is updated before the request is sent, so the new status is set even
            // if the request later fails.
            controller.updateStatus(followStatus, user, true);
            // The request source is built only when logging is enabled for this action; otherwise
            // it stays null and a null source reaches the media renderer.
            if (FollowActionLogger.isEnabled(followAction)) {
                FollowRepository repository = this.followRepository;
                Preconditions2.checkNotNull(user);
                ViewFinder.ensureAttached();
                request = FollowRepository.buildRequest(user, repository, followAction, new String(), null, null, null, null, null, null, null);
                request2 = request;
            } else {
                request2 = null;
            }
            String key = user.getId();
            String actionId = followAction.actionId;
            String str2 = StringTable4.getString(110);
            // The event context carries only the user id, the action id, a string-table entry and
            // str; every other slot is null.
            ApiRequest apiRequest = controller.createRequest(new FollowEventContext(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, key, actionId, str2, null, null, null, null, null, null, null, null, null, null, null, str, null, null));
            // Everything needed after the await is stored, and label is set to 1 before awaiting,
            // so a resume enters the label-1 branch.
            continuation2.state1 = this;
            continuation2.state2 = user;
            continuation2.state3 = followStatus;
            continuation2.state4 = followAction;
            continuation2.state5 = request;
            continuation2.label = 1;
            obj = apiRequest.await(1201781838, continuation2);
            // When the await suspends, the marker is returned at once and the rest of the method
            // runs on resume.
            if (obj == suspended) {
                return suspended;
            }
            followRecommendedUserRepository = this;
        }
        Result3 result = (Result3) obj;
        // Only a success binds a renderer; a Failure3 falls through with no binding, and any other
        // result type throws.
        if (result instanceof SuccessResult2) {
            MediaRendererFactory factory = followRecommendedUserRepository.mediaRendererFactory;
            Preconditions2.checkNotNull(user2);
            factory.createMediaRenderer(request2, new FollowRequestSource(user2), followAction2).bind(((SuccessResult2) result).value);
        } else if (!(result instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // The profile event is posted after both success and failure, using the status the caller
        // passed in.
        EventBus2 bus = followRecommendedUserRepository.eventBus;
        String id = user2.getId();
        bus.post(new ProfileEvent(followStatus2, id));
        return UnitValue.DEFAULT;
    }
}
