/*
 * Read-only tree model for group-mention tappable data: display type, tap state, thread name, id
 * and a list of mentioned users. The mention list is the one piece of instance state.
 * resolveNestedModels reads the user subtrees under a fixed hash, passes each one with the
 * ParseContext to CommonHelpers.addMappedItem, and stores the finished list in groupMentions;
 * getMentionedUsers returns that list, or an empty list if resolution has not run.
 * GroupMentionLookup supplies single-field lookups and builds the field map from an
 * OrderedSetHolder state, which toNestedTreeUpdater wraps and cloneWithField turns back into a
 * tree. Edit methods return this, and parcelling goes through ParcelDataWriter.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.ExceptionFactory2;
import app.core.CommonHelpers;
import app.core.CollectionUtils;
import app.core.UserTreeModel;
import app.core.ParseContext;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.OrderedSetHolder;
import app.core.EmptyList2;
import app.core.SafeParcelCreator;
import app.core.StringTable9;
import app.core.Preconditions2;
import app.core.ParcelDataWriter;
import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.StoryGroupMentionState;
import app.core.GroupMentionLookup;
import app.core.ParcelableCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoStoryGroupMentionTappableData extends CachedTreeJNI implements StoryGroupMentionTappableDataIntf {
   /**
    * Mapped mention list; it is null until resolveNestedModels assigns it, and getMentionedUsers
    * substitutes an empty list while it is null.
    */
   public List groupMentions;
   /**
    * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
    * Parcel that writeToParcel filled.
    */
   public static final SafeParcelCreator CREATOR = new ParcelableCreator(45);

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
   public final StoryGroupMentionState toGroupMentionState() {
      return new StoryGroupMentionState(this);
   }

   /**
    * This and the other direct readers, getRequiredBooleanList, hasFieldValue, isSameTree and both
    * createImpl methods throw the exception from ExceptionFactory.createAndThrow on every call
    * rather than returning a value.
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

   @Override
   public final String getDisplayType() {
      return this.readDisplayTypeField();
   }

   @Override
   public final Object getFieldValue(int fieldHash) {
      return GroupMentionLookup.getField(this, fieldHash);
   }

   @Override
   public final List getMentionedUsers() {
      List mentions = this.groupMentions;
      if(mentions == null) {
         mentions = EmptyList2.EMPTY;
      }

      return mentions;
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
   public final Integer getTapState() {
      return this.getOptionalIntValueByHashCode(1457597201);
   }

   @Override
   public final String getThreadName() {
      return this.readThreadNameField();
   }

   @Override
   public final boolean hasFieldValue(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void resolveNestedModels(ParseContext context) {
      // A null context is rejected before any subtree is read.
      Preconditions2.checkNotNull(context);
      // getTreeListOrEmpty is called with UserTreeModel.class, so each element is read as a user
      // tree node; when the field is absent the loop below has nothing to visit.
      List users = this.getTreeListOrEmpty(1498308178, UserTreeModel.class);
      ArrayList mentions = CollectionUtils.newArrayList(users);
      Iterator iterator = users.iterator();

      // Each user node is passed with the context and the list being built to addMappedItem; three
      // user subtrees, for example, mean three calls before the list is stored.
      while(iterator.hasNext()) {
         CommonHelpers.addMappedItem(context, (UserTreeModel)iterator.next(), mentions);
      }

      // The field is assigned only after the loop ends, so if an addMappedItem call throws,
      // groupMentions keeps its earlier value.
      this.groupMentions = mentions;
   }

   /**
    * Instances do not change: these three edit methods ignore their arguments and return the same
    * object, so changed data has to come from toNestedTreeUpdater.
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
      Map fieldMap = GroupMentionLookup.buildMap(state, this);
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
      // Rejects a null state before the map is built and wrapped in a tree updater bound to this
      // node.
      Preconditions2.checkNotNull(state);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      Map fieldMap = GroupMentionLookup.buildMap(state, this);
      return ExceptionFactory2.createTreeUpdater(this, fieldMap);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getId() {
      return this.readStrongIdField();
   }

   @Override
   public final String getTypeName() {
      return StringTable9.getString(471);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions2.checkNotNull(parcel);
      ParcelDataWriter.write(parcel, this);
   }
}
