/*
 * Gives a read-only typed view of an open-draft-gallery command held in a CachedTreeJNI tree, with
 * one optional integer field read by fixed hash. That same hash feeds getOptionalInt, toMap and
 * toImmutableCopy, so the three stay consistent only while they share the number. toMap builds a
 * one-entry optional map, toTreeUpdater wraps that map, and getNode converts the updater back into
 * a node. toBuilder hands this to OpenDraftGalleryCommandBuilder, and the with* methods return
 * this unchanged.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.MapBuilder;
import app.core.OpenDraftGalleryCommandBuilder;
import app.core.OpenDraftGalleryHelper;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoOpenDraftGalleryCommand extends CachedTreeJNI implements OpenDraftGalleryCommand {
    /**
     * Parcel creator from the fixed index 44, distinct from the 42, 43 and 45 used by the other
     * classes shown.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(44);

    @Override
    public final TreeNode2 getNode(String hashCode, int i) {
        // Ignores both arguments; each call goes through toMap and a new updater before converting
        // back to a node.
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
    public final OpenDraftGalleryCommandBuilder toBuilder() {
        // Changes are made through the new builder seeded with this instance, because the with*
        // methods below return this unchanged.
        return new OpenDraftGalleryCommandBuilder(this);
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
    public final Object getValue(int i) {
        // Indexed values come from OpenDraftGalleryHelper rather than TreeHelper.
        return OpenDraftGalleryHelper.getValue(this, i);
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
        // The boxed Integer lets an absent field come back as null instead of 0; the same hash is
        // reused in toMap and toImmutableCopy, so changing it here alone would make those read a
        // different key.
        return getOptionalIntValueByHashCode(-1289243287);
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
        // Starts from an empty LinkedHashMap, which keeps entries in insertion order.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Hands the key from string table entry 1905, the possibly null integer field and the
        // empty map to MapBuilder.buildOptionalMap, and returns what that call returns.
        return MapBuilder.buildOptionalMap(StringTable.getString(1905), getOptionalIntValueByHashCode(-1289243287), newLinkedHashMap);
    }

    @Override
    public final Object toImmutableCopy() {
        // Unlike the other classes shown, this one can make a copy: it passes the single optional
        // integer, which may be null, to OpenDraftGalleryCommandImpl.
        return new OpenDraftGalleryCommandImpl(getOptionalIntValueByHashCode(-1289243287));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Unlike the siblings, the updater is built from this class's own toMap, so any change to
        // toMap also changes getNode.
        return CommonUtils.createTreeUpdater(this, toMap());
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
        // Type name taken from string table entry 674.
        return StringTable10.lookupString(674);
    }
}
