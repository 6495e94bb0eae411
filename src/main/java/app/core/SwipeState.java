/*
 * Width and height snapshot int states, plus a swipe range built from the initial width.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class SwipeState {
    public Object value;
    public final CloseFriendsList widthState;
    public final CloseFriendsList heightState;
    public boolean flag = false;
    public final SwipeRange config;

    public SwipeState() {
        this(0, 0);
    }

    public SwipeState(int i, int i2) {
        this.widthState = new ParcelableSnapshotMutableIntState(i);
        this.heightState = new ParcelableSnapshotMutableIntState(i2);
        // Only the initial width feeds the range, and config is final, so later width changes
        // don't rebuild it.
        this.config = new SwipeRange(i, 90, 200);
    }
}
