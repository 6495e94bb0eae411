/*
 * Maps each BalanceState ordinal to a case number from 1 to 3 for switch statements over that
 * enum, and ordinals left unset stay 0.
 */
package app.core;

public abstract class BalanceStateSwitchMap {
    public static final int[] $SwitchMap$app$core$BalanceState;

    static {
        int[] ordinals = new int[BalanceState.values().length];
        // Each write is guarded on its own, so a constant absent at run time skips only its own
        // entry.
        try {
            ordinals[BalanceState.DATA_BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BalanceState.INIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BalanceState.ZERO_BALANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$BalanceState = ordinals;
    }
}
