/*
 * Builds an event banner model from an upcoming event. It formats the event's text through an
 * event text builder for the profile banner placement, then copies the event, request info, pin
 * flag, id, title and start time onto a fresh model.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import redex.$StoreFenceHelper;

public final class EventBannerFactory extends BaseStateHolder {
    public final UserSession session;
    public final AnalyticsModule provider;

    public EventBannerFactory(UserSession session, AnalyticsModule provider) {
        this.session = session;
        this.provider = provider;
    }

    public final EventBannerModel createEventBanner(Context context, UpcomingEvent event, String requestInfo, boolean isTopic) {
        UserSession userSession = this.session;
        BannerPlacement placement = BannerPlacement.PROFILE_BANNER;
        TextValue2 textValue2 = SpanBuilder.textOf(EventTextBuilder.create(userSession, Analytics.defaults, event).build(context, placement));
        EventBannerModel value = new EventBannerModel();
        value.text = textValue2;
        value.event = event;
        value.source = requestInfo;
        value.isPinned = isTopic;
        Number startTime = event.getStartTime();
        // The start time falls back to the event timestamp when getStartTime is null; for example,
        // a null start with timestamp 5000 gives 5000.
        value.startTimeMs = startTime != null ? startTime.longValue() : event.getTimestamp();
        value.eventId = event.getId();
        value.title = SpanBuilder.textOf(event.getTitle());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}
