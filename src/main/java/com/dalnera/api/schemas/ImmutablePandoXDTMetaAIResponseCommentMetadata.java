/*
 * Presents a cached native tree node as read-only comment metadata: a list of citation nodes,
 * primary and secondary texts, a boxed primary flag, and a CommentMetadata value mapped from a
 * string field. Unlike the two sibling classes, every enum conversion and enum read first passes
 * its enum type, and for conversions also the input, through Preconditions2 null checks, then
 * delegates to EnumUtils or TreeFieldReaders. CommentMetadataMapper supplies both per-hash lookup
 * and the field map, which toTreeUpdater wraps in a new TreeUpdaterJNI; applyUpdate materialises
 * that updater as a TreeWithGraphQL. toImmutableImpl converts each citation and the scalar fields
 * into XDTMetaAIResponseCommentMetadataImpl, and writeToParcel with CREATOR carries the node
 * across Parcels.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.CachedTreeJNI;
import app.core.CollectionUtils4;
import app.core.CommentMetadata;
import app.core.CommentMetadataBuilder;
import app.core.CommentMetadataMapper;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.PandoArrayFactory2;
import app.core.ParcelReader;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode;
import app.core.TreeUpdaterCompanion;
import app.core.ValueMapper4;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoXDTMetaAIResponseCommentMetadata extends CachedTreeJNI implements XDTMetaAIResponseCommentMetadata {
   /**
    * Android's Parcelable machinery reads this class back through this public static CREATOR,
    * which comes from PandoArrayFactory2 rather than the ParcelCreatorFactory the sibling classes
    * use.
    */
   public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(64);

   @Override
   public final TreeNode applyUpdate(String fieldName, int fieldHash) {
      // Neither argument is read: the updater built over the whole field map is turned into a
      // TreeWithGraphQL and cast to TreeNode.
      Object tree = this.toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
      return (TreeNode)tree;
   }

   @Override
   public final ImmutableList convertEnumList(Enum enumType, List values) {
      // Both arguments pass Preconditions2 null checks before EnumUtils converts the list, so a
      // null input is caught at this point.
      Preconditions2.checkNotNull(values);
      Preconditions2.checkNotNullEnum(enumType);
      return EnumUtils.toEnumList(this, enumType, values);
   }

   @Override
   public final Enum convertEnum(Enum value, Enum enumType) {
      Preconditions2.checkNotNull(value);
      Preconditions2.checkNotNullEnum(enumType);
      return EnumUtils.toEnum(value, enumType);
   }

   @Override
   public final CommentMetadataBuilder toCommentMetadataBuilder() {
      return new CommentMetadataBuilder(this);
   }

   @Override
   public final List getCommentCitations() {
      // Citations are nested nodes requested as ImmutablePandoXDTMetaAICommentCitation;
      // toImmutableImpl checks this result for null before walking it.
      return this.getTreeList(-1774235028, ImmutablePandoXDTMetaAICommentCitation.class);
   }

   /**
    * The raw read* accessors each throw from ExceptionFactory, so values must come through the
    * typed getOptional* and getRequired* readers.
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
   public final String getPrimaryText() {
      return this.getStringOrNull(1743941273);
   }

   @Override
   public final Boolean getPrimaryFlag() {
      // The flag is a boxed Boolean under its own hash; toImmutableImpl repeats this read for the
      // Impl's second argument.
      return this.getOptionalBooleanValueByHashCode(2129154145);
   }

   @Override
   public final Object getFieldValue(int fieldHash) {
      return CommentMetadataMapper.getCommentField(this, fieldHash);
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
      // Each enum reader here checks enumType through Preconditions2 before handing it to
      // TreeFieldReaders.
      Preconditions2.checkNotNullEnum(enumType);
      return TreeFieldReaders.getEnumListField(this, enumType, fieldHash);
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
      Preconditions2.checkNotNullEnum(enumType);
      return TreeFieldReaders.getEnumField(this, enumType, fieldHash);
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
    * The getRequired* readers use primitive or later Alt variants of TreeFieldReaders;
    * getRequiredList alone throws.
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
      Preconditions2.checkNotNullEnum(enumType);
      return TreeFieldReaders.getEnumListFieldAlt(this, enumType, fieldHash);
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
      Preconditions2.checkNotNullEnum(enumType);
      return TreeFieldReaders.getEnumFieldAlt(this, enumType, fieldHash);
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
   public final String getSecondaryText() {
      return this.getStringOrNull(1847552473);
   }

   @Override
   public final CommentMetadata getMetadata() {
      // The string under this hash is mapped to a CommentMetadata by a new ValueMapper4 on each
      // call, so toImmutableImpl's call to this getter repeats the mapping.
      return (CommentMetadata)this.mapStringOrNull(743742896, new ValueMapper4(17));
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
      return CommentMetadataMapper.toMap(this);
   }

   @Override
   public final Object toImmutableImpl() {
      // Each citation is converted with its own toImmutableImpl into a list presized by
      // CollectionUtils4.size; three citations give a three-element list in the same order, while
      // a missing list yields null, not an empty list.
      List commentCitations = this.getCommentCitations();
      ArrayList immutableCitations;
      if (commentCitations != null) {
         immutableCitations = new ArrayList(CollectionUtils4.size(commentCitations));
         // Elements are cast to ActionLinkDict only to reach toImmutableImpl, so each list entry
         // must be of that type.
         for (ActionLinkDict citation : (List<ActionLinkDict>)commentCitations) {
            immutableCitations.add(citation.toImmutableImpl());
         }
      } else {
         immutableCitations = null;
      }

      String primaryText = this.getStringOrNull(1743941273);
      Boolean primaryFlag = this.getOptionalBooleanValueByHashCode(2129154145);
      String secondaryText = this.getStringOrNull(1847552473);
      CommentMetadata metadata = this.getMetadata();
      // The constructor takes metadata, flag, primary text, secondary text, then citations, an
      // order that differs from the reads above.
      return new XDTMetaAIResponseCommentMetadataImpl(metadata, primaryFlag, primaryText, secondaryText, immutableCitations);
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Builds the updater directly from the mapper's field map and this node, where the sibling
      // classes go through CommonUtils.createTreeUpdater.
      return new TreeUpdaterJNI(CommentMetadataMapper.toMap(this), this);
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
      return StringTable10.lookupString(644);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The Parcel is checked by Preconditions2 before ParcelReader.writeModel writes this node;
      // flags is not read.
      Preconditions2.checkNotNullParcel(dest);
      ParcelReader.writeModel(dest, this, true);
   }
}
