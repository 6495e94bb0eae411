/*
 * Mutable holder pairing a float scale with an Android PointF position.
 */
package app.core;

import android.graphics.PointF;

public final class PointerPosition {
    public float scale;
    public PointF point;
}
