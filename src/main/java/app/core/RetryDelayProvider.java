/*
 * Supplies an optional retry delay for a session, read from config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class RetryDelayProvider {

    public static final RetryDelayProvider INSTANCE = new RetryDelayProvider(0);

    public RetryDelayProvider() {
    }

    public final Duration2 getRetryDelay(UserSession userSession) {
        // When the gate is off the result is null rather than a zero delay.
        if (!CollectionUtils.getBoolean(StateSetter.getSessionConfig(userSession), 36328925038666104L)) {
            return null;
        }
        // The config value is a count of seconds and is converted by TimeConverter before
        // wrapping, so 30 becomes a Duration2 of 30 seconds.
        long seconds = CollectionUtils.getLong(MobileConfigProvider2.forSession(userSession), 36610400015425505L);
        return new Duration2(TimeConverter.convert(TimeUnit3.SECONDS, seconds));
    }

    public RetryDelayProvider(int i) {
    }
}
