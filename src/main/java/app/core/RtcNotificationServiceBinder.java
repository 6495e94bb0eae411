/*
 * Binder with one field that holds the RTC notification foreground service.
 */
package app.core;

import android.os.Binder;

import com.facebook.rtc.notification.RtcNotificationForegroundService;

public final class RtcNotificationServiceBinder extends Binder {
    public RtcNotificationForegroundService service;
}
