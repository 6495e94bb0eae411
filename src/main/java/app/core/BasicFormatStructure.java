/*
 * Wraps a single Format as a ParsingStructure. compile and parse are forwarded straight to that
 * format, and equality, hash and text all depend on it alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BasicFormatStructure implements ParsingStructure {
   public final Format format;

   public BasicFormatStructure(Format format) {
      this.format = format;
   }

   @Override
   public final Matcher2 compile() {
      return this.format.compile();
   }

   @Override
   public final Candidate2 parse() {
      return this.format.parse();
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("BasicFormatStructure(", builder);
      return CommonUtils.appendParen(this.format, builder);
   }

   /**
    * Factory with the same effect as the constructor, apart from the write to the shared volatile
    * field.
    */
   public static BasicFormatStructure of(Format format) {
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return new BasicFormatStructure(format);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof BasicFormatStructure && Preconditions2.areEqual(this.format, ((BasicFormatStructure)other).format)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the format alone, which keeps it consistent with equals.
      return this.format.hashCode();
   }
}
