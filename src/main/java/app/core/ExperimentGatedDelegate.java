/*
 * Wraps another clips listener and drops most of its callbacks for sessions that ExperimentGate5
 * reports as eligible, passing them on unchanged otherwise. Each gated method checks its arguments
 * first and then asks the gate about userSession on every call, so a change in eligibility applies
 * from the next callback. isEnabled, onMediaTap, onFeedAction and onSwipe bypass the gate and
 * always reach the delegate. Both fields are public and must be assigned before callbacks arrive,
 * because forwarding dereferences delegate without a null check.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

public final class ExperimentGatedDelegate implements ClipsListener2 {
    /**
     * Receives every forwarded call; a null value fails on the first callback that gets past the
     * gate.
     */
    public ClipsListener2 delegate;
    /**
     * Read fresh on each gated call and never cached, so reassigning it changes the gate result
     * for the next callback.
     */
    public UserSession userSession;

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void onInteractiveTap(InteractiveTapParams tapParams, InteractiveOverlay overlay, Interactive interactive, String str) {
        // The string is validated before the gate is checked, so an empty value fails even when
        // the call would have been dropped.
        Preconditions2.checkNotEmpty(str);
        UserSession session = this.userSession;
        // For an eligible session the tap is swallowed: the delegate is not called and no fallback
        // runs.
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onInteractiveTap(tapParams, overlay, interactive, str);
        }
    }

    @Override
    public final void onActionTap(MediaCaptionText caption, Frame3 frame, String str, String str2, int i) {
        Preconditions2.checkNotNull(frame);
        Preconditions2.checkNotNullObject(caption);
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onActionTap(caption, frame, str, str2, i);
        }
    }

    @Override
    public final void onDismiss() {
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onDismiss();
        }
    }

    @Override
    public final void onCancel() {
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onCancel();
        }
    }

    @Override
    public final void onSheetShown(Environment2 environment, ClipsItemWrapper item, QuizStickerController quizController, ItemPositionInfo positionInfo, int i) {
        CommonUtils.checkThreeArgsAlt(item, positionInfo, quizController);
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onSheetShown(environment, item, quizController, positionInfo, i);
        }
    }

    @Override
    public final void onItemChanged(SheetItem sheetItem, boolean z) {
        Preconditions2.checkNotNullObject(sheetItem);
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onItemChanged(sheetItem, z);
        }
    }

    @Override
    public final void onRefresh() {
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onRefresh();
        }
    }

    @Override
    public final void onItemBound(SheetItem sheetItem, MentionEntry mention) {
        Preconditions2.checkNotNull(mention);
        Preconditions2.checkNotNullObject(sheetItem);
        UserSession session = this.userSession;
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onItemBound(sheetItem, mention);
        }
    }

    @Override
    public final boolean onMediaTap(View view, BaseFragment fragment, ClipsItem clipsItem, CaptionState captionState, Float f, Float f2, String str) {
        Preconditions2.checkNotBlank(str);
        // Media taps are never gated, and the delegate's boolean is returned as is, so whether the
        // tap counts as consumed stays the delegate's decision.
        return this.delegate.onMediaTap(view, fragment, clipsItem, captionState, f, f2, str);
    }

    @Override
    public final void onFeedAction(View view, PlaybackStateChecker playbackChecker, ClipsItemWrapper item, String str) {
        CollectionUtils.requireAllNonNull(view, playbackChecker, item);
        Preconditions2.checkNotEmpty(str);
        this.delegate.onFeedAction(view, playbackChecker, item, str);
    }

    @Override
    public final void onSwipe() {
        // Swipes pass straight through, with no argument checks and no gate.
        this.delegate.onSwipe();
    }

    @Override
    public final void onMediaAction(Media media, String str, String str2, String str3, boolean z) {
        Preconditions2.checkStringNotEmpty(str3);
        UserSession session = this.userSession;
        // Only the last string is validated, and the first two may be empty or null as far as this
        // wrapper cares.
        if (!ExperimentGate5.INSTANCE.isEligible(session)) {
            this.delegate.onMediaAction(media, str, str2, str3, z);
        }
    }
}
