/*
 * Immutable record holding a boxed integer HP gap and a boxed double HP threshold. It has the same
 * shape as the gap-and-threshold record but its own record name, serializer and creator.
 * getFieldValue and toMap pass this object to PushUpHpThresholdSerializer, and toBuilder seeds a
 * builder from it because the fields are final. equals and hashCode use exactly the two fields.
 * writeToParcel emits a header, then the gap, then the threshold, and the CREATOR must read them
 * back in that order.
 */
package com.dalnera.api.schemas;

import app.core.AnalyticsFieldsHelper;
import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.ParcelableReader;
import app.core.Preconditions2;
import app.core.PushUpHPAndThresholdBuilder;
import app.core.PushUpHPAndThresholdBuilderImpl;
import app.core.PushUpHpThresholdSerializer;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class PushUpHPAndThresholdImpl extends BaseRecord implements Parcelable, PushUpHPAndThreshold {
   public static final Parcelable.Creator CREATOR;
   public final Integer hpGap;
   public final Double hpThreshold;

   /**
    * Threshold precedes gap in the argument list; because one is a Double and the other an
    * Integer, a swapped call is a compile error.
    */
   public PushUpHPAndThresholdImpl(Double hpThreshold, Integer hpGap) {
      super("XDTPushUpHPAndThreshold");
      this.hpGap = hpGap;
      this.hpThreshold = hpThreshold;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return PushUpHpThresholdSerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public Integer getHpGap() {
      return this.hpGap;
   }

   @Override
   public Double getHpThreshold() {
      return this.hpThreshold;
   }

   @Override
   public Map toMap() {
      return PushUpHpThresholdSerializer.toMap(this);
   }

   @Override
   public PushUpHPAndThresholdBuilder toBuilder() {
      return new PushUpHPAndThresholdBuilderImpl(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; since the class is final, instanceof admits only this
      // exact type, and then both fields must match under Preconditions2.areEqual.
      if(this != other) {
         if(other instanceof PushUpHPAndThresholdImpl) {
            PushUpHPAndThresholdImpl that = (PushUpHPAndThresholdImpl)other;
            if(Preconditions2.areEqual(this.hpGap, that.hpGap) && Preconditions2.areEqual(this.hpThreshold, that.hpThreshold)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: helper results of 10 for the gap and 2 for the threshold give 10*31+2 = 312.
      return CommonUtils.hashOrZeroNullable(this.hpGap) * 31 + CommonUtils.hashOrZeroTernary(this.hpThreshold);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.writeHeader(parcel, 0);
      ParcelableReader.writeNullableInt(parcel, this.hpGap, 0, 1);
      Double value = this.hpThreshold;
      // A null threshold is encoded as one int 0; a present value goes through
      // AnalyticsFieldsHelper with the trailing argument 1, exactly as in the gap-and-threshold
      // record.
      if(value == null) {
         parcel.writeInt(0);
      } else {
         AnalyticsFieldsHelper.writeNumberAsDouble(parcel, value, 1);
      }

   }

   static {
      CREATOR = new SchemaParcelCreator2(29);
   }
}
