/*
 * Supplies timeline rows to a lazy layout from a state holding a list of wrapped entries. Each
 * index composes its entry's handler when one exists, and keys are purely positional.
 * getVisibleItems finds the entries whose time span meets a window. The timeline measure policy
 * uses it both to lay out rows and to choose what to prefetch. getIndex always returns -1 and
 * getContentType always returns null, so key-based lookup and content-type reuse are not
 * available.
 */
package app.core;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class TimelineItemProvider implements ItemAdapter4 {
    public StateHolder48 itemsState;

    @Override
    public final void Item(Composer2 composer, Object obj, int i, int i2) {
        // Tracing starts only when the helper returns true, and it is ended under the matching
        // check below.
        if (ComposeRememberHelper.recordAndReturnTrue(composer, 85466723)) {
            ComposeTracing.traceEventStart("acamera.component.timeline.ui.row.TimelineItemProvider.Item (TimelineLayerRow.kt:160)", 566890051);
        }
        // An index outside the list yields null and composes an empty group instead of throwing.
        ItemWrapper8 itemWrapper8 = (ItemWrapper8) ListUtils2.getOrNull(ComposeTextHelper.getItemsList(this.itemsState), i);
        SuspendFunction4 suspendFunction4 = itemWrapper8 != null ? itemWrapper8.handler : null;
        if (suspendFunction4 != null) {
            // The two branches use distinct group keys, so the composer never mixes slots between
            // rows with and without a handler. Both groups are closed at the end.
            composer.startGroup(-1865543624);
            InteractionEntry interactionEntry = itemWrapper8.entry;
            ComposeUiUtils.invokeTripleHandler(interactionEntry.elementKey, interactionEntry.payload, composer, suspendFunction4, 0);
        } else {
            composer.startGroup(-1997277495);
        }
        if (ComposeUiUtils.invalidateAndReturn((ComposerImpl) composer, false)) {
            ComposeTracing.traceEventEnd(-114096361);
        }
        ComposerImpl.A0O((ComposerImpl) composer, false);
    }

    // Returns (index, key) pairs of the items that overlap the range [j, j2].
    public final ArrayList getVisibleItems(long j, long j2) {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        int length = 0;
        // Iterates the state's value directly, and each pair keeps the item's position in the list
        // as its index.
        for (Object obj : (Iterable) this.itemsState.getValue()) {
            int length2 = length + 1;
            if (length >= 0) {
                ElementKey2 elementKey2 = ((ItemWrapper8) obj).entry.elementKey;
                long j3 = elementKey2.startTimeMs;
                // A row is included when its start lies in the window, when its end does, or when
                // it spans the whole window, with both ends inclusive. Example with window
                // [100,200]: 50..150 is in by its end, 50..300 by spanning, 50..100 by touching,
                // and 250..300 is out.
                if (j3 < j || j3 > j2) {
                    long j4 = elementKey2.endTimeMs;
                    if ((j4 >= j && j4 <= j2) || (j3 < j && j4 > j2)) {
                        FeedFieldUtils.addPair(length, elementKey2, newArrayList);
                    }
                } else {
                    FeedFieldUtils.addPair(length, elementKey2, newArrayList);
                }
                length = length2;
            } else {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }
        return newArrayList;
    }

    @Override
    public final Object getContentType(int i) {
        return null;
    }

    @Override
    public final int getIndex(Object obj) {
        return -1;
    }

    @Override
    public final Object getKey(int i) {
        // The key wraps only the index, so a row that moves to another position gets a different
        // key.
        DefaultLazyKey defaultLazyKey = new DefaultLazyKey();
        defaultLazyKey.A00 = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return defaultLazyKey;
    }

    @Override
    public final int getItemCount() {
        // The count comes from the same list that Item reads, so every index below the count has
        // an entry to look up.
        return ComposeTextHelper.getItemsList(this.itemsState).size();
    }
}
