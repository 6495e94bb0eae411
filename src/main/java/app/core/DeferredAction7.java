/*
 * Runs one of several deferred actions when a settings element is shown or hidden, picking the
 * action by the kind code and casting the target object to the type that kind expects. Kind 3
 * clears a camera-settings flag on show and sets it on hide. On hide, kind 0 posts a bus event,
 * kind 1 logs and confirms an upsell, and kind 2 marks shared media as pending and starts a
 * relink. A target of the wrong type for its kind fails with a ClassCastException.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class DeferredAction7 implements SettingsVisibilityCallback {
    public final int kind;
    public final Object target;

    public DeferredAction7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.core.SettingsVisibilityCallback
    public final void onShow() {
        // Only kind 3 does anything on show.
        if (this.kind != 3) {
            return;
        }
        CameraSettingsExtController.setFlag((CameraSettingsExtController) this.target, false);
    }

    @Override // app.core.SettingsVisibilityCallback
    public final void onHide() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                EventBusProvider2.getBus((DiagnosticsWidget4) obj).post(new SimpleBusEvent(0));
                return;
            case 1:
                Object obj2 = this.target;
                UpsellState upsellState = (UpsellState) obj2;
                UserSession session = upsellState.session;
                boolean disabled = !CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session), 36324982258684035L);
                String upsellPrimerEntrypoint = StringCache.getString(Constants.UPSELL_ENTRY);
                UpsellLogger upsellLogger = EventLogger15.SHARED;
                // The impression and accept events are logged only while UpsellLogger.isSet
                // reports false for the session; the callback and event below run either way.
                if (!UpsellLogger.isSet(session)) {
                    upsellLogger.logImpression(upsellPrimerEntrypoint, session, disabled);
                    EventLogger15 eventLogger = upsellState.eventLogger;
                    // The event logger is created once and kept on the upsell state, so later
                    // hides reuse it.
                    if (eventLogger == null) {
                        NullChecks.checkSession(session);
                        eventLogger = new EventLogger15(session);
                        upsellState.eventLogger = eventLogger;
                    }
                    AnalyticsEventBuilder5 createDefaultAnalyticsBuilder = AccessibilityHelper.createDefaultAnalyticsBuilder();
                    AnalyticsLogger3.addSource(upsellState.prevSource, createDefaultAnalyticsBuilder);
                    AnalyticsLogger3.addModule(upsellState.prevModule, createDefaultAnalyticsBuilder);
                    eventLogger.logEvent(createDefaultAnalyticsBuilder, session, upsellPrimerEntrypoint, "UPSELL_ACCEPT", disabled);
                }
                SwitchCallback switchCallback2 = upsellState.callback;
                if (switchCallback2 != null) {
                    switchCallback2.onToggle(true);
                }
                EventBusProvider2.getBus(session).postTo(upsellState.event, UpsellEvent.class);
                return;
            case 2:
                Object obj3 = this.target;
                ShareSheetState shareSheetState = (ShareSheetState) obj3;
                UserSession session2 = shareSheetState.session;
                EventBusProvider2.getBus(session2).post(new SessionEvent(true));
                PendingMedia pendingMedia = ComponentContext7.toPendingMedia(shareSheetState.media);
                if (CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session2), 36326850569525841L)) {
                    ListPresenter2.FACEBOOK.trackSharing(pendingMedia);
                }
                // The pending state is set whether or not the config flag just above enabled
                // tracking.
                ListPresenter2.FACEBOOK.setPendingState(pendingMedia, true);
                ShareNotifier shareNotifier = ShareNotifierHolder.SHARED;
                if (ShareNotifier.isAvailable(session2)) {
                    ShareNotifierHolder controller = ShareNotifier.getHolder(session2);
                    controller.relink(new RelinkSuccessCallback(controller), "share_sheet_relink");
                    return;
                }
                return;
            default:
                // Kind 3 and any other code not listed land here and set the camera-settings flag.
                Object obj4 = this.target;
                CameraSettingsExtController.setFlag((CameraSettingsExtController) obj4, true);
                return;
        }
    }
}
