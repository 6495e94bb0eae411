/*
 * Value key for a list screen state made of the full item list, the selected items and a mode;
 * equality and hashing cover all three.
 */
package app.core;

import java.util.List;

public final class ListState10 extends ValueKeyBase {
  public List items;
  public List selectedItems;
  public ListMode mode;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ListState10 h)) return false;
    // The two lists are compared with Preconditions.areEqual, while mode is compared by reference.
    return Preconditions.areEqual(this.items, h.items)
        && Preconditions.areEqual(this.selectedItems, h.selectedItems)
        && this.mode == h.mode;
  }

  @Override
  public int hashCode() {
    int i = HashUtils.hashObjectScaled(this.items);
    return ExceptionFactory2.addHash(this.mode, ExceptionFactory2.combineHash(this.selectedItems, i));
  }

  public ListState10() {
    super(0);
  }
}
