/*
 * Immutable implementation of UpcomingEvent: the constructor checks the id, title and status, then
 * stores all thirteen values in final fields that the getters return unchanged. Tree building,
 * field lookup and field-map export go to shared helpers, and getDictView wraps this object in a
 * fresh UpcomingEventBuilderImpl. equals, hashCode and writeToParcel each walk the fields in one
 * fixed sequence, from startTime through status, so adding a field means updating all three plus
 * the constructor and whatever reads the parcel.
 */
package com.dalnera.user.model;

import app.core.AppHelpers;
import app.core.BaseModel;
import app.core.BrowserHelpers;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ModelCreator;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.ParcelCollectionHelper;
import app.core.Preconditions2;
import app.core.StateSetter;
import app.core.StringBuilderFinisher;
import app.core.TreeNode2;
import app.core.UpcomingEventBuilder;
import app.core.UpcomingEventBuilderImpl;
import app.core.UpcomingEventHelper;
import app.core.UpcomingEventIdType;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

import java.util.Map;

public final class UpcomingEventImpl extends BaseModel implements UpcomingEvent, Parcelable {
   /**
    * Boxed Long and Boolean fields can hold null, which the primitive notifyEnabled and timestamp
    * cannot; equals, hashCode and the parcel helpers treat the two kinds differently.
    */
   public final Long startTime;
   public final String id;
   public final IGLocalEventDict localEventDict;
   public final Boolean enabledFlag;
   public final Long endTime;
   public final UpcomingEventLiveMetadata liveMetadata;
   public final UpcomingEventMedia media;
   public final User user;
   public final boolean notifyEnabled;
   public final long timestamp;
   public final String description;
   public final String title;
   public final UpcomingEventIdType status;
   public static final Creator CREATOR = ModelCreator.create(57);

   @Override
   public TreeNode2 buildTree(String path, int flags) {
      return ObjectHelpers.fetchTreeWithGraphQL(this);
   }

   public UpcomingEventBuilder getDictView() {
      // Builds a new wrapper on every call rather than caching one, so two calls return distinct
      // objects over the same event.
      return new UpcomingEventBuilderImpl(this);
   }

   @Override
   public Long getStartTime() {
      return startTime;
   }

   @Override
   public Object getFieldValue(int id) {
      return UpcomingEventHelper.getFieldValue(this, id);
   }

   @Override
   public IGLocalEventDict getLocalEventDict() {
      return localEventDict;
   }

   public Long getEndTime() {
      return endTime;
   }

   public UpcomingEventLiveMetadata getLiveMetadata() {
      return liveMetadata;
   }

   public UpcomingEventMedia getMedia() {
      return media;
   }

   @Override
   public User getUser() {
      return user;
   }

