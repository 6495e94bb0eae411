/*
 * Read-only tree model node that exports a single string field, the one under integer id
 * 1826193943. Typed readers hand this node and the requested id to helpers in TreeFields,
 * SharedHelpers and TreeValues, while raw accessors and a few queries never return normally. The
 * with-style methods hand back the same instance, so calls through them leave it unchanged.
 * Conversions form a chain: toFieldMap builds an ordered map from the string field, toTreeUpdater
 * wraps that map, and reinterpret turns the updater back into a model.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PandoTreeNode extends TreeModelBase
        implements TypedTreeModel {
    @Override
    public final String getTypeName() {
        // The type name is looked up from the shared string table by index rather than held as a
        // literal.
        return StringTable.get(547);
    }

    @Override
    public final TreeEditor edit() {
        return new TreeEditor(this);
    }

    /**
     * Both arguments are ignored; the node is rebuilt from its field map through toTreeUpdater, so
     * the result carries only the string field.
     */
    @Override
    public final TreeModel reinterpret(final String str, final int i) {
        return TreeModels.fromUpdater(toTreeUpdater());
    }

    /**
     * Raw reads are unsupported here: because of the throw statement the call never returns
     * normally, whether createAndThrow throws itself or returns the throwable to be thrown.
     */
    @Override
    public final boolean getRawBoolean(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final double getRawDouble(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final int getRawInt(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final long getRawLong(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final Object getValue(int i) {
        return TreeValues.read(this, i);
    }

    /**
     * Optional readers pass this node and the requested id to the matching TreeFields helper and
     * return boxed values or lists.
     */
    @Override
    public final Boolean getOptionalBoolean(final int i) {
        return TreeFields.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(final int i) {
        return TreeFields.readOptionalBooleanList(this, i);
    }

    /**
     * Enum readers forward the caller's fallback enum unchanged, together with this node and the
     * id.
     */
    @Override
    public final ImmutableList getOptionalEnumList(final Enum fallback, final int i) {
        return SharedHelpers.optionalEnumList(
                this,
                fallback,
                i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(final int i) {
        return TreeFields.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(final int i) {
        return TreeFields.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(final int i) {
        return TreeFields.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(final int i) {
        return TreeFields.readOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(final int i) {
        return TreeFields.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(final Enum fallback, final int i) {
        return SharedHelpers.optionalEnum(
                this,
                fallback,
                i);
    }

    @Override
    public final Integer getOptionalInt(final int i) {
        return TreeFields.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(final int i) {
        return TreeFields.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(final int i) {
        return TreeFields.readOptionalLong(this, i);
    }

    @Override
    public final TreeModel getOptionalTree(final int i) {
        return TreeFields.readOptionalTree(this, i);
    }

    /**
     * Required readers mirror the optional set through the readRequired helpers, returning
     * primitives where the optional forms return boxed values.
     */
    @Override
    public final boolean getRequiredBoolean(final int i) {
        return TreeFields.readRequiredBoolean(this, i);
    }

    /**
     * Unlike every other required list reader, the boolean-list form is unsupported and never
     * returns normally.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(final int i) {
        return TreeFields.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(final Enum fallback, final int i) {
        return SharedHelpers.requiredEnumList(
                this,
                fallback,
                i);
    }

    @Override
    public final ImmutableList getRequiredIntList(final int i) {
        return TreeFields.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(final int i) {
        return TreeFields.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(final int i) {
        return TreeFields.readRequiredLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(final int i) {
        return TreeFields.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(final Enum fallback, final int i) {
        return SharedHelpers.requiredEnum(
                this,
                fallback,
                i);
    }

    @Override
    public final int getRequiredInt(final int i) {
        return TreeFields.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(final int i) {
        return TreeFields.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(final int i) {
        return TreeFields.readRequiredLong(this, i);
    }

    @Override
    public final TreeModel getRequiredTree(final int i) {
        return TreeFields.readRequiredTree(this, i);
    }

    /**
     * Reads the same id that toFieldMap exports, so the main string and the map entry come from
     * the same field.
     */
    @Override
    public final String getMainString() {
        return getStringOrNull(1826193943);
    }

    /**
     * Field-presence and equivalence checks are both unsupported and never return normally.
     */
    @Override
    public final boolean isFieldSet(final int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean isEquivalentTo(final TreeModel other) {
        throw ThrowHelper.createAndThrow();
    }

    /**
     * All seven arguments are ignored and this same node is returned, so no override is applied.
     */
    @Override
    public final TreeModel withOverrides(final String str, final String str2, final String str3, final String str4, final String str5, final List list, final int i) {
        return this;
    }
    /**
     * Removing or resetting a field likewise returns this node unchanged.
     */
    @Override
    public final TreeModel withFieldRemoved(final int i) {
        return this;
    }

    @Override
    public final TreeModel withFieldReset(final int i) {
        return this;
    }

    /**
     * Builds a new ordered map on every call; its key comes from string table index 344, a
     * different entry from the type name at 547.
     */
    @Override
    public final Map toFieldMap() {
        final LinkedHashMap linkedHashMap = SharedHelpers.newLinkedHashMap();
        // copies the string field read by getMainString into the map
        return TreeMaps.putStringField(
                this,
                StringTable.get(344),
                linkedHashMap, 1826193943);
    }

    /**
     * unwrap is unsupported and never returns normally.
     */
    @Override
    public final Object unwrap() {
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Each call rebuilds the field map, so the updater holds only the string field exported there.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return SharedHelpers.newTreeUpdater(this, toFieldMap());
    }
    /**
     * Converting a list to enums goes through TreeModels, with the fallback passed as given.
     */
    @Override
    public final ImmutableList toEnumList(final Enum fallback, final List list) {
        return TreeModels.enumList(this, fallback, list);
    }
    /**
     * Resolving the value against the fallback is left entirely to SharedHelpers.
     */
    @Override
    public final Enum toEnum(final Enum value, final Enum fallback) {
        return SharedHelpers.enumOrFallback(value, fallback);
    }
}
