/*
 * Presents a cached native tree as a creator-tool record with two string fields, tool name and
 * tool type, each read by a fixed field hash. getFieldByHash switches on those two hashes, and
 * toMap, toTreeUpdater and buildModel each read the same pair with the name first, then the type.
 * toTreeUpdater builds an insertion-ordered LinkedHashMap and wraps it with
 * CommonUtils.createTreeUpdater, and getNestedTree rebuilds a tree from that updater on every
 * call. The other typed reads hand this object to TreeFieldReaders and CommonUtils helpers, and
 * Parcel transport pairs GeneratedCreator with ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringTable5;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.MapPutHelper;
import app.core.MapBuilder;
import app.core.Preconditions2;
import app.core.GeneratedCreator;
import app.core.WearablesCreatorToolBase;
import app.core.CachedTreeJNI;
import app.core.ParcelWriter;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoWearablesCreatorToolInfo extends CachedTreeJNI implements WearablesCreatorToolInfo {
   /**
    * Static creator for Parcelable rebuilding; it must read the same layout that
    * ParcelWriter.write produces in writeToParcel.
    */
   public static final SafeParcelCreator CREATOR = new GeneratedCreator(38);

   @Override
   public TreeNode getNestedTree(String name, int fieldHash) {
      // Both arguments are ignored: each call rebuilds the full updater from both fields, then
      // CommonHelpers turns it into a tree.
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
   public WearablesCreatorToolBase newCreatorToolInfoBuilder() {
      // The builder is seeded with this instance, so it starts from the current name and type.
      return new WearablesCreatorToolBase(this);
   }

   @Override
   public String getToolName() {
      // Same hash as the second branch of getFieldByHash and the name read in buildModel; all
      // three literals must match.
      return this.getStringOrNull(115008749);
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
      // Example trace: -415949439 returns getToolType(), 115008749 returns getToolName(), and any
      // other value, such as 0, throws the exception built by
      // CollectionUtils.createUnknownHashException, so a new field needs its own branch here.
      if(fieldHash != -415949439) {
         if(fieldHash != 115008749) {
            throw CollectionUtils.createUnknownHashException(fieldHash);
         } else {
            return this.getToolName();
         }
      } else {
         return this.getToolType();
      }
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
   public String getToolType() {
      // Same hash as the outer test in getFieldByHash and the type read in buildModel.
      return this.getStringOrNull(-415949439);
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
      // A new insertion-ordered map, so the name entry comes before the type entry in the result.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // The name key comes from StringTable5 at index 70, while the type key is the literal
      // "tool_type"; toTreeUpdater uses the same two keys, so a key change must be made in both
      // places.
      MapPutHelper.put(StringTable5.lookupString(70), this.getToolName(), map);
      // Adds the last entry and returns the finished map.
      return MapBuilder.putAndBuild("tool_type", this.getToolType(), map);
   }

   @Override
   public Object buildModel() {
      // Reads both strings by hash directly instead of through the getters, so these literals must
      // match those in getToolName and getToolType.
      String toolName = this.getStringOrNull(115008749);
      String toolType = this.getStringOrNull(-415949439);
      return new WearablesCreatorToolInfoImpl(toolName, toolType);
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Repeats toMap's map building inline rather than calling toMap, so the two must be edited
      // together.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      MapPutHelper.put(StringTable5.lookupString(70), this.getToolName(), map);
      // The finished map and this tree go to CommonUtils.createTreeUpdater; each call makes a
      // fresh map and updater.
      return CommonUtils.createTreeUpdater(this, MapBuilder.putAndBuild("tool_type", this.getToolType(), map));
   }

   @Override
   public int describeContents() {
      // Zero says the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public String getTypeName() {
      // Type name looked up from StringTable5 by index, so this index must stay in step with that
      // table.
      return StringTable5.lookupString(551);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel is checked before anything is written; the true argument matches what the
      // resolution class passes to ParcelWriter.write.
      Preconditions2.checkParcel(parcel);
      ParcelWriter.write(parcel, this, true);
   }
}
