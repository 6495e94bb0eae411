/*
 * Drives a drag-controlled panel for an activity. It reports fixed gesture answers: no scrolling
 * up or down, never dragging or frozen, always interactive, and never at either edge. getMaxValue
 * picks the drag range from a settings override, then session config, then 50. scaleValue feeds
 * touch samples to the store's drag controller, from settings on every call or else from session
 * config once per store, and returns its input unchanged. setValue forwards the value to the tray
 * listener and rewrites the feed scroll snapshot. The ThumbnailListStore passed in is shared
 * state: its initialized flag, lazies and scroll state are read and written here.
 */
package app.core;

import android.app.Activity;
import android.util.SparseIntArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ActivityScrollBehavior implements DragCallback {
    public final Activity activity;
    /**
     * Shared store supplying the user session, the lazy drag controller, the lazy session store
     * and the feed scroll state.
     */
    public final ThumbnailListStore controller;
    public final NoOpScrollBehavior defaults;
    public final ScrollEventListener2 listener;

    public ActivityScrollBehavior(Activity activity, NoOpScrollBehavior noOpScrollBehavior, ScrollEventListener2 scrollEventListener2, ThumbnailListStore thumbnailListStore) {
        this.defaults = noOpScrollBehavior;
        this.listener = scrollEventListener2;
        this.controller = thumbnailListStore;
        this.activity = activity;
    }

    @Override
    public final boolean canScrollDown() {
        return false;
    }

    @Override
    public final boolean canScrollUp() {
        return false;
    }

    @Override
    public final float getMaxValue() {
        float f;
        // Without the floating tray flag the range is a fixed 50.
        if (FloatingTrayFlags.floatingTrayEnabled) {
            GlobalSettings pf = GlobalSettings.SETTINGS_PROVIDER.get();
            int intValue = ((Number) pf.maxValueOverride.read(pf, GlobalSettings.KEYS[55])).intValue();
            // A negative override defers to the session config value, and to 50 when that is zero
            // or negative; e.g. override -1 with config 0 gives 50, override -1 with config 80
            // gives 80.
            if (intValue < 0) {
                UserSession userSession = this.controller.userSession;
                long j = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36608596130602620L);
                return j > 0 ? (float) j : 50.0f;
            }
            // A zero or positive override is used as is, so an override of 0 gives a range of 0
            // and 120 gives 120.
            f = intValue;
        } else {
            f = 50.0f;
        }
        return f;
    }

    @Override
    public final boolean isDragging() {
        return false;
    }

    @Override
    public final boolean isFrozen() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final float scaleValue(float f) {
        ThumbnailListStore thumbnailListStore = this.controller;
        PanelDragController panelDragController = (PanelDragController) thumbnailListStore.animatorLazy.getValue();
        GlobalSettings pf = GlobalSettings.SETTINGS_PROVIDER.get();
        // When the settings touch-sample override is on it wins on every call; otherwise session
        // config is consulted at most once per store.
        if (((Boolean) pf.touchSampleOverrideEnabled.read(pf, GlobalSettings.KEYS[58])).booleanValue()) {
            int intValue = ((Number) pf.touchSampleValue.read(pf, GlobalSettings.KEYS[56])).intValue();
            int intValue2 = ((Number) pf.touchSampleDurationMs.read(pf, GlobalSettings.KEYS[57])).intValue();
            // A negative duration falls back to 1000 ms while zero is kept; e.g. value 30 with
            // duration -1 records a sample of 30 over 1000 ms.
            long j = intValue2 >= 0 ? intValue2 : 1000L;
            if (intValue > 0) {
                panelDragController.recordTouchSample(j, intValue);
            } else {
                SparseIntArray sparseIntArray = DialogStyles.STYLES;
                // A value of zero or less records a zero sample over 1000 ms and also clears the
                // shared static fling velocity and offset.
                panelDragController.recordTouchSample(1000L, 0.0f);
                ScrollPhysics.flingVelocity = 0.0f;
                ScrollPhysics.flingOffset = 0.0f;
            }
            // The offset callback is created only once per drag controller and then reused.
            if (panelDragController.onOffsetChanged == null) {
                panelDragController.onOffsetChanged = new ScrollRunnable(panelDragController, 53);
            }
            // Physics is applied against the current maximum, which getMaxValue recomputes on each
            // call.
            ScrollPhysics.apply(f, getMaxValue());
        } else if (!thumbnailListStore.initialized) {
            // Set before reading config, so the config path runs only once per store even when the
            // gate is off or the value is not positive.
            thumbnailListStore.initialized = true;
            UserSession userSession = thumbnailListStore.userSession;
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession);
            if (mobileConfigUnsafeContext.BDn(36327121154038630L)) {
                long CBT = mobileConfigUnsafeContext.CBT(36608596130799230L);
                long CBT2 = mobileConfigUnsafeContext.CBT(36608596130668157L);
                // Only a positive config value is recorded; a non-positive duration falls back to
                // 1000 ms.
                if (CBT > 0) {
                    panelDragController.recordTouchSample(CBT2 > 0 ? CBT2 : 1000L, (float) CBT);
                }
            }
        }
        // The input is returned unchanged on every path.
        return f;
    }

    @Override
    public final void setValue(float f) {
        ScrollEventListener2 scrollEventListener2 = this.listener;
        // The listener is optional; when present it is cast to ClipsTrayHolder and receives the
        // raw value as its tray translation.
        if (scrollEventListener2 != null) {
            ((ClipsTrayHolder) scrollEventListener2).trayTranslationY = f;
        }
        // The session store is reset on every value change, before the snapshot is rebuilt.
        ThumbnailListStore thumbnailListStore = this.controller;
        ((ScrollSessionStore) thumbnailListStore.sessionLazy.getValue()).reset();
        FeedScrollState feedScrollState = thumbnailListStore.scrollState;
        ScrollSnapshot scrollSnapshot = feedScrollState.state.snapshot;
        ScrollMetrics scrollMetrics = ThumbnailListStore.METRICS;
        Activity activity = this.activity;
        UserSession userSession = thumbnailListStore.userSession;
        int i = scrollMetrics.compute(activity, userSession, feedScrollState);
        // With a snapshot, its position becomes the handler's item count and its offset the
        // computed metric minus the value; e.g. metric 200 and value 50 give offset 150.
        if (scrollSnapshot != null) {
            ActionHandler16 handler = feedScrollState.getHandler();
            int i2 = feedScrollState.getHandler().getCount();
            scrollSnapshot.position = i2;
            scrollSnapshot.offset = i - f;
            // The updated snapshot is then recorded against the handler at that same count.
            ScrollSnapshot.record(handler, scrollSnapshot, i2);
        }
    }

    /**
     * Neither edge is ever reported, whatever the list holds.
     */
    @Override
    public final boolean isAtStart(ScrollableList scrollableList) {
        return false;
    }

    @Override
    public final boolean isAtEnd(ScrollableList scrollableList) {
        return false;
    }
}
