/*
 * Backs the warning alert's four texts with a generic tree node: the title, subtitle and two
 * button texts are read by fixed integer field keys through the inherited getStringOrNull. Most
 * typed accessors hand this node and an index to FieldAccessor, CommonUtils or TreeHelpers, while
 * several primitive, raw-tree, equality and presence methods throw instead of returning.
 * getTreeNode goes through getUpdater, which builds its updater from a map snapshot made by
 * TreeHelpers.toMap. Parceling is delegated to ParcelWriter, and CREATOR comes from
 * CreatorFactory.
 */
package com.dalnera.settings.privacy.messages.api;

import X.AbstractTreeNode;
import X.CommonHelpers;
import X.CommonUtils;
import X.CreatorFactory;
import X.ExceptionFactory;
import X.FieldAccessor;
import X.ParcelWriter;
import X.Preconditions2;
import X.SafeParcelCreator;
import X.StringConstants;
import X.TreeHelpers;
import X.TreeNode2;
import X.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoMessageInteropReachabilitySettingsWarningAlert extends AbstractTreeNode implements MessageInteropReachabilitySettingsWarningAlert {
    /**
     * The platform finds the creator through this static field named CREATOR when it unparcels an
     * instance written by writeToParcel.
     */
    public static final SafeParcelCreator CREATOR = new CreatorFactory(26);

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        // Both arguments are ignored. Each call runs getUpdater, which calls TreeHelpers.toMap
        // again, so the tree is built from the node's fields as they are at call time.
        return CommonHelpers.getTreeFromUpdater(getUpdater());
    }

    @Override
    public final ImmutableList createList(Enum enumR, List children) {
        return CommonHelpers.createImmutableList(this, enumR, children);
    }

    @Override
    public final Enum mergeEnums(Enum enum1, Enum enum2) {
        return CommonUtils.getMergedEnum(enum1, enum2);
    }

    @Override
    public final String getTitle() {
        // Reads the title by its fixed integer field key. The subtitle and button getters below
        // work the same way with their own keys, so each key must stay the one under which that
        // text is stored.
        return getStringOrNull(-456826124);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(1494102809);
    }

    @Override
    public final String getPrimaryButtonText() {
        return getStringOrNull(436409380);
    }

    @Override
    public final String getSecondaryButtonText() {
        return getStringOrNull(-605251147);
    }

    @Override
    public final boolean getBoolean(int i) {
        // Boolean reads by index are not supported on this node, and the call ends in the
        // exception from ExceptionFactory. getList, getDouble, getInt, getLong,
        // getNestedListRequired, hasField, isEqualNode and getRawTree behave the same way.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int i) {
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
    public final Object getRawValue(int i) {
        // Looks up the untyped value at index i through TreeHelpers. getBooleanOrNull through
        // getNodeAt each pass this node and the index to a FieldAccessor or CommonUtils reader
        // instead.
        return TreeHelpers.getValueAt(this, i);
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        return FieldAccessor.getBooleanIfPresent(this, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldAccessor.getNestedList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldAccessor.getStringList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldAccessor.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldAccessor.getLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldAccessor.getDoubleList(this, i);
    }

    @Override
    public final Double getDoubleBoxed(int i) {
        return FieldAccessor.getDoubleBoxed(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getIntegerBoxed(int i) {
        return FieldAccessor.getIntegerBoxed(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final Long getLongBoxed(int i) {
        return FieldAccessor.getLongBoxed(this, i);
    }

    @Override
    public final TreeNode2 getNodeValue(int i) {
        return FieldAccessor.getNodeValue(this, i);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return FieldAccessor.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getNestedListRequired(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldAccessor.getNodeList(this, i);
    }

    @Override
    public final ImmutableList getEnumListWithType(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getFloatListA(int i) {
        return FieldAccessor.getFloatListA(this, i);
    }

    @Override
    public final ImmutableList getFloatListB(int i) {
        return FieldAccessor.getFloatListB(this, i);
    }

    @Override
    public final ImmutableList getFloatListC(int i) {
        return FieldAccessor.getFloatListC(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringAt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getNodeAt(int i) {
        return FieldAccessor.getNodeAt(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isEqualNode(TreeNode2 treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String fieldName, String override1, String override2, String override3, String override4, List rawList, int overrideFlags) {
        // All arguments are ignored and the node returns itself, so a caller expecting a modified
        // copy gets this same instance. withNode and withNodeAlt behave alike.
        return this;
    }

    @Override
    public final TreeNode2 withNode(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withNodeAlt(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return TreeHelpers.toMap(this);
    }

    @Override
    public final Object getRawTree() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Pairs this node with a map of its current fields. Because getTreeNode calls this, every
        // tree conversion rebuilds that map.
        return CommonUtils.createTreeUpdater(this, TreeHelpers.toMap(this));
    }

    @Override
    public final int describeContents() {
        // Zero reports no special objects, such as file descriptors, in the parcel contents, as
        // the Parcelable contract defines.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Returns the type name held by StringConstants at index 301 rather than a literal.
        return StringConstants.getStringConstant(301);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast on a null destination before handing the whole node to ParcelWriter.
        Preconditions2.checkNotNull(dest);
        ParcelWriter.write(dest, this);
    }
}
