/*
 * Exposes a tree of fields, keyed by integer hash IDs, as typed getters for header, subtitle,
 * footer and title strings, action trees, nested nodes and an item list. The generic per-field
 * getters hand `this` and the field ID to `FieldAccessor`, while the raw field accessors and
 * several tree operations always throw. `toGraphQL` reads the named fields, converts the item list
 * and the nested node through their own `toGraphQL`, and packs everything into a
 * `FeedDemotionControlData`. `getFeedTree` and `createUpdater` share one path: the current field
 * map goes into a `TreeUpdaterJNI`, which then builds a `TreeWithGraphQL`.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FeedDemotionControlDict extends AbstractTreeNode implements ActionTarget {
   @Override
   public final TreeNode getFeedTree(String key, int index) {
      // Ignores `key` and `index`. Each call builds a fresh updater from the current field map and
      // turns it into a `TreeWithGraphQL`, which is then cast to `TreeNode`.
      return (TreeNode)this.createUpdater().treeFromUpdater(TreeWithGraphQL.class);
   }

   @Override
   public final ImmutableList mergeEnumList(Enum value, List values) {
      // Both arguments are checked before delegating, and the list is checked first. A null list
      // therefore fails before `value` is looked at.
      Preconditions.checkValueNotNull(values);
      Preconditions.checkArgNotNull(value);
      return EnumUtils.mergeEnumList(this, value, values);
   }

   @Override
   public final Enum mergeEnums(Enum first, Enum second) {
      // The two enums go through different precondition helpers: `checkValueNotNull` for the first
      // and `checkArgNotNull` for the second.
      Preconditions.checkValueNotNull(first);
      Preconditions.checkArgNotNull(second);
      return EnumUtils.mergeEnums(first, second);
   }

   @Override
   public final TreeBuilder toBuilder() {
      return new TreeBuilder(this);
   }

   // The raw field accessors below are not supported by this tree type.
   @Override
   public final boolean getBooleanField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDoubleField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getIntField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLongField(int fieldId) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final String getHeaderText() {
      return this.getStringOrNull(1274199916);
   }

   @Override
   public final String getSubtitle() {
      return this.getStringOrNull(1274397251);
   }

   @Override
   public final PrimaryAction getPrimaryAction() {
      // Each mapped-tree getter passes its own `ActionCallback3` index: 0 here, 1 for the
      // secondary action, 2 for `SecondaryNode` and 3 for `TertiaryNode`. Keep these indices
      // distinct when adding getters.
      return (PrimaryAction)this.getMappedTreeOrNull(861360423, new ActionCallback3(0));
   }

   @Override
   public final String getFooterText() {
      return this.getStringOrNull(861951438);
   }

   @Override
   public final SecondaryAction getSecondaryAction() {
      return (SecondaryAction)this.getMappedTreeOrNull(-688405504, new ActionCallback3(1));
   }

   @Override
   public final Boolean getOptionalBoolean() {
      // The result is a boxed `Boolean`. Unboxing it without a null check throws
      // `NullPointerException` whenever the lookup yields null.
      return this.getOptionalBooleanValueByHashCode(95971477);
   }

   @Override
   public final Object getObjectAt(int fieldId) {
      return TreeFields.getObject(this, fieldId);
   }

   @Override
   public final List getItemList() {
      // Entries are requested as `ItemListEntry`, but `toGraphQL` iterates them as
      // `PreviewMediaHolder`. Each entry must be both, or the loop there throws
      // `ClassCastException`.
      return this.getTreeList(285639531, ItemListEntry.class);
   }

   @Override
   public final NestedNode getNestedNode() {
      // `toGraphQL` assigns this result to a `PreviewMediaHolder` variable and casts its model to
      // `NestedNodeModel`, so the implementation class must satisfy both types.
      return (NestedNode)this.getTreeOrNull(1511899534, NestedNodeImpl.class);
   }

   @Override
   public final Boolean getOptionalBooleanAt(int fieldId) {
      return FieldAccessor.getOptionalBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getListAt(int fieldId) {
      return FieldAccessor.getList(this, fieldId);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum fallbackValue, int fieldId) {
      // Every enum-reading getter rejects a null fallback before delegating. The fallback is
      // passed on together with `this` and the field ID.
      Preconditions.checkArgNotNull(fallbackValue);
      return FieldAccessor.getEnumList(this, fallbackValue, fieldId);
   }

   @Override
   public final ImmutableList getTagList(int fieldId) {
      return FieldAccessor.getTagList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionList(int fieldId) {
      return FieldAccessor.getOptionList(this, fieldId);
   }

   @Override
   public final ImmutableList getChoiceList(int fieldId) {
      return FieldAccessor.getChoiceList(this, fieldId);
   }

   @Override
   public final ImmutableList getRangeList(int fieldId) {
      return FieldAccessor.getRangeList(this, fieldId);
   }

   @Override
   public final Double getOptionalDoubleAt(int fieldId) {
      return FieldAccessor.getOptionalDouble(this, fieldId);
   }

   @Override
   public final Enum getEnumAt(Enum fallbackValue, int fieldId) {
      Preconditions.checkArgNotNull(fallbackValue);
      return FieldAccessor.getEnum(this, fallbackValue, fieldId);
   }

   @Override
   public final Integer getOptionalIntAt(int fieldId) {
      return FieldAccessor.getOptionalInt(this, fieldId);
   }

   @Override
   public final String getStringAt(int fieldId) {
      return FieldAccessor.getString(this, fieldId);
   }

   @Override
   public final Long getOptionalLongAt(int fieldId) {
      return FieldAccessor.getOptionalLong(this, fieldId);
   }

   @Override
   public final TreeNode getTreeAt(int fieldId) {
      return FieldAccessor.getTree(this, fieldId);
   }

   @Override
   public final boolean getBooleanAt(int fieldId) {
      return FieldAccessor.getBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getLegacyList(int fieldId) {
      // Unsupported in the same way as the raw field accessors above: it never returns normally.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getSectionList(int fieldId) {
      return FieldAccessor.getSectionList(this, fieldId);
   }

   @Override
   public final ImmutableList getEnumSectionList(Enum fallbackValue, int fieldId) {
      Preconditions.checkArgNotNull(fallbackValue);
      return FieldAccessor.getEnumSectionList(this, fallbackValue, fieldId);
   }

   @Override
   public final ImmutableList getActionList(int fieldId) {
      return FieldAccessor.getActionList(this, fieldId);
   }

   @Override
   public final ImmutableList getBadgeList(int fieldId) {
      return FieldAccessor.getBadgeList(this, fieldId);
   }

   @Override
   public final ImmutableList getLabelList(int fieldId) {
      return FieldAccessor.getLabelList(this, fieldId);
   }

   @Override
   public final double getDoubleAt(int fieldId) {
      return FieldAccessor.getDouble(this, fieldId);
   }

   @Override
   public final Enum getEnumValueAt(Enum fallbackValue, int fieldId) {
      Preconditions.checkArgNotNull(fallbackValue);
      return FieldAccessor.getEnumValue(this, fallbackValue, fieldId);
   }

   @Override
   public final int getIntAt(int fieldId) {
      return FieldAccessor.getInt(this, fieldId);
   }

   @Override
   public final String getStringValueAt(int fieldId) {
      return FieldAccessor.getStringValue(this, fieldId);
   }

   @Override
   public final long getLongAt(int fieldId) {
      return FieldAccessor.getLong(this, fieldId);
   }

   @Override
   public final TreeNode getTreeValueAt(int fieldId) {
      return FieldAccessor.getTreeValue(this, fieldId);
   }

   @Override
   public final SecondaryNode getSecondaryNode() {
      return (SecondaryNode)this.getMappedTreeOrNull(859734282, new ActionCallback3(2));
   }

   @Override
   public final TertiaryNode getTertiaryNode() {
      return (TertiaryNode)this.getMappedTreeOrNull(-2023154026, new ActionCallback3(3));
   }

   @Override
   public final boolean hasFlag(int flag) {
      // `hasFlag` and `isChildOf` likewise never return normally, so callers must not rely on them
      // for this type.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isChildOf(TreeNode other) {
      throw ExceptionFactory.createAndThrow();
   }

   // This tree is immutable here; the "with" variants return it unchanged.
   @Override
   public final TreeNode withFields(String first, String second, String third, String fourth, String fifth, List values, int flags) {
      // All arguments are ignored. A caller expecting a modified copy gets this same instance
      // back.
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
   public final Map getFieldMap() {
      // `createUpdater` builds the same field map, so both see identical field contents.
      return TreeFields.toFieldMap(this);
   }

   // Builds a plain data object from the fields of this tree.
   @Override
   public final Object toGraphQL() {
      // The string fields are read by their hash IDs directly, not through the getters. If an ID
      // changes, it must be changed here and in the matching getter.
      String headerText = this.getStringOrNull(1274199916);
      String subtitle = this.getStringOrNull(1274397251);
      PrimaryAction primaryAction = this.getPrimaryAction();
      String footerText = this.getStringOrNull(861951438);
      SecondaryAction secondaryAction = this.getSecondaryAction();
      Boolean optionalBoolean = this.getOptionalBooleanValueByHashCode(95971477);
      List items = this.getItemList();
      NestedNodeModel noNestedModel = null;
      ArrayList itemModels;
      // A missing item list stays null in the output instead of becoming an empty list, so
      // "absent" and "empty" remain distinguishable.
      if (items != null) {
         // The output list is presized to the input size. For example, three items give capacity 3
         // and three converted models, in the same order.
         int capacity = CollectionUtils3.sizeOf(items);
         itemModels = new ArrayList<>(capacity);
         // Unchecked cast: any entry that is not a `PreviewMediaHolder` throws
         // `ClassCastException` here, partway through the conversion.
         for (PreviewMediaHolder item : (List<PreviewMediaHolder>)items) {
            itemModels.add(item.toGraphQL());
         }
      } else {
         itemModels = null;
      }

      PreviewMediaHolder nestedNode = this.getNestedNode();
      // `noNestedModel` is always null, so a missing nested node yields a null model rather than
      // an empty one.
      NestedNodeModel nestedModel = nestedNode != null ? (NestedNodeModel)nestedNode.toGraphQL() : noNestedModel;

      // The title comes from `getTitle2`, the same source `getTitle` uses, which keeps both paths
      // consistent.
      String title = this.getTitle2();
      SecondaryNode secondaryNode = this.getSecondaryNode();
      TertiaryNode tertiaryNode = this.getTertiaryNode();
      // The constructor's argument order differs from the order the values are read in. Match it
      // against `FeedDemotionControlData`'s parameter list when editing, since several arguments
      // share the type `String`.
      return new FeedDemotionControlData(primaryAction, secondaryAction, secondaryNode, tertiaryNode, nestedModel, optionalBoolean, headerText, subtitle, footerText, title, itemModels);
   }

   @Override
   public final TreeUpdaterJNI createUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // A field map is built from the current state and handed to the updater together with
      // `this`. Later updater results depend on this snapshot.
      Map fieldMap = TreeFields.toFieldMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   @Override
   public final String getTitle() {
      // Delegates to `getTitle2`, the same call `toGraphQL` makes for its title.
      return this.getTitle2();
   }

   @Override
   public final String getTypeName() {
      // Returns the same fixed type name for every instance, regardless of field contents.
      return "XDTFeedDemotionControlDict";
   }
}
