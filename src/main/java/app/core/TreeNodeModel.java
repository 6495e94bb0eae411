/*
 * Tree node model whose only content of its own is a description string read through getSubtitle2;
 * getStringValue, describe and createSnapshot all expose it. Most typed getters pass the node and
 * a field index to TreeFieldReaders or CommonUtils helpers. Several others always end in an
 * exception. buildNode chains describe, createTreeUpdater and getTreeFromUpdater. The update-style
 * methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TreeNodeModel extends CachedTreeJNI implements TreeFieldAccessor {
   @Override
   public final TreeNode2 buildNode(String name, int index) {
      // name and index are not read. Each call builds a tree from a fresh updater seeded with
      // describe(), so the result depends only on the current description.
      return CommonHelpers.getTreeFromUpdater(this.createTreeUpdater());
   }

   @Override
   public final ImmutableList convertEnumList(Enum enumValue, List values) {
      // The node itself is passed along, so the helper can read from this model while converting
      // the values.
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public final Enum pickEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public final TreeModelWrapper createWrapper() {
      return new TreeModelWrapper(this);
   }

   @Override
   public final boolean getBoolean(int index) {
      // Every call ends in an exception, whether createAndThrow throws it or returns it to be
      // thrown here. The same holds for getList, getDouble, getInt, getLong, getCachedList,
      // isFlagSet and containsNode.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDouble(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getInt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLong(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final String getStringValue() {
      // Returns the same string that describe stores under "description" and that createSnapshot
      // captures.
      return this.getSubtitle2();
   }

   @Override
   public final Object getObject(int index) {
      // Untyped reads go to TreeObjectReader; the typed getters below use TreeFieldReaders or
      // CommonUtils.
      return TreeObjectReader.read(this, index);
   }

   @Override
   public final Boolean getNullableBoolean(int index) {
      // The nullable getters below return boxed values, so a caller has to handle null results.
      return TreeFieldReaders.readNullableBoolean(this, index);
   }

   @Override
   public final ImmutableList getOptionalList(int index) {
      return TreeFieldReaders.readOptionalList(this, index);
   }

   @Override
   public final ImmutableList getEnumList(Enum enumValue, int index) {
      return CommonUtils.getTypeModelList(this, enumValue, index);
   }

   @Override
   public final ImmutableList getFlagList(int index) {
      return TreeFieldReaders.readFlagList(this, index);
   }

   @Override
   public final ImmutableList getIdList(int index) {
      return TreeFieldReaders.readIdList(this, index);
   }

   @Override
   public final ImmutableList getTagList(int index) {
      return TreeFieldReaders.readTagList(this, index);
   }

   @Override
   public final ImmutableList getUrlList(int index) {
      return TreeFieldReaders.readUrlList(this, index);
   }

   @Override
   public final Double getNullableDouble(int index) {
      return TreeFieldReaders.readNullableDouble(this, index);
   }

   @Override
   public final Enum getEnumOrDefault(Enum enumValue, int index) {
      return CommonUtils.getEnumI(this, enumValue, index);
   }

   @Override
   public final Integer getNullableInt(int index) {
      return TreeFieldReaders.readNullableInt(this, index);
   }

   @Override
   public final String getNullableString(int index) {
      return TreeFieldReaders.readNullableString(this, index);
   }

   @Override
   public final Long getNullableLong(int index) {
      return TreeFieldReaders.readNullableLong(this, index);
   }

   @Override
   public final TreeNode2 getNodeOrNull(int index) {
      return TreeFieldReaders.readNodeOrNull(this, index);
   }

   @Override
   public final boolean hasFlag(int index) {
      return TreeFieldReaders.readHasFlag(this, index);
   }

   @Override
   public final ImmutableList getCachedList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getSubList(int index) {
      return TreeFieldReaders.readSubList(this, index);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum enumValue, int index) {
      return CommonUtils.getTypeModelListAlt(this, enumValue, index);
   }

   @Override
   public final ImmutableList getStringList(int index) {
      return TreeFieldReaders.readStringList(this, index);
   }

   @Override
   public final ImmutableList getIntList(int index) {
      return TreeFieldReaders.readIntList(this, index);
   }

   @Override
   public final ImmutableList getLongList(int index) {
      return TreeFieldReaders.readLongList(this, index);
   }

   @Override
   public final double getDoubleOrZero(int index) {
      // Unlike getDouble, which always throws, this reads the field at index through
      // TreeFieldReaders.
      return TreeFieldReaders.readDouble(this, index);
   }

   @Override
   public final Enum getEnumValue(Enum enumValue, int index) {
      return CommonUtils.getEnumJ(this, enumValue, index);
   }

   @Override
   public final int getIntValue(int index) {
      // Unlike getInt, which always throws, this delegates the read to TreeFieldReaders.
      return TreeFieldReaders.readInt(this, index);
   }

   @Override
   public final String getStringValueAt(int index) {
      return TreeFieldReaders.readStringValue(this, index);
   }

   @Override
   public final long getLongValue(int index) {
      // Unlike getLong, which always throws, this delegates the read to TreeFieldReaders.
      return TreeFieldReaders.readLong(this, index);
   }

   @Override
   public final TreeNode2 getNodeAt(int index) {
      return TreeFieldReaders.readNode(this, index);
   }

   @Override
   public final boolean isFlagSet(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean containsNode(TreeNode2 node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode2 updateNode(String name, String alias, String key, String label, String value, List values, int index) {
      // All seven arguments are ignored and the same node comes back, so an update call never
      // yields a changed copy.
      return this;
   }

   @Override
   public final TreeNode2 withIndex(int index) {
      // The index is not applied; callers get this same instance back.
      return this;
   }

   @Override
   public final TreeNode2 withOffset(int offset) {
      // The offset is not applied; the node is returned as is.
      return this;
   }

   @Override
   public final Map describe() {
      // The result holds a single entry, "description" mapped to getSubtitle2(). createTreeUpdater
      // seeds its updater with this map.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      return MapBuilder.put("description", this.getSubtitle2(), map);
   }

   @Override
   public final Object createSnapshot() {
      // The snapshot holds the string read at this call.
      String description = this.getSubtitle2();
      return new DescriptionSnapshot(description);
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater is built from this node and the map from describe, so every updater starts
      // from the description alone.
      return CommonUtils.createTreeUpdater(this, this.describe());
   }

   @Override
   public final String getTypeName() {
      // The type name comes from the shared string table and not from a literal.
      return StringTable10.lookupString(590);
   }
}
