package app.core;

import com.dalnera.user.model.UpcomingEvent;

/**
 * Model holding one UpcomingEvent, which stays null until assigned.
 */
public final class UpcomingEventItem extends ModelBase2 {
    public UpcomingEvent upcomingEvent;
}
