/*
 * Read-only tree model for a clips template dictionary whose one named field is the clips media
 * id, which getClipsMediaId reads with getStringValue and a fixed hash. The same hash feeds
 * toFieldMap, which stores the value under the key clips_media_id, and createImpl, which builds a
 * StoryClipsTemplateDictImpl from it. toTreeUpdater wraps the map from toFieldMap, and
 * cloneWithField turns that updater back into a tree, so all three paths depend on the one hash.
 * Generic field readers delegate to TreeFieldReaders and ExceptionFactory2, edit methods return
 * this, and parcelling goes through ParcelDataWriter. Unlike the nested models, this class has no
 * instance fields of its own and no state argument for map building.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.ExceptionFactory2;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.MapBuilder;
import app.core.ParcelableCreator;
import app.core.StringTable10;
import app.core.Preconditions2;
import app.core.CachedTreeJNI;
import app.core.ParcelDataWriter;
import app.core.SafeParcelCreator;
import app.core.ClipsTemplateData;
import app.core.ClipsTemplateLookup;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoStoryClipsTemplateDict extends CachedTreeJNI implements StoryClipsTemplateDict {
   /**
    * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
    * Parcel that writeToParcel filled.
    */
   public static final SafeParcelCreator CREATOR = new ParcelableCreator(44);

   @Override
   public final TreeNode2 cloneWithField(String fieldName, int fieldHash) {
      TreeNode2 tree = CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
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
   public final ClipsTemplateData toClipsTemplateData() {
      return new ClipsTemplateData(this);
   }

   @Override
   public final String getClipsMediaId() {
      return this.getStringValue(-794228494);
   }

   /**
    * This and the other direct readers, getRequiredBooleanList, hasFieldValue and isSameTree throw
    * the exception from ExceptionFactory.createAndThrow on every call rather than returning a
    * value.
    */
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

   /**
    * Field lookup by hash goes through ClipsTemplateLookup, a different helper from the one the
    * audience-cam model uses.
    */
   @Override
   public final Object getFieldValue(int fieldHash) {
      return ClipsTemplateLookup.getField(this, fieldHash);
   }

   /**
    * Optional readers use the *Field variants of TreeFieldReaders and return boxed types; the
    * required readers below use the plain variants and return primitives where the type allows.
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
   public final boolean hasFieldValue(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Instances do not change: these three edit methods ignore their arguments and return the same
    * object, so changed data has to come from toTreeUpdater.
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
   public final Map toFieldMap() {
      // A LinkedHashMap keeps the order in which entries are added.
      LinkedHashMap fieldMap = ExceptionFactory2.newLinkedHashMap();
      // Puts the media id under the key clips_media_id; for example a node whose media id is "123"
      // yields a map where clips_media_id maps to "123".
      return MapBuilder.buildMap("clips_media_id", this.getStringValue(-794228494), fieldMap);
   }

   @Override
   public final Object createImpl() {
      // Builds the impl object from the media id alone, read with the same hash as the getter.
      return new StoryClipsTemplateDictImpl(this.getStringValue(-794228494));
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Needs no state argument because toFieldMap builds its map from this node alone.
      Map fieldMap = this.toFieldMap();
      return ExceptionFactory2.createTreeUpdater(this, fieldMap);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getTypeName() {
      // The type name is a fixed entry from StringTable10, not a value read from the tree.
      return StringTable10.lookupString(741);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel is rejected before ParcelDataWriter writes this node; flags is not
      // consulted.
      Preconditions2.checkNotNull(parcel);
      ParcelDataWriter.write(parcel, this);
   }
}
