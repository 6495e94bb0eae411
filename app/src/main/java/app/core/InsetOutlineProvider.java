/*
 * Supplies a view outline as a rounded rectangle inset from the view's edges by fixed amounts,
 * with the vertical inset doubling as the corner radius.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class InsetOutlineProvider extends ViewOutlineProvider {
    public final int horizontalInset;
    public final int verticalInset;

    @Override
    public final void getOutline(View view, Outline outline) {
        if (view != null && outline != null) {
            int horizontal = this.horizontalInset;
            int vertical = this.verticalInset;
            // Example: a 100x40 view with insets 8 and 4 gets the rect (8,4)-(92,36) with radius
            // 4; with a null view or outline nothing is set.
            outline.setRoundRect(horizontal, vertical, view.getWidth() - horizontal, view.getHeight() - vertical, vertical);
        }
    }

    public InsetOutlineProvider(int horizontalInset, int verticalInset) {
        this.horizontalInset = horizontalInset;
        this.verticalInset = verticalInset;
    }
}
