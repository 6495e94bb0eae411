/*
 * Supplies fixed playback and browser settings for the BrowserConfig interface, as a base class
 * for other policies. Every method is final, so subclasses inherit these values and cannot change
 * them. Most methods return a constant, but three do not. getExpandMode and getMinVisibleRatio
 * check whether the instance is an ItemPlaybackPolicy and read its kind or item.
 * isExperimentEnabled reads a flag through the mobileConfig field. That field has no setter here,
 * so it must be assigned before isExperimentEnabled is called.
 */
package app.core;

public abstract class BasePlaybackPolicy implements BrowserConfig {
    /**
     * Only isExperimentEnabled reads this field, and it checks for null first; every other method
     * works without it.
     */
    public MobileConfigContext mobileConfig;

    @Override
    public final float getMaxHeight() {
        return 3500.0f;
    }

    @Override
    public final double getVelocityThreshold() {
        return 0.0d;
    }

    @Override
    public final float getStartScale() {
        return 0.45f;
    }

    @Override
    public final Float getThresholdRatio() {
        // Returned as a boxed Float to match the interface; here the value is always 0.14.
        return Float.valueOf(0.14f);
    }

    @Override
    public final String getExpandMode() {
        // Only ItemPlaybackPolicy instances whose kind has ordinal 19 or 22 get the chained mode;
        // every other instance, including other subclasses, gets expand_browser. The match is by
        // ordinal, so reordering the enum constants changes which kinds match.
        if (this instanceof ItemPlaybackPolicy) {
            int ordinal = ((ItemPlaybackPolicy) this).kind.ordinal();
            if (ordinal == 19 || ordinal == 22) {
                return "expand_or_chain";
            }
        }
        return "expand_browser";
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isAutoHide() {
        return false;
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
    public final String getTransitionType() {
        return "cross";
    }

    @Override
    public final boolean isSkipAllowed() {
        return false;
    }

    @Override
    public final boolean isAutoAdvance() {
        return true;
    }

    @Override
    public final boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public final boolean isStatsEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isCloseButtonVisible() {
        return false;
    }

    @Override
    public final boolean isCaptionsEnabled() {
        return false;
    }

    @Override
    public final boolean isExperimentEnabled() {
        // The field is copied to a local, so the null check and the flag read use the same
        // reference.
        MobileConfigContext context = this.mobileConfig;
        Preconditions2.checkNotNull(context);
        return CollectionUtils.getBoolean(ConfigReadOptions.STORY_SOURCE, context, 36321773918306644L);
    }

    @Override
    public final boolean isHapticsEnabled() {
        return false;
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final Boolean getOverlayFlag() {
        return UiHelpers.getFalseFlag();
    }

    @Override
    public final float indicatorSize() {
        return 0.45f;
    }

    @Override
    public final String getDismissMode() {
        return "dismiss_only_browser";
    }

    @Override
    public final double getMinVisibleRatio() {
        if (this instanceof ItemPlaybackPolicy) {
            // Items that fail PlaybackUtils.isEligible need only 30% visible, while eligible items
            // and non-item policies need 50%.
            if (!PlaybackUtils.isEligible(((ItemPlaybackPolicy) this).item)) {
                return 0.3d;
            }
        }
        return 0.5d;
    }

    @Override
    public final boolean isBounceEnabled() {
        return true;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final boolean isDismissOnBack() {
        return false;
    }

    @Override
    public final boolean isBackgroundPlayback() {
        return false;
    }

    @Override
    public final boolean isOverlayVisible() {
        return true;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final double getFlingSpeed() {
        return 5.0d;
    }

    @Override
    public final float getOffsetX() {
        return 0.0f;
    }

    @Override
    public final float getDecayRate() {
        return 0.2f;
    }

    @Override
    public final String getFallbackUrl() {
        // Returns null, so callers must handle a missing fallback URL; getLabel also returns null.
        return null;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final boolean isSnapEnabled() {
        return false;
    }

    @Override
    public final boolean isLoopEnabled() {
        return false;
    }

    @Override
    public final boolean isPrivacyRestricted() {
        return false;
    }

    @Override
    public final boolean isTapEnabled() {
        return true;
    }

    @Override
    public final double getDurationFactor() {
        return 0.5d;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isReplayAllowed() {
        return false;
    }

    @Override
    public final boolean isCacheEnabled() {
        return false;
    }

    @Override
    public final long getTimeoutMs() {
        // This is 10000, half of the 20000 that ConfiguredPlaybackPolicy returns.
        return 10000;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final WatchBrowseStateEnum getPresentationMode() {
        return WatchBrowseStateEnum.WATCH_WITH_OVERLAY;
    }

    @Override
    public final double getOffsetY() {
        return 0.0d;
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
        return true;
    }
}
