/*
 * Holds an action-list section's actions and rows, reports the fixed title key action_list, and
 * answers false to every state flag. Equality, hashing and the text form rely on rows alone, so
 * two instances with different actions still compare equal.
 */
package app.core;

import java.util.List;

public final class ActionListSectionContent implements StateReader {
   public List actions;
   public List rows;

   @Override
   public final String getTitle() {
      return "action_list";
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
      } else if (!(other instanceof ActionListSectionContent)) {
         return false;
      } else {
         ActionListSectionContent that = (ActionListSectionContent) other;
         return Equality.areEqual(this.rows, that.rows);
      }
   }

   @Override
   public final int hashCode() {
      // rows must be non-null here, or this throws NullPointerException.
      return this.rows.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("ActionListSectionContent(rows=", builder);
      return ObjectHelpers.closeWith(this.rows, builder);
   }
}
