/*
 * Immutable implementation of UpcomingEventLiveMetadata: the constructor stores seven values in
 * final fields without any checks, and the getters return them as stored. Tree building, field
 * lookup and field-map export are delegated to shared helpers, while getLiveView wraps this object
 * in a new LiveMetadataBuilderImpl on each call. equals, hashCode and writeToParcel walk the
 * fields in the same order, from broadcastId through viewerCount, so adding a field means changing
 * all three together.
 */
package com.dalnera.user.model;

import app.core.AppHelpers;
import app.core.BaseModel;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.LiveMetadataBuilder;
import app.core.LiveMetadataBuilderImpl;
import app.core.LiveMetadataSerializer;
import app.core.ModelCreator;
import app.core.ObjectHelpers;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class UpcomingEventLiveMetadataImpl extends BaseModel implements UpcomingEventLiveMetadata, Parcelable {
   public final String broadcastId;
   /**
    * sendNotification and viewerCount are boxed and may be null, unlike the two primitive flags;
    * this decides how each is compared, hashed and written to the parcel.
    */
   public final Boolean sendNotification;
   public final boolean broadcastEnabled;
   public final boolean liveStreamEnabled;
   public final String streamUrl;
   public final ScheduledLiveProductsMetadataIntf scheduledProducts;
   public final Integer viewerCount;
   public static final Creator CREATOR = ModelCreator.create(58);

   @Override
   public TreeNode2 buildTree(String path, int flags) {
      return ObjectHelpers.fetchTreeWithGraphQL(this);
   }

   public LiveMetadataBuilder getLiveView() {
      return new LiveMetadataBuilderImpl(this);
   }

   public String getBroadcastId() {
      return broadcastId;
   }

   @Override
   public Object getFieldValue(int id) {
      return LiveMetadataSerializer.getFieldValue(this, id);
   }

   public boolean isLiveStreamEnabled() {
      return liveStreamEnabled;
   }

   public String getStreamUrl() {
      return streamUrl;
   }

   public ScheduledLiveProductsMetadataIntf getScheduledProducts() {
      return scheduledProducts;
   }

   public Integer getViewerCount() {
      return viewerCount;
   }

   public Boolean getSendNotification() {
      return sendNotification;
   }

   public boolean isBroadcastEnabled() {
      return broadcastEnabled;
   }

   @Override
   public Map toFieldMap(OrderedSetHolder fields) {
      return LiveMetadataSerializer.serialize(fields, this);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object o) {
      // When o is this object, every field check is skipped and the method returns true.
      if (o != this) {
         if (!(o instanceof UpcomingEventLiveMetadataImpl)) {
            return false;
         }

         UpcomingEventLiveMetadataImpl other = (UpcomingEventLiveMetadataImpl)o;
         if (!Preconditions2.areEqual(this.broadcastId, other.broadcastId)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.sendNotification, other.sendNotification)) {
            return false;
         }

         if (this.broadcastEnabled != other.broadcastEnabled) {
            return false;
         }

         if (this.liveStreamEnabled != other.liveStreamEnabled) {
            return false;
         }

         if (!Preconditions2.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.scheduledProducts, other.scheduledProducts)) {
            return false;
         }

         if (!Preconditions2.areEqual(this.viewerCount, other.viewerCount)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = CommonUtils.stringHashOrZero(this.broadcastId) * 31;
      // Adds sendNotification to the running hash and scales by 31, then lets combineBooleanScaled
      // fold in broadcastEnabled; liveStreamEnabled follows on the next line in the same way.
      hash = CommonHelpers.combineBooleanScaled((hash + CommonUtils.hashOrZeroNullable(this.sendNotification)) * 31, this.broadcastEnabled);
      hash = CommonHelpers.combineBooleanScaled(hash, this.liveStreamEnabled);
      // With hash 10, a streamUrl hash of 2 and a scheduledProducts hash of 3, this yields (10 +
      // 2) * 31 + 3 = 375.
      hash = (hash + CommonUtils.stringHashOrZero(this.streamUrl)) * 31 + CommonUtils.hashOrZeroNullable(this.scheduledProducts);
      // viewerCount is folded in last, matching its place in equals and in the parcel.
      return hash * 31 + CommonUtils.hashOrZeroTernary(this.viewerCount);
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // A Parcel is read back in write order, so the reader must take broadcastId,
      // sendNotification, the two flags as ints, streamUrl, scheduledProducts and then
      // viewerCount.
      Preconditions2.checkParcelParameter(parcel, 0);
      parcel.writeString(this.broadcastId);
      AppHelpers.writeNullableBoolean(parcel, this.sendNotification);
      parcel.writeInt(this.broadcastEnabled ? 1 : 0);
      parcel.writeInt(this.liveStreamEnabled ? 1 : 0);
      parcel.writeString(this.streamUrl);
      parcel.writeParcelable(this.scheduledProducts, flags);
      Integer count = this.viewerCount;
      // A missing count is written as a single 0 marker
      if (count == null) {
         parcel.writeInt(0);
      } else {
         // A present count is written through CommonHelpers.writeIntPair, and the reader must tell
         // this apart from the single 0 written for null.
         CommonHelpers.writeIntPair(parcel, count);
      }
   }

   /**
    * No argument is checked, so every reference may be null. The two trailing booleans,
    * broadcastEnabled then liveStreamEnabled, are easy to swap at a call site.
    */
   public UpcomingEventLiveMetadataImpl(ScheduledLiveProductsMetadataIntf scheduledProducts, Boolean sendNotification, Integer viewerCount, String broadcastId, String streamUrl, boolean broadcastEnabled, boolean liveStreamEnabled) {
      super("XDTUpcomingEventLiveMetadataDict", 0);
      this.broadcastId = broadcastId;
      this.sendNotification = sendNotification;
      this.broadcastEnabled = broadcastEnabled;
      this.liveStreamEnabled = liveStreamEnabled;
      this.streamUrl = streamUrl;
      this.scheduledProducts = scheduledProducts;
      this.viewerCount = viewerCount;
   }
}
