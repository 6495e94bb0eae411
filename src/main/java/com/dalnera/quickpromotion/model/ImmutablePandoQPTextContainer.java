/*
 * Backs the quick-promotion text container with a cached native tree whose single exposed field is
 * "text", read through getTextValue. Typed field reads go to TreeFieldReaders, FieldValueReader or
 * ExceptionFactory2 along with this instance and the field index, while several readers and
 * comparisons end in an exception. Conversions to other forms all start from toFieldMap:
 * toTreeUpdater feeds that one-entry map to ExceptionFactory2.createTreeUpdater, and toTree turns
 * the resulting updater into a tree. Parceling hands the whole object to TreeParcelWriter, and the
 * rebuild methods give back the same instance.
 */
package com.dalnera.quickpromotion.model;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.ExceptionFactory;
import app.core.ExceptionFactory2;
import app.core.FieldValueReader;
import app.core.MapBuilder;
import app.core.PandoParcelCreator;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoQPTextContainer extends CachedTreeJNI implements QPTextContainer {
    public static final SafeParcelCreator CREATOR = new PandoParcelCreator(15);

    /**
     * The tree comes entirely from toTreeUpdater, so str and i have no effect on the result, and
     * each call starts again from the current field map.
     */
    @Override
    public final TreeNode2 toTree(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList toEnumList(Enum e, List list) {
        return CommonHelpers.toEnumList(this, e, list);
    }

    @Override
    public final Enum coerceEnum(Enum e, Enum fallback) {
        return ExceptionFactory2.coerceEnum(e, fallback);
    }

    /**
     * This reader and the other throwing members (readList, readDouble, readInt, readLong,
     * getBooleanList, hasField, isSameTree, toJavaObject) always end in an exception, so a caller
     * that reaches one of them gets no value back.
     */
    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Generic lookup by field index, handed to FieldValueReader with this object as the source.
     */
    @Override
    public final Object getFieldValue(int i) {
        return FieldValueReader.read(this, i);
    }

    /**
     * The getOptionalX readers return boxed values or lists, while the getX readers further down
     * return primitives or required values for the same field index.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    /**
     * Enum readers take the enum argument e alongside the index and go through ExceptionFactory2
     * rather than TreeFieldReaders.
     */
    @Override
    public final ImmutableList getOptionalEnumList(Enum e, int i) {
        return ExceptionFactory2.getTypeModelList(this, e, i);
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
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum e, int i) {
        return ExceptionFactory2.getEnumI(this, e, i);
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
    public final boolean getBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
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
    public final ImmutableList getEnumList(Enum e, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, e, i);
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
    public final ImmutableList getLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnum(Enum e, int i) {
        return ExceptionFactory2.getEnumJ(this, e, i);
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

    /**
     * The text comes from getTextValue, the same source toFieldMap uses, so the interface getter
     * and the field map agree.
     */
    @Override
    public final String getText() {
        return getTextValue();
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All three rebuild methods return this unchanged whatever arguments they get, so a rebuild
     * never yields a separate object.
     */
    @Override
    public final TreeNode2 rebuildWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 rebuildAt(int i) {
        return this;
    }

    @Override
    public final TreeNode2 rebuildFrom(int i) {
        return this;
    }

    /**
     * Builds a one-entry map keyed "text"; toTreeUpdater and therefore toTree depend on it, so a
     * field missing from this map is missing from trees built here.
     */
    @Override
    public final Map toFieldMap() {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        return MapBuilder.putAndReturn("text", getTextValue(), map);
    }

    @Override
    public final Object toJavaObject() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is built from this object together with the map from toFieldMap.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, toFieldMap());
    }

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Matches the type name QPTextContainerImpl passes to its superclass, so both containers
     * report the same type.
     */
    @Override
    public final String getTypeName() {
        return "XDTQPTextContainer";
    }

    /**
     * Preconditions2.requireParameter checks parcel first; the write itself is handed to
     * TreeParcelWriter with the whole object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireParameter(parcel);
        TreeParcelWriter.write(parcel, this);
    }
}
