/*
 * Mutable UI state for a speed curve: the chosen preset, if there is one, and the list of curve
 * points. Two states are equal when they hold the same preset instance and point lists with equal
 * contents.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SpeedCurveUiState extends ValueKeyBase {
    public SpeedCurvePreset selectedPreset;
    public List curvePoints;

    public SpeedCurveUiState() {
        super(0);
        this.selectedPreset = null;
        // Starts with no preset and the shared empty list instead of null, so equals and hash
        // always have a list to compare.
        this.curvePoints = EmptyCollections.EMPTY_LIST;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SpeedCurveUiState) && this.selectedPreset == ((SpeedCurveUiState) obj).selectedPreset && ValueChecks.areEqual(this.curvePoints, ((SpeedCurveUiState) obj).curvePoints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null preset contributes 0 before the factor of 31, and the points list is then added.
        int hashCode = ExceptionFactory2.hashOrZeroNullable(this.selectedPreset) * 31;
        return ExceptionFactory2.addHash(this.curvePoints, hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("SpeedCurveUiState(selectedPreset=", builder);
        builder.append(this.selectedPreset);
        StringBuilderUtils.appendLabel(", curvePoints=", builder);
        return ExceptionFactory2.appendParen(this.curvePoints, builder);
    }

    /**
     * Leaves both fields null, unlike the no-argument constructor.
     */
    public SpeedCurveUiState(int unused) {
        super(0);
    }
}
