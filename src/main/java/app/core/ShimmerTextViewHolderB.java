/*
 * View holder exposing a shimmer layout and a title text view as public fields that the
 * constructor does not assign.
 */
package app.core;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgTextView;

public final class ShimmerTextViewHolderB extends BaseViewHolder2 {
    public ShimmerFrameLayout shimmerLayout;
    public IgTextView titleText;

    public ShimmerTextViewHolderB(View view) {
        super(view);
    }
}
