/*
 * Presents a cached tree as a read-only suggested-users design configuration. Four getters map
 * stored strings to typed values, one reads an optional integer count, and toImpl copies all five
 * into a SuggestedUsersDesignConfigImpl. The generic typed readers delegate by integer key to
 * TreeFieldReaders and CommonUtils, while by-key primitive readers, presence checks and tree
 * comparison throw. The class keeps no instance state of its own, and update-style methods return
 * the same instance. New trees come from feeding SuggestedUsersConfigHelper's field map into a
 * TreeUpdaterJNI.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable5;
import app.core.Preconditions;
import app.core.TreeParcelWriter;
import app.core.CachedTreeJNI;
import app.core.ConfigCreator;
import app.core.SafeParcelCreator;
import app.core.SuggestedUsersDesignHolder;
import app.core.SuggestedUsersConfigHelper;
import app.core.DesignConfigKindType;
import app.core.DesignConfigType;
import app.core.DesignConfigStyleType;
import app.core.DesignConfigSizeType;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoSuggestedUsersDesignConfig extends CachedTreeJNI implements SuggestedUsersDesignConfig {
    /**
     * Parcel creator built directly as a ConfigCreator with the argument 20. The other records in
     * this package obtain theirs from GraphHelper instead.
     */
    public static final SafeParcelCreator CREATOR = new ConfigCreator(20);

    @Override
    public final TreeNode toUpdatedTree(String str, int i) {
        // Both arguments are ignored. The tree comes from a fresh updater seeded with this
        // record's field map, and no session is involved.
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

    /**
     * Wraps this record in a new SuggestedUsersDesignHolder on every call, so two calls return
     * distinct holders.
     */
    @Override
    public final SuggestedUsersDesignHolder toDesignHolder() {
        return new SuggestedUsersDesignHolder(this);
    }

    @Override
    public final boolean readBooleanByHash(int i) {
        // All five by-key primitive readers throw through ExceptionFactory. Read fields through
        // the nullable or required readers instead.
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
        // Generic lookup by integer key goes through SuggestedUsersConfigHelper with this record
        // and the key.
        return SuggestedUsersConfigHelper.getConfigField(this, i);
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
        // This is the only required reader that throws rather than delegating to a helper.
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
    public final DesignConfigType getDesignType() {
        // Maps the string stored under key 1811138912 through a holder from
        // CommonUtils.newSizedHolder(233), then casts the result. The cast assumes that holder
        // yields a DesignConfigType. Each call builds a new holder, and the kind, size and style
        // getters follow the same pattern with holders 234, 235 and 236.
        return (DesignConfigType) mapStringOrNull(1811138912, CommonUtils.newSizedHolder(233));
    }

    @Override
    public final DesignConfigKindType getDesignKind() {
        return (DesignConfigKindType) mapStringOrNull(1054898240, CommonUtils.newSizedHolder(234));
    }

    @Override
    public final Integer getDesignCount() {
        // Returns a boxed Integer, so an unset count can be expressed. toImpl reads this same key
        // directly instead of calling this getter.
        return getOptionalIntValueByHashCode(-1982675715);
    }

    @Override
    public final DesignConfigSizeType getDesignSize() {
        return (DesignConfigSizeType) mapStringOrNull(-123700136, CommonUtils.newSizedHolder(235));
    }

    @Override
    public final DesignConfigStyleType getDesignStyle() {
        return (DesignConfigStyleType) mapStringOrNull(-757247442, CommonUtils.newSizedHolder(236));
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
        // Field updates, updates and reverts leave the record unchanged and return this instance.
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
        // Returns the field map built by SuggestedUsersConfigHelper, which is also the map
        // newTreeUpdater starts from.
        return SuggestedUsersConfigHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // Reads each field once, then passes them to the constructor in the order type, kind,
        // size, style, count. That order differs from the read order, so keep the argument order
        // intact when editing.
        DesignConfigType designType = getDesignType();
        DesignConfigKindType designKind = getDesignKind();
        Integer designCount = getOptionalIntValueByHashCode(-1982675715);
        DesignConfigSizeType designSize = getDesignSize();
        DesignConfigStyleType designStyle = getDesignStyle();
        return new SuggestedUsersDesignConfigImpl(designType, designKind, designSize, designStyle, designCount);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Seeds the updater with this record and its helper-built field map; no session argument
        // is needed here.
        return CommonUtils.createTreeUpdater(this, SuggestedUsersConfigHelper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is StringTable5 entry 808.
        return StringTable5.lookupString(808);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Requires a non-null parcel, ignores the flags, and writes the whole tree through
        // TreeParcelWriter.
        Preconditions.checkNotNull(parcel);
        TreeParcelWriter.writeTree(parcel, this);
    }
}
