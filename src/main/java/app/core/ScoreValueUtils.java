/*
 * Reads an integer from a snap controller's maxRange pair. When the pair or the chosen element is
 * null, it returns 0. getFirstIntValue reads the pair's second element, and getSecondIntValue
 * reads the first. The pair argument is only checked for null.
 */
package app.core;

public abstract class ScoreValueUtils {
    public static final int getFirstIntValue(SnapController snapController, Pair2 pair2) {
        Preconditions.checkArgumentNotNull(pair2);
        int intValue = 0;
        Pair2 pair22 = snapController.maxRange;
        if (pair22 != null) {
            // For example, maxRange (3, 7) gives 7, and a null second element gives 0.
            Number snapBuilderHelper2 = (Number) pair22.second;
            if (snapBuilderHelper2 != null) {
                intValue = snapBuilderHelper2.intValue();
            }
        }
        return intValue;
    }

    public static final int getSecondIntValue(SnapController snapController, Pair2 pair2) {
        Preconditions.checkArgumentNotNull(pair2);
        int intValue = 0;
        Pair2 pair22 = snapController.maxRange;
        if (pair22 != null) {
            // With maxRange (3, 7), this returns 3.
            Number snapBuilderHelper2 = (Number) pair22.first;
            if (snapBuilderHelper2 != null) {
                intValue = snapBuilderHelper2.intValue();
            }
        }
        return intValue;
    }
}
