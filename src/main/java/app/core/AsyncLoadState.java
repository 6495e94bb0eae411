/*
 * Immutable-style value that pairs an AddressRecord target with a numeric load status and a
 * force-refresh flag. create builds instances, and applyState derives a copy carrying a new status
 * and hands it to a StateCell for comparison with an update. getTargetFromState reads the current
 * state out of an ActionFlow held in a lazy holder. equals and hashCode both depend on all three
 * fields, so two states with the same target, status and flag are treated as the same key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AsyncLoadState extends ValueKeyBase {
    public AddressRecord target;
    public Integer status;
    public boolean forceRefresh;

    /**
     * Unwraps two levels: the holder's value must be an ActionFlow whose state value is an
     * AsyncLoadState, otherwise the casts throw ClassCastException.
     */
    @NeverInline
    public static AddressRecord getTargetFromState(LazyValue3 stateHolder) {
        AsyncLoadState state = (AsyncLoadState) ((ActionFlow) stateHolder.getValue()).state.getValue();
        return state.target;
    }

    public static final AsyncLoadState create(AddressRecord target, Integer status, boolean forceRefresh) {
        Preconditions2.requireNonNull(target);
        Preconditions2.checkNotNull(status);
        AsyncLoadState state = new AsyncLoadState();
        state.target = target;
        state.status = status;
        state.forceRefresh = forceRefresh;
        return state;
    }

    /**
     * Only the status changes; target and forceRefresh are carried over, so applying the same
     * status twice yields states that compare equal.
     */
    public static boolean applyState(AsyncLoadState state, Integer newStatus, Object update, StateCell stateCell) {
        AsyncLoadState newState = AsyncLoadState.create(state.target, newStatus, state.forceRefresh);
        return stateCell.matches(update, newState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AsyncLoadState)) return false;

        AsyncLoadState otherState = (AsyncLoadState) other;
        return Preconditions2.areEqual(target, otherState.target) &&
                status == otherState.status &&
                forceRefresh == otherState.forceRefresh;
    }

    @Override
    public int hashCode() {
        // status.intValue() below throws NullPointerException if status was never set, as with the
        // no-argument constructor.
        int result = CommonHelpers.hashObjectScaled(target);
        int statusValue = status.intValue();
        String statusName;
        // Status codes 1, 2 and 3 map to names mixed into the hash; any other code, such as 0 or
        // 7, hashes as "Initial" together with its own numeric value.
        switch (statusValue) {
            case 1:
                statusName = "Loading";
                break;
            case 2:
                statusName = "Failed";
                break;
            case 3:
                statusName = "Success";
                break;
            default:
                statusName = "Initial";
                break;
        }
        result += UiHelpers.hashWithSeed(statusName, statusValue);
        return CommonHelpers.combineBoolean(result * 31, forceRefresh);
    }

    /**
     * Leaves target and status null and forceRefresh false until the fields are assigned.
     */
    public AsyncLoadState() {
        super(0);
    }
}
