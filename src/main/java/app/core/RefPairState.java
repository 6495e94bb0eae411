/*
 * Value key holding two Reference2 values and an arbitrary payload. equals compares all three with
 * Preconditions.areEqual, and hashCode folds in first, second and payload in that order.
 */
package app.core;

public final class RefPairState extends ValueKeyBase {
  public Reference2 first;
  public Object payload;
  public Reference2 second;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RefPairState h)) return false;
    return Preconditions.areEqual(this.first, h.first)
        && Preconditions.areEqual(this.second, h.second)
        && Preconditions.areEqual(this.payload, h.payload);
  }

  @Override
  public int hashCode() {
    int a = HashUtils.hashObjectScaled(this.first);
    return ExceptionFactory2.addHash(this.payload, ExceptionFactory2.combineHash(this.second, a));
  }

  public RefPairState() {
    super(0);
  }
}
