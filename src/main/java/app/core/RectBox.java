/*
 * Mutable CallEvent2 holder for one android.graphics.Rect bounds reference, null until set.
 */
package app.core;

import android.graphics.Rect;

public final class RectBox implements CallEvent2 {
    public Rect bounds;
}
