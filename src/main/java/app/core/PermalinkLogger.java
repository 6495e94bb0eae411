/*
 * Logs permalink fetches and errors for a user session. Each call builds a fresh sampled event
 * named from the string pool and hashes the permalink string to hex. The event is logged only when
 * it reports itself loggable. Fetch logging is also gated by a session config flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PermalinkLogger {
    public UserSession userSession;

    public static SampledEvent createEvent(PermalinkLogger permalinkLogger) {
        LoggerEvent loggerEvent = AnalyticsLoggers.forSession(permalinkLogger.userSession).createEvent(StringPool.getString(2086));
        return new SampledEvent(loggerEvent, 609);
    }

    // Unsigned 32-bit hash code of the string, in hex
    public static final String hashToHex(String str) {
        if (str == null) {
            return null;
        }
        // For example, a hash of -1 masks to 4294967295 and prints as ffffffff, and "a" hashes to
        // 97, which prints as 61.
        return NumberText.toRadixString(str.hashCode() & 0xffffffffL, 16);
    }

    public static final void logError(PermalinkLogger permalinkLogger, Integer num, String str, String str2) {
        String hash = hashToHex(str);
        // The reason string is built from the prefix error_ and the given detail.
        String reason = CommonHelpers.concat("error_", str2, CommonHelpers.newStringBuilder());
        SampledEvent event = createEvent(permalinkLogger);
        if (MiscUtils.isLoggable(event)) {
            PermalinkEventLogger.log(event, num, hash, reason);
        }
    }

    public final void logPermalinkFetch(String str, boolean z) {
        if (CommonHelpers.getBooleanFlag(CommonHelpers.sessionConfig(this.userSession), 36324904949665813L)) {
            Integer num = EnumOrdinals.SECOND;
            String hash = hashToHex(str);
            // The source is cache_hit when the value came from cache, otherwise the API label.
            String str2 = z ? "cache_hit" : "ig_permalink_api";
            SampledEvent event = createEvent(this);
            if (MiscUtils.isLoggable(event)) {
                PermalinkEventLogger.log(event, num, hash, str2);
            }
        }
    }
}
