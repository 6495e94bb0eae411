/*
 * Wraps a cached tree that carries one list of route strings. getRoutes reads that list by its
 * hash-code key, and toMap copies it into a one-entry LinkedHashMap. toTreeUpdater builds an
 * updater from this tree and that map, and applyStringUpdate turns the updater back into a tree,
 * so toMap defines what a rebuilt tree holds. Typed reads delegate to TreeFieldReaders and
 * CommonUtils, and lookup by index goes to RoutesResponseFields. toImpl, the untyped primitive
 * getters by index, getRequiredBooleanList, hasFieldByIndex and isSameTree all throw.
 */
package com.dalnera.api.schemas;

import X.ExceptionFactory;
import X.CommonUtils;
import X.CommonHelpers;
import X.TreeNode2;
import X.TreeFieldReaders;
import X.TreeUpdaterCompanion;
import X.MapBuilder;
import X.StringTable10;
import X.GraphHelper;
import X.Preconditions2;
import X.RoutesResponseFields;
import X.ParcelWriter;
import X.CachedTreeJNI;
import X.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoWhitelistedReactNativeRoutesResponse extends CachedTreeJNI implements WhitelistedReactNativeRoutesResponse {
    /**
     * Parcel creator for this class, made by GraphHelper from the constant given.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createParcelCreator(44);

    @Override
    public final Object toImpl() {
        // Never returns normally, so this response cannot be converted to a plain implementation
        // object.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringTable10 by index, which must stay aligned with that
        // table.
        return StringTable10.getString(194);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // Rejects a null parcel before ParcelWriter serializes the tree.
        ParcelWriter.write(parcel, this);
    }

    @Override
    public final TreeNode2 applyStringUpdate(String str, int i) {
        // Rebuilds a tree from the updater made by toTreeUpdater, so the result holds only the
        // entries that toMap puts in.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList buildEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Field lookup by index is resolved by RoutesResponseFields rather than here.
        return RoutesResponseFields.getField(this, i);
    }

    @Override
    public final boolean getBooleanByIndex(int i) {
        // The untyped primitive getters by index all throw; values must be read through the
        // getOptional and getRequired readers.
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
    public final Boolean getOptionalBoolean(int i) {
        // Each optional reader passes this tree and the index straight to TreeFieldReaders or
        // CommonUtils.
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
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        // This is the only required reader here that throws instead of delegating.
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
    public final boolean isSameTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 updateStrings(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this instance. clearField and resetField below do the same, leaving the tree
        // unchanged.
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
    public final List getRoutes() {
        // Reads the routes list under this hash-code key. toMap reads the same key, so the two
        // must change together.
        return getOptionalStringListByHashCode(-925132982);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // The updater is built from toMap, so anything missing from that map is also missing from
        // trees built by applyStringUpdate.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final Map toMap() {
        // A LinkedHashMap keeps insertion order. With a single putEntry call, the routes list is
        // stored under the literal key routes.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapBuilder.putEntry("routes", getOptionalStringListByHashCode(-925132982), map);
    }
}
