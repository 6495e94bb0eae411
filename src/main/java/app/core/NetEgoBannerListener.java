/*
 * Visibility handler for a banner list item that logs an impression only when the event source
 * reports the shared default-count value for the item. It logs through CollectionUtils first.
 * Then, if the wrapped client event is sampled, it adds the user id, the parsed target id and the
 * parsed secondary id as the media id before building the event. Both fields must be set before
 * handle is called.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;

public final class NetEgoBannerListener implements ActionHandler12 {
    public AnalyticsLogger5 event;
    public UserSession actionArgs;

    @Override
    public void handle(ClipsListItem item, EventSource3 state) {
        ClientEventBuilder event;
        Preconditions2.checkNotNull(item);
        Preconditions2.checkExists(state);
        // Compared by identity against the shared constant.
        if (state.getValue(item) != Constants.DEFAULT_COUNT) {
            return;
        }
        IgxfbNetEgoCTABannerParams params = (IgxfbNetEgoCTABannerParams) item.payload;
        UserSession session = this.actionArgs;
        AnalyticsLogger5 logger = this.event;
        // The payload is cast before this check, so a payload of the wrong type fails at the cast.
        Preconditions2.requireValue(params);
        CollectionUtils.logImpression(session, logger, params);
        event = CommonUtils.wrapEvent(logger.newEventNamed("instagram_pymr_fb_banner_impression"), 913);
        if (CommonUtils.isSampled(event)) {
            event.putValue("entity_id", ViewFinder.getUserId(session));
            String targetId = params.targetId;
            // A null id stays null instead of being parsed.
            Long parsedTargetId = targetId != null ? LongParser.parseLong(targetId) : null;
            event.putValue(StringPool.get(1161), parsedTargetId);
            String secondaryId = params.secondaryId;
            event.setMediaId(secondaryId != null ? LongParser.parseLong(secondaryId) : null);
            event.buildEvent();
        }
    }
}
