/*
 * Immutable record of an id, a text string and boxed start and end indexes. Index lookups and map
 * conversion delegate to RIXUTextLinkSerializer, and toBuilder seeds a builder from this object.
 * equals and hashCode cover startIndex, id, endIndex and text in that order. writeToParcel emits
 * the fields in that same order, with a null marker for each missing index.
 */
package com.dalnera.api.schemas;

import app.core.BaseRecord;
import app.core.CommonUtils;
import app.core.HashUtils;
import app.core.Preconditions2;
import app.core.RIXUTextLinkBuilder;
import app.core.RIXUTextLinkBuilderImpl;
import app.core.RIXUTextLinkSerializer;
import app.core.SchemaParcelCreator2;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class RIXUTextLinkImpl extends BaseRecord implements Parcelable, RIXUTextLink {
   public static final Parcelable.Creator CREATOR;
   public final Integer endIndex;
   public final String id;
   public final Integer startIndex;
   public final String text;

   /**
    * Takes id, text, startIndex and endIndex and stores them as given. Either index may be null,
    * and nothing here relates start to end. The two Strings can be swapped without a compile
    * error, and so can the two Integers.
    */
   public RIXUTextLinkImpl(String id, String text, Integer startIndex, Integer endIndex) {
      super("XDTRIXUTextLink", 0);
      this.startIndex = startIndex;
      this.id = id;
      this.endIndex = endIndex;
      this.text = text;
   }

   @Override
   public TreeNode asTreeNode(String key, int index) {
      return BaseRecord.toTreeNode(this);
   }

   @Override
   public RIXUTextLinkBuilder toBuilder() {
      return new RIXUTextLinkBuilderImpl(this);
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return RIXUTextLinkSerializer.getFieldValue(this, fieldIndex);
   }

   @Override
   public Integer getEndIndex() {
      return this.endIndex;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public Integer getStartIndex() {
      return this.startIndex;
   }

   @Override
   public String getText() {
      return this.text;
   }

   @Override
   public Map toMap() {
      return RIXUTextLinkSerializer.toMap(this);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RIXUTextLinkImpl) {
            RIXUTextLinkImpl that = (RIXUTextLinkImpl)other;
            if(Preconditions2.areEqual(this.startIndex, that.startIndex) && Preconditions2.areEqual(this.id, that.id) && Preconditions2.areEqual(this.endIndex, that.endIndex) && Preconditions2.areEqual(this.text, that.text)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Example: helper results of 1, 2, 3 and 4 for startIndex, id, endIndex and text give
      // ((1*31+2)*31+3)*31+4 = 31810.
      return ((CommonUtils.hashOrZeroNullable(this.startIndex) * 31 + CommonUtils.stringHashOrZero(this.id)) * 31 + CommonUtils.hashOrZeroNullable(this.endIndex)) * 31 + CommonUtils.stringHashOrZeroTernary(this.text);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.writeHeader(parcel, 0);
      // A null index is written as a single int 0, and a present one goes through
      // HashUtils.writeIntPair, so the reader must check the marker before reading a value.
      Integer value = this.startIndex;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         HashUtils.writeIntPair(parcel, value);
      }

      parcel.writeString(this.id);
      // The local variable is reused for endIndex, which is encoded exactly like startIndex.
      value = this.endIndex;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         HashUtils.writeIntPair(parcel, value);
      }

      parcel.writeString(this.text);
   }

   static {
      CREATOR = new SchemaParcelCreator2(32);
   }
}
