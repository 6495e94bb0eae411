/*
 * Value object around one SessionParams, smartlogTrigger, with equals and hashCode depending only
 * on that field.
 */
package app.core;

public final class PendingValueHolder extends ValueBase implements StateValue {
   public SessionParams smartlogTrigger;

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a
      // PendingValueHolder whose field compares equal.
      if (this != other) {
         if (other instanceof PendingValueHolder) {
            PendingValueHolder holder = (PendingValueHolder) other;
            if (NullChecks.areEqual(smartlogTrigger, holder.smartlogTrigger)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return smartlogTrigger.hashCode();
   }

   public PendingValueHolder() {
      super(0);
   }
}
