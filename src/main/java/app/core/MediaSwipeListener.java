/*
 * Reports a carousel swipe as an analytics event. onSwipe builds an impression for the view
 * model's media, sets gesture type, position, search context and direction, and sends it through
 * the client resolved from session and module. onIgnored does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

public final class MediaSwipeListener implements CarouselRenderer {
    public ClipsItem viewModel;
    public UserSession session;
    public ModuleProvider module;

    @Override
    public final void onSwipe(Integer num, int i, int i2) {
        String str;
        UserSession userSession = this.session;
        ModuleProvider moduleProvider = this.module;
        AnalyticsClient analyticsClient = AnalyticsProvider.getClient(moduleProvider, userSession);
        ClipsItem clipsItem = this.viewModel;
        Media media = clipsItem.media;
        if (media != null) {
            str = "gesture";
            MutableAnalyticsEvent create = ImpressionFactoryHelper.create(userSession, media, moduleProvider, str);
            // A null num throws on unboxing. Any nonzero value counts as a user swipe, and zero
            // counts as an automatic advance.
            if (num.intValue() != 0) {
                str = "user_swipe";
            } else {
                str = "auto_advance";
            }
            create.gestureType = str;
            AnalyticsEvent5 event = create.setIntValue(i2);
            SearchContext searchContext = clipsItem.searchContext;
            MutableAnalyticsEvent mutableAnalyticsEvent = (MutableAnalyticsEvent) event;
            mutableAnalyticsEvent.searchContext = searchContext;
            String str2 = "swipe_right";
            // For example, i=2 and i2=3 give swipe_left, while i=3 and i2=2, or equal values, give
            // swipe_right.
            if (i < i2) {
                str2 = "swipe_left";
            }
            mutableAnalyticsEvent.swipeDirection = str2;
            AnalyticsSender.send(analyticsClient, event, moduleProvider);
            return;
        }
        // Reached only when the view model has no media, so no event is sent.
        throw CollectionUtils.newNullPointer();
    }

    @Override
    public final void onIgnored(ViewerLayout layout) {
    }
}
