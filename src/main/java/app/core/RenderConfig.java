/*
 * Reads session-scoped mobile config to give a clips item a frame budget and to decide whether a
 * feature is enabled for it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class RenderConfig {
    public static final float getFrameBudget(UserSession userSession, ClipsViewModel clipsViewModel) {
        MediaItem2 mediaItem2 = clipsViewModel.mediaItem;
        // A video item with a thumbnail that is in thumbnail mode gets a fixed budget of 60.
        if (mediaItem2.hasVideo && mediaItem2.thumbnail != null && ThumbnailModeChecker.isThumbnailMode((MediaWrapper7) mediaItem2.getWrapper(MediaWrapper7.key))) {
            return 60.0f;
        }
        // Other video items use the configured float when the config flag is on.
        if (mediaItem2.hasVideo && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36317766713746527L)) {
            return (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BcN(37162191643804048L);
        }
        // Default is 33, or 36.3 (33 × 1.1) on high refresh.
        return (clipsViewModel.isHighRefresh ? 1.1f : 1.0f) * 33.0f;
    }

    public static final boolean isFeatureEnabled(UserSession userSession, ClipsViewModel clipsViewModel) {
        // Requires the first flag; live items also need the second flag.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36322267839349938L) && (!clipsViewModel.isLive || ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36324136158252343L));
    }
}
