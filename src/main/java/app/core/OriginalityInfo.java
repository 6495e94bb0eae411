/*
 * Immutable UI-state wrapper around one OriginalityInfoUiState. equals, hashCode and toString all
 * derive from that single field.
 */
package app.core;

public final class OriginalityInfo extends ValueKeyBase implements UiState {
   public final OriginalityInfoUiState originalityUiState;

   public OriginalityInfo(final OriginalityInfoUiState originalityUiState) {
      super(0);
      // Stored as given, with no null check. hashCode dereferences it, so callers must pass a
      // non-null state.
      this.originalityUiState = originalityUiState;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OriginalityInfo(originalityUiState=");
      builder.append(this.originalityUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof OriginalityInfo) {
            OriginalityInfo otherInfo = (OriginalityInfo)other;
            if (Preconditions.areEqual(this.originalityUiState, otherInfo.originalityUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.originalityUiState.hashCode();
   }
}
