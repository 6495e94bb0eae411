/*
 * Value key pairing a BannerBuilder reference with an enabled flag; equals compares both fields,
 * and hashCode feeds HashUtils the reference hash and then the flag.
 */
package app.core;

public final class ToggleKey extends ValueKeyBase {
  public BannerBuilder threadRef;
  public boolean enabled;

  public ToggleKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    // The reference is hashed first and the flag is folded in after it, covering the same two
    // fields that equals checks.
    return HashUtils.combineBoolean(
        HashUtils.hashObjectScaled(this.threadRef), this.enabled);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ToggleKey)) {
      return false;
    }
    ToggleKey that = (ToggleKey) other;
    return Preconditions.areEqual(this.threadRef, that.threadRef)
        && this.enabled == that.enabled;
  }
}
