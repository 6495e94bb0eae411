/*
 * Exposes a highlight range backed by a cached tree, reading its start and end offsets through
 * keyed lookups instead of stored fields. Typed read methods forward to TreeFieldReaders or
 * CommonUtils with this object. Map and value access go through ModelDelegates, and getTree builds
 * its result from an updater made from that map. Several raw accessors throw instead of returning.
 * The copy methods return this same instance without applying their arguments, and parceling is
 * handed whole to ParcelWriter.
 */
package com.dalnera.model.direct;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.CreatorFactory;
import app.core.ExceptionFactory;
import app.core.ModelDelegates;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable5;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoHighlightRange extends CachedTreeJNI
    implements HighlightRange
{
    /**
     * Shared creator that the Parcelable machinery uses to rebuild instances from what
     * writeToParcel produces.
     */
    public static final SafeParcelCreator CREATOR = new CreatorFactory(49);

    @Override
    public final TreeNode2 getTree(String s, int i) {
        // This calls getUpdater, which recomputes the map through asMap each time, so repeated
        // calls repeat that work.
        return CommonHelpers.getTreeFromUpdater(this.getUpdater());
    }

    @Override
    public final ImmutableList createList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum getMergedEnum(Enum enumDefault, Enum enumType) {
        return CommonUtils.getMergedEnum(enumDefault, enumType);
    }

    /**
     * The primitive getters by index are not supported here and always end in an exception; values
     * are read through the typed read methods or the offset getters instead.
     */
    @Override
    public final boolean getBoolean(int i) {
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
    public final Object getValueAt(int i) {
        return ModelDelegates.getValueAt(this, i);
    }

    // Field values are looked up by the hash code of the field name
    @Override
    public final Integer getStartOffset() {
        return this.getOptionalIntValueByHashCode(-1106363674);
    }

    @Override
    public final Integer getEndOffset() {
        // This key constant is distinct from the one in getStartOffset; swapping the two would
        // swap start and end for every HighlightRange caller.
        return this.getOptionalIntValueByHashCode(-1019779949);
    }

    /**
     * Each read method passes its index unchanged, together with this object, to TreeFieldReaders,
     * so what an index means is decided by those helpers and not here.
     */
    @Override
    public final Boolean readBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }
    @Override
    public final ImmutableList readTreeList(int i) {
        return TreeFieldReaders.readTreeList(this, i);
    }
    /**
     * Enum-typed lists and enums go through CommonUtils instead of TreeFieldReaders, with the enum
     * argument passed along.
     */
    @Override
    public final ImmutableList getTypeModelList(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }
    @Override
    public final ImmutableList readListA(int i) {
        return TreeFieldReaders.readListA(this, i);
    }
    @Override
    public final ImmutableList readListB(int i) {
        return TreeFieldReaders.readListB(this, i);
    }
    @Override
    public final ImmutableList readListC(int i) {
        return TreeFieldReaders.readListC(this, i);
    }
    @Override
    public final ImmutableList readListD(int i) {
        return TreeFieldReaders.readListD(this, i);
    }
    @Override
    public final Double readDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }
    @Override
    public final Enum getEnumI(Enum enum2, int i) {
        return CommonUtils.readEnum(this, enum2, i);
    }
    @Override
    public final Integer readInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }
    @Override
    public final String readString(int i) {
        return TreeFieldReaders.readString(this, i);
    }
    @Override
    public final Long readLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }
    @Override
    public final TreeNode2 readTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }
    @Override
    public final boolean isFlagSet(int i) {
        return TreeFieldReaders.isFlagSet(this, i);
    }
    /**
     * Like the other unsupported accessors, this ends in an exception instead of returning an
     * empty list.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }
    @Override
    public final ImmutableList readListE(int i) {
        return TreeFieldReaders.readListE(this, i);
    }
    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }
    @Override
    public final ImmutableList readListF(int i) {
        return TreeFieldReaders.readListF(this, i);
    }
    @Override
    public final ImmutableList readListG(int i) {
        return TreeFieldReaders.readListG(this, i);
    }
    @Override
    public final ImmutableList readListH(int i) {
        return TreeFieldReaders.readListH(this, i);
    }
    @Override
    public final double readDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }
    @Override
    public final Enum getEnumJ(Enum enum2, int i) {
        return CommonUtils.readEnumValue(this, enum2, i);
    }
    @Override
    public final int readIntValue(int i) {
        return TreeFieldReaders.readIntValue(this, i);
    }
    @Override
    public final String readStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }
    @Override
    public final long readLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }
    @Override
    public final TreeNode2 readTreeValue(int i) {
        return TreeFieldReaders.readTreeValue(this, i);
    }
    /**
     * hasFlag throws while isFlagSet delegates, so code that checks flags must call isFlagSet.
     */
    @Override
    public final boolean hasFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Every copy variant ignores its arguments and returns this instance, so no copy is made and
     * the requested changes are not applied.
     */
    @Override
    public final TreeNode2 copyWith(String s, String s1, String s2, String s3, String s4, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 copyAt(int i) {
        return this;
    }

    @Override
    public final TreeNode2 copyAtDefault(int i) {
        return this;
    }

    @Override
    public final Map asMap() {
        return ModelDelegates.asMap(this);
    }
    @Override
    public final Object getRaw() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is built from this object and from a map that asMap computes again on each call.
     */
    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, ModelDelegates.asMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a string table at a fixed index instead of a literal.
        return StringTable5.lookupString(516);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // All field encoding is left to ParcelWriter; this method only checks the parcel before
        // passing it on.
        ParcelWriter.writeTo(parcel, this);
    }
}
