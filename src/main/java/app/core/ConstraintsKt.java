/*
 * Reorders the four bounds packed in a Compose constraints long into a main-axis pair and a
 * cross-axis pair, choosing the order from whether the orientation is PORTRAIT. Both methods
 * compute the same result.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

public abstract class ConstraintsKt {
    public static final long orientedConstraints(Integer orientation, long constraints) {
        int minMain;
        int maxMain;
        int minCross;
        int maxCross;
        // For PORTRAIT, the A03/A01 pair becomes the main axis and the A02/A00 pair the cross
        // axis. Any other orientation, including null, swaps the two pairs.
        if (orientation == IntEnums.PORTRAIT) {
            minMain = Constraints.A03(constraints);
            maxMain = Constraints.A01(constraints);
            minCross = Constraints.A02(constraints);
            maxCross = Constraints.A00(constraints);
        } else {
            minMain = Constraints.A02(constraints);
            maxMain = Constraints.A00(constraints);
            minCross = Constraints.A03(constraints);
            maxCross = Constraints.A01(constraints);
        }
        return ComposeConstraintsFactory.Constraints(minMain, maxMain, minCross, maxCross);
    }

    /**
     * Same swap as orientedConstraints, written with one conditional per argument, so the two
     * methods must change together.
     */
    public static long rotatedConstraints(Integer orientation, long constraints) {
        Integer portrait = IntEnums.PORTRAIT;
        return ComposeConstraintsFactory.Constraints(
                orientation == portrait ? Constraints.A03(constraints) : Constraints.A02(constraints),
                orientation == portrait ? Constraints.A01(constraints) : Constraints.A00(constraints),
                orientation == portrait ? Constraints.A02(constraints) : Constraints.A03(constraints),
                orientation == portrait ? Constraints.A00(constraints) : Constraints.A01(constraints));
    }
}
