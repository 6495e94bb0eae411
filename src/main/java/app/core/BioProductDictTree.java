/*
 * Presents one record of a field-backed tree node through the ContentItem5 interface. Named
 * getters read the start, end and duration times, the pinned flag, the subtitle and the
 * description under constant integer keys. toModel() reads the same keys plus the headline into a
 * BioProductDictModel. Index-based getters hand off to TreeFieldReaders, split between its
 * readNullable* and readRequired* families, while a handful of typed getters and containsNode
 * throw on any call. getTreeUpdater() wraps a fresh field map in a TreeUpdaterJNI, which
 * getChildTree() uses to produce child trees.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class BioProductDictTree extends AbstractTreeNode implements ContentItem5 {
   /**
    * Ignores path and index: every call builds a new updater from this node's current fields and
    * returns its TreeWithGraphQL tree cast to TreeNode2.
    */
   @Override
   public final TreeNode2 getChildTree(String path, int index) {
      return (TreeNode2)this.getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
   }

   /**
    * Checks the value list for null before the fallback, then lets EnumUtils map the list with
    * this node as context.
    */
   @Override
   public final ImmutableList getEnumList(Enum fallback, List values) {
      Preconditions2.requireNonNullValue(values);
      Preconditions2.requireNonNullEnum(fallback);
      return EnumUtils.toEnumList(this, fallback, values);
   }

   /**
    * Makes the same checks in the same order as the list form, then converts with
    * EnumUtils.coerceEnum, which does not receive this node.
    */
   @Override
   public final Enum getEnumValue(Enum value, Enum fallback) {
      Preconditions2.requireNonNullValue(value);
      Preconditions2.requireNonNullEnum(fallback);
      return EnumUtils.coerceEnum(value, fallback);
   }

   /**
    * Builds a new view around this node on every call; views are not cached.
    */
   @Override
   public final TreeNodeView getCoverImage() {
      return new TreeNodeView(this);
   }

   /**
    * Any call throws the exception from ExceptionFactory, and the list, double, int and long
    * variants that follow do the same, so callers must use the typed readers further down.
    */
   @Override
   public final boolean getUnsupportedBoolean(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getUnsupportedList(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getUnsupportedDouble(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getUnsupportedInt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getUnsupportedLong(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object getObject(int index) {
      return TreeValueHelper.getValue(this, index);
   }

   /**
    * toModel() reads this same key directly, so a key change here must be made there too; the same
    * holds for the end time, duration, pinned, subtitle and description getters.
    */
   @Override
   public final long getStartTimeMs() {
      return this.getLong(3355);
   }

   @Override
   public final long getEndTimeMs() {
      return this.getLong(-1448197106);
   }

   /**
    * From here to getChildNode, each getter calls the readNullable* family of TreeFieldReaders
    * with this node and the index.
    */
   @Override
   public final Boolean getNullableBoolean(int index) {
      return TreeFieldReaders.readNullableBoolean(this, index);
   }

   @Override
   public final ImmutableList getList(int index) {
      return TreeFieldReaders.readNullableList(this, index);
   }

   /**
    * Enum readers check the fallback before reading, so a null fallback fails even when the field
    * at index is set.
    */
   @Override
   public final ImmutableList getEnumList(Enum fallback, int index) {
      Preconditions2.requireNonNullEnum(fallback);
      return TreeFieldReaders.readNullableEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getNullableDoubleList(int index) {
      return TreeFieldReaders.readNullableDoubleList(this, index);
   }

   @Override
   public final ImmutableList getNullableIntList(int index) {
      return TreeFieldReaders.readNullableIntList(this, index);
   }

   @Override
   public final ImmutableList getNullableStringList(int index) {
      return TreeFieldReaders.readNullableStringList(this, index);
   }

   @Override
   public final ImmutableList getNullableLongList(int index) {
      return TreeFieldReaders.readNullableLongList(this, index);
   }

   @Override
   public final Double getNullableDouble(int index) {
      return TreeFieldReaders.readNullableDouble(this, index);
   }

   @Override
   public final Enum getEnumField(Enum fallback, int index) {
      Preconditions2.requireNonNullEnum(fallback);
      return TreeFieldReaders.readNullableEnum(this, fallback, index);
   }

   @Override
   public final Integer getNullableInt(int index) {
      return TreeFieldReaders.readNullableInt(this, index);
   }

   @Override
   public final String getStringField(int index) {
      return TreeFieldReaders.readNullableString(this, index);
   }

   @Override
   public final Long getNullableLong(int index) {
      return TreeFieldReaders.readNullableLong(this, index);
   }

   @Override
   public final TreeNode2 getChildNode(int index) {
      return TreeFieldReaders.readNullableChildNode(this, index);
   }

   @Override
   public final long getDurationMs() {
      return this.getLong(2099726350);
   }

   /**
    * Unlike getStringField, these text getters read a fixed key through getStringOrEmpty rather
    * than an index.
    */
   @Override
   public final String getSubtitle() {
      return this.getStringOrEmpty(1280954951);
   }

   @Override
   public final String getDescription() {
      return this.getStringOrEmpty(1387430366);
   }

   /**
    * From here to getChildNodeAt, the getters use the readRequired* family instead, except
    * getUnsupportedListAt, which throws.
    */
   @Override
   public final boolean getBooleanAt(int index) {
      return TreeFieldReaders.readRequiredBoolean(this, index);
   }

   @Override
   public final ImmutableList getUnsupportedListAt(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getDoubleListAt(int index) {
      return TreeFieldReaders.readRequiredDoubleList(this, index);
   }

   @Override
   public final ImmutableList getEnumListField(Enum fallback, int index) {
      Preconditions2.requireNonNullEnum(fallback);
      return TreeFieldReaders.readRequiredEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getIntListAt(int index) {
      return TreeFieldReaders.readRequiredIntList(this, index);
   }

   @Override
   public final ImmutableList getStringListAt(int index) {
      return TreeFieldReaders.readRequiredStringList(this, index);
   }

   @Override
   public final ImmutableList getLongListAt(int index) {
      return TreeFieldReaders.readRequiredLongList(this, index);
   }

   @Override
   public final double getDoubleAt(int index) {
      return TreeFieldReaders.readRequiredDouble(this, index);
   }

   @Override
   public final Enum getEnumValueAt(Enum fallback, int index) {
      Preconditions2.requireNonNullEnum(fallback);
      return TreeFieldReaders.readRequiredEnum(this, fallback, index);
   }

   @Override
   public final int getIntAt(int index) {
      return TreeFieldReaders.readRequiredInt(this, index);
   }

   @Override
   public final String getStringAt(int index) {
      return TreeFieldReaders.readRequiredString(this, index);
   }

   @Override
   public final long getLongAt(int index) {
      return TreeFieldReaders.readRequiredLong(this, index);
   }

   @Override
   public final TreeNode2 getChildNodeAt(int index) {
      return TreeFieldReaders.readRequiredChildNode(this, index);
   }

   @Override
   public final boolean getUnsupportedFlag(int index) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Membership cannot be tested on this node: the call always throws, as getUnsupportedFlag just
    * above does.
    */
   @Override
   public final boolean containsNode(TreeNode2 node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isPinned() {
      return this.getBooleanValueByHashCode(-594552893);
   }

   /**
    * Every argument is ignored and the node returns itself; the two index variants below behave
    * the same way, so none of them yields a changed copy.
    */
   @Override
   public final TreeNode2 withFields(String name, String alias, String typeName, String parentPath, String key, List values, int index) {
      return this;
   }

   @Override
   public final TreeNode2 withPrimaryIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode2 withSecondaryIndex(int index) {
      return this;
   }

   /**
    * Builds a new map on each call; getTreeUpdater builds its own map separately rather than
    * reusing this one.
    */
   @Override
   public final Map getFieldMap() {
      return TreeValueHelper.toFieldMap(this);
   }

   /**
    * Reads each keyed field once and passes the values in the model constructor's order: subtitle,
    * description, headline, start, end, duration, pinned. The keys must stay equal to those in the
    * single-field getters.
    */
   @Override
   public final Object toModel() {
      long startTimeMs = this.getLong(3355);
      long endTimeMs = this.getLong(-1448197106);
      boolean pinned = this.getBooleanValueByHashCode(-594552893);
      long durationMs = this.getLong(2099726350);
      String subtitle = this.getStringOrEmpty(1280954951);
      String description = this.getStringOrEmpty(1387430366);
      String headline = this.getHeadline();
      return new BioProductDictModel(subtitle, description, headline, startTimeMs, endTimeMs, durationMs, pinned);
   }

   /**
    * Each call yields a new updater over a freshly built field map and this node, so updaters are
    * never shared between calls.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      Map fieldMap = TreeValueHelper.toFieldMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   @Override
   public final String getTitle() {
      return this.getHeadline();
   }

   @Override
   public final String getTypeName() {
      return "XDTIGBioProductDict";
   }
}
