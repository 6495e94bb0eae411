/*
 * Settings-backed key identified solely by its SettingsModel2 key field, which drives equals,
 * hashCode and getSettings. Construction arguments go to the parent and take no part in identity.
 */
package app.core;

public final class RequestKey2 extends SettingsHolder5 {
   public SettingsModel2 key;

   public RequestKey2(ScopeHolder4 scope, SettingsModel2 settings, int flags) {
      super(scope, settings, flags);
   }

   @Override
   public final SettingsModel2 getSettings() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof RequestKey2) {
            RequestKey2 that = (RequestKey2)other;
            // Only key is compared; scope and flags given to the constructor are not.
            if (Preconditions.areEqual(this.key, that.key)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Requires key to be non-null, otherwise hashing throws.
      return this.key.hashCode();
   }
}
