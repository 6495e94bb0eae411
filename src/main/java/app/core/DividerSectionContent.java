/*
 * Holds a divider section's entries and style code under the fixed title key divider, with every
 * state flag false. Equality, hashing and the text form depend only on type; entries is ignored.
 */
package app.core;

import java.util.List;

public final class DividerSectionContent implements StateReader {
   public List entries;
   // 1 is a dot, any other value a horizontal line
   public Integer type;

   @Override
   public final String getTitle() {
      return "divider";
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
      } else if (!(other instanceof DividerSectionContent)) {
         return false;
      } else {
         DividerSectionContent that = (DividerSectionContent) other;
         return this.type == that.type;
      }
   }

   @Override
   public final int hashCode() {
      // type must be non-null here, because unboxing null throws NullPointerException. The hash
      // comes from the style name plus the code; for example, type 3 gives HORIZONTAL_LINE with 3.
      int value = this.type.intValue();
      return EnumHelpers.enumHash(value != 1 ? "HORIZONTAL_LINE" : "DOT", value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("DividerSectionContent(type=", builder);
      Number number = this.type;
      // A null type prints as null instead of throwing, unlike hashCode.
      return TextHelpers.closeWith(number != null ? number.intValue() != 1 ? "HORIZONTAL_LINE" : "DOT" : "null", builder);
   }
}
