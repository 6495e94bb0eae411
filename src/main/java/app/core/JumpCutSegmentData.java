/*
 * Holds one jump-cut segment as a value: its index, id and key, its start time, its trimmed start
 * and end times, a duration delta and a list of time ranges. equals, hashCode and toString all
 * cover the same eight fields, so two instances with equal field values behave as one key.
 * withTimeRanges derives a new instance that shares every scalar field with its source and
 * replaces only the list. The fields are public and mutable, so an instance changed after it is
 * stored in a hash-based collection will hash differently.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class JumpCutSegmentData extends ValueKeyBase {
   public int durationDeltaMs;
   public int segmentIndex;
   public String segmentKey;
   public String segmentId;
   public int segmentStartTimeMs;
   public List timeRanges;
   public int trimmedEndTimeMs;
   public int trimmedStartTimeMs;

   /**
    * Reads every field of source except timeRanges and writes them into a fresh instance, then
    * stores the given list reference as it is. Later changes to that list therefore show through
    * the copy. source itself is left unchanged.
    */
   public static JumpCutSegmentData withTimeRanges(JumpCutSegmentData source, List timeRanges) {
      int segmentIndex = source.segmentIndex;
      String segmentId = source.segmentId;
      String segmentKey = source.segmentKey;
      int segmentStartTimeMs = source.segmentStartTimeMs;
      int trimmedStartTimeMs = source.trimmedStartTimeMs;
      int trimmedEndTimeMs = source.trimmedEndTimeMs;
      int durationDeltaMs = source.durationDeltaMs;
      JumpCutSegmentData copy = new JumpCutSegmentData();
      copy.segmentIndex = segmentIndex;
      copy.segmentId = segmentId;
      copy.segmentKey = segmentKey;
      copy.segmentStartTimeMs = segmentStartTimeMs;
      copy.trimmedStartTimeMs = trimmedStartTimeMs;
      copy.trimmedEndTimeMs = trimmedEndTimeMs;
      copy.durationDeltaMs = durationDeltaMs;
      copy.timeRanges = timeRanges;
      // This write to a static volatile comes after every field store of the copy and sets none of
      // its values.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      // An object compared with itself is equal at once, without checking any field.
      if (this != other) {
         if (other instanceof JumpCutSegmentData) {
            JumpCutSegmentData that = (JumpCutSegmentData)other;
            // Every field takes part. The ints are compared with ==, while the id, the key and the
            // list go through Preconditions.areEqual. Two copies made by withTimeRanges from the
            // same source are therefore equal only when their lists also compare equal.
            if (this.segmentIndex == that.segmentIndex
               && Preconditions.areEqual(this.segmentId, that.segmentId)
               && Preconditions.areEqual(this.segmentKey, that.segmentKey)
               && this.segmentStartTimeMs == that.segmentStartTimeMs
               && this.trimmedStartTimeMs == that.trimmedStartTimeMs
               && this.trimmedEndTimeMs == that.trimmedEndTimeMs
               && this.durationDeltaMs == that.durationDeltaMs
               && Preconditions.areEqual(this.timeRanges, that.timeRanges)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same eight fields as equals, in the same order, with the usual multiplier of 31.
      // Equal instances therefore get equal hashes. The int arithmetic silently wraps on overflow,
      // which only scrambles the hash further. The strings and the list go through helpers instead
      // of calling hashCode directly.
      return (
                  (
                           (
                              (
                                       (
                                          (this.segmentIndex * 31 + ExceptionFactory2.stringHashOrZero(this.segmentId)) * 31
                                             + ExceptionFactory2.stringHashOrZero(this.segmentKey)
                                       )
                                          * 31
                                       + this.segmentStartTimeMs
                                    )
                                    * 31
                                 + this.trimmedStartTimeMs
                              )
                              * 31
                           + this.trimmedEndTimeMs
                        )
                        * 31
                     + this.durationDeltaMs
               )
               * 31
            + ExceptionFactory2.hashOrZeroTernary(this.timeRanges);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      // Produces text of the form "JumpCutSegmentData(segmentIndex=3, segmentId=…". The separator
      // placed before segmentKey is taken from entry 26 of StringTable3, not from a literal.
      StringBuilderUtils.appendText("JumpCutSegmentData(segmentIndex=", builder);
      builder.append(this.segmentIndex);
      StringBuilderUtils.appendText(", segmentId=", builder);
      StringBuilderUtils.appendText(this.segmentId, builder);
      StringBuilderUtils.appendText(StringTable3.lookupString(26), builder);
      StringBuilderUtils.appendText(this.segmentKey, builder);
      StringBuilderUtils.appendText(", segmentStartTimeMs=", builder);
      builder.append(this.segmentStartTimeMs);
      StringBuilderUtils.appendText(", trimmedStartTimeMs=", builder);
      builder.append(this.trimmedStartTimeMs);
      StringBuilderUtils.appendText(", trimmedEndTimeMs=", builder);
      builder.append(this.trimmedEndTimeMs);
      StringBuilderUtils.appendText(", durationDeltaMs=", builder);
      builder.append(this.durationDeltaMs);
      StringBuilderUtils.appendText(", timeRanges=", builder);
      // The last call adds the timeRanges value to the builder and returns the finished string, so
      // toString returns here.
      return ExceptionFactory2.appendParen(this.timeRanges, builder);
   }

   /**
    * Leaves every int at 0 and every reference at null. withTimeRanges relies on this constructor
    * and then assigns each field itself.
    */
   public JumpCutSegmentData() {
      super(0);
   }
}
