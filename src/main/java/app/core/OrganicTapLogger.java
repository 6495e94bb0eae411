/*
 * Logs one analytics event for an organic tap. It fills the tap action, source, module, viewer
 * ids, midcard type and target id from the arguments and the navigation environment.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class OrganicTapLogger {
    public static String tapSource;

    public static final void logOrganicTap(UserSession session, NavigationEnv navigationEnv, Long targetId, String tapAction, String tapActionSource, String midcardType, String midcardSubtype) {
        Preconditions2.checkParameterNotNull(navigationEnv);
        AnalyticsEvent4 event = AnalyticsEvent4.create(AnalyticsProvider.loggerFor(navigationEnv, session));
        // When the event should not be logged, no fields are set and the viewer logger is never
        // read.
        if (CommonUtils.shouldLog(event)) {
            event.addString("organic_tap_action", tapAction);
            event.addString("organic_tap_action_source", tapActionSource);
            event.setModule(navigationEnv.getModuleName());
            event.addDefaults();
            ClipsViewerLogger viewerLogger = navigationEnv.viewerLogger;
            event.setPrimaryId(viewerLogger.primaryId);
            event.setSecondaryId(viewerLogger.secondaryId);
            // playlist_ids is always sent as null.
            event.addList("playlist_ids", null);
            event.addString("midcard_type", midcardType);
            event.addString("midcard_subtype", midcardSubtype);
            event.setTargetId(targetId);
            event.log();
        }
    }
}
