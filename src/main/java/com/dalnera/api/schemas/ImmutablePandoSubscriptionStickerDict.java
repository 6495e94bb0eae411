/*
 * Wraps a cached tree as a read-only subscription sticker record. Named getters read creator
 * fields from the tree by fixed integer keys, and the generic typed getters delegate by key to
 * TreeFieldReaders and CommonUtils. The only per-instance state is the user field, which stays
 * null until hydrateModels fills it. Update-style methods return this same instance. New trees are
 * built by turning the record into a session field map through SubscriptionStickerDictParser and
 * seeding a tree updater with it. By-key primitive readers, presence checks, tree comparison and
 * conversions to other implementations throw instead of answering.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ViewFinder;
import app.core.LinkedSetHolder;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.AnalyticsSession;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable5;
import app.core.GraphHelper;
import app.core.Preconditions;
import app.core.TreeParcelWriter;
import app.core.StickerDictBuilder;
import app.core.ModelRequest;
import app.core.SubscriptionStickerDictParser;
import app.core.SafeParcelCreator;
import app.core.CachedTreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoSubscriptionStickerDict extends CachedTreeJNI implements SubscriptionStickerDictIntf {
    /**
     * Parcel creator from GraphHelper, built with the argument 68. Following the Android
     * Parcelable convention, it rebuilds the record from what writeToParcel wrote through
     * TreeParcelWriter.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(68);
    /**
     * Creator model for getCreator, null until hydrateModels stores the nested value read under
     * key 1028554796. The field is public and mutable, so other code can also overwrite it
     * directly.
     */
    public User user;

    @Override
    public final TreeNode toUpdatedTree(String str, int i) {
        // Ignores both arguments. It builds a fresh updater for a default session state and
        // returns that updater's tree, so the result comes from the current session field map
        // rather than from the given path or index.
        return CommonHelpers.getTreeFromUpdater(newTreeUpdaterForSession(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumR, List list) {
        // Passes this record with the enum and raw list to CommonHelpers, so the conversion can
        // consult the record itself.
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum convertEnum(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final StickerDictBuilder toStickerDictBuilder() {
        return new StickerDictBuilder(this);
    }

    @Override
    public final boolean readBooleanByHash(int i) {
        // All five by-key primitive readers in this class throw through ExceptionFactory. Callers
        // must use the getNullable or getRequired readers instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readListByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDoubleByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readIntByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLongByHash(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final User getCreator() {
        // Returns the cached model rather than reading the tree. The result is null unless
        // hydrateModels has run first.
        return this.user;
    }

    @Override
    public final String getCreatorId() {
        // Reads through getStringValue, while the profile picture and username getters below use
        // getStringOrNull. A missing key is therefore handled by whatever that base method does.
        return getStringValue(1379332622);
    }

    @Override
    public final String getCreatorProfilePicUrl() {
        return getStringOrNull(-858044783);
    }

    @Override
    public final String getCreatorUsername() {
        return getStringOrNull(-2060473463);
    }

    @Override
    public final Object getFieldByHash(int i) {
        // Generic lookup by integer key is routed to SubscriptionStickerDictParser, which receives
        // this record and the key.
        return SubscriptionStickerDictParser.readField(this, i);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        // Each nullable reader returns a boxed or nullable value by delegating to the matching
        // TreeFieldReaders or CommonUtils helper with this record and the key.
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableList(int i) {
        return TreeFieldReaders.readList(this, i);
    }

    @Override
    public final ImmutableList getNullableEnumList(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getNullableSecondList(int i) {
        return TreeFieldReaders.readList2(this, i);
    }

    @Override
    public final ImmutableList getNullableThirdList(int i) {
        return TreeFieldReaders.readList3(this, i);
    }

    @Override
    public final ImmutableList getNullableFourthList(int i) {
        return TreeFieldReaders.readList4(this, i);
    }

    @Override
    public final ImmutableList getNullableFifthList(int i) {
        return TreeFieldReaders.readList5(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readDoubleObject(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getNullableInteger(int i) {
        return TreeFieldReaders.readInteger(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readLongObject(this, i);
    }

    @Override
    public final TreeNode getNullableTree(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readBooleanPrimitive(this, i);
    }

    @Override
    public final ImmutableList getRequiredList(int i) {
        // This is the only required reader that throws instead of delegating. Use
        // getRequiredSecondList through getRequiredFifthList for required list fields.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredSecondList(int i) {
        return TreeFieldReaders.readList6(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getRequiredThirdList(int i) {
        return TreeFieldReaders.readList7(this, i);
    }

    @Override
    public final ImmutableList getRequiredFourthList(int i) {
        return TreeFieldReaders.readList8(this, i);
    }

    @Override
    public final ImmutableList getRequiredFifthList(int i) {
        return TreeFieldReaders.readList9(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readStringAlt(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeFieldReaders.readNode2(this, i);
    }

    @Override
    public final boolean hasFieldByHash(int i) {
        // Key presence checks and tree comparison are not supported by this record and throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void hydrateModels(LinkedSetHolder linkedSetHolder) {
        // Rejects a null holder before reading from it. The nested user found under key 1028554796
        // is kept in the user field so later getCreator calls can return it.
        Preconditions.checkNotNull(linkedSetHolder);
        this.user = ViewFinder.readNested(linkedSetHolder, this, 1028554796);
    }

    @Override
    public final TreeNode applyFieldUpdate(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Field updates, and the update and revert steps below, leave the record untouched and
        // return this same instance. Changed trees come only from the updater path.
        return this;
    }

    @Override
    public final TreeNode applyUpdateAt(int i) {
        return this;
    }

    @Override
    public final TreeNode applyRevertAt(int i) {
        return this;
    }

    @Override
    public final Map toFieldMapForSession(AnalyticsSession analyticsSession) {
        // Builds the field map for the given session through SubscriptionStickerDictParser.
        // newTreeUpdaterForSession starts from the same map.
        return SubscriptionStickerDictParser.toMap(analyticsSession, this);
    }

    @Override
    public final Object toImplForHolder(LinkedSetHolder linkedSetHolder) {
        // Conversion to another implementation, whether for a holder or for a request, throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toImplForRequest(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdaterForSession(AnalyticsSession analyticsSession) {
        // Checks the session first, then seeds a new TreeUpdaterJNI with this record and its
        // session field map.
        Preconditions.checkNotNull(analyticsSession);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, SubscriptionStickerDictParser.toMap(analyticsSession, this));
    }

    @Override
    public final int describeContents() {
        // Returns zero, the usual Parcelable answer when the written data holds no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is StringTable5 entry 807. The sibling records in this package use entries
        // 808 to 810.
        return StringTable5.lookupString(807);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Requires a non-null parcel. The flags argument is ignored, and the whole tree is written
        // by TreeParcelWriter.
        Preconditions.checkNotNull(parcel);
        TreeParcelWriter.writeTree(parcel, this);
    }
}
