/*
 * Holds a follow-up suggestion pill's prompt text and entries under the fixed title key
 * follow_up_suggestion_pill, with every state flag false. Equality, hashing and the string form
 * use promptText alone, so entries never changes whether two pills match.
 */
package app.core;

import java.util.List;

public final class FollowUpSuggestionPillSectionContent implements StateReader {
   public String promptText;
   public List entries;

   @Override
   public final String getTitle() {
      return "follow_up_suggestion_pill";
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final boolean isSelected() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowUpSuggestionPillSectionContent)) {
         return false;
      } else {
         FollowUpSuggestionPillSectionContent that = (FollowUpSuggestionPillSectionContent) other;
         return Equality.areEqual(this.promptText, that.promptText);
      }
   }

   @Override
   public final int hashCode() {
      // promptText must be non-null before this is called, or a NullPointerException is thrown.
      return this.promptText.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("FollowUpSuggestionPillSectionContent(promptText=", builder);
      return StringHelpers.closeWith(this.promptText, builder);
   }
}
