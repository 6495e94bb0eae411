/*
 * Builds one impression event for a media item in search results, fills in position, page, search
 * context and ids, and hands it to the delivery logger. Media that fail the eligibility check also
 * get activity and ad info bound and a GNV exposure log first.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

public abstract class SearchAnalyticsLogger {
    /**
     * i is the position, i3 the page index and i2 goes only to the delivery logger; str seeds the
     * event, while str2 and str3 become the session and search ids.
     */
    public static final void logSearchEvent(Activity activity, AnalyticsParams analyticsParams, UserSession userSession, Media media, AnalyticsModule6 analyticsModule6, SearchContext searchContext, FeedSourceHelper feedSourceHelper, Double d, Integer num, Long l, String str, String str2, String str3, int i, int i2, int i3) {
        ImpressionBuilder createEvent = ImpressionFactoryHelper.createEvent(media, analyticsModule6, str);
        createEvent.attachMedia(userSession, media);
        createEvent.setPosition(i);
        createEvent.pageIndex = CollectionUtils.boxInt(i3);
        createEvent.flag = BooleanFlagMapper.toFlag(num);
        createEvent.searchContext = searchContext;
        createEvent.sessionId = str2;
        createEvent.searchId = str3;
        // contextId starts null and is set only when a search context is supplied.
        createEvent.contextId = null;
        createEvent.positionLong = l;
        // For ineligible media the exposure log runs before ratio, search context details and
        // params are applied, so it sees the event without them.
        if (!MediaTypeChecks.isEligible(media, analyticsModule6)) {
            if (activity != null) {
                createEvent.bindActivity(activity, userSession);
            }
            if (feedSourceHelper != null) {
                createEvent.adInfo = feedSourceHelper.getAdInfo();
            }
            GnvExposureLogger.logGnvExposure(userSession, createEvent);
        }
        // A null ratio keeps whatever the builder already holds.
        if (d != null) {
            createEvent.ratio = d;
        }
        if (searchContext != null) {
            // Tab, section, label and id are copied from the context; the cast requires
            // withSection to return an ImpressionBuilder, or it throws ClassCastException.
            createEvent.searchContext = searchContext;
            ImpressionBuilderBase sectionBuilder = createEvent.withTab(searchContext.tab).withSection(searchContext.section);
            String label = searchContext.label;
            ImpressionBuilder sectionEvent = (ImpressionBuilder) sectionBuilder;
            sectionEvent.contextLabel = label;
            sectionEvent.contextId = searchContext.id;
        }
        // Params are applied last, after every field above and just before delivery.
        createEvent.applyParams(analyticsParams);
        DeliveryLogger.logDelivery(userSession, createEvent, media, analyticsModule6, i2);
    }
}
