/*
 * Stores four float values for top, left, bottom and right.
 */
package app.core;

public final class Insets3 {

  public float top;

  public float left;

  public float bottom;

  public float right;
}
