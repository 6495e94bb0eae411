/*
 * Animator listener for a quiz sticker transition in a stories template. onAnimationStart moves
 * the owner's bottom-sheet state into the animating state. onAnimationEnd and onAnimationCancel
 * run the same steps. They re-check an answer row when the quiz position has moved, finish the
 * sheet transition, and detach the listener. The listener keeps the position it was created with
 * and compares it to the live position source when the animation stops.
 */
package app.core;

import android.animation.Animator;

import java.util.ArrayList;

public final class AnimatorEndListener3 implements Animator.AnimatorListener {
    public final StoriesTemplateFragment owner;
    public final int position;
    public final ItemPositionInfo positionSource;
    public final QuizStickerController2 controller;

    public AnimatorEndListener3(ItemPositionInfo positionSource, StoriesTemplateFragment owner, QuizStickerController2 controller, int position) {
        this.owner = owner;
        this.position = position;
        this.positionSource = positionSource;
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Preconditions2.checkNotNull(animator);
        // The row is touched only when the position captured at construction no longer matches the
        // current one. For example, created at 1 with the source now at 2, the quiz model's
        // position picks the row to check.
        if (this.position != this.positionSource.getPosition()) {
            QuizStickerController2 quizStickerController2 = this.controller;
            ItemPositionInfo quizStickerModel = quizStickerController2.quizModel;
            if (quizStickerModel != null) {
                int currentPosition = quizStickerModel.getPosition();
                ArrayList answerRows = quizStickerController2.answerRows;
                // The size bound stops a position past the end of answerRows from reaching get,
                // which would throw.
                if (currentPosition < answerRows.size()) {
                    ((QuizAnswerRow) answerRows.get(currentPosition)).setChecked(true);
                }
            }
        }
        // The transition is finished on both end and cancel, so a cancelled animation does not
        // leave the sheet in the animating state set by onAnimationStart.
        this.owner.bottomSheetState.finishTransition();
        // Detaching here means a later run of the same animator will not repeat these steps on a
        // stale owner.
        animator.removeListener(this);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Preconditions2.checkNotNull(animator);
        if (this.position != this.positionSource.getPosition()) {
            QuizStickerController2 quizStickerController2 = this.controller;
            ItemPositionInfo quizStickerModel = quizStickerController2.quizModel;
            if (quizStickerModel != null) {
                int currentPosition = quizStickerModel.getPosition();
                ArrayList answerRows = quizStickerController2.answerRows;
                if (currentPosition < answerRows.size()) {
                    ((QuizAnswerRow) answerRows.get(currentPosition)).setChecked(true);
                }
            }
        }
        this.owner.bottomSheetState.finishTransition();
        animator.removeListener(this);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ReelViewerHost.transition(this.owner.bottomSheetState, Constants.ANIMATING_STATE);
    }
}
