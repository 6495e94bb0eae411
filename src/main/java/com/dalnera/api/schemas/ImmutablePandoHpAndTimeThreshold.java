/*
 * Wraps a threshold tree node with three fields: an optional Integer time in seconds and an
 * optional Double hp, both read by field hash, and a ThresholdKind read with a holder argument.
 * Hash lookup and map building are handled by ThresholdHelper; toTreeUpdater feeds that map to the
 * updater, and getTreeAt builds a tree from the result. toImmutable gathers the three fields into
 * an HpAndTimeThresholdImpl, and toWrapper wraps this node. Parceling goes through
 * ThresholdParcelWriter and a creator from GraphHelper.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable9;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.ThresholdParcelWriter;
import app.core.CachedTreeJNI;
import app.core.HpAndTimeThresholdWrapper;
import app.core.ThresholdKind;
import app.core.ThresholdHelper;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoHpAndTimeThreshold extends CachedTreeJNI implements HpAndTimeThreshold {

    @Override
    public final TreeNode2 getTreeAt(String key, int index) {
        // Ignores key and index and always rebuilds the whole object from the ThresholdHelper map.
        return CommonHelpers.buildTree(toTreeUpdater());
    }

    @Override
    public final ImmutableList resolveEnumList(Enum defaultValue, List values) {
        return CommonHelpers.resolveEnumList(this, defaultValue, values);
    }

    @Override
    public final Enum pickEnum(Enum value, Enum fallback) {
        return CommonUtils.pickEnum(value, fallback);
    }

    @Override
    public final HpAndTimeThresholdWrapper toWrapper() {
        // The wrapper gets this node itself, not a copy of its fields.
        return new HpAndTimeThresholdWrapper(this);
    }

    @Override
    public final boolean hasBooleanAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer getTimeInSeconds() {
        // The same hash is read in toImmutable; change both together.
        return getOptionalIntValueByHashCode(3336);
    }

    @Override
    public final Object getValueAt(int fieldHash) {
        // Hash dispatch for the three fields lives in ThresholdHelper, not in this class.
        return ThresholdHelper.getValue(this, fieldHash);
    }

    @Override
    public final Boolean getBooleanAt(int fieldHash) {
        return TreeFieldReaders.getBooleanAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getStringListAt(int fieldHash) {
        return TreeFieldReaders.getStringListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getTypeModelList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getNestedListAt(int fieldHash) {
        return TreeFieldReaders.getNestedListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getRawListAt(int fieldHash) {
        return TreeFieldReaders.getRawListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getObjectListAt(int fieldHash) {
        return TreeFieldReaders.getObjectListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getMixedListAt(int fieldHash) {
        return TreeFieldReaders.getMixedListAt(this, fieldHash);
    }

    @Override
    public final Double getDoubleValueAt(int fieldHash) {
        return TreeFieldReaders.getDoubleValueAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumValueAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getOptionalEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final Integer getIntegerValueAt(int fieldHash) {
        return TreeFieldReaders.getIntegerValueAt(this, fieldHash);
    }

    @Override
    public final String getStringValueAt(int fieldHash) {
        return TreeFieldReaders.getStringValueAt(this, fieldHash);
    }

    @Override
    public final Long getLongValueAt(int fieldHash) {
        return TreeFieldReaders.getLongValueAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getObjectValueAt(int fieldHash) {
        return TreeFieldReaders.getObjectValueAt(this, fieldHash);
    }

    @Override
    public final ThresholdKind getThresholdType() {
        // Casts whatever is stored under this hash; a null value passes the cast, while a value of
        // another type would raise ClassCastException. The holder argument from newSizedHolder(32)
        // goes along with the read.
        return (ThresholdKind) getValueByHashCode(-608140205, CommonUtils.newSizedHolder(32));
    }

    @Override
    public final boolean isNullAt(int fieldHash) {
        return TreeFieldReaders.isNullAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getUnusedListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getSetAt(int fieldHash) {
        return TreeFieldReaders.getSetAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumSetAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnumList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getFlagListAt(int fieldHash) {
        return TreeFieldReaders.getFlagListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getChildListAt(int fieldHash) {
        return TreeFieldReaders.getChildListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getLeafListAt(int fieldHash) {
        return TreeFieldReaders.getLeafListAt(this, fieldHash);
    }

    @Override
    public final double getPrimitiveDoubleAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveDoubleAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumPrimitiveAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final int getPrimitiveIntAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveIntAt(this, fieldHash);
    }

    @Override
    public final String getPrimitiveStringAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveStringAt(this, fieldHash);
    }

    @Override
    public final long getPrimitiveLongAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveLongAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getNodeAt(int fieldHash) {
        return TreeFieldReaders.getNodeAt(this, fieldHash);
    }

    @Override
    public final Double getHp() {
        // The return type is boxed, so callers must allow for null.
        return getOptionalDoubleValueByHashCode(2084427129);
    }

    @Override
    public final boolean hasFieldAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasChild(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // Ignores every argument and returns this node unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withIntAt(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withObjectAt(int index) {
        return this;
    }

    @Override
    public final Map toMap() {
        return ThresholdHelper.toMap(this);
    }

    @Override
    public final Object toImmutable() {
        // Fields are read as time, kind, hp, but the constructor takes kind, hp, time. The two
        // nullable number types differ, so a swap of hp and time would not compile, but keep the
        // order anyway.
        Integer timeInSeconds = getOptionalIntValueByHashCode(3336);
        ThresholdKind thresholdType = getThresholdType();
        Double hp = getOptionalDoubleValueByHashCode(2084427129);
        return new HpAndTimeThresholdImpl(thresholdType, hp, timeInSeconds);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Uses the same ThresholdHelper map as toMap, so the updater and the map hold the same
        // keys.
        return CommonUtils.createTreeUpdater(this, ThresholdHelper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in a shared string table by index.
        return StringTable9.getString(404);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // Writes through the threshold-specific writer, which takes only the parcel and this node;
        // flags is not used.
        ThresholdParcelWriter.write(parcel, this);
    }

    /**
     * Android rebuilds this Parcelable through the public static CREATOR, here made by
     * GraphHelper.newCreator.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.newCreator(67);
}
