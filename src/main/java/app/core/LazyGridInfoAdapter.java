/*
 * Adapts either a LazyGridState (kind 0) or a LazyStaggeredGridState (any other kind), kept as an
 * untyped target and cast on every call, to the ScrollAnimator interface. Each method branches on
 * kind, reads sizes, item positions and offsets from that state, and derives a total size, an
 * approximate scroll position and a main-axis length; scrollToItem hands off to the state's own
 * suspending scroll. kind and target must match, or the casts throw ClassCastException.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;

import X._01yq;
import X._04CR;
import X._0Vmj;
import X._0fzm;

public final class LazyGridInfoAdapter implements ScrollAnimator {
    public final int kind;
    public final Object target;

    public LazyGridInfoAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final GridCollectionInfo createInitialInfo() {
        return new GridCollectionInfo(-1, -1);
    }

    @Override
    public final int getTotalSize() {
        int i;
        int i2;
        if (this.kind != 0) {
            MutableState mutableState = ((LazyStaggeredGridState) this.target).A0I;
            int i3 = ComposeBindHelper.getStateValueAs(mutableState).leadingPadding;
            i2 = ComposeBindHelper.getStateValueAs(mutableState).trailingPadding;
            i = i3;
        } else {
            LazyGridState lazyGridState = (LazyGridState) this.target;
            // viewportStart is negated before the sum: a viewportStart of -20 with a
            // trailingPadding of 30 gives 20 + 30 = 50.
            i = -((LazyState) lazyGridState.A03()).viewportStart;
            i2 = ((LazyState) lazyGridState.A03()).trailingPadding;
        }
        return i + i2;
    }

    @Override
    public final float getScrollPosition() {
        int i;
        int i2;
        boolean hasMore;
        if (this.kind != 0) {
            LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.target;
            MinCalculator minCalculator = lazyStaggeredGridState.A0F;
            i = minCalculator.widthState.readInt();
            i2 = minCalculator.heightState.readInt();
            hasMore = ComposeStateReader.readBoolean(lazyStaggeredGridState.A0H);
        } else {
            LazyGridState lazyGridState = (LazyGridState) this.target;
            i = lazyGridState.A01();
            i2 = lazyGridState.A02();
            hasMore = ComposeStateReader.readBoolean(lazyGridState.A0H);
        }
        // The first value is weighted by 500 and the second added: 3 and 40 give 40 + 1500 = 1540,
        // and 1640 when the flag read from A0H is true.
        float f = (i2 + (i * 500));
        return hasMore ? f + 100.0f : f;
    }

    // Approximates the offset as 500 per item plus the offset inside the current item.
    @Override
    public final float getScrollOffset() {
        // These are the same reads as in getScrollPosition without the A0H bonus, so for one state
        // the two results differ by 0 or 100.
        int i;
        int i2;
        if (this.kind != 0) {
            MinCalculator minCalculator = ((LazyStaggeredGridState) this.target).A0F;
            i = minCalculator.widthState.readInt();
            i2 = minCalculator.heightState.readInt();
        } else {
            LazyGridState lazyGridState = (LazyGridState) this.target;
            i = lazyGridState.A01();
            i2 = lazyGridState.A02();
        }
        return i2 + (i * 500);
    }

    @Override
    public final int getOrientation() {
        _04CR orientation;
        _04CR orientation2;
        long j;
        if (this.kind != 0) {
            MutableState mutableState = ((LazyStaggeredGridState) this.target).A0I;
            orientation = ComposeBindHelper.getStateValueAs(mutableState).orientation;
            orientation2 = _04CR.Vertical;
            j = ComposeBindHelper.getStateValueAs(mutableState).viewportSize;
        } else {
            LazyGridState lazyGridState = (LazyGridState) this.target;
            orientation = ((LazyState) lazyGridState.A03()).orientation;
            orientation2 = _04CR.Vertical;
            _0Vmj measureScope = ((LazyState) lazyGridState.A03()).measureResult;
            // Width and height are packed into one long so both branches hand mainAxisSize the
            // same kind of size value.
            j = ComposeUpdater.packSize(measureScope.getWidth(), measureScope.getHeight());
        }
        // The value returned is the int length from ComposeUpdater.mainAxisSize for the layout's
        // orientation compared with Vertical, not an orientation constant.
        return (int) ComposeUpdater.mainAxisSize(orientation, orientation2, j);
    }

    @Override
    public final Object scrollToItem(int i, _0fzm continuation) {
        if (this.kind != 0) {
            LazyStaggeredGridState lazyStaggeredGridState = (LazyStaggeredGridState) this.target;
            LazyListStateCompanion lazyListStateCompanion = LazyStaggeredGridState.A0P;
            // For a staggered grid the jump to index i is wrapped in a DeferredJob and run through
            // G1y at ScrollPriority.Default.
            DeferredJob deferredJob = new DeferredJob(lazyStaggeredGridState, null, i, 0, 2);
            Object result = lazyStaggeredGridState.G1y(ScrollPriority.Default, continuation, deferredJob);
            _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons) {
                result = UnitValue.INSTANCE;
            }
            return result != coroutineSingletons ? UnitValue.INSTANCE : result;
        }
        LazyGridState lazyGridState = (LazyGridState) this.target;
        LazyListStateCompanion lazyListStateCompanion2 = LazyGridState.A0O;
        Object result = lazyGridState.A05(i, continuation);
        _01yq coroutineSingletons2 = _01yq.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any completed
        // result is reported as Unit.
        return result != coroutineSingletons2 ? UnitValue.INSTANCE : result;
    }
}
