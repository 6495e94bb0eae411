/*
 * Implements the TreeModel read interface over a CachedTreeJNI tree by handing each typed read to
 * helper classes, with itself and the field index. Typed list, scalar and node reads go to
 * TreeFieldReaders, enum reads go to CommonUtils, and map and untyped reads go to TreeConversions.
 * The plain primitive getters, getOptionalListAt, isEmptyAt, containsNode and getUnsupportedValue
 * throw from ExceptionFactory instead of returning, so callers must use the supported variants.
 * The with* modifiers return this unchanged. createTreeUpdater builds an updater from the node and
 * its map form, and getChildNodeByName relies on it.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeNodeImpl extends CachedTreeJNI implements TreeModel {
   @Override
   public TreeNode getChildNodeByName(String name, int index) {
      // Ignores name and index: each call builds a new updater from this node and returns the tree
      // taken from it.
      return CommonHelpers.getTreeFromUpdater(this.createTreeUpdater());
   }

   @Override
   public ImmutableList toEnumList(Enum fallback, List values) {
      return CommonHelpers.createImmutableList(this, fallback, values);
   }

   @Override
   public Enum mergeEnum(Enum value, Enum fallback) {
      return CommonUtils.getMergedEnum(value, fallback);
   }

   @Override
   public TreeNodeIterator createIterator() {
      // Each call returns a new iterator bound to this node.
      return new TreeNodeIterator(this);
   }

   @Override
   public boolean getBooleanAt(int index) {
      // The plain primitive reads throw; getBooleanValueAt, getIntValueAt, getLongValueAt and
      // getDoubleValueAt below are the readable forms.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double getDoubleAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getIntAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getLongAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public String getRawTypeName() {
      // Read by a fixed key rather than by a caller index, unlike getTypeName, which comes from a
      // pool entry.
      return this.getStringValue(-1349119146);
   }

   @Override
   public Object getObjectAt(int index) {
      // Untyped read through TreeConversions, unlike the typed readers, which go through
      // TreeFieldReaders.
      return TreeConversions.getValue(this, index);
   }

   @Override
   public FieldNode getFieldAsNode() {
      // Child tree under a fixed key, typed through TreeNodeImpl_KotlinUtil and cast to FieldNode.
      return (FieldNode)this.getTreeOrNull(3386882, TreeNodeImpl_KotlinUtil.class);
   }

   @Override
   public Boolean getNullableBooleanAt(int index) {
      return TreeFieldReaders.getNullableBoolean(this, index);
   }

   @Override
   public ImmutableList getMappedListAt(int index) {
      return TreeFieldReaders.getMappedList(this, index);
   }

   @Override
   public ImmutableList getEnumListAt(Enum fallback, int index) {
      // Enum readers pass the fallback enum through to CommonUtils, paired with the index.
      return CommonUtils.getTypeModelList(this, fallback, index);
   }

   @Override
   public ImmutableList getSortedListAt(int index) {
      return TreeFieldReaders.getSortedList(this, index);
   }

   @Override
   public ImmutableList getFilteredListAt(int index) {
      return TreeFieldReaders.getFilteredList(this, index);
   }

   @Override
   public ImmutableList getGroupedListAt(int index) {
      return TreeFieldReaders.getGroupedList(this, index);
   }

   @Override
   public ImmutableList getPagedListAt(int index) {
      return TreeFieldReaders.getPagedList(this, index);
   }

   @Override
   public Double getNullableDoubleAt(int index) {
      return TreeFieldReaders.getNullableDouble(this, index);
   }

   @Override
   public Enum getEnumAt(Enum fallback, int index) {
      return CommonUtils.getEnumI(this, fallback, index);
   }

   @Override
   public Integer getNullableIntAt(int index) {
      return TreeFieldReaders.getNullableInt(this, index);
   }

   @Override
   public String getNullableStringAt(int index) {
      return TreeFieldReaders.getNullableString(this, index);
   }

   @Override
   public Long getNullableLongAt(int index) {
      return TreeFieldReaders.getNullableLong(this, index);
   }

   @Override
   public TreeNode getNodeAt(int index) {
      return TreeFieldReaders.getNode(this, index);
   }

   @Override
   public boolean getBooleanValueAt(int index) {
      return TreeFieldReaders.getBooleanValue(this, index);
   }

   @Override
   public ImmutableList getOptionalListAt(int index) {
      // Throws like the plain getters above; use one of the other list readers.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getUnsortedListAt(int index) {
      return TreeFieldReaders.getUnsortedList(this, index);
   }

   @Override
   public ImmutableList getEnumListValueAt(Enum fallback, int index) {
      return CommonUtils.getTypeModelListAlt(this, fallback, index);
   }

   @Override
   public ImmutableList getSecondaryListAt(int index) {
      return TreeFieldReaders.getSecondaryList(this, index);
   }

   @Override
   public ImmutableList getTertiaryListAt(int index) {
      return TreeFieldReaders.getTertiaryList(this, index);
   }

   @Override
   public ImmutableList getQuaternaryListAt(int index) {
      return TreeFieldReaders.getQuaternaryList(this, index);
   }

   @Override
   public double getDoubleValueAt(int index) {
      return TreeFieldReaders.getDoubleValue(this, index);
   }

   @Override
   public Enum getEnumValueAt(Enum fallback, int index) {
      return CommonUtils.getEnumJ(this, fallback, index);
   }

   @Override
   public int getIntValueAt(int index) {
      return TreeFieldReaders.getIntValue(this, index);
   }

   @Override
   public String getStringAt(int index) {
      return TreeFieldReaders.getString(this, index);
   }

   @Override
   public long getLongValueAt(int index) {
      return TreeFieldReaders.getLongValue(this, index);
   }

   @Override
   public TreeNode getNodeValueAt(int index) {
      return TreeFieldReaders.getNodeValue(this, index);
   }

   @Override
   public boolean isEmptyAt(int index) {
      // isEmptyAt and containsNode both throw, so emptiness and membership cannot be queried on
      // this node.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public boolean containsNode(TreeNode node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // The modifiers ignore every argument and return this same node rather than a changed copy.
      return this;
   }

   @Override
   public TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public TreeNode withOffset(int offset) {
      return this;
   }

   @Override
   public Map asMap() {
      // Map form of the node; createTreeUpdater builds from the same conversion.
      return TreeConversions.toMap(this);
   }

   @Override
   public Object getUnsupportedValue() {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeUpdaterJNI createTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // Built from this node together with its map form, on each call.
      return CommonUtils.createTreeUpdater(this, TreeConversions.toMap(this));
   }

   @Override
   public String getTypeName() {
      // Fixed name taken from a StringPool entry, not read from the node's fields.
      return StringPool.get(843);
   }
}
