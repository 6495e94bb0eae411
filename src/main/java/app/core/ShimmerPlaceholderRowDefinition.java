/*
 * Draws a shimmering placeholder row for inbox search while results load. createViewHolder
 * inflates a layout whose root must be a ShimmerFrameLayout and keeps that view on the holder.
 * bindViewHolder ignores the item and only calls A02 on the cached shimmer view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShimmerPlaceholderRowDefinition extends ViewBinder3 {
    public ShimmerPlaceholderRowDefinition() {
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullValue(viewGroup);
        Preconditions2.checkNotNull(layoutInflater);
        List list = BaseViewHolder2.payloads;
        View inflate = layoutInflater.inflate(R.layout.direct_inbox_search_row_shimmer_placeholder_layout, viewGroup, false);
        // Fails with a message if inflation returned null.
        Preconditions2.checkNotNullMessage(inflate, StringTable9.getString(14));
        // The cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate;
        Preconditions2.checkParameterIsNotNull(shimmerFrameLayout, 0);
        ShimmerViewHolder holder = new ShimmerViewHolder(shimmerFrameLayout);
        holder.shimmerView = shimmerFrameLayout;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return ShimmerModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        ShimmerViewHolder holder = (ShimmerViewHolder) baseViewHolder2;
        Preconditions2.checkNotNull(holder);
        // Runs on every bind; the bound item is never read.
        holder.shimmerView.A02();
    }

    public ShimmerPlaceholderRowDefinition(int i) {
    }
}
