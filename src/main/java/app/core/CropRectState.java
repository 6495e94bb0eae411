/*
 * Mutable crop state whose rectangles and transform are allocated once and mutated in place;
 * renderer starts null.
 */
package app.core;

import android.graphics.RectF;

public final class CropRectState {
   public final RectF sourceRect = new RectF();
   public final RectF targetRect = new RectF();
   public final RectTransform transform = new RectTransform();
   public FloatBounds renderer;
}
