/*
 * Value type around a single string key; equality, hash and text form all come from that key
 * alone.
 */
package app.core;

public final class InlineEntityMetadataSpan {
  public String key;

  @Override
  public final boolean equals(Object self) {
    if (this != self) {
      if (self instanceof InlineEntityMetadataSpan) {
        if (Preconditions2.areEqual(this.key, ((InlineEntityMetadataSpan) self).key)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the key directly, so a null key is not allowed when hashing.
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("InlineEntityMetadataSpan(key=", sb);
    return StringBuilderFinisher.finish(this.key, sb);
  }
}
