/*
 * Single-method contract for posting a Notification along with two int arguments.
 */
package app.core;

import android.app.Notification;

public interface NotificationSink {
    void postNotification(int i, Notification notification, int i2);
}
