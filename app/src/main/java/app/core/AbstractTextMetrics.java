/*
 * Holds a label with its float width and height as public fields.
 */
package app.core;

public abstract class AbstractTextMetrics {

  public String label;

  public float width;

  public float height;
}
