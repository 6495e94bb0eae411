/*
 * Wraps a tree node whose single named field is an optional boolean flag, and exposes it through
 * generic typed accessors. The typed getters pass this node and a field id to FieldAccessor or
 * ExceptionFactory2, while positional reads, presence checks, tree comparison and toValueObject
 * all throw. toFieldMap builds a one-entry ordered map from the flag, and toTreeUpdater and
 * buildTree are both derived from it. The update and mark methods hand back the same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OptionalValueNode extends AbstractTreeNode implements OptionalValueInterface {
    @Override
    public final TreeNode buildTree(String unused, int fieldId) {
        // Both parameters are ignored; the result always comes from toTreeUpdater, and so in the
        // end from toFieldMap.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumA, List enumB) {
        // HashUtils converts each element of the list against the given enum type, with this node
        // as context.
        return HashUtils.createImmutableList(this, enumA, enumB);
    }

    @Override
    public final Enum resolveEnum(Enum enumA, Enum enumB) {
        // ExceptionFactory2 combines the two enum values into one result; this node adds no logic
        // of its own.
        return ExceptionFactory2.getMergedEnum(enumA, enumB);
    }

    @Override
    public final NodeAdapterB createOptionalValueAdapter() {
        return new NodeAdapterB(this);
    }

    @Override
    public final boolean readBooleanField(int unused) {
        // Positional reads are not supported; this method and the four after it end in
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
        // Single-field lookups go through FieldMapperA, while toFieldMap builds its map by hand,
        // so a key added in one place is not seen by the other.
        return FieldMapperA.getValue(this, id);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // The boxed return types of the Optional getters allow null, unlike the primitive returns
        // of the Required getters further down.
        return FieldAccessor.getBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return FieldAccessor.getListA(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumA, int id) {
        // Enum getters need the enum argument to resolve the stored value, so they use
        // ExceptionFactory2 instead of FieldAccessor.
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
        // The only required list getter without a FieldAccessor path; it throws for every id.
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
        // Presence checks and tree comparison throw here, so callers must not depend on them for
        // this type.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getOptionalFlag() {
        // The flag is stored under this fixed key; toFieldMap reads the same key, so the two must
        // stay in step.
        return getOptionalBooleanValueByHashCode(1826493471);
    }

    @Override
    public final TreeNode withUpdatedValues(String uri, String method, String headers, String body, String contentType, List images, int id) {
        // Returns this node unchanged; the seven arguments have no effect.
        return this;
    }

    @Override
    public final TreeNode markField(int id) {
        // Marking and unmarking leave the node as it is and return it.
        return this;
    }

    @Override
    public final TreeNode unmarkField(int id) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // A LinkedHashMap keeps insertion order, so the output has a stable key order.
        LinkedHashMap result = ExceptionFactory2.newLinkedHashMap();
        Boolean enabled = getOptionalBooleanValueByHashCode(1826493471);
        // The single entry is keyed by string constant 397 from StringTable4, and its value is the
        // flag as read, including null when no flag is stored.
        return MapBuilder.withEntry(StringTable4.getStringConstant(397), enabled, result);
    }

    @Override
    public final Object toValueObject() {
        // No value-object form exists for this type, so the call always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Uses toFieldMap directly, so any change to that map also reaches the updater and
        // buildTree.
        return ExceptionFactory2.createTreeUpdater(this, toFieldMap());
    }

    @Override
    public final String getTypeName() {
        // Same table as the map key in toFieldMap, but key 651.
        return StringTable4.getStringConstant(651);
    }
}
