/*
 * Holds float x and y offsets together with a caption string.
 */
package app.core;

public final class LabeledPoint {

  public float offsetX;

  public float offsetY;

  public String caption;
}
