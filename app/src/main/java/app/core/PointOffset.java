/*
 * Mutable pair of float offsets, vertical and horizontal, with no behavior.
 */
package app.core;

public final class PointOffset {
   public float offsetY;
   public float offsetX;
}
