/*
 * Exposes a tree-backed text record with no cached state: every accessor reads straight from the
 * tree, mostly by delegating the node and an index to FieldAccessor or ExceptionFactory2, while
 * MediaKeyHelper supplies the field map and per-index values. toDictEntry combines the string
 * under one key with the category from getDictNode into a CategoryTextPair. getFeedPage,
 * getValueMap and toTreeUpdater all rely on the same MediaKeyHelper map, which is built from the
 * node alone with no session argument. The unsupported accessors and isSameNode throw through
 * ThrowHelper, and the with* methods return the node itself.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class MediaDictStub extends AbstractTreeNode implements TextSource5 {
   @Override
   public final TreeNode getFeedPage(String name, int index) {
      // Arguments are ignored; the node is rebuilt from its own field map through a tree updater
      // and read back as a tree.
      return HashUtils.getTreeFromUpdater(this.toTreeUpdater());
   }

   @Override
   public final ImmutableList createList(Enum type, List values) {
      return HashUtils.createImmutableList(this, type, values);
   }

   @Override
   public final Enum resolveEnum(Enum first, Enum second) {
      return ExceptionFactory2.getMergedEnum(first, second);
   }

   @Override
   public final TextLabelEntry createTextLabelEntry() {
      // Passes this node to a new TextLabelEntry on each call; nothing is cached.
      return new TextLabelEntry(this);
   }

   @Override
   public final boolean getUnsupportedBoolean(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final ImmutableList getUnsupportedList(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final double getUnsupportedDouble(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final int getUnsupportedInt(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final long getUnsupportedLong(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final Object getValueAt(int index) {
      return MediaKeyHelper.getFieldValue(this, index);
   }

   @Override
   public final String getStringValue() {
      // Reads the same key that toDictEntry pairs with the category, so both report the same text.
      return this.getRequiredString(-900774058);
   }

   @Override
   public final TextCategory getDictNode() {
      // The fallback string under its key goes through a holder made by newSizedHolder and the
      // result is cast to TextCategory, so a result of another type fails here with
      // ClassCastException, while a null result passes through as null.
      TextCategory category = (TextCategory) ExceptionFactory2.newSizedHolder(227).invoke(this.getFallbackString(1031938079));
      return category;
   }

   @Override
   public final Boolean getOptionalBoolean(int index) {
      return FieldAccessor.getBooleanObject(this, index);
   }

   @Override
   public final ImmutableList getOptionalStringList(int index) {
      return FieldAccessor.getStringList(this, index);
   }

   @Override
   public final ImmutableList getEnumList(Enum type, int index) {
      return ExceptionFactory2.getTypeModelList(this, type, index);
   }

   @Override
   public final ImmutableList getOptionalList0(int index) {
      return FieldAccessor.getList0(this, index);
   }

   @Override
   public final ImmutableList getOptionalList1(int index) {
      return FieldAccessor.getList1(this, index);
   }

   @Override
   public final ImmutableList getOptionalList2(int index) {
      return FieldAccessor.getList2(this, index);
   }

   @Override
   public final ImmutableList getOptionalList3(int index) {
      return FieldAccessor.getList3(this, index);
   }

   @Override
   public final Double getOptionalDouble(int index) {
      return FieldAccessor.getDoubleObject(this, index);
   }

   @Override
   public final Enum getOptionalEnum(Enum type, int index) {
      return ExceptionFactory2.getEnumI(this, type, index);
   }

   @Override
   public final Integer getOptionalInt(int index) {
      return FieldAccessor.getIntObject(this, index);
   }

   @Override
   public final String getOptionalString(int index) {
      return FieldAccessor.getString(this, index);
   }

   @Override
   public final Long getOptionalLong(int index) {
      return FieldAccessor.getLongObject(this, index);
   }

   @Override
   public final TreeNode getOptionalObject(int index) {
      return FieldAccessor.getNode(this, index);
   }

   @Override
   public final boolean hasValue(int index) {
      return FieldAccessor.hasField(this, index);
   }

   @Override
   public final ImmutableList getUnsupportedList2(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final ImmutableList getNodeList(int index) {
      return FieldAccessor.getNodes(this, index);
   }

   @Override
   public final ImmutableList getEnumNodeList(Enum type, int index) {
      return ExceptionFactory2.getTypeModelListAlt(this, type, index);
   }

   @Override
   public final ImmutableList getNodeListB(int index) {
      return FieldAccessor.getNodesB(this, index);
   }

   @Override
   public final ImmutableList getNodeListC(int index) {
      return FieldAccessor.getNodesC(this, index);
   }

   @Override
   public final ImmutableList getNodeListD(int index) {
      return FieldAccessor.getNodesD(this, index);
   }

   @Override
   public final double getDoubleAt(int index) {
      return FieldAccessor.getDouble(this, index);
   }

   @Override
   public final Enum getEnumAt(Enum type, int index) {
      return ExceptionFactory2.getEnumJ(this, type, index);
   }

   @Override
   public final int getIntAt(int index) {
      return FieldAccessor.getInt(this, index);
   }

   @Override
   public final String getStringAt(int index) {
      return FieldAccessor.getStringField(this, index);
   }

   @Override
   public final long getLongAt(int index) {
      return FieldAccessor.getLong(this, index);
   }

   @Override
   public final TreeNode getObjectAt(int index) {
      return FieldAccessor.getRecord(this, index);
   }

   @Override
   public final boolean getUnsupportedFlag(int index) {
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final boolean isSameNode(TreeNode node) {
      // Identity comparison is not supported for this node and throws for any argument.
      throw ThrowHelper.createAndThrow();
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // Returns the same instance and ignores all arguments, so no modified copy is ever produced.
      return this;
   }

   @Override
   public final TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode withOffset(int index) {
      return this;
   }

   @Override
   public final Map getValueMap() {
      // Builds the map on each call from the node alone; toTreeUpdater uses the same helper, so
      // the two stay consistent.
      return MediaKeyHelper.toMediaMap(this);
   }

   @Override
   public final Object toDictEntry() {
      // Text and category are both read on each call, so the pair reflects the tree at call time,
      // and the cast inside getDictNode can throw from here as well.
      String text = this.getRequiredString(-900774058);
      TextCategory category = this.getDictNode();
      return new CategoryTextPair(category, text);
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The map comes from MediaKeyHelper with no session argument, and the node plus that map are
      // all createTreeUpdater receives.
      Map fieldMap = MediaKeyHelper.toMediaMap(this);
      return ExceptionFactory2.createTreeUpdater(this, fieldMap);
   }

   @Override
   public final String getTypeName() {
      // The name comes from StringTable5 by index rather than from a literal, so it depends on
      // that table's contents.
      return StringTable5.lookupString(799);
   }
}
