/*
 * Filter that matches an ItemHolder whose type is the same instance as second; only second takes
 * part in the comparison.
 */
package app.core;

public final class IdentityPredicate implements FileFilter2 {
  public final ItemType first;
  public final ItemType second;

  public IdentityPredicate(final ItemType e, final ItemType e2) {
    this.first = e;
    this.second = e2;
  }

  @Override
  public final boolean matches(Object obj) {
    // Compares by reference, so equal but distinct ItemType objects do not match. The argument
    // must be an ItemHolder.
    return ((ItemHolder) obj).getType() == this.second;
  }
}
