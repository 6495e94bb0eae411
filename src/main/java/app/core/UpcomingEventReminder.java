/*
 * Immutable bundle of media, an upcoming event, a reminder action and reminder text, all fixed at
 * construction.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventReminder {
    public final UpcomingEventReminderAction action;
    public final UpcomingEvent event;
    public final Media media;
    public final String reminderText;

    public UpcomingEventReminder(Media media, UpcomingEventReminderAction upcomingEventReminderAction, UpcomingEvent upcomingEvent, String string) {
        // Only the action is checked. Media, event and reminder text are stored without any check
        // here.
        Preconditions2.checkSecondArgNotNull(upcomingEventReminderAction);
        this.event = upcomingEvent;
        this.action = upcomingEventReminderAction;
        this.reminderText = string;
        this.media = media;
    }
}
