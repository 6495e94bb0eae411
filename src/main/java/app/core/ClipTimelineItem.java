/*
 * Holds one timeline item as mutable public fields: a reel item and its source and key, audio,
 * layer, timing, trim, effects, settings, an owner, and lock and visibility flags. Items are
 * compared and hashed by the content of all 12 fields.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ClipTimelineItem extends ValueBase {
   public ButtonType owner;
   public ClipSettings2 settings;
   public ValueState effects;
   public boolean isVisible;
   public ReelViewModel source;
   public String sourceKey;
   public ClipTrim trim;
   public ReelItem reelItem;
   public boolean isLocked;
   public ClipAudio audio;
   public ClipLayer layer;
   public ClipTiming timing;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Returns true for the same instance or when all 12 fields match. Null, another type or any
      // differing field returns false.
      label75: {
         if (this != other) {
            if (other instanceof ClipTimelineItem) {
               ClipTimelineItem item = (ClipTimelineItem)other;
               // owner is compared with == rather than NullChecks.areEqual, so two distinct but
               // equivalent owner objects make the items unequal.
               if (NullChecks.areEqual(this.source, item.source) && NullChecks.areEqual(this.reelItem, item.reelItem) && NullChecks.areEqual(this.audio, item.audio) && NullChecks.areEqual(this.layer, item.layer) && NullChecks.areEqual(this.timing, item.timing) && NullChecks.areEqual(this.effects, item.effects) && NullChecks.areEqual(this.trim, item.trim) && this.owner == item.owner && NullChecks.areEqual(this.sourceKey, item.sourceKey) && this.isLocked == item.isLocked && this.isVisible == item.isVisible && NullChecks.areEqual(this.settings, item.settings)) {
                  break label75;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is built in the same field order as equals, from source through settings, mixing
      // in a factor of 31 between steps.
      int hash = CommonHelpers.hashObjectScaled(this.source);
      int withReelItem = CommonUtils.combineHash(this.reelItem, hash);
      int withTiming = ((CommonUtils.combineHash(this.audio, withReelItem) + CommonUtils.hashOrZeroNullable(this.layer)) * 31 + CommonUtils.hashOrZeroNullable(this.timing)) * 31;
      int withEffects = CommonUtils.combineHash(this.effects, withTiming);
      return CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((CommonUtils.combineHash(this.trim, withEffects) + CommonUtils.hashOrZeroNullable(this.owner)) * 31 + CommonUtils.stringHashOrZero(this.sourceKey)) * 31, this.isLocked), this.isVisible) + CommonUtils.hashOrZeroTernary(this.settings);
   }

   public ClipTimelineItem() {
      super(0);
   }
}
