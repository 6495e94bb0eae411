/*
 * Pairs a ResourceHandle with int width and height fields.
 */
package app.core;

public final class SizedHandle {

  public ResourceHandle handle;

  public int width;

  public int height;
}
