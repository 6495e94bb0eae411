/*
 * Presents a cached tree describing a word offset. It holds four ints, returned by getStartIndex,
 * getEndIndex, getStartOffset and getEndOffset, and one boolean returned by isHighlighted, each
 * read under its own hash-code key. toImpl copies these five values into a WordOffsetImpl. toMap
 * and toTreeUpdater both take their map from WordOffsetFields, and applyStringUpdate turns that
 * updater back into a tree. Enum reads pass the enum type through
 * Preconditions2.immutableEnumCheck first, and the other typed reads delegate to TreeFieldReaders.
 * The untyped primitive getters by index, getRequiredBooleanList, hasFieldByIndex and isSameTree
 * throw.
 */
package com.dalnera.api.schemas;

import X.ExceptionFactory;
import X.TreeNode2;
import X.StringResources2;
import X.TreeFieldReaders;
import X.EnumUtils;
import X.TreeUpdaterCompanion;
import X.WordOffsetFields;
import X.Preconditions2;
import X.ParcelWriter;
import X.PandoArrayFactory2;
import X.WordOffsetBuilder;
import X.CachedTreeJNI;
import X.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoWordOffset extends CachedTreeJNI implements WordOffset {
    /**
     * Parcel creator for this class, made by PandoArrayFactory2 from the constant given.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(61);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringResources2 by index; the index must match that table.
        return StringResources2.getString(494);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // Rejects a null parcel before ParcelWriter serializes the tree.
        ParcelWriter.write(parcel, this);
    }

    @Override
    public final TreeNode2 applyStringUpdate(String str, int i) {
        // Asks the updater for a TreeWithGraphQL and casts it to TreeNode2; the cast throws
        // ClassCastException if the returned object is not a TreeNode2.
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList buildEnumList(Enum enumType, List list) {
        // Both the list and the enum type are checked before EnumUtils builds anything.
        Preconditions2.requireNonNull(list);
        Preconditions2.immutableEnumCheck(enumType);
        return EnumUtils.buildList(this, enumType, list);
    }

    @Override
    public final Object getFieldValue(int i) {
        return WordOffsetFields.getField(this, i);
    }

    @Override
    public final boolean getBooleanByIndex(int i) {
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
        // Unlike buildEnumList, the null check applies to the value here and the enum check to the
        // default.
        Preconditions2.requireNonNull(value);
        Preconditions2.immutableEnumCheck(defaultValue);
        return EnumUtils.resolve(value, defaultValue);
    }

    @Override
    public final WordOffsetBuilder toWordOffsetBuilder() {
        return new WordOffsetBuilder(this);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        // Each enum reader checks the enum type first, then reads from TreeFieldReaders at the
        // given index.
        Preconditions2.immutableEnumCheck(enumType);
        return TreeFieldReaders.readOptionalEnumList(this, enumType, i);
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
        Preconditions2.immutableEnumCheck(enumType);
        return TreeFieldReaders.readOptionalEnum(this, enumType, i);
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
        // Throws, while the optional boolean list reader at the same index delegates.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        Preconditions2.immutableEnumCheck(enumType);
        return TreeFieldReaders.readRequiredEnumList(this, enumType, i);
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
        Preconditions2.immutableEnumCheck(enumType);
        return TreeFieldReaders.readRequiredEnum(this, enumType, i);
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
    public final int getStartIndex() {
        // The hash-code keys in these four int getters are repeated in toImpl, so a key changed
        // here must change there too.
        return getIntValueByHashCode(-1532887371);
    }

    @Override
    public final boolean isSameTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 updateStrings(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Returns this instance unchanged, as clearField and resetField do.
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
    public final int getStartOffset() {
        return getIntValueByHashCode(752192821);
    }

    @Override
    public final int getEndOffset() {
        return getIntValueByHashCode(-1010839954);
    }

    @Override
    public final int getEndIndex() {
        return getIntValueByHashCode(1942471790);
    }

    // Copies the stored values into a plain WordOffsetImpl.
    @Override
    public final Object toImpl() {
        // WordOffsetImpl takes its arguments by position, and four of them are ints, so swapping
        // any two compiles but mixes up the values. For example, an end index of 5 and an end
        // offset of 12 must arrive as 5, 12 in that order.
        int endIndex = getIntValueByHashCode(1942471790);
        int endOffset = getIntValueByHashCode(-1010839954);
        int startIndex = getIntValueByHashCode(-1532887371);
        int startOffset = getIntValueByHashCode(752192821);
        boolean highlighted = getBooleanValueByHashCode(-32837853);
        return new WordOffsetImpl(endIndex, endOffset, startIndex, startOffset, highlighted);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Builds the updater directly from the same WordOffsetFields map that toMap returns.
        Map map = WordOffsetFields.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final boolean isHighlighted() {
        // Uses the same hash-code key as the highlighted value that toImpl reads.
        return getBooleanValueByHashCode(-32837853);
    }

    @Override
    public final Map toMap() {
        return WordOffsetFields.toMap(this);
    }
}
