/*
 * Value key pairing a ClipSource tag with a label. Two keys are equal when both fields match, and
 * the hash combines the label with a scaled hash of the tag. Both fields are public and mutable,
 * so changing one after the key is placed in a map alters its hash.
 */
package app.core;

import X._0C3h;

public final class IdentifiedItem extends ValueKeyBase {
  public ClipSource tag;
  public String label;

  @Override
  public final boolean equals(final Object other) {

    if (this != other) {
      if (other instanceof IdentifiedItem) {
        IdentifiedItem identifiedItem = (IdentifiedItem) other;
        if (
                _0C3h.areEqual(tag, identifiedItem.tag) &&
                        _0C3h.areEqual(label, identifiedItem.label)
        ) {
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

    return HashUtils.combineString(label, HashUtils.hashObjectScaled(this.tag));
  }

  public IdentifiedItem() {
    super(0);
  }
}
