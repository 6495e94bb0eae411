/*
 * View holder with public slots for a shimmer layout and a title text view, which its constructor
 * leaves unset.
 */
package app.core;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgTextView;

public final class ShimmerTextViewHolderA extends BaseViewHolder2 {
    public ShimmerFrameLayout shimmerLayout;
    public IgTextView titleText;

    public ShimmerTextViewHolderA(View view) {
        super(view);
    }
}
