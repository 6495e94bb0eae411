/*
 * Reads one boolean mobile config flag for a session, which must be non-null, from the default
 * config source.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ExperimentGate17 {
    @NeverInline
    public static final boolean isExperimentEnabled(UserSession session) {
        Preconditions2.checkNotNull(session);
        MobileConfigContext context = MobileConfigProvider2.get(session);
        return CollectionUtils.getBoolean(ConfigSource.DEFAULT, context, 36325282906460742L);
    }
}
