/*
 * Immutable bundle of media, an upcoming event, display text and an enabled flag. Only the text
 * goes through a check; media and event are stored as given.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventNotice {
    public final boolean enabled;
    public final UpcomingEvent event;
    public final Media media;
    public final String text;

    public UpcomingEventNotice(Media media, UpcomingEvent upcomingEvent, String string, boolean bl) {
        Preconditions2.checkThirdArgNotNull(string);
        this.event = upcomingEvent;
        this.enabled = bl;
        this.text = string;
        this.media = media;
    }
}
