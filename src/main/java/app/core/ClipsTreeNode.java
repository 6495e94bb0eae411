/*
 * Read-only view over a tree-backed template node. The typed accessors read fields by index
 * through shared readers, while a few accessors, hasFieldAt and isSameNode always throw. The node
 * exposes an optional child, an optional flag and an optional object, each looked up by a fixed
 * key hash. toSnapshot combines these three into a ViewOverridesBuilder, snapshotting the child
 * and the object when they are present. The with methods return this node unchanged, and
 * createUpdater and findChildNode rebuild from the node's field map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClipsTreeNode extends BaseTreeModel implements ClipsTemplates {
   /**
    * Never returns normally: it throws whatever ExceptionFactory.createAndThrow yields, unless
    * that call throws first.
    */
   @Override
   public final boolean isFlagAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Always throws; getListAtOrEmpty reads the list at an index instead.
    */
   @Override
   public final ImmutableList getListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Always throws; getDoubleObjectAt and getDoubleValueAt read doubles.
    */
   @Override
   public final double getDoubleAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Always throws; ints are read through getIntObjectAt or getIntValueAt.
    */
   @Override
   public final int getIntAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Always throws; longs come from getLongObjectAt or getLongValueAt.
    */
   @Override
   public final long getLongAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final MusicCanonicalDict getOptionalChild() {
      // Returns null when the child tree is absent. The tree built as Stories2BaseImpl is cast to
      // MusicCanonicalDict, so that class must implement it or the cast fails.
      return (MusicCanonicalDict)this.getTreeOrNull(-825556179, Stories2BaseImpl.class);
   }

   @Override
   public final Boolean getOptionalFlag() {
      // Boxed, so an absent flag reads as null rather than false. toSnapshot reads the same key.
      return this.getOptionalBooleanValueByHashCode(167311161);
   }

   @Override
   public final MusicArtistDict getOptionalObject() {
      // Returns null when the object tree is absent.
      return (MusicArtistDict)this.getTreeOrNull(1185475170, Stories2DictImpl.class);
   }

   @Override
   public final Object getValueAt(int index) {
      return TreeValueHelpers.readValue(this, index);
   }

   @Override
   public final Boolean getBooleanAt(int index) {
      return TreeFieldReaders.readBoolean(this, index);
   }

   @Override
   public final ImmutableList getListAtOrEmpty(int index) {
      return TreeFieldReaders.readList(this, index);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum fallback, int index) {
      return CommonUtils.getTypeModelList(this, fallback, index);
   }

   @Override
   public final ImmutableList getStringListAt(int index) {
      return TreeFieldReaders.readStringList(this, index);
   }

   @Override
   public final ImmutableList getIntListAt(int index) {
      return TreeFieldReaders.readIntList(this, index);
   }

   @Override
   public final ImmutableList getLongListAt(int index) {
      return TreeFieldReaders.readLongList(this, index);
   }

   @Override
   public final ImmutableList getDoubleListAt(int index) {
      return TreeFieldReaders.readDoubleList(this, index);
   }

   @Override
   public final Double getDoubleObjectAt(int index) {
      return TreeFieldReaders.readDoubleObject(this, index);
   }

   @Override
   public final Enum getEnumAt(Enum fallback, int index) {
      return CommonUtils.getEnumI(this, fallback, index);
   }

   @Override
   public final Integer getIntObjectAt(int index) {
      return TreeFieldReaders.readIntObject(this, index);
   }

   @Override
   public final String getStringAt(int index) {
      return TreeFieldReaders.readString(this, index);
   }

   @Override
   public final Long getLongObjectAt(int index) {
      return TreeFieldReaders.readLongObject(this, index);
   }

   @Override
   public final TreeModel getNodeAt(int index) {
      return TreeFieldReaders.readNode(this, index);
   }

   @Override
   public final boolean getBooleanValueAt(int index) {
      return TreeFieldReaders.readBooleanValue(this, index);
   }

   /**
    * Always throws; getNodeListOrEmpty reads node lists.
    */
   @Override
   public final ImmutableList getNodeListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getNodeListOrEmpty(int index) {
      return TreeFieldReaders.readNodeList(this, index);
   }

   @Override
   public final ImmutableList getEnumNodeListAt(Enum fallback, int index) {
      return CommonUtils.getTypeModelListAlt(this, fallback, index);
   }

   @Override
   public final ImmutableList getFlagListAt(int index) {
      return TreeFieldReaders.readFlagList(this, index);
   }

   @Override
   public final ImmutableList getByteListAt(int index) {
      return TreeFieldReaders.readByteList(this, index);
   }

   @Override
   public final ImmutableList getShortListAt(int index) {
      return TreeFieldReaders.readShortList(this, index);
   }

   @Override
   public final double getDoubleValueAt(int index) {
      return TreeFieldReaders.readDouble(this, index);
   }

   @Override
   public final Enum getEnumValueAt(Enum fallback, int index) {
      return CommonUtils.getEnumJ(this, fallback, index);
   }

   @Override
   public final int getIntValueAt(int index) {
      return TreeFieldReaders.readInt(this, index);
   }

   @Override
   public final String getStringValueAt(int index) {
      return TreeFieldReaders.readStringValue(this, index);
   }

   @Override
   public final long getLongValueAt(int index) {
      return TreeFieldReaders.readLong(this, index);
   }

   @Override
   public final TreeModel getChildNodeAt(int index) {
      return TreeFieldReaders.readChildNode(this, index);
   }

   /**
    * Always throws, so field presence cannot be probed on this node.
    */
   @Override
   public final boolean hasFieldAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Always throws; node identity cannot be compared through this type.
    */
   @Override
   public final boolean isSameNode(TreeModel other) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Ignores every argument and returns this node, so an update through this path leaves the node
    * as it was.
    */
   @Override
   public final TreeModel withUpdatedFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      return this;
   }

   /**
    * Returns this node without applying the index.
    */
   @Override
   public final TreeModel withIndex(int index) {
      return this;
   }

   /**
    * Returns this node without applying the offset.
    */
   @Override
   public final TreeModel withOffset(int offset) {
      return this;
   }

   @Override
   public final Map getFieldMap() {
      return TreeValueHelpers.readFieldMap(this);
   }

   @Override
   public final ViewOverridesData createIterator() {
      return new ViewOverridesData(this);
   }

   /**
    * The child and the object are snapshotted only when present, so either can be null in the
    * builder. The builder takes child, object and then flag, which is not the order they are read
    * in.
    */
   @Override
   public final Object toSnapshot() {
      UserDict child = this.getOptionalChild();
      ImageOverrideImpl childSnapshot;
      if (child != null) {
         childSnapshot = (ImageOverrideImpl)child.toSnapshot();
      } else {
         childSnapshot = null;
      }

      // Read by key hash directly rather than through getOptionalFlag. Both use the same key, so
      // the values agree.
      Boolean flag = this.getOptionalBooleanValueByHashCode(167311161);
      UserDict object = this.getOptionalObject();
      VideoOverrideImpl objectSnapshot;
      if (object != null) {
         objectSnapshot = (VideoOverrideImpl)object.toSnapshot();
      } else {
         objectSnapshot = null;
      }

      return new ViewOverridesBuilder(childSnapshot, objectSnapshot, flag);
   }

   /**
    * Builds an updater seeded with this node's field map. findChildNode wraps a fresh updater from
    * here.
    */
   @Override
   public final TreeUpdaterJNI createUpdater() {
      Companion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, TreeValueHelpers.readFieldMap(this));
   }

   @Override
   public final String getTypeName() {
      return VideosCollectionResponse.lookupString(569);
   }

   @Override
   public final ImmutableList buildEnumList(Enum fallback, List values) {
      return ModelHelpers.createImmutableList(this, fallback, values);
   }

   @Override
   public final Enum mergeEnumValues(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   /**
    * name and index are not used. Each call builds a new tree from a fresh updater made by
    * createUpdater.
    */
   @Override
   public final TreeModel findChildNode(String name, int index) {
      return ModelHelpers.treeFromUpdater(this.createUpdater());
   }
}
