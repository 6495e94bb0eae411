/*
 * Inflates a swipe-refresh layout from a view stub inside the given view, connects its refresh
 * listener to a Dismissible callback and sets its colors. It then reports and changes the loading
 * state through AdCallback. Construction throws if no swipe_refresh view exists after the stub is
 * inflated, so every method can use the layout without a null check.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.refresh.IgSwipeRefreshLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class SwipeRefreshHolder implements AdCallback {
    public final IgSwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshHolder(View view, Dismissible callback) {
        // The stub must be inflated before the lookup, or swipe_refresh is not yet in the
        // hierarchy.
        BackgroundInflater.inflateViewStub(view, R.id.swiperefreshlayout_stub);
        View refreshLayout = view.findViewById(R.id.swipe_refresh);
        if (refreshLayout != null) {
            this.swipeRefreshLayout = (IgSwipeRefreshLayout) refreshLayout;
            ViewUtils2.setViewOption(swipeRefreshLayout, 0, 748311998);
            // A pull-to-refresh gesture reaches the callback through this wrapper.
            swipeRefreshLayout.refreshListener = new SwitchableAction(callback, 0);
            Context context = ExceptionFactory2.getViewContext(view);
            // The spinner uses the default color, and its background uses the elevated-background
            // theme attribute.
            swipeRefreshLayout.setColorSchemeColors(new int[]{ColorResolver.getDefaultColor(context)});
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                    ColorResolver.getAttrColor(context, R.attr.igds_color_elevated_background));
        } else {
            StringBuilder sb = CollectionUtils.createStringBuilder();
            StringBuilderUtils.appendText("SwipeRefreshLayout not found in view: ", sb);
            // The exception message names the simple class name of the view that lacked the
            // layout.
            throw ViewHelper.createIllegalStateWithMessage(ScreenHelper.getClassSimpleName(view), sb);
        }
    }

    @Override
    @NeverInline
    public void showLoadingIndicator() {
        ViewUtils2.setViewVisibility(swipeRefreshLayout, -199037080, false);
    }

    @Override
    public void onScrolled(int dx) {
    }

    @Override
    @NeverInline
    public void hideLoadingIndicator() {
        ViewUtils2.setViewGone(swipeRefreshLayout, 745138803);
    }

    @Override
    public void updateRefreshing(boolean isVisible, boolean animate) {
        // When animate is false the call changes nothing.
        if (animate) {
            swipeRefreshLayout.setRefreshing(isVisible);
        }
    }

    @Override
    public void onPullDistance(int pullDistance) {
        // Zero or negative distances are ignored. With integer division, 300 gives a range of 100
        // to 400, and 10 gives 3 to 13.
        if (pullDistance > 0) {
            swipeRefreshLayout.setRefreshRange(pullDistance / 3, pullDistance + (pullDistance / 3));
        }
    }

    @Override
    public boolean isLoading() {
        // Reads the layout's own refreshing field, which setIsLoading updates.
        return swipeRefreshLayout.refreshing;
    }

    @Override
    public void setIsLoading(boolean value) {
        swipeRefreshLayout.setRefreshing(value);
    }
}
