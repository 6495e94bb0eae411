/*
 * Immutable record pairing a boxed integer gap with a boxed double threshold, registered with
 * BaseRecord under a fixed record name. The fields are final, so changes go through toBuilder,
 * which seeds a builder from this instance. getFieldValue and toMap pass this object to
 * PushUpGapThresholdSerializer. equals and hashCode cover exactly the two fields. writeToParcel
 * flattens them after a header in a fixed order, and the CREATOR side has to read them back in
 * that same order.
 */
package com.dalnera.api.schemas;

import app.core.AnalyticsFieldsHelper;
import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.ParcelableReader;
import app.core.Preconditions2;
import app.core.PushUpGapAndThresholdBuilder;
import app.core.PushUpGapAndThresholdBuilderImpl;
import app.core.PushUpGapThresholdSerializer;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class PushUpGapAndThresholdImpl extends BaseRecord implements Parcelable, PushUpGapAndThreshold {
   public static final Parcelable.Creator CREATOR;
   public final Integer gap;
   public final Double threshold;

   /**
    * Threshold comes before gap here; because one is a Double and the other an Integer, a swapped
    * call fails to compile.
    */
   public PushUpGapAndThresholdImpl(Double threshold, Integer gap) {
      super("XDTPushUpGapAndThreshold");
      this.gap = gap;
      this.threshold = threshold;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public PushUpGapAndThresholdBuilder toBuilder() {
      return new PushUpGapAndThresholdBuilderImpl(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return PushUpGapThresholdSerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public Integer getGap() {
      return this.gap;
   }

   @Override
   public Double getThreshold() {
      return this.threshold;
   }

   @Override
   public Map toMap() {
      return PushUpGapThresholdSerializer.toMap(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PushUpGapAndThresholdImpl) {
            PushUpGapAndThresholdImpl that = (PushUpGapAndThresholdImpl)other;
            if(Preconditions2.areEqual(this.gap, that.gap) && Preconditions2.areEqual(this.threshold, that.threshold)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the field hashes as gap*31 + threshold; helper results of 3 and 5 give 3*31+5 = 98.
      return CommonUtils.hashOrZeroNullable(this.gap) * 31 + CommonUtils.hashOrZeroTernary(this.threshold);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.writeHeader(parcel, 0);
      ParcelableReader.writeNullableInt(parcel, this.gap, 0, 1);
      Double value = this.threshold;
      // A null threshold is written as a single int 0 instead of going through the helper, so
      // readers must treat that marker as the absent case.
      if(value == null) {
         parcel.writeInt(0);
      } else {
         AnalyticsFieldsHelper.writeNumberAsDouble(parcel, value, 1);
      }

   }

   static {
      CREATOR = new SchemaParcelCreator2(28);
   }
}
