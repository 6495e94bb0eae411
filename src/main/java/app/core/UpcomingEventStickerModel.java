/*
 * Exposes an upcoming-event sticker backed by a generic tree node, with two cached children, the
 * subscription sticker and the upcoming event, that take precedence over the tree's values once
 * applyTo has stored them. Position, size, rotation, timing and flag values come from ViewFinder
 * helpers, while text, id and attribution come from inherited field getters and the typed
 * accessors forward to shared helpers. Patch, remove and reset return this node unchanged, and
 * conversions to a field map or native updater take the set of fields to use, whereas several raw
 * accessors, resolve and both flat-model conversions throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.upcomingeventsmetadata.ImmutablePandoUpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.user.model.ImmutablePandoUpcomingEvent;
import com.dalnera.user.model.UpcomingEvent;

import java.util.List;
import java.util.Map;

public final class UpcomingEventStickerModel extends AbstractTreeNode implements UpcomingEventStickerTree {
  /**
   * Null means not yet resolved, so getSubscriptionSticker falls back to reading the tree on each
   * call.
   */
  public SubscriptionStickerDictIntf subscriptionSticker;
  /**
   * Cached like the sticker field and filled by applyTo; null sends getUpcomingEvent back to the
   * tree.
   */
  public UpcomingEvent upcomingEvent;

  /**
   * Each child is fetched cache first and then from the tree, resolved against the context and
   * stored, so later getter calls return that resolved instance. A child that is absent stays
   * null, so its getter keeps reading the tree.
   */
  public final void applyTo(ParseContext context) {
    SubscriptionStickerDictIntf sticker = getSubscriptionSticker();
    if (sticker != null) {
      sticker.resolve(context);
    }
    subscriptionSticker = sticker;
    UpcomingEvent event = getUpcomingEvent();
    if (event != null) {
      event.resolve(context);
    }
    upcomingEvent = event;
  }

  @Override
  public final TreeNode2 rebuildTree(String key, int index) {
    // Key and index are ignored; rebuilding uses the field set from createDefaultState rather than
    // a caller-supplied one.
    return CommonHelpers.getTreeFromUpdater(toTreeUpdater(CommonHelpers.createDefaultState()));
  }

  @Override
  public final ImmutableList convertEnumList(Enum fallback, List values) {
    return CommonHelpers.createImmutableList(this, fallback, values);
  }

  @Override
  public final Enum convertEnum(Enum fallback, Enum value) {
    return CommonUtils.getMergedEnum(fallback, value);
  }

  @Override
  public final PricingSnapshot createPricingSnapshot() {
    // Wraps this node in a new PricingSnapshot on every call.
    return new PricingSnapshot(this);
  }

  @Override
  public final String getAttribution() {
    return getAttributionField();
  }

  @Override
  public final String getAttributionId() {
    return getAttributionIdField();
  }

  /**
   * These raw typed getters throw unconditionally; callers must use the optional or required
   * accessors instead.
   */
  @Override
  public final boolean getBooleanField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getListField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final double getDoubleField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final int getIntField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final long getLongField(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final String getContentId() {
    // Content id and title are optional strings read by fixed hash keys and can be null.
    return getOptionalStringValueByHashCode(-315456317);
  }

  @Override
  public final String getDisplayText() {
    return getDisplayTextField();
  }

  @Override
  public final String getEmoji() {
    return getEmojiField();
  }

  @Override
  public final Double getEndTime() {
    // Timing, geometry and flag getters are computed by ViewFinder from this node rather than
    // stored here.
    return ViewFinder.getEndTime(this);
  }

  @Override
  public final Object getFieldValue(int index) {
    return UpcomingEventStickerFieldReader.getValue(this, index);
  }

  @Override
  public final Double getHeight() {
    return ViewFinder.getHeight(this);
  }

  @Override
  public final String getLabel() {
    return getLabelField();
  }

  @Override
  public final String getLinkUrl() {
    return getLinkUrlField();
  }

  @Override
  public final Boolean getOptionalBoolean(int fieldHash) {
    return FieldAccessor.getOptionalBoolean(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalBooleanList(int fieldHash) {
    return FieldAccessor.getOptionalBooleanList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalEnumList(Enum fallback, int fieldHash) {
    return CommonUtils.getOptionalEnumList(this, fallback, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalDoubleList(int fieldHash) {
    return FieldAccessor.getOptionalDoubleList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalIntList(int fieldHash) {
    return FieldAccessor.getOptionalIntList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalStringList(int fieldHash) {
    return FieldAccessor.getOptionalStringList(this, fieldHash);
  }

  @Override
  public final ImmutableList getOptionalTreeList(int fieldHash) {
    return FieldAccessor.getOptionalTreeList(this, fieldHash);
  }

  @Override
  public final Double getOptionalDouble(int fieldHash) {
    return FieldAccessor.getOptionalDouble(this, fieldHash);
  }

  @Override
  public final Enum getOptionalEnum(Enum fallback, int fieldHash) {
    return CommonUtils.getOptionalEnum(this, fallback, fieldHash);
  }

  @Override
  public final Integer getOptionalInt(int fieldHash) {
    return FieldAccessor.getOptionalInt(this, fieldHash);
  }

  @Override
  public final String getOptionalString(int fieldHash) {
    return FieldAccessor.getOptionalString(this, fieldHash);
  }

  @Override
  public final Long getOptionalLong(int fieldHash) {
    return FieldAccessor.getOptionalLong(this, fieldHash);
  }

  @Override
  public final TreeNode2 getOptionalTree(int fieldHash) {
    return FieldAccessor.getOptionalTree(this, fieldHash);
  }

  @Override
  public final boolean getRequiredBoolean(int fieldHash) {
    return FieldAccessor.getRequiredBoolean(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredBooleanList(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getRequiredDoubleList(int fieldHash) {
    return FieldAccessor.getRequiredDoubleList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredEnumList(Enum fallback, int fieldHash) {
    return CommonUtils.getRequiredEnumList(this, fallback, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredIntList(int fieldHash) {
    return FieldAccessor.getRequiredIntList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredStringList(int fieldHash) {
    return FieldAccessor.getRequiredStringList(this, fieldHash);
  }

  @Override
  public final ImmutableList getRequiredTreeList(int fieldHash) {
    return FieldAccessor.getRequiredTreeList(this, fieldHash);
  }

  @Override
  public final double getRequiredDouble(int fieldHash) {
    return FieldAccessor.getRequiredDouble(this, fieldHash);
  }

  @Override
  public final Enum getRequiredEnum(Enum fallback, int fieldHash) {
    return CommonUtils.getRequiredEnum(this, fallback, fieldHash);
  }

  @Override
  public final int getRequiredInt(int fieldHash) {
    return FieldAccessor.getRequiredInt(this, fieldHash);
  }

  @Override
  public final String getRequiredString(int fieldHash) {
    return FieldAccessor.getRequiredString(this, fieldHash);
  }

  @Override
  public final long getRequiredLong(int fieldHash) {
    return FieldAccessor.getRequiredLong(this, fieldHash);
  }

  @Override
  public final TreeNode2 getRequiredTree(int fieldHash) {
    return FieldAccessor.getRequiredTree(this, fieldHash);
  }

  @Override
  public final Double getRotation() {
    return ViewFinder.getRotation(this);
  }

  @Override
  public final StickerSource getSource() {
    // The source is read as a string under its key and mapped through a holder to a StickerSource,
    // or null when unset.
    return (StickerSource) mapStringOrNull(-896505829, CommonUtils.newSizedHolder(229));
  }

  @Override
  public final Double getStartTime() {
    return ViewFinder.getStartTime(this);
  }

  @Override
  public final Integer getStickerIndex() {
    return ViewFinder.getStickerIndex(this);
  }

  @Override
  public final SubscriptionStickerDictIntf getSubscriptionSticker() {
    SubscriptionStickerDictIntf sticker = subscriptionSticker;
    // Cache first: after applyTo stores a sticker, this returns that instance instead of a fresh
    // tree read.
    return sticker == null ? ViewFinder.getSubscriptionSticker(this) : sticker;
  }

  @Override
  public final AudienceCamType getAudienceCamType() {
    return ViewFinder.getAudienceCamType(this, 230);
  }

  @Override
  public final String getTitle() {
    return getOptionalStringValueByHashCode(1825632156);
  }

  @Override
  public final UpcomingEvent getUpcomingEvent() {
    UpcomingEvent event = upcomingEvent;
    // Same cache-first rule as the sticker; the tree fallback reads an
    // ImmutablePandoUpcomingEvent, null if absent.
    return event == null
        ? (UpcomingEvent) getTreeOrNull(-2094458441, ImmutablePandoUpcomingEvent.class) : event;
  }

  @Override
  public final UpcomingEventMedia getUpcomingEventMedia() {
    // Unlike the sticker and event, the media child has no cache and is read from the tree on
    // every call.
    return (UpcomingEventMedia) getTreeOrNull(-1257076900,
        ImmutablePandoUpcomingEventMedia.class);
  }

  @Override
  public final Double getWidth() {
    return ViewFinder.getWidth(this);
  }

  @Override
  public final Double getX() {
    return ViewFinder.getX(this);
  }

  @Override
  public final Double getY() {
    return ViewFinder.getY(this);
  }

  @Override
  public final Double getZ() {
    return ViewFinder.getZ(this);
  }

  @Override
  public final boolean hasFieldValue(int fieldHash) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final Boolean getIsEditable() {
    // A Boolean, so null when the tree holds no editable flag.
    return getOptionalBooleanValueByHashCode(-12574059);
  }

  @Override
  public final boolean isSameTree(TreeNode2 other) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final Integer getIsHidden() {
    return ViewFinder.getIsHidden(this);
  }

  @Override
  public final Integer getIsPinned() {
    return ViewFinder.getIsPinned(this);
  }

  @Override
  public final Integer getIsSticker() {
    return ViewFinder.getIsSticker(this);
  }

  @Override
  public final Integer getIsTappable() {
    return ViewFinder.getIsTappable(this);
  }

  @Override
  public final void resolve(ParseContext context) {
    // Direct resolution throws; children are resolved through applyTo, which calls resolve on each
    // child instead.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeNode2 withPatchedFields(String first, String second, String third, String fourth,
      String fifth, List values, int index) {
    // Patch, remove and reset are no-ops that return this node.
    return this;
  }

  @Override
  public final TreeNode2 withFieldRemoved(int fieldHash) {
    return this;
  }

  @Override
  public final TreeNode2 withFieldReset(int fieldHash) {
    return this;
  }

  @Override
  public final Map toFieldMap(OrderedSetHolder fields) {
    // The given field set is passed to the reader together with this node to build the map.
    return UpcomingEventStickerFieldReader.toMap(fields, this);
  }

  @Override
  public final Object toFlatModel(ParseContext context) {
    // Neither flat-model conversion is supported; both throw.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final Object toFlatModel(ArgModel args) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder fields) {
    // The field set is checked first via checkFieldsNotNull, then the updater is built from the
    // same reader map as toFieldMap.
    Preconditions2.checkFieldsNotNull(fields);
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    return CommonUtils.createTreeUpdater(this, UpcomingEventStickerFieldReader.toMap(fields, this));
  }

  @Override
  public final String getId() {
    return getIdField();
  }

  @Override
  public final String getTypeName() {
    // The type name comes from a string table at a fixed index.
    return StringTable10.lookupString(802);
  }
}
