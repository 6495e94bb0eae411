/*
 * Animation callbacks, chosen by kind, for a share sheet options toggle and for swapping an inline
 * form with its placeholder. Kind 2 swaps to the placeholder at start and leaves it there, and
 * kind 1 swaps back at end. Kind 0 toggles the options at end, and any other kind runs its
 * Runnable target at end.
 */
package com.facebook.redex;

import android.view.View;
import app.InlineFormStyle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;

public class ShareSheetAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public Object target;
    public ShareSheetAnimatorListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 2:
                InlineFormStyle inlineFormStyle = (InlineFormStyle) this.target;
                // The form becomes INVISIBLE, so it keeps its layout space while the
                // placeholder is shown.
                inlineFormStyle.formView.setVisibility(View.INVISIBLE);
                inlineFormStyle.placeholderView.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) ((ShareSheetWrapper) this.target).target;
                // The container is hidden only when the options were showing, and then the flag
                // flips, so each end alternates the recorded state.
                if (clipsShareSheetController.optionsVisible) {
                    clipsShareSheetController.mOptionsContainerView.setVisibility(View.GONE);
                }
                clipsShareSheetController.optionsVisible = !clipsShareSheetController.optionsVisible;
                return;
            case 1:
                InlineFormStyle inlineFormStyle = (InlineFormStyle) this.target;
                inlineFormStyle.placeholderView.setVisibility(View.GONE);
                inlineFormStyle.formView.setVisibility(View.VISIBLE);
                return;
            // Kind 2 has no end action, so the placeholder stays shown until a kind 1 listener
            // ends.
            case 2:
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
