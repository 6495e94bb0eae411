/*
 * Presents a cached native tree node as a read-only in-stories unit, reading its position, nested
 * story unit info, caption, CTA label and id by fixed field hashes through CachedTreeJNI. The
 * generic typed getters pass this node and the caller's field hash to TreeFieldReaders or
 * CommonUtils, and several raw readers throw instead of returning a value. toTreeUpdater builds an
 * updater from the map that StoryUnitMapper.toMap produces, and applyUpdate turns that updater
 * back into a tree. toImmutableImpl copies the fields into a plain
 * XDTMetaAIInStoriesUnitNetegoInStoryImpl, and writeToParcel with CREATOR carries the node across
 * Android Parcels.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.InStoryBuilder;
import app.core.ParcelCreatorFactory;
import app.core.ParcelReader;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StoryUnitMapper;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTMetaAIInStoriesUnitNetegoInStory extends CachedTreeJNI implements XDTMetaAIInStoriesUnitNetegoInStory {
   /**
    * Android's Parcelable machinery finds this public static CREATOR to rebuild the node from a
    * Parcel; it is the reading half that pairs with writeToParcel at the end of the class.
    */
   public static final SafeParcelCreator CREATOR = new ParcelCreatorFactory(56);

   @Override
   public final TreeNode applyUpdate(String fieldName, int fieldHash) {
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
   }

   @Override
   public final ImmutableList convertEnumList(Enum enumType, List values) {
      return CommonHelpers.createImmutableList(this, enumType, values);
   }

   @Override
   public final Enum convertEnum(Enum value, Enum enumType) {
      return CommonUtils.getMergedEnum(value, enumType);
   }

   @Override
   public final InStoryBuilder toInStoryBuilder() {
      return new InStoryBuilder(this);
   }

   /**
    * The five raw read* accessors each throw the exception that ExceptionFactory.createAndThrow
    * gives, so typed values from this node have to come through the getOptional* and getRequired*
    * readers below.
    */
   @Override
   public final boolean readBoolean(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object getFieldValue(int fieldHash) {
      // Generic lookup by field hash goes through StoryUnitMapper, the same helper whose toMap
      // feeds getTreeMap and toTreeUpdater.
      return StoryUnitMapper.getStoryField(this, fieldHash);
   }

   @Override
   public final Integer getPosition() {
      // Returns a boxed Integer read by the same hash that toImmutableImpl reads directly, so both
      // paths give the same position.
      return this.getOptionalIntValueByHashCode(2034576965);
   }

   @Override
   public final XDTMetaAIStoryUnitInfoDict getStoryUnitInfo() {
      // The nested node is requested as ImmutablePandoXDTMetaAIStoryUnitInfoDict and may be null
      // when getTreeOrNull finds none; toImmutableImpl checks for that null before converting.
      return (XDTMetaAIStoryUnitInfoDict)this.getTreeOrNull(817167283, ImmutablePandoXDTMetaAIStoryUnitInfoDict.class);
   }

   @Override
   public final Boolean getOptionalBoolean(int fieldHash) {
      return TreeFieldReaders.getBooleanField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalList(int fieldHash) {
      return TreeFieldReaders.getListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalEnumList(Enum enumType, int fieldHash) {
      return CommonUtils.getTypeModelList(this, enumType, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListAlt(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListAlt2(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt2(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListAlt3(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt3(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListAlt4(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt4(this, fieldHash);
   }

   @Override
   public final Double getOptionalDouble(int fieldHash) {
      return TreeFieldReaders.getDoubleObjField(this, fieldHash);
   }

   @Override
   public final Enum getOptionalEnum(Enum enumType, int fieldHash) {
      return CommonUtils.getEnumI(this, enumType, fieldHash);
   }

   @Override
   public final Integer getOptionalInteger(int fieldHash) {
      return TreeFieldReaders.getIntegerField(this, fieldHash);
   }

   @Override
   public final String getOptionalString(int fieldHash) {
      return TreeFieldReaders.getStringField(this, fieldHash);
   }

   @Override
   public final Long getOptionalLong(int fieldHash) {
      return TreeFieldReaders.getLongObjField(this, fieldHash);
   }

   @Override
   public final TreeNode getOptionalTree(int fieldHash) {
      return TreeFieldReaders.getTreeField(this, fieldHash);
   }

   /**
    * The getRequired* readers use the primitive or later Alt variants of TreeFieldReaders where
    * the getOptional* ones use boxed results; getRequiredList is the one member of this family
    * that throws.
    */
   @Override
   public final boolean getRequiredBoolean(int fieldHash) {
      return TreeFieldReaders.getBooleanFieldAlt(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredListAlt(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt5(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum enumType, int fieldHash) {
      return CommonUtils.getTypeModelListAlt(this, enumType, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredListAlt2(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt6(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredListAlt3(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt7(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredListAlt4(int fieldHash) {
      return TreeFieldReaders.getListFieldAlt8(this, fieldHash);
   }

   @Override
   public final double getRequiredDouble(int fieldHash) {
      return TreeFieldReaders.getDoubleField(this, fieldHash);
   }

   @Override
   public final Enum getRequiredEnum(Enum enumType, int fieldHash) {
      return CommonUtils.getEnumJ(this, enumType, fieldHash);
   }

   @Override
   public final int getRequiredInt(int fieldHash) {
      return TreeFieldReaders.getIntField(this, fieldHash);
   }

   @Override
   public final String getRequiredString(int fieldHash) {
      return TreeFieldReaders.getStringFieldAlt(this, fieldHash);
   }

   @Override
   public final long getRequiredLong(int fieldHash) {
      return TreeFieldReaders.getLongField(this, fieldHash);
   }

   @Override
   public final TreeNode getRequiredTree(int fieldHash) {
      return TreeFieldReaders.getTreeFieldAlt(this, fieldHash);
   }

   @Override
   public final String getCaption() {
      // The caption comes from the static CachedTreeJNI.getLabel, not from a hash lookup, and
      // toImmutableImpl passes this same value as its fourth constructor argument.
      return CachedTreeJNI.getLabel(this);
   }

   @Override
   public final String getCtaLabel() {
      // A nullable string under its own hash; toImmutableImpl repeats this lookup for the last
      // constructor argument.
      return this.getStringOrNull(3575610);
   }

   /**
    * Presence checks and tree comparison get no answer from this class: both methods throw from
    * ExceptionFactory.
    */
   @Override
   public final boolean hasFieldValue(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   // Immutable tree: these updates leave it unchanged.
   @Override
   public final TreeNode updateWithArguments(String fieldName, String alias, String typeName, String key, String value, List arguments, int fieldHash) {
      return this;
   }

   @Override
   public final TreeNode clearField(int fieldHash) {
      return this;
   }

   @Override
   public final TreeNode resetField(int fieldHash) {
      return this;
   }

   @Override
   public final Map getTreeMap() {
      return StoryUnitMapper.toMap(this);
   }

   @Override
   public final Object toImmutableImpl() {
      // The reads run in a different order from the Impl constructor's arguments, which take the
      // converted info first, then position, label text, caption and CTA label.
      Integer optionalIntValueByHashCode = this.getOptionalIntValueByHashCode(2034576965);
      // getLabelText is also what getId returns, so the Impl receives the id through this value.
      String labelText2 = this.getLabelText();
      ActionLinkDict storyUnitInfo = this.getStoryUnitInfo();
      // The nested info is converted with its own toImmutableImpl and cast to the Impl type; a
      // missing info stays null instead of being dereferenced.
      XDTMetaAIStoryUnitInfoDictImpl immutableImpl = storyUnitInfo != null ? (XDTMetaAIStoryUnitInfoDictImpl)storyUnitInfo.toImmutableImpl() : null;

      return new XDTMetaAIInStoriesUnitNetegoInStoryImpl(immutableImpl, optionalIntValueByHashCode, labelText2, CachedTreeJNI.getLabel(this), this.getStringOrNull(3575610));
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // A new map of this node's fields is built on each call, so every updater starts from the
      // node's current values.
      return CommonUtils.createTreeUpdater(this, StoryUnitMapper.toMap(this));
   }

   @Override
   public final int describeContents() {
      // Returning 0 tells Android the parcelled form holds no file descriptors.
      return 0;
   }

   @Override
   public final String getId() {
      // The id is the label text, the same value toImmutableImpl passes as its third argument.
      return this.getLabelText();
   }

   @Override
   public final String getTypeName() {
      // The type name is looked up by index in a shared string table, not held as a literal here.
      return StringTable10.lookupString(643);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The Parcel is checked by Preconditions2 before ParcelReader.writeModel writes this node;
      // flags is not read.
      Preconditions2.checkNotNullParcel(dest);
      ParcelReader.writeModel(dest, this, true);
   }
}
