/*
 * Immutable UI-state wrapper around one SuggestedInTopicUiState. equals, hashCode and toString all
 * derive from that single field, so wrappers around equal states are interchangeable as keys.
 */
package app.core;

public final class SuggestedInTopic extends ValueKeyBase implements UiState {
   public final SuggestedInTopicUiState suggestedInTopicUiState;

   public SuggestedInTopic(final SuggestedInTopicUiState suggestedInTopicUiState) {
      super(0);
      // Stored as given, with no null check. hashCode dereferences it, so callers must pass a
      // non-null state.
      this.suggestedInTopicUiState = suggestedInTopicUiState;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SuggestedInTopic(suggestedInTopicUiState=");
      builder.append(this.suggestedInTopicUiState);
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof SuggestedInTopic) {
            SuggestedInTopic otherTopic = (SuggestedInTopic)other;
            if (Preconditions.areEqual(this.suggestedInTopicUiState, otherTopic.suggestedInTopicUiState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.suggestedInTopicUiState.hashCode();
   }
}
