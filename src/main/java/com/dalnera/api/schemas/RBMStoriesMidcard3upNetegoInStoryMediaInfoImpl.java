/*
 * Immutable record with a media type, a URL and a thumbnail URL. getFieldValue and toMap delegate
 * to RBMStoriesMidcard3upNetegoInStoryMediaInfoSerializer, and toBuilder seeds a builder from this
 * object. equals, hashCode and writeToParcel all process url first, then mediaType, then
 * thumbnailUrl, while the constructor takes mediaType first.
 */
package com.dalnera.api.schemas;

import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.MidcardMediaInfoType;
import app.core.Preconditions2;
import app.core.RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilder;
import app.core.RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilderImpl;
import app.core.RBMStoriesMidcard3upNetegoInStoryMediaInfoSerializer;
import app.core.ReelsUtils;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl extends BaseRecord implements Parcelable, RBMStoriesMidcard3upNetegoInStoryMediaInfo {
   public static final Parcelable.Creator CREATOR;
   public final MidcardMediaInfoType mediaType;
   public final String thumbnailUrl;
   public final String url;

   /**
    * Arguments run mediaType, url, thumbnailUrl; url and thumbnailUrl are both String, so swapping
    * them compiles and silently mixes the two.
    */
   public RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl(MidcardMediaInfoType mediaType, String url, String thumbnailUrl) {
      super("XDTRBMStoriesMidcard3upNetegoInStoryMediaInfo", 0);
      this.url = url;
      this.mediaType = mediaType;
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilder toBuilder() {
      return new RBMStoriesMidcard3upNetegoInStoryMediaInfoBuilderImpl(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return RBMStoriesMidcard3upNetegoInStoryMediaInfoSerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public MidcardMediaInfoType getMediaType() {
      return this.mediaType;
   }

   @Override
   public String getUrl() {
      return this.url;
   }

   @Override
   public String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   @Override
   public Map toMap() {
      return RBMStoriesMidcard3upNetegoInStoryMediaInfoSerializer.toMap(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl) {
            RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl that = (RBMStoriesMidcard3upNetegoInStoryMediaInfoImpl)other;
            // mediaType is compared with == rather than areEqual, so that field matches only when
            // both records hold the same instance or both hold null.
            if(Preconditions2.areEqual(this.url, that.url) && this.mediaType == that.mediaType && Preconditions2.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: helper results of 2 for url, 0 for mediaType and 4 for thumbnailUrl give
      // (2*31+0)*31+4 = 1926.
      return (CommonUtils.stringHashOrZero(this.url) * 31 + CommonUtils.hashOrZeroNullable(this.mediaType)) * 31 + CommonUtils.stringHashOrZeroTernary(this.thumbnailUrl);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.writeHeader(parcel, 0);
      parcel.writeString(this.url);
      // The media type goes through ReelsUtils.writeNullableEnum between the two strings, so the
      // reader must decode it at exactly that position.
      ReelsUtils.writeNullableEnum(parcel, this.mediaType);
      parcel.writeString(this.thumbnailUrl);
   }

   static {
      CREATOR = SchemaParcelCreator2.forType(31);
   }
}
