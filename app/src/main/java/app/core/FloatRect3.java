/*
 * Stores four float edges: left, top, right and bottom, no logic.
 */
package app.core;

public final class FloatRect3 {

  public float left;

  public float top;

  public float right;

  public float bottom;
}
