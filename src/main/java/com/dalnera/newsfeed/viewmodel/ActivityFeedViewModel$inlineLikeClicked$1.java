/*
 * Runs an inline like tap on an activity feed item as a suspendable block that carries the item,
 * position, requested state and update flag. Ads items are handled here: an optional optimistic
 * update, a like sent through LikeSender with a LikeCallback, then performLikeAction. Other items
 * go to ActivityFeedViewModel.toggleInlineLike when likeable or to likeFeedItem otherwise, and
 * this block only waits for their result. create and invoke produce a fresh copy per launch before
 * invokeSuspend runs.
 */
package com.dalnera.newsfeed.viewmodel;

import app.core.ActionInfo2;
import app.core.ActivityFeedItem;
import app.core.AnalyticsModule;
import app.core.ButtonType;
import app.core.CoroutineCallback;
import app.core.CoroutineLaunchers;
import app.core.CoroutineStatus;
import app.core.FunctionResult;
import app.core.LikeActionStore;
import app.core.LikeCallback;
import app.core.LikeSender;
import app.core.LikeState;
import app.core.ResultChecks;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TrackedLike;
import app.core.UnitValue;

import com.dalnera.common.session.UserSession;

public final class ActivityFeedViewModel$inlineLikeClicked$1 extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume point: 0 on the first run, 1 after waiting on toggleInlineLike, 2 after waiting on
     * likeFeedItem.
     */
    public int label;

    public final ActivityFeedItem item;
    public final ActivityFeedViewModel viewModel;
    public final boolean isLiked;
    public final int position;
    public final boolean shouldUpdateState;
    public final FunctionResult scope;

    public ActivityFeedViewModel$inlineLikeClicked$1(FunctionResult scope2, ActivityFeedItem activityFeedItem, ActivityFeedViewModel activityFeedViewModel, CoroutineCallback continuation, int i, boolean z, boolean z2) {
        super(2, continuation);
        this.item = activityFeedItem;
        this.viewModel = activityFeedViewModel;
        this.isLiked = z;
        this.position = i;
        this.shouldUpdateState = z2;
        this.scope = scope2;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        // Copies every captured value into a new instance tied to the given continuation, so each
        // launch has its own label.
        return new ActivityFeedViewModel$inlineLikeClicked$1(this.scope, this.item, this.viewModel, continuation, this.position, this.isLiked, this.shouldUpdateState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityFeedViewModel$inlineLikeClicked$1) CoroutineLaunchers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStatus a = CoroutineStatus.COROUTINE_SUSPENDED;
        // On resume, all that is left is to rethrow a failed result; the delegated call has
        // already done its own work.
        if (this.label != 0) {
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            ActivityFeedItem item = this.item;
            if (item.isAdsItem()) {
                ActivityFeedViewModel model = this.viewModel;
                boolean isLiked2 = this.isLiked;
                int position = this.position;
                boolean shouldUpdateFeed = this.shouldUpdateState;
                FunctionResult scope = this.scope;
                // The optimistic update writes the requested state on the item and bumps the view
                // model's version before any like is sent.
                if (shouldUpdateFeed) {
                    item.isLiked = isLiked2;
                    model.incrementBadgeCount();
                }
                String mediaId = item.getMediaId();
                // Without a media id no like is created or sent, but performLikeAction below still
                // runs.
                if (mediaId != null) {
                    LikeState likeState;
                    if (isLiked2) {
                        likeState = LikeState.LIKED;
                    } else {
                        likeState = LikeState.NOT_LIKED;
                    }
                    LikeActionStore store = model.likeActionCreator;
                    AnalyticsModule analyticsModule = model.analyticsModule;
                    // The tracked like from the store goes into the LikeCallback together with the
                    // item, view model and media id, and that callback is handed to the send.
                    TrackedLike trackedLike = store.createLike(null, likeState, null, mediaId, analyticsModule.getModuleName(), "", null, null, 0);
                    UserSession userSession = model.userSession;
                    String moduleName = analyticsModule.getModuleName();
                    LikeSender.send(null, userSession, likeState, new LikeCallback(likeState, item, model, trackedLike, mediaId, isLiked2), null, null, mediaId, moduleName, "",
                            null, null, 0);
                }
                ButtonType rippleView = ButtonType.LIKE_BUTTON;
                // Ads taps pass a null tap-target pair, unlike the two delegated paths.
                model.performLikeAction(new ActionInfo2(rippleView, scope, null, position), item, null);
            } else {
                Object outcome;
                if (item.isLikeable()) {
                    ActivityFeedViewModel model = this.viewModel;
                    boolean isLiked2 = this.isLiked;
                    int position = this.position;
                    boolean shouldUpdateFeed = this.shouldUpdateState;
                    FunctionResult scope = this.scope;
                    // label is set before the call so that, if the call suspends, the next
                    // invokeSuspend takes the resume branch instead of starting a second like.
                    this.label = 1;
                    outcome = ActivityFeedViewModel.toggleInlineLike(scope, item, model, this, position, isLiked2, shouldUpdateFeed);
                } else {
                    ActivityFeedViewModel model = this.viewModel;
                    boolean isLiked2 = this.isLiked;
                    int position = this.position;
                    boolean shouldUpdateFeed = this.shouldUpdateState;
                    FunctionResult scope = this.scope;
                    this.label = 2;
                    outcome = ActivityFeedViewModel.likeFeedItem(scope, item, model, this, position, isLiked2, shouldUpdateFeed);
                }
                // Only a suspended result is returned to the caller; a call that finished falls
                // through to Unit.
                if (outcome == a) {
                    return a;
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
