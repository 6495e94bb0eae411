/*
 * Mutable holder for four float edges: bottom, end, start and top.
 */
package app.core;

public final class FloatBounds {
   public float bottom;
   public float end;
   public float start;
   public float top;
}
