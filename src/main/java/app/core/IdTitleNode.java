/*
 * Exposes a tree-backed record holding a boolean state, an integer count and two strings through
 * generic typed field accessors. Most typed getters pass this node and a field id on to
 * FieldAccessor or ExceptionFactory2, while the positional read methods end in
 * ExceptionFactory.createAndThrow. toFieldMap, getFieldValue and toTreeUpdater all rely on
 * FieldMapperB, and buildTree goes through toTreeUpdater, so changing that mapper changes every
 * conversion. toValueObject copies the four values into an IdTitleValue, and the update and mark
 * methods hand back the same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class IdTitleNode extends AbstractTreeNode implements IdTitleInterface {
    @Override
    public final TreeNode buildTree(String unused, int fieldId) {
        // Neither parameter affects the result: the tree is always rebuilt from the updater that
        // toTreeUpdater makes from the current field map.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumX, List objectsX) {
        // The enum argument travels with the raw list so HashUtils can convert each element
        // against that enum type.
        return HashUtils.createImmutableList(this, enumX, objectsX);
    }

    @Override
    public final Enum resolveEnum(Enum enumX, Enum enumY) {
        return ExceptionFactory2.getMergedEnum(enumX, enumY);
    }

    @Override
    public final NodeAdapterC createIdTitleAdapter() {
        return new NodeAdapterC(this);
    }

    @Override
    public final boolean readBooleanField(int unused) {
        // Positional reads are not supported here; this method and the next four end in the
        // exception from ExceptionFactory.createAndThrow, whatever index is passed.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readListField(int unused) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDoubleField(int unused) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readIntField(int unused) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLongField(int unused) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Looks the id up through FieldMapperB, the same mapper toFieldMap uses, so a single field
        // read and the full map stay consistent.
        return FieldMapperB.getValue(this, i);
    }

    @Override
    public final boolean isStateSet() {
        // The boolean is stored under this fixed key; toValueObject reads the same key, so the two
        // must be changed together.
        return getBooleanValueByHashCode(547219845);
    }

    @Override
    public final int getCount() {
        // Same key that toValueObject reads for the count, so edit both places if the key changes.
        return getIntValueByHashCode(1036721777);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // The Optional variants return boxed types, so they can carry null for a missing value,
        // whereas the Required variants below return primitives.
        return FieldAccessor.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldAccessor.getListA(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumX, int i) {
        // Enum getters route through ExceptionFactory2 rather than FieldAccessor, because they
        // need the enum argument to resolve the stored value.
        return ExceptionFactory2.getTypeModelList(this, enumX, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldAccessor.getListB(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldAccessor.getListC(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldAccessor.getListD(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldAccessor.getListE(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldAccessor.getDoubleObject(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumX, int i) {
        return ExceptionFactory2.getEnumI(this, enumX, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldAccessor.getInteger(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldAccessor.getString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldAccessor.getLongObject(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.getTreeNode(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldAccessor.getBooleanPrimitive(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        // Unlike the other required list getters, this one has no FieldAccessor path and always
        // throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldAccessor.getListF(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumX, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumX, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldAccessor.getListG(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldAccessor.getListH(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldAccessor.getListI(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldAccessor.getDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumX, int i) {
        return ExceptionFactory2.getEnumJ(this, enumX, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldAccessor.getInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldAccessor.getStringAlt(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldAccessor.getLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return FieldAccessor.getTreeNodeAlt(this, i);
    }

    @Override
    public final boolean hasFieldValue(int unused) {
        // Field-presence checks and tree comparison both throw for this type, so callers cannot
        // use them to test equality or completeness.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withUpdatedValues(String newAltText, String newOtherString, String newData, String newExtra, String newAction, List newQpl, int id) {
        // Returns this node as it is; none of the seven arguments changes any state.
        return this;
    }

    @Override
    public final TreeNode markField(int id) {
        // Marking and unmarking return the same instance with no visible state change.
        return this;
    }

    @Override
    public final TreeNode unmarkField(int id) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return FieldMapperB.toMap(this);
    }

    @Override
    public final Object toValueObject() {
        // Reads state and count through the same keys as isStateSet and getCount, and the strings
        // through the same getters as getId and getTitle; the argument order must match the
        // IdTitleValue constructor.
        boolean state = getBooleanValueByHashCode(547219845);
        String altText = getAltText2();
        int count = getIntValueByHashCode(1036721777);
        String headline = getHeadline();
        return new IdTitleValue(state, altText, count, headline);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // A fresh map is built from FieldMapperB on each call, so the updater reflects the node's
        // current values.
        return ExceptionFactory2.createTreeUpdater(this, FieldMapperB.toMap(this));
    }

    @Override
    public final String getId() {
        // The id is whatever getAltText2 returns, and toValueObject stores that same value as its
        // second argument.
        return getAltText2();
    }

    @Override
    public final String getTitle() {
        return getHeadline();
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringKeyLookup with key 529; UriTypeNode reads key 531 from
        // the same table.
        return StringKeyLookup.lookupString(529);
    }
}
