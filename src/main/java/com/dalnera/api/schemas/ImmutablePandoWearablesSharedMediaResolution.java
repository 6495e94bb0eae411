/*
 * Presents a cached native tree as a media resolution with two integer fields, height and width,
 * each read by a fixed field hash through getOptionalIntValueByHashCode into a boxed Integer.
 * getFieldByHash switches on those two hashes, and toMap, toTreeUpdater and buildModel each read
 * height before width. toTreeUpdater puts "height" then "width" into an insertion-ordered
 * LinkedHashMap and wraps it with CommonUtils.createTreeUpdater, and getNestedTree rebuilds a tree
 * from that updater on every call. The other typed reads hand this object to TreeFieldReaders and
 * CommonUtils helpers, and Parcel transport pairs GeneratedCreator with ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.MapPutHelper;
import app.core.MapBuilder;
import app.core.StringTable10;
import app.core.Preconditions2;
import app.core.GeneratedCreator;
import app.core.CachedTreeJNI;
import app.core.ParcelWriter;
import app.core.ResolutionHolder;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoWearablesSharedMediaResolution extends CachedTreeJNI implements WearablesSharedMediaResolution {
   /**
    * Static creator for Parcelable rebuilding; its layout must match what ParcelWriter.write
    * produces in writeToParcel.
    */
   public static final SafeParcelCreator CREATOR = new GeneratedCreator(39);

   @Override
   public TreeNode getNestedTree(String name, int fieldHash) {
      // Both arguments are ignored; every call converts height and width to a map, wraps it in an
      // updater, and CommonHelpers turns that into a tree.
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
   }

   @Override
   public ImmutableList convertEnumList(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public Enum pickEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public ResolutionHolder newResolutionBuilder() {
      // The holder is seeded with this instance, so it starts from the current height and width.
      return new ResolutionHolder(this);
   }

   @Override
   public boolean getBoolean(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double getDouble(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getInt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getLong(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   // Reads a field selected by the hash of its name.
   @Override
   public Object getFieldByHash(int fieldHash) {
      // Example trace: -1221029593 returns getHeight(), 113126854 returns getWidth(), and any
      // other value, such as 0, throws the exception from
      // CollectionUtils.createUnknownHashException; the boxed Integer goes back as an Object
      // without unboxing.
      if(fieldHash != -1221029593) {
         if(fieldHash != 113126854) {
            throw CollectionUtils.createUnknownHashException(fieldHash);
         } else {
            return this.getWidth();
         }
      } else {
         return this.getHeight();
      }
   }

   @Override
   public Integer getHeight() {
      // The result is a boxed Integer, so an absent height can come back as null rather than 0;
      // callers should check before unboxing.
      return this.getOptionalIntValueByHashCode(-1221029593);
   }

   @Override
   public Boolean getBooleanValue(int fieldHash) {
      return TreeFieldReaders.readBoxedBoolean(this, fieldHash);
   }

   @Override
   public ImmutableList getListValue(int fieldHash) {
      return TreeFieldReaders.readList(this, fieldHash);
   }

   @Override
   public ImmutableList getEnumListValue(Enum enumValue, int fieldHash) {
      return CommonUtils.getTypeModelList(this, enumValue, fieldHash);
   }

   @Override
   public ImmutableList getRawList(int fieldHash) {
      return TreeFieldReaders.readRawList(this, fieldHash);
   }

   @Override
   public ImmutableList getTreeList(int fieldHash) {
      return TreeFieldReaders.readTreeList(this, fieldHash);
   }

   @Override
   public ImmutableList getSubList(int fieldHash) {
      return TreeFieldReaders.readSubList(this, fieldHash);
   }

   @Override
   public ImmutableList getItemList(int fieldHash) {
      return TreeFieldReaders.readItemList(this, fieldHash);
   }

   @Override
   public Double getDoubleValue(int fieldHash) {
      return TreeFieldReaders.readBoxedDouble(this, fieldHash);
   }

   @Override
   public Enum getEnumValue(Enum enumValue, int fieldHash) {
      return CommonUtils.getEnumI(this, enumValue, fieldHash);
   }

   @Override
   public Integer getIntValue(int fieldHash) {
      return TreeFieldReaders.readBoxedInt(this, fieldHash);
   }

   @Override
   public String getStringValue(int fieldHash) {
      return TreeFieldReaders.readStringValue(this, fieldHash);
   }

   @Override
   public Long getLongValue(int fieldHash) {
      return TreeFieldReaders.readBoxedLong(this, fieldHash);
   }

   @Override
   public TreeNode getTreeValue(int fieldHash) {
      return TreeFieldReaders.readTreeValue(this, fieldHash);
   }

   @Override
   public boolean getBooleanFlag(int fieldHash) {
      return TreeFieldReaders.readBooleanFlag(this, fieldHash);
   }

   @Override
   public ImmutableList getOptionalList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getTagList(int fieldHash) {
      return TreeFieldReaders.readTagList(this, fieldHash);
   }

   @Override
   public ImmutableList getEnumTagList(Enum enumValue, int fieldHash) {
      return CommonUtils.getTypeModelListAlt(this, enumValue, fieldHash);
   }

   @Override
   public ImmutableList getNestedList(int fieldHash) {
      return TreeFieldReaders.readNestedList(this, fieldHash);
   }

   @Override
   public ImmutableList getGroupList(int fieldHash) {
      return TreeFieldReaders.readGroupList(this, fieldHash);
   }

   @Override
   public ImmutableList getMemberList(int fieldHash) {
      return TreeFieldReaders.readMemberList(this, fieldHash);
   }

   @Override
   public double getDoubleField(int fieldHash) {
      return TreeFieldReaders.readDouble(this, fieldHash);
   }

   @Override
   public Enum getEnumField(Enum enumValue, int fieldHash) {
      return CommonUtils.getEnumJ(this, enumValue, fieldHash);
   }

   @Override
   public int getIntField(int fieldHash) {
      return TreeFieldReaders.readIntField(this, fieldHash);
   }

   @Override
   public String getStringField(int fieldHash) {
      return TreeFieldReaders.readStringField(this, fieldHash);
   }

   @Override
   public long getLongField(int fieldHash) {
      return TreeFieldReaders.readLongField(this, fieldHash);
   }

   @Override
   public TreeNode getTreeField(int fieldHash) {
      return TreeFieldReaders.readTreeField(this, fieldHash);
   }

   @Override
   public Integer getWidth() {
      // Same optional read as getHeight but at the width hash, so it too can be null; the hash
      // must match the one in getFieldByHash and buildModel.
      return this.getOptionalIntValueByHashCode(113126854);
   }

   @Override
   public boolean hasBoolean(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public boolean hasTree(TreeNode tree) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode copyWithFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
      // Returns this same instance whatever the arguments are; none of them is read.
      return this;
   }

   @Override
   public TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public Map toMap() {
      // A new insertion-ordered map, so the height entry precedes the width entry in the result.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // The boxed value is handed to MapPutHelper as it is; no default is substituted for a
      // missing height here.
      MapPutHelper.put("height", this.getHeight(), map);
      // Adds width as the last entry and returns the finished map.
      return MapBuilder.putAndBuild("width", this.getWidth(), map);
   }

   @Override
   public Object buildModel() {
      // Reads both fields by hash directly instead of through the getters, so these literals must
      // match those in getHeight and getWidth.
      Integer height = this.getOptionalIntValueByHashCode(-1221029593);
      Integer width = this.getOptionalIntValueByHashCode(113126854);
      // The constructor takes height first, then width; swapping them would silently transpose the
      // dimensions, since both are Integer.
      return new WearablesSharedMediaResolutionImpl(height, width);
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // Repeats toMap's map building inline rather than calling toMap, so key names and order must
      // be edited in both.
      MapPutHelper.put("height", this.getHeight(), map);
      // The finished map and this tree go to CommonUtils.createTreeUpdater; each call makes a
      // fresh map and updater.
      return CommonUtils.createTreeUpdater(this, MapBuilder.putAndBuild("width", this.getWidth(), map));
   }

   @Override
   public int describeContents() {
      // Zero says the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public String getTypeName() {
      // Type name looked up from StringTable10 by index, so this index must stay in step with that
      // table.
      return StringTable10.lookupString(890);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel is checked before ParcelWriter.write runs, so a rejected parcel fails before
      // anything is written.
      Preconditions2.checkParcel(parcel);
      ParcelWriter.write(parcel, this, true);
   }
}
