/*
 * UI-state wrapper around a mutable wearables attribution state. Equality, hashing and the string
 * form follow that single field, so two wrappers with equal states match as keys.
 */
package app.core;

public final class WearablesAttribution extends ValueKeyBase implements UiState {
   /**
    * The constructor does not set this field. It starts null and is assigned afterwards from
    * outside.
    */
   public WearablesAttributionUiState wearablesAttributionUiState;

   public WearablesAttribution() {
      super(0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WearablesAttribution(wearablesAttributionUiState=");
      builder.append(this.wearablesAttributionUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof WearablesAttribution) {
            WearablesAttribution otherAttribution = (WearablesAttribution)other;
            if (Preconditions.areEqual(this.wearablesAttributionUiState, otherAttribution.wearablesAttributionUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Dereferences the field, so it must be assigned before the object is hashed or used as a
      // key.
      return this.wearablesAttributionUiState.hashCode();
   }
}
