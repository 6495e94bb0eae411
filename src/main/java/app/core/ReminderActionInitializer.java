/*
 * Its static initializer calls UpcomingEventReminderAction.values(), so loading this class also
 * initializes that enum.
 */
package app.core;

import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;

public abstract class ReminderActionInitializer {
    public static final ReminderActionInitializer initHolder = null;

    static {
        UpcomingEventReminderAction.values();
    }
}
