/*
 * Holds bitrate snapshot states: an estimate state, a pending state, default and fallback long
 * states that both start at 14000000, and a range state with a derived range computed from it. The
 * derived range and the request handle both receive this controller, and the handle is created
 * after every other field is set.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import X._0WA3;

public final class BitrateController {
    public final StateHolder48 bitrateRange;
    public final StateHolder48 derivedRange;
    public long targetBitrate;
    public final ItemProvider4 requestHandle;
    public final _0WA3 estimateState;
    public final _0WA3 pendingState;
    public final _0WA3 defaultState;
    public final _0WA3 fallbackState;

    public BitrateController() {
        // Mask 7 sets bits 1 and 4, so both nulls passed here are replaced, by an empty state and
        // a 5000000 to 20000000 range, before the null checks run.
        this(null, null, 7);
    }

    // bit 1 of i defaults longState, bit 4 defaults stateHolder48
    public BitrateController(_0WA3 longState, StateHolder48 stateHolder48, int i) {
        if ((i & 1) != 0) {
            longState = MutableStateFactory.createEmptyState();
        }
        ParcelableSnapshotMutableLongState defaultValue = new ParcelableSnapshotMutableLongState(14000000L);
        if ((i & 4) != 0) {
            stateHolder48 = MutableStateFactory.createStateOf(new FrameRange(5000000L, 20000000L, 0));
        }
        // Defaults are applied before these checks, so a null argument fails only when its mask
        // bit is clear.
        Preconditions2.checkNotNull(longState);
        Preconditions2.requireNonNullValue(stateHolder48);
        this.estimateState = longState;
        this.defaultState = defaultValue;
        this.bitrateRange = stateHolder48;
        this.derivedRange = MutableStateFactory.createDerivedState(null, new TaggedInvoker(this, 1));
        this.pendingState = MutableStateFactory.createEmptyState();
        this.fallbackState = new ParcelableSnapshotMutableLongState(14000000L);
        this.requestHandle = new ItemProvider4(this);
    }
}
