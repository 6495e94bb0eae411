/*
 * Implements FeatureFlags18 by delegating to the static MobileConfigHolder.config. Each call reads
 * the source again, so values follow whatever config is installed at call time. Only three methods
 * compute anything: isPrefetchEnabled, isRetryEnabled and isCached.
 */
package app.core;

public final class MobileConfigAdapter implements FeatureFlags18 {
    @Override
    public final int getBatchSize() {
        return MobileConfigHolder.config.getBatchSize();
    }

    @Override
    public final int getMaxRetries() {
        return MobileConfigHolder.config.getMaxRetries();
    }

    @Override
    public final int getPriority() {
        return MobileConfigHolder.config.getPriority();
    }

    @Override
    public final int getTimeoutMs() {
        return MobileConfigHolder.config.getTimeoutMs();
    }

    @Override
    public final boolean isAutoPlay() {
        return MobileConfigHolder.config.isAutoPlay();
    }

    @Override
    public final boolean isDebug() {
        return MobileConfigHolder.config.isDebug();
    }

    @Override
    public final boolean isDeveloperBuild() {
        return MobileConfigHolder.config.isDeveloperBuild();
    }

    @Override
    public final boolean isMuted() {
        return MobileConfigHolder.config.isMuted();
    }

    @Override
    public final boolean isOptedIn() {
        return MobileConfigHolder.config.isOptedIn();
    }

    @Override
    public final boolean isOptedOut() {
        return MobileConfigHolder.config.isOptedOut();
    }

    @Override
    public final boolean isPrefetchEnabled() {
        // True only when the prefetch mode equals 3; every other mode reads as disabled.
        return MobileConfigHolder.config.getPrefetchMode() == 3;
    }

    @Override
    public final boolean isRetryEnabled() {
        MobileConfigSource source = MobileConfigHolder.config;
        // Retry is reported as on when any of muted, developer build or sandbox is set, e.g. muted
        // false, developer build true gives true; the checks short-circuit left to right.
        return source.isMuted() || source.isDeveloperBuild() || source.isSandbox();
    }

    @Override
    public final boolean isSandbox() {
        return MobileConfigHolder.config.isSandbox();
    }

    @Override
    public final boolean isExperimentEnabled() {
        return MobileConfigHolder.config.isExperimentEnabled();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return MobileConfigHolder.config.isLoggingEnabled();
    }

    @Override
    public final boolean isTestMode() {
        return MobileConfigHolder.config.isTestMode();
    }

    @Override
    public final int getVersion() {
        return MobileConfigHolder.config.getVersion();
    }

    @Override
    public final boolean isCached() {
        // Always false; no config source is consulted.
        return false;
    }

}
