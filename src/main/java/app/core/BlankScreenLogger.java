/*
 * Reports blank-screen detections and confirmations to an analytics client built for one fixed
 * module, and exposes the timestamp and flags fixed at construction. Both logging methods turn the
 * numeric callback type into a name and pass everything to the shared BlankScreenLogger2 instance.
 * They differ only in which of its last two boolean arguments carries the parameter check result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

final public class BlankScreenLogger implements EventLogger7 {
    public final long timestampMs;
    public final AnalyticsClient logger;
    public final boolean forceRender;
    public final boolean enabled;
    public final boolean skipAnimation;
    @NeverInline
    public BlankScreenLogger(UserSession userSession, long timestampMs, boolean enabled, boolean skipAnimation, boolean forceRender) {
        super();
        this.enabled = enabled;
        this.timestampMs = timestampMs;
        this.skipAnimation = skipAnimation;
        this.forceRender = forceRender;
        // Each instance builds its own analytics client, tagged with the blank-screen module name
        // before build is called.
        BridgeFactory builder = new BridgeFactory(userSession);
        builder.moduleName = "ig_blank_screen_module";
        this.logger = builder.build();
    }

    @Override
    public long getTimestamp() {
        return this.timestampMs;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void logBlankScreenConfirmed(ScreenEvent screenEvent, Boolean isCriticalFramePresent, Integer blankScreenCount, Integer callbackType, Integer containerWidth, Integer containerHeight, String enterSource, String sid, String sessionId, String blankScreenDetectionMethod, List interactionStartTimes) {
        boolean checked = AnalyticsLogger3.checkParams(enterSource, callbackType);
        // Unboxing here requires blankScreenCount and callbackType to be non-null; a null throws
        // NullPointerException.
        int count = blankScreenCount.intValue();
        int type = callbackType.intValue();
        // Type 0 maps to the surface-updated name, 1 to the first-frame name, and any other value,
        // such as 2 or -1, to screenshot comparison.
        String callbackName = type != 0
                ? type != 1 ? "SCREENSHOT_COMPARISON" : "VIDEO_PLAYER_CALLBACK_ON_RENDERED_FIRST_FRAME"
                : "VIDEO_PLAYER_CALLBACK_ON_SURFACE_UPDATED";

        BlankScreenLogger2.INSTANCE.logBlankScreen(this.logger, screenEvent, isCriticalFramePresent, containerWidth, containerHeight, enterSource, callbackName, sessionId, sid, blankScreenDetectionMethod, interactionStartTimes, count, false, checked);
    }

    @Override
    public void logBlankScreenDetected(ScreenEvent screenEvent, Boolean isCriticalFramePresent, Integer blankScreenCount, Integer callbackType, Integer containerWidth, Integer containerHeight, String enterSource, String sid, String sessionId, String blankScreenDetectionMethod, List interactionStartTimes) {
        boolean checked = AnalyticsLogger3.checkParams(enterSource, callbackType);
        int count = blankScreenCount.intValue();
        int type = callbackType.intValue();
        String callbackName = type != 0
                ? type != 1 ? "SCREENSHOT_COMPARISON" : "VIDEO_PLAYER_CALLBACK_ON_RENDERED_FIRST_FRAME"
                : "VIDEO_PLAYER_CALLBACK_ON_SURFACE_UPDATED";

        // Unlike the confirmed path, the check result goes in the first of the two trailing flags
        // and false in the second.
        BlankScreenLogger2.INSTANCE.logBlankScreen(this.logger, screenEvent, isCriticalFramePresent, containerWidth, containerHeight, enterSource, callbackName, sessionId, sid, blankScreenDetectionMethod, interactionStartTimes, count, checked, false);
    }

    @Override
    public boolean shouldForceRender() {
        return this.forceRender;
    }

    @Override
    public boolean shouldSkipAnimation() {
        return this.skipAnimation;
    }
}
