/*
 * A task that moves a view to the given x and y. When resetAppearance is set, it also makes the
 * view fully transparent at scale 1.
 */
package app.core;

import android.view.View;

public final class PositionedViewRunnable implements Runnable {
    public final View view;
    public final float x;
    public final float y;
    public final boolean resetAppearance;

    public PositionedViewRunnable(View view, float f, float f2, boolean z) {
        this.view = view;
        this.x = f;
        this.y = f2;
        this.resetAppearance = z;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.setX(this.x);
        view.setY(this.y);
        // The position is applied in every case; only the alpha and scale reset is optional.
        if (this.resetAppearance) {
            ViewUtils2.setAlpha(view, 0.0f, -1729980566);
            ViewUtils2.setScaleX(view, 1.0f, -638393890);
            ViewUtils2.setScaleY(view, 1.0f, -811187559);
        }
    }
}
