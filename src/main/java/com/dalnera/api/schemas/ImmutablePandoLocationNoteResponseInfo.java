/*
 * Exposes a cached tree as a model with four typed properties, two optional doubles and two
 * strings, each read by a fixed integer key through inherited getters, plus generic index-based
 * readers that forward to TreeFieldReaders. Enum-type and list arguments are checked with
 * Preconditions2 before any helper sees them. getTreeUpdater builds a field map with
 * PandoMapHelper and constructs the updater directly, and getTree asks that updater for a
 * TreeWithGraphQL tree and casts it to TreeNode2. getSummary wraps this instance in a new
 * LocationNoteSummary on each call, and parceling writes the whole tree through ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.StringTable5;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.EnumUtils;
import app.core.TreeUpdaterCompanion;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.PandoMapHelper;
import app.core.PandoArrayFactory2;
import app.core.LocationNoteSummary;
import app.core.CachedTreeJNI;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLocationNoteResponseInfo extends CachedTreeJNI implements LocationNoteResponseInfo {
    /**
     * Creator used when instances are read back from a Parcel; the value 40 is passed to the
     * PandoArrayFactory2 constructor unchanged.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(40);

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // Both arguments are ignored; getTreeUpdater constructs a new updater on every call, and
        // the object it yields for TreeWithGraphQL is cast, so a result that is not a TreeNode2
        // fails with ClassCastException.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public ImmutableList getItemList(Enum enumType, List list) {
        // The list is checked first and the enum type second, so with both null the list check is
        // the one that fails; the exception types come from Preconditions2.
        Preconditions2.checkArgumentNotNull(list);
        Preconditions2.checkParameterNotNull(enumType);
        return EnumUtils.itemList(this, enumType, list);
    }

    @Override
    public Enum mergeEnums(Enum first, Enum second) {
        // Both enums must be non-null before EnumUtils merges them, the first through
        // checkArgumentNotNull and the second through checkParameterNotNull.
        Preconditions2.checkArgumentNotNull(first);
        Preconditions2.checkParameterNotNull(second);
        return EnumUtils.mergeEnums(first, second);
    }

    @Override
    public LocationNoteSummary getSummary() {
        // A new LocationNoteSummary is allocated around this instance on every call, so two calls
        // never return the same object.
        return new LocationNoteSummary(this);
    }

    @Override
    public final boolean getUnsupportedBoolean(int i) {
        // This and the other getUnsupported* methods, hasUnsupportedField, isUnsupportedTree and
        // getUnsupportedObject always end in an exception from ExceptionFactory.createAndThrow and
        // never return a value.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getUnsupportedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getUnsupportedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getUnsupportedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getRawField(int i) {
        // Untyped values come from PandoMapHelper, the same helper class that builds the map for
        // getFieldMap and getTreeUpdater.
        return PandoMapHelper.readRawField(this, i);
    }

    @Override
    public Double getOptionalDoubleA() {
        // The integer passed is the lookup key for the inherited optional-double getter; it is the
        // only thing that separates this getter from getOptionalDoubleB.
        return getOptionalDoubleValueByHashCode(-1439978388);
    }

    @Override
    public String getStringA() {
        // getStringA and getStringB share the inherited getStringOrEmpty and differ only in the
        // integer key they pass to it.
        return getStringOrEmpty(552319461);
    }

    @Override
    public String getStringB() {
        return getStringOrEmpty(-1796793131);
    }

    @Override
    public Double getOptionalDoubleB() {
        return getOptionalDoubleValueByHashCode(137365935);
    }

    @Override
    public Boolean getBooleanField(int i) {
        return TreeFieldReaders.readBooleanField(this, i);
    }

    @Override
    public ImmutableList getListField(int i) {
        return TreeFieldReaders.readListField(this, i);
    }

    @Override
    public ImmutableList getEnumListField(Enum enumType, int i) {
        // The enum type is checked before TreeFieldReaders is called; getEnumField,
        // getEnumListFieldB and getEnumValue apply the same check, so a null type fails here
        // rather than inside the helper.
        Preconditions2.checkParameterNotNull(enumType);
        return TreeFieldReaders.readEnumListField(this, enumType, i);
    }

    @Override
    public ImmutableList getListFieldA(int i) {
        return TreeFieldReaders.readListFieldA(this, i);
    }

    @Override
    public ImmutableList getListFieldB(int i) {
        return TreeFieldReaders.readListFieldB(this, i);
    }

    @Override
    public ImmutableList getListFieldC(int i) {
        return TreeFieldReaders.readListFieldC(this, i);
    }

    @Override
    public ImmutableList getListFieldD(int i) {
        return TreeFieldReaders.readListFieldD(this, i);
    }

    @Override
    public Double getDoubleField(int i) {
        return TreeFieldReaders.readDoubleField(this, i);
    }

    @Override
    public Enum getEnumField(Enum enumType, int i) {
        Preconditions2.checkParameterNotNull(enumType);
        return TreeFieldReaders.readEnumField(this, enumType, i);
    }

    @Override
    public Integer getIntegerField(int i) {
        return TreeFieldReaders.readIntegerField(this, i);
    }

    @Override
    public String getStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public Long getLongField(int i) {
        return TreeFieldReaders.readLongField(this, i);
    }

    @Override
    public final TreeNode2 getTreeField(int i) {
        return TreeFieldReaders.readTreeField(this, i);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // Returns a primitive, so unlike getBooleanField it cannot report an absent field as null;
        // handling of missing fields is left to TreeFieldReaders.
        return TreeFieldReaders.readBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFieldReaders.readListFieldE(this, i);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum enumType, int i) {
        Preconditions2.checkParameterNotNull(enumType);
        return TreeFieldReaders.readEnumListFieldB(this, enumType, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return TreeFieldReaders.readListFieldF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return TreeFieldReaders.readListFieldG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return TreeFieldReaders.readListFieldH(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumType, int i) {
        Preconditions2.checkParameterNotNull(enumType);
        return TreeFieldReaders.readEnumValue(this, enumType, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.readIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValue(int i) {
        return TreeFieldReaders.readTreeValue(this, i);
    }

    @Override
    public boolean hasUnsupportedField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isUnsupportedTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The three copy methods ignore their arguments and return this same instance, so nothing is
     * copied or changed.
     */
    @Override
    public TreeNode2 copyWithFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public TreeNode2 copyWithTreeA(int i) {
        return this;
    }

    @Override
    public TreeNode2 copyWithTreeB(int i) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return PandoMapHelper.toFieldMap(this);
    }

    @Override
    public Object getUnsupportedObject() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        // The updater is constructed here with the field map as the first argument and this
        // instance as the second; getTree depends on it, so the map built here shapes every tree
        // getTree returns.
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(PandoMapHelper.toFieldMap(this), this);
    }

    @Override
    public String getTypeName() {
        // Returns the entry StringTable5 holds at index 539; the text itself is not written out in
        // this class.
        return StringTable5.lookupString(539);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value meaning the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before writing; the flags argument is unused, and ParcelWriter
        // writes the tree as a whole.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.writeTree(parcel, this);
    }
}
