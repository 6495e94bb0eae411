/*
 * Deep-link target key identified by its single payload: equals compares payloads with
 * Preconditions.areEqual, and hashCode delegates to the payload, so payload must be set before
 * hashing.
 */
package app.core;

public final class CardPayloadKey extends AbstractDeepLinkTarget {
  public ClipSource payload;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CardPayloadKey) {
        CardPayloadKey otherKey = (CardPayloadKey) other;
        return Preconditions.areEqual(this.payload, otherKey.payload);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.payload.hashCode();
  }
}
