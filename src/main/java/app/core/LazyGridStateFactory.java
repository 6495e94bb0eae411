/*
 * Builds a new LazyGridState on each invoke, placed at the index given at construction, with a
 * fresh GridSpanLayoutTracker(2) and 0 as its other int argument.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class LazyGridStateFactory implements Function0 {
    public final int initialIndex;

    public LazyGridStateFactory(int i) {
        this.initialIndex = i;
    }

    @Override
    public final Object invoke() {
        int index = this.initialIndex;
        LazyState lazyState = LazyGridDefaults.DEFAULT;
        LazyGridCompanion companion = LazyGridState.A0O;
        GridSpanLayoutTracker tracker = new GridSpanLayoutTracker(2);
        return new LazyGridState(tracker, index, 0);
    }
}
