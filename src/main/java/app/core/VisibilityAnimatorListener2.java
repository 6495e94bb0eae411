/*
 * Drives a view's visibility around an animation. prepare makes target visible and turns
 * suppression on for parent, the end callbacks apply the stored visibility and signal a layout
 * change on parent unless the run was cancelled, and both applyFinalState and clearTracks turn
 * suppression off. A cancel is remembered in cancelled, so later callbacks skip the visibility
 * changes.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter implements PlaybackController7 {
    /**
     * Set by onAnimationCancel and never cleared in this class, so after a cancel no later
     * callback changes visibility.
     */
    public boolean cancelled;
    public int visibility;
    public View target;
    public boolean transitionEnabled;
    public boolean suppressLayout;
    public ViewGroup parent;

    /**
     * Suppression is released even after a cancel, so this path never leaves the parent
     * suppressed.
     */
    private void applyFinalState() {
        if (!this.cancelled) {
            ViewAnimationHelper.instance.setVisibility(this.target, this.visibility);
            ViewGroup group = this.parent;
            if (group != null) {
                ViewUtils2.dispatchLayoutChange(group, 601254961);
            }
        }

        setSuppressLayout(this, false);
    }

    /**
     * Acts only when transitions are enabled, the requested state differs from the saved one and
     * parent exists; the saved suppressLayout keeps repeated calls from reaching the helper twice,
     * e.g. prepare applies true once and clearTracks applies false once.
     */
    public static void setSuppressLayout(VisibilityAnimatorListener2 listener, boolean suppress) {
        if (listener.transitionEnabled) {
            if (listener.suppressLayout != suppress) {
                ViewGroup group = listener.parent;
                if (group != null) {
                    listener.suppressLayout = suppress;
                    ChildDrawingOrderHelper.setDrawingOrderEnabled(group, suppress);
                }
            }
        }
    }

    @Override
    public final void addTrack(PlaybackTrack track) {
    }

    @Override
    public final void removeTrack(PlaybackTrack track) {
        // Detaches this listener from the track; addTrack does nothing in return.
        track.removeListener(this);
    }

    @Override
    public final void clearTracks() {
        setSuppressLayout(this, false);
        if (!this.cancelled) {
            ViewAnimationHelper.instance.setVisibility(this.target, this.visibility);
        }

    }

    @Override
    public final void prepare() {
        setSuppressLayout(this, true);
        if (!this.cancelled) {
            // 0 is View.VISIBLE, so the target shows during the run whatever its final visibility
            // will be.
            ViewAnimationHelper.instance.setVisibility(this.target, 0);
        }

    }

    @Override
    public final void seekToTrack(PlaybackTrack track) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.applyFinalState();
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed run ends back at its start state, so the stored visibility is not applied.
        if (!isReverse) {
            this.applyFinalState();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            // A reversed start makes target visible at once and signals a layout change on parent.
            ViewAnimationHelper.instance.setVisibility(this.target, 0);
            ViewGroup group = this.parent;
            if (group != null) {
                ViewUtils2.dispatchLayoutChange(group, -378062998);
            }
        }

    }
}
