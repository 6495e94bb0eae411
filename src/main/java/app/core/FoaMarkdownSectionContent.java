/*
 * Holds a foa_markdown section's text and items, reporting that fixed title key with every state
 * flag false. equals, hashCode and toString use text alone, so two sections with different items
 * but the same text are equal.
 */
package app.core;

import java.util.List;

public final class FoaMarkdownSectionContent implements StateReader {
   public String text;
   public List items;

   @Override
   public final String getTitle() {
      return "foa_markdown";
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
      } else if (!(other instanceof FoaMarkdownSectionContent)) {
         return false;
      } else {
         FoaMarkdownSectionContent that = (FoaMarkdownSectionContent) other;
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
      TextAppender.append("FoaMarkdownSectionContent(text=", builder);
      // Only text appears in the string form; items is never printed.
      return StringHelpers.closeWith(this.text, builder);
   }
}
