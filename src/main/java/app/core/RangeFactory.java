/*
 * Builds a Range2 with both bounds at the given point, so of(5) yields (5, 5).
 */
package app.core;

public abstract class RangeFactory {

  public static Range2 of(long point) {
    return new Range2(point, point);
  }
}
