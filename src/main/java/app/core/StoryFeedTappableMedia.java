/*
 * A read model over a tree node for a tappable object inside story feed media. Most getters read a
 * field by a fixed integer key, or delegate with this to ExtractorFactory, TreeFieldReaders or
 * CommonUtils. The subscription sticker can be parsed and cached through loadSubscriptionSticker,
 * and getSubscriptionSticker prefers that cache. withField, withoutField and withOverrides return
 * this unchanged, and reinitializeAsType builds a separate tree from an updater. Several
 * index-based accessors and the parsing entry points throw on every call.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class StoryFeedTappableMedia extends AbstractTreeNode implements StoryFeedMediaTappableObject {
   /**
    * null until loadSubscriptionSticker stores a result. While it is null, the getter reads the
    * tree on each call.
    */
   public SubscriptionStickerDictIntf subscriptionSticker;

   @NeverInline
   public final void loadSubscriptionSticker(ParseContext ctx) {
      // Parses whatever getSubscriptionSticker returns now, so a second call reparses the cached
      // value rather than the raw tree value.
      this.subscriptionSticker = ExtractorFactory.parseSubscriptionSticker(ctx, this.getSubscriptionSticker());
   }

   @Override
   public final TreeModel reinitializeAsType(String type, int index) {
      // Ignores both arguments. It converts this node to an updater with an empty ordered set and
      // builds a new tree from it.
      return CommonHelpers.treeFromUpdater(this.toTreeUpdater(CommonHelpers.emptyOrderedSet()));
   }

   @Override
   public final ImmutableList coerceEnumList(Enum tagName, List paramTableProperties) {
      // The enum list and single enum coercions are left entirely to the shared helpers.
      return CommonHelpers.resolveEnumList(this, tagName, paramTableProperties);
   }

   @Override
   public final Enum coerceEnum(Enum cacheKey, Enum enumArg) {
      return CommonUtils.coalesceEnum(cacheKey, enumArg);
   }

   @Override
   public final TappableMediaBuilder toBuilder() {
      return new TappableMediaBuilder(this);
   }

   @Override
   public final String getLink() {
      // Interface getters map onto differently named base accessors: getLink uses getLink2,
      // getStatus uses getStatus3, and the summary, video, photo and thumbnail getters below
      // follow the same pattern.
      return this.getLink2();
   }

   @Override
   public final String getStatus() {
      return this.getStatus3();
   }

   @Override
   public final String getStickerType() {
      // Reads a string by a fixed integer key. getMediaId, getProductId and getPrimaryKey do the
      // same with their own keys, which must not change.
      return this.getStringOrNull(-674115137);
   }

   @Override
   public final boolean getBooleanByIndex(int field1Id) {
      // The boolean, list, double, int and long index accessors all throw on every call.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getListByIndex(int field1Id) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final double getDoubleByIndex(int field1Id) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final int getIntByIndex(int field1Id) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final long getLongByIndex(int field1Id) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final String getVideoLink() {
      return this.getVideoUrl();
   }

   @Override
   public final String getPhotoLink() {
      return this.getPhotoUrl();
   }

   @Override
   public final Double getHeight() {
      // Geometry and timing values such as height, opacity, rotation, scale, position and times
      // all come from ExtractorFactory readers given this node.
      return ExtractorFactory.readHeight(this);
   }

   @Override
   public final Object getFieldValue(int field1Id) {
      // Generic field lookup by id goes through TreeFieldAccess with this node.
      return TreeFieldAccess.getFieldValue(this, field1Id);
   }

   @Override
   public final Boolean getIsHidden() {
      // A boxed Boolean read by key. getIsPinned and getIsSticker use the same accessor with their
      // own keys.
      return this.getOptionalBooleanValueByHashCode(154140777);
   }

   @Override
   public final Double getOpacity() {
      return ExtractorFactory.readOpacity(this);
   }

   @Override
   public final String getMediaId() {
      return this.getStringOrNull(1939359080);
   }

   @Override
   public final String getProductId() {
      return this.getStringOrNull(-132852200);
   }

   @Override
   public final String getSummary() {
      return this.getSummary2();
   }

   @Override
   public final String getThumbnailLink() {
      return this.getThumbnailUrl();
   }

   @Override
   public final Boolean getOptionalBooleanField(int fieldId) {
      // Each optional reader passes the field id unchanged to TreeFieldReaders, and the enum
      // variants go to CommonUtils. The required readers below mirror this group.
      return TreeFieldReaders.readOptionalBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalBooleanListField(int fieldId) {
      return TreeFieldReaders.readOptionalBooleanList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalEnumListField(Enum type, int paramTableSchemaIndex) {
      return CommonUtils.readOptionalEnumList(this, type, paramTableSchemaIndex);
   }

   @Override
   public final ImmutableList getOptionalDoubleListField(int fieldId) {
      return TreeFieldReaders.readOptionalDoubleList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalIntListField(int fieldId) {
      return TreeFieldReaders.readOptionalIntList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalLongListField(int fieldId) {
      return TreeFieldReaders.readOptionalLongList(this, fieldId);
   }

   @Override
   public final ImmutableList getOptionalStringListField(int fieldId) {
      return TreeFieldReaders.readOptionalStringList(this, fieldId);
   }

   @Override
   public final Double getOptionalDoubleField(int fieldId) {
      return TreeFieldReaders.readOptionalDouble(this, fieldId);
   }

   @Override
   public final Enum getOptionalEnumField(Enum type, int paramTableSchemaIndex) {
      return CommonUtils.readOptionalEnum(this, type, paramTableSchemaIndex);
   }

   @Override
   public final Integer getOptionalIntField(int fieldId) {
      return TreeFieldReaders.readOptionalInt(this, fieldId);
   }

   @Override
   public final String getOptionalStringField(int fieldId) {
      return TreeFieldReaders.readOptionalString(this, fieldId);
   }

   @Override
   public final Long getOptionalLongField(int fieldId) {
      return TreeFieldReaders.readOptionalLong(this, fieldId);
   }

   @Override
   public final TreeModel getOptionalTreeField(int fieldId) {
      return TreeFieldReaders.readOptionalTree(this, fieldId);
   }

   @Override
   public final String getPrimaryKey() {
      return this.getStringOrNull(1014577290);
   }

   @Override
   public final boolean getRequiredBooleanField(int fieldId) {
      return TreeFieldReaders.readRequiredBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredBooleanListField(int field1Id) {
      // Unlike the other required list readers, the boolean list variant throws on every call.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getRequiredDoubleListField(int fieldId) {
      return TreeFieldReaders.readRequiredDoubleList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredEnumListField(Enum type, int paramTableSchemaIndex) {
      return CommonUtils.readRequiredEnumList(this, type, paramTableSchemaIndex);
   }

   @Override
   public final ImmutableList getRequiredIntListField(int fieldId) {
      return TreeFieldReaders.readRequiredIntList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredLongListField(int fieldId) {
      return TreeFieldReaders.readRequiredLongList(this, fieldId);
   }

   @Override
   public final ImmutableList getRequiredStringListField(int fieldId) {
      return TreeFieldReaders.readRequiredStringList(this, fieldId);
   }

   @Override
   public final double getRequiredDoubleField(int fieldId) {
      return TreeFieldReaders.readRequiredDouble(this, fieldId);
   }

   @Override
   public final Enum getRequiredEnumField(Enum type, int paramTableSchemaIndex) {
      return CommonUtils.readRequiredEnum(this, type, paramTableSchemaIndex);
   }

   @Override
   public final int getRequiredIntField(int fieldId) {
      return TreeFieldReaders.readRequiredInt(this, fieldId);
   }

   @Override
   public final String getRequiredStringField(int fieldId) {
      return TreeFieldReaders.readRequiredString(this, fieldId);
   }

   @Override
   public final long getRequiredLongField(int fieldId) {
      return TreeFieldReaders.readRequiredLong(this, fieldId);
   }

   @Override
   public final TreeModel getRequiredTreeField(int fieldId) {
      return TreeFieldReaders.readRequiredTree(this, fieldId);
   }

   @Override
   public final Double getRotation() {
      return ExtractorFactory.readRotation(this);
   }

   @Override
   public final Boolean getIsPinned() {
      return this.getOptionalBooleanValueByHashCode(1353604156);
   }

   @Override
   public final Boolean getIsSticker() {
      return this.getOptionalBooleanValueByHashCode(1586172709);
   }

   @Override
   public final Double getScale() {
      return ExtractorFactory.readScale(this);
   }

   @Override
   public final Integer getStickerIndex() {
      return ExtractorFactory.readStickerIndex(this);
   }

   // Falls back to the tree value until a parsed sticker has been cached.
   @Override
   public final SubscriptionStickerDictIntf getSubscriptionSticker() {
      return this.subscriptionSticker == null ? ExtractorFactory.readSubscriptionSticker(this) : this.subscriptionSticker;
   }

   @Override
   public final AudienceCamType getAudienceCamType() {
      // The audience cam type is read through ExtractorFactory with an extra fixed argument.
      return ExtractorFactory.readAudienceCamType(this, 195);
   }

   @Override
   public final Double getWidth() {
      return ExtractorFactory.readWidth(this);
   }

   @Override
   public final Double getX() {
      return ExtractorFactory.readX(this);
   }

   @Override
   public final Double getY() {
      return ExtractorFactory.readY(this);
   }

   @Override
   public final Double getZ() {
      return ExtractorFactory.readZ(this);
   }

   @Override
   public final boolean hasField(int fieldId) {
      // hasField and isEquivalentTo throw on every call.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isEquivalentTo(TreeModel srcTree) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Integer getStartTimeMs() {
      return ExtractorFactory.readStartTimeMs(this);
   }

   @Override
   public final Integer getEndTimeMs() {
      return ExtractorFactory.readEndTimeMs(this);
   }

   @Override
   public final Integer getLayerIndex() {
      return ExtractorFactory.readLayerIndex(this);
   }

   @Override
   public final Integer getDisplayOrder() {
      return ExtractorFactory.readDisplayOrder(this);
   }

   @Override
   public final void reinitialize(ParseContext ctx) {
      // reinitialize, parseFrom and convertFrom all throw on every call.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeModel withOverrides(String unitName, String inputRoiMap, String outputMaskFileName, String modelFileName, String roiFileName, List tableFileNames, int numMaps) {
      // Every argument is ignored and the same instance is returned; withField and withoutField
      // below behave the same way.
      return this;
   }

   @Override
   public final TreeModel withField(int fieldId) {
      return this;
   }

   @Override
   public final TreeModel withoutField(int fieldId) {
      return this;
   }

   @Override
   public final Map toFieldMap(OrderedSetHolder histories) {
      // Builds the field map of this node relative to the given histories set.
      return TreeFieldAccess.toFieldMap(histories, this);
   }

   @Override
   public final Object parseFrom(ParseContext ctx) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object convertFrom(ArgModel request) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder histories) {
      Preconditions2.requireNonNull(histories);
      TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
      // The updater is created from this node and the same field map that toFieldMap produces.
      return CommonUtils.createTreeUpdater(this, TreeFieldAccess.toFieldMap(histories, this));
   }

   @Override
   public final String getId() {
      // The id is the label text, not a dedicated id field.
      return this.getLabelText();
   }

   @Override
   public final String getTypeName() {
      // The same fixed type name is returned for every instance.
      return "XDTStoryFeedMediaTappableObject";
   }
}
