/*
 * Bundles an AnalyticsClient built from the module and session, the module's name read at
 * construction, and a new empty HashSet held in seenKeys.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

public final class ModuleTracker {
    public final AnalyticsClient client;
    public final String moduleName;
    public final Set seenKeys;

    public ModuleTracker(UserSession userSession, AnalyticsModule analyticsModule) {
        this.client = AnalyticsProvider.createClient(analyticsModule, userSession);
        this.moduleName = analyticsModule.getModuleName();
        this.seenKeys = new HashSet();
    }
}
