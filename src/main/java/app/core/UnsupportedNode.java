/*
 * Wraps a tree node that holds a nested sub-node and a nested node, and exposes both alongside the
 * generic typed field accessors. Typed getters pass this node and a field id to FieldAccessor or
 * ExceptionFactory2, while positional reads, presence checks, tree comparison and toValueObject
 * throw. MapUtil supplies single-field lookups as well as the map behind toFieldMap and
 * toTreeUpdater, and buildTree goes through toTreeUpdater. The update and mark methods hand back
 * the same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class UnsupportedNode extends AbstractTreeNode implements TreeNodeInterfaceA {
    @Override
    public final TreeNode buildTree(String fieldName, int depth) {
        // Neither the name nor the depth is used; the tree is rebuilt from the current MapUtil
        // field map through toTreeUpdater.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List iterator) {
        // HashUtils converts the raw list against the given enum type, with this node as context.
        return HashUtils.createImmutableList(this, enumValue, iterator);
    }

    @Override
    public final Enum resolveEnum(Enum knownEnum, Enum unknownEnum) {
        // ExceptionFactory2 merges the known and unknown enum values; this class only forwards
        // them.
        return ExceptionFactory2.getMergedEnum(knownEnum, unknownEnum);
    }

    @Override
    public final NodeAdapterA createUnsupportedAdapter() {
        return new NodeAdapterA(this);
    }

    @Override
    public final boolean readBooleanField(int unused) {
        // Positional reads are not available for this type: this method and the next four end in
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
    public final Object getFieldValue(int fieldId) {
        // MapUtil serves single lookups here and also builds the whole map in toFieldMap, so the
        // two views share one source.
        return MapUtil.getValue(this, fieldId);
    }

    @Override
    public final SubNodeA getSubNode() {
        // Fetches the child tree stored under this key as a SubNodeTypeA; the result is null when
        // no child is present, and the cast throws ClassCastException if the returned object is
        // not a SubNodeA.
        return (SubNodeA) getTreeOrNull(489495828, SubNodeTypeA.class);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // The Optional getters return boxed types that can carry null, whereas the Required
        // getters return primitives.
        return FieldAccessor.getBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return FieldAccessor.getListA(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
        // Enum getters route through ExceptionFactory2 because they need the enum argument to
        // interpret the stored value.
        return ExceptionFactory2.getTypeModelList(this, enumValue, fieldId);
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
    public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
        return ExceptionFactory2.getEnumI(this, enumValue, fieldId);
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
    public final ImmutableList getRequiredBooleanList(int mappingId) {
        // Unlike the other required list getters, this one has no backing accessor and throws for
        // every mapping id.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return FieldAccessor.getListF(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, fieldId);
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
    public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
        return ExceptionFactory2.getEnumJ(this, enumValue, fieldId);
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
    public final NestedNode getNestedNode() {
        // Reads the entry under this key through mapStringOrNull, passing a holder from
        // ExceptionFactory2 sized 70, and casts the result to NestedNode; a null result stays
        // null, and a value of another type throws ClassCastException.
        return (NestedNode) mapStringOrNull(236785797, ExceptionFactory2.newSizedHolder(70));
    }

    @Override
    public final boolean hasFieldValue(int unused) {
        // Presence checks and tree comparison throw, so this type cannot be tested for equality or
        // completeness through them.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withUpdatedValues(String newUri, String newUriString, String newEventType, String newAction, String newConsentType, List newQpl, int fieldId) {
        // Returns this node as it is; none of the arguments is applied.
        return this;
    }

    @Override
    public final TreeNode markField(int fieldId) {
        // Marking and unmarking return the same instance without visible change.
        return this;
    }

    @Override
    public final TreeNode unmarkField(int fieldId) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return MapUtil.toMap(this);
    }

    @Override
    public final Object toValueObject() {
        // No value-object form is defined for this type, so the call always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Builds a fresh map on each call, so the updater reflects the node's current values.
        return ExceptionFactory2.createTreeUpdater(this, MapUtil.toMap(this));
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringTable5 with key 575.
        return StringTable5.lookupString(575);
    }
}
