/*
 * Decides, from an attribution type and the session's mobile config, whether a clips viewer entry
 * point is enabled. A shared INSTANCE is built through the int constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsViewerEligibility {
    public static final ClipsViewerEligibility INSTANCE = new ClipsViewerEligibility(0);

    public ClipsViewerEligibility() {
    }

    /**
     * Since && binds tighter than ||, the result is true for the clips tab with the first flag on,
     * or for any of five other viewer attributions with the second flag on. All other types return
     * false.
     */
    public final boolean isEligible(AttributionType attributionType, UserSession userSession) {
        return attributionType == AttributionType.CLIPS_VIEWER_CLIPS_TAB && CollectionUtils.hasExperiment(MobileConfigProvider.getConfig(userSession), 36317066634403996L)
                || (attributionType == AttributionType.CLIPS_VIEWER_FEED || attributionType == AttributionType.FROM_CLIPS_VIEWER
                || attributionType == AttributionType.CLIPS_VIEWER_DIRECT || attributionType == AttributionType.CLIPS_VIEWER_EXPLORE
                || attributionType == AttributionType.CLIPS_VIEWER_PROFILE)
                && CollectionUtils.hasExperiment(MobileConfigProvider.getConfig(userSession), 36317066634600606L);
    }

    public ClipsViewerEligibility(int i) {
    }
}
