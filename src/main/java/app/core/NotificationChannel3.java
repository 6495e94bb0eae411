/*
 * Notification channels, each carrying the string that getValue returns, so callers read that
 * string rather than the constant name.
 */
package app.core;

public enum NotificationChannel3 implements ValueEnum {
    ACTIVITY_FEED_NOTIFICATION("activity_feed_notification"),
    PUSH_NOTIFICATION("push_notification");

    public final String wireName;

    NotificationChannel3(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final Object getValue() {
        return this.wireName;
    }

}
