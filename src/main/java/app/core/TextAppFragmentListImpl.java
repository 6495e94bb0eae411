/*
 * Tree node holding a list of text fragments. The list is read from the tree under field id
 * 381249571 as TextAppTextFragmentImpl nodes, unless the fragments field has been set.
 * resolveFields replaces that field with a resolved copy. After that, getFragments, readValue,
 * toFieldMap and both model conversions see the resolved list instead of the tree. toFragmentModel
 * and mergeFragments each yield a TextAppTextFragmentList. toFieldMap feeds toTreeUpdater, which
 * asTreeNode calls with a default state. Other typed reads delegate to shared helpers, primitive
 * reads end in the exception factory, and the with* methods return this.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextAppFragmentListImpl extends AbstractTreeNode implements ColorPalette3 {
   /**
    * When null, getFragments falls back to the tree; resolveFields writes it, and being public it
    * can be replaced from outside.
    */
   public List fragments;

   @Override
   public boolean acceptNode(TreeNode node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeNode asTreeNode(String name, int index) {
      // A fresh default state is used instead of a caller's session; name and index are ignored.
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater(CommonHelpers.createDefaultState()));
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
   public TextAppFragmentListBuilder newFragmentListBuilder() {
      // The builder is handed this node as a whole.
      return new TextAppFragmentListBuilder(this);
   }

   @Override
   public boolean readBoolean(int fieldId) {
      // Unboxed reads end in the exception factory; the boxed and *Field variants below delegate.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public ImmutableList readList(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public double readDouble(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public int readInt(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public long readLong(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public Object readValue(int fieldId) {
      // Only field id 381249571 is answered, and it goes through getFragments, so a resolved list
      // wins over the tree. Any other id is thrown as the exception built by
      // CollectionUtils.unknownField.
      if (fieldId != 381249571) {
         throw CollectionUtils.unknownField(fieldId);
      } else {
         return this.getFragments();
      }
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

   @Override
   public void resolveFields(ParseContext context) {
      // The null check on context comes before any list work.
      NullChecks.checkNotNull(context);
      List list = this.getFragments();
      ArrayList resolved;
      // A null list stays null here rather than becoming empty.
      if (list != null) {
         // resolved starts from CollectionUtils.copyList of the current list and is passed to
         // resolveNext with an iterator over the original list.
         resolved = CollectionUtils.copyList(list);
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            // The loop never calls next itself, so each resolveNext call has to advance the
            // iterator; one that does not would make the loop run forever.
            ResolvableFragment.resolveNext(context, resolved, iterator);
         }
      } else {
         resolved = null;
      }

      // The field is assigned only after the loop, so getFragments returns the old list until
      // resolution finishes; a second call then starts from this resolved list.
      this.fragments = resolved;
   }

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
   public Map toFieldMap(AnalyticsSession session) {
      LinkedHashMap map = CommonHelpers.createLinkedHashMap(session);
      // The map has a single "fragments" entry, taken from getFragments, so a resolved list is
      // what gets written.
      MapPutHelper.putField(session, "fragments", this.getFragments(), map);
      // The mutable map built above is handed to MapUtils.immutableMap before it is returned.
      return MapUtils.immutableMap(map);
   }

   @Override
   public Object toFragmentModel(ParseContext context) {
      // This follows the same copy-and-iterate pattern as resolveFields, but the fragments field
      // is left untouched.
      NullChecks.checkNotNull(context);
      List list = this.getFragments();
      ArrayList models;
      if (list != null) {
         models = CollectionUtils.copyList(list);
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            // As in resolveFields, addNextItem has to consume the iterator's next element, or the
            // loop does not end.
            GraphHelper.addNextItem(context, models, iterator);
         }
      } else {
         // A null list yields a TextAppTextFragmentList built with null, not an empty list.
         models = null;
      }

      return new TextAppTextFragmentList(models);
   }

   @Override
   public Object readFragmentUnsupported(ModelRequest request) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public TreeUpdaterJNI toTreeUpdater(AnalyticsSession session) {
      // A null session is rejected before the field map is built.
      NullChecks.checkNotNull(session);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      return CommonUtils.createTreeUpdater(this, this.toFieldMap(session));
   }

   @Override
   public String getTypeName() {
      // The type name comes from string-table slot 852.
      return StringTable10.lookupString(852);
   }

   @Override
   public TextAppTextFragmentList mergeFragments(ColorPalette3 other) {
      List current = this.getFragments();
      List merged;
      // No element-wise merge happens; other's list replaces this one whenever it is non-null.
      // Example: other has an empty list and this node has three fragments, so the result is
      // empty.
      if (other.getFragments() != null) {
         merged = other.getFragments();
      } else {
         merged = current;
      }

      return new TextAppTextFragmentList(merged);
   }

   @Override
   public List getFragments() {
      List list = this.fragments;
      // The tree read is not stored back, so it repeats on every call while the field is null.
      if (list == null) {
         list = this.getTreeList(381249571, TextAppTextFragmentImpl.class);
      }

      return list;
   }
}