   public boolean isNotifyEnabled() {
      return notifyEnabled;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public String getDescription() {
      return description;
   }

   public UpcomingEventIdType getStatus() {
      return status;
   }

   public Boolean getEnabledFlag() {
      return enabledFlag;
   }

   @Override
   public Map toFieldMap(OrderedSetHolder fields) {
      return UpcomingEventHelper.serialize(fields, this);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object o) {
      // Identical references skip every field check and fall through to return true; otherwise
      // anything that is not an UpcomingEventImpl is rejected before the cast.
      if (this != o) {
         if (!(o instanceof UpcomingEventImpl)) {
            return false;
         }

         UpcomingEventImpl other = (UpcomingEventImpl)o;
         if (!Preconditions2.areEqual(this.startTime, other.startTime)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.id, other.id)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.localEventDict, other.localEventDict)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.enabledFlag, other.enabledFlag)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.endTime, other.endTime)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.liveMetadata, other.liveMetadata)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.media, other.media)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.user, other.user)) {
            return false;
         }

         // The two primitive fields are compared by value with != instead of going through
         // Preconditions2.areEqual.
         if (this.notifyEnabled != other.notifyEnabled) {
            return false;
         }

         if (this.timestamp != other.timestamp) {
            return false;
         }

         if (!Preconditions2.areEqual(this.description, other.description)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.title, other.title)) {
            return false;
         }

         // status is compared by reference rather than through areEqual.
         if (this.status != other.status) {
            return false;
         }
      }

      return true;
   }

   public String getId() {
      return id;
   }

   public String getTitle() {
      return title;
   }

   public int hashCode() {
      // Starts from startTime scaled by 31 and folds in the rest in the same order equals uses, so
      // objects that equals accepts get the same hash.
      int hash = CommonUtils.hashOrZeroNullable(this.startTime) * 31;
      hash = CommonHelpers.combineStringScaled(this.id, hash);
      // Expands the usual multiply-by-31 step for three fields: with hash 0 and field hashes 1, 2
      // and 3 this gives ((0 + 1) * 31 + 2) * 31 + 3 = 1026.
      hash = ((hash + CommonUtils.hashOrZeroNullable(this.localEventDict)) * 31 + CommonUtils.hashOrZeroNullable(this.enabledFlag)) * 31
            + CommonUtils.hashOrZeroNullable(this.endTime);
      hash = (hash * 31 + CommonUtils.hashOrZeroNullable(this.liveMetadata)) * 31 + CommonUtils.hashOrZeroNullable(this.media);
      hash = (hash * 31 + CommonUtils.hashOrZeroNullable(this.user)) * 31;
      hash = CommonHelpers.combineBooleanScaled(hash, this.notifyEnabled);
      hash = (StringBuilderFinisher.combineLong(this.timestamp, hash) + CommonUtils.stringHashOrZeroTernary(this.description)) * 31;
      hash = CommonHelpers.combineStringScaled(this.title, hash);
      return CommonUtils.addHash(this.status, hash);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // Fields go out in the same order equals checks them. Nullable Long and Boolean values go
      // through BrowserHelpers and AppHelpers, and notifyEnabled is written as 1 or 0. A reader
      // must consume them in exactly this sequence.
      Preconditions2.checkParcelParameter(parcel, 0);
      BrowserHelpers.writeNullableLong(parcel, this.startTime);
      parcel.writeString(this.id);
      parcel.writeParcelable(this.localEventDict, flags);
      AppHelpers.writeNullableBoolean(parcel, this.enabledFlag);
      BrowserHelpers.writeNullableLong(parcel, this.endTime);
      parcel.writeParcelable(this.liveMetadata, flags);
      parcel.writeParcelable(this.media, flags);
      ParcelCollectionHelper.writeUser(parcel, this.user, flags);
      parcel.writeInt(this.notifyEnabled ? 1 : 0);
      parcel.writeLong(this.timestamp);
      parcel.writeString(this.description);
      parcel.writeString(this.title);
      StateSetter.writeEnum(parcel, this.status);
   }

   /**
    * Parameter order differs from field order: status comes first and timestamp and notifyEnabled
    * come last, so callers must match positions. The adjacent Long pair and String triple are easy
    * to swap without any error.
    */
   public UpcomingEventImpl(UpcomingEventIdType status, IGLocalEventDict localEventDict, UpcomingEventMedia media, UpcomingEventLiveMetadata liveMetadata, User user, Boolean enabledFlag, Long startTime, Long endTime, String id, String description, String title, long timestamp, boolean notifyEnabled) {
      // Only id, title and status pass through Preconditions2 checks; every other reference
      // argument is stored as given and may be null.
      Preconditions2.checkStringNotNull(id);
      Preconditions2.checkStringParameter(title);
      Preconditions2.checkValueNotNull(status);
      super("XDTUpcomingEventDict", 0);
      this.startTime = startTime;
      this.id = id;
      this.localEventDict = localEventDict;
      this.enabledFlag = enabledFlag;
      this.endTime = endTime;
      this.liveMetadata = liveMetadata;
      this.media = media;
      this.user = user;
      this.notifyEnabled = notifyEnabled;
      this.timestamp = timestamp;
      this.description = description;
      this.title = title;
      this.status = status;
   }
}
