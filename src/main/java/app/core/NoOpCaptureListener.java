/*
 * Supplies a ReelViewerCallbacks implementation in which every callback does nothing. Every
 * boolean query answers false and getCount answers 0. The one piece of behaviour is onDestroyView,
 * which empties a static LruCache that is shared across the whole process.
 */
package app.core;

import android.content.Intent;
import android.util.LruCache;

import com.dalnera.model.reels.ReelItem;

public final class NoOpCaptureListener implements ReelViewerCallbacks {
    /**
     * Shared instance, so callers needing an inert callback do not each allocate one.
     */
    public static final NoOpCaptureListener INSTANCE = new NoOpCaptureListener(0);
    /**
     * Holds at most 20 entries, since LruCache counts each entry as size 1 unless sizeOf is
     * overridden. Being static, it is shared by every instance.
     */
    public static final LruCache cache = new LruCache(20);

    public NoOpCaptureListener() {
    }

    /**
     * The int argument is ignored; it only gives INSTANCE its own constructor signature.
     */
    public NoOpCaptureListener(int i) {
    }

    @Override
    public final boolean isBackEnabled() {
        return false;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void onItemBound(ReelItem reelItem, ActivityAction activityAction, ReelAlphaAnimator reelAlphaAnimator, ReelViewerBaseHolder reelViewerBaseHolder) {
    }

    @Override
    public final void onItemTypeChanged(ListItemType listItemType) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    /**
     * Returning false leaves the touch to other handlers, so this object never consumes a gesture.
     */
    @Override
    public final boolean onInterceptTouch(float f, float f2) {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
    }

    @Override
    public final void onScrolled(int i, int i2) {
    }

    @Override
    public final void onClear() {
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onItemAttached(ReelItem reelItem, ProgressImageHost progressImageHost) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        // The shared cache is cleared whenever any view is torn down.
        cache.evictAll();
    }
}
