/*
 * Presents one cached tree node as a read-only audience-cam tappable object. Typed getters for its
 * text, geometry, timing and integer flags go through ViewFinder or through read*Field helpers
 * reached on this, while the generic get*(fieldHash) readers forward to TreeFieldReaders or
 * ExceptionFactory2. The instance holds one piece of its own state, the nested
 * subscription-sticker dictionary: readSubscriptionSticker fills it from a ParseContext, and until
 * then getSubscriptionStickerDict falls back to a default from ViewFinder. The edit methods hand
 * back this unchanged, so changed copies come from toNestedTreeUpdater, which builds a field map
 * with ModelFieldAccessor and wraps it in a tree updater; cloneWithField uses the same path.
 */
package com.dalnera.api.schemas;

import app.core.CommonHelpers;
import app.core.ExceptionFactory;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.ViewFinder;
import app.core.ParcelReader;
import app.core.ArgModel;
import app.core.AudienceCamType;
import app.core.AudienceCamTappableData;
import app.core.CachedTreeJNI;
import app.core.ModelFieldAccessor;
import app.core.OrderedSetHolder;
import app.core.ExceptionFactory2;
import app.core.ParcelableCreator;
import app.core.StringTable10;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoStoryAudienceCamTappableObject extends CachedTreeJNI implements StoryAudienceCamTappableObject {
   /**
    * Holds the resolved sticker dictionary; it is null until readSubscriptionSticker stores a
    * value, and getSubscriptionStickerDict substitutes a default while it is null.
    */
   public SubscriptionStickerDictIntf subscriptionStickerDict;
   /**
    * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
    * Parcel that writeToParcel filled.
    */
   public static final SafeParcelCreator CREATOR = new ParcelableCreator(43);

   @NeverInline
   public final void readSubscriptionSticker(ParseContext context) {
      this.subscriptionStickerDict = ViewFinder.readNestedObject(context, this.getSubscriptionStickerDict());
   }

   /**
    * Does not read fieldName or fieldHash; the copy comes from running toNestedTreeUpdater on a
    * new default state from CommonHelpers and turning that updater back into a tree.
    */
   @Override
   public final TreeNode2 cloneWithField(String fieldName, int fieldHash) {
      TreeNode2 tree = CommonHelpers.getTreeFromUpdater(this.toNestedTreeUpdater(CommonHelpers.createDefaultState()));
      return tree;
   }

   @Override
   public final ImmutableList coerceEnumList(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public final Enum coerceEnum(Enum value, Enum fallback) {
      Enum merged = ExceptionFactory2.getMergedEnum(value, fallback);
      return merged;
   }

   @Override
   public final AudienceCamTappableData toAudienceCamTappableData() {
      return new AudienceCamTappableData(this);
   }

   @Override
   public final String getButtonText() {
      return this.readButtonTextField();
   }

   @Override
   public final String getCallToAction() {
      return this.readCallToActionField();
   }

   @Override
   public final boolean getDirectBoolean(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getDirectList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDirectDouble(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getDirectInt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getDirectLong(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final String getDisplayType() {
      return this.readDisplayTypeField();
   }

   @Override
   public final String getEffectId() {
      return this.readEffectIdField();
   }

   @Override
   public final Double getEndTimeMs() {
      return ViewFinder.readEndTimeMs(this);
   }

   /**
    * Reads one field by hash through ModelFieldAccessor, the same helper that toNestedFieldMap and
    * toNestedTreeUpdater use to build the whole map.
    */
   @Override
   public final Object getFieldValue(int fieldHash) {
      return ModelFieldAccessor.getField(this, fieldHash);
   }

   @Override
   public final Double getHeight() {
      return ViewFinder.readHeight(this);
   }

   @Override
   public final String getInstructionText() {
      return this.readInstructionTextField();
   }

   /**
    * Optional readers use the *Field variants of TreeFieldReaders and return boxed types or lists;
    * the required readers further down use the plain variants and return primitives where the type
    * allows.
    */
   @Override
   public final Boolean getOptionalBoolean(int fieldHash) {
      return TreeFieldReaders.readBooleanField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalBooleanList(int fieldHash) {
      return TreeFieldReaders.readBooleanListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldHash) {
      ImmutableList list = ExceptionFactory2.getTypeModelList(this, enumValue, fieldHash);
      return list;
   }

   @Override
   public final ImmutableList getOptionalDoubleList(int fieldHash) {
      return TreeFieldReaders.readDoubleListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalIntList(int fieldHash) {
      return TreeFieldReaders.readIntListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalLongList(int fieldHash) {
      return TreeFieldReaders.readLongListField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalStringList(int fieldHash) {
      return TreeFieldReaders.readStringListField(this, fieldHash);
   }

   @Override
   public final Double getOptionalDouble(int fieldHash) {
      return TreeFieldReaders.readDoubleField(this, fieldHash);
   }

   @Override
   public final Enum getOptionalEnum(Enum enumValue, int fieldHash) {
      Enum result = ExceptionFactory2.readEnumField(this, enumValue, fieldHash);
      return result;
   }

   @Override
   public final Integer getOptionalInt(int fieldHash) {
      return TreeFieldReaders.readIntField(this, fieldHash);
   }

   @Override
   public final String getOptionalString(int fieldHash) {
      return TreeFieldReaders.readStringField(this, fieldHash);
   }

   @Override
   public final Long getOptionalLong(int fieldHash) {
      return TreeFieldReaders.readLongField(this, fieldHash);
   }

   @Override
   public final TreeNode2 getOptionalTree(int fieldHash) {
      return TreeFieldReaders.readNodeField(this, fieldHash);
   }

   @Override
   public final boolean getRequiredBoolean(int fieldHash) {
      return TreeFieldReaders.readBoolean(this, fieldHash);
   }

   /**
    * Throws, while getOptionalBooleanList above reads the same kind of field through
    * TreeFieldReaders.
    */
   @Override
   public final ImmutableList getRequiredBooleanList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredDoubleList(int fieldHash) {
      return TreeFieldReaders.readDoubleList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldHash) {
      ImmutableList list = ExceptionFactory2.getTypeModelListAlt(this, enumValue, fieldHash);
      return list;
   }

   @Override
   public final ImmutableList getRequiredIntList(int fieldHash) {
      return TreeFieldReaders.readIntList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredLongList(int fieldHash) {
      return TreeFieldReaders.readLongList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredStringList(int fieldHash) {
      return TreeFieldReaders.readStringList(this, fieldHash);
   }

   @Override
   public final double getRequiredDouble(int fieldHash) {
      return TreeFieldReaders.readDouble(this, fieldHash);
   }

   @Override
   public final Enum getRequiredEnum(Enum enumValue, int fieldHash) {
      Enum result = ExceptionFactory2.readEnum(this, enumValue, fieldHash);
      return result;
   }

   @Override
   public final int getRequiredInt(int fieldHash) {
      return TreeFieldReaders.readInt(this, fieldHash);
   }

   @Override
   public final String getRequiredString(int fieldHash) {
      return TreeFieldReaders.readString(this, fieldHash);
   }

   @Override
   public final long getRequiredLong(int fieldHash) {
      return TreeFieldReaders.readLong(this, fieldHash);
   }

   @Override
   public final TreeNode2 getRequiredTree(int fieldHash) {
      return TreeFieldReaders.readNode(this, fieldHash);
   }

   @Override
   public final Double getRotation() {
      return ViewFinder.readRotation(this);
   }

   @Override
   public final Double getStartTimeMs() {
      return ViewFinder.readStartTimeMs(this);
   }

   @Override
   public final Integer getTapState() {
      return ViewFinder.readTapState(this);
   }

   /**
    * The default from ViewFinder is not written back to the field, so every call made before
    * readSubscriptionSticker asks ViewFinder again.
    */
   @Override
   public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
      SubscriptionStickerDictIntf stickerDict = this.subscriptionStickerDict;
      if(stickerDict == null) {
         stickerDict = ViewFinder.getDefaultSticker(this);
      }

      return stickerDict;
   }

   /**
    * Reads the enum-typed field through ViewFinder.getEnumField with the fixed key 184; any change
    * to that key changes which field is read.
    */
   @Override
   public final AudienceCamType getTappableObjectType() {
      return ViewFinder.getEnumField(this, 184);
   }

   @Override
   public final Double getWidth() {
      return ViewFinder.readWidth(this);
   }

   @Override
   public final Double getX() {
      return ViewFinder.readX(this);
   }

   @Override
   public final Double getY() {
      return ViewFinder.readY(this);
   }

   @Override
   public final Double getZ() {
      return ViewFinder.readZ(this);
   }

   @Override
   public final boolean hasFieldValue(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * These flags come back as Integer rather than Boolean, so callers compare numeric values.
    */
   @Override
   public final Integer getIsFbSticker() {
      return ViewFinder.readIsFbSticker(this);
   }

   @Override
   public final Integer getIsHidden() {
      return ViewFinder.readIsHidden(this);
   }

   @Override
   public final Integer getIsPinned() {
      return ViewFinder.readIsPinned(this);
   }

   @Override
   public final Integer getIsSticker() {
      return ViewFinder.readIsSticker(this);
   }

   @Override
   public final void resolveNestedModels(ParseContext context) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Instances do not change: updateTree, removeField and resetField ignore their arguments and
    * return the same object.
    */
   @Override
   public final TreeNode2 updateTree(String key, String value, String typeName, String path, String alias, List values, int fieldHash) {
      return this;
   }

   @Override
   public final TreeNode2 removeField(int fieldHash) {
      return this;
   }

   @Override
   public final TreeNode2 resetField(int fieldHash) {
      return this;
   }

   @Override
   public final Map toNestedFieldMap(OrderedSetHolder state) {
      Map fieldMap = ModelFieldAccessor.buildMap(state, this);
      return fieldMap;
   }

   @Override
   public final Object createImplWithContext(ParseContext context) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object createImplWithArgs(ArgModel args) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI toNestedTreeUpdater(OrderedSetHolder state) {
      // Rejects a null state before any map is built.
      Preconditions2.checkNotNull(state);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Builds the same map that toNestedFieldMap returns and wraps it in a tree updater bound to
      // this node.
      Map fieldMap = ModelFieldAccessor.buildMap(state, this);
      return ExceptionFactory2.createTreeUpdater(this, fieldMap);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getId() {
      return this.readIdField();
   }

   @Override
   public final String getTypeName() {
      // The type name is a fixed entry from StringTable10, not a value read from the tree.
      return StringTable10.lookupString('\u02dc');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      ParcelReader.write(parcel, this, true);
   }
}
