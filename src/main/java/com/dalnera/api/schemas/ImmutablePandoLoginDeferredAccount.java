/*
 * Exposes a cached tree as a model with a string property, an optional boolean and a summary
 * object, plus generic index-based readers that forward to static helpers. Unlike the models that
 * build their field map with no input, this one builds it from an ordered set supplied by the
 * caller: getTreeUpdaterWith requires that set, and getTree passes a new one from CommonHelpers on
 * every call. getUser, setParseContext and the unsupported accessors always throw, so those parts
 * of the interface cannot be used on this class. Parceling writes the whole tree through
 * ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.StringTable;
import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ParseContext;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.OrderedSetHolder;
import app.core.TreeUpdaterCompanion;
import app.core.ParcelCreatorFactory;
import app.core.DeferredAccountSummary;
import app.core.DeferredAccountFieldHelper;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLoginDeferredAccount extends CachedTreeJNI implements LoginDeferredAccount {
    /**
     * Creator used when instances are read back from a Parcel; the value 16 is passed to the
     * ParcelCreatorFactory constructor unchanged.
     */
    public static final SafeParcelCreator CREATOR = new ParcelCreatorFactory(16);

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // Both arguments are ignored; a new ordered set from CommonHelpers is created per call and
        // handed to getTreeUpdaterWith, so no set state carries over between calls and the
        // non-null check there always passes.
        return CommonHelpers.treeFromUpdater(getTreeUpdaterWith(CommonHelpers.newOrderedSet()));
    }

    @Override
    public ImmutableList getItemList(Enum enumType, List list) {
        return CommonHelpers.itemList(this, enumType, list);
    }

    @Override
    public Enum mergeEnums(Enum first, Enum second) {
        return CommonUtils.mergeEnums(first, second);
    }

    @Override
    public DeferredAccountSummary getAccountSummary() {
        // A new DeferredAccountSummary is allocated around this instance on each call, so two
        // calls never return the same object.
        return new DeferredAccountSummary(this);
    }

    @Override
    public final boolean getUnsupportedBoolean(int i) {
        // This and the other getUnsupported* methods, hasUnsupportedField, isUnsupportedTree and
        // the two getUnsupportedObject variants always end in an exception from
        // ExceptionFactory.createAndThrow.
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
        // Untyped values come from DeferredAccountFieldHelper, the same helper class that builds
        // the field map.
        return DeferredAccountFieldHelper.readRawField(this, i);
    }

    @Override
    public String getStringA() {
        // Reads the string keyed by 1997354426 through the inherited getStringOrNull.
        return getStringOrNull(1997354426);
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
        return CommonUtils.enumListField(this, enumType, i);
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
        return CommonUtils.enumField(this, enumType, i);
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
        return CommonUtils.enumListFieldB(this, enumType, i);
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
        return CommonUtils.enumValue(this, enumType, i);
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
    public User getUser() {
        // Throws a standard UnsupportedOperationException with its message taken from StringTable
        // index 273, unlike the other unsupported members, so a caller catching that exception
        // type handles this method but not the ExceptionFactory ones.
        throw new UnsupportedOperationException(StringTable.getString(273));
    }

    @Override
    public boolean hasUnsupportedField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isUnsupportedTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Boolean getOptionalBooleanField() {
        // Reads the boolean keyed by 1758785212 through the inherited optional-boolean getter,
        // which returns a boxed Boolean rather than a primitive.
        return getOptionalBooleanValueByHashCode(1758785212);
    }

    @Override
    public void setParseContext(ParseContext parseContext) {
        // Setting a parse context always ends in an exception, so this model cannot take one.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 copyWithFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // The three copy methods ignore their arguments and return this same instance, so nothing
        // is copied or changed.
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
    public Map getFieldMapWith(OrderedSetHolder orderedSet) {
        // The ordered set is passed first and this instance second to DeferredAccountFieldHelper;
        // unlike getTreeUpdaterWith, this method does no null check of its own.
        return DeferredAccountFieldHelper.toFieldMap(orderedSet, this);
    }

    @Override
    public Object getUnsupportedObjectA(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getUnsupportedObjectB(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI getTreeUpdaterWith(OrderedSetHolder orderedSet) {
        // The set must be non-null before the map is built; the map comes from the same helper
        // call as getFieldMapWith, and getTree reaches this method with a new set each time.
        Preconditions2.checkNotNull(orderedSet);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.newTreeUpdater(this, DeferredAccountFieldHelper.toFieldMap(orderedSet, this));
    }

    @Override
    public String getTypeName() {
        // Returns a fixed string literal rather than a string table entry.
        return "XDTLoginDeferredAccount";
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value meaning the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before writing; the flags argument is unused and ParcelWriter
        // writes the whole tree.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.writeTree(parcel, this);
    }
}
