/*
 * Tree node that identifies an entity by its label text, which also serves as its id. Typed field
 * reads are passed to the shared TreeFieldReaders and CommonUtils helpers. The primitive reads and
 * some list and boolean variants end in ExceptionFactory.createAndThrow instead of reading.
 * Conversion runs in a chain: toIdMap builds a map with the single key "id", toTreeUpdater wraps
 * that map, and asTreeNode turns the updater back into a tree, so all three rest on getLabelText.
 * The with* methods apply none of their arguments and return the same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TextAppEntityReference extends AbstractTreeNode implements EntityReference {
   @Override
   public boolean acceptNode(TreeNode node) {
      // No node is tested; every call ends in the exception factory.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode asTreeNode(String name, int index) {
      // Name and index are ignored; the tree comes from toTreeUpdater, whose map holds only the
      // "id" entry taken from the label.
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
   }

   @Override
   public ImmutableList readEnumListOf(Enum enumValue, List values) {
      return CommonHelpers.createImmutableList(this, enumValue, values);
   }

   @Override
   public Enum resolveEnum(Enum first, Enum second) {
      return CommonUtils.getMergedEnum(first, second);
   }

   @Override
   public TextAppEntityReferenceBuilder newEntityReferenceBuilder() {
      TextAppEntityReferenceBuilder builder = new TextAppEntityReferenceBuilder();
      // The builder is seeded with this node and with the label string as it reads at this moment.
      builder.entity = this;
      builder.label = this.getLabelText();
      // store fence so the builder's fields are published before it escapes
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return builder;
   }

   @Override
   public boolean readBoolean(int fieldId) {
      // Unboxed reads by field id are not served here; readBooleanObject and readFlag are the
      // boolean routes that do delegate.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList readList(int fieldId) {
      // Plain list reads end in the exception factory; readListObject and the numbered
      // readListField variants are the delegating routes.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double readDouble(int fieldId) {
      // For doubles, use readDoubleObject or readDoubleField, which delegate to TreeFieldReaders.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int readInt(int fieldId) {
      // For ints, use readIntegerObject or readIntField instead.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long readLong(int fieldId) {
      // For longs, use readLongObject or readLongField instead.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Object readValue(int fieldId) {
      // Untyped reads go through ObjectFieldReader with this node, not through TreeFieldReaders.
      return ObjectFieldReader.getValue(this, fieldId);
   }

   @Override
   public Boolean readBooleanObject(int fieldId) {
      return TreeFieldReaders.readBooleanObject(this, fieldId);
   }

   @Override
   public ImmutableList readListObject(int fieldId) {
      return TreeFieldReaders.readList(this, fieldId);
   }

   @Override
   public ImmutableList readEnumList(Enum enumValue, int fieldId) {
      return CommonUtils.getTypeModelList(this, enumValue, fieldId);
   }

   @Override
   public ImmutableList readStringList(int fieldId) {
      return TreeFieldReaders.readStringList(this, fieldId);
   }

   @Override
   public ImmutableList readListField1(int fieldId) {
      return TreeFieldReaders.readListField1(this, fieldId);
   }

   @Override
   public ImmutableList readListField2(int fieldId) {
      return TreeFieldReaders.readListField2(this, fieldId);
   }

   @Override
   public ImmutableList readListField3(int fieldId) {
      return TreeFieldReaders.readListField3(this, fieldId);
   }

   @Override
   public Double readDoubleObject(int fieldId) {
      return TreeFieldReaders.readDoubleObject(this, fieldId);
   }

   @Override
   public Enum readEnumValue(Enum enumValue, int fieldId) {
      // Enum reads are split: readEnumValue uses getEnumI and readEnumField uses getEnumJ, so the
      // two are not interchangeable.
      return CommonUtils.getEnumI(this, enumValue, fieldId);
   }

   @Override
   public Integer readIntegerObject(int fieldId) {
      return TreeFieldReaders.readIntegerObject(this, fieldId);
   }

   @Override
   public String readString(int fieldId) {
      return TreeFieldReaders.readString(this, fieldId);
   }

   @Override
   public Long readLongObject(int fieldId) {
      return TreeFieldReaders.readLongObject(this, fieldId);
   }

   @Override
   public TreeNode readNode(int fieldId) {
      // readNode and readNodeField go to different helpers (readNode and readNodeAt); keep each
      // override paired with its own helper.
      return TreeFieldReaders.readNode(this, fieldId);
   }

   @Override
   public boolean readFlag(int fieldId) {
      return TreeFieldReaders.readFlag(this, fieldId);
   }

   @Override
   public ImmutableList readListUnsupported(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList readListField4(int fieldId) {
      return TreeFieldReaders.readListField4(this, fieldId);
   }

   @Override
   public ImmutableList readEnumListField(Enum enumValue, int fieldId) {
      return CommonUtils.getTypeModelListAlt(this, enumValue, fieldId);
   }

   @Override
   public ImmutableList readListField5(int fieldId) {
      return TreeFieldReaders.readListField5(this, fieldId);
   }

   @Override
   public ImmutableList readListField6(int fieldId) {
      return TreeFieldReaders.readListField6(this, fieldId);
   }

   @Override
   public ImmutableList readListField7(int fieldId) {
      return TreeFieldReaders.readListField7(this, fieldId);
   }

   @Override
   public double readDoubleField(int fieldId) {
      return TreeFieldReaders.readDouble(this, fieldId);
   }

   @Override
   public Enum readEnumField(Enum enumValue, int fieldId) {
      return CommonUtils.getEnumJ(this, enumValue, fieldId);
   }

   @Override
   public int readIntField(int fieldId) {
      return TreeFieldReaders.readInt(this, fieldId);
   }

   @Override
   public String readStringField(int fieldId) {
      return TreeFieldReaders.readStringField(this, fieldId);
   }

   @Override
   public long readLongField(int fieldId) {
      return TreeFieldReaders.readLong(this, fieldId);
   }

   @Override
   public TreeNode readNodeField(int fieldId) {
      return TreeFieldReaders.readNodeAt(this, fieldId);
   }

   @Override
   public boolean readBooleanUnsupported(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * All seven arguments are ignored; the same instance comes back.
    */
   @Override
   public TreeNode withFields(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, List values, int index) {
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
   public Map toIdMap() {
      // A new map is built on each call, so callers never share one between calls.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      // The label is stored under "id", the map's only entry.
      return MapBuilder.putEntry("id", this.getLabelText(), map);
   }

   @Override
   public Object toIdentifiedObject() {
      String label = this.getLabelText();
      // This is the same string-table slot as getTypeName, so the model's type name and the node's
      // type name match.
      String typeName = StringTable10.lookupString(191);
      EntityReferenceModel model = new EntityReferenceModel(typeName);
      // The model's label is set from the same label text that getId and toIdMap use.
      model.label = label;
      // store fence so the model's fields are published before it escapes
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater is built from toIdMap, so the only field it carries from this node is "id".
      return CommonUtils.createTreeUpdater(this, this.toIdMap());
   }

   @Override
   public String getId() {
      // The id is the label text itself; there is no separate id field.
      return this.getLabelText();
   }

   @Override
   public String getTypeName() {
      // Slot 191 is shared with toIdentifiedObject.
      return StringTable10.lookupString(191);
   }
}
