/*
 * Mutable integer box; all four edges start at 0 until callers set them.
 */
package app.core;

public final class IntBounds {
   public int minX;
   public int minY;
   public int maxX;
   public int maxY;
}
