/*
 * Maps a nullable snapshot's Boolean to a balance state: TRUE gives ZERO_BALANCE, FALSE gives
 * DATA_BALANCE, and a null snapshot or a null value gives INIT.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public abstract class BalanceStateMapper {
    public static final BalanceState toBalanceState(BalanceSnapshot balanceSnapshot) {
        Boolean value = balanceSnapshot != null ? balanceSnapshot.getValue() : null;
        if (Boolean.TRUE.equals(value)) {
            return BalanceState.ZERO_BALANCE;
        }
        if (Boolean.FALSE.equals(value)) {
            return BalanceState.DATA_BALANCE;
        }
        if (value == null) {
            return BalanceState.INIT;
        }
        throw new NoWhenBranchMatchedException();
    }
}
