/*
 * Holds a suggested card section's text and items under the fixed title key
 * ig_suggested_bloom_card, with every state flag false. equals, hashCode and toString use text
 * alone, so items never changes whether two cards match.
 */
package app.core;

import java.util.List;

public final class IGSuggestedBloomCardSectionContent implements StateReader {
   public String text;
   public List items;

   @Override
   public final String getTitle() {
      return "ig_suggested_bloom_card";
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
      } else if (!(other instanceof IGSuggestedBloomCardSectionContent)) {
         return false;
      } else {
         IGSuggestedBloomCardSectionContent that = (IGSuggestedBloomCardSectionContent) other;
         return Equality.areEqual(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      // text must be non-null, or this throws NullPointerException.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("IGSuggestedBloomCardSectionContent(text=", builder);
      return StringHelpers.closeWith(this.text, builder);
   }
}
