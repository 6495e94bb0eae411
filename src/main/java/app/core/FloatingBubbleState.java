/*
 * Holds a list of floating bubble items behind the UiStateList interface. Two states are equal
 * when their lists compare equal, and the hash is the list's own hash, which for java.util lists
 * depends on element order and contents.
 */
package app.core;

import java.util.List;

public final class FloatingBubbleState extends ValueKeyBase implements UiStateList {
  public final List items;

  public FloatingBubbleState(List items) {
    super(0);
    Checks.checkNotNullParameter(items, 0);
    this.items = items;
  }

  @Override
  public final List getItems() {
    return items;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof FloatingBubbleState) {
        FloatingBubbleState other = (FloatingBubbleState) object;
        if (Checks.areEqual(items, other.items)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return items.hashCode();
  }
}
