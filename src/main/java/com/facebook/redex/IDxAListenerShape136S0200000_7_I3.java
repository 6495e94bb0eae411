/*
 * Animator listener with two modes chosen by kind. Kind 0 drives a repeating refresh drawable: at
 * start it zeroes the drawable's rotation offset, and on each repeat it stores the finished cycle
 * in the shared SwipeRefreshDrawableState and moves on to the next colour. Any non-zero kind only
 * swaps the view's background for the stored Drawable when the animation ends.
 */
package com.facebook.redex;

import X.RefreshDrawable;
import X.SwipeRefreshDrawableState;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IDxAListenerShape136S0200000_7_I3 implements Animator.AnimatorListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    /**
     * Holds the SwipeRefreshDrawableState for kind 0 and the View for other kinds. The controller
     * field holds the RefreshDrawable or the Drawable.
     */
    public Object view;
    public Object controller;

    @Override
    public final void onAnimationCancel(Animator anim) {
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        int kind = this.kind;
        if (kind != 0) {
            ((View) this.view).setBackground((Drawable) this.controller);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
        if (kind == 0) {
            RefreshDrawable drawable = (RefreshDrawable) this.controller;
            SwipeRefreshDrawableState state = (SwipeRefreshDrawableState) this.view;
            drawable.update(state, 1.0f, true);
            // The current trims and rotation are copied into the prev fields before the next cycle
            // begins.
            state.prevEndTrim = state.endTrim;
            state.prevStartTrim = state.startTrim;
            state.prevRotation = state.rotation;
            // The colour index wraps around. With 4 colours, index 3 becomes (3 + 1) % 4 = 0.
            state.setColorIndex((state.colorIndex + 1) % state.colors.length);
            if (!drawable.finishing) {
                drawable.rotationOffset += 1.0f;
            } else {
                drawable.finishing = false;
                animator.cancel();
                animator.setDuration(1332L);
                animator.start();
                if (state.resetPending) {
                    state.resetPending = false;
                }
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator anim) {
        int kind = this.kind;
        if (kind == 0) {
            ((RefreshDrawable) this.controller).rotationOffset = 0.0f;
        }
    }

    public IDxAListenerShape136S0200000_7_I3(int kind, Object controller, Object view) {
        this.kind = kind;
        this.view = view;
        this.controller = controller;
    }
}
