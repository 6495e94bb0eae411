/*
 * Holds a header section's header text, description and items under the fixed title key
 * ig_bloom_header, with every state flag false. Equality, hashing and toString use header and
 * description; items is left out of all three.
 */
package app.core;

import java.util.List;

public final class IGBloomHeaderSectionContent implements StateReader {
   public String header;
   public String description;
   public List items;

   @Override
   public final String getTitle() {
      return "ig_bloom_header";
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
      } else if (!(other instanceof IGBloomHeaderSectionContent)) {
         return false;
      } else {
         IGBloomHeaderSectionContent that = (IGBloomHeaderSectionContent) other;
         // header is compared first, and description only when the headers match.
         if (!Equality.areEqual(this.header, that.header)) {
            return false;
         } else {
            return Equality.areEqual(this.description, that.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Sums the header and description hashes, matching the two fields that equals compares.
      return ObjectHelpers.startHash(this.header) + ObjectHelpers.stringHash(this.description);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("IGBloomHeaderSectionContent(header=", builder);
      TextAppender.append(this.header, builder);
      TextAppender.append(", description=", builder);
      return StringHelpers.closeWith(this.description, builder);
   }
}
