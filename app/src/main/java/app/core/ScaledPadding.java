/*
 * Holds x and y float scales, int spacing and a visibility flag.
 */
package app.core;

public final class ScaledPadding {

  public float scaleX;

  public float scaleY;

  public int spacing;

  public boolean visible;
}
