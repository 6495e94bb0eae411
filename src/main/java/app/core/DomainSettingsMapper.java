/*
 * Merges, reads by integer key, and flattens into an ordered map the two values of a DomainSource:
 * its domain string and its verified flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DomainSettingsMapper {
   /**
    * An override value replaces the main one only when it is non-null, so overrides cannot clear a
    * field: main ("a", true) with overrides (null, false) yields ("a", false).
    */
   public static final DomainModel mergeDomainSettings(DomainSource mainDomain, DomainSource overrides) {
      Preconditions2.checkNotNull(overrides);
      String domain = mainDomain.getDomain();
      Boolean isVerified = mainDomain.isVerified();
      if (overrides.getDomain() != null) {
         domain = overrides.getDomain();
      }

      if (overrides.isVerified() != null) {
         isVerified = overrides.isVerified();
      }

      return new DomainModel(domain, isVerified);
   }

   /**
    * Any hash other than the two handled values throws IllegalArgumentException naming the hash.
    */
   public static final Object getDomainField(DomainSource domainSource, int hash) {
      if (hash != -1326197564) {
         if (hash == 825001566) {
            return domainSource.isVerified();
         } else {
            throw new IllegalArgumentException("Requested missing field (hash: " + hash + ')');
         }
      } else {
         return domainSource.getDomain();
      }
   }

   @NeverInline
   public static final Map toDomainMap(DomainSource domainSource) {
      LinkedHashMap map = new LinkedHashMap();
      MapPutHelper.put("domain", domainSource.getDomain(), map);
      // The verified flag is stored under the is_iab_autofill_optout key.
      MapPutHelper.put("is_iab_autofill_optout", domainSource.isVerified(), map);
      return MapUtils.unmodifiableMap(map);
   }
}
