/*
 * Immutable record of an Entity plus a boxed offset and length, implementing RangeIntf.
 * getFieldValue and toMap delegate to RangeSerializer, and toBuilder seeds a builder from this
 * object. equals and hashCode combine entity, offset and length in that order. writeToParcel nests
 * the entity as a Parcelable, then writes offset and length with two different null-aware
 * encodings, which the CREATOR must read the same way.
 */
package com.dalnera.api.schemas;

import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.HashUtils;
import app.core.ParcelableReader;
import app.core.Preconditions2;
import app.core.RangeBuilder;
import app.core.RangeBuilderImpl;
import app.core.RangeSerializer;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class Range extends BaseRecord implements Parcelable, RangeIntf {
   public static final Parcelable.Creator CREATOR;
   public final Entity entity;
   public final Integer length;
   public final Integer offset;

   /**
    * offset and length are both Integer, so swapping them compiles; nothing here checks their
    * values.
    */
   public Range(Entity entity, Integer offset, Integer length) {
      super("XDTRange", 0);
      this.entity = entity;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return RangeSerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public Entity getEntity() {
      return this.entity;
   }

   @Override
   public Integer getOffset() {
      return this.offset;
   }

   @Override
   public Integer getLength() {
      return this.length;
   }

   @Override
   public RangeBuilder toBuilder() {
      return new RangeBuilderImpl(this);
   }

   @Override
   public Map toMap() {
      return RangeSerializer.toMap(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Range) {
            Range that = (Range)other;
            if(Preconditions2.areEqual(this.entity, that.entity) && Preconditions2.areEqual(this.offset, that.offset) && Preconditions2.areEqual(this.length, that.length)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: helper results of 5, 0 and 2 for entity, offset and length give (5*31+0)*31+2 =
      // 4807.
      return (CommonUtils.hashOrZeroNullable(this.entity) * 31 + CommonUtils.hashOrZeroNullable(this.offset)) * 31 + CommonUtils.hashOrZeroTernary(this.length);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.writeHeader(parcel, 0);
      // writeParcelable takes a Parcelable, so Entity must implement it; the entity is written
      // with the caller's flags ahead of offset.
      parcel.writeParcelable(this.entity, flags);
      ParcelableReader.writeNullableInt(parcel, this.offset, 0, 1);
      // Unlike offset, length uses the explicit int 0 marker for null and HashUtils.writeIntPair
      // otherwise.
      Integer value = this.length;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         HashUtils.writeIntPair(parcel, value);
      }

   }

   static {
      CREATOR = SchemaParcelCreator2.forType(33);
   }
}
