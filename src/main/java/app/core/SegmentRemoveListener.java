/*
 * Animator listener that removes one segment entry from a segmented progress bar once its
 * animation finishes.
 */
package app.core;

import android.animation.Animator;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

public final class SegmentRemoveListener implements Animator.AnimatorListener {
    public final SegmentedProgressBar progressBar;
    /**
     * The index is fixed at construction, so it must still identify the same entry when the
     * animation ends.
     */
    public final int segmentIndex;

    public SegmentRemoveListener(SegmentedProgressBar segmentedProgressBar, int i) {
        this.progressBar = segmentedProgressBar;
        this.segmentIndex = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        SegmentedProgressBar segmentedProgressBar = this.progressBar;
        int i = SegmentedProgressBar.A0Y;
        // Removal happens only on end; a cancelled animation still reaches this, because Android
        // calls onAnimationEnd after onAnimationCancel.
        segmentedProgressBar.A0V.remove(this.segmentIndex);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
