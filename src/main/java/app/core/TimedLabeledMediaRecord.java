/*
 * A mutable media record with key, title, description, thumbnail URL and timestamp, exposed
 * through MessageTextAction. getSubtitle returns null in every case, getThumbnailUrl returns
 * thumbnailUrl and getTimestampMs returns timestampMs. equals and hashCode use the same five
 * fields.
 */
package app.core;

public final class TimedLabeledMediaRecord extends ValueBase implements MessageTextAction {
   public String description;
   public String key;
   public String title;
   public String thumbnailUrl;
   public long timestampMs;

   public TimedLabeledMediaRecord() {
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
      return this.thumbnailUrl;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TimedLabeledMediaRecord) {
            TimedLabeledMediaRecord that = (TimedLabeledMediaRecord)other;
            // Two records are equal only if all five fields match and Preconditions2.superEquals()
            // returns true.
            if(!Preconditions2.areEqual(this.key, that.key) || !Preconditions2.areEqual(this.title, that.title) || !Preconditions2.areEqual(this.description, that.description) || !Preconditions2.areEqual(this.thumbnailUrl, that.thumbnailUrl) || this.timestampMs != that.timestampMs || !Preconditions2.superEquals()) {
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
      // The hash starts from key times 31 and folds in title. Description is mixed in next, then
      // thumbnailUrl through the same scaled step.
      int keyHash = CommonUtils.stringHashOrZero(this.key) * 31;
      int titleHash = CommonHelpers.combineStringScaled(this.title, keyHash);
      int descriptionHash = CommonUtils.stringHashOrZero(this.description);
      int thumbnailHash = CommonHelpers.combineStringScaled(this.thumbnailUrl, descriptionHash * 31 + titleHash * 31);
      // timestampMs is mixed in last through combineLong.
      return StringBuilderFinisher.combineLong(this.timestampMs, thumbnailHash);
   }
}
