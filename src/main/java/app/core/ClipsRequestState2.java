/*
 * Mutable holder grouping a clip's id, source and configs with the session, the analytics module
 * and audio info.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsRequestState2 {
    public AnalyticsModule6 analytics;
    public UserSession session;
    public LazyValue3 audioInfo;
    public ClipsLoaderConfig loaderConfig;
    public String clipId;
    public String clipSource;
    public ClipsConfig config;
}
