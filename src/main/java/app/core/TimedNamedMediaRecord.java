/*
 * A mutable media record whose name is the subtitle and whose thumbnailUrl is the thumbnail.
 * Equality and hashing both cover timestamp, url, thumbnailUrl and name.
 * Preconditions2.superEquals is not called.
 */
package app.core;

public final class TimedNamedMediaRecord extends ValueBase implements MessageTextAction {
   public String name;
   public long timestampMs;
   public String url;
   public String thumbnailUrl;

   public TimedNamedMediaRecord() {
      super(0);
   }

   @Override
   public String getSubtitle() {
      return this.name;
   }

   @Override
   public long getTimestampMs() {
      return this.timestampMs;
   }

   @Override
   public String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TimedNamedMediaRecord) {
            TimedNamedMediaRecord that = (TimedNamedMediaRecord)other;
            // timestampMs is compared first, so records with different timestamps never reach the
            // string comparisons.
            if(this.timestampMs == that.timestampMs && Preconditions2.areEqual(this.url, that.url) && Preconditions2.areEqual(this.thumbnailUrl, that.thumbnailUrl) && Preconditions2.areEqual(this.name, that.name)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int timestampHash = ComposeUtils3.hashLong(this.timestampMs);
      int urlHash = CommonHelpers.combineStringScaled(this.url, timestampHash);
      // url and thumbnailUrl are folded into the timestamp hash with scaling. name's hash is added
      // unscaled at the end.
      return CommonHelpers.combineStringScaled(this.thumbnailUrl, urlHash) + CommonUtils.stringHashOrZero(this.name);
   }
}
