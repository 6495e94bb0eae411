/*
 * Hides a view when an animation ends. Variant 0 first pauses a video player and rewinds it to 0
 * before hiding its video view, while every other variant hides the target view directly. On
 * cancel, every variant except 0 removes all listeners from the animator passed in, after checking
 * it with NullChecks.checkArgument.
 */
package com.facebook.redex;

import X.NullChecks;
import X.VideoHolder;

import android.animation.Animator;
import android.view.View;

public class HidingAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    public Object target;

    public HidingAnimatorListener(Object obj, int i) {
        variant = i;
        target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (this.variant != 0) {
            NullChecks.checkArgument(animator, 0);
            animator.removeAllListeners();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view;
        if (this.variant != 0) {
            view = (View) target;
        } else {
            VideoHolder videoHolder = (VideoHolder) target;
            // If either the video view or the player is missing, nothing is paused and nothing is
            // hidden.
            if (videoHolder.videoView == null || videoHolder.player == null) {
                return;
            }
            // The player is paused and rewound before its view is hidden.
            videoHolder.player.pause();
            videoHolder.player.setProgress(0.0f);
            view = videoHolder.videoView;
        }
        // The hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
