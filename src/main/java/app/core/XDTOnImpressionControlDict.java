/*
 * Exposes an impression control record from a tree-backed node: boxed integers, a timestamp, an
 * identifier, text and URL strings, a config object and two lists of XDTOnImpressionCTAControl
 * children, each stored under a fixed field id. The named getters serve callers one field at a
 * time, while toSnapshot reads the same fields again and gathers them into an
 * ImpressionControlDictRecord, rebuilding both child lists item by item through HashUtils.
 * readObject, toFieldMap and buildTree rely on ImpressionControlDictUtil, and toRecord turns the
 * built updater into a TreeNode via HashUtils. Generic typed readers forward to TreeFieldReaders
 * or ExceptionFactory2; the raw primitive readers, readUnsupportedList, hasField and isSameRecord
 * throw, and the with* methods return the node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class XDTOnImpressionControlDict extends AbstractTreeNode implements ClipsFeedModel {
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
   public final ControlDictBuilder createControlDictBuilder() {
      return new ControlDictBuilder(this);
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
   public final Integer getOptionalInteger() {
      // The boxed Integer comes from field id 1543705146; toSnapshot reads that id directly, so
      // both places must use the same number.
      return this.getOptionalIntValueByHashCode(1543705146);
   }

   @Override
   public final String getIdentifier() {
      return this.getStringOrNull(432294158);
   }

   @Override
   public final Object readObject(int fieldId) {
      // Field lookup by id lives in ImpressionControlDictUtil, which also builds the toFieldMap
      // result, so a new field id has to be added there.
      return ImpressionControlDictUtil.getFieldValue(this, fieldId);
   }

   @Override
   public final Long getOptionalTimestamp() {
      // The result is a boxed Long, so unboxing it into a long throws NullPointerException when
      // the field yields null.
      return this.getLongObject(-128629825);
   }

   @Override
   public final String getTitleText() {
      return this.getStringOrNull(-1172835870);
   }

   @Override
   public final String getSubtitleText() {
      return this.getStringOrNull(-1859002820);
   }

   @Override
   public final String getBodyText() {
      return this.getStringOrNull(-1172638535);
   }

   @Override
   public final String getButtonText() {
      return this.getStringOrNull(-1981713896);
   }

   @Override
   public final String getFooterText() {
      return this.getStringOrNull(-612548029);
   }

   @Override
   public final String getDismissText() {
      return this.getStringOrNull(-612218121);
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
   public final String getImageUrl() {
      return this.getStringOrNull(156047014);
   }

   @Override
   public final String getThumbnailUrl3() {
      return this.getStringOrNull(1140785408);
   }

   @Override
   public final String getIconUrl() {
      return this.getStringOrNull(156244349);
   }

   @Override
   public final String getLinkUrl() {
      return this.getStringOrNull(558949844);
   }

   @Override
   public final String getClickUrl() {
      return this.getStringOrNull(-1569214721);
   }

   @Override
   public final String getTrackingUrl() {
      return this.getStringOrNull(-1568884813);
   }

   @Override
   public final List getChildConfigs() {
      // Children at field id 2009074771 are typed as XDTOnImpressionCTAControl;
      // getAlternateChildConfigs reads a second list of that type from id -472466059, and
      // toSnapshot processes both lists the same way.
      return this.getTreeList(2009074771, XDTOnImpressionCTAControl.class);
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
   public final List getAlternateChildConfigs() {
      return this.getTreeList(-472466059, XDTOnImpressionCTAControl.class);
   }

   @Override
   public final AdTimingInfo getConfigRecord() {
      // Field id 109780401 is mapped with a holder from ExceptionFactory2.newSizedHolder(131) and
      // cast to AdTimingInfo; a mapped value of another type makes the cast throw
      // ClassCastException.
      return (AdTimingInfo)this.mapStringOrNull(109780401, ExceptionFactory2.newSizedHolder(131));
   }

   @Override
   public final String getLabelText2() {
      return this.getStringOrNull(-1867586707);
   }

   @Override
   public final Integer getOptionalPriority() {
      return this.getOptionalIntValueByHashCode(1657037871);
   }

   @Override
   public final String getStringFour() {
      // No field id is read here; the value is the inherited getTextValue(), which toSnapshot also
      // calls.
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
      // Arguments are ignored and the node comes back unchanged.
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
      // ImpressionControlDictUtil.toDictMap is also what buildTree feeds into the updater, so both
      // views change together.
      return ImpressionControlDictUtil.toDictMap(this);
   }

   @Override
   public final Object toSnapshot() {
      // Fields are read by id instead of through the getters, so every id in this method must stay
      // equal to the one in the matching getter.
      Integer optionalInteger = this.getOptionalIntValueByHashCode(1543705146);
      String identifier = this.getStringOrNull(432294158);
      Long timestamp = this.getLongObject(-128629825);
      String titleText = this.getStringOrNull(-1172835870);
      String subtitleText = this.getStringOrNull(-1859002820);
      String bodyText = this.getStringOrNull(-1172638535);
      String buttonText = this.getStringOrNull(-1981713896);
      String footerText = this.getStringOrNull(-612548029);
      String dismissText = this.getStringOrNull(-612218121);
      String imageUrl = this.getStringOrNull(156047014);
      String thumbnailUrl = this.getStringOrNull(1140785408);
      String iconUrl = this.getStringOrNull(156244349);
      String linkUrl = this.getStringOrNull(558949844);
      String clickUrl = this.getStringOrNull(-1569214721);
      String trackingUrl = this.getStringOrNull(-1568884813);
      List childConfigs = this.getChildConfigs();
      // alternateSnapshots starts null and is replaced only when the alternate list is non-null,
      // mirroring the explicit else branch for childSnapshots; either list stays null in the
      // record when its source is null.
      ArrayList alternateSnapshots = null;
      ArrayList childSnapshots;
      if(childConfigs != null) {
         // The new list is created from childConfigs, then each pass hands the iterator to
         // HashUtils.addItemFromIterator, which must consume an element for hasNext to turn false
         // and the loop to end. If each call consumes one element, two children mean two passes.
         childSnapshots = CollectionUtils.newArrayList(childConfigs);
         Iterator iterator = childConfigs.iterator();
         while(iterator.hasNext()) {
            HashUtils.addItemFromIterator(childSnapshots, iterator);
         }
      } else {
         childSnapshots = null;
      }

      List alternateChildConfigs = this.getAlternateChildConfigs();
      if(alternateChildConfigs != null) {
         // Same creation and loop as the main child list, applied to the alternate children.
         alternateSnapshots = CollectionUtils.newArrayList(alternateChildConfigs);
         Iterator iterator = alternateChildConfigs.iterator();
         while(iterator.hasNext()) {
            HashUtils.addItemFromIterator(alternateSnapshots, iterator);
         }
      }

      // Config, label, priority and text are read after both lists; this read order has no effect
      // on the record, which takes them by constructor position.
      AdTimingInfo configRecord = this.getConfigRecord();
      String labelText = this.getStringOrNull(-1867586707);
      Integer optionalPriority = this.getOptionalIntValueByHashCode(1657037871);
      String textValue = this.getTextValue();
      // Argument order differs from read order: configRecord, optionalInteger, optionalPriority
      // and timestamp come first, then the string fields, then childSnapshots and
      // alternateSnapshots. Many neighbours share the String type, so a swap would still compile
      // and silently put text in the wrong slot.
      return new ImpressionControlDictRecord(configRecord, optionalInteger, optionalPriority, timestamp, identifier, titleText, subtitleText, bodyText, buttonText, footerText, dismissText, imageUrl, thumbnailUrl, iconUrl, linkUrl, clickUrl, trackingUrl, labelText, textValue, childSnapshots, alternateSnapshots);
   }

   @Override
   public final TreeUpdaterJNI buildTree() {
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // ExceptionFactory2 builds the updater from this node and the ImpressionControlDictUtil map.
      return ExceptionFactory2.createTreeUpdater(this, ImpressionControlDictUtil.toDictMap(this));
   }

   @Override
   public final String getTypeName() {
      return "XDTOnImpressionControlDict";
   }
}
