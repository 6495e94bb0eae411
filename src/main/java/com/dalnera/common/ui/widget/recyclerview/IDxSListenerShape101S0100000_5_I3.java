/*
 * Reacts to RecyclerView scrolls in one of two modes, chosen by type. With type 1 it tracks how
 * far the first item has scrolled, fades a view in as the second item slides under the top bar,
 * then updates fade and header state. With type 0 it measures the swipe header once, follows its
 * offset, sets its pull height on downward motion, and starts or reverses a hint animation as the
 * offset crosses two thresholds. In both modes the thresholds are computed once and then flagged,
 * and scrollOffset becomes Integer.MAX_VALUE whenever the first visible position is not 0.
 */
package com.dalnera.common.ui.widget.recyclerview;

import X.PlaceholderViewHolder;
import X.RangeUtil;
import X.RecyclerScrollListener;
import X.RecyclerViewHolder;
import X.ListUtils4;
import X.ScrollAlphaState;
import X.SwipeHeaderViewHolder;
import X.SwipeHintState;
import X.ViewUtils2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IDxSListenerShape101S0100000_5_I3 extends RecyclerScrollListener {
    // 0 when target is a SwipeHintState, 1 when it is a ScrollAlphaState
    public final int type;
    /**
     * Cast on every scroll to SwipeHintState or ScrollAlphaState according to type.
     */
    public Object target;

    public IDxSListenerShape101S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, float dx, float dy, int scrollX, int scrollY) {
        ScrollAlphaState scrollAlphaState;
        ValueAnimator valueAnimator;
        boolean visible;
        if (this.type != 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.A0H;
            // With no layout manager the whole type-1 pass is skipped, including the header
            // update.
            if (linearLayoutManager != null) {
                int firstPosition = linearLayoutManager.A1h();
                if (firstPosition == 0) {
                    View firstView = linearLayoutManager.A0a(firstPosition);
                    RecyclerViewHolder firstHolder = recyclerView.A0P(firstPosition);
                    // A missing view, a missing holder or a placeholder holder leaves scrollOffset
                    // at its previous value.
                    if (!(firstView == null || firstHolder == null || (firstHolder instanceof PlaceholderViewHolder))) {
                        ScrollAlphaState firstState = (ScrollAlphaState) this.target;
                        // Thresholds are measured once from the first item's layout
                        if (!firstState.thresholdsComputed && firstState.barHeightProvider != null) {
                            int lowerMargin = ViewUtils2.dpToPx(ListUtils4.getContext(firstHolder), 100);
                            int upperMargin = ViewUtils2.dpToPx(ListUtils4.getContext(firstHolder), 20);
                            int height = firstHolder.itemView.getHeight();
                            int contentHeight = height - ViewUtils2.dpToPx(ListUtils4.getContext(firstHolder), 142);
                            int barHeight = firstState.barHeightProvider.getBarHeight();
                            int topInset = firstState.topInset;
                            // Height cancels out here: base is 142dp in pixels minus bar height
                            // and top inset, and height only bounds the clamp. Example at 3x
                            // density: 426 - (150 + 60) = 216, so lower is clamp(216 - 300) = 60
                            // and upper is 216 - 60 = 156.
                            int base = (height - contentHeight) - (barHeight + topInset);
                            firstState.lowerThreshold = RangeUtil.clamp(base - lowerMargin, topInset, height);
                            firstState.upperThreshold = RangeUtil.clamp(base - upperMargin, topInset, height);
                            firstState.thresholdsComputed = true;
                        }
                        // Example: a first item whose top is at -40 gives an offset of 40.
                        firstState.scrollOffset = Math.abs(firstView.getTop());
                    }
                    scrollAlphaState = (ScrollAlphaState) this.target;
                } else {
                    scrollAlphaState = (ScrollAlphaState) this.target;
                    // Once the first item is out of view, the offset lies beyond every threshold.
                    scrollAlphaState.scrollOffset = Integer.MAX_VALUE;
                }
                // The view for position 1 drives the fade; if it is not laid out, alpha stays 1.
                View secondView = linearLayoutManager.A0a(1);
                if (scrollAlphaState.barHeightProvider != null) {
                    float alpha = 1.0f;
                    if (secondView != null) {
                        // Share of the second item that lies under the bar
                        int top = secondView.getTop();
                        float covered = (float) ((scrollAlphaState.barHeightProvider.getBarHeight() + scrollAlphaState.topInset) - top);
                        // Example: bar 150 plus inset 60 gives 210. A second item spanning 110 to
                        // 510 has 100 of 400 covered, so alpha is 0.25. Values outside 0 to 1 are
                        // pinned to those bounds.
                        float fraction = covered / ((float) (secondView.getBottom() - top));
                        alpha = 0.0f;
                        if (!(fraction < 0.0f)) {
                            alpha = 1.0f;
                            if (!(fraction > 1.0f)) {
                                alpha = fraction;
                            }
                        }
                    }
                    View view = scrollAlphaState.fadeView;
                    if (view != null) {
                        view.setAlpha(alpha);
                    }
                    View fadeView = scrollAlphaState.fadeView;
                    if (fadeView != null) {
                        // 8 and 0 are View.GONE and View.VISIBLE, so a fully transparent view also
                        // drops out of layout.
                        fadeView.setVisibility(alpha == 0.0f ? 8 : 0);
                    }
                    if (alpha > 0.0f) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    // Recorded before applyFadeState, which runs after the alpha and visibility
                    // are set.
                    scrollAlphaState.fadeViewVisible = visible;
                    ScrollAlphaState.applyFadeState(scrollAlphaState);
                }
                // Runs whenever a layout manager exists, even when no bar height provider is set
                // and no fade was applied.
                ScrollAlphaState.updateHeaderState(scrollAlphaState);
            }
        } else {
            // Any downward scroll clears a vertical offset left on the list.
            if (dy > 0.0f) {
                recyclerView.setTranslationY(0.0f);
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.A0H;
            int firstVisible = layoutManager.A1h();
            if (firstVisible == 0) {
                View firstChild = layoutManager.A0a(firstVisible);
                SwipeHeaderViewHolder swipeHeaderViewHolder = (SwipeHeaderViewHolder) recyclerView.A0P(firstVisible);
                // The holder at position 0 is cast to SwipeHeaderViewHolder; if it is null,
                // offsets and thresholds are left untouched.
                if (swipeHeaderViewHolder != null) {
                    SwipeHintState swipeHintState = (SwipeHintState) this.target;
                    // Thresholds are measured once from the header's layout
                    if (!swipeHintState.thresholdsComputed) {
                        View contentView = swipeHeaderViewHolder.contentView;
                        Context context = contentView.getContext();
                        int lowerMargin = ViewUtils2.dpToPx(context, 100);
                        int upperMargin = ViewUtils2.dpToPx(context, 20);
                        int height = contentView.getHeight();
                        View headerView = swipeHeaderViewHolder.headerView;
                        int headerHeight = headerView.getHeight();
                        int headerPaddingTop = headerView.getPaddingTop();
                        int barHeight = swipeHintState.barHeightProvider.getBarHeight();
                        int topInset = swipeHintState.topInset;
                        // Example at 3x density: content 900, header 300, bar 150, inset 60,
                        // padding 60 gives 900 - 300 - 210 + 60 = 450. So lower is 450 - 300 = 150
                        // and upper is 450 - 60 = 390.
                        int base = height - headerHeight - (barHeight + topInset) + headerPaddingTop;
                        swipeHintState.lowerThreshold = RangeUtil.clamp(base - lowerMargin, topInset, height);
                        swipeHintState.upperThreshold = RangeUtil.clamp(base - upperMargin, topInset, height);
                        swipeHintState.thresholdsComputed = true;
                    }
                    swipeHintState.scrollOffset = Math.abs(firstChild.getTop());
                    if (dy > 0.0f) {
                        // Example: a pullOffset of 12.3 with a dy of 5 sets the pull height to
                        // ceil(17.3) = 18.
                        swipeHeaderViewHolder.setHeaderPullHeight((int) Math.ceil(swipeHintState.pullOffset + dy));
                    }
                }
            } else {
                ((SwipeHintState) this.target).scrollOffset = Integer.MAX_VALUE;
            }
            SwipeHintState hintState = (SwipeHintState) this.target;
            // Until thresholds exist, the hint is neither started nor reversed.
            if (hintState.thresholdsComputed) {
                int scrollOffset = hintState.scrollOffset;
                // The two thresholds form a dead band. With lower 150 and upper 390, offset 400
                // starts the hint, 200 does nothing and 100 reverses it. Each direction acts only
                // when the animator is idle and at the matching end, 0 or 1.
                if (scrollOffset > hintState.lowerThreshold) {
                    if (scrollOffset >= hintState.upperThreshold) {
                        valueAnimator = hintState.hintAnimator;
                        if (!valueAnimator.isRunning() && Float.compare(hintState.hintProgress, 0.0f) == 0) {
                            valueAnimator.start();
                        }
                    }
                } else {
                    valueAnimator = hintState.hintAnimator;
                    if (!valueAnimator.isRunning() && Float.compare(hintState.hintProgress, 1.0f) == 0) {
                        valueAnimator.reverse();
                    }
                }
            }
        }
    }
}
