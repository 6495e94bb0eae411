/*
 * Exposes a cached tree node describing a tappable story sticker through typed getters. Each
 * getter delegates to a ViewFinder reader, to an inherited CachedTreeJNI lookup, or to
 * WhatsAppStickerMapper for index- and map-based access. The only instance state besides the tree
 * is the subscriptionSticker field: resolveSubscriptionSticker fills it from a ParseContext, and
 * getSubscriptionSticker returns it once it is set. Generic typed reads go through
 * TreeFieldReaders and CommonUtils, while toImplWithContext, toImplWithArgs, prepare and several
 * index-based methods throw instead. Both applyStringUpdate and buildTreeUpdater build an updater
 * from the WhatsAppStickerMapper map, so that map decides what a rebuilt tree carries.
 */
package com.dalnera.api.schemas;

import X.ExceptionFactory;
import X.CommonUtils;
import X.CommonHelpers;
import X.ViewFinder;
import X.ParseContext;
import X.TreeNode2;
import X.TreeFieldReaders;
import X.OrderedSetHolder;
import X.TreeUpdaterCompanion;
import X.StringTable10;
import X.Preconditions2;
import X.IndexedParcelCreator;
import X.ArgModel;
import X.AudienceCamType;
import X.CachedTreeJNI;
import X.ParcelReader;
import X.StickerTappableObjectBuilder;
import X.SafeParcelCreator;
import X.WhatsAppStickerMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoWhatsAppChannelShareToIgStoryStickerTappableObject extends CachedTreeJNI implements WhatsAppChannelShareToIgStoryStickerTappableObject {
    /**
     * Static parcel creator that Android parceling uses to read instances of this class back,
     * built by IndexedParcelCreator from the constant given.
     */
    public static final SafeParcelCreator CREATOR = new IndexedParcelCreator(43);
    /**
     * Holds what resolveSubscriptionSticker produced. While it is null, getSubscriptionSticker
     * reads the sticker from the tree on every call.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;

    // Caches the resolved subscription sticker returned by getSubscriptionSticker().
    @NeverInline
    public final void resolveSubscriptionSticker(ParseContext parseContext) {
        // The argument comes from getSubscriptionSticker. On a second call, the value already
        // cached here, not a fresh tree read, is what gets passed to ViewFinder and then replaced.
        subscriptionSticker = ViewFinder.resolveSubscriptionSticker(parseContext, getSubscriptionSticker());
    }

    @Override
    public final String getStatusField() {
        return getStatus3();
    }

    @Override
    public final WhatsAppChannelShareToIgStoryStickerDict getStickerDict() {
        // Looks up the nested sticker dict under its hash-code key, asking for the ImmutablePando
        // implementation class, and casts the result to the interface type.
        return (WhatsAppChannelShareToIgStoryStickerDict) getTreeOrNull(-412877875, ImmutablePandoWhatsAppChannelShareToIgStoryStickerDict.class);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionSticker() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
        // Prefers the cached value. With no cache, ViewFinder.readSubscriptionSticker reads from
        // this tree each time, and that result is not stored back into the field.
        return subscriptionStickerDictIntf == null ? ViewFinder.readSubscriptionSticker(this) : subscriptionStickerDictIntf;
    }

    @Override
    public final Object toImplWithContext(ParseContext parseContext) {
        // Never returns normally, because the throw statement propagates whatever
        // ExceptionFactory.createAndThrow produces. The same holds for toImplWithArgs and prepare
        // below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toImplWithArgs(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in StringTable10 rather than held as a literal, so
        // the index must stay matched to that table.
        return StringTable10.getString(893);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Rejects a null parcel before ParcelReader writes this tree into it.
        Preconditions2.checkNotNull(parcel);
        ParcelReader.write(parcel, this, true);
    }

    @Override
    public final String getPhotoUrlField() {
        return getPhotoUrl();
    }

    @Override
    public final Double getPositionY() {
        return ViewFinder.readPositionY(this);
    }

    @Override
    public final Double getWidth() {
        return ViewFinder.readWidth(this);
    }

    @Override
    public final Double getPositionX() {
        return ViewFinder.readPositionX(this);
    }

    @Override
    public final String getVideoUrlField() {
        return getVideoUrl();
    }

    @Override
    public final String getLinkField() {
        return getLink2();
    }

    @Override
    public final String getThumbnailUrlField() {
        return getThumbnailUrl();
    }

    @Override
    public final String getId() {
        // Returns getLabelText(), so the id reported through the interface is whatever that
        // inherited getter yields.
        return getLabelText();
    }

    @Override
    public final Double getPositionZ() {
        return ViewFinder.readPositionZ(this);
    }

    @Override
    public final Double getStartTime() {
        return ViewFinder.readStartTime(this);
    }

    @Override
    public final Double getHeight() {
        return ViewFinder.readHeight(this);
    }

    @Override
    public final Double getRotation() {
        return ViewFinder.readRotation(this);
    }

    @Override
    public final Integer getDisplayOrder() {
        return ViewFinder.readDisplayOrder(this);
    }

    @Override
    public final Integer getFbStickerFlag() {
        return ViewFinder.readFbStickerFlag(this);
    }

    @Override
    public final Integer getHiddenFlag() {
        return ViewFinder.readHiddenFlag(this);
    }

    @Override
    public final Integer getPinnedFlag() {
        return ViewFinder.readPinnedFlag(this);
    }

    @Override
    public final Integer getStickerFlag() {
        return ViewFinder.readStickerFlag(this);
    }

    @Override
    public final AudienceCamType getAudienceCamType() {
        // Unlike the other ViewFinder readers here, this one also takes a constant, which is
        // passed through unchanged.
        return ViewFinder.readAudienceCamType(this, 272);
    }

    @Override
    public final Double getTimeOffset() {
        return ViewFinder.readTimeOffset(this);
    }

    @Override
    public final void prepare(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 applyStringUpdate(String str, int i) {
        // Builds a tree updater over a fresh default OrderedSetHolder from CommonHelpers and
        // returns the tree it produces. The result therefore comes from the WhatsAppStickerMapper
        // map assembled in buildTreeUpdater.
        return CommonHelpers.getTreeFromUpdater(buildTreeUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList buildEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Index-based reads are resolved by WhatsAppStickerMapper.getTappableField; the
        // index-to-field mapping lives there, not in this class.
        return WhatsAppStickerMapper.getTappableField(this, i);
    }

    @Override
    public final boolean getBooleanByIndex(int i) {
        // The untyped primitive getters by index all throw. Values must be read through the
        // getOptional and getRequired readers below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum defaultValue) {
        return CommonUtils.getMergedEnum(value, defaultValue);
    }

    @Override
    public final StickerTappableObjectBuilder toTappableObjectBuilder() {
        return new StickerTappableObjectBuilder(this);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // The optional readers below pass this tree and the index straight to TreeFieldReaders or
        // CommonUtils, adding no checks of their own.
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        // Required reads likewise delegate to TreeFieldReaders or CommonUtils, with the boolean
        // list as the one exception.
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        // Throws, although getOptionalBooleanList at the same index delegates, so a required
        // boolean list cannot be read from this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    @Override
    public final boolean hasFieldByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map toFieldMap(OrderedSetHolder orderedSetHolder) {
        // Builds the field map from WhatsAppStickerMapper.toTappableMap. buildTreeUpdater makes
        // the same call, so a field added there shows up in both places.
        return WhatsAppStickerMapper.toTappableMap(orderedSetHolder, this);
    }

    @Override
    public final boolean isSameTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 updateStrings(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this instance unchanged. clearField and resetField below do the same, so these
        // calls leave the tree as it was.
        return this;
    }

    @Override
    public final TreeNode2 clearField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 resetField(int i) {
        return this;
    }

    @Override
    public final TreeUpdaterJNI buildTreeUpdater(OrderedSetHolder orderedSetHolder) {
        // Rejects a null holder before it reaches toTappableMap; the updater is then built from
        // this tree and that map.
        Preconditions2.checkNotNull(orderedSetHolder);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, WhatsAppStickerMapper.toTappableMap(orderedSetHolder, this));
    }
}
