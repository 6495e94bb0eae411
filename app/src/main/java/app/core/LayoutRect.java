/*
 * Plain holder pairing an anchor view with its size and four edge positions.
 */
package app.core;

import android.view.View;

public final class LayoutRect {
  public View anchorView;
  public int width;
  public int height;
  public int top;
  public int bottom;
  public int left;
  public int right;
}
