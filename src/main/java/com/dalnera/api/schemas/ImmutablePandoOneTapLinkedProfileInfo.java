/*
 * Presents a CachedTreeJNI-backed one-tap linked profile record as a read-only typed view. It has
 * five named string getters that read fields by fixed hash. Generic indexed getters delegate to
 * TreeFieldReaders and CommonUtils, while getValue and the map form come from OneTapUtil rather
 * than TreeHelper. toMap and toTreeUpdater both call OneTapUtil.toOneTapParams, and getNode
 * converts that updater back into a node. This type has no toBuilder, its with* methods return
 * this unchanged, and toImmutableCopy never returns normally.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.OneTapUtil;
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

public final class ImmutablePandoOneTapLinkedProfileInfo extends CachedTreeJNI implements OneTapLinkedProfileInfo {
    /**
     * Parcel creator from the fixed index 43, distinct from the 42, 44 and 45 used by the other
     * classes shown.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(43);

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
    public final boolean getBoolean(int i) {
        // Never returns normally, since it throws the result of ExceptionFactory.createAndThrow;
        // getIntList, getDouble, getInt, getLong, getSecondaryList, hasBooleanAt, containsNode and
        // toImmutableCopy do the same.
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
        // Indexed values come from OneTapUtil, the same helper that supplies the map form, rather
        // than TreeHelper.
        return OneTapUtil.getOneTapField(this, i);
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
    public final String getStringA() {
        // Each of the five string getters reads one field by its own fixed hash through
        // getStringOrNull; the number is the only link to the stored key, so editing it reads a
        // different field.
        return getStringOrNull(-195482481);
    }

    @Override
    public final String getStringB() {
        return getStringOrNull(1652791193);
    }

    @Override
    public final boolean isSetAt(int i) {
        return TreeFieldReaders.isSetAt(this, i);
    }

    @Override
    public final String getStringC() {
        return getStringOrNull(178023924);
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
    public final String getStringD() {
        return getStringOrNull(115792);
    }

    @Override
    public final String getStringE() {
        return getStringOrNull(-265713450);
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
        // Delegates to OneTapUtil.toOneTapParams; toTreeUpdater calls that helper directly, so
        // both paths yield the same map only while neither is changed.
        return OneTapUtil.toOneTapParams(this);
    }

    @Override
    public final Object toImmutableCopy() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A new map and updater are built each time; getNode depends on this on every call.
        return CommonUtils.createTreeUpdater(this, OneTapUtil.toOneTapParams(this));
    }

    @Override
    public final int describeContents() {
        // Zero means no special parcel contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // A null destination is rejected before ParcelWriter serializes this instance.
        Preconditions2.checkNotNull(dest);
        ParcelWriter.write(dest, this);
    }

    @Override
    public final String getTypeName() {
        // Type name taken from string table entry 670.
        return StringTable10.lookupString(670);
    }
}
