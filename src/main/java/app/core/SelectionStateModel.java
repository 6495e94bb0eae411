/*
 * Value of a selection: a mode, a data buffer, an optional target and key, a dropdown string and
 * three flags, compared field by field. create fills every field, and copyWith goes through
 * create, keeping value, target, dropDownModel and locked from the source while replacing the
 * buffer, mode, selected and highlighted. getCollageLayout and CollageLayout run the same lookup
 * of the buffer entry at the index held in its Model field and read different parts of that entry.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SelectionStateModel extends ValueKeyBase {
    public TripleIntKey value;
    public SelectionTarget target;
    public IDataBuffer model;
    public SelectionMode mode;
    public String dropDownModel;
    public boolean locked;
    public boolean highlighted;
    public boolean selected;

    /**
     * mode and the buffer go through NullChecks before the object is built, while value, target
     * and dropDownModel are stored as given and may be null. The volatile write follows every
     * field assignment and comes before the instance is returned.
     */
    public static final SelectionStateModel create(TripleIntKey value, SelectionTarget target, IDataBuffer iDataBuffer, SelectionMode mode, String dropDownModel, boolean selected, boolean highlighted, boolean locked) {
        NullChecks.requireNonNullValue(mode);
        NullChecks.requireNonNullModel(iDataBuffer);
        SelectionStateModel state = new SelectionStateModel();
        state.selected = selected;
        state.highlighted = highlighted;
        state.mode = mode;
        state.model = iDataBuffer;
        state.locked = locked;
        state.target = target;
        state.value = value;
        state.dropDownModel = dropDownModel;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Example: for a source with locked true and mode A, passing mode B, selected true and
     * highlighted false gives a state with locked true, mode B, selected true, highlighted false,
     * and the source's value, target and dropDownModel.
     */
    public static SelectionStateModel copyWith(IDataBuffer iDataBuffer, SelectionMode mode, SelectionStateModel source, boolean selected, boolean highlighted) {
        boolean locked = source.locked;
        SelectionTarget target = source.target;
        return create(source.value, target, iDataBuffer, mode, source.dropDownModel, selected, highlighted, locked);
    }

    /**
     * Returns 0 when the buffer's Model index is null or when the lookup at that index in
     * getDataBufferSize yields null; otherwise it returns the entry's isVari. model is read
     * without a check, so the state must hold a buffer.
     */
    public final int getCollageLayout() {
        IDataBuffer iDataBuffer = model;
        Number number = iDataBuffer.Model;
        if (number != null) {
            int intValue = number.intValue();
            IntPair intPair = (IntPair) ListUtils2.serializeModel(iDataBuffer.getDataBufferSize, intValue);
            if (intPair != null) {
                int result = intPair.isVari;
                if (Integer.valueOf(result) != null) {
                    return result;
                }
            }
        }
        return 0;
    }

    /**
     * Does the same lookup as getCollageLayout but returns the entry's MeshType, or null when
     * either the index or the entry is missing.
     */
    public final DoubleArrayKey CollageLayout() {
        IDataBuffer iDataBuffer = model;
        Number number = iDataBuffer.Model;
        if (number != null) {
            int intValue = number.intValue();
            IntPair intPair = (IntPair) ListUtils2.serializeModel(iDataBuffer.getDataBufferSize, intValue);
            if (intPair != null) {
                return intPair.MeshType;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionStateModel) {
                SelectionStateModel other = (SelectionStateModel) o;
                if (selected == other.selected && highlighted == other.highlighted && NullChecks.areEqual(mode, other.mode)
                        && NullChecks.areEqual(model, other.model) && locked == other.locked
                        && NullChecks.areEqual(target, other.target) && NullChecks.areEqual(value, other.value)
                        && NullChecks.areEqual(dropDownModel, other.dropDownModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes selected, highlighted, mode, model, locked, target, value and dropDownModel, the
        // same fields equals compares, so equal states hash alike.
        int hash = HashUtils.combineBooleanScaled(BooleanHashes.hash(selected), highlighted);
        int modeHash = ExceptionFactory2.combineHash(mode, hash);
        return ((HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(model, modeHash), locked) + ExceptionFactory2.hashOrZeroNullable(target)) * 31 + ExceptionFactory2.hashOrZeroNullable(value)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(dropDownModel);
    }

    public SelectionStateModel() {
        super(0);
    }
}
