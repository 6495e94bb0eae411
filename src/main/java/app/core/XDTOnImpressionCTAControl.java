/*
 * Exposes a call-to-action control as a tree-backed record with two fields, a label string and an
 * action object, each stored under a fixed field id. readObject and createCtaBuilder reach them
 * through getCtaLabel and getCtaAction, and toSnapshot reads the same two fields into an
 * ImpressionCtaRecord. Generic typed readers forward this node and the field id to
 * TreeFieldReaders or ExceptionFactory2, toFieldMap and buildTree share the ControlMapHelper map,
 * and toRecord turns the built updater into a TreeNode via HashUtils. The raw primitive readers,
 * readUnsupportedList, hasField and isSameRecord throw, and the with* methods return the node
 * itself.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class XDTOnImpressionCTAControl extends AbstractTreeNode implements TreeCtaModel {
   @Override
   public final TreeNode toRecord(String key, int index) {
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
   public final CtaBuilder createCtaBuilder() {
      CtaBuilder builder = new CtaBuilder();
      // The builder keeps a reference to this node plus the label and action as read at creation
      // time.
      builder.node = this;
      builder.label = this.getCtaLabel();
      builder.action = this.getCtaAction();
      // This store to the static DUMMY_VOLATILE field sits after all three builder assignments and
      // before the return; keep new builder fields above it, as toSnapshot does for its record.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return builder;
   }

   @Override
   public final boolean readBoolean(int fieldId) {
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
   public final String getCtaLabel() {
      // The label lives at field id -1622971697; readObject and toSnapshot use the same id, so all
      // three must change together.
      return this.getStringOrNull(-1622971697);
   }

   @Override
   public final CtaActionModel getCtaAction() {
      // Field id -1622952740 is mapped with a holder from ExceptionFactory2.newSizedHolder(130)
      // and cast to CtaActionModel; a mapped value of another type makes the cast throw
      // ClassCastException.
      return (CtaActionModel)this.mapStringOrNull(-1622952740, ExceptionFactory2.newSizedHolder(130));
   }

   @Override
   public final Object readObject(int fieldId) {
      // Only the two known ids are answered, each by its getter; any other id throws the error
      // built by CollectionUtils.unknownFieldError. Example: readObject(-1622952740) returns
      // getCtaAction(), while readObject(0) throws.
      switch(fieldId) {
         case -1622971697:
            return this.getCtaLabel();
         case -1622952740:
            return this.getCtaAction();
         default:
            throw CollectionUtils.unknownFieldError(fieldId);
      }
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
      // Every call throws, whatever the id, so field presence cannot be tested on this node.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameRecord(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // Arguments are ignored and this instance is returned unchanged.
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
      // ControlMapHelper builds the map, and buildTree feeds the same helper's output into the
      // updater, so both stay in step.
      return ControlMapHelper.toFieldMap(this);
   }

   @Override
   public final Object toSnapshot() {
      // The label is read straight from field id -1622971697 rather than through getCtaLabel, so
      // this id must match the getter's.
      String label = this.getStringOrNull(-1622971697);
      CtaActionModel action = this.getCtaAction();
      // The record is tagged with the same literal that getTypeName returns; renaming the type
      // means updating both strings.
      ImpressionCtaRecord record = new ImpressionCtaRecord("XDTOnImpressionCTAControl");
      record.label = label;
      record.action = action;
      // Same ordering store as in createCtaBuilder, after both record fields are set and before
      // the record is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return record;
   }

   @Override
   public final TreeUpdaterJNI buildTree() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // ExceptionFactory2 builds the updater from this node and the ControlMapHelper map.
      return ExceptionFactory2.createTreeUpdater(this, ControlMapHelper.toFieldMap(this));
   }

   @Override
   public final String getTypeName() {
      return "XDTOnImpressionCTAControl";
   }
}
