/*
 * Finds an FxCalProvider by name in a lazily loaded map, upper-casing the name first so that keys
 * stored in upper case match any casing.
 */
package app.core;

import java.util.Locale;
import java.util.Map;

public final class FxCalProviderLookup {
  public FxCalProviderLookup() {}

  public final FxCalProvider findProvider(String str) {
    Preconditions.checkParameter(str, 0);
    Map providers = (Map) FxCalProvider.providersLazy.getValue();
    // Using the root locale keeps the casing rules fixed whatever the device locale is.
    String upperCase = str.toUpperCase(Locale.ROOT);
    Preconditions.checkNotNull(upperCase);
    // Returns null if the name has no entry.
    return (FxCalProvider) providers.get(upperCase);
  }

  public FxCalProviderLookup(int i) {}
}
