/*
 * Holds a planner section's response id, entries and steps under the fixed title key planner, with
 * every state flag false. Equality, hashing and the text form use responseId and steps; entries is
 * left out of all three.
 */
package app.core;

import java.util.List;

public final class AiPlannerSectionContent implements StateReader {
   public String responseId;
   public List entries;
   public List steps;

   @Override
   public final String getTitle() {
      return "planner";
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
      } else if (!(other instanceof AiPlannerSectionContent)) {
         return false;
      } else {
         AiPlannerSectionContent that = (AiPlannerSectionContent) other;
         // responseId is compared first, and steps are checked only when the ids match.
         if (!Equality.areEqual(this.responseId, that.responseId)) {
            return false;
         } else {
            return Equality.areEqual(this.steps, that.steps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the responseId hash with the steps hash, the same two fields that equals
      // compares, so equal instances hash alike.
      int hash = ObjectHelpers.startHash(this.responseId);
      return ObjectHelpers.addHash(this.steps, hash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("AiPlannerSectionContent(responseId=", builder);
      TextAppender.append(this.responseId, builder);
      TextAppender.append(", steps=", builder);
      return ObjectHelpers.closeWith(this.steps, builder);
   }
}
