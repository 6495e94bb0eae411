/*
 * Logs analytics events with the current composer and player session ids attached.
 */
package app.core;

import java.util.Map;

public final class SessionLogger {
    public TimeSource2 analyticsLogger;
    public volatile String composerSessionId;
    public volatile String playerSessionId;
    public volatile String transcodeMode;

    public static final void logWithSessionIds(SessionLogger sessionLogger, String str, Map map) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("composer_session_id", sessionLogger.composerSessionId);
        newLinkedHashMap.put("player_session_id", sessionLogger.playerSessionId);
        String str2 = sessionLogger.transcodeMode;
        // transcode_mode is sent only when non-empty; the mode must not be null at this point.
        if (str2.length() > 0) {
            newLinkedHashMap.put("transcode_mode", str2);
        }
        // Caller entries go in last, so a caller key such as player_session_id replaces the
        // session value.
        newLinkedHashMap.putAll(map);
        TimeSource2 analyticsLogger = sessionLogger.analyticsLogger;
        // Without an analytics logger the event is dropped.
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(str, newLinkedHashMap);
        }
    }
}
