/*
 * Finds the current clips media item or index by asking supplier functions for the viewer adapter
 * or pager. When the direct supplier is unset or returns null, it falls back to a weakly held
 * supplier. getCurrentItem chains the pager lookup into getMediaAt. Every lookup yields null, or
 * index 0, when nothing can be resolved.
 */
package app.core;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ClipsItemResolver implements ClickHandler10 {
    /**
     * Direct suppliers, tried first. The two weak references hold fallback suppliers, and those
     * can be cleared once their referent is collected.
     */
    public Function0 itemsProvider;
    public Function0 pageProvider;
    public WeakReference fallbackPageRef;
    public WeakReference pageRef;

    @Override
    public final MediaItem2 getMediaAt(int position) {
        // The adapter comes from itemsProvider first, then from the function held by pageRef. Both
        // may be absent, leaving adapter null.
        ClipsViewerAdapter adapter = null;
        Function0 itemsFn = this.itemsProvider;
        if (itemsFn != null) {
            adapter = (ClipsViewerAdapter) itemsFn.invoke();
        }
        if (adapter == null) {
            WeakReference pageRef = this.pageRef;
            if (pageRef != null) {
                Object pageObj = pageRef.get();
                Function0 pageFn = (Function0) pageObj;
                if (pageFn != null) {
                    Object pageResult = pageFn.invoke();
                    adapter = (ClipsViewerAdapter) pageResult;
                }
            }
        }
        // The bounds check keeps out-of-range or negative positions from reaching the item source.
        // With 3 items, position 3 or -1 returns null.
        if (adapter != null && position >= 0 && position < adapter.itemSource.size()) {
            return adapter.itemSource.getMediaItem(position);
        }
        return null;
    }

    @Override
    public final MediaItem2 getCurrentItem() {
        // The pager is resolved like the adapter in getMediaAt, but from pageProvider and then
        // fallbackPageRef, not from itemsProvider and pageRef.
        ClipsViewPager pager = null;
        Function0 pageFn = this.pageProvider;
        if (pageFn != null) {
            Object result = pageFn.invoke();
            pager = (ClipsViewPager) result;
        }
        if (pager == null) {
            WeakReference ref = this.fallbackPageRef;
            if (ref != null) {
                Object refResult = ref.get();
                Function0 fallbackFn = (Function0) refResult;
                if (fallbackFn != null) {
                    Object fallbackResult = fallbackFn.invoke();
                    pager = (ClipsViewPager) fallbackResult;
                }
            }
        }
        if (pager != null) {
            int currentPosition = pager.getCurrentPosition();
            // The pager's position is passed to getMediaAt, which does its own adapter lookup and
            // bounds check, so an adapter with no items still gives null.
            return getMediaAt(currentPosition);
        }
        return null;
    }

    @Override
    public final int getCurrentIndex() {
        ClipsViewPager pager = null;
        Function0 pageFn = this.pageProvider;
        if (pageFn != null) {
            Object result = pageFn.invoke();
            pager = (ClipsViewPager) result;
        }
        if (pager == null) {
            WeakReference ref = this.fallbackPageRef;
            if (ref != null) {
                Object refResult = ref.get();
                Function0 fallbackFn = (Function0) refResult;
                if (fallbackFn != null) {
                    Object fallbackResult = fallbackFn.invoke();
                    pager = (ClipsViewPager) fallbackResult;
                }
            }
        }
        if (pager != null) {
            return pager.getCurrentPosition();
        }
        // 0 is returned when no pager could be resolved, so callers cannot tell this apart from a
        // real first position.
        return 0;
    }
}
