/*
 * Wraps a native cached tree that holds a list of persona banners, exposed through the
 * GenAIPersonaBannersResponse interface. getBanners is its one named field: it reads a fixed key
 * and gives each element as an ImmutablePandoGenAIPersonaBannerDict, so this type is the parent of
 * the banner records. The generic index-based getters pass this instance and the index to
 * TreeFieldReaders and CommonUtils. getValue, getFieldValues and toTreeUpdater all draw on
 * PersonaBannersResponseHelpers. The raw primitive reads, hasField, containsNode and asModel never
 * return normally.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ParcelWriter;
import app.core.PersonaBannersResponseHelpers;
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

public final class ImmutablePandoGenAIPersonaBannersResponse extends CachedTreeJNI implements GenAIPersonaBannersResponse {
    /**
     * Android rebuilds parceled instances through this CREATOR; GraphHelper builds it with the
     * argument 50, one above the banner record's 49.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(50);

    /**
     * Neither argument is used: an updater is built from this response's field values and turned
     * back into a tree, so every call reflects the whole record.
     */
    @Override
    public TreeNode2 getNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    /**
     * Passes this instance, the enum and the raw tree array on to CommonHelpers, with no null
     * checks of its own.
     */
    @Override
    public ImmutableList createEnumList(Enum fieldName, List treeArray) {
        return CommonHelpers.createImmutableList(this, fieldName, treeArray);
    }

    @Override
    public Enum mergeEnums(Enum enumA, Enum enumB) {
        return CommonUtils.getMergedEnum(enumA, enumB);
    }

    /**
     * Reads the list under key -336959801 and materializes every element as
     * ImmutablePandoGenAIPersonaBannerDict, so each banner has the same accessors as that class.
     */
    @Override
    public List getBanners() {
        return getTreeListOrEmpty(-336959801, ImmutablePandoGenAIPersonaBannerDict.class);
    }

    /**
     * Always throws through ExceptionFactory. The raw double, int, long and list reads that follow
     * do the same, so only the typed readers can be used on this type.
     */
    @Override
    public boolean getBooleanRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * PersonaBannersResponseHelpers resolves the value for an index, the same helper that backs
     * getFieldValues and toTreeUpdater.
     */
    @Override
    public Object getValue(int i) {
        return PersonaBannersResponseHelpers.getFieldValue(this, i);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanList(int i) {
        return TreeFieldReaders.readBooleanList(this, i);
    }

    @Override
    public ImmutableList getEnumList(Enum type, int i) {
        return CommonUtils.getTypeModelList(this, type, i);
    }

    @Override
    public ImmutableList getStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public ImmutableList getIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public ImmutableList getDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public ImmutableList getLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    /**
     * Enum reads pass the requested enum type to CommonUtils.getEnumI, and getEnumAlt below uses
     * getEnumJ; neither is checked for null in this class.
     */
    @Override
    public Enum getEnumValue(Enum type, int i) {
        return CommonUtils.getEnumI(this, type, i);
    }

    @Override
    public Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public TreeNode2 getOptionalNode(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public boolean getBoolField(int i) {
        return TreeFieldReaders.readBoolField(this, i);
    }

    @Override
    public ImmutableList getObjectListRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getNodeList(int i) {
        return TreeFieldReaders.readNodeList(this, i);
    }

    @Override
    public ImmutableList getEnumListAlt(Enum type, int i) {
        return CommonUtils.getTypeModelListAlt(this, type, i);
    }

    @Override
    public ImmutableList getNodeListAlt(int i) {
        return TreeFieldReaders.readNodeListAlt(this, i);
    }

    @Override
    public ImmutableList getNodeListB(int i) {
        return TreeFieldReaders.readNodeListB(this, i);
    }

    @Override
    public ImmutableList getNodeListC(int i) {
        return TreeFieldReaders.readNodeListC(this, i);
    }

    @Override
    public double getDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public Enum getEnumAlt(Enum type, int i) {
        return CommonUtils.getEnumJ(this, type, i);
    }

    @Override
    public int getInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public long getLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public TreeNode2 getNodeAlt(int i) {
        return TreeFieldReaders.readNodeAlt(this, i);
    }

    /**
     * Presence and containment checks are unsupported on this type and never return a result.
     */
    @Override
    public boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsNode(TreeNode2 treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this same instance whatever strings, children or field id are passed, so nothing is
     * rebuilt or copied.
     */
    @Override
    public TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List children, int fieldId) {
        return this;
    }

    @Override
    public TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public TreeNode2 withIndexAlt(int i) {
        return this;
    }

    @Override
    public Map getFieldValues() {
        return PersonaBannersResponseHelpers.getFieldValues(this);
    }

    @Override
    public Object asModel() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is seeded from PersonaBannersResponseHelpers.getFieldValues, so it holds the
     * fields as they were when the call was made.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, PersonaBannersResponseHelpers.getFieldValues(this));
    }

    /**
     * Zero under the Parcelable contract flags no special parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The type name is index 543 of StringTable10; the banner record uses 542.
     */
    @Override
    public String getTypeName() {
        return StringTable10.lookupString(543);
    }

    /**
     * The parcel passes through checkParcel before ParcelWriter writes this tree; the flags value
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        ParcelWriter.write(parcel, this);
    }
}
