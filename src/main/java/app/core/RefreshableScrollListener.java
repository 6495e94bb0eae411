/*
 * Scroll listener for a linear list that feeds the header controller's RootActivityOwner. While
 * item 0 is visible, it records that item's scroll offset and, one time only, computes collapse
 * and fade thresholds from the item height, the action bar height and the top inset. Otherwise it
 * stores Integer.MAX_VALUE as the offset. It then derives a title alpha from how far item 1 has
 * moved under the action bar, applies it to the title view and notifies the owner.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.recyclerview.RefreshableRecyclerViewLayout;

public final class RefreshableScrollListener extends ScrollListener {
    public final RefreshableRecyclerViewLayout refreshLayout;
    public final HeaderController headerController;

    public RefreshableScrollListener(final RefreshableRecyclerViewLayout refreshLayout,
            final HeaderController headerController) {
        super();
        this.refreshLayout = refreshLayout;
        this.headerController = headerController;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        int traceToken = CollectionUtils.startTrace(recyclerView, 2044007926);
        final HeaderController headerController = this.headerController;
        final RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
        RootActivityOwner rootActivityOwner;
        // With no layout manager attached, nothing is updated and only the trace is closed. Any
        // manager that is present must be a LinearLayoutManager for the cast below.
        if (layoutManager != null) {
            final LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) layoutManager;
            final int findFirstVisibleItemPosition = recyclerViewLayoutManager.findFirstVisibleItemPosition();
            if (findFirstVisibleItemPosition == 0) {
                final View firstViewChild = recyclerViewLayoutManager.findViewByPosition(findFirstVisibleItemPosition);
                final RecyclerViewHolder holder = recyclerView.A0a(findFirstVisibleItemPosition);
                // If item 0 is visible but not laid out, has no holder or is a placeholder,
                // scrollY keeps its previous value.
                if (firstViewChild != null && holder != null && !(holder instanceof PlaceholderViewHolder)) {
                    RootActivityOwner root = headerController.rootActivityOwner;
                    // Thresholds are computed only once per owner, and only after an action bar
                    // exists. isInitialized blocks any later recomputation, even if the item
                    // height changes.
                    if (!root.isInitialized && root.actionBarBuilder != null) {
                        final View itemView = holder.itemView;
                        final Context context = ExceptionFactory2.getViewContext(itemView);
                        final int checkHeight = (int) DisplayUtils.toPx(context, 100);
                        final int buttonSpace = (int) DisplayUtils.toPx(context, 20);
                        final int itemHeight = itemView.getHeight();
                        final int totalHeight = itemHeight
                                - (int) DisplayUtils.toPx(context, 142);
                        final ActionBarBuilder actionBarBuilder = root.actionBarBuilder;
                        Preconditions.checkNotNull(actionBarBuilder);
                        final int barHeight = actionBarBuilder.getHeight();
                        final int topInset = root.topInset;
                        // totalHeight is itemHeight minus 142dp, so this is that height minus bar
                        // height minus inset; at density 1 with a 300px item, 56px bar and 24px
                        // inset that is 78.
                        final int logoutHeight = totalHeight - (barHeight + topInset);
                        // Continuing the example of 78 at density 1, clamp receives 78 - 100 = -22
                        // for the collapse threshold and 78 - 20 = 58 for the fade threshold. In
                        // each call, the inset and the item height are the other two arguments.
                        root.collapseThreshold = FloatClamp.clamp(
                                logoutHeight - checkHeight,
                                topInset,
                                itemHeight);
                        root.fadeThreshold = FloatClamp.clamp(logoutHeight - buttonSpace,
                                topInset,
                                itemHeight);
                        root.isInitialized = true;
                    }
                    // The offset is the absolute top of item 0, so a top of -120 px gives a
                    // scrollY of 120.
                    root.scrollY = (int) Math.abs((double) firstViewChild.getTop());
                }
                rootActivityOwner = headerController.rootActivityOwner;
            } else {
                rootActivityOwner = headerController.rootActivityOwner;
                // When item 0 is off screen, Integer.MAX_VALUE is stored, which is larger than any
                // real offset.
                rootActivityOwner.scrollY = Integer.MAX_VALUE;
            }
            final RootActivityOwner owner = rootActivityOwner;
            final View secondView = recyclerViewLayoutManager.findViewByPosition(1);
            if (owner.actionBarBuilder != null) {
                float alpha = 1.0F;
                if (secondView != null) {
                    final int top = secondView.getTop();
                    final int viewHeight = secondView.getBottom() - top;
                    ActionBarBuilder actionBar = owner.actionBarBuilder;
                    Preconditions.checkNotNull(actionBar);
                    // The ratio is clamped to 0..1, and alpha stays 1 when item 1 is not laid out.
                    // With a 56 px bar, a 24 px inset, item 1's top at 60 and a height of 40, it
                    // is (80 - 60) / 40 = 0.5.
                    float ratio = (float) (actionBar.getHeight() + owner.topInset - top) / viewHeight;
                    if (ratio < 0.0F) {
                        ratio = 0.0F;
                        alpha = ratio;
                    } else if (!(ratio > 1.0F)) {
                        alpha = ratio;
                    }
                }

                View titleView = owner.titleView;
                if (titleView != null) {
                    ViewUtils2.setAlpha(titleView, alpha, 467343198);
                }

                titleView = owner.titleView;
                boolean visible;
                if (titleView != null) {
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the title is removed
                    // from layout only when alpha is exactly 0.
                    ViewUtils2.setVisibility(titleView, alpha == 0.0F ? 8 : 0, 760050418);
                }

                if (alpha > 0.0F) {
                    visible = true;
                } else {
                    visible = false;
                }

                // isCollapsed is set true whenever alpha is above 0, and this happens before the
                // owner recomputes its title alpha.
                owner.isCollapsed = visible;
                RootActivityOwner.updateTitleAlpha(owner);
            }
            // The owner is notified on every scroll that has a layout manager, even when no action
            // bar exists.
            RootActivityOwner.notifyScrolled(owner);
        }

        ClickTracer.endTrace(115462461, traceToken);
    }
}
