/*
 * Exposes a tree-backed node through the OffensiveContentWarningResponse contract without
 * declaring any instance fields. Each typed getter passes this node and an index to a
 * FieldAccessor reader. The three contract getters look values up by fixed integer keys through
 * inherited helpers. Map, enum and list views are handed to ModelHelpers, ExceptionFactory2 and
 * HashUtils. A group of methods throws on every call, the with-style methods return the same
 * instance, and parcelling writes the whole node through ParcelWriter.
 */
package com.dalnera.wellbeing.warning.api;

import core.AbstractTreeNode;
import core.CreatorType;
import core.ExceptionFactory;
import core.ExceptionFactory2;
import core.FieldAccessor;
import core.HashUtils;
import core.ImmutableResponseCreator;
import core.ModelHelpers;
import core.ParcelWriter;
import core.Preconditions;
import core.StringKeyLookup;
import core.TreeNode;
import core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoOffensiveContentWarningResponse extends AbstractTreeNode implements OffensiveContentWarningResponse {

    /**
     * The creator is constructed once for the class with the constant 41, which is passed
     * unchanged to ImmutableResponseCreator.
     */
    public static final CreatorType CREATOR = new ImmutableResponseCreator(41);

    /**
     * The typed readers from here through getBoxedDouble hold no logic of their own. Each passes
     * this node and the index i to the matching FieldAccessor method, so how an index maps to a
     * value is decided there.
     */
    @Override
    public final double getDouble(int i) {
        return FieldAccessor.readDouble(this, i);
    }

    @Override
    public final Integer getBoxedInteger(int i) {
        return FieldAccessor.readBoxedInteger(this, i);
    }

    @Override
    public final String getString(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final String getStringAlt(int i) {
        return FieldAccessor.readStringAlt(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldAccessor.readLong(this, i);
    }

    @Override
    public final TreeNode getNode(int i) {
        return FieldAccessor.readNode(this, i);
    }

    @Override
    public final TreeNode getNodeAlt(int i) {
        return FieldAccessor.readNodeAlt(this, i);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldAccessor.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldAccessor.readList(this, i);
    }

    @Override
    public final ImmutableList getListAlt1(int i) {
        return FieldAccessor.readListAlt1(this, i);
    }

    @Override
    public final ImmutableList getListAlt2(int i) {
        return FieldAccessor.readListAlt2(this, i);
    }

    @Override
    public final ImmutableList getListAlt3(int i) {
        return FieldAccessor.readListAlt3(this, i);
    }

    @Override
    public final ImmutableList getListAlt4(int i) {
        return FieldAccessor.readListAlt4(this, i);
    }

    @Override
    public final ImmutableList getListAlt5(int i) {
        return FieldAccessor.readListAlt5(this, i);
    }

    @Override
    public final ImmutableList getListAlt6(int i) {
        return FieldAccessor.readListAlt6(this, i);
    }

    @Override
    public final ImmutableList getListAlt7(int i) {
        return FieldAccessor.readListAlt7(this, i);
    }

    @Override
    public final ImmutableList getListAlt8(int i) {
        return FieldAccessor.readListAlt8(this, i);
    }

    /**
     * The untyped read by index goes through ModelHelpers.getFieldValue, the same helper the
     * record-backed implementation uses.
     */
    @Override
    public final Object getValueAt(int i) {
        return ModelHelpers.getFieldValue(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldAccessor.readInt(this, i);
    }

    @Override
    public final Long getBoxedLong(int i) {
        return FieldAccessor.readBoxedLong(this, i);
    }

    /**
     * A new map of the node's fields is built on each call, and getTreeUpdater builds its updater
     * from the same kind of map.
     */
    @Override
    public final Map toMap() {
        return ModelHelpers.toMap(this);
    }

    @Override
    public final Boolean getBoxedBoolean(int i) {
        return FieldAccessor.readBoxedBoolean(this, i);
    }

    @Override
    public final Double getBoxedDouble(int i) {
        return FieldAccessor.readBoxedDouble(this, i);
    }

    /**
     * The type name comes from StringKeyLookup with key 222 rather than from a literal.
     */
    @Override
    public final String getTypeName() {
        return StringKeyLookup.lookupString(222);
    }

    /**
     * Every method from here through getListUnsupportedAlt ignores its arguments and throws
     * whatever ExceptionFactory.createAndThrow produces, so callers must not send these reads to
     * this type.
     */
    @Override
    public final boolean hasBooleanUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsUnsupported(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getUnsupported() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListUnsupportedAlt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Both enum readers hand this node, the enum value and the index to ExceptionFactory2.
     */
    @Override
    public final Enum getEnumI(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumI(this, enumValue, i);
    }

    @Override
    public final Enum getEnumJ(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumJ(this, enumValue, i);
    }

    /**
     * The three contract getters read by fixed integer key through inherited helpers rather than
     * by field index.
     */
    @Override
    public final Integer getOptionalInt() {
        return getOptionalIntValueByHashCode(735042331);
    }

    @Override
    public final String getWarningText() {
        return getStringOrNull(1042809386);
    }

    @Override
    public final boolean isEnabled() {
        // This returns a primitive, so unlike the boxed getOptionalInt it cannot express an absent
        // value.
        return getBooleanValueByHashCode(630663432);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here before ParcelWriter serializes the node.
        Preconditions.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }

    @Override
    public final ImmutableList getTypeModelList(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, List list) {
        return HashUtils.createImmutableList(this, enumValue, list);
    }

    /**
     * Each call builds a new updater from a map of the node's current fields. The companion local
     * is fetched but not passed on.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, ModelHelpers.toMap(this));
    }

    /**
     * Merging does not read this node; both enums go straight to ExceptionFactory2.
     */
    @Override
    public final Enum getMergedEnum(Enum first, Enum second) {
        return ExceptionFactory2.getMergedEnum(first, second);
    }

    /**
     * name and i are ignored, and the result is always the node taken from a newly built updater
     * over this node's field map.
     */
    @Override
    public final TreeNode getNodeByName(String name, int i) {
        return HashUtils.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * This variant and the two below ignore every argument and return this same instance.
     */
    @Override
    public final TreeNode withParams(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }
}
