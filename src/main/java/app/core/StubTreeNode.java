/*
 * Tree node whose name, a string read under key 659855278, feeds getName, newBuilder, buildParams
 * and toSerializable. Typed field reads are delegated to FieldAccessor, ObjectFieldReader or
 * ExceptionFactory2, several primitive reads and the identity checks throw, and the with* methods
 * return this unchanged. For conversion, buildParams produces a map, toTreeUpdater wraps that map
 * in a TreeUpdaterJNI, and getChildNode turns the updater back into a TreeNode.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class StubTreeNode extends AbstractTreeNode implements TreeNodeContract {
   @Override
   public final TreeNode getChildNode(String name, int index) {
      TreeNode node = HashUtils.getTreeFromUpdater(this.toTreeUpdater());
      return node;
   }

   @Override
   public final ImmutableList createList(Enum type, List values) {
      ImmutableList list = HashUtils.createImmutableList(this, type, values);
      return list;
   }

   @Override
   public final Enum mergeEnums(Enum first, Enum second) {
      Enum merged = ExceptionFactory2.getMergedEnum(first, second);
      return merged;
   }

   @Override
   public final NamedRecordDelta newBuilder() {
      // The delta links back to this node and takes its label from the same key that getName
      // reads.
      NamedRecordDelta delta = new NamedRecordDelta();
      delta.node = this;
      delta.label = this.getStringOrNull(659855278);
      // The store to $StoreFenceHelper.DUMMY_VOLATILE comes after every field of the delta is
      // assigned; keep the assignments above it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return delta;
   }

   @Override
   public final boolean readBoolean(int key) {
      // This read, like readList, readDouble, readInt, readLong, readList6, hasField and
      // isSameNode, never returns normally. It throws what ExceptionFactory.createAndThrow
      // produces, so only the other readers give values.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object readObject(int key) {
      // Generic reads go through ObjectFieldReader, whereas UserTreeNode reads through NodeHelper.
      Object value = ObjectFieldReader.read(this, key);
      return value;
   }

   @Override
   public final String getName() {
      return this.getStringOrNull(659855278);
   }

   @Override
   public final Boolean readBooleanObject(int key) {
      // The boxed and typed readers below pass this node and the key to FieldAccessor, and the
      // enum readers pass them to ExceptionFactory2; the class declares no fields of its own.
      return FieldAccessor.readBooleanObject(this, key);
   }

   @Override
   public final ImmutableList readList1(int key) {
      return FieldAccessor.readList1(this, key);
   }

   @Override
   public final ImmutableList readEnumList(Enum type, int key) {
      return ExceptionFactory2.getTypeModelList(this, type, key);
   }

   @Override
   public final ImmutableList readList2(int key) {
      return FieldAccessor.readList2(this, key);
   }

   @Override
   public final ImmutableList readList3(int key) {
      return FieldAccessor.readList3(this, key);
   }

   @Override
   public final ImmutableList readList4(int key) {
      return FieldAccessor.readList4(this, key);
   }

   @Override
   public final ImmutableList readList5(int key) {
      return FieldAccessor.readList5(this, key);
   }

   @Override
   public final Double readDoubleObject(int key) {
      return FieldAccessor.readDoubleObject(this, key);
   }

   @Override
   public final Enum readEnumValue(Enum type, int key) {
      return ExceptionFactory2.getEnumI(this, type, key);
   }

   @Override
   public final Integer readIntegerObject(int key) {
      return FieldAccessor.readIntegerObject(this, key);
   }

   @Override
   public final String readStringObject(int key) {
      return FieldAccessor.readStringObject(this, key);
   }

   @Override
   public final Long readLongObject(int key) {
      return FieldAccessor.readLongObject(this, key);
   }

   @Override
   public final TreeNode readChildNode(int key) {
      return FieldAccessor.readChildNode(this, key);
   }

   @Override
   public final boolean readFlag(int key) {
      return FieldAccessor.readFlag(this, key);
   }

   @Override
   public final ImmutableList readList6(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList7(int key) {
      return FieldAccessor.readList7(this, key);
   }

   @Override
   public final ImmutableList readEnumList2(Enum type, int key) {
      return ExceptionFactory2.getTypeModelListAlt(this, type, key);
   }

   @Override
   public final ImmutableList readList8(int key) {
      return FieldAccessor.readList8(this, key);
   }

   @Override
   public final ImmutableList readList9(int key) {
      return FieldAccessor.readList9(this, key);
   }

   @Override
   public final ImmutableList readList10(int key) {
      return FieldAccessor.readList10(this, key);
   }

   @Override
   public final double readDoublePrimitive(int key) {
      return FieldAccessor.readDoublePrimitive(this, key);
   }

   @Override
   public final Enum readEnumValue2(Enum type, int key) {
      return ExceptionFactory2.getEnumJ(this, type, key);
   }

   @Override
   public final int readIntPrimitive(int key) {
      return FieldAccessor.readIntPrimitive(this, key);
   }

   @Override
   public final String readStringValue(int key) {
      return FieldAccessor.readStringValue(this, key);
   }

   @Override
   public final long readLongPrimitive(int key) {
      return FieldAccessor.readLongPrimitive(this, key);
   }

   @Override
   public final TreeNode readChildNode2(int key) {
      return FieldAccessor.readChildNode2(this, key);
   }

   @Override
   public final boolean hasField(int key) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameNode(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode withValues(String first, String second, String third, String fourth, String fifth, List items, int index) {
      // These copy-style methods ignore their arguments and return this same node, so callers
      // never get a new instance.
      return this;
   }

   @Override
   public final TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public final Map buildParams() {
      // Starts from a LinkedHashMap from ExceptionFactory2, which keeps insertion order, and has
      // GraphHelper.fillParams add the name field under the StringTable5 label.
      LinkedHashMap params = ExceptionFactory2.newLinkedHashMap();
      return GraphHelper.fillParams(this, StringTable5.lookupString(1022), params, 659855278);
   }

   @Override
   public final Object toSerializable() {
      // The serialized form carries the type name, the same one getTypeName returns, and the
      // node's name.
      String name = this.getStringOrNull(659855278);
      String typeName = StringTable5.lookupString(190);
      SerializedNode serialized = new SerializedNode(typeName);
      serialized.name = name;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return serialized;
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      com.facebook.pando.TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
      // The updater is built from buildParams at call time, so it matches what buildParams
      // produces at that moment.
      Map params = this.buildParams();
      return ExceptionFactory2.createTreeUpdater(this, params);
   }

   @Override
   public final String getTypeName() {
      return StringTable5.lookupString(190);
   }
}
