/*
 * Tree node type whose typed getters read fields of the node through static helpers, passing the
 * node and a numeric field index. Several accessors are not supported and end by throwing, the
 * with methods hand back the same node unchanged, and createSnapshot combines a long field, a
 * string key and an InteractionInfo read through mapString into an InteractionSnapshot. getUpdater
 * builds a TreeUpdaterJNI from the node and its map, and getChild rebuilds a node from that
 * updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeModel2 extends AbstractTreeNode implements AdapterConfig {
   @Override
   public ImmutableList getEnumList(Enum type, int index) {
      return ExceptionFactory2.getTypeModelList(this, type, index);
   }

   @Override
   public ImmutableList getItemList(int index) {
      return FieldAccessor.getItemListField(this, index);
   }

   /**
    * Ignores both name and index; the result is built from this node's updater alone.
    */
   @Override
   public TreeNode getChild(String name, int index) {
      return HashUtils.getTreeFromUpdater(this.getUpdater());
   }

   @Override
   public ImmutableList getEnumItems(Enum type, int index) {
      return ExceptionFactory2.getTypeModelListAlt(this, type, index);
   }

   /**
    * Unsupported on this type: the call never returns normally, whatever the index.
    */
   @Override
   public ImmutableList getSpecialList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList getImmutableList(Enum type, List values) {
      return HashUtils.createImmutableList(this, type, values);
   }

   @Override
   public ImmutableList getSublist(int index) {
      return FieldAccessor.getSublistField(this, index);
   }

   @Override
   public ImmutableList getListValue(int index) {
      return FieldAccessor.getListField(this, index);
   }

   @Override
   public boolean isEnabled(int index) {
      return FieldAccessor.isEnabledField(this, index);
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public ImmutableList getRequiredList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Double getBoxedDouble(int index) {
      return FieldAccessor.getBoxedDoubleField(this, index);
   }

   @Override
   public Object getObject(int index) {
      return TreeValueReader.getObjectField(this, index);
   }

   @Override
   public Enum pickEnum(Enum first, Enum second) {
      return ExceptionFactory2.getMergedEnum(first, second);
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public double getDouble(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int getCount(int index) {
      return FieldAccessor.getCountField(this, index);
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public boolean getBoolean(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public boolean hasValue(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Integer getIntegerValue(int index) {
      return FieldAccessor.getIntegerField(this, index);
   }

   /**
    * Reads the same long field id that createSnapshot uses, so both report the same value.
    */
   @Override
   public long getLongField() {
      return this.getLong(466154226);
   }

   @Override
   public String getStringValue(int index) {
      return FieldAccessor.getStringField(this, index);
   }

   @Override
   public TreeNode getChildNode(int index) {
      return FieldAccessor.getChildNodeField(this, index);
   }

   /**
    * Each call wraps this node in a new ItemAdapterBase.
    */
   @Override
   public ItemAdapterBase createBuilder() {
      return new ItemAdapterBase(this);
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public int getInt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public long getRequiredLong(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Long getLongValue(int index) {
      return FieldAccessor.getLongValueField(this, index);
   }

   @Override
   public double getScore(int index) {
      return FieldAccessor.getScoreField(this, index);
   }

   /**
    * Uses the same string field id as the key in createSnapshot.
    */
   @Override
   public String getKey() {
      return this.getStringOrEmpty(113949);
   }

   /**
    * Unsupported; always throws.
    */
   @Override
   public boolean containsNode(TreeNode node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long getTimeMillis(int index) {
      return FieldAccessor.getTimeMillisField(this, index);
   }

   @Override
   public TreeNode getNode(int index) {
      return FieldAccessor.getNodeField(this, index);
   }

   @Override
   public Enum getMode(Enum type, int index) {
      return ExceptionFactory2.getEnumJ(this, type, index);
   }

   /**
    * All arguments are ignored and this node itself is returned, so callers get no new node.
    */
   @Override
   public TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      return this;
   }

   @Override
   public String getLabel(int index) {
      return FieldAccessor.getLabelField(this, index);
   }

   @Override
   public ImmutableList getTagList(int index) {
      return FieldAccessor.getTagListField(this, index);
   }

   /**
    * Like withFields, returns this node unchanged.
    */
   @Override
   public TreeNode withIndex(int index) {
      return this;
   }

   @Override
   public ImmutableList getExtraList(int index) {
      return FieldAccessor.getExtraListField(this, index);
   }

   @Override
   public Enum getEnum(Enum type, int index) {
      return ExceptionFactory2.getEnumI(this, type, index);
   }

   @Override
   public ImmutableList getGroupList(int index) {
      return FieldAccessor.getGroupListField(this, index);
   }

   @Override
   public ImmutableList getSublistAlt(int index) {
      return FieldAccessor.getSublistAltField(this, index);
   }

   @Override
   public ImmutableList getSublistThird(int index) {
      return FieldAccessor.getSublistThirdField(this, index);
   }

   @Override
   public ImmutableList getSublistSecond(int index) {
      return FieldAccessor.getSublistSecondField(this, index);
   }

   /**
    * Like withFields, returns this node unchanged.
    */
   @Override
   public TreeNode withOffset(int index) {
      return this;
   }

   @Override
   public Boolean getBooleanValue(int index) {
      return FieldAccessor.getBooleanField(this, index);
   }

   @Override
   public Map getMap() {
      return TreeValueReader.getMapField(this);
   }

   /**
    * The long field, key and snapshot info are read again on each call, so the result reflects the
    * node at call time.
    */
   @Override
   public Object createSnapshot() {
      long longValue = this.getLong(466154226);
      String key = this.getStringOrEmpty(113949);
      InteractionInfo info = this.getSnapshot();
      return new InteractionSnapshot(info, key, longValue);
   }

   /**
    * Reads an InteractionInfo through mapString with a fixed field id and a holder from
    * ExceptionFactory2.newSizedHolder; the cast fails with ClassCastException if mapString yields
    * another type.
    */
   @Override
   public InteractionInfo getSnapshot() {
      return (InteractionInfo)this.mapString(-1544481710, ExceptionFactory2.newSizedHolder(95));
   }

   /**
    * The updater is built from this node together with the map from the same reader call getMap
    * uses.
    */
   @Override
   public TreeUpdaterJNI getUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return ExceptionFactory2.createTreeUpdater(this, TreeValueReader.getMapField(this));
   }

   /**
    * The type name comes from a string table lookup by a fixed index.
    */
   @Override
   public String getTypeName() {
      return StringKeyLookup.lookupString(536);
   }
}
