/*
 * Deep-link target key identified by its string value: equals uses Preconditions.areEqual, and
 * hashCode delegates to the value, which must be non-null when hashing.
 */
package app.core;

public final class StringPayloadKey extends AbstractDeepLinkTarget {
  public String value;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StringPayloadKey) {
        StringPayloadKey otherKey = (StringPayloadKey) other;
        return Preconditions.areEqual(this.value, otherKey.value);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }
}
