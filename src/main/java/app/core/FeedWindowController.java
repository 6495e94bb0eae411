/*
 * Ties recycled feed views and the RecyclerView lifecycle to the shared FeedModule.
 * attachRecyclerView records the host view that bindView requires and may register the module's
 * adapter observer; detachRecyclerView undoes that, clears the window, unbinds every recorded view
 * binding and releases each registered resolvable. For Compose-capable views, bindView looks up
 * the ComposeMediaKey that FeedItemListener stored for the position and records a ViewBinding per
 * view in viewBinders, which unbindView and detach consume.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

import java.util.Set;

public final class FeedWindowController {
    /**
     * Fixed set of ClipsPostCallback values built once when the class loads; COMPOSE_MEDIA_UFI is
     * not among them.
     */
    public static final Set mediaComponentKeys = CollectionUtils3.setOf(new ClipsPostCallback[]{ClipsPostCallback.LITHO_MEDIA_BLOKS_BANNER, ClipsPostCallback.LITHO_MEDIA_COMMUNITY_NOTES_LABEL, ClipsPostCallback.LITHO_COALESCED_FOOTER, ClipsPostCallback.LITHO_COALESCED_FULL_HEIGHT_MEDIA, ClipsPostCallback.LITHO_COALESCED_MEDIA, ClipsPostCallback.LITHO_COLLECTIONS_ROW, ClipsPostCallback.LITHO_GAP_HEADER, ClipsPostCallback.LITHO_MEDIA_HEADER, ClipsPostCallback.LITHO_MEDIA_UFI, ClipsPostCallback.LITHO_MEDIA_CONTENT, ClipsPostCallback.LITHO_FULL_HEIGHT_SINGLE_MEDIA, ClipsPostCallback.LITHO_CAROUSEL_CONTENT, ClipsPostCallback.LITHO_OPEN_CAROUSEL_REVIEW_MEDIA_CTA_ROW, ClipsPostCallback.LITHO_OPEN_CAROUSEL_REVIEW_FILTER_ROW, ClipsPostCallback.LITHO_AD_CTA, ClipsPostCallback.LITHO_KITKAT_TRAY, ClipsPostCallback.BIZ_AI_AGENT});
    public final FeedModule module;
    public final ItemBindListener itemListener;
    public final BaseScrollListener scrollListener;

    public FeedWindowController(FeedModule feedModule) {
        this.module = feedModule;
        // Both listeners receive this controller, so they reach the same module.
        this.itemListener = new FeedWindowItemListener(this);
        this.scrollListener = new FeedWindowScrollListener(this, 4);
    }

    /**
     * Each check is independent, so a view implementing several of these types gets every matching
     * cleanup.
     */
    public final void unbindView(View view) {
        FeedModule feedModule = this.module;
        if (view instanceof RenderTarget) {
            RenderTarget renderTarget = (RenderTarget) view;
            renderTarget.release();
            renderTarget.setRenderTreeUpdateListener(null);
        }
        if (view instanceof LithoView) {
            ((LithoView) view).A0j(null);
        }
        if (view instanceof PrecomposableHostView) {
            TraceMarkers.begin("feed:prepare_window:unbind:compose_media_ufi");
            try {
                SlotTable2 viewBinders = feedModule.viewBinders;
                // Removing the entry before unbinding means a later detach will not unbind this
                // binder again.
                ViewBinding removed = (ViewBinding) viewBinders.removeEntry(view);
                if (removed != null) {
                    removed.binder.unbind();
                }
            } finally {
                TraceEnder.end();
            }
        }
    }

    public final void bindView(View view, int i) {
        FeedModule feedModule = this.module;
        View view2 = feedModule.hostView;
        // Nothing is bound until attachRecyclerView has set a host view.
        if (view2 == null) {
            return;
        }
        if (view instanceof RenderTarget) {
            ((RenderTarget) view).setDrawTime(view2.getDrawingTime());
        }
        if (view instanceof PrecomposableHostView) {
            TraceMarkers.begin("feed:prepare_window:bind:compose_media_ufi");
            try {
                // A position of -1 binds nothing; returning inside try still ends the trace in
                // finally.
                if (i == -1) {
                    return;
                }
                FeedDependencies feedDependencies = feedModule.dependencies;
                ComposeMediaKey obj = (ComposeMediaKey) feedDependencies.keys.get(i);
                // The binding counts only if dependencies return a ComponentBinder3 for the key;
                // any other result is treated as no binder.
                Preparable preparable = obj != null ? feedDependencies.bindingFor(obj) : null;
                ComponentBinder3 composeBinder = preparable instanceof ComponentBinder3 ? (ComponentBinder3) preparable : null;
                SlotTable2 viewBinders = feedModule.viewBinders;
                ViewBinding viewBinding = (ViewBinding) viewBinders.get(view);
                if (viewBinding != null) {
                    // A previous binding is unbound when the position has no key, the key differs
                    // or the binder changed; an identical pair is bound again without an unbind.
                    if (obj == null || !Preconditions2.areEqual(viewBinding.key, obj) || viewBinding.binder != composeBinder) {
                        viewBinding.binder.unbind();
                    }
                }
                // Without a key or a usable binder the view's entry is dropped so unbindView and
                // detach skip it.
                if (obj == null) {
                    viewBinders.removeEntry(view);
                    return;
                }
                if (composeBinder != null) {
                    viewBinders.put(view, new ViewBinding(composeBinder, obj));
                    composeBinder.bind(view);
                } else {
                    viewBinders.removeEntry(view);
                }
            } finally {
                TraceEnder.end();
            }
        }
    }

    public final void attachRecyclerView(RecyclerView recyclerView) {
        FeedModule feedModule = this.module;
        feedModule.hostView = recyclerView;
        // Registration happens only when the module has an adapter observer and the adapter
        // already exists; detach unregisters under the same conditions.
        if (feedModule.hasAdapterObserver) {
            ItemAdapter adapter = recyclerView.A0E;
            if (adapter != null) {
                adapter.registerObserver(feedModule.adapterObserver);
            }
        }
    }

    public final void detachRecyclerView(RecyclerView recyclerView) {
        FeedModule feedModule = this.module;
        if (feedModule.hasAdapterObserver) {
            ItemAdapter adapter = recyclerView.A0E;
            if (adapter != null) {
                adapter.unregisterObserver(feedModule.adapterObserver);
            }
        }
        feedModule.hostView = null;
        // Resetting to -1 makes FeedItemListener skip preparing items at position 6 or later until
        // a new window is set.
        feedModule.windowStart = -1;
        feedModule.windowEnd = -1;
        SlotTable2 viewBinders = feedModule.viewBinders;
        Object[] values = viewBinders.values;
        long[] controls = viewBinders.controls;
        // viewBinders keeps one control byte per slot, eight per long, with values at group*8 +
        // slot; a byte below 128 marks an occupied slot, and shifting the word right by 8 moves to
        // the next slot's byte.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // Groups whose control bytes all mark empty or deleted slots are skipped.
                if (((0xffffffffffffffffL ^ word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last: for group 2 with lastGroup 2 the
                    // difference is 0, ~0 >>> 31 is 1, so slotCount is 7 and the loop then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            ((ViewBinding) values[(group << 3) + slot]).binder.unbind();
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The table is cleared only after every occupied binding was unbound.
        viewBinders.clear();
        FeedDependencies feedDependencies = feedModule.dependencies;
        // The same scan over resolvables removes each key's observer and, when the resolver finds
        // a Preparable for it, passes both to runScopedNoInline; resolvables itself is not cleared
        // here.
        SlotTableBase resolvables = feedDependencies.resolvables;
        Object[] keys = resolvables.keys;
        long[] controls2 = resolvables.controls;
        int lastGroup2 = controls2.length - 2;
        if (lastGroup2 >= 0) {
            int group2 = 0;
            while (true) {
                long word = controls2[group2];
                if (((0xffffffffffffffffL ^ word) << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group2 - lastGroup2) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object obj = keys[(group2 << 3) + slot];
                            Preconditions2.requireNonNull(obj, 0);
                            ScopedValueHolder scopedValueHolder = ((ReelSectionProvider) feedDependencies).observers;
                            scopedValueHolder.removeObserver(obj);
                            Preparable preparable = ((ReelSectionProvider) feedDependencies).resolver.find(obj);
                            if (preparable != null) {
                                scopedValueHolder.runScopedNoInline(preparable, obj);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group2 == lastGroup2) {
                    return;
                }
                group2++;
            }
        }
    }
}
