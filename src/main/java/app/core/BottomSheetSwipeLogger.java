/*
 * Logs a swipe-collapse analytics event for a media item, attaching the media id parsed as a long
 * and the analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

abstract public class BottomSheetSwipeLogger {
    public static void logSwipeCollapse(TreeNode2 mediaItem, AnalyticsModule module, UserSession userSession, Integer maxIndex) {
        Preconditions2.checkNotNullValue(maxIndex);
        AnalyticsLoggerIntf logger = AnalyticsLoggerFactory2.getLogger(module, userSession);
        ClientEventBuilder clientEvent = CommonUtils.createWrapper(logger.newEvent("ig_bottomsheet_done"), 379);
        // Unsampled events stop here, before the media id is read or parsed.
        if (!CommonUtils.isSampled(clientEvent)) return;

        clientEvent.putString("detail", "swipe_collapse");
        String mediaId = MediaViewHelpers.getStringFromTreeAlt(mediaItem);
        // A missing media id throws rather than logging an event without one.
        if (mediaId == null) throw CollectionUtils.createNullException();

        long id = LongParser.parseLong(mediaId);
        clientEvent.putLong("ig_media_id", id);
        MapFactory.attachModule(clientEvent, module);
        clientEvent.buildEvent();
    }
}
