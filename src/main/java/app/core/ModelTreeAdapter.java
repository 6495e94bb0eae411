package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * Adapts a cached JNI-backed tree that holds at most one child node into the container tree
 * interface. Typed field reads by hash go to TreeFieldReaders or CommonUtils helpers. The raw
 * accessors, hasField, isSameTree and getRequiredBooleanList throw. Update-style methods return
 * this unchanged. The child drives buildFieldMap, createTreeUpdater and toModel, and reinterpretAs
 * rebuilds a tree from that updater.
 */
public final class ModelTreeAdapter extends CachedTreeJNI implements ContainerTree {
   @Override
   public final TreeNode2 reinterpretAs(String typeName, int typeTag) {
      // typeName and typeTag are ignored. The result always comes from createTreeUpdater, and so
      // from the current child.
      return HashUtils.getTreeFromUpdater(this.createTreeUpdater());
   }

   @Override
   public final ImmutableList convertEnumList(Enum fallback, List values) {
      // The fallback enum and the raw values are passed through unchanged.
      return HashUtils.createImmutableList(this, fallback, values);
   }

   @Override
   public final Enum convertEnum(Enum fallback, Enum value) {
      return CommonUtils.getMergedEnum(fallback, value);
   }

   @Override
   public final ContainerTreeHolder toContainerHolder() {
      // Each call makes a new holder around this node.
      return new ContainerTreeHolder(this);
   }

   @Override
   public final boolean getBooleanAt(int fieldHash) {
      // These positional raw accessors throw rather than read. Callers must use the typed optional
      // or required readers.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListAt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDoubleAt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getIntAt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLongAt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object getFieldValue(int fieldHash) {
      // Single-field lookups go to ContainerFieldMapper, not to the map built in buildFieldMap.
      return ContainerFieldMapper.getFieldValue(this, fieldHash);
   }

   @Override
   public final Boolean getOptionalBoolean(int fieldHash) {
      // Each optional reader passes this node and the hash to the matching TreeFieldReaders
      // method. Whether a field is optional or required depends only on which reader is called.
      return TreeFieldReaders.readOptionalBoolean(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalBooleanList(int fieldHash) {
      return TreeFieldReaders.readOptionalBooleanList(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalEnumList(Enum fallback, int fieldHash) {
      // Enum list reads go through CommonUtils, with the caller's fallback enum.
      return CommonUtils.getTypeModelList(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalDoubleList(int fieldHash) {
      return TreeFieldReaders.readOptionalDoubleList(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalIntList(int fieldHash) {
      return TreeFieldReaders.readOptionalIntList(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalLongList(int fieldHash) {
      return TreeFieldReaders.readOptionalLongList(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalStringList(int fieldHash) {
      return TreeFieldReaders.readOptionalStringList(this, fieldHash);
   }

   @Override
   public final Double getOptionalDouble(int fieldHash) {
      return TreeFieldReaders.readOptionalDouble(this, fieldHash);
   }

   @Override
   public final Enum getOptionalEnum(Enum fallback, int fieldHash) {
      return CommonUtils.getEnumI(this, fallback, fieldHash);
   }

   @Override
   public final Integer getOptionalInt(int fieldHash) {
      return TreeFieldReaders.readOptionalInt(this, fieldHash);
   }

   @Override
   public final String getOptionalString(int fieldHash) {
      return TreeFieldReaders.readOptionalString(this, fieldHash);
   }

   @Override
   public final Long getOptionalLong(int fieldHash) {
      return TreeFieldReaders.readOptionalLong(this, fieldHash);
   }

   @Override
   public final TreeNode2 getOptionalTree(int fieldHash) {
      return TreeFieldReaders.readOptionalTree(this, fieldHash);
   }

   @Override
   public final ChildNode getChild() {
      // Reads the child under a fixed key as a ChildNodeTree and casts it to ChildNode. It can be
      // null, which toModel and buildFieldMap both receive as is.
      return (ChildNode)this.getTreeOrNull(973885226, ChildNodeTree.class);
   }

   @Override
   public final boolean getRequiredBoolean(int fieldHash) {
      return TreeFieldReaders.readRequiredBoolean(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredBooleanList(int fieldHash) {
      // Unlike the other required list readers, the boolean list variant throws.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredDoubleList(int fieldHash) {
      return TreeFieldReaders.readRequiredDoubleList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum fallback, int fieldHash) {
      return CommonUtils.getTypeModelListAlt(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredIntList(int fieldHash) {
      return TreeFieldReaders.readRequiredIntList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredLongList(int fieldHash) {
      return TreeFieldReaders.readRequiredLongList(this, fieldHash);
   }

   @Override
   public final ImmutableList getRequiredStringList(int fieldHash) {
      return TreeFieldReaders.readRequiredStringList(this, fieldHash);
   }

   @Override
   public final double getRequiredDouble(int fieldHash) {
      return TreeFieldReaders.readRequiredDouble(this, fieldHash);
   }

   @Override
   public final Enum getRequiredEnum(Enum fallback, int fieldHash) {
      return CommonUtils.getEnumJ(this, fallback, fieldHash);
   }

   @Override
   public final int getRequiredInt(int fieldHash) {
      return TreeFieldReaders.readRequiredInt(this, fieldHash);
   }

   @Override
   public final String getRequiredString(int fieldHash) {
      return TreeFieldReaders.readRequiredString(this, fieldHash);
   }

   @Override
   public final long getRequiredLong(int fieldHash) {
      return TreeFieldReaders.readRequiredLong(this, fieldHash);
   }

   @Override
   public final TreeNode2 getRequiredTree(int fieldHash) {
      return TreeFieldReaders.readRequiredTree(this, fieldHash);
   }

   @Override
   public final boolean hasField(int fieldHash) {
      // hasField and isSameTree throw, so presence and identity cannot be checked through this
      // type.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameTree(TreeNode2 other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode2 updateWith(String typeName, String fieldName, String callName, String alias, String path, List values, int fieldHash) {
      // All arguments are ignored and the same node is returned, so a caller gets no changed copy.
      // The remove and clear methods behave the same way.
      return this;
   }

   @Override
   public final TreeNode2 withFieldRemoved(int fieldHash) {
      return this;
   }

   @Override
   public final TreeNode2 withFieldCleared(int fieldHash) {
      return this;
   }

   @Override
   public final Map buildFieldMap() {
      // The map is rebuilt on every call from the current child, a key looked up from
      // StringTable5, and a new empty LinkedHashMap.
      return MediaUiHelpers.buildParamMap(this.getChild(), StringTable5.lookupString(820), CommonUtils.newLinkedHashMap());
   }

   @Override
   public final Object toModel() {
      ModelSource child = this.getChild();
      ChildModel model;
      if (child != null) {
         // The child's model is cast to ChildModel, so a child that produces another model type
         // fails here.
         model = (ChildModel)child.toModel();
      } else {
         // With no child, a ContainerModel is still built, holding a null model.
         model = null;
      }

      return new ContainerModel(model);
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      // reading the companion makes sure the updater class is initialized
      TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
      // Calls buildFieldMap, so the updater and the field map always share one source. Changing
      // the map logic changes both.
      return CommonUtils.createTreeUpdater(this, this.buildFieldMap());
   }

   @Override
   public final String getTypeName() {
      // The type name is looked up from StringTable5 by index, not written as a literal.
      return StringTable5.lookupString(530);
   }
}
