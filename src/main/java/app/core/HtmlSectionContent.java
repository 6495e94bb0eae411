/*
 * Holds an HTML section's payload, url and trustedSources under the fixed title key html, with
 * every state flag false. Unlike most sections here, all three fields take part in equality,
 * hashing and the string form.
 */
package app.core;

import java.util.List;

public final class HtmlSectionContent implements StateReader {
   public String payload;
   public String url;
   public List trustedSources;

   @Override
   public final String getTitle() {
      return "html";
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
      } else if (!(other instanceof HtmlSectionContent)) {
         return false;
      } else {
         HtmlSectionContent that = (HtmlSectionContent) other;
         // Checks run in the order payload, url, trustedSources and stop at the first mismatch.
         if (!Equality.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!Equality.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Equality.areEqual(this.trustedSources, that.trustedSources);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the payload and url hashes, scales the sum by 31, then folds in trustedSources. Each
      // field that equals compares contributes, so equal sections hash alike.
      int hash = (ObjectHelpers.startHash(this.payload) + ObjectHelpers.stringHash(this.url)) * 31;
      return ObjectHelpers.addHash(this.trustedSources, hash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("HtmlSectionContent(payload=", builder);
      TextAppender.append(this.payload, builder);
      TextAppender.append(", url=", builder);
      TextAppender.append(this.url, builder);
      TextAppender.append(", trustedSources=", builder);
      return ObjectHelpers.closeWith(this.trustedSources, builder);
   }
}
