/*
 * Holds a fallback and two callbacks. The first constructor argument goes to the inherited
 * delegate field, and the second goes to primary.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PairedHolder extends ProxyHolderBase {
  public final FallbackHolder fallback;
  public final SplitInstallCallback primary;

  public PairedHolder(final SplitInstallCallback primary, final SplitInstallCallback primary2, final FallbackHolder fallback) {
    super(0);
    this.fallback = fallback;
    this.primary = primary2;
    this.delegate = primary;
    // A volatile write orders the field stores before the holder is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
}
