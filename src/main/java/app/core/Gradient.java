/*
 * Holds a gradient's int position, with colours fixed to the shared empty list and orientation
 * fixed to top-to-bottom. Only the position comes from the caller.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class Gradient {
    public final List colors;
    public final GradientDrawable.Orientation orientation;
    public final int position;

    public Gradient(int position) {
        List colors = EmptyList2.INSTANCE;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        this.position = position;
        this.colors = colors;
        this.orientation = orientation;
    }
}
