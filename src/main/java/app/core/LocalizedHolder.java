/*
 * Adds no behavior to ValueHolder and passes both constructor arguments straight up.
 */
package app.core;

public final class LocalizedHolder extends ValueHolder {
   public LocalizedHolder(Preferences2 preferences, ValueSupplier8 supplier) {
      super(preferences, supplier);
   }
}
