/*
 * Holds a multiple-response section's responses, survey metadata and an expandable flag under the
 * fixed title key multiple_response. isEnabled mirrors expandable. Equality, hashing and toString
 * use responses and surveyMetadata, so expandable never affects equality.
 */
package app.core;

import java.util.List;

public final class MultipleResponseSectionContent implements StateReader {
   public List responses;
   public SurveyMetadata surveyMetadata;
   public boolean expandable;

   @Override
   public final String getTitle() {
      return "multiple_response";
   }

   @Override
   public final boolean isEnabled() {
      return this.expandable;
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
      } else if (!(other instanceof MultipleResponseSectionContent)) {
         return false;
      } else {
         MultipleResponseSectionContent that = (MultipleResponseSectionContent) other;
         // responses is compared first, and surveyMetadata only when the responses match.
         if (!Equality.areEqual(this.responses, that.responses)) {
            return false;
         } else {
            return Equality.areEqual(this.surveyMetadata, that.surveyMetadata);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Scales the responses hash by 31, then folds in surveyMetadata, the same pair that equals
      // compares.
      int hash = ObjectHelpers.hashOf(this.responses) * 31;
      return ObjectHelpers.addHash(this.surveyMetadata, hash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("MultipleResponseSectionContent(responses=", builder);
      // responses goes through StringBuilder.append(Object), which writes its toString, or null
      // when it is null.
      builder.append(this.responses);
      TextAppender.append(", surveyMetadata=", builder);
      return ObjectHelpers.closeWith(this.surveyMetadata, builder);
   }
}
