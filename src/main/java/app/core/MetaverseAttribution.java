/*
 * UI-state wrapper around a mutable attribution-subtitle state. Equality and the string form
 * follow that single field.
 */
package app.core;

public final class MetaverseAttribution extends ValueKeyBase implements UiState {
   /**
    * The constructor does not set this field. It starts null and is assigned afterwards from
    * outside.
    */
   public MetaverseAttributionSubtitleUiState metaverseAttributionUiState;

   public MetaverseAttribution() {
      super(0);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MetaverseAttribution(metaverseAttributionUiState=");
      builder.append(this.metaverseAttributionUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof MetaverseAttribution) {
            MetaverseAttribution otherAttribution = (MetaverseAttribution)other;
            if (Preconditions.areEqual(this.metaverseAttributionUiState, otherAttribution.metaverseAttributionUiState)) {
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
      return this.metaverseAttributionUiState.hashCode();
   }
}
