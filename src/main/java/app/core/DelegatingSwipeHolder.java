/*
 * Base for swipe holders that hand scroll events, running state and activation to a shared
 * ClipsPresenter. Activation changes go through setHolderActive, and updateCurrent only reaches
 * the presenter while this holder is its activeHolder. finishAnimations needs pendingAnimator to
 * have been set before it is called.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class DelegatingSwipeHolder implements ScrollDelegate {
    public final ClipsPresenter dispatcher;
    /**
     * Must be non-null by the time finishAnimations runs, which asserts it.
     */
    public SwipeAnimator pendingAnimator;

    public DelegatingSwipeHolder(ClipsPresenter clipsPresenter) {
        this.dispatcher = clipsPresenter;
    }

    public final void setActive(boolean active) {
        this.dispatcher.setHolderActive(this, active);
    }

    public void finishAnimations(List holders) {
        Iterator it = holders.iterator();
        while (it.hasNext()) {
            // Every element must be a BubbleSpinnerViewHolder. Each one is reset to alpha progress
            // 0 before the animator's velocity is cancelled.
            BubbleSpinnerViewHolder swipeHolder = (BubbleSpinnerViewHolder) it.next();
            swipeHolder.setAlphaProgress(0.0F);
        }
        SwipeAnimator animator = this.pendingAnimator;
        Preconditions.assertNotNull(animator);
        animator.cancelVelocity();
    }

    @Override
    public final void onScrollStateChanged(int state) {
        this.dispatcher.onScrollStateChanged(state);
    }

    public void cancel() {
        // Same effect as setActive(true).
        this.dispatcher.setHolderActive(this, true);
    }

    public final void updateCurrent(boolean active) {
        ClipsPresenter presenter = this.dispatcher;
        // Updates from a holder that is not the presenter's active one are dropped.
        if (presenter.activeHolder == this) {
            presenter.updateHolder(this, active);
        }
    }

    @Override
    public final boolean isRunning() {
        return this.dispatcher.isRunning();
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        this.dispatcher.onScrolled(dx, dy);
    }
}
