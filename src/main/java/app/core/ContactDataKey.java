/*
 * Value key identified by its state: equals compares states with Preconditions.areEqual, and
 * hashCode delegates to the state, which must be non-null before hashing.
 */
package app.core;

public final class ContactDataKey extends ValueKeyBase {
  public FormattableValue state;

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ContactDataKey) {
        ContactDataKey otherKey = (ContactDataKey) other;
        return Preconditions.areEqual(this.state, otherKey.state);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.state.hashCode();
  }

  public ContactDataKey() {
    super(0);
  }
}
