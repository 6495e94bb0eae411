/*
 * Value object around one SessionParams, effectName, used as a ClickListenerInterface, with equals
 * and hashCode depending only on that field.
 */
package app.core;

public final class StateHolder26 extends ValueBase implements ClickListenerInterface {
   public SessionParams effectName;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StateHolder26) {
            StateHolder26 holder = (StateHolder26) other;
            if (NullChecks.areEqual(effectName, holder.effectName)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: holders with equal fields hash alike.
      return effectName.hashCode();
   }

   public StateHolder26() {
      super(0);
   }
}
