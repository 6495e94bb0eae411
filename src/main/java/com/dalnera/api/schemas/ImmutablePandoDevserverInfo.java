/*
 * Exposes one dev-server info record, held in a cached native tree, through the DevserverInfo
 * interface. getName and getUrl read fixed field ids through getStringOrEmpty. getSubtitle and
 * getId reuse inherited accessors instead. DevServerInfoUtil does both lookup by field id and
 * building the field map, and that map is what toTreeUpdater, and through it reinterpret, work
 * from. Generic typed reads by field id are passed on to TreeFieldReaders and CommonUtils, while
 * raw reads, presence checks, tree comparison and toModel end in a thrown exception.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.DevServerInfoUtil;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelHelper;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoDevserverInfo extends CachedTreeJNI implements DevserverInfo {
    /**
     * Android finds the Parcelable creator through this public static field named CREATOR; here it
     * is obtained from GraphHelper with the argument 28, passed as is.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(28);

    @Override
    public final TreeNode2 reinterpret(String typeName, int typeId) {
        // Neither the type name nor the type id is used: the result is always rebuilt from the
        // updater that toTreeUpdater makes from the current field map, then turned back into a
        // tree by CommonHelpers.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList coerceEnumList(Enum source, List list) {
        // Enum list coercion is left to CommonHelpers, which gets this tree as context together
        // with the source enum and the list.
        return CommonHelpers.createImmutableList(this, source, list);
    }

    @Override
    public final Enum coerceEnum(Enum source, Enum target) {
        // CommonUtils merges the two enums; this class adds no checks of its own on either
        // argument.
        return CommonUtils.getMergedEnum(source, target);
    }

    @Override
    public final boolean getRawBoolean(int fieldId) {
        // Raw primitive and list reads are not supported on this type: each raw reader throws the
        // exception that ExceptionFactory.createAndThrow yields, so callers must use the typed
        // getters.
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
    public final String getSubtitle() {
        // Subtitle comes from the inherited getSubtitle2 accessor, not from a field id read in
        // this class.
        return getSubtitle2();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Lookup by field id is handed entirely to DevServerInfoUtil, which receives this instance
        // and decides the answer for every id.
        return DevServerInfoUtil.getField(this, fieldId);
    }

    @Override
    public final String getName() {
        // Name is the string at field id -717251727, read through the inherited getStringOrEmpty.
        return getStringOrEmpty(-717251727);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // Each optional getter passes this tree and the field id to a fixed TreeFieldReaders or
        // CommonUtils helper and returns that helper's result unchanged, so the helper chosen here
        // alone decides what the getter yields.
        return TreeFieldReaders.getBooleanField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReaders.getImmutableListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
        return CommonUtils.getTypeModelList(this, enumValue, fieldId);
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
        return CommonUtils.readOptionalEnum(this, enumValue, fieldId);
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
        // Required getters delegate the same way as the optional ones, but scalars come back as
        // primitives, so an absent value can never be returned as null from them.
        return TreeFieldReaders.getBooleanPrimitiveField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        // Unlike every other required list reader, the boolean list reader throws instead of
        // delegating.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReaders.getEnumListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, fieldId);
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
        return CommonUtils.readRequiredEnum(this, enumValue, fieldId);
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
        // Presence checks and comparison against another tree are not available here; both methods
        // consist only of a throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withMetadata(String first, String second, String third, String fourth, String fifth, List items, int index) {
        // Metadata and index setters ignore their arguments and return this same instance, so
        // chained calls keep working on the unmodified tree.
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
        // The field map is rebuilt by DevServerInfoUtil on each call; toTreeUpdater calls the same
        // builder directly instead of going through this method.
        return DevServerInfoUtil.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // No model conversion exists for this type, so callers receive the factory's exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is created by CommonUtils from this tree plus a field map built at call
        // time, and reinterpret depends on this result.
        return CommonUtils.createTreeUpdater(this, DevServerInfoUtil.buildFieldMap(this));
    }

    @Override
    public final int describeContents() {
        // Returning 0 marks the parcel contents as holding no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        // Id is taken from the inherited getAltText2 accessor rather than a field id read here.
        return getAltText2();
    }

    @Override
    public final String getTypeName() {
        // Type name is looked up in StringTable10 at index 528 on each call instead of being
        // stored as a literal.
        return StringTable10.lookupString(528);
    }

    @Override
    public final String getUrl() {
        // Url is read from field id 116079, the same id the media fallback class in this package
        // reads for its url.
        return getStringOrEmpty(116079);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Preconditions2 checks the parcel first, then TreeParcelHelper writes this whole tree;
        // the flags argument is not passed on.
        Preconditions2.checkParcel(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
