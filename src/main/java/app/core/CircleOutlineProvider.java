/*
 * Supplies a view outline that is a circle sized to the view's shorter side and anchored at the
 * top-left corner, not centred.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    public static final CircleOutlineProvider INSTANCE = new CircleOutlineProvider(0);

    public CircleOutlineProvider() {}

    @Override
    public final void getOutline(View view, Outline outline) {
        boolean inset = CollectionUtils.hasOutlineInset(view, outline);
        // For a 100x60 view min is 60, so the oval spans (0,0) to (60,60), or (1,1) to (60,60)
        // when the inset check returns true.
        int min = Math.min(view.getWidth(), view.getHeight());
        outline.setOval(inset ? 1 : 0, inset ? 1 : 0, min, min);
    }

    public CircleOutlineProvider(int i) {}
}
