/*
 * Handles two jobs selected by caseIndex: case 0 reports whether a grid has scrolled near its end,
 * and any other case logs a follow-requests scroll event and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final boolean forward;
    public final boolean enabled;
    public final Object target;
    public final int index;

    /**
     * The int argument is stored as index; case 0 uses it as the distance from the end and the
     * logging cases as the logged position.
     */
    public ScrollEdgeLambda(Object target, int threshold, int caseIndex, boolean forward, boolean enabled) {
        super(0);
        this.caseIndex = caseIndex;
        this.forward = forward;
        this.enabled = enabled;
        this.target = target;
        this.index = threshold;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        if (i != 0) {
            YouComposeEventHandler handler = (YouComposeEventHandler) this.target;
            boolean z = this.forward;
            int i2 = this.index;
            // Case 1 logs a horizontal scroll and every other non-zero case logs a vertical one.
            String str = i != 1 ? "V_SCROLL" : "H_SCROLL";
            handler.logFollowRequestsEntry(str, i2, z, BitMaskUtils.intToString(i2), this.enabled);
            return EmptySentinel2.DEFAULT;
        }
        boolean z2 = false;
        // The check is done only when both flags are set; otherwise false is returned.
        if (this.forward && this.enabled) {
            LazyGridState gridState = (LazyGridState) this.target;
            int i3 = ((LazyState) gridState.A03()).totalItemCount;
            ListItem5 lastItem = (ListItem5) ListUtils2.lastOrNull(LazyState.visibleItems(gridState));
            // Near the end means the last visible index is at least total - index - 1; for
            // example, 50 items and index 5 need a last visible index of 44 or more. An empty grid
            // gives false, and with no visible items the index counts as 0.
            if (i3 > 0 && (lastItem == null ? 0 : ((PositionItem) lastItem).index) >= (i3 - this.index) - 1) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
