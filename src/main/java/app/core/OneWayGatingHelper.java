/*
 * Reports a gating mismatch when a cached boolean and a freshly read config value differ. It
 * fetches where the config value came from, builds a message and sends a soft error report with
 * the parameter attached. Equal values produce no work at all.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.dalnera.common.session.UserSession;

public abstract class OneWayGatingHelper {
    public static final void reportGatingMismatch(UserSession userSession, boolean z, boolean z2) {
        // Returns without doing anything when the cached value and the returned value agree.
        if (z2 != z) {
            ConfigParams params = ConfigParams.copy(new ConfigParams());
            // Asks the read to fill in its source and to log exposure, so params2.result.source is
            // populated below.
            params.fetchSource = true;
            ConfigParams params2 = ConfigParams.copy(params);
            ((BaseConfigParams) params2).logExposure = true;
            MobileConfigRegistry registry = MobileConfigRegistry.instance;
            SessionMobileConfig sessionConfig;
            MobileConfigValueSource mobileConfigValueSource;
            // With no registry or no config for this session, the source is reported as UNKNOWN.
            if (registry != null && (sessionConfig = registry.forSession(userSession)) != null) {
                sessionConfig.manager.config.readInto(params2, 36316083086432605L);
                mobileConfigValueSource = params2.result.source;
            } else {
                mobileConfigValueSource = MobileConfigValueSource.UNKNOWN;
            }
            Preconditions2.checkResultNotNull(mobileConfigValueSource);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            builder.append(36316083086432605L);
            StringHelpers.appendTo(" had a client cache value of ", builder);
            builder.append(z);
            StringHelpers.appendTo(" but mc returned ", builder);
            // For example, cached true and returned false give "<param> had a client cache value
            // of true but mc returned false with source <source>".
            String message = CollectionUtils.appendAndToString(mobileConfigValueSource, " with source ", builder.append(z2));
            ErrorReport2 report = ErrorReporting.reporter.startReport("ONE_WAY_GATING_HELPER_MISMATCH", 13637971);
            // A null report means nothing is sent.
            if (report != null) {
                report.setCause(CollectionUtils.illegalState(message));
                report.addExtra("mc_param", 36316083086432605L);
                report.report();
            }
        }
    }
}
