/*
 * Holds one Rect in a final field; the field cannot be reassigned, but the Rect itself stays
 * mutable and starts with all four edges at zero.
 */
package app.core;

import android.graphics.Rect;

public final class RectHolder {
    public final Rect rect = new Rect(0, 0, 0, 0);
}
