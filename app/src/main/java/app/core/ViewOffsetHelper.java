/*
 * Moves the view so its top sits topOffset below layoutTop and its left returns to layoutLeft,
 * offsetting only by the difference from its current position.
 */
package app.core;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int topOffset;
    public final View view;

    public final void updateOffsets() {
        View view = this.view;
        view.offsetTopAndBottom(this.topOffset - (view.getTop() - this.layoutTop));
        view.offsetLeftAndRight(-(view.getLeft() - this.layoutLeft));
    }

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
