/*
 * Holds a shimmer layout, an image, a content layout and a text view for one row, along with a
 * global layout listener. The constructor only passes rootView to BaseViewHolder2, so every field
 * starts null.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ShimmerViewHolder3 extends BaseViewHolder2 {
    public ShimmerFrameLayout shimmerLayout;
    public RoundedCornerImageView imageView;
    public IgLinearLayout contentLayout;
    public IgTextView textView;
    /**
     * Keeping the listener in a field leaves the same instance reachable after it is created.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ShimmerViewHolder3(View rootView) {
        super(rootView);
    }
}
