/*
 * One listener serving two pager roles chosen by caseIndex, with its two Object fields cast to
 * match that role. With 0 it drives a circle page indicator and records the current page. On the
 * last page it shows an image and pauses a pulse animation, restarting it after a scroll back. Any
 * other value records the selected position, and only 1 fires a lifecycle callback when scrolling
 * leaves idle.
 */
package app.core;

import android.animation.Animator;
import android.widget.ImageView;

import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

public final class PageIndicatorListener extends PageChangeListenerBase {
    public final int caseIndex;
    public final Object indicatorHolder;
    public final Object animationOwner;

    /**
     * The second argument becomes animationOwner and the third becomes indicatorHolder; their
     * runtime types must fit the casts for the chosen caseIndex.
     */
    public PageIndicatorListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.indicatorHolder = obj2;
        this.animationOwner = obj;
    }

    @Override
    public final void onPageScrolled(int i, int i2, boolean z) {
        if (this.caseIndex != 0) {
            return;
        }
        PagerViewHolder holder = (PagerViewHolder) this.indicatorHolder;
        CirclePageIndicator pageIndicator = holder.pageIndicator;
        pageIndicator.setCurrentPage(i);
        // Zero-based, so with pageCount 5 the last page is currentPage 4.
        boolean onLastPage = pageIndicator.currentPage + 1 == ((BasePageIndicator) pageIndicator).pageCount;
        ImageView imageView = holder.imageView;
        if (onLastPage) {
            ViewUtils2.show(imageView, 883828424);
            PulseAnimatorState pulseAnimatorState = (PulseAnimatorState) ((AnimationOwner) this.animationOwner).animatorLazy.getValue();
            // pending records that the pulse should restart after leaving the last page; end()
            // stops it now.
            pulseAnimatorState.pending = true;
            pulseAnimatorState.animator.end();
            return;
        }
        ViewUtils2.setAlpha(imageView, 0, 2054677629);
        PulseAnimatorState pulseAnimatorState2 = (PulseAnimatorState) ((AnimationOwner) this.animationOwner).animatorLazy.getValue();
        // Restarts only after a last-page visit, and start() is skipped if the animator is already
        // running.
        if (pulseAnimatorState2.pending) {
            pulseAnimatorState2.pending = false;
            Animator animator = pulseAnimatorState2.animator;
            if (!animator.isRunning()) {
                animator.start();
            }
        }
    }

    @Override
    public final void onPageSelected(int i, int i2, boolean z) {
        if (this.caseIndex != 0) {
            ((ItemInfo) this.animationOwner).selectedPosition = i;
        } else {
            ((AnimationOwner) this.animationOwner).currentPage = i;
        }
    }

    @Override
    public final void onPageScrollStateChanged(ScrollState scrollState, float f, float f2) {
        if (this.caseIndex != 1) {
            return;
        }
        Preconditions2.checkNotNull(scrollState);
        if (scrollState != ScrollState.IDLE) {
            LifecycleCallback lifecycleCallback = ((LifecycleHost) this.indicatorHolder).callback;
            if (lifecycleCallback != null) {
                lifecycleCallback.dispatch();
            }
        }
    }
}
