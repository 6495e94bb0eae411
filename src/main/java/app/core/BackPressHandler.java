/*
 * Decides whether a back press on the camera screen is consumed, where true means consumed and
 * false lets it pass on. shouldInterceptBack reads the entry point from the share-type supplier
 * and hands a fixed set of entry-point ordinals to handleBack. handleBack either notifies the
 * callback target directly, or dispatches an event to the tray store and checks whether the tray's
 * state changed. Failing both, it looks at the capture config for pending AR work or a pending
 * task.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BackPressHandler {
    public final CaptureConfig contextState;
    public final CaptureController2 trayStateHolder;
    public final ValueSupplier8 arEffectProvider;
    public final ValueSupplier8 hasUnsavedProvider;
    public final ValueSupplier8 shareTypeProvider;
    public final ValueSupplier8 backEnabledProvider;
    public final ResultCallback26 backHandlerTarget;

    public BackPressHandler(
        CaptureConfig ctx, CaptureController2 trayState,
        ResultCallback26 callback,
        ValueSupplier8 shareTypeProvider,
        ValueSupplier8 arEffectProvider,
        ValueSupplier8 backEnabledProvider,
        ValueSupplier8 hasUnsavedProvider
    ) {
        this.contextState = ctx;
        this.backHandlerTarget = callback;
        this.trayStateHolder = trayState;
        this.shareTypeProvider = shareTypeProvider;
        this.arEffectProvider = arEffectProvider;
        this.backEnabledProvider = backEnabledProvider;
        this.hasUnsavedProvider = hasUnsavedProvider;
    }

    /**
     * A null entry point, or any ordinal outside the listed cases, returns false without touching
     * the tray or the config. Matching on ordinal ties the result to the enum's declaration order.
     */
    public final boolean shouldInterceptBack() {
        CameraEntryPoint entryPoint = (CameraEntryPoint) shareTypeProvider.get();
        if (entryPoint != null) {
            switch (entryPoint.ordinal()) {
                case 5:
                case 14:
                case 15:
                case 16:
                case 135:
                case 231:
                case 276:
                case 277:
                case 366:
                    return handleBack();
            }
        }
        return false;
    }

    public final boolean handleBack() {
        // When back is enabled, the target is told the "back" reason and whether an effect is
        // active. The method then still falls through to return false, so the press is not
        // reported as consumed.
        if (((Boolean) backEnabledProvider.get()).booleanValue()) {
            CameraBackHandler callback = (CameraBackHandler) this.backHandlerTarget;
            callback.notifyBack(
                null, "back", callback.activeEffect != null);
        } else if (shareTypeProvider.get() == CameraEntryPoint.END_OF_YEAR_SHARE
            || shareTypeProvider.get() == CameraEntryPoint.BIRTHDAY_SHARE) {
            // End-of-year and birthday share entry points are never consumed at this point.
            return false;
        } else {
            Boolean hasUnsaved = (Boolean) hasUnsavedProvider.get();
            CaptureController2 holder = this.trayStateHolder;
            ActionSink3 trayStore = ((ActionSinkHolder) holder).sink;
            // The store's state is read before and after the event is dispatched and compared by
            // reference, so only a change to a new object counts as the tray reacting.
            Object before = trayStore.stateFlow.first;
            trayStore.dispatch(new Event9(0));
            Object after = trayStore.stateFlow.first;
            // The tray consumed the back press by switching to another visible state
            if (after != before && after != AssetSource.HIDDEN && !contextState.locked) {
                return true;
            }
            CaptureConfig ctx = this.contextState;
            // A read-only config skips every remaining check and returns false.
            if (!ctx.readOnly) {
                if (ctx.hasPendingAr || ctx.pendingTask != null) {
                    // With pending AR or a pending task, the target is notified and the press
                    // consumed, unless mode is 7, which falls through to false.
                    if (ctx.mode != 7) {
                        CameraBackHandler callback = (CameraBackHandler) this.backHandlerTarget;
                        callback.notifyBack(
                            null, "back", callback.activeEffect != null);
                        return true;
                    }
                } else if (before == AssetSource.PRE_CAPTURE_AR_EFFECT_TRAY
                    && after == AssetSource.HIDDEN
                    && hasUnsaved) {
                    // When the AR effect tray closes to hidden with unsaved changes while a
                    // ClipsEffectState is active, a tracking event is logged with the config's
                    // event id. The press is still not consumed.
                    if (arEffectProvider.get() instanceof ClipsEffectState) {
                        UserSession session = ctx.session;
                        EventTracker.getInstance(session)
                            .track(ctx.eventId, session, Constants.DEFAULT);
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
