/*
 * Lazy grid item provider that resolves keys, indexes, content types and the item count from
 * itemProvider and intervals, and composes single items. A key lookup tries itemProvider first and
 * falls back to the intervals' default key for that index. Item runs inside a restart group: it
 * skips composition when its inputs are unchanged and registers a lambda that re-runs Item for
 * just that index and key. Equality and hashing look only at intervals.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridItemProvider implements LazyItemProvider {
    public GridIntervals intervals;
    public LazyGridState state;
    public KeyIndexMap itemProvider;

    @Override // app.core.LazyItemProvider
    public final void Item(final Composer2 composer, final Object key, final int index, final int changed) {
        int dirty;
        composer.startRestartGroup(1493551140);
        // Each mask covers one parameter's bits in changed. When those bits are zero, the composer
        // is asked whether index (6), key (48) or this provider (384) changed, and the answer is
        // OR-ed into dirty.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInt1(composer, index) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, key);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, this);
        }
        if (!InteropUtilsKt.shouldRun(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            // Skipping leaves the previous item content in place, and the trace calls below are
            // never reached.
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item (LazyGridItemProvider.kt:79)", -1809820591);
            }
            LazyItemHost.composeItem(this.state.A0D, composer, key, ComposableLambdaFactory.create(composer, new ItemContentLambda(this, index, 1), 726189336), index, FileUtils.mergeFlags(dirty, ((dirty >> 3) & 14) | 3072));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-774613370);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed bits rather than dirty, so a restart
            // works out dirty afresh.
            scope.updateBlock = new ItemRestartLambda(this, index, key, changed, 0);
        }
    }

    @Override // app.core.LazyItemProvider
    public final Object getContentType(int i) {
        return this.intervals.contentTypeAt(i);
    }

    @Override // app.core.LazyItemProvider
    public final int getIndex(Object obj) {
        return this.itemProvider.indexOfKey(obj);
    }

    @Override // app.core.LazyItemProvider
    public final Object getKey(int i) {
        Object key = this.itemProvider.keyAt(i);
        if (key == null) {
            return this.intervals.defaultKeyAt(i);
        }
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItemProvider)) {
            return false;
        }
        return Preconditions2.areEqual(this.intervals, ((GridItemProvider) obj).intervals);
    }

    @Override // app.core.LazyItemProvider
    public final int getItemCount() {
        return ((IntervalList) this.intervals.intervalList()).size;
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
