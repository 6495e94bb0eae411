/*
 * Mutable pair of float start and end bounds, with no check on their order.
 */
package app.core;

public final class FloatRange2 {
   public float start;
   public float end;
}
