/*
 * Holds an action row's items and an expandable flag, reported under the fixed title key
 * action_row. Only isEnabled varies, and it mirrors expandable. equals, hashCode and toString use
 * items alone, so rows that differ only in expandable are equal.
 */
package app.core;

import java.util.List;

public final class ActionRowSectionContent implements StateReader {
   public List items;
   /**
    * Read back only through isEnabled; not part of equality.
    */
   public boolean expandable;

   @Override
   public final String getTitle() {
      return "action_row";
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
      } else if (!(other instanceof ActionRowSectionContent)) {
         return false;
      } else {
         ActionRowSectionContent that = (ActionRowSectionContent) other;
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
      TextAppender.append("ActionRowSectionContent(items=", builder);
      return ObjectHelpers.closeWith(this.items, builder);
   }
}
