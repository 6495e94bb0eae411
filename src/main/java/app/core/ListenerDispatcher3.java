/*
 * Relays sheet lifecycle events to the callbacks and listeners held by a shared
 * BitmapSelectorConfig, recording its stage as it goes. Stage-changing events first tell each
 * SheetCallback the old stage and the new one, then write the new stage, then forward to
 * listeners, so callbacks see the previous value. Several events are no-ops here. Each forwarding
 * method casts the same listeners list to a different element type, so its entries must implement
 * every type they are dispatched as.
 */
package app.core;

import java.util.List;

public final class ListenerDispatcher3 implements CommentCardWithAlpha {
    /**
     * Host whose back-press action feeds the dismiss reason in onUpdate; it may be null.
     */
    public final ActivityHost host;
    /**
     * Shared config holding the callbacks, the listeners and the mutable stage this class updates.
     */
    public final BitmapSelectorConfig selectorConfig;
    public final ReelsPlaybackConfig playbackConfig;

    public ListenerDispatcher3(ActivityHost activityHost, BitmapSelectorConfig bitmapSelectorConfig, ReelsPlaybackConfig reelsPlaybackConfig) {
        this.selectorConfig = bitmapSelectorConfig;
        this.host = activityHost;
        this.playbackConfig = reelsPlaybackConfig;
    }

    @Override
    public final void onProgress(float progress) {
    }

    /**
     * Moves the stage to 3 and forwards the progress fraction to every listener.
     */
    @Override
    public final void onStateChangedWithProgress(ExitReason exitReason, SheetState2 sheetState, float f) {
        NullChecks.checkParameterNotNull(exitReason);
        BitmapSelectorConfig bitmapSelectorConfig = this.selectorConfig;
        for (SheetCallback callback : (List<SheetCallback>) bitmapSelectorConfig.getCallbacks()) {
            callback.onStateTransition(exitReason, sheetState, bitmapSelectorConfig.stage, 3);
        }
        bitmapSelectorConfig.stage = 3;
        for (CommentCardWithAlpha listener : (List<CommentCardWithAlpha>) bitmapSelectorConfig.listeners) {
            listener.onProgress(f);
        }
    }

    /**
     * Listeners here must be LifecycleListener3 instances, unlike in the other forwarding methods.
     */
    @Override
    public final void onPause() {
        for (LifecycleListener3 listener : (List<LifecycleListener3>) this.selectorConfig.listeners) {
            listener.onPause();
        }
    }

    @Override
    public final void onResume() {
        for (LifecycleListener3 listener : (List<LifecycleListener3>) this.selectorConfig.listeners) {
            listener.onResume();
        }
    }

    @Override
    public final void onIdle() {
    }

    /**
     * Stage 4 transition; listeners get only the exit reason, not a sheet state.
     */
    @Override
    public final void onStart(ExitReason exitReason) {
        NullChecks.checkNotNull(exitReason);
        BitmapSelectorConfig bitmapSelectorConfig = this.selectorConfig;
        for (SheetCallback callback : (List<SheetCallback>) bitmapSelectorConfig.getCallbacks()) {
            callback.onStateTransition(exitReason, null, bitmapSelectorConfig.stage, 4);
        }
        bitmapSelectorConfig.stage = 4;
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) bitmapSelectorConfig.listeners) {
            listener.onStart(exitReason);
        }
    }

    /**
     * Maps the host's back-press action and the current stage to a dismiss reason and hands it to
     * a new ProductListMapper, then lets listeners update; with no host the action passed is null.
     */
    @Override
    public final void onUpdate() {
        ActivityHost activityHost = this.host;
        BackPressAction backPressAction = activityHost != null ? ((BottomSheetNavigator) activityHost).backPressAction : null;
        BitmapSelectorConfig bitmapSelectorConfig = this.selectorConfig;
        Integer stage = bitmapSelectorConfig.stage;
        new ProductListMapper(bitmapSelectorConfig, 14).invoke(DismissReasonMapper.mapDismissReason(backPressAction, stage));
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) bitmapSelectorConfig.listeners) {
            listener.onUpdate();
        }
    }

    /**
     * Unlike the other transitions, callbacks get onStateEntered with no stage pair, and the stage
     * is reset to 1.
     */
    @Override
    public final void onStateChanged(ExitReason exitReason) {
        NullChecks.checkNotNull(exitReason);
        BitmapSelectorConfig bitmapSelectorConfig = this.selectorConfig;
        for (SheetCallback callback : (List<SheetCallback>) bitmapSelectorConfig.getCallbacks()) {
            callback.onStateEntered(exitReason);
        }
        bitmapSelectorConfig.stage = 1;
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) bitmapSelectorConfig.listeners) {
            listener.onUpdate();
        }
    }

    /**
     * Forwards the tick value and timestamp untouched to each listener.
     */
    @Override
    public final void onTick(ExitReason exitReason, double d, long j) {
        NullChecks.checkNotNull(exitReason);
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) this.selectorConfig.listeners) {
            listener.onTick(exitReason, d, j);
        }
    }

    @Override
    public final void onStop(ExitReason exitReason, SheetState2 sheetState) {
        NullChecks.checkNotNull(exitReason);
        BitmapSelectorConfig bitmapSelectorConfig = this.selectorConfig;
        for (SheetCallback callback : (List<SheetCallback>) bitmapSelectorConfig.getCallbacks()) {
            callback.onStateTransition(exitReason, sheetState, bitmapSelectorConfig.stage, 2);
        }
        bitmapSelectorConfig.stage = 2;
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) bitmapSelectorConfig.listeners) {
            listener.onStop(exitReason, null);
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) this.selectorConfig.listeners) {
            listener.onSizeChanged(width, height);
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    /**
     * A null inset is rejected before any listener runs.
     */
    @Override
    public final void onEvent(SheetInset sheetInset) {
        NullChecks.checkNotNull(sheetInset);
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) this.selectorConfig.listeners) {
            listener.onEvent(sheetInset);
        }
    }

    @Override
    public final void onGesture(SheetPreview sheetPreview) {
        NullChecks.checkNotNull(sheetPreview);
        for (AutoAdvanceCallbacks listener : (List<AutoAdvanceCallbacks>) this.selectorConfig.listeners) {
            listener.onGesture(sheetPreview);
        }
    }
}
