/*
 * Interface declaring one no-argument onFocus method with no return value.
 */
package app.core;

public interface NotificationActionKt {
    void onFocus();
}
