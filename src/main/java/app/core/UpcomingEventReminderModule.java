/*
 * Cacheable holder for a session, a media item, an upcoming event, a reminder repository, a
 * callback and an event logger; it declares no methods.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventReminderModule extends Cacheable {
    public UserSession session;
    public Media media;
    public UpcomingEventReminderRepository reminderRepository;
    public UpcomingEvent upcomingEvent;
    public ContentFlowSource reminderCallback;
    public EventLogger eventLogger;
}
