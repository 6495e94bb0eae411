/*
 * Presents a cached tree as a read-only appeal record. The appeal id, case id, nonce and URL
 * getters read through getStringOrEmpty, and the created and updated times come back as primitive
 * longs from getLong. The generic typed readers delegate by integer key to TreeFieldReaders and
 * CommonUtils. By-key primitive readers, presence checks, tree comparison and toImpl throw.
 * Update-style calls return this instance, and new trees come from AppealInfoMapper's field map
 * passed to a TreeUpdaterJNI.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable5;
import app.core.GraphHelper;
import app.core.Preconditions;
import app.core.TreeParcelWriter;
import app.core.AppealInfoMapper;
import app.core.SafeParcelCreator;
import app.core.CachedTreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoSupportInfoAppealInfo extends CachedTreeJNI implements SupportInfoAppealInfo {
    /**
     * Parcel creator from GraphHelper with the argument 69. It rebuilds the record from the tree
     * that writeToParcel writes.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(69);

    @Override
    public final TreeNode toUpdatedTree(String str, int i) {
        // The arguments are ignored. The result is the tree of a fresh updater seeded from this
        // record's current field map.
        return CommonHelpers.getTreeFromUpdater(newTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumR, List list) {
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum convertEnum(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final String getAppealId() {
        // All four string getters here use getStringOrEmpty, whereas the sibling records use
        // getStringOrNull for their strings.
        return getStringOrEmpty(-1649029848);
    }

    @Override
    public final String getCaseId() {
        return getStringOrEmpty(1528579539);
    }

    @Override
    public final long getCreatedTime() {
        // Returns a primitive long, so the return type itself cannot signal an absent timestamp.
        // getUpdatedTime reads its own key the same way.
        return getLong(-1603470180);
    }

    @Override
    public final boolean readBooleanByHash(int i) {
        // The by-key primitive readers all throw through ExceptionFactory. Use the nullable or
        // required readers.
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
    public final Object getFieldByHash(int i) {
        // Generic lookup by integer key goes through AppealInfoMapper with this record and the
        // key.
        return AppealInfoMapper.getFieldValue(this, i);
    }

    @Override
    public final String getNonce() {
        return getStringOrEmpty(105002991);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        // Each nullable reader delegates to the matching TreeFieldReaders or CommonUtils helper
        // with this record and the key.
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
        // This is the only required reader that throws instead of delegating.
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
    public final long getUpdatedTime() {
        return getLong(-147132913);
    }

    @Override
    public final boolean hasFieldByHash(int i) {
        // Presence checks and tree comparison are not supported and throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode applyFieldUpdate(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Field updates, updates and reverts return this instance without changing it.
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
    public final Map toFieldMap() {
        // Returns the field map built by AppealInfoMapper, the same input that newTreeUpdater
        // uses.
        return AppealInfoMapper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // Conversion to a plain implementation throws here. The design config record, by contrast,
        // builds one from its fields.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Seeds the updater with this record and its mapper-built field map.
        return CommonUtils.createTreeUpdater(this, AppealInfoMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is StringTable5 entry 809.
        return StringTable5.lookupString(809);
    }

    @Override
    public final String getUrl() {
        // Reads key 116079 with the same getStringOrEmpty call as the other string getters in this
        // class.
        return getStringOrEmpty(116079);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Requires a non-null parcel, ignores the flags, and writes the whole tree through
        // TreeParcelWriter.
        Preconditions.checkNotNull(parcel);
        TreeParcelWriter.writeTree(parcel, this);
    }
}
