/*
 * Applies a holder's queued view changes to its container in one pass. Pending views are added or
 * replace active views with the same id, removed ids are taken out, and a differing pending config
 * is adopted. The number of changes decides whether the enabled tag is refreshed on all active
 * views and the layout is reapplied; exactly one change on an animated holder requests animation.
 * The pending views and removed ids are cleared after use, so each queued view change is applied
 * once.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewStateSyncer implements ViewStateSyncer2 {
    public ViewStateSyncer() {
    }

    @Override // app.core.ViewStateSyncer2
    public final void sync(Object obj) {
        ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
        Preconditions2.checkNotNullParameter(viewStateHolder, 0);
        // The state is read through a reference whose get can return null, and then the whole sync
        // is skipped.
        SyncState syncState = (SyncState) viewStateHolder.syncStateRef.get();
        if (syncState != null) {
            // i counts removals, i2 counts additions, and z2 is the animation flag later passed to
            // applyLayout.
            int i = 0;
            int i2 = 0;
            boolean z2 = false;
            Iterator entryIterator = CommonUtils.entrySetIterator(syncState.pendingViews);
            while (entryIterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(entryIterator);
                int id = CollectionUtils.toInt(entry.getKey());
                ViewRef2 viewRef = (ViewRef2) entry.getValue();
                Map map = syncState.activeViews;
                Integer valueOf = Integer.valueOf(id);
                ViewRef2 viewRef2 = (ViewRef2) map.get(valueOf);
                if (viewRef2 != null) {
                    View view = viewRef.view;
                    View view2 = viewRef2.view;
                    // An active view with the same id is removed from the container only when it
                    // is a different object from the pending one.
                    if (!Preconditions2.areEqual(view, view2)) {
                        MessagingFeatureFlags.parser.removeView(syncState.container, view2);
                    }
                }
                View view3 = viewRef.view;
                // Each incoming view gets the current config's offset and enabled tag before it is
                // added, so it matches the views already shown.
                ViewTranslator.apply(view3, null, syncState.config.offset);
                ViewUtils2.setBooleanTag(view3, -1923153862, syncState.config.enabled);
                ViewUtils.addView(syncState.container, view3, 0);
                // put replaces any earlier entry for the id, so each id maps to one active view.
                syncState.activeViews.put(valueOf, viewRef);
                i2++;
            }
            // Cleared after the loop rather than inside it, because the map is being iterated.
            syncState.pendingViews.clear();
            Set set = syncState.removedIds;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int nextInt = AnalyticsLongSetter.nextInt(it);
                Map map2 = syncState.activeViews;
                Integer valueOf2 = Integer.valueOf(nextInt);
                ViewRef2 viewRef3 = (ViewRef2) map2.get(valueOf2);
                // Ids that are not currently active are skipped and do not count as changes.
                if (viewRef3 != null) {
                    map2.remove(valueOf2);
                    MessagingFeatureFlags.parser.removeView(syncState.container, viewRef3.view);
                    i++;
                }
            }
            set.clear();
            int i3 = i2 + i;
            ViewConfig viewConfig = syncState.pendingConfig;
            // A pending config equal to the current one changes nothing; only a differing one is
            // adopted and counted.
            if (viewConfig != null && !viewConfig.equals(syncState.config)) {
                ViewConfig viewConfig2 = syncState.pendingConfig;
                Preconditions2.checkNotNullValue(viewConfig2);
                boolean z3 = false;
                // Whether the offset changed is checked before the swap, because after it the old
                // offset is gone.
                if (viewConfig2.offset != syncState.config.offset) {
                    z3 = true;
                }
                ViewConfig viewConfig3 = syncState.pendingConfig;
                Preconditions2.checkNotNullValue(viewConfig3);
                syncState.config = viewConfig3;
                syncState.pendingConfig = null;
                ContentHolder2 contentHolder2 = syncState.contentHolder;
                SpanLayoutCalculator spanLayoutCalculator = viewConfig3.spanCalculator;
                Preconditions2.checkNotNullParameter(spanLayoutCalculator, 0);
                // The content holder takes the new config's span calculator, which must not be
                // null.
                contentHolder2.calculator = spanLayoutCalculator;
                i3++;
                // Offsets are applied again to every active view only when the offset changed,
                // including views added earlier in this pass.
                if (z3) {
                    Iterator it2 = UiHelpers.getMapValues(syncState.activeViews);
                    while (it2.hasNext()) {
                        ViewTranslator.apply(((ViewRef2) it2.next()).view, null, syncState.config.offset);
                    }
                }
            }
            // Animation needs an animated holder and exactly one change: a single added view
            // animates, but an add plus a config change, a count of 2, does not.
            if (viewStateHolder.animated && i3 == 1) {
                z2 = true;
            }
            if (i3 > 0) {
                // Every active view gets the same boolean tag, taken from config.enabled.
                if (syncState.config.enabled) {
                    Iterator it3 = UiHelpers.getMapValues(syncState.activeViews);
                    while (it3.hasNext()) {
                        ViewUtils2.setBooleanTag(((ViewRef2) it3.next()).view, -1397417733, true);
                    }
                } else {
                    Iterator it4 = UiHelpers.getMapValues(syncState.activeViews);
                    while (it4.hasNext()) {
                        ViewUtils2.setBooleanTag(((ViewRef2) it4.next()).view, -1397417733, false);
                    }
                }
                SyncState.applyLayout(syncState, z2);
                Map map3 = syncState.activeViews;
                Integer valueOf3 = Integer.valueOf(0);
                // If a view with id 0 is active, its touch listener is cleared after the layout is
                // applied.
                if (map3.containsKey(valueOf3)) {
                    ViewRef2 viewRef4 = (ViewRef2) map3.get(valueOf3);
                    syncState.activeViews.size();
                    Preconditions2.checkNotNullValue(viewRef4);
                    viewRef4.view.setOnTouchListener(null);
                }
            }
        }
    }

    /**
     * This constructor ignores its argument and behaves like the no-argument one.
     */
    public ViewStateSyncer(int i) {
    }
}
