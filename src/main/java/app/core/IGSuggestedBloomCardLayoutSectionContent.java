/*
 * Holds a card layout section's items and an animated flag under the fixed title key
 * ig_suggested_bloom_card_layout. isEnabled reports animated, and the other flags are false.
 * Equality, hashing and toString depend on items alone, so two layouts that differ only in
 * animated are equal.
 */
package app.core;

import java.util.List;

public final class IGSuggestedBloomCardLayoutSectionContent implements StateReader {
   public List items;
   public boolean animated;

   @Override
   public final String getTitle() {
      return "ig_suggested_bloom_card_layout";
   }

   @Override
   public final boolean isEnabled() {
      return this.animated;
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
      } else if (!(other instanceof IGSuggestedBloomCardLayoutSectionContent)) {
         return false;
      } else {
         IGSuggestedBloomCardLayoutSectionContent that = (IGSuggestedBloomCardLayoutSectionContent) other;
         return Equality.areEqual(this.items, that.items);
      }
   }

   @Override
   public final int hashCode() {
      // items must be non-null, or this throws NullPointerException.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("IGSuggestedBloomCardLayoutSectionContent(items=", builder);
      return ObjectHelpers.closeWith(this.items, builder);
   }
}
