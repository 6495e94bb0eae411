/*
 * Holds a table section's columns and rows under the fixed title key table, with every state flag
 * false. Equality, hashing and toString use rows alone, so two tables with different columns still
 * compare equal.
 */
package app.core;

import java.util.List;

public final class TableSectionContent implements StateReader {
   public List columns;
   public List rows;

   @Override
   public final String getTitle() {
      return "table";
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
      } else if (!(other instanceof TableSectionContent)) {
         return false;
      } else {
         TableSectionContent that = (TableSectionContent) other;
         return Equality.areEqual(this.rows, that.rows);
      }
   }

   @Override
   public final int hashCode() {
      // rows must be non-null, or this throws NullPointerException.
      return this.rows.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("TableSectionContent(rows=", builder);
      return ObjectHelpers.closeWith(this.rows, builder);
   }
}
