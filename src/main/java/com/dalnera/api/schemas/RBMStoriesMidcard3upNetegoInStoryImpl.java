/*
 * Immutable card record with five text lines, a count, an enabled flag, an id and a list of items,
 * all held in final public fields. Index-based field reads and map conversion go through
 * RBMStoriesMidcard3upNetegoInStorySerializer, and edits go through a builder seeded by toBuilder.
 * equals and hashCode walk the same nine fields in the same order. writeToParcel emits the fields
 * in its own order, which differs from both the constructor and the declarations, and writes the
 * item list element by element. The reader behind CREATOR depends on that exact sequence.
 */
package com.dalnera.api.schemas;

import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.ParcelableReader;
import app.core.Preconditions2;
import app.core.RBMStoriesMidcard3upNetegoInStoryBuilder;
import app.core.RBMStoriesMidcard3upNetegoInStoryBuilderImpl;
import app.core.RBMStoriesMidcard3upNetegoInStorySerializer;
import app.core.SchemaParcelCreator2;
import app.core.SerializerHelpers;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RBMStoriesMidcard3upNetegoInStoryImpl extends BaseRecord implements Parcelable, RBMStoriesMidcard3upNetegoInStory {
   public static final Parcelable.Creator CREATOR;
   public final Integer count;
   public final Boolean enabled;
   public final String firstLine;
   public final String fourthLine;
   public final String id;
   /**
    * Holds the list reference passed to the constructor without copying it, so later changes to
    * that list show through getItems, equals and hashCode.
    */
   public final List items;
   public final String secondLine;
   public final String thirdLine;
   public final String fifthLine;

   /**
    * Parameter order (enabled, count, first, second, third, id, fourth, fifth, items) matches
    * neither the field declarations nor the parcel order. The six String parameters compile in any
    * arrangement, so a misplaced argument goes unnoticed.
    */
   public RBMStoriesMidcard3upNetegoInStoryImpl(Boolean enabled, Integer count, String firstLine, String secondLine, String thirdLine, String id, String fourthLine, String fifthLine, List items) {
      super("XDTRBMStoriesMidcard3upNetegoInStory", 0);
      this.firstLine = firstLine;
      this.secondLine = secondLine;
      this.count = count;
      this.thirdLine = thirdLine;
      this.id = id;
      this.enabled = enabled;
      this.items = items;
      this.fourthLine = fourthLine;
      this.fifthLine = fifthLine;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return RBMStoriesMidcard3upNetegoInStorySerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public Integer getCount() {
      return this.count;
   }

   @Override
   public String getFirstLine() {
      return this.firstLine;
   }

   @Override
   public String getSecondLine() {
      return this.secondLine;
   }

   @Override
   public String getThirdLine() {
      return this.thirdLine;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public Boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public Map toMap() {
      return RBMStoriesMidcard3upNetegoInStorySerializer.toMap(this);
   }

   @Override
   public String getFourthLine() {
      return this.fourthLine;
   }

   @Override
   public String getFifthLine() {
      return this.fifthLine;
   }

   @Override
   public RBMStoriesMidcard3upNetegoInStoryBuilder toBuilder() {
      return new RBMStoriesMidcard3upNetegoInStoryBuilderImpl(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RBMStoriesMidcard3upNetegoInStoryImpl) {
            RBMStoriesMidcard3upNetegoInStoryImpl that = (RBMStoriesMidcard3upNetegoInStoryImpl)other;
            // Fields are compared in the same order that hashCode folds them, and the item list is
            // compared as a whole through areEqual.
            if(Preconditions2.areEqual(this.firstLine, that.firstLine) && Preconditions2.areEqual(this.secondLine, that.secondLine) && Preconditions2.areEqual(this.count, that.count) && Preconditions2.areEqual(this.thirdLine, that.thirdLine) && Preconditions2.areEqual(this.id, that.id) && Preconditions2.areEqual(this.enabled, that.enabled) && Preconditions2.areEqual(this.items, that.items) && Preconditions2.areEqual(this.fourthLine, that.fourthLine) && Preconditions2.areEqual(this.fifthLine, that.fifthLine)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The nine field hashes are folded as h = h*31 + next in the equals order, with int overflow
      // wrapping. If only firstLine's helper result were 1 and the rest 0, the result would be
      // 31^8 = 852891037.
      return (((((((CommonUtils.stringHashOrZero(this.firstLine) * 31 + CommonUtils.stringHashOrZero(this.secondLine)) * 31 + CommonUtils.hashOrZeroNullable(this.count)) * 31 + CommonUtils.stringHashOrZero(this.thirdLine)) * 31 + CommonUtils.stringHashOrZero(this.id)) * 31 + CommonUtils.hashOrZeroNullable(this.enabled)) * 31 + CommonUtils.hashOrZeroNullable(this.items)) * 31 + CommonUtils.stringHashOrZero(this.fourthLine)) * 31 + CommonUtils.stringHashOrZeroTernary(this.fifthLine);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Write order is firstLine, secondLine, count, thirdLine, id, enabled, items, fourthLine,
      // fifthLine; reordering here without changing the reader misaligns every later field.
      Preconditions2.writeHeader(parcel, 0);
      parcel.writeString(this.firstLine);
      parcel.writeString(this.secondLine);
      ParcelableReader.writeNullableInt(parcel, this.count, 0, 1);
      parcel.writeString(this.thirdLine);
      parcel.writeString(this.id);
      ParcelableReader.writeNullableBoolean(parcel, this.enabled);
      List list = this.items;
      // A null list is written as a single int 0; otherwise the helper writes the list header and
      // returns an iterator over the elements.
      if(list == null) {
         parcel.writeInt(0);
      } else {
         Iterator iterator = SerializerHelpers.writeListHeaderWithFlag(parcel, list);

         // The loop never calls next itself, so it ends only if writeParcelableItem, given the
         // iterator, advances it on each call.
         while(iterator.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator, flags);
         }
      }

      parcel.writeString(this.fourthLine);
      parcel.writeString(this.fifthLine);
   }

   static {
      CREATOR = SchemaParcelCreator2.forType(30);
   }
}
