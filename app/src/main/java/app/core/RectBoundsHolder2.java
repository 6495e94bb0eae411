/*
 * Mutable holder pairing a scale value with a bounds rectangle and region list.
 */
package app.core;

import android.graphics.RectF;

import java.util.List;

public final class RectBoundsHolder2 {
    public float scale;
    public RectF bounds;
    public List regions;
}
