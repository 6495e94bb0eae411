/*
 * Decides whether a locale is allowed by looking up its toString form in one of two string sets
 * held by the config, gated by a boolean flag. The flag starts false; while it stays false,
 * isLocaleAllowed reduces to set membership, and once it is true every locale is rejected.
 */
package app.core;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LocaleFilter {
   public final Preferences2 config;
   public final AtomicReference flag;

   public LocaleFilter(Preferences2 config) {
      Preconditions2.checkNotNullAt(config, 0);
      this.config = config;
      Boolean initial = false;
      this.flag = new AtomicReference<>(initial);
   }

   public final boolean isLocaleAllowed(Locale locale) {
      if (containsLocale(this, Constants.CATEGORY_SECONDARY, locale)) {
         Object value = this.flag.get();
         // A null flag is treated as a broken state rather than as false.
         if (value == null) {
            throw new IllegalStateException("Required value was null.");
         }

         if (!(Boolean) value) {
            return true;
         }
      }

      return false;
   }

   public static final boolean containsLocale(LocaleFilter filter, Integer category, Locale locale) {
      // The config must really be a LocaleSets, or this cast throws ClassCastException.
      LocaleSets sets = (LocaleSets) filter.config;
      Preconditions2.checkNotNullAt(category, 0);
      Object locales;
      // Category 0 selects the primary set, and any other value selects the secondary set; an
      // empty or null set reference is an error, not an empty match.
      if (category.intValue() != 0) {
         locales = sets.secondary.get();
         if (locales == null) {
            throw new IllegalStateException("Required value was null.");
         }
      } else {
         locales = sets.primary.get();
         if (locales == null) {
            throw new IllegalStateException("Required value was null.");
         }
      }

      // Matching uses Locale.toString, so a locale built from en and US matches the entry en_US,
      // not en-US.
      return ((Set) locales).contains(locale.toString());
   }
}
