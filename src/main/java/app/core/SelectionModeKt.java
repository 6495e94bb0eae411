/*
 * Two mappings of an integer selection type: one to a name hashed with the value through
 * FlagMath.hashNamed, one to a Constants value.
 */
package app.core;

public abstract class SelectionModeKt {

    public static int hashSelectionType(Integer integer) {
        int intValue = integer.intValue();
        return FlagMath.hashNamed(intValue != 1
                ? intValue != 2 ? intValue != 3 ? "AUTOSELECTION" : "EXCLUSION_POINTS" : "INCLUSION_POINTS"
                : "FULL_FRAME", intValue);
    }

    /**
     * 2 and 3 map to the point constants, 0 and 1 to null, and any other value throws.
     */
    public static final Integer mapSelectionType(Integer integer) {
        int intValue = integer.intValue();
        if (intValue != 2) {
            if (intValue != 3) {
                if (intValue != 0 && intValue != 1) {
                    throw UnboxHelpers.noWhenBranchMatched();
                }
                return null;
            }
            return Constants.EXCLUSION_POINTS;
        }
        return Constants.INCLUSION_POINTS;
    }
}
