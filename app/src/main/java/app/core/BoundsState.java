/*
 * Mutable pair of public fields: a bounds rectangle and a visibility flag.
 */
package app.core;

import android.graphics.Rect;

public final class BoundsState {
    public Rect bounds;
    public boolean visible;
}
