/*
 * Inclusive range of chars with a step of 1, built on CharProgression's first, last and step
 * fields. Start and end report those fields. Equality and hashing treat every empty range as the
 * same value.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CharRange extends CharProgression implements ClosedRange {
   public CharRange(char first, char last) {
      this.first = first;
      // The end is not stored raw; it is normalised through the progression helper with step 1.
      this.last = (char)ProgressionUtils.getProgressionLastElement(first, last, 1);
      this.step = 1;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean contains(Comparable value) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.last;
   }

   @Override
   public final Comparable getStart() {
      return this.first;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof CharRange) {
         // Any two empty ranges are equal whatever their bounds, so 'b'..'a' equals 'z'..'y'.
         // Non-empty ranges must match on both first and last.
         if(!this.isEmpty() || !((CharRange)other).isEmpty()) {
            char first = this.first;
            CharProgression progression = (CharProgression)other;
            if(first != progression.first || this.last != progression.last) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash;
      // Empty ranges hash to -1 so that they agree with equals. Otherwise the hash is
      // first*31+last; for example, 'a'..'c' gives 97*31+99 = 3106.
      if(this.isEmpty()) {
         hash = -1;
      } else {
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      // A range is empty when first compares greater than last, for example 'c'..'a'.
      return Preconditions.compare(this.first, this.last) > 0;
   }

   @Override
   public final String toString() {
      // Formats the range as first, "..", then last, for example "a..z".
      StringBuilder builder = CollectionUtils.newStringBuilder();
      builder.append(this.first);
      StringBuilderUtils.append("..", builder);
      return ExceptionFactory2.appendChar(builder, this.last);
   }
}
