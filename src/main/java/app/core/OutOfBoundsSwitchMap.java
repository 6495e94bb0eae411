/*
 * Builds a switch lookup table sized to PositionStatus, where only POSITION_OUT_OF_BOUNDS maps to
 * case 1 and every other ordinal stays 0.
 */
package app.core;

public abstract class OutOfBoundsSwitchMap {
    // Maps PositionStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$app$core$PositionStatus;

    static {
        ClassInit.ensureLoaded(13);
        int[] cases = new int[PositionStatus.values().length];
        // The try keeps class initialization from failing if that constant is missing at runtime.
        try {
            cases[PositionStatus.POSITION_OUT_OF_BOUNDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$PositionStatus = cases;
    }
}
