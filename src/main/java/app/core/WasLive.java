/*
 * Immutable UI-state wrapper around one WasLiveUiState. equals, hashCode and toString all derive
 * from that single field.
 */
package app.core;

public final class WasLive extends ValueKeyBase implements UiState {
   public final WasLiveUiState wasLiveUiState;

   public WasLive(final WasLiveUiState wasLiveUiState) {
      super(0);
      // Stored as given, with no null check. hashCode dereferences it, so callers must pass a
      // non-null state.
      this.wasLiveUiState = wasLiveUiState;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WasLive(wasLiveUiState=");
      builder.append(this.wasLiveUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof WasLive) {
            WasLive otherWasLive = (WasLive)other;
            if (Preconditions.areEqual(this.wasLiveUiState, otherWasLive.wasLiveUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.wasLiveUiState.hashCode();
   }
}
