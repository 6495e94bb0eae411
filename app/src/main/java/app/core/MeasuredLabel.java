/*
 * Holds text with a float width and int height and scale.
 */
package app.core;

public final class MeasuredLabel {

  public String text;

  public float width;

  public int height;

  public int scale;
}
