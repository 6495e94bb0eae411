/*
 * Adapts a lazy list's state, a slot content builder and a key mapper to ItemProvider. The item
 * count and content types come from the builder. Keys come first from the key mapper and fall back
 * to the builder, and index lookup goes only through the mapper. renderItem composes one item
 * inside a restart group. Two providers are equal when their item sources are equal.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyItemProvider implements ItemProvider {
    public final LazyListState listState;
    public final SlotContentBuilder itemSource;
    public final FaceswapScope factory;
    public final KeyMapper keyMapper;

    public LazyItemProvider(FaceswapScope faceswapScope, SlotContentBuilder slotContentBuilder, LazyListState lazyListState, KeyMapper keyMapper) {
        this.listState = lazyListState;
        this.itemSource = slotContentBuilder;
        this.factory = faceswapScope;
        this.keyMapper = keyMapper;
    }

    @Override // app.core.ItemProvider
    public final void renderItem(Composer2 composer, Object obj, int i, int i2) {
        int i3;
        // The restart group opened here is closed by endRestartGroup on both the execute and skip
        // paths.
        composer.startRestartGroup(-462424778);
        // For each argument whose slot in i2 is unset, a change bit is recorded: 4 or 2 for the
        // index, 32 or 16 for the key object, and 256 or 128 for this.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedObject(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(this) ? 256 : 128;
        }
        // Masking with 147 keeps bit 0 and the three "unchanged" bits. All three unchanged with
        // bit 0 clear gives 2+16+128 = 146, the only case where the second argument is false.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:76)", -1732587333);
            }
            // The final argument repacks the change bits. The key bits shift down into the low
            // slot, the index bits shift up into the next slot, and 3072 is added as a fixed flag.
            LazyItemRenderer.renderItemContent(this.listState.A0F, composer, obj, ComposableLambda.rememberLambda(composer, new LazyItemLambda(this, i, 1), -824725566), i, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1152810109);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a block holding this provider plus the same item,
        // index and flags for a later restart.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRenderBlock(this, obj, i, i2);
        }
    }

    @Override // app.core.ItemProvider
    public final Object getContentType(int i) {
        return this.itemSource.getContentType(i);
    }

    @Override // app.core.ItemProvider
    public final int getIndex(Object obj) {
        return this.keyMapper.getIndex(obj);
    }

    @Override // app.core.ItemProvider
    public final Object getKey(int i) {
        // A mapper key takes precedence, and a null from the mapper falls back to the item
        // source's key for that index.
        Object obj = this.keyMapper.getKey(i);
        return obj == null ? this.itemSource.getKey(i) : obj;
    }

    @Override // app.core.ItemProvider
    public final int getItemCount() {
        // The count relies on the slot table being a SlotTable; any other type fails the cast.
        return ((SlotTable) this.itemSource.getSlotTable()).itemCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Only itemSource takes part in equality, so providers with different list state or key
        // mapper can still be equal.
        return Preconditions.areEqual(this.itemSource, ((LazyItemProvider) obj).itemSource);
    }

    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
