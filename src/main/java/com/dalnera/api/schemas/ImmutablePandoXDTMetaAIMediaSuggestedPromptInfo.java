/*
 * Presents a cached native tree node as a read-only suggested prompt: one prompt text plus icon,
 * category and target strings, each read by a fixed field hash through CachedTreeJNI. The generic
 * typed getters hand this node and the caller's field hash to TreeFieldReaders or CommonUtils,
 * while the raw read* methods, getRequiredList, hasFieldValue and isSameTree throw.
 * PromptInfoMapper supplies both per-hash lookup and the whole-node map, and that map feeds
 * getTreeMap and toTreeUpdater; applyUpdate turns the updater back into a tree. toImmutableImpl
 * copies the four strings into XDTMetaAIMediaSuggestedPromptInfoImpl, and writeToParcel hands the
 * Parcel to PromptInfoWriter, with CREATOR reading it back.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.ParcelCreatorFactory;
import app.core.PromptInfoBuilder;
import app.core.PromptInfoMapper;
import app.core.PromptInfoWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable3;
import app.core.TreeFieldReaders;
import app.core.TreeNode;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTMetaAIMediaSuggestedPromptInfo extends CachedTreeJNI implements XDTMetaAIMediaSuggestedPromptInfo {
   /**
    * Android's Parcelable machinery reads objects of this class back through this public static
    * CREATOR; it pairs with writeToParcel, which writes them through PromptInfoWriter.
    */
   public static final SafeParcelCreator CREATOR = new ParcelCreatorFactory(57);

   @Override
   public final TreeNode applyUpdate(String fieldName, int fieldHash) {
      // Neither argument is read; the returned tree comes from an updater built over the node's
      // full field map.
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
   public final PromptInfoBuilder toPromptInfoBuilder() {
      return new PromptInfoBuilder(this);
   }

   /**
    * The raw read* accessors each throw the exception ExceptionFactory.createAndThrow gives, so
    * field values here come only through the typed getOptional* and getRequired* readers.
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
      // Generic per-hash lookup is delegated to PromptInfoMapper, which also provides the map
      // behind getTreeMap and toTreeUpdater.
      return PromptInfoMapper.getField(this, fieldHash);
   }

   @Override
   public final Boolean getOptionalBoolean(int fieldHash) {
      return TreeFieldReaders.getBooleanField(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalList(int fieldHash) {
      return TreeFieldReaders.getListField(this, fieldHash);
   }

   /**
    * Enum lists are read through CommonUtils rather than TreeFieldReaders, with the caller's
    * enumType passed along unchanged.
    */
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

   @Override
   public final String getPromptText() {
      // The prompt text is read with getStringValue, unlike the other three strings, which use
      // getStringOrNull; toImmutableImpl reads it the same way, so both paths agree on this field.
      return this.getStringValue(1634040018);
   }

   @Override
   public final String getPromptIcon() {
      // Icon, category and target are nullable strings, each under its own hash; toImmutableImpl
      // repeats these three lookups in this order.
      return this.getStringOrNull(1020837260);
   }

   @Override
   public final String getPromptCategory() {
      return this.getStringOrNull(1634460456);
   }

   @Override
   public final String getPromptTarget() {
      return this.getStringOrNull(1936750845);
   }

   /**
    * The getRequired* readers use primitive or later Alt variants of TreeFieldReaders where the
    * optional ones return boxed values; getRequiredList alone throws.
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

   /**
    * Presence checks and tree comparison get no answer here: both throw from ExceptionFactory.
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
      // A fresh map of the node's fields is built on each call.
      return PromptInfoMapper.toMap(this);
   }

   @Override
   public final Object toImmutableImpl() {
      // The four values go to the Impl constructor in the same order as the getters above: text,
      // icon, category, target.
      return new XDTMetaAIMediaSuggestedPromptInfoImpl(this.getStringValue(1634040018), this.getStringOrNull(1020837260), this.getStringOrNull(1634460456), this.getStringOrNull(1936750845));
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater starts from a newly built field map, so it reflects the node's current values.
      return CommonUtils.createTreeUpdater(this, PromptInfoMapper.toMap(this));
   }

   @Override
   public final int describeContents() {
      // Returning 0 tells Android the parcelled form holds no file descriptors.
      return 0;
   }

   @Override
   public final String getTypeName() {
      // The type name is looked up by index in a shared string table rather than held as a
      // literal.
      return StringTable3.lookupString(1541);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The Parcel is checked by Preconditions2 before PromptInfoWriter writes this node; flags is
      // not read.
      Preconditions2.checkNotNullParcel(dest);
      PromptInfoWriter.write(dest, this);
   }
}
