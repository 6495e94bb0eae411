/*
 * Logs an analytics event when a lane button is tapped in the clips viewer. The event carries the
 * tapped media's id, its author id, the position, the viewer's session ids and the lane type.
 * Nothing is logged unless the lane type, the tapped item and a parsed author id are all present.
 * Fields are filled in only when the event is sampled.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ClipsLaneLogger {
    public static final void logLaneTap(LaneType feedType, UserSession session, ModuleProvider module, ClipsTapTarget mediaWrapper, ClipsViewerLogger logger, int position) {
        Preconditions2.checkNotNull(module);
        Preconditions2.checkNotNullArgument(logger);
        // The author id stays null when there is no tapped item or no author label, and that
        // blocks logging below.
        Long l = null;
        if (mediaWrapper != null) {
            TreeNode2 user = mediaWrapper.node.getChild(1015023896);
            String id = AuthorLabelHelper.getAuthorLabel(session, new MediaDataSource2(user));
            if (id != null) {
                l = CommonUtils.parseLong(id);
            }
        }
        if (feedType != null && mediaWrapper != null && l != null) {
            AnalyticsLoggerFactory2 helper = AnalyticsLoggerFactory2.create(module, session);
            AnalyticsEvent2 event = helper.newEvent("instagram_clips_viewer_lane_button_tap");
            if (event.isSampled()) {
                event.putString("containermodule", module.getModuleName());
                TreeNode2 node = mediaWrapper.node;
                TreeNode2 widgetNode = node.getChild(1806784918);
                String id = IdExtractor.extractId(new IdHolder(widgetNode));
                // Once the event is sampled, the media id is required; a missing id throws rather
                // than logging a partial event.
                if (id == null) {
                    throw CollectionUtils.createException();
                }
                event.putLong("media_id", CommonUtils.parseLong(id));
                event.putLong("media_author_id", l);
                event.putInt("media_index", position);
                event.putString("viewer_session_id", logger.sessionId);
                event.putEnum(feedType, "lane_type");
                event.putString("ranking_info_token", node.getStringValue(764203016));
                // chaining_session_id is added only when the logger has one.
                StringBuilderFinisher.appendIfNotNull(event, "chaining_session_id", logger.chainingSessionId);
                event.log();
            }
        }
    }
}
