/*
 * Supplies a fixed set of browser and playback settings to callers that read it through
 * BrowserConfig. Most getters return constants. Five booleans and one float are read at call time
 * from the context held in the config field, and isDefaultMode compares the mode field. Neither
 * field is set by this class, so callers must assign config before calling any config-backed
 * getter. The constant getters work without either field.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigValues implements BrowserConfig {
    /**
     * Context handed to every config lookup below. It is read on each call rather than cached, so
     * assigning a new context changes the results of later calls. This class never checks it for
     * null.
     */
    public MobileConfigContext config;
    /**
     * Only isDefaultMode reads this field. A null mode makes that method return false, because the
     * comparison is by reference against the DEFAULT constant.
     */
    public ClipsEntryType mode;

    @Override
    public final boolean isAutoPlayAllowed() {
        return true;
    }

    @Override
    public final boolean isSwipeDismissEnabled() {
        return true;
    }

    @Override
    public final boolean isMuteToggleVisible() {
        return true;
    }

    @Override
    public final boolean isCaptionShown() {
        return true;
    }

    @Override
    public final boolean isTapToExpandEnabled() {
        return true;
    }

    @Override
    public final String getSourceType() {
        return "cross";
    }

    @Override
    public final boolean isCrossGateEnabledA() {
        // Looked up on each call against the current config field, not stored in this object. The
        // same holds for the other four boolean flags read the same way.
        return CollectionUtils.getConfigBoolean(ConfigSource.MOBILE_CONFIG, this.config, 36315765265799161L);
    }

    @Override
    public final boolean isCrossGateEnabledB() {
        return CollectionUtils.getConfigBoolean(ConfigSource.MOBILE_CONFIG, this.config, 36315765265864698L);
    }

    @Override
    public final boolean isPlaybackLooping() {
        return false;
    }

    @Override
    public final boolean isProgressBarShown() {
        return true;
    }

    @Override
    public final boolean isDefaultMode() {
        // Enum constants are singletons, so reference equality is enough here and cannot throw on
        // a null mode.
        return this.mode == ClipsEntryType.DEFAULT;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final boolean isConfigFlagC() {
        return CollectionUtils.getConfigBoolean(ConfigSource.MOBILE_CONFIG, this.config, 36315765265930235L);
    }

    @Override
    public final boolean isHapticEnabled() {
        return true;
    }

    @Override
    public final boolean isMinimized() {
        return false;
    }

    @Override
    public final boolean isAudioEnabled() {
        return true;
    }

    @Override
    public final Float getInitialVolume() {
        // Returns a boxed 0.0, never null, even though the return type allows null.
        return Float.valueOf(0.0f);
    }

    @Override
    public final Boolean getOptionalFlag() {
        return UiHelpers.getFalseFlag();
    }

    @Override
    public final double getScaleFactor() {
        return 0.5d;
    }

    @Override
    public final float getThresholdFloat() {
        MobileConfigContext mobileConfigContext = this.config;
        // Unlike the boolean getters, this casts the context to the library's unsafe context type
        // to read a double. If the config field holds any other type, the cast throws
        // ClassCastException. The double is then narrowed to float, so values beyond float
        // precision are rounded.
        return (float) ((MobileConfigUnsafeContext) mobileConfigContext).getDoubleValue(ConfigSource.MOBILE_CONFIG, 37160190189043995L);
    }

    @Override
    public final float getDefaultRatio() {
        return 0.45f;
    }

    @Override
    public final String getDismissAction() {
        return "dismiss";
    }

    @Override
    public final String getExpandAction() {
        return "expand_browser";
    }

    @Override
    public final float getStartOffset() {
        return 0.0f;
    }

    @Override
    public final double getEndOffset() {
        return 0.0d;
    }

    @Override
    public final float getTimeoutMs() {
        // A float constant; 3500 read as milliseconds is 3.5 seconds.
        return 3500.0f;
    }

    @Override
    public final double getMinDelay() {
        return 0.0d;
    }

    @Override
    public final WebViewClient2 getSurface() {
        return WebViewClient2.IG_REELS_CAPTION_AND_BROWSE;
    }

    @Override
    public final boolean isCompactLayout() {
        return true;
    }

    @Override
    public final boolean isLegacyMode() {
        return false;
    }

    @Override
    public final boolean isShadowEnabled() {
        return true;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final boolean isConfigFlagD() {
        return CollectionUtils.getConfigBoolean(ConfigSource.MOBILE_CONFIG, this.config, 36315765265274870L);
    }

    @Override
    public final double getAlphaRatio() {
        return 0.54d;
    }

    @Override
    public final float getMinFraction() {
        return 0.2f;
    }

    @Override
    public final long getDurationMs() {
        // A long constant, unlike the float timeout above; 20000 read as milliseconds is 20
        // seconds.
        return 20000L;
    }

    @Override
    public final boolean isDebugOnly() {
        return false;
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final String getOptionalTag() {
        // Returns null rather than an empty string, so callers must handle a missing tag.
        return null;
    }

    @Override
    public final boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public final boolean isSkipAllowed() {
        return false;
    }

    @Override
    public final boolean isConfigFlagE() {
        return CollectionUtils.getConfigBoolean(ConfigSource.MOBILE_CONFIG, this.config, 36315765265143796L);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final boolean isFullscreenAllowed() {
        return true;
    }

    @Override
    public final boolean isInlineAllowed() {
        return false;
    }

    @Override
    public final boolean isCloseOnTap() {
        return true;
    }

    @Override
    public final boolean isDarkModeForced() {
        return false;
    }

    @Override
    public final String getFallbackLabel() {
        // Also null rather than empty, so callers need their own label when none is given.
        return null;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final boolean isAnimatedOut() {
        return false;
    }

    @Override
    public final double getWideRatio() {
        return 5.0d;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }
}
