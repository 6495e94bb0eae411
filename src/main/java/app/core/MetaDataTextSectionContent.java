/*
 * Holds a metadata text section's text and entries under the fixed title key meta_data_text, with
 * every state flag false. equals, hashCode and toString rely on text alone, so two sections with
 * the same text but different entries are equal.
 */
package app.core;

import java.util.List;

public final class MetaDataTextSectionContent implements StateReader {
   public String text;
   public List entries;

   @Override
   public final String getTitle() {
      return "meta_data_text";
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
      } else if (!(other instanceof MetaDataTextSectionContent)) {
         return false;
      } else {
         MetaDataTextSectionContent that = (MetaDataTextSectionContent) other;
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
      TextAppender.append("MetaDataTextSectionContent(text=", builder);
      return StringHelpers.closeWith(this.text, builder);
   }
}
