/*
 * Creates the data source for an upcoming-event reminder. It is a module holding the session,
 * event, media and a repository built from the session and fetcher, plus a logger and callback
 * built from a ReminderState. With an event, the state carries the event's title, timestamp,
 * notify flag, the creator's profile picture and the on icon value. Without one, it is a
 * placeholder with an empty title, a zero timestamp and the off icon value.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class UpcomingEventReminderFactory extends ViewModelFactory6 {
    public UserSession session;
    public UpcomingEvent event;
    public Media media;
    public ModuleProvider fetcher;

    @Override
    public ArchiveSession createDataSource() {
        UserSession session = this.session;
        UpcomingEvent event = this.event;
        Media media = this.media;
        ModuleProvider fetcher = this.fetcher;

        UpcomingEventReminderRepository repository = new UpcomingEventReminderRepository(session, fetcher);
        // Stays false when there is no event, so a placeholder never shows notifications as
        // enabled.
        boolean notifyEnabled = false;
        Preconditions2.checkNotNullAt(session, 0);

        UpcomingEventReminderModule ds = new UpcomingEventReminderModule();

        boolean skipCta;
        EmptyList tags;

        String title = null;
        long timestamp = 0;
        ProfilePicImageUrl imageUrl = null;
        ReminderState builder;

        ds.session = session;
        ds.upcomingEvent = event;
        ds.media = media;
        ds.reminderRepository = repository;

        if (event != null) {
            // Media eligibility is also gated by a mobile config flag
            skipCta = media != null
                    ? !(ReelsAdEligibility.INSTANCE.isEligible(session, media) && ReelsAdEligibility.isEligibleMedia(new MediaWrapper(media)) && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36317663634924571L))
                    : false;
            Integer state = Constants.ON_VALUE;
            notifyEnabled = event.isNotifyEnabled();
            User creator = event.getUser();
            // The creator falls back to the media's user when the event has none; with neither,
            // imageUrl stays null.
            if (creator == null) {
                creator = media != null ? MapFactory.getMediaUser(media) : null;
            }
            if (creator != null) {
                imageUrl = UserExtKt.getProfilePicUrl(creator);
            }
            title = event.getTitle();
            timestamp = event.getTimestamp();
            tags = EmptyList.EMPTY;
            builder = new ReminderState(0);
            builder.iconRes = state;
        } else {
            Integer state = Constants.OFF_VALUE;
            title = "";
            tags = EmptyList.EMPTY;
            // Without an event, the state is always marked as a placeholder.
            skipCta = true;
            builder = new ReminderState(0);
            builder.iconRes = state;
        }

        // Both branches reach here, so every builder field is set before the logger reads the
        // state.
        builder.notifyEnabled = notifyEnabled;
        builder.imageUrl = imageUrl;
        builder.title = title;
        builder.timestamp = timestamp;
        builder.isPlaceholder = skipCta;
        builder.tags = tags;

        // The logger is built from the finished state, and the callback from that logger, so the
        // logger must be created first.
        ds.eventLogger = ResourceStrings.createLogger(builder);
        ds.reminderCallback = ResourceStrings.createCallback(ds.eventLogger);
        return ds;
    }
}
