/*
 * A mutable media record with key, name, thumbnail URL, owner, pinned flag and timestamp, exposed
 * through MessageTextAction. getSubtitle returns null in every case, and getThumbnailUrl returns
 * name. equals and hashCode both cover all six fields.
 */
package app.core;

public final class MediaAttributionRecord extends ValueBase implements MessageTextAction {
   public String key;
   public long timestampMs;
   public String name;
   public String thumbnailUrl;
   public ReactionInfo owner;
   public boolean pinned;

   public MediaAttributionRecord() {
      super(0);
   }

   @Override
   public String getSubtitle() {
      return null;
   }

   @Override
   public long getTimestampMs() {
      return this.timestampMs;
   }

   @Override
   public String getThumbnailUrl() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MediaAttributionRecord) {
            MediaAttributionRecord that = (MediaAttributionRecord)other;
            // Besides the six fields, equality also requires Preconditions2.superEquals() to
            // return true.
            if(!Preconditions2.areEqual(this.name, that.name) || !Preconditions2.areEqual(this.key, that.key) || !Preconditions2.areEqual(this.thumbnailUrl, that.thumbnailUrl) || !Preconditions2.areEqual(this.owner, that.owner) || !Preconditions2.superEquals() || this.timestampMs != that.timestampMs || this.pinned != that.pinned) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int nameHash = CommonUtils.stringHashTimes31(this.name);
      // The hash chain runs name, key, thumbnailUrl, owner, then timestampMs. That result is
      // multiplied by 31 and combined with pinned, so records that differ only in pinned still
      // hash differently.
      return CommonHelpers.combineBoolean((StringBuilderFinisher.combineLong(this.timestampMs, ComposeBindHelper.combineHashes(CommonHelpers.combineStringScaled(this.thumbnailUrl, CommonHelpers.combineStringScaled(this.key, nameHash)), CommonUtils.hashOrZeroNullable(this.owner))) * 31), this.pinned);
   }
}
