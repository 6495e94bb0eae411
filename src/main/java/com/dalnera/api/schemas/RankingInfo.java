/*
 * Immutable record of three strings: label, sub-label and detail. getFieldValue and toMap delegate
 * to RankingFields rather than to a serializer class, and toBuilder seeds a builder from this
 * object. equals, hashCode and writeToParcel all take label, subLabel and detail in that order.
 */
package com.dalnera.api.schemas;

import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.RankingFields;
import app.core.RankingInfoBuilder;
import app.core.RankingInfoBuilderImpl;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class RankingInfo extends BaseRecord implements Parcelable, RankingInfoIntf {
   public static final Parcelable.Creator CREATOR;
   public final String detail;
   public final String label;
   public final String subLabel;

   /**
    * All three parameters are String, so only argument order keeps label, subLabel and detail
    * apart.
    */
   public RankingInfo(String label, String subLabel, String detail) {
      super("XDTRankingInfo");
      this.label = label;
      this.subLabel = subLabel;
      this.detail = detail;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return RankingFields.getRankingField(this, fieldIndex);
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public String getSubLabel() {
      return this.subLabel;
   }

   @Override
   public String getDetail() {
      return this.detail;
   }

   @Override
   public Map toMap() {
      return RankingFields.toRankingParams(this);
   }

   @Override
   public RankingInfoBuilder toBuilder() {
      return new RankingInfoBuilderImpl(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RankingInfo) {
            RankingInfo that = (RankingInfo)other;
            if(Preconditions2.areEqual(this.label, that.label) && Preconditions2.areEqual(this.subLabel, that.subLabel) && Preconditions2.areEqual(this.detail, that.detail)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: helper results of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (CommonUtils.stringHashOrZero(this.label) * 31 + CommonUtils.stringHashOrZero(this.subLabel)) * 31 + CommonUtils.stringHashOrZeroTernary(this.detail);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Uses writeDefaultHeader where the other records here call writeHeader(parcel, 0), so the
      // reader for this type must expect that header form.
      Preconditions2.writeDefaultHeader(parcel);
      parcel.writeString(this.label);
      parcel.writeString(this.subLabel);
      parcel.writeString(this.detail);
   }

   static {
      CREATOR = new SchemaParcelCreator2(34);
   }
}
