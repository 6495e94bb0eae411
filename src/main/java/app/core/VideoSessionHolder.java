/*
 * Holds a non-null QuickPerformanceLogger and the mobile config context that MobileConfigProvider2
 * returns for the given user session, both fixed at construction.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

public final class VideoSessionHolder {
    public final QuickPerformanceLogger logger;
    public final MobileConfigContext sessionConfig;

    public VideoSessionHolder(QuickPerformanceLogger quickPerformanceLogger, UserSession userSession) {
        Preconditions2.checkNotNullArgument(quickPerformanceLogger, 0);
        this.logger = quickPerformanceLogger;
        this.sessionConfig = MobileConfigProvider2.getConfig(userSession);
    }
}
