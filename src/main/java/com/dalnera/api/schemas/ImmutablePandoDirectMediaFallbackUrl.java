/*
 * Exposes one media fallback URL, stored in a cached native tree, as DirectMediaFallbackUrlIntf.
 * Its one field, url at field id 116079, feeds a FallbackUrlEntry, an immutable field map and a
 * DirectMediaFallbackUrl model. The same map also feeds a TreeUpdaterJNI built straight from it,
 * which reinterpret turns back into a tree. Compared with the sibling classes, enum and list
 * arguments are checked with Preconditions2 before delegating, and enum fields are read through
 * TreeFieldReaders rather than CommonUtils. Raw reads, presence checks, tree comparison and
 * boolean-list reads throw.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CreatorTable;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.FallbackFieldAccessor;
import app.core.FallbackUrlEntry;
import app.core.MapUtils;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable2;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoDirectMediaFallbackUrl extends CachedTreeJNI implements DirectMediaFallbackUrlIntf {
    /**
     * Android looks up the Parcelable creator through this public static CREATOR field; here it
     * comes from a CreatorTable constructed with 29.
     */
    public static final SafeParcelCreator CREATOR = new CreatorTable(29);

    @Override
    public final TreeNode2 reinterpret(String typeName, int typeId) {
        // Both arguments are ignored: the freshly built updater is asked for a tree of class
        // TreeWithGraphQL, and the cast to TreeNode2 fails with ClassCastException if that object
        // is not one.
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList coerceEnumList(Enum source, List list) {
        // The list and the source enum are each checked by Preconditions2 before EnumUtils merges
        // them with this tree as context.
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNullValue(source);
        return EnumUtils.mergeEnumList(this, source, list);
    }

    @Override
    public final Enum coerceEnum(Enum source, Enum target) {
        // Source and target go through the same two checks as in coerceEnumList before EnumUtils
        // merges them.
        Preconditions2.checkNotNull(source);
        Preconditions2.checkNotNullValue(target);
        return EnumUtils.mergeEnums(source, target);
    }

    @Override
    public final FallbackUrlEntry toFallbackUrlEntry() {
        // Each call makes a new entry pointing back at this tree, with the url read at call time
        // through getStringOrEmpty instead of getUrl.
        FallbackUrlEntry entry = new FallbackUrlEntry();
        entry.source = this;
        entry.url = getStringOrEmpty(116079);
        // Store fence so the entry's fields are published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    @Override
    public final boolean getRawBoolean(int fieldId) {
        // Raw primitive and list reads are unsupported; each raw reader throws the exception from
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRawDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRawInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRawLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Lookup by id goes to FallbackFieldAccessor with this instance; unlike the audio class,
        // no id is checked here before delegating.
        return FallbackFieldAccessor.getFieldValue(this, fieldId);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // Optional getters pass this tree and the field id to a fixed TreeFieldReaders helper and
        // return its result unchanged.
        return TreeFieldReaders.getBooleanField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReaders.getImmutableListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
        // Every enum-typed getter here, optional or required, first checks enumValue with
        // Preconditions2 and only then reads through TreeFieldReaders.
        Preconditions2.checkNotNullValue(enumValue);
        return TreeFieldReaders.getEnumTypedListField(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReaders.getTreeListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReaders.getStringListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReaders.getIntListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReaders.getLongListField(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReaders.getDoubleField(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
        Preconditions2.checkNotNullValue(enumValue);
        return TreeFieldReaders.getEnumField(this, enumValue, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReaders.getIntegerField(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReaders.getStringField(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReaders.getLongObjectField(this, fieldId);
    }

    @Override
    public final TreeNode2 getOptionalTree(int fieldId) {
        return TreeFieldReaders.getTreeNodeField(this, fieldId);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        // Required scalar getters return primitives, so an absent value cannot be reported as null
        // through them.
        return TreeFieldReaders.getBooleanPrimitiveField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        // The boolean list reader throws, while the other required list readers delegate.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReaders.getEnumListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        Preconditions2.checkNotNullValue(enumValue);
        return TreeFieldReaders.getTypedListField(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReaders.getBoolListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReaders.getDoubleListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReaders.getFloatListField(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReaders.getDoublePrimitiveField(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
        Preconditions2.checkNotNullValue(enumValue);
        return TreeFieldReaders.getTypedEnumField(this, enumValue, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReaders.getIntPrimitiveField(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReaders.getStringFieldAlt(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReaders.getLongPrimitiveField(this, fieldId);
    }

    @Override
    public final TreeNode2 getRequiredTree(int fieldId) {
        return TreeFieldReaders.getTreeNodeFieldAlt(this, fieldId);
    }

    @Override
    public final boolean hasFieldValue(int fieldId) {
        // Presence checks and tree comparison are unsupported; both methods only throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withMetadata(String first, String second, String third, String fourth, String fifth, List items, int index) {
        // Metadata and index setters ignore their arguments and return this same, unmodified
        // instance.
        return this;
    }

    @Override
    public final TreeNode2 withRequestIndex(int value) {
        return this;
    }

    @Override
    public final TreeNode2 withResponseIndex(int value) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // A one-entry map, url mapped to the current value, is built and then passed through
        // MapUtils.toImmutableMap; its insertion order would hold if more keys were put in before
        // that call.
        Map map = new LinkedHashMap<>();
        map.put("url", getStringOrEmpty(116079));
        return MapUtils.toImmutableMap(map);
    }

    @Override
    public final Object toModel() {
        // The model is a new DirectMediaFallbackUrl holding only the url, read again from field id
        // 116079.
        String url = getStringOrEmpty(116079);
        return new DirectMediaFallbackUrl(url);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is constructed directly from the field map and this tree, not through
        // CommonUtils, so whatever toFieldMap returns is exactly what it receives.
        Map map = toFieldMap();
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final int describeContents() {
        // Returning 0 marks the parcel contents as holding no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Type name is looked up in StringTable2 at index 1262 on each call.
        return StringTable2.getString(1262);
    }

    @Override
    public final String getUrl() {
        // Field id 116079 is also read by toFallbackUrlEntry, toFieldMap and toModel, so changing
        // it here alone would make getUrl disagree with them.
        return getStringOrEmpty(116079);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParcel(parcel);
        // The tree is written by TreeParcelWriter with a true third argument, while the other
        // classes here use TreeParcelHelper without it; the parcel flags are not passed on.
        TreeParcelWriter.writeTree(parcel, this, true);
    }
}
