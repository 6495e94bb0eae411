/*
 * Gives a lazy staggered grid its item keys, indexes, content types, count and the composable
 * content of each item. Keys, count and fallback types come from keyProvider, while itemProvider
 * handles reverse lookup and is asked first for types; each item is rendered pinned to the grid
 * state.
 */
package app.core;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import X._06wC;

public final class StaggeredGridItemProvider implements ItemContentProvider {
    public KeyIndexLookup itemProvider;
    public StaggeredIntervalContent keyProvider;
    public LazyStaggeredGridState state;

    @Override
    public final void Item(Composer2 composer, Object obj, int i, int i2) {
        int i3;
        composer.startGroup(89098518);
        // A zero two-bit slot in i2 means the caller gave no change info, so the composer is
        // asked: 6 covers the index, 48 the key and 384 this provider.
        if ((i2 & 6) == 0) {
            i3 = i2 | ComposerChangeHelper.changedInt1(composer, i);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer, obj);
        }
        if ((384 & i2) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, this);
        }
        if (ComposeSkipper.shouldCompose(composer, i3, ComposerChangeHelper.isSkipFlagF(i3))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEvent("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl.Item (LazyStaggeredGridItemProvider.kt:75)", 1289168211);
            }
            // Shifting i3 right by 3 and masking with 14 moves the key's bits into the lowest
            // parameter slot, so 48 becomes 6; 3072 marks the content argument.
            PinnableItem.render(this.state.A0B, composer, obj, _06wC.A00(composer, new ItemContentLambda(this, i, 2), 608834466), i, ComposeStateHelper.mergeFlags(i3, 3072 | ((i3 >> 3) & 14)));
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(331837716);
            }
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 scope = composer.endGroup();
        if (scope != null) {
            // The restart lambda keeps the same index, key and flags so this item can recompose on
            // its own.
            scope.updateBlock = new ItemRestartLambda(this, i, obj, i2, 1);
        }
    }

    @Override
    public final Object getKey(int i) {
        return this.keyProvider.keyAt(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemProvider.getIndex(obj);
    }

    @Override
    public final Object getContentType(int i) {
        Object contentType = this.itemProvider.getContentType(i);
        // A null type from itemProvider falls back to keyProvider's type for the same index.
        return contentType == null ? this.keyProvider.contentTypeAt(i) : contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaggeredGridItemProvider)) {
            return false;
        }
        // equals and hashCode both use only keyProvider, which keeps them consistent; state and
        // itemProvider play no part.
        return Preconditions.areEqual(this.keyProvider, ((StaggeredGridItemProvider) obj).keyProvider);
    }

    @Override
    public final int getItemCount() {
        return ((ItemIntervals) this.keyProvider.getIntervals()).size;
    }

    @Override
    public final int hashCode() {
        return this.keyProvider.hashCode();
    }
}
