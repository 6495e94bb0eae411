/*
 * Fixed analytics module descriptor: the module name is always "video_call", getModuleNameV2
 * returns null, logging is enabled and the module is not private. Both constructors set nothing,
 * so every instance behaves the same.
 */
package app.core;

public final class VideoCallInsightsHost implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "RtcCowatchPlaybackLoggerDataProvider$RtcCowatchInsightsHost";

    public VideoCallInsightsHost() {
    }

    public VideoCallInsightsHost(int i) {
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "video_call";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public final boolean isPrivate() {
        return false;
    }
}
