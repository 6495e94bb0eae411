/*
 * Plain holder grouping a bounds rectangle, a drawing path and a float radius.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public final class ClipShape2 {
   public RectF bounds;
   public Path path;
   public float radius;
}
