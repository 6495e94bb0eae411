/*
 * Runs at startup and resolves the current session from the component registry, preferring the
 * override registry when one is set. If the session is a UserSession with its config flag on, it
 * copies the shared reporting and crash handler instances into ReporterConfig's static fields.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AppInitNotRespondingReporterInitializer extends Initializer {
    public AppInitNotRespondingReporterInitializer() {
    }

    @Override
    public String getName() {
        return "AppInitNotRespondingReporterInitializer";
    }

    @Override
    public void initialize() {
        ComponentRegistry registry = ComponentRegistryHolder.override;
        SessionScope scope = (SessionScope) (registry == null ? ComponentRegistryHolder.instance : registry)
                .resolve(AppContextHolder.instance, new ClassKey(SessionHolder.class), 5).get();
        // A session scope that is not a UserSession skips the config read, leaving
        // ReporterConfig's handlers as they were.
        if (scope instanceof UserSession
                && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(scope)).BDn(36329964423832665L)) {
            ReportingHandler reportingHandler = ReportingHandler.instance;
            CrashHandler crashHandler = CrashHandler.instance;
            ReporterConfig.reportingHandler = reportingHandler;
            ReporterConfig.crashHandler = crashHandler;
        }
    }

    /**
     * The int argument is ignored and this builds the same object as the no-arg constructor.
     */
    public AppInitNotRespondingReporterInitializer(int i) {
    }
}
