/*
 * Linear layout manager whose default item params fill the cross axis and wrap the scroll axis,
 * and which disables predictive item animations when horizontal.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CarouselLinearLayoutManager extends LinearLayoutManager {
    public CarouselLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override 
    public final ItemLayoutParams generateDefaultLayoutParams() {
        if (this.mOrientation == 1) {
            // Vertical gives MATCH_PARENT width (-1) and WRAP_CONTENT height (-2); horizontal
            // swaps the two.
            return new ItemLayoutParams(-1, -2);
        }
        return new ItemLayoutParams(-2, -1);
    }

    @Override 
    public final boolean supportsPredictiveItemAnimations() {
        if (this.mOrientation == 0) {
            return false;
        }
        return super.supportsPredictiveItemAnimations();
    }
}
