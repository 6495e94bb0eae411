/*
 * Sticker data model backed by a tree base class, exposing position, size, timing, rotation, flags
 * and media links through typed getters. fillFrom can cache two child trees, the subscription
 * sticker dictionary and the tappable data, in fields. Their getters then prefer the cached copy
 * over a fresh tree read. Generic typed accessors forward to FieldAccessor, while index-based,
 * snapshot, comparison and binding operations throw. Conversion to a field map, an updater and a
 * GraphQL tree all go through VcrMediaUtil.toMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoMediaVCRTappableData;
import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class StickerDataTree extends TreeModelBase implements StickerDataIntf {

    /**
     * Cached tappable child set by fillFrom; while it is non-null, getTappableData returns it
     * instead of reading the tree.
     */
    public MediaVCRTappableDataIntf tappableData;

    /**
     * Cached sticker dictionary child set by fillFrom; while it is non-null,
     * getSubscriptionStickerDict returns it.
     */
    public SubscriptionStickerDictIntf stickerDict;

    @NeverInline
    public final void fillFrom(LinkedSetHolder holder) {
        SubscriptionStickerDictIntf dict = getSubscriptionStickerDict();
        if (dict != null) {
            dict.bindHolder(holder);
        } else {
            dict = null;
        }
        this.stickerDict = dict;

        MediaVCRTappableDataIntf tappable = getTappableData();
        if (tappable != null) {
            tappable.bindHolder(holder);
        } else {
            tappable = null;
        }
        this.tappableData = tappable;
    }

    @Override
    public final Map toFieldMapWith(AnalyticsSession session) {
        // The map is built from this tree and the session by VcrMediaUtil; createUpdaterFor seeds
        // its updater with the same map.
        return VcrMediaUtil.toMap(session, this);
    }

    @Override
    public final TreeUpdaterJNI createUpdaterFor(AnalyticsSession session) {
        // The session must be non-null; the updater is built from the field map and this tree.
        Preconditions.requireNotNull(session);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(VcrMediaUtil.toMap(session, this), this);
    }

    @Override
    public final ImmutableList coerceEnumList(Enum enum0, List list) {
        Preconditions.assertNotNull(list);
        Preconditions.checkNotNull(enum0);
        return EnumUtils.coerceList(this, enum0, list);
    }

    @Override
    public final Enum coerceEnum(Enum cls, Enum enum0) {
        Preconditions.assertNotNull(cls);
        Preconditions.checkNotNull(enum0);
        return EnumUtils.coerce(cls, enum0);
    }

    @Override
    public final TreeNode toGraphQLTree(String str, int field) {
        // Both arguments are ignored. A fresh session built from null parts and the value 3
        // supplies the field map for the updater, and its tree is requested as a TreeWithGraphQL.
        AnalyticsSession session = new AnalyticsSession(null, null, null, 3);
        return (TreeNode) createUpdaterFor(session).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final TreeNode withEdits(String s, String s1, String s2, String s3, String s4, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode clearField(int i) {
        return this;
    }

    @Override
    public final TreeNode markField(int i) {
        return this;
    }

    /**
     * Snapshots are not supported here; both snapshot methods throw via ThrowHelper.
     */
    @Override
    public final Object snapshotWith(LinkedSetHolder holder) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final Object snapshotFor(ModelRequest request) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final StickerDataBuilder newStickerDataBuilder() {
        return new StickerDataBuilder(this);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
        // The cached dictionary wins; otherwise the value read from the tree is cast to the
        // interface.
        return stickerDict != null ? stickerDict : (SubscriptionStickerDictIntf) getSubscriptionSticker3();
    }

    @Override
    public final String getLink() {
        return getLink2();
    }

    @Override
    public final String getStatus() {
        return getStatus3();
    }

    @Override
    public final MediaVCRTappableDataIntf getTappableData() {
        // Same fallback as the dictionary: the cached value first, then a typed child read for a
        // fixed field hash.
        return tappableData != null ? tappableData : (MediaVCRTappableDataIntf) getTreeOrNull(1009730147, ImmutablePandoMediaVCRTappableData.class);
    }

    /**
     * Coordinates, times, size and rotation are read as optional values keyed by fixed field
     * hashes and returned as boxed Double values, which callers should null-check.
     */
    @Override
    public final Double getX() {
        return getOptionalDoubleValueByHashCode(120);
    }

    @Override
    public final Double getY() {
        return getOptionalDoubleValueByHashCode(121);
    }

    @Override
    public final String getPhoto() {
        return getPhotoUrl();
    }

    @Override
    public final Double getZ() {
        return getOptionalDoubleValueByHashCode(122);
    }

    @Override
    public final StickerUri getStickerUri() {
        // The URI comes from mapTitle with a dispatcher built on selector 9, cast to StickerUri.
        return (StickerUri) mapTitle(new LambdaDispatcher4(9));
    }

    @Override
    public final String getVideo() {
        return getVideoUrl();
    }

    /**
     * The is-flags come back as optional Integers rather than booleans, each keyed by its own
     * fixed field hash.
     */
    @Override
    public final Integer getIsSticker() {
        return getOptionalIntValueByHashCode(-389942488);
    }

    @Override
    public final Integer getIsPinned() {
        return getOptionalIntValueByHashCode(-524107635);
    }

    @Override
    public final String getId() {
        return getLabelText();
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in a shared string table by fixed index.
        return StringTable5.lookupString(637);
    }

    @Override
    public final Double getEndTimeMs() {
        return getOptionalDoubleValueByHashCode(-557632268);
    }

    @Override
    public final Double getHeight() {
        return getOptionalDoubleValueByHashCode(-1221029593);
    }

    @Override
    public final Integer getIsFbSticker() {
        return getOptionalIntValueByHashCode(-1128035601);
    }

    @Override
    public final Integer getIsHidden() {
        return getOptionalIntValueByHashCode(-753448353);
    }
    @Override
    public final Double getStartTimeMs() {
        return getOptionalDoubleValueByHashCode(1106770299);
    }
    @Override
    public final String getThumbnail() {
        return getThumbnailUrl();
    }
    @Override
    public final Double getRotation() {
        return getOptionalDoubleValueByHashCode(-40300674);
    }
    @Override
    public final Integer getIntAttribute() {
        return getOptionalIntValueByHashCode(1457597201);
    }

    @Override
    public final Double getWidth() {
        return getOptionalDoubleValueByHashCode(113126854);
    }

    /**
     * Index-based reads are unsupported on this model; each indexed accessor throws via
     * ThrowHelper.
     */
    @Override
    public final boolean indexedBoolean(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final ImmutableList indexedList(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final double indexedDouble(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final int indexedInt(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final long indexedLong(int field) {
        throw ThrowHelper.createAndThrow();
    }
    /**
     * Generic field lookup by key goes through VcrMediaUtil, the same helper that builds the field
     * map.
     */
    @Override
    public final Object readField(int field) {
        return VcrMediaUtil.getFieldByKey(this, field);
    }
    /**
     * The optional accessors below forward to FieldAccessor with this tree; the enum variants
     * first pass the enum through Preconditions.checkNotNull.
     */
    @Override
    public final Boolean optionalBoolean(int field) {
        return FieldAccessor.readBoolean(this, field);
    }
    @Override
    public final ImmutableList optionalList(int field) {
        return FieldAccessor.readList(this, field);
    }
    @Override
    public final ImmutableList optionalEnumList(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnumList(this, enum0, field);
    }
    @Override
    public final ImmutableList optionalListAlt(int field) {
        return FieldAccessor.readListAlt(this, field);
    }
    @Override
    public final ImmutableList optionalListB(int field) {
        return FieldAccessor.readListB(this, field);
    }
    @Override
    public final ImmutableList optionalListC(int field) {
        return FieldAccessor.readListC(this, field);
    }
    @Override
    public final ImmutableList optionalListD(int field) {
        return FieldAccessor.readListD(this, field);
    }
    @Override
    public final Double optionalDouble(int field) {
        return FieldAccessor.readDouble2(this, field);
    }
    @Override
    public final Enum optionalEnum(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnum(this, enum0, field);
    }
    @Override
    public final Integer optionalInteger(int field) {
        return FieldAccessor.readInteger(this, field);
    }
    @Override
    public final String optionalString(int field) {
        return FieldAccessor.readString(this, field);
    }
    @Override
    public final Long optionalLong(int field) {
        return FieldAccessor.readLong2(this, field);
    }
    @Override
    public final TreeNode optionalTree(int field) {
        return FieldAccessor.readNode(this, field);
    }
    /**
     * Required accessors likewise forward to FieldAccessor, except requiredList, which throws.
     */
    @Override
    public final boolean requiredBoolean(int field) {
        return FieldAccessor.readBoolean2(this, field);
    }
    @Override
    public final ImmutableList requiredList(int field) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final ImmutableList requiredListE(int field) {
        return FieldAccessor.readListE(this, field);
    }
    @Override
    public final ImmutableList requiredEnumList(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnumList2(this, enum0, field);
    }
    @Override
    public final ImmutableList requiredListF(int field) {
        return FieldAccessor.readListF(this, field);
    }
    @Override
    public final ImmutableList requiredListG(int field) {
        return FieldAccessor.readListG(this, field);
    }
    @Override
    public final ImmutableList requiredListH(int field) {
        return FieldAccessor.readListH(this, field);
    }
    @Override
    public final double requiredDouble(int field) {
        return FieldAccessor.readDouble(this, field);
    }
    @Override
    public final Enum requiredEnum(Enum enum0, int field) {
        Preconditions.checkNotNull(enum0);
        return FieldAccessor.readEnum2(this, enum0, field);
    }
    @Override
    public final int requiredInt(int field) {
        return FieldAccessor.readInt(this, field);
    }
    @Override
    public final String requiredString(int field) {
        return FieldAccessor.readString2(this, field);
    }
    @Override
    public final long requiredLong(int field) {
        return FieldAccessor.readLong(this, field);
    }
    @Override
    public final TreeNode requiredTree(int field) {
        return FieldAccessor.readNode2(this, field);
    }
    /**
     * Presence checks, tree comparison and holder binding throw here. This model binds its
     * children in fillFrom but cannot itself be bound.
     */
    @Override
    public final boolean isFieldSet(int i) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final boolean isSameTree(TreeNode node) {
        throw ThrowHelper.createAndThrow();
    }
    @Override
    public final void bindHolder(LinkedSetHolder holder) {
        throw ThrowHelper.createAndThrow();
    }
}
