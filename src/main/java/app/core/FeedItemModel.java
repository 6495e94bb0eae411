/*
 * Exposes a tree-backed record as a ShareMediaSource: scalar fields are read from the underlying
 * CachedTreeJNI by fixed integer field hashes, map and tree views come from ShareMediaMapper, and
 * toModel gathers those same fields into a ShareMedia value. The typed read methods that take only
 * a field hash throw, while the optional readers forward this node and the hash to
 * TreeFieldReaders or CommonUtils. The with* methods hand back this same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedItemModel extends CachedTreeJNI implements ShareMediaSource {
   @Override
   public final Object getValue(int fieldHash) {
      // Field lookup and the full map are both computed by ShareMediaMapper from this node rather
      // than stored here.
      return ShareMediaMapper.getShareField(this, fieldHash);
   }

   @Override
   public final Map getValues() {
      return ShareMediaMapper.toShareMap(this);
   }

   @Override
   public final String getId() {
      // The id is the label text, not the value at hash 1184148383 that getLabel returns.
      return this.getLabelText();
   }

   @Override
   public final TreeNode2 getNode(String key, int index) {
      // Key and index are ignored; each call goes through toTreeUpdater and returns the tree
      // CommonHelpers extracts from that updater.
      return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
   }

   @Override
   public final ImmutableList toEnumList(Enum fallback, List values) {
      return CommonHelpers.toEnumList(this, fallback, values);
   }

   @Override
   public final Enum resolveEnum(Enum value, Enum fallback) {
      return CommonUtils.resolveEnum(value, fallback);
   }

   @Override
   public final String getTypeName() {
      return StringTable10.lookupString(647);
   }

   @Override
   public final boolean isEnabled(int fieldHash) {
      // This and the other readers down to readLong never return normally, because the method body
      // is a throw expression.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean matchesNode(TreeNode2 node) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readItems(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList readList(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean readBoolean(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double readDouble(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int readInt(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long readLong(int fieldHash) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List values, int index) {
      // All arguments are ignored and no copy is made; the same instance comes back, as it does
      // from withIndex and withOffset.
      return this;
   }

   @Override
   public final TreeNode2 withIndex(int index) {
      return this;
   }

   @Override
   public final TreeNode2 withOffset(int offset) {
      return this;
   }

   @Override
   public final Object toModel() {
      // Each hash here has to match the one used by the matching single-field getter below, such
      // as -1773366604 for getDescription, so the model and the getters report the same data.
      String sourceName = this.getStringOrNull(1253013930);
      String title = this.getStringOrNull(-815905284);
      Integer optionalInt = this.getOptionalIntValueByHashCode(-478065615);
      String label = this.getStringOrNull(1184148383);
      String labelText = this.getLabelText();
      List children = this.getChildren();
      ArrayList childModels;
      // A null child list stays null in the model instead of becoming empty.
      if(children != null) {
         childModels = CollectionUtils.newArrayList(children);
         Iterator iterator = children.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               break;
            }

            // The loop relies on this helper to take the next element from the iterator and append
            // it to the copy.
            CommonHelpers.addItemFromIterator(childModels, iterator);
         }
      } else {
         childModels = null;
      }

      ImmutableList stringList = this.getOptionalStringListByHashCode(-1597522414);
      MediaType8 header = this.getHeader();
      String description = this.getStringOrNull(-1773366604);
      // Argument order is header, optional int, source name, title, label, label text,
      // description, subtitle, key, children and string list.
      return new ShareMedia(header, optionalInt, sourceName, title, label, labelText, description, this.getStringOrNull(224770025), CachedTreeJNI.getLabel(this), childModels, stringList);
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater pairs this node with the same ShareMediaMapper map that getValues returns.
      return CommonUtils.createTreeUpdater(this, ShareMediaMapper.toShareMap(this));
   }

   @Override
   public final String getDescription() {
      return this.getStringOrNull(-1773366604);
   }

   @Override
   public final MediaType8 getHeader() {
      // The raw value at hash 858099345 is mapped through a holder created by CommonUtils and cast
      // to MediaType8, so the cast throws if the mapping yields another type.
      return (MediaType8)this.mapStringOrNull(858099345, CommonUtils.newSizedHolder(106));
   }

   @Override
   public final String getKey() {
      // The key uses CachedTreeJNI's static label lookup, which differs from getLabel below that
      // reads field 1184148383.
      return CachedTreeJNI.getLabel(this);
   }

   @Override
   public final String getLabel() {
      return this.getStringOrNull(1184148383);
   }

   @Override
   public final ShareMediaBuilder newBuilder() {
      // The builder receives this node as its starting point.
      return new ShareMediaBuilder(this);
   }

   @Override
   public final Integer getOptionalIntValue() {
      return this.getOptionalIntValueByHashCode(-478065615);
   }

   @Override
   public final String getSourceName() {
      return this.getStringOrNull(1253013930);
   }

   @Override
   public final String getSubtitle() {
      return this.getStringOrNull(224770025);
   }

   @Override
   public final String getTitle() {
      return this.getStringOrNull(-815905284);
   }

   @Override
   public final List getChildren() {
      // Children are read as a list of PandoFirstModel trees at hash 222732020, the same list
      // toModel converts.
      return this.getTreeList(222732020, PandoFirstModel.class);
   }

   @Override
   public final Boolean getOptionalBoolean(int fieldHash) {
      // The optional readers from here on forward this node and the hash to TreeFieldReaders, or
      // to CommonUtils for the enum variants, and add no logic of their own.
      return TreeFieldReaders.getOptionalBoolean(this, fieldHash);
   }

   @Override
   public final Double getOptionalDouble(int fieldHash) {
      return TreeFieldReaders.getOptionalDouble(this, fieldHash);
   }

   @Override
   public final Enum getOptionalEnum(Enum fallback, int fieldHash) {
      return CommonUtils.getEnumI(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalEnumItems(Enum fallback, int fieldHash) {
      return CommonUtils.getTypeModelList(this, fallback, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalItems(int fieldHash) {
      return TreeFieldReaders.getOptionalItems(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalItemsAt(int fieldHash) {
      return TreeFieldReaders.getOptionalItemsAt(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalItemsAt1(int fieldHash) {
      return TreeFieldReaders.getOptionalItemsAt1(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalItemsAt2(int fieldHash) {
      return TreeFieldReaders.getOptionalItemsAt2(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalItemsAt3(int fieldHash) {
      return TreeFieldReaders.getOptionalItemsAt3(this, fieldHash);
   }

   @Override
   public final Integer getOptionalInteger(int fieldHash) {
      return TreeFieldReaders.getOptionalInteger(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListA(int fieldHash) {
      return TreeFieldReaders.getOptionalListA(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListB(int fieldHash) {
      return TreeFieldReaders.getOptionalListB(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListC(int fieldHash) {
      return TreeFieldReaders.getOptionalListC(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListD(int fieldHash) {
      return TreeFieldReaders.getOptionalListD(this, fieldHash);
   }

   @Override
   public final ImmutableList getOptionalListEnum(Enum fallback, int fieldHash) {
      return CommonUtils.getTypeModelListAlt(this, fallback, fieldHash);
   }

   @Override
   public final Long getOptionalLong(int fieldHash) {
      return TreeFieldReaders.getOptionalLong(this, fieldHash);
   }

   @Override
   public final TreeNode2 getOptionalNode(int fieldHash) {
      return TreeFieldReaders.getOptionalNode(this, fieldHash);
   }

   @Override
   public final String getOptionalString(int fieldHash) {
      return TreeFieldReaders.getOptionalString(this, fieldHash);
   }

   @Override
   public final boolean isOptionalFlag(int fieldHash) {
      return TreeFieldReaders.isOptionalFlag(this, fieldHash);
   }

   @Override
   public final double getOptionalDoubleValue(int fieldHash) {
      return TreeFieldReaders.getOptionalDoubleValue(this, fieldHash);
   }

   @Override
   public final Enum getOptionalEnumValue(Enum fallback, int fieldHash) {
      return CommonUtils.getEnumJ(this, fallback, fieldHash);
   }

   @Override
   public final int getOptionalIntValueAt(int fieldHash) {
      return TreeFieldReaders.getOptionalIntValueAt(this, fieldHash);
   }

   @Override
   public final String getOptionalStringValue(int fieldHash) {
      return TreeFieldReaders.getOptionalStringValue(this, fieldHash);
   }

   @Override
   public final long getOptionalLongValue(int fieldHash) {
      return TreeFieldReaders.getOptionalLongValue(this, fieldHash);
   }

   @Override
   public final TreeNode2 getOptionalNodeValue(int fieldHash) {
      return TreeFieldReaders.getOptionalNodeValue(this, fieldHash);
   }

   @Override
   public final List getOptionalStringList() {
      // Uses the same hash, -1597522414, that toModel reads for the model's string list.
      return this.getOptionalStringListByHashCode(-1597522414);
   }
}
