/*
 * Immutable UI-state wrapper around one BarcelonaUiState. Equality, hashing and the string form
 * all derive from that single field, so two wrappers around equal states behave the same as map
 * keys.
 */
package app.core;

public final class Barcelona extends ValueKeyBase implements UiState {
   public final BarcelonaUiState barcelonaUiState;

   public Barcelona(final BarcelonaUiState barcelonaUiState) {
      super(0);
      // The null check here is what lets hashCode dereference the field without testing for null.
      Preconditions.checkNotNull(barcelonaUiState);
      this.barcelonaUiState = barcelonaUiState;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Barcelona(barcelonaUiState=");
      builder.append(this.barcelonaUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof Barcelona) {
            Barcelona otherBarcelona = (Barcelona)other;
            if (Preconditions.areEqual(this.barcelonaUiState, otherBarcelona.barcelonaUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.barcelonaUiState.hashCode();
   }
}
