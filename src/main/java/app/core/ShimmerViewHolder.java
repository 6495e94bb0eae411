package app.core;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerViewHolder extends BaseViewHolder2 {
    /**
     * Starts null; the constructor only passes the view to the base.
     */
    public ShimmerFrameLayout shimmerView;

    public ShimmerViewHolder(View view) {
        super(view);
    }
}
