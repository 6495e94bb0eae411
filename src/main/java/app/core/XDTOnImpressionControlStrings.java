/*
 * Exposes a tree-backed record of four strings: two stored under fixed field ids in this class and
 * two taken from the inherited getDescription2 and getTextValue. toSnapshot gathers the four into
 * a StringSnapshot in getter order, while readObject, toFieldMap and buildTree rely on
 * IconTextMapper, and toRecord turns the built updater into a TreeNode via HashUtils. Generic
 * typed readers forward this node and the field id to TreeFieldReaders or ExceptionFactory2; the
 * raw primitive readers, readUnsupportedList, hasField and isSameRecord throw. createMutator wraps
 * the node in a TreeMutator, and the with* methods return the node itself.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class XDTOnImpressionControlStrings extends AbstractTreeNode implements TreeResultModel {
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
   public final TreeMutator createMutator() {
      // Each call wraps this node in a new TreeMutator; the with* methods below do not change any
      // data themselves.
      return new TreeMutator(this);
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
   public final Object readObject(int fieldId) {
      // Lookup by id is delegated to IconTextMapper, the same helper that builds toFieldMap, so a
      // new field id must be known there.
      return IconTextMapper.getField(this, fieldId);
   }

   @Override
   public final String getStringOne() {
      // Field id 3226745 is read again directly in toSnapshot, so the two ids must stay equal;
      // getStringTwo pairs with -130389313 the same way.
      return this.getStringOrNull(3226745);
   }

   @Override
   public final String getStringTwo() {
      return this.getStringOrNull(-130389313);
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
   public final String getStringThree() {
      // Unlike getStringOne and getStringTwo, no field id is read here; the value is the inherited
      // getDescription2().
      return this.getDescription2();
   }

   @Override
   public final String getStringFour() {
      return this.getTextValue();
   }

   @Override
   public final boolean hasField(int fieldId) {
      // Every call throws, whatever the id, so presence cannot be tested on this node.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isSameRecord(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // Arguments are ignored and the node comes back unchanged, so these calls never alter data.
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
      // IconTextMapper.toMap is also what buildTree hands to the updater, so both views stay in
      // step.
      return IconTextMapper.toMap(this);
   }

   @Override
   public final Object toSnapshot() {
      // Sources are read again rather than by calling the getters, so each id and inherited call
      // here must match getStringOne through getStringFour.
      String stringOne = this.getStringOrNull(3226745);
      String stringTwo = this.getStringOrNull(-130389313);
      String stringThree = this.getDescription2();
      String stringFour = this.getTextValue();
      // StringSnapshot takes the values in getter order one, two, three, four; all four are
      // Strings, so a swapped argument would compile and silently misplace text.
      return new StringSnapshot(stringOne, stringTwo, stringThree, stringFour);
   }

   @Override
   public final TreeUpdaterJNI buildTree() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // ExceptionFactory2 builds the updater from this node and the IconTextMapper map.
      return ExceptionFactory2.createTreeUpdater(this, IconTextMapper.toMap(this));
   }

   @Override
   public final String getTypeName() {
      // The type name is StringTable9 entry 428, not a literal as in the CTA control and control
      // dict classes.
      return StringTable9.getString(428);
   }
}
