/*
 * Measures every item of one grid line for a LazyGridState. It reads the state's current layout
 * value inside the current snapshot, asks that layout for the line's (index, constraints) pairs,
 * and measures each one through the state's measurer. Results come back in line order, and the
 * list is empty when there is no layout value.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyGridLineMeasurer implements LineMeasurer {
    public final LazyGridState state;

    public LazyGridLineMeasurer(LazyGridState lazyGridState) {
        this.state = lazyGridState;
    }

    @Override // app.core.LineMeasurer
    public final ArrayList measureItemsForLine(int lineIndex) {
        Function1 readObserver;
        Object value;
        ArrayList result = CollectionUtils.newArrayList();
        LazyGridState lazyGridState = this.state;
        // The current snapshot and its read observer are captured first, so the finally block can
        // restore both even if a measure call throws.
        Snapshot snapshot = SnapshotUtils.currentSnapshot();
        if (snapshot != null) {
            readObserver = snapshot.A07();
        } else {
            readObserver = null;
        }
        Snapshot previous = SnapshotUtils.enterSnapshot(snapshot);
        try {
            LazyState lazyState = null;
            if (lazyGridState.A03) {
                value = lazyGridState.A01;
            } else {
                value = lazyGridState.A0I.getValue();
            }
            LazyState current = (LazyState) value;
            if (current != null) {
                lazyState = current;
            }
            if (lazyState != null) {
                // One counter set to 1 is shared by every measure callback created for this line.
                AudioSelectionCounter counter = new AudioSelectionCounter(0);
                counter.value = 1;
                List lineItems = (List) lazyState.lineItemsProvider.invoke(Integer.valueOf(lineIndex));
                int size = lineItems.size();
                for (int i = 0; i < size; i++) {
                    Pair2 pair = (Pair2) lineItems.get(i);
                    // Each pair carries the item index first and its Constraints second, and every
                    // measure call gets false as its last argument.
                    result.add(lazyGridState.A0E.measure(new SwitchingFunction2(0, counter, lazyState, lineItems), ComposeLambdaFactory.firstInt(pair), ((Constraints) pair.second).A00, false));
                }
            }
            return result;
        } finally {
            SnapshotUtils.restoreSnapshot(snapshot, previous, readObserver);
        }
    }
}
