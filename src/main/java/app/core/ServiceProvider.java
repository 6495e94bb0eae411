/*
 * Abstract service locator. Its static instance, when set, supplies logging, notifications, push,
 * inbox and stories, creates viewers, clears caches and receives start and stop calls.
 * ExperimentGate treats a null instance as disabled.
 */
package app.core;

import android.content.Context;

public abstract class ServiceProvider {
    public static ServiceProvider instance;
    public static final ExperimentGate gate = new ExperimentGate(0);

    public abstract LoggingSession getLoggingSession();

    public abstract NotificationHub getNotificationHub();

    public abstract TouchEventListener2 getPushHelper();

    public abstract InboxStore getInboxStore();

    public abstract StoryProvider getStoryProvider();

    public abstract ViewerHost createViewer(Context context);

    public abstract void clearCaches();

    public abstract void onStart(Context context);

    public abstract void onStop(Context context);
}
