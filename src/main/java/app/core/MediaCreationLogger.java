/*
 * Thin wrapper over an analytics logger that records the selected input and the media creation
 * type as named string fields. Each setter rejects a null value and logs at once.
 */
package app.core;

public final class MediaCreationLogger {
    public final String cacheKey;
    public final AnalyticsLogger2 logger;

    public MediaCreationLogger(AnalyticsLogger2 logger, String cacheKey) {
        // Only the logger is null-checked; the cache key is stored as given.
        Preconditions2.checkNotNullObject(logger);
        this.cacheKey = cacheKey;
        this.logger = logger;
    }

    public final void setSelectedInput(String value) {
        Preconditions2.checkNotNullArg(value);
        AnalyticsLogger2 logger = this.logger;
        AnalyticsLogger2.logEvent(Analytics3.SELECTED_INPUT, logger, "selected_input", value);
    }

    public final void setMediaCreationType(String value) {
        Preconditions2.checkNotNullArg(value);
        AnalyticsLogger2 logger = this.logger;
        AnalyticsLogger2.logEvent(Analytics3.MEDIA_CREATION_TYPE, logger, "media_creation_type", value);
    }
}
