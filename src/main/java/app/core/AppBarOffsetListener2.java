/*
 * Reacts to app bar scroll changes by updating the shared ToolbarState. It recolors the title,
 * runs the title animator forward or back when the bar crosses the collapse threshold, and
 * notifies the viewer session. While the mode is active and the scroll fraction has moved, it also
 * asks the feed list to refresh. The new fraction is stored in lastOffset so the next callback can
 * compare against it.
 */
package app.core;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener2 implements OffsetChangedListener {

    public final ToolbarState owner;

    public AppBarOffsetListener2(ToolbarState owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Share of the scroll range used up: 0 when fully expanded, 1 when fully collapsed. For
        // example, offset -150 with range 200 gives 0.75; abs drops the sign of the negative
        // offset.
        float totalScrollRange = Math.abs((float) verticalOffset / (float) appBarLayout.getTotalScrollRange());
        ToolbarState state = owner;

        // Anything below 95% collapsed counts as expanded, so 0.75 selects expandedColor.
        boolean isExpanded = totalScrollRange < 0.95f;
        ValueAnimator animator = state.titleAnimator;
        // While a transition is running, the color and direction are left alone. Only an exact end
        // state of 1 or 0 in state.fraction reverses or starts the animator, so an in-between
        // value starts nothing.
        if (!animator.isRunning()) {
            TextView titleView = state.titleView;
            if (titleView != null) {
                titleView.setTextColor(isExpanded ? state.expandedColor : state.collapsedColor);
            }
            float fraction = state.fraction;
            if (Float.compare(fraction, 1.0f) == 0 && isExpanded) {
                animator.reverse();
            } else if (Float.compare(fraction, 0.0f) == 0 && !isExpanded) {
                animator.start();
            }
        }

        ToolbarFeedHolder feedHolder = state.feedHolder;
        if (feedHolder != null) {
            ReelsViewerFragment viewerFragment = feedHolder.holder.session;
            if (viewerFragment != null) {
                viewerFragment.notifyChanged();
            }
        }

        // A refresh is requested only when the fraction differs from the previous callback and no
        // refresh is already pending, so refreshes are not queued twice.
        if (ModeChecks.isActive(state.mode) && Math.abs(state.lastOffset - totalScrollRange) > 0.0f) {
            ToolbarFeedHolder currentFeedHolder = state.feedHolder;
            if (currentFeedHolder != null) {
                FeedListHolder listHolder = currentFeedHolder.holder;
                if (!listHolder.refreshPending) {
                    FeedListHolder.refresh(listHolder);
                }
            }
        }

        state.lastOffset = totalScrollRange;
    }
}
