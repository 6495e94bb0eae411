/*
 * Exposes a tree-backed record holding a title string and two lists of link nodes, each stored
 * under a fixed field id and fetched through getters inherited from AbstractTreeNode. The generic
 * typed readers pass this node and the requested field id on to TreeFieldReaders or
 * ExceptionFactory2, while readObject and toFieldMap both go through AndroidLinkMapHelper.
 * buildTree turns that helper's map into a TreeUpdaterJNI, and toRecord hands the updater to
 * HashUtils to get a TreeNode back. The raw primitive readers, readUnsupportedList, hasField,
 * isSameRecord and toSnapshot end in a thrown exception, and the with* methods return the node
 * itself.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.androidlink.ImmutablePandoAndroidLink;

import java.util.List;
import java.util.Map;

public final class XDTAndroidLinkContainer extends AbstractTreeNode implements TreeLinkModel {
   @Override
   public final TreeNode toRecord(String key, int index) {
      // Key and index are ignored; the record is rebuilt from buildTree on every call, so it
      // follows whatever AndroidLinkMapHelper.toMap yields at that moment.
      return HashUtils.getTreeFromUpdater(this.buildTree());
   }

   @Override
   public final ImmutableList mapEnumList(Enum enumValue, List values) {
      return HashUtils.createImmutableList(this, enumValue, values);
   }

   @Override
   public final Enum resolveEnumValue(Enum first, Enum second) {
      return ExceptionFactory2.getMergedEnum(first, second);
   }

   @Override
   public final AndroidLinkBuilder createAndroidLinkBuilder() {
      return new AndroidLinkBuilder(this);
   }

   @Override
   public final List getLinks() {
      // Elements of the list at field id -683992599 are typed as ImmutablePandoAndroidLink;
      // getSecondaryLinks reads a second list of the same type from id 1180716295.
      return this.getTreeList(-683992599, ImmutablePandoAndroidLink.class);
   }

   @Override
   public final boolean readBoolean(int fieldId) {
      // Any field id leads to a throw; boolean reads that succeed go through readFlag or
      // readOptionalBoolean, which forward to TreeFieldReaders.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readImmutableList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object readObject(int fieldId) {
      // Lookup by id is handed to AndroidLinkMapHelper rather than a local switch, so supporting a
      // new field id means changing that helper.
      return AndroidLinkMapHelper.getField(this, fieldId);
   }

   @Override
   public final List getSecondaryLinks() {
      return this.getTreeList(1180716295, ImmutablePandoAndroidLink.class);
   }

   @Override
   public final Boolean readOptionalBoolean(int fieldId) {
      return TreeFieldReaders.readOptionalBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList readOptionalList(int fieldId) {
      return TreeFieldReaders.readOptionalList(this, fieldId);
   }

   @Override
   public final ImmutableList readEnumList(Enum enumType, int fieldId) {
      return ExceptionFactory2.getTypeModelList(this, enumType, fieldId);
   }

   @Override
   public final ImmutableList readListOfObjects(int fieldId) {
      return TreeFieldReaders.readListOfObjects(this, fieldId);
   }

   @Override
   public final ImmutableList readListOfStrings(int fieldId) {
      return TreeFieldReaders.readListOfStrings(this, fieldId);
   }

   @Override
   public final ImmutableList readListOfLongs(int fieldId) {
      return TreeFieldReaders.readListOfLongs(this, fieldId);
   }

   @Override
   public final ImmutableList readListOfDoubles(int fieldId) {
      return TreeFieldReaders.readListOfDoubles(this, fieldId);
   }

   @Override
   public final Double readOptionalDouble(int fieldId) {
      return TreeFieldReaders.readOptionalDouble(this, fieldId);
   }

   @Override
   public final Enum readEnumValue(Enum enumType, int fieldId) {
      return ExceptionFactory2.getEnumI(this, enumType, fieldId);
   }

   @Override
   public final Integer readOptionalInt(int fieldId) {
      return TreeFieldReaders.readOptionalInt(this, fieldId);
   }

   @Override
   public final String readOptionalString(int fieldId) {
      return TreeFieldReaders.readOptionalString(this, fieldId);
   }

   @Override
   public final Long readOptionalLong(int fieldId) {
      return TreeFieldReaders.readOptionalLong(this, fieldId);
   }

   @Override
   public final TreeNode readOptionalRecord(int fieldId) {
      return TreeFieldReaders.readOptionalRecord(this, fieldId);
   }

   @Override
   public final String getLinkTitle() {
      return this.getStringValue(1753008747);
   }

   @Override
   public final boolean readFlag(int fieldId) {
      return TreeFieldReaders.readFlag(this, fieldId);
   }

   @Override
   public final ImmutableList readUnsupportedList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readStringList(int fieldId) {
      return TreeFieldReaders.readStringList(this, fieldId);
   }

   @Override
   public final ImmutableList readEnumListOrDefault(Enum enumType, int fieldId) {
      return ExceptionFactory2.getTypeModelListAlt(this, enumType, fieldId);
   }

   @Override
   public final ImmutableList readTypedList(int fieldId) {
      return TreeFieldReaders.readTypedList(this, fieldId);
   }

   @Override
   public final ImmutableList readNestedList(int fieldId) {
      return TreeFieldReaders.readNestedList(this, fieldId);
   }

   @Override
   public final ImmutableList readPairList(int fieldId) {
      return TreeFieldReaders.readPairList(this, fieldId);
   }

   @Override
   public final double readDoubleValue(int fieldId) {
      return TreeFieldReaders.readDoubleValue(this, fieldId);
   }

   @Override
   public final Enum readEnumOrDefault(Enum enumType, int fieldId) {
      return ExceptionFactory2.getEnumJ(this, enumType, fieldId);
   }

   @Override
   public final int readIntValue(int fieldId) {
      return TreeFieldReaders.readIntValue(this, fieldId);
   }

   @Override
   public final String readStringValue(int fieldId) {
      return TreeFieldReaders.readStringValue(this, fieldId);
   }

   @Override
   public final long readLongValue(int fieldId) {
      return TreeFieldReaders.readLongValue(this, fieldId);
   }

   @Override
   public final TreeNode readRecordValue(int fieldId) {
      return TreeFieldReaders.readRecordValue(this, fieldId);
   }

   @Override
   public final boolean hasField(int fieldId) {
      // Presence checks are not answered by this node: every call throws, so callers cannot test
      // for a field before reading it here.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameRecord(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // All arguments are ignored and this same instance comes back, so chained with* calls leave
      // the node's data as it was.
      return this;
   }

   @Override
   public final TreeNode withIntField(int value) {
      return this;
   }

   @Override
   public final TreeNode withOtherIntField(int value) {
      return this;
   }

   @Override
   public final Map toFieldMap() {
      // Returns the same AndroidLinkMapHelper map that buildTree feeds to the updater, so a change
      // to that helper alters both results together.
      return AndroidLinkMapHelper.toMap(this);
   }

   @Override
   public final Object toSnapshot() {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI buildTree() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // ExceptionFactory2 builds the updater from this node together with the AndroidLinkMapHelper
      // map.
      return ExceptionFactory2.createTreeUpdater(this, AndroidLinkMapHelper.toMap(this));
   }

   @Override
   public final String getTypeName() {
      // The type name is looked up in StringTable9 at index 435 instead of being a literal, unlike
      // the CTA control and control dict classes.
      return StringTable9.getString(435);
   }
}
