/*
 * Turns touch gestures on one comment row into actions on the row builder's CommentDelegate. Muted
 * comments log an analytics event with the author's id for each gesture. A muted double or single
 * tap then returns false, while a muted long press still goes on to the delegate. A double tap
 * likes the comment when the row's state allows it. A single tap picks, through several config
 * flags, between a plain tap, a reply-composer toggle and a pinned-comment tap. The tapEnabled
 * flag is shared between double tap and long press, so one long press after a double-tap like is
 * swallowed.
 */
package app.core;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class CommentRowGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Its value is read as a Number and passed to the delegate as a float on long press.
     */
    public final ActionHandle pressPosition;
    public final CommentRowBuilder row;
    /**
     * Cleared by a successful double-tap like. The next long press only sets it back to true
     * instead of opening the long-press action.
     */
    public boolean tapEnabled = true;

    public CommentRowGestureListener(ActionHandle actionHandle, CommentRowBuilder commentRowBuilder) {
        this.row = commentRowBuilder;
        this.pressPosition = actionHandle;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        CommentRowBuilder commentRowBuilder = this.row;
        FlexContainerNode rowStyle = CommentRowBuilder.DEFAULT_STYLE;
        CommentData comment = commentRowBuilder.comment;
        // A muted comment is logged and left unconsumed, so no like happens.
        if (comment.isMuted) {
            AnalyticsSource source = ExperimentLoader.getModule("comment_row_component", false, false);
            AnalyticsLogger.logEvent(commentRowBuilder.userSession, source, "fb_comment_double_tap", null, null, comment.author.getId());
            return false;
        } else {
        CommentDelegate delegate = commentRowBuilder.commentDelegate;
        // A blocking delegate still consumes the gesture but does nothing else.
        if (delegate.blocksAction(Constants.LIKE_ACTION, null)) {
            return true;
        }
        CommentAuthor reaction = comment.reaction;
        // A comment already liked is left as is, though the tap is still consumed.
        if (reaction != CommentAuthor.LIKE) {
            CommentListItem item = commentRowBuilder.commentModel;
            if (item != null) {
                // Goes on when the item is hidden, or when it is visible and ReelsCallbacks is
                // enabled for the session.
                if (!item.isVisible || (item.isVisible && ReelsCallbacks.isEnabled(commentRowBuilder.userSession))) {
                    // The like only fires for a comment in the default local state whose
                    // visibility is NONE.
                    if (comment.localStatus == Constants.DEFAULT_STATE) {
                        if (comment.visibility == CommentVisibility.NONE) {
                            AnimationTracker.getInstance().setAnimating(false);
                            commentRowBuilder.callbacks.update(false, false, false);
                            String text = comment.text;
                            String translation = comment.translation;
                            delegate.onLikeToggled(reaction, false, text, translation);
                            // Marks the like, so the following long press is ignored once.
                            this.tapEnabled = false;
                        }
                    }
                }
            }
        }
        return true;
    }
    }

    @Override 
    public final boolean onDown(MotionEvent motionEvent) {
        return true; // Claims the down event so the detector reports the following gestures
    }

    @Override 
    public final void onLongPress(MotionEvent motionEvent) {
        CommentRowBuilder commentRowBuilder = this.row;
        FlexContainerNode rowStyle = CommentRowBuilder.DEFAULT_STYLE;
        // Pinned or translated rows ignore long press entirely, before any muted logging.
        if (commentRowBuilder.isPinned || commentRowBuilder.isTranslated) {
            return;
        }
        CommentData comment = commentRowBuilder.comment;
        boolean isMuted = comment.isMuted;
        // Muted long presses are logged but still fall through to the delegate, with isMuted
        // passed along.
        if (isMuted) {
            AnalyticsSource source = ExperimentLoader.getModule("comment_row_component", false, false);
            AnalyticsLogger.logEvent(commentRowBuilder.userSession, source, "fb_comment_long_press", null, null, comment.author.getId());
        }
        if (!tapEnabled) {
            tapEnabled = true;
        } else {
            AnimationTracker.getInstance().setAnimating(false);
            CommentDelegate delegate = commentRowBuilder.commentDelegate;
            String text = comment.text;
            String translation = comment.translation;
            ActionHandle handle = pressPosition;
            // The tracker is marked before the delegate handles the long press.
            LongPressTracker.mark();
            delegate.onLongPressComment(text, translation, ((Number) handle.value).floatValue(), isMuted);
        }
    }

    @Override 
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        CommentRowBuilder commentRowBuilder = this.row;
        FlexContainerNode rowStyle = CommentRowBuilder.DEFAULT_STYLE;
        UserSession session = commentRowBuilder.userSession;
        Preconditions.checkNotNullParameter(session, 0);
        boolean isEnabled = false;
        // isEnabled is true only when both flags are on; the second is read only if the first is
        // on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36327159807105916L)) {
            isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36327159807368064L);
        }
        CommentData comment = commentRowBuilder.comment;
        if (!comment.isMuted) {
            // For eligible sessions the tap does nothing and is still consumed at the end.
            if (!ExperimentGate5.INSTANCE.isEligible(session)) {
                boolean isPinned = commentRowBuilder.isPinned;
                String text = comment.text;
                String translation = comment.translation;
                if (!isPinned) {
                    boolean isTranslated = commentRowBuilder.isTranslated;
                    if (isTranslated) {
                        UserSession session2 = commentRowBuilder.userSession;
                        Preconditions.checkNotNullParameter(session2, 0);
                        // A translated row with this flag off gets a plain tap callback and is
                        // consumed.
                        if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session2)).BDn(36325149762408842L)) {
                            CommentDelegate delegate = commentRowBuilder.commentDelegate;
                            delegate.onCommentTapped(text, translation, false);
                            return true;
                        }
                    }
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36316284950354741L)) {
                        // Translated, deleted or not-enabled rows leave the tap unconsumed on this
                        // path.
                        if (isTranslated || commentRowBuilder.isDeleted || !isEnabled) {
                            return false;
                        }
                        CommentDelegate delegate = commentRowBuilder.commentDelegate;
                        ComposerAction composerAction = ComposerAction.TAP_TO_REPLY;
                        // Acts as a toggle. A non-null tag dismisses the composer and hides the
                        // keyboard when an activity exists; otherwise a tap-to-reply composer
                        // opens.
                        if (((CommentComposerDelegate)delegate).tag.getValue() != null) {
                            delegate.dismissComposer();
                            Activity activity = commentRowBuilder.activity;
                            if (activity != null) {
                                DisplayUtils.hideKeyboard(activity);
                            }
                        } else {
                            delegate.openReplyComposer(composerAction, text, translation);
                        }
                        return true;
                    } else {
                        CommentDelegate delegate = commentRowBuilder.commentDelegate;
                        delegate.onCommentTapped(text, translation, false);
                        return true;
                    }
                } else {
                    // Pinned rows report a pinned tap and reach the return true below.
                    CommentDelegate delegate = commentRowBuilder.commentDelegate;
                    delegate.onPinnedCommentTapped(false);
                }
            }
            return true;
        } else {
        // A muted single tap is logged and left unconsumed.
        AnalyticsSource source = ExperimentLoader.getModule("comment_row_component", false, false);
        AnalyticsLogger.logEvent(commentRowBuilder.userSession, source, "fb_comment_single_tap", null, null, comment.author.getId());
        return false;
    }
    }
}
