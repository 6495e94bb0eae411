/*
 * Holds a horizontal scroll section's entries and a scrollable flag under the fixed title key
 * h_scroll. isEnabled mirrors scrollable, and the other flags are false. equals and hashCode use
 * entries alone, so scrollable never affects equality.
 */
package app.core;

import java.util.List;

public final class HScrollSectionContent implements StateReader {
   public List entries;
   public boolean scrollable;

   @Override
   public final String getTitle() {
      return "h_scroll";
   }

   @Override
   public final boolean isEnabled() {
      return this.scrollable;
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
      } else if (!(other instanceof HScrollSectionContent)) {
         return false;
      } else {
         HScrollSectionContent that = (HScrollSectionContent) other;
         return Equality.areEqual(this.entries, that.entries);
      }
   }

   @Override
   public final int hashCode() {
      // entries must be non-null, or this throws NullPointerException.
      return this.entries.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      // The printed label says items, but the value shown is entries.
      TextAppender.append("HScrollSectionContent(items=", builder);
      return ObjectHelpers.closeWith(this.entries, builder);
   }
}
