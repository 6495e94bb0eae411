/*
 * Holds one set of tuning values: counts, a timeout in seconds, a buffer size and feature
 * switches. All of them are fixed at construction except isLocked and expiresAt, which stay
 * writable afterwards.
 */
package app.core;

public final class ConfigFlags {
    /**
     * Shared baseline with level 0, maxConcurrent 3, timeoutSeconds 6, bufferSize 64 and every
     * switch false; because isLocked and expiresAt are writable, a change to them on DEFAULT is
     * seen by all its users.
     */
    public static final ConfigFlags DEFAULT =
            new ConfigFlags(0, 3, 6, 64, false, false, false, false, false, false, false, false, false, false);

    public final boolean isPrefetchEnabled;
    public final boolean isRetryEnabled;
    public final int maxConcurrent;
    public final int timeoutSeconds;
    public final boolean isCacheEnabled;
    public final boolean isLoggingEnabled;
    public final boolean isCompressed;
    public final boolean isOfflineAllowed;
    public final int bufferSize;
    public final boolean isVerbose;
    public final boolean isStrict;
    public final boolean isAsync;
    public final boolean isValidated;
    public boolean isLocked;
    public final int level;
    public long expiresAt;

    /**
     * Parameters come in a different order from the fields, so callers must follow this signature:
     * in DEFAULT the 3 lands in maxConcurrent and the 6 in timeoutSeconds.
     */
    public ConfigFlags(int level, int maxConcurrent, int timeoutSeconds, int bufferSize,
                       boolean isStrict, boolean isAsync, boolean isValidated, boolean isCompressed,
                       boolean isVerbose, boolean isRetryEnabled, boolean isPrefetchEnabled,
                       boolean isOfflineAllowed, boolean isLoggingEnabled, boolean isCacheEnabled) {
        this.isPrefetchEnabled = isPrefetchEnabled;
        this.isRetryEnabled = isRetryEnabled;
        this.maxConcurrent = maxConcurrent;
        this.timeoutSeconds = timeoutSeconds;
        this.isCacheEnabled = isCacheEnabled;
        this.isLoggingEnabled = isLoggingEnabled;
        this.isCompressed = isCompressed;
        this.isOfflineAllowed = isOfflineAllowed;
        this.bufferSize = bufferSize;
        this.isVerbose = isVerbose;
        this.isStrict = isStrict;
        this.isAsync = isAsync;
        this.isValidated = isValidated;
        // Every instance starts unlocked with expiresAt at -1L, and no constructor argument sets
        // either.
        this.isLocked = false;
        this.level = level;
        this.expiresAt = -1L;
    }
}
