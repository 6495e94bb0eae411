/*
 * Runnable that applies a stored ShapeDrawable as a layout's background through
 * ViewUtils2.applyBackground when run, and does nothing if the layout is null.
 */
package app.core;

import android.graphics.drawable.ShapeDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutDrawableRunnable implements Runnable {
    public final ConstraintLayout layout;
    public final ShapeDrawable drawable;

    /**
     * Arguments come drawable first and layout second, the reverse of the field order.
     */
    public LayoutDrawableRunnable(ShapeDrawable shapeDrawable, ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
        this.drawable = shapeDrawable;
    }

    @Override
    public final void run() {
        ConstraintLayout constraintLayout = this.layout;
        if (constraintLayout != null) {
            ViewUtils2.applyBackground(this.drawable, constraintLayout, 681396151);
        }
    }
}
