/*
 * Implements the same BrowserConfig settings as BasePlaybackPolicy, but as a standalone final
 * class with different values for several of them. Examples are a 20000 timeout, a 0.2 threshold
 * ratio, dismiss on back and background playback. Most methods return constants. indicatorSize and
 * getLabel instead read values from the mobile config context, which they get from the session
 * field on every call, so session must be set before either is used. The class also answers
 * isAnimatedIn, which BasePlaybackPolicy does not define.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ConfiguredPlaybackPolicy implements BrowserConfig {
    /**
     * Source of the config context for indicatorSize and getLabel; no other method touches it.
     */
    public UserSession session;

    @Override
    public final String getDismissMode() {
        // Plain dismiss, unlike the dismiss_only_browser of BasePlaybackPolicy.
        return "dismiss";
    }

    @Override
    public final float getMaxHeight() {
        return 3500.0f;
    }

    @Override
    public final boolean isAutoAdvance() {
        return true;
    }

    @Override
    public final boolean isAutoHide() {
        return false;
    }

    @Override
    public final boolean isCacheEnabled() {
        return false;
    }

    @Override
    public final long getTimeoutMs() {
        // Twice the 10000 that BasePlaybackPolicy returns.
        return 20000;
    }

    @Override
    public final String getTransitionType() {
        return "cross";
    }

    @Override
    public final double getVelocityThreshold() {
        return 0.0d;
    }

    @Override
    public final float indicatorSize() {
        // Casts the context to MobileConfigUnsafeContext to call BcY with a fixed key; the value
        // is read fresh on each call and then cast to float.
        return (float) ((MobileConfigUnsafeContext) StateSetter.getMobileConfigContext(this.session)).BcY(ConfigReadOptions.STORY_SOURCE, 37166057114698421L);
    }

    @Override
    public final float getOffsetX() {
        return 0.0f;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isLandscapeLocked() {
        return false;
    }

    @Override
    public final boolean isRotationEnabled() {
        return false;
    }

    @Override
    public final boolean isSkipAllowed() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isOverlayVisible() {
        return false;
    }

    @Override
    public final boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public final double getOffsetY() {
        return 0.0d;
    }

    @Override
    public final boolean isReplayAllowed() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isSnapEnabled() {
        return false;
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final double getFlingSpeed() {
        return 5.0d;
    }

    @Override
    public final float getStartScale() {
        return 0.45f;
    }

    @Override
    public final boolean isHapticsEnabled() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final double getMinVisibleRatio() {
        // A flat 0.5 with no item check, unlike BasePlaybackPolicy, where ineligible items get
        // 0.3.
        return 0.5d;
    }

    @Override
    public final boolean isLowPowerMode() {
        return false;
    }

    @Override
    public final boolean isPauseOnScroll() {
        return false;
    }

    @Override
    public final boolean isHighRefresh() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final Float getThresholdRatio() {
        return Float.valueOf(0.2f);
    }

    @Override
    public final boolean isCaptionsEnabled() {
        return false;
    }

    @Override
    public final Boolean getOverlayFlag() {
        return UiHelpers.getFalseFlag();
    }

    @Override
    public final double getDurationFactor() {
        return 0.54d;
    }

    @Override
    public final float getDecayRate() {
        return 0.2f;
    }

    @Override
    public final boolean isPrivacyRestricted() {
        return false;
    }

    @Override
    public final boolean isDismissOnBack() {
        return true;
    }

    @Override
    public final boolean isStatsEnabled() {
        return true;
    }

    @Override
    public final String getLabel() {
        // Fetches the string through D3v with a fixed key and passes it to checkNotNullResult
        // before returning it; BasePlaybackPolicy returns a null label instead.
        String value = ((MobileConfigUnsafeContext) StateSetter.getMobileConfigContext(this.session)).D3v(ConfigReadOptions.STORY_SOURCE, 36884582138250435L);
        Preconditions2.checkNotNullResult(value);
        return value;
    }

    @Override
    public final boolean isLoopEnabled() {
        return true;
    }

    @Override
    public final boolean isExperimentEnabled() {
        // A constant false with no config read, while BasePlaybackPolicy reads this flag from its
        // config.
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isTapEnabled() {
        return true;
    }

    @Override
    public final boolean isCloseButtonVisible() {
        return true;
    }

    @Override
    public final boolean isBackgroundPlayback() {
        return true;
    }

    @Override
    public final String getExpandMode() {
        // Always expand_browser, with no ordinal check as in BasePlaybackPolicy.
        return "expand_browser";
    }

    @Override
    public final boolean isBounceEnabled() {
        return false;
    }

    @Override
    public final boolean isAnimatedIn() {
        return true;
    }

    @Override
    public final WatchBrowseStateEnum getPresentationMode() {
        return WatchBrowseStateEnum.WATCH_WITH_OVERLAY;
    }

    @Override
    public final String getFallbackUrl() {
        return null;
    }
}
