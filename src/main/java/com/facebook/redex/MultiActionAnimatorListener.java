/*
 * Maps an int kind to one of many unrelated animation callbacks on a single stored target. Each
 * callback switches on kind and casts target to the type that branch expects, so kind and target
 * must be paired correctly or a ClassCastException follows. Kinds that a callback does not list
 * fall back to the adapter's empty default. The exception is onAnimationEnd, whose default branch
 * treats the target as a FilmstripTimelineView.
 */
package com.facebook.redex;

import app.FragmentUtils;
import app.ClipsUtils;
import app.AnimationOwner;
import app.StateTransition;
import app.AnimationFlags;
import app.CompletionNotifier;
import app.PendingResult;
import app.TransientViewTracker;
import app.BottomBarController;
import app.ResultPayload;
import app.ResultListener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dalnera.creation.capture.quickcapture.sundial.widget.progressbar.ClipsCaptureProgressBar;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.Iterator;
import java.util.List;

public class MultiActionAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public Object target;
    public MultiActionAnimatorListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Case 3 and the default leave the switch with view and i set and share the setVisibility
        // call after it.
        View view;
        int i;
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Kind 0 clears A00 and sets A04 false on end and again on cancel, so both paths
                // leave the layout with the same values.
                actionBarOverlayLayout.A00 = null;
                actionBarOverlayLayout.A04 = false;
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Only the first child is removed, and only when at least one exists.
                if (viewGroup.getChildCount() > 0) {
                    viewGroup.removeViewAt(0);
                    return;
                }
                return;
            case 2:
                ((BottomBarController) this.target).onAnimationFinished();
                return;
            case 3:
                view = (View) this.target;
                // 4 is View.INVISIBLE: the view keeps its layout space but is not drawn.
                i = 4;
                break;
            case 4:
                ((ClipsCaptureProgressBar) this.target).progressAnimator = null;
                return;
            case 5:
                super.onAnimationEnd(animation);
                PendingResult pending = (PendingResult) this.target;
                ResultListener resultListener = pending.resultListener;
                ResultPayload payload = pending.payload;
                int position = pending.position;
                resultListener.onResult(pending.source, payload, position);
                return;
            case 6:
                StateTransition transition = (StateTransition) this.target;
                // currentState is assigned first, so applyState runs with the newly committed
                // state.
                transition.currentState = transition.pendingState;
                transition.applyState();
                return;
            case 7:
                ((AnimationFlags) this.target).animatingIn = false;
                return;
            case 8:
                CompletionNotifier notifier = (CompletionNotifier) this.target;
                notifier.completionCallback.onComplete(notifier.completionResult);
                return;
            case 9:
                super.onAnimationEnd(animation);
                ((AnimationOwner) this.target).animationListener.onAnimationEnded();
                return;
            case 10:
                List list = ((TransientViewTracker) this.target).tracker.transientViews;
                // Each tracked view gives up its transient state before the list is cleared, so a
                // later end finds nothing left to release.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        View child = FragmentUtils.nextView(it);
                        child.setHasTransientState(false);
                    }
                }
                list.clear();
                return;
            default:
                FilmstripTimelineView filmstripTimelineView = (FilmstripTimelineView) this.target;
                view = filmstripTimelineView.overlayView;
                // 8 is View.GONE, so the overlay also stops taking layout space.
                i = 8;
                break;
        }
        view.setVisibility(i);
    }
    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 2:
                // At start, A01 fades from 0 to full alpha over 180 ms after a 70 ms delay. A00
                // gets the same fade only when its visibility is 0 (View.VISIBLE).
                SnackbarContentLayout content = (SnackbarContentLayout) ((BottomBarController) this.target).contentView;
                content.A01.setAlpha(0.0f);
                ViewPropertyAnimator alpha = content.A01.animate().alpha(1.0f);
                long j = 180;
                alpha.setDuration(j).setStartDelay(70L).start();
                if (content.A00.getVisibility() == 0) {
                    content.A00.setAlpha(0.0f);
                    ClipsUtils.animateAlpha(content.A00, 1.0f).setDuration(j).setStartDelay(70L).start();
                    return;
                }
                return;
            case 9:
                // Kind 9 brackets the animation: this call pairs with onAnimationEnded in the end
                // branch.
                super.onAnimationStart(animation);
                ((AnimationOwner) this.target).animationListener.onAnimationStarted();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
    @Override
    // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android follows a cancel with onAnimationEnd, so kind 0's reset runs twice on cancel;
        // both runs write the same values.
        if (this.kind != 0) {
            super.onAnimationCancel(animator);
        } else {
            ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
            actionBarOverlayLayout.A00 = null;
            actionBarOverlayLayout.A04 = false;
        }
    }
}
