/*
 * Immutable text fragment with embedded links, a text type and a style, compared and hashed over
 * all four fields. Only the text is required at construction.
 */
package app.core;

import java.util.List;

public final class NuxStringData {
   public final String text;
   public final List embeddedLinks;
   public final ClipAlignment textType;
   public final ActionStyle style;

   /**
    * The parameter order (style, type, text, links) differs from the field order. Only the text is
    * checked; the other three are stored as given.
    */
   public NuxStringData(ActionStyle style, ClipAlignment textType, String text, List embeddedLinks) {
      Preconditions.requireNotNull(text);
      this.text = text;
      this.embeddedLinks = embeddedLinks;
      this.textType = textType;
      this.style = style;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NuxStringData)) {
         return false;
      } else {
         NuxStringData that = (NuxStringData)other;
         if(!Preconditions.areEqual(this.text, that.text)) {
            return false;
         } else if(!Preconditions.areEqual(this.embeddedLinks, that.embeddedLinks)) {
            return false;
         } else if(this.textType != that.textType) {
            return false;
         } else if(this.style != that.style) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain: ((textHash + linksHash) * 31 + typeHash) * 31 + styleHash, where
      // each term is the output of its helper call.
      return ((CommonUtils.stringHashTimes31(this.text) + CommonUtils.hashOrZeroNullable(this.embeddedLinks)) * 31 + CommonUtils.hashOrZeroNullable(this.textType)) * 31 + CommonUtils.hashOrZeroTernary(this.style);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("NuxStringData(text=", builder);
      StringBuilderUtils.append(this.text, builder);
      StringBuilderUtils.append(", embeddedLinks=", builder);
      builder.append(this.embeddedLinks);
      StringBuilderUtils.append(", textType=", builder);
      ToStringHelpers.appendObjectField(builder, this.textType);
      return CommonUtils.closeWithValue(this.style, builder);
   }
}
