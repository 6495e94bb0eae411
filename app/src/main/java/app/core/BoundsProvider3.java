/*
 * Supplies a RectF of bounds on request through one getter.
 */
package app.core;

import android.graphics.RectF;

public interface BoundsProvider3 {
    RectF getBounds();
}
