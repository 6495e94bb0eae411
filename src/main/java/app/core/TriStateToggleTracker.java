/*
 * Tracks a three-state toggle in state: 0 neutral, 1 on, 2 off. update moves to 1 or 2 on the
 * matching input and counts each entry into that state in consecutiveOn or consecutiveOff. Staying
 * in the same state adds no count, an input with neither flag returns to 0, and the counters only
 * grow.
 */
package app.core;

public final class TriStateToggleTracker {
    public final ToggleCallback callback;
    public int consecutiveOn;
    public int consecutiveOff;
    public Integer state;

    public TriStateToggleTracker(ToggleCallback toggleCallback) {
        this.callback = toggleCallback;
        this.state = Constants.ZERO;
    }

    /**
     * With both flags true the tracker flips: from 0 or 2 it goes to 1, and from 1 it goes to 2.
     * Example: from 0, (true, false) gives state 1 with consecutiveOn 1; then (false, true) gives
     * state 2 with consecutiveOff 1.
     */
    public final void update(boolean isOn, boolean isOff) {
        int current = this.state.intValue();
        if (current != 0) {
            if (current == 1) {
                if (!isOff) {
                    if (isOn) {
                        return;
                    }
                    this.state = Constants.ZERO;
                    return;
                }
                this.state = Constants.TWO;
                this.consecutiveOff++;
                return;
            }
            // Reached for state 2 or any value other than 0 and 1; isOn falls through to enter
            // state 1.
            if (!isOn) {
                if (isOff) {
                    return;
                }
                this.state = Constants.ZERO;
                return;
            }
        } else if (!isOn) {
            if (!isOff) {
                return;
            }
            this.state = Constants.TWO;
            this.consecutiveOff++;
            return;
        }
        this.state = Constants.ONE;
        this.consecutiveOn++;
    }
}
