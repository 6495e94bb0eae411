/*
 * Singleton flag passing two strings: FOA_SWITCHER_NOTIFICATION_COUNT_DISPLAY and EXECUTE_IPC.
 */
package app.core;

public final class SwitcherNotificationFlag extends FeatureFlag {
    public static final SwitcherNotificationFlag INSTANCE = new SwitcherNotificationFlag();

    public SwitcherNotificationFlag() {
        super("FOA_SWITCHER_NOTIFICATION_COUNT_DISPLAY", "EXECUTE_IPC");
    }
}
