/*
 * Mutable pair of two android Rect references, both null until assigned.
 */
package app.core;

import android.graphics.Rect;

public final class RectPair {
    public Rect first;
    public Rect second;
}
