/*
 * Holds a code section's language, code blocks and entries under the fixed title key code, with
 * every state flag false. equals, hashCode and toString use language and codeBlocks; entries plays
 * no part in any of them.
 */
package app.core;

import java.util.List;

public final class CodeSectionContent implements StateReader {
   public String language;
   public List codeBlocks;
   public List entries;

   @Override
   public final String getTitle() {
      return "code";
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
      } else if (!(other instanceof CodeSectionContent)) {
         return false;
      } else {
         CodeSectionContent that = (CodeSectionContent) other;
         // language is checked first, and codeBlocks only when the languages match.
         if (!Equality.areEqual(this.language, that.language)) {
            return false;
         } else {
            return Equality.areEqual(this.codeBlocks, that.codeBlocks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in language, then codeBlocks, the same pair that equals compares, so equal sections
      // hash alike.
      int hash = ObjectHelpers.startHash(this.language);
      return ObjectHelpers.addHash(this.codeBlocks, hash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("CodeSectionContent(language=", builder);
      TextAppender.append(this.language, builder);
      TextAppender.append(", codeBlocks=", builder);
      return ObjectHelpers.closeWith(this.codeBlocks, builder);
   }
}
