/*
 * Builds a LocalizedHolder that pairs the given preferences with the shared LocaleSupplier
 * instance.
 */
package app.core;

public abstract class LocalizedHolderFactory {
   public static final LocalizedHolder create(Preferences2 preferences) {
      LocaleSupplier supplier = LocaleSupplier.INSTANCE;
      Preconditions2.checkNotNullAt(supplier, 1);
      return new LocalizedHolder(preferences, supplier);
   }
}
