/*
 * Presents an open-edits-deep-link command held in a CachedTreeJNI tree as a read-only typed view
 * with six named fields. Those fields are three strings, two optional booleans and one optional
 * integer, each read by a fixed hash through the base class. EditsDeepLinkHelper supplies both the
 * indexed values and the map form, toTreeUpdater wraps that map, and getNode converts the updater
 * back into a node. toImmutableCopy re-reads all six fields into an OpenEditsDeepLinkCommandImpl,
 * and the with* methods return this unchanged.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.EditsDeepLinkBuilder;
import app.core.EditsDeepLinkHelper;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoOpenEditsDeepLinkCommand extends CachedTreeJNI implements OpenEditsDeepLinkCommand {
    /**
     * Parcel creator from the fixed index 45, distinct from the 42, 43 and 44 used by the other
     * classes shown.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(45);

    @Override
    public final TreeNode2 getNode(String hashCode, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum tEnum, List list) {
        return CommonHelpers.createImmutableList(this, tEnum, list);
    }

    @Override
    public final Enum combineEnums(Enum tEnum, Enum tEnum2) {
        return CommonUtils.getMergedEnum(tEnum, tEnum2);
    }

    @Override
    public final EditsDeepLinkBuilder toBuilder() {
        // The builder is seeded with this instance; it is the route for changes, since the with*
        // methods here return this unchanged.
        return new EditsDeepLinkBuilder(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        // Never returns normally, since it throws the result of ExceptionFactory.createAndThrow;
        // getIntList, getDouble, getInt, getLong, getSecondaryList, hasBooleanAt and containsNode
        // do the same.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getStringA() {
        // Each named getter reads one field by its own fixed hash; toImmutableCopy repeats these
        // numbers, so a hash changed in one place must be changed in both.
        return getStringOrNull(523834781);
    }

    @Override
    public final Boolean getOptionalBooleanA() {
        // The boxed Boolean lets an absent field come back as null instead of false; the same
        // applies to the second boolean and to the Integer from getOptionalInt.
        return getOptionalBooleanValueByHashCode(-1385883958);
    }

    @Override
    public final Boolean getOptionalBooleanB() {
        return getOptionalBooleanValueByHashCode(-862744270);
    }

    @Override
    public final String getStringB() {
        return getStringOrNull(-799136893);
    }

    @Override
    public final String getStringC() {
        return getStringOrNull(-1782949230);
    }

    @Override
    public final Object getValue(int i) {
        // Indexed values come from EditsDeepLinkHelper, the same helper that builds toMap.
        return EditsDeepLinkHelper.getValue(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return TreeFieldReaders.getStringList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum tEnum, int i) {
        return CommonUtils.getTypeModelList(this, tEnum, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return TreeFieldReaders.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return TreeFieldReaders.getDoubleList(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return TreeFieldReaders.getBooleanList(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return TreeFieldReaders.getNodeList(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum tEnum, int i) {
        return CommonUtils.getEnumI(this, tEnum, i);
    }

    @Override
    public final Integer getIntOrNull(int i) {
        return TreeFieldReaders.getIntOrNull(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.getString(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.getLongOrNull(this, i);
    }

    @Override
    public final TreeNode2 getNodeAt(int i) {
        return TreeFieldReaders.getNodeAt(this, i);
    }

    @Override
    public final Integer getOptionalInt() {
        return getOptionalIntValueByHashCode(-1963775286);
    }

    @Override
    public final boolean isSetAt(int i) {
        return TreeFieldReaders.isSetAt(this, i);
    }

    @Override
    public final ImmutableList getSecondaryList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStructList(int i) {
        return TreeFieldReaders.getStructList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum tEnum, int i) {
        return CommonUtils.getTypeModelListAlt(this, tEnum, i);
    }

    @Override
    public final ImmutableList getNodeListAt(int i) {
        return TreeFieldReaders.getNodeListAt(this, i);
    }

    @Override
    public final ImmutableList getMapList(int i) {
        return TreeFieldReaders.getMapList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return TreeFieldReaders.getTreeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return TreeFieldReaders.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum tEnum, int i) {
        return CommonUtils.getEnumJ(this, tEnum, i);
    }

    @Override
    public final int getIntAt(int i) {
        return TreeFieldReaders.getIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.getStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return TreeFieldReaders.getLongAt(this, i);
    }

    @Override
    public final TreeNode2 getNodeOrNull(int i) {
        return TreeFieldReaders.getNodeOrNull(this, i);
    }

    @Override
    public final boolean hasBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String key, String tbl, String column, String calcLink, String calcSource, List values, int nodePathHash) {
        return this;
    }

    @Override
    public final TreeNode2 withNode(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withNodeAt(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // toTreeUpdater calls EditsDeepLinkHelper.toMap itself rather than this method, so the two
        // paths match only while both use that helper.
        return EditsDeepLinkHelper.toMap(this);
    }

    @Override
    public final Object toImmutableCopy() {
        // The argument order differs from the getter order: the two booleans come first, then the
        // integer, then the strings at 523834781, -799136893 and -1782949230, and it must match
        // the OpenEditsDeepLinkCommandImpl constructor. Because the three string arguments share a
        // type, the compiler cannot catch them being swapped.
        return new OpenEditsDeepLinkCommandImpl(getOptionalBooleanValueByHashCode(-1385883958), getOptionalBooleanValueByHashCode(-862744270), getOptionalIntValueByHashCode(-1963775286), getStringOrNull(523834781), getStringOrNull(-799136893), getStringOrNull(-1782949230));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A fresh map and updater are built on every call, so getNode pays for a full conversion
        // each time.
        return CommonUtils.createTreeUpdater(this, EditsDeepLinkHelper.toMap(this));
    }

    @Override
    public final int describeContents() {
        // Zero means no special parcel contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // A null destination is rejected before ParcelWriter writes this instance.
        Preconditions2.checkNotNull(dest);
        ParcelWriter.write(dest, this);
    }

    @Override
    public final String getTypeName() {
        // Type name taken from string table entry 675.
        return StringTable10.lookupString(675);
    }
}
