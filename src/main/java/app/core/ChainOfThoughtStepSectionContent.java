/*
 * Holds a step section's header and subtitle badge texts and an expandable flag, under the fixed
 * title key chain_of_thought_step. isEnabled reports expandable, and the other flags are false.
 * Equality, hashing and toString cover header and subtitle only, so expandable never affects
 * equality.
 */
package app.core;

public final class ChainOfThoughtStepSectionContent implements StateReader {
   public BadgeText header;
   public BadgeText subtitle;
   /**
    * Surfaced only through isEnabled.
    */
   public boolean expandable;

   @Override
   public final String getTitle() {
      return "chain_of_thought_step";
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
      } else if (!(other instanceof ChainOfThoughtStepSectionContent)) {
         return false;
      } else {
         ChainOfThoughtStepSectionContent that = (ChainOfThoughtStepSectionContent) other;
         if (!Equality.areEqual(this.header, that.header)) {
            return false;
         } else {
            return Equality.areEqual(this.subtitle, that.subtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the header hash to the subtitle hash, covering exactly the fields that equals
      // compares.
      return HashHelpers.hashOf(this.header) + ObjectHelpers.hashOf(this.subtitle);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("ChainOfThoughtStepSectionContent(header=", builder);
      // header goes through StringBuilder.append(Object), which writes its toString, or null when
      // it is null.
      builder.append(this.header);
      TextAppender.append(", subtitle=", builder);
      return ObjectHelpers.closeWith(this.subtitle, builder);
   }
}
