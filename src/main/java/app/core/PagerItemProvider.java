/*
 * Adapts a pager's item source for a lazy layout. The item count comes from the pager state's
 * count holder. Keys come from the delegate, falling back to the pager state when the delegate has
 * none. Each item is composed inside a restart group that renders the content through the layout's
 * saveable holder. Equality and hash depend only on pagerState, so two providers over the same
 * state are equal whatever their delegate or layout. None of the four public fields is checked for
 * null, so all must be set before any method is called.
 */
package app.core;

public final class PagerItemProvider implements ItemAdapter4 {
    public ItemAdapterDelegate delegateProvider;
    public PageSizeProvider pageSizeProvider;
    public CameraController6 pagerLayout;
    public PagerKeySource pagerState;

    @Override
    public final void Item(Composer2 composer2, final Object obj, final int i, int i2) {
        composer2.startRestartGroup(-1201380429);
        // Each bit group of i2 records whether a parameter's change status is already known. Where
        // the group is zero, the composer is asked whether i, obj or this changed, and that answer
        // is ORed into the flags passed down to the content.
        int changedInt1 = (i2 & 6) == 0 ? ComposerChangeHelper.changedInt1(composer2, i) | i2 : i2;
        if ((i2 & 48) == 0) {
            changedInt1 |= ComposerChangeHelper.changedObject2(composer2, obj);
        }
        if ((i2 & 384) == 0) {
            changedInt1 |= ComposerChangeHelper.changedRef1(composer2, this);
        }
        // Content is rendered only when the helper returns true. The other branch just closes the
        // group opened above, so the group stays balanced either way.
        if (ComposeSkipper.shouldSkip(composer2, changedInt1, ComposerChangeHelper.isSkipFlagF(changedInt1))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item (LazyLayoutPager.kt:208)", 718717601);
            }
            // The content lambda captures this and the index, so the saveable holder can restore
            // state per item. Shifting changedInt1 right by 3 moves obj's change bits into the low
            // position the renderer expects.
            PagerContentHelper.renderItem(this.pagerLayout.saveableHolder, composer2, obj, ComposableLambdaHelper.create(composer2, new ItemContentLambda(this, i, 3), 1142237095), i, ComposeStateHelper.computeFlags(changedInt1, ((changedInt1 >> 3) & 14) | 3072));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(832610037);
            }
        } else {
            composer2.endGroup();
        }
        // The scope is null when nothing can trigger a later recomposition. Otherwise it keeps
        // this, i, obj and i2, so this one item can be recomposed alone with the same arguments.
        RestartScope recomposeScope = composer2.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ItemRecomposeBlock(this, i, obj, i2, 2);
        }
    }

    @Override
    public final Object getContentType(int i) {
        return null;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.delegateProvider.getIndex(obj);
    }

    @Override
    public final Object getKey(int i) {
        // A null key from the delegate means it has none for that index, so the pager state
        // supplies one instead.
        Object key = this.delegateProvider.getKey(i);
        return key == null ? this.pagerState.keyAt(i) : key;
    }

    @Override
    public final int getItemCount() {
        // The count holder is cast to PageCountHolder, so any other holder type makes this throw
        // ClassCastException.
        return ((PageCountHolder) this.pagerState.getCountHolder()).count;
    }

    @Override
    public final int hashCode() {
        // Hashes only pagerState, which matches equals below, so equal providers always hash
        // alike.
        return this.pagerState.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        return Preconditions2.areEqual(this.pagerState, ((PagerItemProvider) obj).pagerState);
    }
}
