/*
 * Creates a LazyListState at the stored first visible index and scroll offset each time it is
 * invoked.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFactory2 implements Function0 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListStateFactory2(int i, int i2) {
        this.firstVisibleItemIndex = i;
        this.firstVisibleItemScrollOffset = i2;
    }

    /**
     * Each call builds a new state, and the two stored ints are its only inputs.
     */
    public final Object invoke() {
        int i = this.firstVisibleItemIndex;
        int i2 = this.firstVisibleItemScrollOffset;
        // Reads the shared instance; the value itself is not used.
        TrackList trackList = LazyListStateHelper.instance;
        return new LazyListState(i, i2);
    }
}
