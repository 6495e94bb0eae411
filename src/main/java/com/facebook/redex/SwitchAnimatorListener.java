/*
 * Runs one of several end actions on a target and a second holder object, chosen by kind. The
 * actions finish a hide, clear an animating-out flag, reset an answer-button drag, commit a
 * resized weighted view, or hide two views. Only kind 3 does work at start, calling onStart before
 * the resize plays. Kind 4 has a silent start and takes the default end branch.
 */
package com.facebook.redex;

import app.StringResources;
import app.BooleanSortUtils;
import app.DragState;
import app.HideAnimationHost;
import app.AnimationFlags;
import app.AnswerButtonDragListener;
import app.WeightedViewState;
import app.AnswerButtonController;
import app.ResizeAnimationCallback;
import app.Preconditions;
import app.HideCallback;
import app.FragmentHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public Object target;
    public Object holder;
    public SwitchAnimatorListener(Object obj, int kind, Object hold) {
        this.kind = kind;
        this.target = obj;
        this.holder = hold;
    }

    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 3:
                ((ResizeAnimationCallback) this.target).onStart();
                return;
            case 4:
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
                HideAnimationHost host = (HideAnimationHost) this.holder;
                HideCallback callback = host.hideCallback;
                // The hide callbacks fire in order, onHideEnd and then onHideComplete, and only
                // then is the target handed to FragmentHelper.onAnimationDone.
                callback.onHideEnd();
                callback.onHideComplete();
                FragmentHelper.onAnimationDone(this.target);
                return;
            case 1:
                BooleanSortUtils.handleAnimationEnd(this.target);
                ((AnimationFlags) this.holder).animatingOut = false;
                return;
            case 2:
                AnswerButtonDragListener dragListener = ((AnswerButtonController) this.target).answerButtonDragListener;
                // When the listener exists, the drag is reset and the finished animator is
                // released from DragState. A null listener goes to throwUninitialized with the
                // field name, and the method does not return normally on that path.
                if (dragListener != null) {
                    dragListener.resetDrag();
                    ((DragState) this.holder).dragAnimator = null;
                    return;
                }
                Preconditions.throwUninitialized("answerButtonDragListener");
                throw null;
            case 3:
                WeightedViewState holder = (WeightedViewState) this.holder;
                View view = holder.targetView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                Preconditions.requireNonNull(layoutParams, StringResources.get(3));
                // The params must be LinearLayout.LayoutParams, or this cast throws.
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                ResizeAnimationCallback resizeCallback = (ResizeAnimationCallback) this.target;
                // Width 0 with weight 1 lets the LinearLayout size the view from its weight and
                // not from a fixed width.
                layoutParams2.weight = 1.0f;
                layoutParams2.width = 0;
                // The margin on the aligned side takes the view's current left position when
                // keepOffset is set, else 0, and the opposite margin is 0.
                if (holder.alignStart) {
                    layoutParams2.rightMargin = 0;
                    layoutParams2.leftMargin = holder.keepOffset ? view.getLeft() : 0;
                    } else {
                        layoutParams2.leftMargin = 0;
                        layoutParams2.rightMargin = holder.keepOffset ? view.getLeft() : 0;
                        }
                        // The new params are applied and a layout is requested before onResizeEnd
                        // is reported.
                        view.setLayoutParams(layoutParams2);
                        resizeCallback.onResizeEnd();
                        return;
            // Both target and holder must be Views. Each is set to GONE.
            default:
                ((View) this.target).setVisibility(View.GONE);
                ((View) this.holder).setVisibility(View.GONE);
                return;
        }
    }
}
