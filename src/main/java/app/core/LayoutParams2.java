/*
 * Holds a layout item's bounds, slots and text. Only the rect is checked in the constructor; id,
 * label, subtitle and the slots may be null. leftSlot, rightSlot, isEnabled, isSelected and index
 * can change after construction, and the last three start as false, false and 0.
 */
package app.core;

import android.graphics.Rect;

/**
 * Data holder for layout.
 */
public final class LayoutParams2 {
  public final String id;
  public LayoutSlot leftSlot;
  public LayoutSlot rightSlot;
  public final LayoutSlot footer;
  public final String label;
  public final String subtitle;
  public final long timestamp;
  public final Rect bounds;
  public boolean isEnabled;
  public boolean isSelected;
  public int index;

  public LayoutParams2(final Rect rect, final LayoutSlot left, final LayoutSlot right, final LayoutSlot footer, final String id,
      final String label, final String subtitle, final long timestamp) {
    super();
    Checks.checkParameter(rect, 7);
    this.id = id;
    this.leftSlot = left;
    this.rightSlot = right;
    this.footer = footer;
    this.label = label;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    bounds = rect;
  }
}
