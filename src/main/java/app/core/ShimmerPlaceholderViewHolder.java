/*
 * View holder whose three fields, a plain container view, a rounded-corner constraint layout and a
 * ShimmerFrameLayout, start null; the constructor only passes the view up.
 */
package app.core;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class ShimmerPlaceholderViewHolder extends BaseViewHolder2 {
    public View container;
    public RoundedCornerConstraintLayout roundedContainer;
    public ShimmerFrameLayout shimmerLayout;

    public ShimmerPlaceholderViewHolder(View view) {
        super(view);
    }
}
