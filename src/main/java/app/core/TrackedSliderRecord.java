/*
 * Keyed value record holding a ReplyRowState and two GifMessageItem values. The getters return
 * sliderFirst as primary, sliderSecond as secondary and sliderCache as archived. Since both item
 * fields share one type, swapping them yields a different record. getKey returns the string key.
 */
package app.core;

public final class TrackedSliderRecord extends ValueKeyBase implements DiffableItem, ThreadListProvider {
   public ReplyRowState sliderCache;
   public GifMessageItem sliderFirst;
   public GifMessageItem sliderSecond;
   public String key;

   public final Matchable getPrimaryThread() {
      return this.sliderFirst;
   }

   public final ComposeRef2 getArchivedThread() {
      return this.sliderCache;
   }

   public final Matchable getSecondaryThread() {
      return this.sliderSecond;
   }

   public final boolean isEquivalentTo(Object newItem) {
      return CommonHelpers.isEqualTo(newItem, this);
   }

   /**
    * Checks key, then sliderSecond, sliderFirst and sliderCache with Preconditions2.areEqual,
    * stopping at the first mismatch; the same object returns true at once.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackedSliderRecord)) {
         return false;
      } else {
         TrackedSliderRecord that = (TrackedSliderRecord)other;
         if (!Preconditions2.areEqual(this.key, that.key)) {
            return false;
         } else if (!Preconditions2.areEqual(this.sliderSecond, that.sliderSecond)) {
            return false;
         } else if (!Preconditions2.areEqual(this.sliderFirst, that.sliderFirst)) {
            return false;
         } else {
            return Preconditions2.areEqual(this.sliderCache, that.sliderCache);
         }
      }
   }

   public final Object getKey() {
      return this.key;
   }

   /**
    * Folds the same four fields as equals, in the same order; with result 2 and part 5 the step
    * gives 217, and int overflow wraps.
    */
   public final int hashCode() {
      int part = CommonUtils.stringHashTimes31(this.key);
      int result = CommonUtils.combineHash(this.sliderSecond, part);
      part = CommonUtils.hashOrZeroNullable(this.sliderFirst);
      result = (result + part) * 31;
      return CommonUtils.addHash(this.sliderCache, result);
   }

   public TrackedSliderRecord() {
      super(0);
   }
}
