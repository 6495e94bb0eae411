/*
 * Sends one bottom-sheet impression event, filling the module, media and author fields only when
 * the wrapped event is sampled.
 */
package app.core;

import com.dalnera.common.session.UserSession;

// 底部弹出层曝光事件的统一日志上报
public abstract class ClipsBottomSheetLogger {
    public static final void logClipsBottomSheetImpression(AnalyticsModule module, UserSession session, String bottomSheetType, String mediaId, String mediaAuthorId) {
        ClientEventBuilder event = CommonUtils.createWrapper(AnalyticsLoggerFactory2.forSession(session).newEvent("instagram_clips_bottom_sheet_impression"), 777);
        if(CommonUtils.isSampled(event)) {
            String moduleName = module.getModuleName();
            if(moduleName == null) {
                moduleName = "";
            }

            event.setContainerModuleAlt(moduleName);
            // The media index uses the wrapper's default, and the viewer session id is always sent
            // empty.
            event.setDefaultMediaIndex();
            event.setViewerSessionId("");
            event.putParam("bottom_sheet_type", bottomSheetType);
            event.setMediaId(UiHelpers2.parseLongOrNull(mediaId));
            // mediaId goes through parseLongOrNull, while the author id is parsed only when
            // non-null and otherwise sent as null.
            Long media_author_id = mediaAuthorId != null ? LongParser.parseLong(mediaAuthorId) : null;
            event.setMediaAuthorId(media_author_id);
            event.buildEvent();
        }
    }
}
