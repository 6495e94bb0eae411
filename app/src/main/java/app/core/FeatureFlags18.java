/*
 * Read-only set of configuration values: boolean switches such as debug, sandbox, test mode,
 * muted, opt-in and opt-out, and integer settings for version, retries, timeout in milliseconds,
 * batch size and priority; no setters are declared.
 */
package app.core;

public interface FeatureFlags18 {
    boolean isCached();
    int getVersion();
    boolean isDebug();
    boolean isOptedIn();
    boolean isOptedOut();
    boolean isPrefetchEnabled();
    boolean isAutoPlay();
    int getMaxRetries();
    int getTimeoutMs();
    boolean isRetryEnabled();
    int getBatchSize();
    int getPriority();
    boolean isExperimentEnabled();
    boolean isLoggingEnabled();
    boolean isTestMode();
    boolean isMuted();
    boolean isSandbox();
    boolean isDeveloperBuild();
}
