/*
 * A mutable media record exposed through MessageTextAction, with value equality over all seven of
 * its fields. getSubtitle returns null in every case. getTimestampMs returns timestampMs, and
 * getThumbnailUrl returns the name field. equals and hashCode read the same fields, so equal
 * records hash alike.
 */
package app.core;

public final class ExtendedMediaRecord extends ValueBase implements MessageTextAction {
   public NamedStringKey owner;
   public String description;
   public String key;
   public long timestampMs;
   public String name;
   public String thumbnailUrl;
   public String type;

   public ExtendedMediaRecord() {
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
         if(other instanceof ExtendedMediaRecord) {
            ExtendedMediaRecord that = (ExtendedMediaRecord)other;
            // A record equals another only if type, description, key, thumbnailUrl, owner, name
            // and timestampMs all match and Preconditions2.superEquals() returns true.
            if(!Preconditions2.areEqual(this.type, that.type) || !Preconditions2.areEqual(this.description, that.description) || !Preconditions2.areEqual(this.key, that.key) || !Preconditions2.areEqual(this.thumbnailUrl, that.thumbnailUrl) || !Preconditions2.areEqual(this.owner, that.owner) || !Preconditions2.areEqual(this.name, that.name) || this.timestampMs != that.timestampMs || !Preconditions2.superEquals()) {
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
      int typeHash = CommonUtils.stringHashTimes31(this.type);
      int descriptionHash = CommonHelpers.combineStringScaled(this.description, typeHash);
      int keyHash = CommonUtils.stringHashOrZero(this.key);
      int thumbnailHash = CommonUtils.stringHashOrZero(this.thumbnailUrl);
      // The hash folds type, description, key and thumbnailUrl into one chain through factors of
      // 31, then adds name and owner. combineLong mixes timestampMs in last.
      return StringBuilderFinisher.combineLong(this.timestampMs, CommonHelpers.combineStringScaled(this.name, (thumbnailHash * 31 + (descriptionHash * 31 + keyHash * 31) * 31) * 31 + CommonUtils.hashOrZeroNullable(this.owner) * 31));
   }
}
