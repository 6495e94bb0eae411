/*
 * Badge model backed by a native cached tree instead of Java fields, reading its single
 * rating-info child on demand. Typed getters for scalars, lists, enums and subtrees pass the given
 * integer field index to TreeFieldReaders or CommonUtils. Several other accessors throw
 * unconditionally. Parceling and map conversion are routed through helper classes, and the tree is
 * rebuilt from an updater that is constructed over the field map.
 */
package com.dalnera.sponsored.signals.model;

import app.core.AdsBizBadgeBase;
import app.core.AdsBizBadgeInfoWriter;
import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.ModelHelpers;
import app.core.PandoCreator;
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

public final class ImmutablePandoAdsBizBadgeInfo extends CachedTreeJNI implements AdsBizBadgeInfo {
    /**
     * Exposed as the static CREATOR field so that Android's Parcelable machinery can locate it.
     */
    public static final SafeParcelCreator CREATOR = new PandoCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final AdsRatingInfoIntf getRatingInfo() {
        // Reads the child tree stored under a fixed numeric field key, requesting
        // ImmutablePandoAdsRatingInfo as its class, and casts the result to the interface callers
        // expect.
        return (AdsRatingInfoIntf) getTreeOrNull(405136912, ImmutablePandoAdsRatingInfo.class);
    }

    @Override
    public final AdsBizBadgeBase toBizBadgeWrapper() {
        // Wraps this instance in the base AdsBizBadgeBase, whereas the field-backed
        // AdsBizBadgeInfoImpl uses AdsBizBadgeHolder.
        return new AdsBizBadgeBase(this);
    }

    @Override
    public final TreeNode2 toTree(String str, int field) {
        return CommonHelpers.treeFromUpdater(getTreeUpdater());
    }

    @Override
    public final Object getFieldValue(int index) {
        return ModelHelpers.getValue(this, index);
    }

    @Override
    public final Map toFieldMap() {
        return ModelHelpers.getMap(this);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Each call builds a new updater through CommonUtils.createTreeUpdater from this tree and
        // the map ModelHelpers derives from it, and toTree depends on that updater.
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, ModelHelpers.getMap(this));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.writeStart(parcel);
        // The start marker comes first, and AdsBizBadgeInfoWriter then serializes the tree; this
        // is the same start-marker call that AdsBizBadgeInfoImpl makes.
        AdsBizBadgeInfoWriter.write(parcel, this);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up from a string table entry, not stored in the tree.
        return StringTable10.lookupString(559);
    }

    @Override
    public final ImmutableList convertEnumList(Enum fallback, List list) {
        // Enum conversions take a fallback constant and delegate to shared helpers, which receive
        // it alongside the raw value or list.
        return CommonHelpers.createImmutableList(this, fallback, list);
    }

    @Override
    public final Enum convertEnum(Enum value, Enum fallback) {
        return CommonUtils.getMergedEnum(value, fallback);
    }

    /**
     * Every coerced variant throws, so callers needing a number or boolean from this model must
     * use the nullable or plain getters instead.
     */
    @Override
    public final boolean getCoercedBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getCoercedBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getCoercedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getCoercedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getCoercedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The nullable getters return boxed values or lists from TreeFieldReaders, keyed by the same
     * integer field index used across this class.
     */
    @Override
    public final Boolean getNullableBoolean(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableBooleanList(int i) {
        return TreeFieldReaders.readNullableBooleanList(this, i);
    }

    @Override
    public final ImmutableList getNullableEnumList(Enum fallback, int i) {
        return CommonUtils.getTypeModelList(this, fallback, i);
    }

    @Override
    public final ImmutableList getNullableDoubleList(int i) {
        return TreeFieldReaders.readNullableDoubleList(this, i);
    }

    @Override
    public final ImmutableList getNullableIntList(int i) {
        return TreeFieldReaders.readNullableIntList(this, i);
    }

    @Override
    public final ImmutableList getNullableStringList(int i) {
        return TreeFieldReaders.readNullableStringList(this, i);
    }

    @Override
    public final ImmutableList getNullableTreeList(int i) {
        return TreeFieldReaders.readNullableTreeList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum fallback, int i) {
        return CommonUtils.getEnumI(this, fallback, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getNullableString(int i) {
        return TreeFieldReaders.readNullableString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNullableTree(int i) {
        return TreeFieldReaders.readNullableTree(this, i);
    }

    /**
     * The plain getters return primitives or lists; getBooleanList is the exception and throws.
     */
    @Override
    public final boolean getBoolean(int i) {
        return TreeFieldReaders.ReadPrimitiveBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum fallback, int i) {
        return CommonUtils.getTypeModelListAlt(this, fallback, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return TreeFieldReaders.readTreeList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnum(Enum fallback, int i) {
        return CommonUtils.getEnumJ(this, fallback, i);
    }

    @Override
    public final int getInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final long getLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final Object getUnderlyingObject() {
        // Throws on every call, as do isSameTree and hasField below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 reinterpretAs(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Every argument is ignored and this instance is returned, so reinterpreting yields the
        // same tree.
        return this;
    }

    @Override
    public final TreeNode2 withFieldsCleared(int i) {
        // Field masks are ignored by both clear and retain, and each returns this instance
        // unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withFieldsRetained(int i) {
        return this;
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }
}
