/*
 * Deprecated callback receiving a notification scope and a string.
 */
package app.core;

import com.facebook.msys.util.NotificationScope;

@Deprecated
public interface NotificationListener {
    void onNotification(NotificationScope scope, String str);
}
