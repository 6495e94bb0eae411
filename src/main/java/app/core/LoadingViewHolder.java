/*
 * Holder grouping a nested RecyclerView with its adapter helper, a ViewSwitcher, empty and content
 * containers, and a shimmer layout. The constructor only passes the item view up, so each field is
 * null until binding code assigns it.
 */
package app.core;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgFrameLayout;

public final class LoadingViewHolder extends RecyclerViewHolder {
    public ItemAdapter adapterHelper;
    public RecyclerView recyclerView;
    public ViewSwitcher switcher;
    public IgFrameLayout emptyContainer;
    public IgFrameLayout contentContainer;
    public ShimmerFrameLayout shimmerLayout;

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
