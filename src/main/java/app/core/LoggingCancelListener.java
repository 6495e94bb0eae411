/*
 * On dialog cancel, logs a cancel event for the tracking session and source through CancelLogger,
 * then notifies the optional callback.
 */
package app.core;

import android.content.DialogInterface;

public final class LoggingCancelListener implements DialogInterface.OnCancelListener {
    public final CancelCallback callback;
    public final String source;
    public final TrackingInfo trackingInfo;

    public LoggingCancelListener(TrackingInfo trackingInfo, CancelCallback callback, String source) {
        this.trackingInfo = trackingInfo;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TrackingInfo trackingInfo = this.trackingInfo;
        String str = this.source;
        // Logging runs first, so it happens even when no callback was supplied.
        CancelLogger.INSTANCE.logCancel(trackingInfo.session, str, StringTable5.lookupString(651));
        CancelCallback callback = this.callback;
        // A null callback just skips the notification.
        if (callback != null) {
            callback.onCanceled();
        }
    }
}
