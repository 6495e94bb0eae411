/*
 * Listens to an Animator and, depending on kind, runs one of several actions on the two stored
 * objects, whose types also depend on kind. Kind 0 ends a fade by making the target view
 * transparent and GONE and dropping the WindowFader's animator. Kind 5 clears a preview overlay
 * and restores the preview's drawable animation, progress tracker and presenter. Kind 6 acts only
 * on repeat, giving a rotation property a new random value. Kinds 1 to 4, and any kind not listed
 * in onAnimationEnd, report the stop through AnimationCallbacks and remove the target animator's
 * listeners when it ends.
 */
package com.facebook.redex;

import X.AnimationCallbacks;
import X.DrawableBase;
import X.PreviewController;
import X.PreviewListener;
import X.PreviewState;
import X.Preconditions2;
import X.SpinningDrawable;
import X.WindowFader;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

public class IDxAListenerShape135S0200000_6_I3 implements Animator.AnimatorListener {
    // Selects which of the merged listener behaviours runs.
    public final int kind;
    public Object state;
    public Object target;

    @Override
    public final void onAnimationCancel(Animator anim) {
        int kind = this.kind;
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Only kinds 1 to 4 react to cancel, and they run the same stop step that the
                // default branch of onAnimationEnd runs. Every other kind ignores cancel.
                AnimationCallbacks.notifyStopped(this.state);
                ((Animator) this.target).removeAllListeners();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
    int kind = this.kind;

    switch (kind) {
        case 0:
            View view = (View) this.target;
            view.setAlpha(0.0f);
            view.setVisibility(View.GONE);
            WindowFader fader = (WindowFader) this.state;
            fader.animator.removeAllListeners();
            // After its listeners are removed, the animator is also released from the fader, so
            // the fader no longer holds the finished animation.
            fader.animator = null;
            break;
        case 5:
            PreviewController controller = (PreviewController) this.state;
            PreviewListener listener = controller.listener;
            // A missing listener is skipped. When one is set, its callback is detached before the
            // overlay is cleared.
            if (listener != null) {
                listener.setCallback(null);
            }
            controller.overlayView.getOverlay().clear();
            PreviewState previewState = (PreviewState) this.target;
            Drawable previewDrawable = previewState.drawable;
            // A null drawable goes to throwUninitializedProperty and then to throw null, so the
            // method never resets the tracker or shows the presenter.
            if (previewDrawable == null) {
                Preconditions2.throwUninitializedProperty("previewDrawable");
                throw null;
            } else {
                // Only a SpinningDrawable that has an animator is resumed. Other drawable types
                // are left as they are.
                if (previewDrawable instanceof SpinningDrawable) {
                    SpinningDrawable icon = (SpinningDrawable) previewDrawable;
                    if (icon != null) {
                        DrawableBase base = icon;
                        Animator resumable = base.animator;
                        if (resumable != null) {
                            resumable.resume();
                        }
                    }
                }
                previewState.progressTracker.reset();
                previewState.presenter.setVisible(true);
            }
            break;
        case 6:
            // Kind 6 does nothing when the animation ends, because its work happens in
            // onAnimationRepeat.
            break;
        default:
            AnimationCallbacks.notifyStopped(this.state);
            ((Animator) this.target).removeAllListeners();
            break;
        }
    }


    @Override
    public final void onAnimationRepeat(Animator anim) {
        // 6 - kind is zero only when kind is 6, so other kinds ignore repeats.
        if (6 - this.kind == 0) {
            PropertyValuesHolder[] holders = ((ValueAnimator) this.state).getValues();
            Preconditions2.checkNotNullValue(holders);
            for (PropertyValuesHolder holder : holders) {
                if (Preconditions2.areEqual(holder.getPropertyName(), "rotation")) {
                    // Each repeat gives the rotation holder one new float. Math.random() is in [0,
                    // 1), times 29 gives [0, 29), and minus 14 gives [-14, 15).
                    holder.setFloatValues((float) (Math.random() * 29) + -14);
                }
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator anim) {
    }

    public IDxAListenerShape135S0200000_6_I3(int kind, Object target, Object state) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
