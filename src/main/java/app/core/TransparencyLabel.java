/*
 * UI-state wrapper around a mutable transparency state. Equality, hashing and the string form
 * follow that single field.
 */
package app.core;

public final class TransparencyLabel extends ValueKeyBase implements UiState {
   /**
    * The constructor does not set this field. It starts null and must be assigned afterwards.
    */
   public TransparencyUiState transparencyUiState;

   public TransparencyLabel() {
      super(0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TransparencyLabel(transparencyUiState=");
      builder.append(this.transparencyUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof TransparencyLabel) {
            TransparencyLabel otherLabel = (TransparencyLabel)other;
            if (Preconditions.areEqual(this.transparencyUiState, otherLabel.transparencyUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Dereferences the field, so it must be assigned before the label is hashed.
      return this.transparencyUiState.hashCode();
   }
}
