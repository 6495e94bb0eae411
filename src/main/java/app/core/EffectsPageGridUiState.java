/*
 * Holds a single isRestricted flag, and equality, hashing and the text form all depend on that
 * flag alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EffectsPageGridUiState extends DataModel {
    public boolean isRestricted;

    public EffectsPageGridUiState() {
        super(0);
        isRestricted = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EffectsPageGridUiState) {
                EffectsPageGridUiState other = (EffectsPageGridUiState) obj;
                if (isRestricted == other.isRestricted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows Boolean.hashCode, so equal flags give equal hashes, as equals requires.
        return Boolean.hashCode(isRestricted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppenders.append("EffectsPageGridUiState(isRestricted=", builder);
        return SharedHelpers.appendBooleanAndClose(builder, isRestricted);
    }

    /**
     * Leaves isRestricted at Java's default of false, matching the no-argument constructor.
     */
    public EffectsPageGridUiState(int i) {
        super(0);
    }
}
