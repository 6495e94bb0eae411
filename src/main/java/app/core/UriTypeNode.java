/*
 * Wraps a tree node with two optional strings, a unit text and a URI, and exposes them through
 * named getters and generic typed field accessors. Typed getters pass this node and a field id to
 * FieldAccessor or ExceptionFactory2, while positional reads, presence checks and tree comparison
 * throw. FieldMapperC backs single-field lookups, toFieldMap and toTreeUpdater, and buildTree goes
 * through toTreeUpdater. toValueObject copies both strings into a UriTypeValue.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class UriTypeNode extends AbstractTreeNode implements UriTypeInterface {
    @Override
    public final TreeNode buildTree(String unused, int id) {
        // Both parameters are ignored; the tree is always rebuilt from the updater that
        // toTreeUpdater makes from the FieldMapperC map.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum mapKeyA, List mapValuesA) {
        // HashUtils converts the raw list against the given enum type, with this node as context.
        return HashUtils.createImmutableList(this, mapKeyA, mapValuesA);
    }

    @Override
    public final Enum resolveEnum(Enum mapKeyB, Enum mapValuesB) {
        // ExceptionFactory2 combines the two enum values; this class just forwards them.
        return ExceptionFactory2.getMergedEnum(mapKeyB, mapValuesB);
    }

    @Override
    public final NodeAdapterD createUriTypeAdapter() {
        return new NodeAdapterD(this);
    }

    @Override
    public final boolean readBooleanField(int unused) {
        // Positional reads are not supported: this method and the four after it end in
        // ExceptionFactory.createAndThrow for any index.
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
    public final Object getFieldValue(int id) {
        // Uses FieldMapperC, the same mapper as toFieldMap and toTreeUpdater, so all three views
        // agree.
        return FieldMapperC.getValue(this, id);
    }

    @Override
    public final String getUnitText() {
        // The unit text is read under this key and is null when absent; toValueObject reads the
        // same key.
        return getStringOrNull(-1613589672);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // The Optional getters return boxed types that allow null, while the Required getters
        // return primitives.
        return FieldAccessor.getBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return FieldAccessor.getListA(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumA, int id) {
        // Enum getters take the enum argument to interpret the stored value, so they go through
        // ExceptionFactory2.
        return ExceptionFactory2.getTypeModelList(this, enumA, id);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return FieldAccessor.getListB(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return FieldAccessor.getListC(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return FieldAccessor.getListD(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return FieldAccessor.getListE(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return FieldAccessor.getDoubleObject(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumA, int id) {
        return ExceptionFactory2.getEnumI(this, enumA, id);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return FieldAccessor.getInteger(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return FieldAccessor.getString(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return FieldAccessor.getLongObject(this, fieldId);
    }

    @Override
    public final TreeNode getOptionalTree(int fieldId) {
        return FieldAccessor.getTreeNode(this, fieldId);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        return FieldAccessor.getBooleanPrimitive(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int unused) {
        // The only required list getter with no backing accessor; it throws for every id.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return FieldAccessor.getListF(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumA, int id) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumA, id);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return FieldAccessor.getListG(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return FieldAccessor.getListH(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return FieldAccessor.getListI(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return FieldAccessor.getDouble(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumA, int id) {
        return ExceptionFactory2.getEnumJ(this, enumA, id);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return FieldAccessor.getInt(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return FieldAccessor.getStringAlt(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return FieldAccessor.getLong(this, fieldId);
    }

    @Override
    public final TreeNode getRequiredTree(int fieldId) {
        return FieldAccessor.getTreeNodeAlt(this, fieldId);
    }

    @Override
    public final boolean hasFieldValue(int unused) {
        // Presence checks and tree comparison throw for this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withUpdatedValues(String uri, String method, String headers, String body, String contentType, List images, int id) {
        // Returns this node unchanged; the request-style arguments have no effect.
        return this;
    }

    @Override
    public final TreeNode markField(int id) {
        // Marking and unmarking return the same instance without visible change.
        return this;
    }

    @Override
    public final TreeNode unmarkField(int id) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return FieldMapperC.toMap(this);
    }

    @Override
    public final Object toValueObject() {
        // Reads the same two keys as getUnitText and getUri, so either string may be null in the
        // value object; the order must match the UriTypeValue constructor, unit text first.
        String unitText = getStringOrNull(-1613589672);
        String url = getStringOrNull(116076);
        return new UriTypeValue(unitText, url);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // A fresh FieldMapperC map is built on each call, so the updater reflects the node's
        // current values.
        return ExceptionFactory2.createTreeUpdater(this, FieldMapperC.toMap(this));
    }

    @Override
    public final String getTypeName() {
        // Key 531 in StringKeyLookup; IdTitleNode reads key 529 from the same table.
        return StringKeyLookup.lookupString(531);
    }

    @Override
    public final String getUri() {
        // Reads the same key that toValueObject uses for its second argument, and returns null
        // when no URI is stored.
        return getStringOrNull(116076);
    }
}
