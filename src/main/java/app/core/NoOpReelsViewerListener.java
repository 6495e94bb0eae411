/*
 * Implements ReelViewerState2 with inert behaviour. Every void callback has an empty body, every
 * boolean query but one returns false, both object getters return null, and createDefaultProgress
 * returns a fresh holder. handleInteractiveResult is the exception: it throws instead of
 * answering. The class keeps no fields, so no state carries between calls and one instance can be
 * shared, as NoOpListeners does.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class NoOpReelsViewerListener implements ReelViewerState2 {
    /**
     * The timer is neither stored nor cancelled here, so it keeps running under whoever started
     * it.
     */
    @Override
    public final void onCountDownTimerStarted(CountDownTimer countDownTimer) {
    }

    /**
     * Callers get null, so any caller reaching an overlay through this listener must handle its
     * absence.
     */
    @Override
    public final OverlayController getOverlayController() {
        return null;
    }

    /**
     * Returns null on every call; there is no selection state to read.
     */
    @Override
    public final Interactive getSelectedInteractive() {
        return null;
    }

    /**
     * Each call builds its own StateFlowHolder seeded with 1.0f, so holders are never shared
     * between callers and a value set on one does not show in another.
     */
    @Override
    public final SettableValue createDefaultProgress() {
        return new StateFlowHolder(Float.valueOf(1.0f));
    }

    /**
     * All five strings are ignored; nothing is opened or recorded here.
     */
    @Override
    public final void onExternalLinkOpened(String str, String str2, String str3, String str4, String str5) {
    }

    /**
     * Reports not paused whatever happened before, since no pause state is kept.
     */
    @Override
    public final boolean isPausedByUser() {
        return false;
    }

    /**
     * No dialog is tracked, so callers always see none open.
     */
    @Override
    public final boolean isDialogShowing() {
        return false;
    }

    /**
     * Every media id, null included, reads as unseen because the argument is never used.
     */
    @Override
    public final boolean isMediaSeen(String str) {
        return false;
    }

    @Override
    public final boolean isCommentComposerOpen() {
        return false;
    }

    @Override
    public final boolean isInteractionInProgress() {
        return false;
    }

    /**
     * Like the other state checks here, this answers false with no state behind it.
     */
    @Override
    public final boolean isSharesheetOpen() {
        return false;
    }

    /**
     * The like, share, reply and similar tap handlers below all drop their item and action without
     * effect.
     */
    @Override
    public final void onLikeTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onItemDoubleTapped(ReelItem reelItem, float f, float f2) {
    }

    @Override
    public final void onItemBound(ReelItem reelItem) {
    }

    /**
     * The view, item, action and attribution source are all ignored.
     */
    @Override
    public final void onAttributionTapped(View view, ReelItem reelItem, ActivityAction activityAction, AttributionSource attributionSource) {
    }

    @Override
    public final void onViewTapped(View view, float f, float f2) {
    }

    @Override
    public final void onAnimatorAttached(ReelItem reelItem, ReelAlphaAnimator alphaAnimator) {
    }

    /**
     * Follow status changes, requests and actions in this class are discarded; there is no follow
     * state to update.
     */
    @Override
    public final void onFollowStatusChanged(FollowStatus followStatus, User user) {
    }

    @Override
    public final void onFollowTapped(User user) {
    }

    @Override
    public final void onInteractiveShown(Interactive interactive) {
    }

    @Override
    public final void onActionWithSource(ReelItem reelItem, ActivityAction activityAction, String str) {
    }

    @Override
    public final void onActionAtPosition(ReelItem reelItem, ActivityAction activityAction, Float f, Float f2, String str) {
    }

    /**
     * Elastic scroll and overscroll events are ignored, so no position is tracked between reset,
     * event and move calls.
     */
    @Override
    public final void onElasticScrollReset() {
    }

    @Override
    public final void onElasticScrollEvent(ElasticScrollEvent elasticScrollEvent) {
    }

    @Override
    public final void onElasticScrollMoved(float f, float f2) {
    }

    @Override
    public final void onInteractiveTapped(Interactive interactive, String str, float f, float f2) {
    }

    @Override
    public final void onCtaTapped(CtaHost ctaHost, ReelItem reelItem, CtaTapEvent ctaTapEvent, String str, float f, float f2) {
    }

    /**
     * Hold start and end are unpaired no-ops; calling one without the other does nothing here.
     */
    @Override
    public final void onHoldStarted() {
    }

    @Override
    public final void onHoldEnded() {
    }

    @Override
    public final void onShareTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onInteractiveHidden(Interactive interactive) {
    }

    /**
     * Progress updates do not touch any holder made by createDefaultProgress.
     */
    @Override
    public final void onProgressChanged(float f) {
    }

    @Override
    public final void onPanStarted(float f, float f2) {
    }

    @Override
    public final void onItemLongPressed(ReelItem reelItem) {
    }

    @Override
    public final void onOverscrollReset() {
    }

    @Override
    public final void onOverscrollEvent(ElasticScrollEvent elasticScrollEvent) {
    }

    @Override
    public final void onOverscrollMoved(float f, float f2) {
    }

    @Override
    public final void onItemHidden(ReelItem reelItem) {
    }

    /**
     * Follow, mute and restrict requests take the same arguments, and all return without acting
     * whatever the two flags are.
     */
    @Override
    public final void onUserFollowRequested(ReelItem reelItem, User user, boolean z, boolean z2) {
    }

    @Override
    public final void onUserMuteRequested(ReelItem reelItem, User user, boolean z, boolean z2) {
    }

    @Override
    public final void onUserRestrictRequested(ReelItem reelItem, User user, boolean z, boolean z2) {
    }

    /**
     * Sent replies, reactions and questions are dropped, text included.
     */
    @Override
    public final void onReplySent(ReelItem reelItem, String str) {
    }

    @Override
    public final void onReactionSent(ReelItem reelItem, String str) {
    }

    @Override
    public final void onQuestionSent(ReelItem reelItem, String str) {
    }

    /**
     * Blocking a user changes nothing here.
     */
    @Override
    public final void onUserBlocked(User user) {
    }

    @Override
    public final void onFollowStatusUpdated(FollowStatus followStatus) {
    }

    @Override
    public final void onFollowManagerReady(FollowManager followManager) {
    }

    @Override
    public final void onFollowActionPerformed(User user, FollowAction2 followAction) {
    }

    @Override
    public final void onItemSessionBound(ReelItem reelItem, UserSession userSession) {
    }

    @Override
    public final void onSessionEvent(UserSession userSession, String str) {
    }

    @Override
    public final void onInteractiveToggled(Interactive interactive, boolean z, boolean z2) {
    }

    /**
     * None of the four flags changes the outcome, and the context is unused.
     */
    @Override
    public final void onInteractiveOpened(Context context, Interactive interactive, boolean z, boolean z2, boolean z3, boolean z4) {
    }

    /**
     * Deleted, reported and saved items get no handling in this class.
     */
    @Override
    public final void onItemDeleted(ReelItem reelItem) {
    }

    /**
     * Declines every interactive, so a caller that checks first sees false for any of them.
     */
    @Override
    public final boolean canHandleInteractive(Interactive interactive) {
        return false;
    }

    @Override
    public final void onInteractiveDismissed(Interactive interactive) {
    }

    @Override
    public final void onCtaPressed(ReelItem reelItem, CtaTapEvent ctaTapEvent, float f, float f2) {
    }

    @Override
    public final void onCtaInteractive(CtaHost ctaHost, ReelItem reelItem, Interactive interactive, CtaTapEvent ctaTapEvent) {
    }

    @Override
    public final void onCtaLongPressed(CtaHost ctaHost, ReelItem reelItem, CtaTapEvent ctaTapEvent, String str, float f, float f2) {
    }

    @Override
    public final void onLikeStateChanged(LikeState likeState, ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onVenueTapped(ReelItem reelItem, Venue venue) {
    }

    @Override
    public final void onLocationClosed(ReelItem reelItem) {
    }

    @Override
    public final void onDragMoved(float f, float f2) {
    }

    /**
     * Returns false for any event, leaving it unconsumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * The dismiss callback is never invoked, so a caller waiting on it gets no signal.
     */
    @Override
    public final void onSubtitleRequested(DismissCallback4 dismissCallback4, SubtitleRequest v) {
    }

    @Override
    public final void onReplyTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onActivityViewTapped(View view, ActivityType activityType, ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onMoreTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onActionWithIndex(ReelItem reelItem, ActivityAction activityAction, Integer num) {
    }

    @Override
    public final void onItemModelUpdated(ReelItemModel itemModel) {
    }

    @Override
    public final void onActionInBounds(RectF rectF, ReelItem reelItem, ActivityAction activityAction) {
    }

    /**
     * The link is not followed, and its id and strings go unused.
     */
    @Override
    public final void onAndroidLinkTapped(AndroidLink androidLink, ReelItem reelItem, Long l, String str, String str2) {
    }

    @Override
    public final void onActionAnimated(ReelItem reelItem, ActivityAction activityAction, ReelAlphaAnimator alphaAnimator) {
    }

    @Override
    public final void onCaptionTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onInteractiveAction(Context context, ReelItem reelItem, ActivityAction activityAction, Interactive interactive, int i2) {
    }

    @Override
    public final void onInteractiveModelAction(Context context, ReelItemModel itemModel, ReelItem reelItem, Interactive interactive, Integer num) {
    }

    @Override
    public final void onInteractiveDetailsOpened(Context context, ReelItem reelItem, Interactive interactive) {
    }

    @Override
    public final void onActionInBoundsWithSource(RectF rectF, ReelItem reelItem, ActivityAction activityAction, Integer num, String str) {
    }

    /**
     * The only method that does not return: every call ends in an exception from
     * ExceptionFactory.createAndThrow, so routing interactive results to this instance fails at
     * runtime.
     */
    @Override
    public final boolean handleInteractiveResult(Interactive interactive, int i2, int i3) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onActionToggled(ReelItem reelItem, ActivityAction activityAction, Integer num, boolean z) {
    }

    @Override
    public final void onSwipeUpStarted() {
    }

    @Override
    public final void onSwipeUpEnded() {
    }

    @Override
    public final void onMentionTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    @Override
    public final void onRowAction(Context context, ReelItem reelItem, ActivityAction activityAction, ReelItemRowHolder rowHolder, boolean z) {
    }

    @Override
    public final void onProfileTapped(ReelItem reelItem, ActivityAction activityAction) {
    }

    /**
     * Taps at any coordinates pass through without being intercepted.
     */
    @Override
    public final boolean shouldInterceptTap(float f, float f2) {
        return false;
    }

    /**
     * Swipes are never blocked by this listener.
     */
    @Override
    public final boolean shouldBlockSwipe() {
        return false;
    }

    /**
     * Back presses are not consumed here.
     */
    @Override
    public final boolean shouldHandleBack() {
        return false;
    }

    /**
     * Flings are left unhandled whatever the events, numbers or flag.
     */
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, Object obj, float f, float f2, boolean z) {
        return false;
    }

    @Override
    public final void onSwipeMoved(float f, float f2) {
    }

    /**
     * The fragment, media and action go unused, and nothing is acted on here.
     */
    @Override
    public final void onMediaAction(Fragment fragment, Media media, ActivityAction activityAction, Integer num, int i2, boolean z) {
    }

    @Override
    public final void onViewLongPressed(View view, float f, float f2, boolean z) {
    }

    /**
     * Volume changes are ignored, and no level is kept.
     */
    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onItemSaved(ReelItem reelItem) {
    }

    @Override
    public final void onAnimatorToggled(ReelItem reelItem, ReelAlphaAnimator alphaAnimator, boolean z) {
    }

    @Override
    public final void onActionStateChanged(ReelItem reelItem, ActivityAction activityAction, boolean z) {
    }

    @Override
    public final void onItemReported(ReelItem reelItem) {
    }

    @Override
    public final void onAnimatedViewAction(View view, ReelItem reelItem, ActivityAction activityAction, ReelAlphaAnimator alphaAnimator, int i2) {
    }

    @Override
    public final void onTextViewAction(IgTextView igTextView, ReelItem reelItem, ActivityAction activityAction, String str) {
    }

    /**
     * The consumer is not stored, so no event ever reaches it through this instance.
     */
    @Override
    public final void setEventConsumer(EventConsumer eventConsumer) {
    }

    /**
     * Any media, null included, is reported as not to be shown.
     */
    @Override
    public final boolean shouldShowMedia(Media media) {
        return false;
    }

    /**
     * There is nothing to reset, since the class holds no fields.
     */
    @Override
    public final void onViewerReset() {
    }

    /**
     * The function is dropped without being invoked, so work passed here never runs.
     */
    @Override
    public final void runWhenReady(Function0 function0) {
    }
}
