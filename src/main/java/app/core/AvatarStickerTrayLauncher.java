/*
 * Logs an analytics event when the sticker tray is launched for a direct thread, but only if the
 * event built from the session is sampled.
 */
package app.core;

public final class AvatarStickerTrayLauncher {
    public AnalyticsLogger5 session;

    public final void launchStickerTray(DirectThreadKey2 threadKey, DirectTraceInfo traceInfo, String str) {
        AnalyticsEvent4 createWrapper = CommonUtils.createWrapper(this.session.newEventBuilder("avatar_stickers_measurement_global_sticker_tray_launch"), 21);
        // Fields are filled only inside the sampled branch, so launches that are not sampled build
        // no payload.
        if (CommonUtils.isSampled(createWrapper)) {
            AnalyticsEvent3 analyticsEventImpl = new AnalyticsEventImpl(0);
            AnalyticsEventFields.populateFields(analyticsEventImpl, threadKey, traceInfo);
            // from_avatar_tab is set to false on this path, and str goes to the logger together
            // with the payload.
            analyticsEventImpl.putBoolean("from_avatar_tab", false);
            ActivityTagHelper.logEvent(createWrapper, analyticsEventImpl, str);
            ViewHelpers.logProduct(createWrapper, "navigation");
        }
    }
}
