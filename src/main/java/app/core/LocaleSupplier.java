/*
 * Returns the JVM default locale at each call, so later changes to the default show up.
 */
package app.core;

import java.util.Locale;

public final class LocaleSupplier implements ValueSupplier8 {
   public static final LocaleSupplier INSTANCE = new LocaleSupplier();

   @Override
   public final Object get() {
      return Locale.getDefault();
   }
}
