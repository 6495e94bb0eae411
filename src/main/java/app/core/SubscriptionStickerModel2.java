/*
 * Tree-node model of a subscription sticker that answers StickerPollData queries mostly by
 * delegating to helper classes. The only state it holds itself is subscriptionSticker:
 * populateFrom fills it, and getSubscriptionSticker reads it, falling back to a ViewFinder default
 * while it is null. Geometry, timing and click values come from ViewFinder readers on this node,
 * and indexed typed fields come from FieldAccessor. Serialization goes from
 * FieldValueHelpers.buildFieldMap into a tree updater. Several interface methods throw via
 * ExceptionFactory.createAndThrow, and the copy methods return this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SubscriptionStickerModel2 extends AbstractTreeNode implements StickerPollData {
    /**
     * Null until populateFrom runs; read it through getSubscriptionSticker so the null case gets a
     * default.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;

    @Override
    public final Enum getMergedEnum(Enum migratingEnum, Enum mergingEnum) {
        return ExceptionFactory2.getMergedEnum(migratingEnum, mergingEnum);
    }

    @Override
    public final TreeNode getTree(String str, int i) {
        // Both arguments are ignored; the tree comes from an updater built against a freshly
        // created default state.
        return HashUtils.getTreeFromUpdater(toTreeUpdaterFor(HashUtils.createDefaultState()));
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final ImmutableList getItemList(Enum migratingEnum, List migratingList) {
        return HashUtils.createImmutableList(this, migratingEnum, migratingList);
    }

    @Override
    public final String getTypeName() {
        // The type name is read from a string table by a fixed index.
        return StringTable5.lookupString(0x306);
    }

    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this same instance, so a "copy" shares all state with
        // the original.
        return this;
    }

    @NeverInline
    public final void populateFrom(LinkedSetHolder linkedSetHolder) {
        SubscriptionStickerModel2 subscriptionStickerModel2 = this;
        // The current sticker, or the ViewFinder default when none is stored yet, is passed to the
        // parser with the holder, and the parser's result replaces the field.
        subscriptionStickerModel2.subscriptionSticker = ViewFinder.parseSubscriptionSticker(linkedSetHolder, getSubscriptionSticker());
    }

    @Override
    public final Object parseField(LinkedSetHolder linkedSetHolder) {
        // Never returns normally; field parsing for this model goes through populateFrom instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final PollSticker2 getPollSticker() {
        // Looks up the child tree under a fixed key as a PollStickerModel and casts it to
        // PollSticker2; a stored node of another type would make the cast throw
        // ClassCastException.
        return (PollSticker2) getTreeOrNull(1754312019, PollStickerModel.class);
    }

    @Override
    public final PollInfo getPollInfo() {
        // Builds a new PollInfo around this node on every call, so no wrapper is cached.
        return new PollInfo(this);
    }

    @Override
    public final Object parseModel(ModelRequest request) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map toFieldMapFor(AnalyticsSession model) {
        return FieldValueHelpers.buildFieldMap(model, this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterFor(AnalyticsSession analyticsSession) {
        // Builds the same field map as toFieldMapFor for the given session, then wraps it with
        // this node in a TreeUpdaterJNI.
        return ExceptionFactory2.createTreeUpdater(this, FieldValueHelpers.buildFieldMap(analyticsSession, this));
    }

    @Override
    public final String getAltText() {
        // Each of these interface getters forwards to an inherited accessor with a different name:
        // alt text reads status text, display text reads video URL, text color reads photo URL,
        // and font name reads thumbnail URL.
        return getStatusText();
    }

    @Override
    public final String getDisplayText() {
        return getVideoUrl();
    }

    @Override
    public final String getTextColor() {
        return getPhotoUrl();
    }

    @Override
    public final String getCaption() {
        return getCaptionText();
    }

    @Override
    public final Double getRotation() {
        // These boxed getters return whatever the matching ViewFinder reader yields for this node;
        // unboxing a null result into a primitive throws NullPointerException.
        return ViewFinder.getRotationValue(this);
    }

    @Override
    public final String getFontName() {
        return getThumbnailUrl();
    }

    @Override
    public final Double getPositionX() {
        return ViewFinder.getPositionXValue(this);
    }

    @Override
    public final Double getOpacity() {
        return ViewFinder.getOpacityValue(this);
    }

    @Override
    public final Integer getZIndex() {
        return ViewFinder.getZIndexValue(this);
    }

    @Override
    public final Double getPositionY() {
        return ViewFinder.getPositionYValue(this);
    }

    @Override
    public final Double getHeight() {
        return ViewFinder.getHeightValue(this);
    }

    @Override
    public final Integer getStartTimeMs() {
        return ViewFinder.getStartTimeMsValue(this);
    }

    @Override
    public final Integer getClickCount() {
        return ViewFinder.getClickCountValue(this);
    }

    @Override
    public final SubscriptionStickerStubStubSource getAnimation() {
        return ViewFinder.getAnimationValue(this, 215);
    }

    @Override
    public final Double getScaleValue() {
        return ViewFinder.getScaleValue(this);
    }

    @Override
    public final Double getMinScale() {
        return ViewFinder.getMinScaleValue(this);
    }

    @Override
    public final Double getMaxScale() {
        return ViewFinder.getMaxScaleValue(this);
    }

    @Override
    public final Integer getEndTimeMs() {
        return ViewFinder.getEndTimeMsValue(this);
    }

    @Override
    public final Integer getDurationMs() {
        return ViewFinder.getDurationMsValue(this);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
        // The default is not stored back into the field, so each call made while the field is null
        // asks ViewFinder again.
        return subscriptionStickerDictIntf == null ? ViewFinder.getDefaultSubscriptionSticker(this) : subscriptionStickerDictIntf;
    }

    @Override
    public final boolean isFieldSet(int i) {
        // The raw typed accessors here throw; typed values are instead read through the
        // FieldAccessor-backed methods further down, keyed by an int field id.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectField(int i) {
        // Untyped lookup by field id, handled by FieldValueHelpers rather than FieldAccessor.
        return FieldValueHelpers.getAnyField(this, i);
    }

    @Override
    public final boolean getBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyWithIndex(int i) {
        // Like copyAt and copyWith, returns this node itself.
        return this;
    }

    @Override
    public final boolean containsNode(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode copyAt(int i) {
        return this;
    }

    @Override
    public final void serializeTo(LinkedSetHolder linkedSetHolder) {
        // Never returns normally; this model serializes through toFieldMapFor and toTreeUpdaterFor
        // instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum getEnumAt(Enum migratingEnum, int i) {
        return ExceptionFactory2.getEnum(this, migratingEnum, i);
    }

    @Override
    public final Enum getEnumValue(Enum migratingEnum, int i) {
        // Delegates to the OrNull variant of the enum lookup, unlike getEnumAt above.
        return ExceptionFactory2.getEnumOrNull(this, migratingEnum, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldAccessor.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getItemListAt(int i) {
        return FieldAccessor.getItemListAt(this, i);
    }

    @Override
    public final ImmutableList getExtraList(int i) {
        return FieldAccessor.getExtraListField(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldAccessor.getTagListField(this, i);
    }

    @Override
    public final ImmutableList getRowList(int i) {
        // Reads through getItemListField, not the getItemListAt used by getItemListAt.
        return FieldAccessor.getItemListField(this, i);
    }

    @Override
    public final ImmutableList getUserList(int i) {
        return FieldAccessor.getUserList(this, i);
    }

    @Override
    public final ImmutableList getListAt(int i) {
        // Throws, unlike the neighbouring list getters, which all delegate.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return FieldAccessor.getMediaList(this, i);
    }

    @Override
    public final ImmutableList getNodeListAt(int i) {
        return FieldAccessor.getNodeListAt(this, i);
    }

    @Override
    public final ImmutableList getRowListByEnum(Enum migratingEnum, int i) {
        // Both enum-keyed list lookups go to ExceptionFactory2 with the enum used as the migration
        // key.
        return ExceptionFactory2.getMergedEnumList(this, migratingEnum, i);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum migratingEnum, int i) {
        return ExceptionFactory2.getTypeModelList(this, migratingEnum, i);
    }

    @Override
    public final ImmutableList getLabelList(int i) {
        return FieldAccessor.getLabelListField(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldAccessor.getNodeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final TreeNode getNodeAt(int i) {
        return FieldAccessor.getNodeValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final TreeNode getNode(int i) {
        return FieldAccessor.getNodeField(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldAccessor.getDoubleField(this, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return FieldAccessor.getIntegerField(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldAccessor.getLongField(this, i);
    }

    @Override
    public final boolean hasFlag(int i) {
        // Answers presence through FieldAccessor.hasField, while isFieldSet throws.
        return FieldAccessor.hasField(this, i);
    }
}
