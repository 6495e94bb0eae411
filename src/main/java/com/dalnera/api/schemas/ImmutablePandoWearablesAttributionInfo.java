/*
 * Presents a cached native tree as a wearables attribution record with three fields: source info,
 * source name and attribution target, each read by a fixed field hash through the CachedTreeJNI
 * base. The generic typed reads hand this object to TreeFieldReaders and CommonUtils helpers,
 * while hash-based lookup and map conversion go to WearablesAttributionMapper. The map from
 * WearablesAttributionMapper.toAttributionMap feeds toTreeUpdater, and getNestedTree goes through
 * toTreeUpdater, so a nested-tree request rebuilds an updater from the current field values.
 * buildModel passes the three fields to a plain WearablesAttributionInfoImpl. Parcel transport
 * pairs the static CREATOR with writeToParcel.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable10;
import app.core.Preconditions2;
import app.core.AttributionInfoWriter;
import app.core.CachedTreeJNI;
import app.core.ParcelReader;
import app.core.SourceInfoModel;
import app.core.AttributionTargetModel;
import app.core.WearablesAttributionInfoBuilder;
import app.core.SafeParcelCreator;
import app.core.WearablesAttributionMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoWearablesAttributionInfo extends CachedTreeJNI implements WearablesAttributionInfo {
   /**
    * Static creator that Android's Parcelable machinery uses to rebuild instances, so the layout
    * ParcelReader reads must match what AttributionInfoWriter writes in writeToParcel.
    */
   public static final SafeParcelCreator CREATOR = new ParcelReader(23);

   @Override
   public TreeNode getNestedTree(String name, int fieldHash) {
      // Both arguments are ignored: each call builds a full TreeUpdaterJNI through toTreeUpdater,
      // which converts every field to a map, and CommonHelpers turns that updater into the
      // returned tree.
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
   public WearablesAttributionInfoBuilder newAttributionInfoBuilder() {
      // The builder is seeded with this instance, so it starts from the current field values.
      return new WearablesAttributionInfoBuilder(this);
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

   @Override
   public Object getFieldByHash(int fieldHash) {
      // Hash dispatch is left entirely to WearablesAttributionMapper, unlike the inline switches
      // in the creator-tool and resolution classes, so a new field hash must be handled in the
      // mapper.
      return WearablesAttributionMapper.getAttributionField(this, fieldHash);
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
   public SourceInfoModel getSourceInfo() {
      // The holder from CommonUtils.newSizedHolder(270) goes to mapStringOrNull with the
      // source-info field hash, and the result is cast; a null result passes through the cast as
      // null.
      return (SourceInfoModel)this.mapStringOrNull(-1392898659, CommonUtils.newSizedHolder(270));
   }

   @Override
   public String getSourceName() {
      // Uses the same hash that buildModel reads directly, so the two stay in agreement only while
      // both literals match.
      return this.getStringOrNull(-2123141460);
   }

   @Override
   public AttributionTargetModel getAttributionTarget() {
      // Same pattern as getSourceInfo but with holder size 271 and its own field hash; mixing up
      // the two hashes would hand back the wrong subtree under the wrong cast.
      return (AttributionTargetModel)this.mapStringOrNull(-2010537344, CommonUtils.newSizedHolder(271));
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
      // This map is the same one toTreeUpdater feeds to CommonUtils.createTreeUpdater, so what
      // toMap shows is what an updater is built from.
      return WearablesAttributionMapper.toAttributionMap(this);
   }

   @Override
   public Object buildModel() {
      SourceInfoModel sourceInfo = this.getSourceInfo();
      // Reads the name by hash directly instead of calling getSourceName, which uses the same
      // hash.
      String sourceName = this.getStringOrNull(-2123141460);
      AttributionTargetModel attributionTarget = this.getAttributionTarget();
      // The constructor takes source info, then target, then name, which is not the order the
      // values are read in above, so keep the arguments in this order when editing.
      return new WearablesAttributionInfoImpl(sourceInfo, attributionTarget, sourceName);
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Builds the field map first, then wraps it together with this tree into a new updater; each
      // call makes a fresh map and updater.
      return CommonUtils.createTreeUpdater(this, WearablesAttributionMapper.toAttributionMap(this));
   }

   @Override
   public int describeContents() {
      // Zero says the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public String getTypeName() {
      // The type name comes from StringTable10 by index, so this index must stay in step with that
      // table.
      return StringTable10.lookupString(889);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The parcel is checked before AttributionInfoWriter runs, so a rejected parcel fails before
      // anything is written.
      Preconditions2.checkParcel(parcel);
      AttributionInfoWriter.write(parcel, this);
   }
}
