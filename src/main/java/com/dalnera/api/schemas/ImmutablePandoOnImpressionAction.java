/*
 * Exposes a CachedTreeJNI-backed on-impression action as a read-only typed view. Its named getters
 * read single fields by fixed integer hash through the base class, while the generic indexed
 * getters hand this instance to TreeFieldReaders, TreeHelper or CommonUtils. Conversion runs one
 * way: TreeHelper.toMap yields a map, toTreeUpdater feeds that map to
 * CommonUtils.createTreeUpdater, and getNode turns the updater back into a TreeNode2. The with*
 * methods return this unchanged, and several primitive and list accessors never return normally.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ImpressionActionSummary;
import app.core.ImpressionActionType;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeHelper;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoOnImpressionAction extends CachedTreeJNI implements OnImpressionAction {
    /**
     * Parcel creator made from the fixed index 42; each class in this package shown here passes a
     * different index, 42 through 45.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(42);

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
    public final ImpressionActionSummary toBuilder() {
        // Hands this instance to a new ImpressionActionSummary, which is where changes are made,
        // since the with* methods here return this unchanged.
        return new ImpressionActionSummary(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        // Never returns normally: it throws whatever ExceptionFactory.createAndThrow gives, so a
        // plain boolean cannot be read from this type by index. getIntList, getDouble, getInt,
        // getLong, getSecondaryList, hasBooleanAt, containsNode and toImmutableCopy below behave
        // the same way.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImpressionActionType getLinkedNode() {
        // Looks the field up by its fixed hash with a holder from newSizedHolder(129) and casts
        // the result; a null result passes through the cast unchanged.
        return (ImpressionActionType) mapStringOrNull(1583758243, CommonUtils.newSizedHolder(129));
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
    public final Double getOptionalDouble() {
        // The boxed Double return type lets an absent value come back as null rather than 0.0.
        return getOptionalDoubleValueByHashCode(-1427540029);
    }

    @Override
    public final Object getValue(int i) {
        // Index-based lookups go through TreeHelper with this as the source, the same helper that
        // builds toMap.
        return TreeHelper.getValue(this, i);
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
    public final String getStringValueA() {
        // Reads by fixed field hash through the base class; changing the number reads a different
        // key, so it must match the key the tree was stored under.
        return getStringOrNull(-797633907);
    }

    @Override
    public final String getStringValueB() {
        return getStringOrNull(-4293736);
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
        // Ignores all seven arguments and returns this instance, so a requested update leaves the
        // object as it was; the same holds for withNode and withNodeAt.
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
        // toTreeUpdater calls TreeHelper.toMap directly rather than this method, so a change to
        // the map form must be made in both places.
        return TreeHelper.toMap(this);
    }

    @Override
    public final Object toImmutableCopy() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds a new updater from a fresh map on each call; nothing is cached between calls.
        return CommonUtils.createTreeUpdater(this, TreeHelper.toMap(this));
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents such as file descriptors are flagged for the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Rejects a null destination before ParcelWriter writes this instance into it.
        Preconditions2.checkNotNull(dest);
        ParcelWriter.write(dest, this);
    }

    @Override
    public final String getTypeName() {
        // Resolves the type name from string table entry 669; the other classes shown use 670, 674
        // and 675.
        return StringTable10.lookupString(669);
    }
}
