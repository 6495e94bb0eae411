/*
 * Supplies the browser and player settings for a watch-and-browse surface. Most answers are
 * constants, and the rest read flags or numbers from the configContext field. configContext is
 * assigned from outside and must be set before any config-backed method runs. Only four methods
 * check it for null first, while the others pass it straight to the config helpers.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FeedConfigSettings implements BrowserConfig {
	/**
	 * Shared by every config-backed getter. It is public and non-final, so reassigning it changes
	 * the answers of later calls.
	 */
	public MobileConfigContext configContext;

	@Override
	public final boolean isOverlayDisabled() {

		return TrackFormats.isMobileConfigDisabled(configContext);
	}

	@Override
	public final double getSnapThreshold() {

		return 0.5;
	}

	@Override
	public final boolean enableLoopPlayback() {

		return false;
	}

	@Override
	public final boolean isBrowserEnabled() {

		return true;
	}

	@Override
	public final boolean allowDoubleTapToSeek() {

		return false;
	}

	@Override
	public final long getTimeoutMs() {

		return 10000L;
	}

	@Override
	public final boolean isChainingEnabled() {

		return false;
	}

	/**
	 * Returned boxed as a Float, unlike the ratio getters in this class, which return a primitive
	 * float.
	 */
	@Override
	public final Float getMinimizedScale() {

		return 0.14F;
	}

	/**
	 * The resize, scroll-sync, link-prefetch, preload and smooth-resize flags each read their own
	 * key through CollectionUtils.getBoolean, with no null check on the context.
	 */
	@Override
	public final boolean enableResizeAnimation() {

		return CollectionUtils.getBoolean(configContext, 36331394645256678L);
	}

	@Override
	public final boolean enableScrollSync() {

		return CollectionUtils.getBoolean(configContext, 36331394645060068L);
	}

	@Override
	public final boolean showControlsOnOpen() {

		return false;
	}

	@Override
	public final boolean enableLinkPrefetch() {

		return CollectionUtils.getBoolean(configContext, 36331394644863458L);
	}

	@Override
	public final boolean enableBrowserPreload() {

		return CollectionUtils.getBoolean(configContext, 36331394645322215L);
	}

	@Override
	public final float getMinPlayerHeightRatio() {

		return 0.35F;
	}

	@Override
	public final boolean pauseOnDismiss() {

		return false;
	}

	@Override
	public final boolean supportsRotation() {

		return true;
	}

	@Override
	public final float getCornerRadius() {

		return 0.0F;
	}

	@Override
	public final double getAnimationDurationMs() {

		return 200.0;
	}

	@Override
	public final boolean showTitleBar() {

		return false;
	}

	@Override
	public final boolean enableFullscreen() {

		return false;
	}

	@Override
	public final boolean enableGestureNavigation() {

		return true;
	}

	@Override
	public final double getVisibilityThreshold() {

		return 0.5;
	}

	/**
	 * useNewLayout and useLegacyLayout read the same key and return opposite answers, so for a
	 * given context exactly one of them is true.
	 */
	@Override
	public final boolean useNewLayout() {

		MobileConfigContext config = configContext;
		Preconditions2.checkNotNull(config);
		return !CollectionUtils.getBoolean(config, 36328916448862567L);
	}

	@Override
	public final String getDismissAction() {
		return "dismiss_only_browser";
	}

	@Override
	public final boolean showPlayButton() {

		return true;
	}

	@Override
	public final boolean hideStatusBar() {

		return false;
	}

	@Override
	public final boolean enableHaptics() {

		return true;
	}

	/**
	 * The scroll and resize thresholds come from config as doubles, while the snap and visibility
	 * thresholds are fixed at 0.5.
	 */
	@Override
	public final double getScrollThreshold() {

		return MediaHelpers.getMobileConfigDouble(configContext, 37175819575100571L);
	}

	/**
	 * The boxed result comes from UiHelpers.getFalseFlag rather than from a constant in this
	 * class.
	 */
	@Override
	public final Boolean getMutedByDefault() {
		return UiHelpers.getFalseFlag();
	}

	@Override
	public final boolean supportsPictureInPicture() {

		return false;
	}

	@Override
	public final float getFlingVelocityThreshold() {

		return 1800.0F;
	}

	@Override
	public final boolean useLegacyLayout() {

		MobileConfigContext config = configContext;
		Preconditions2.checkNotNull(config);
		return CollectionUtils.getBoolean(config, 36328916448862567L);
	}

	@Override
	public final String getExpandAction() {
		return "expand_or_chain";
	}

	/**
	 * When the gate key is off, the ratio is 0.45, the same value as getMaxPlayerHeightRatio. When
	 * it is on, a double config value is narrowed to float, and this method does not keep it
	 * between the 0.35 minimum and the 0.45 maximum.
	 */
	@Override
	public final float getDefaultPlayerHeightRatio() {

		MobileConfigContext config = configContext;
		Preconditions2.checkNotNull(config);
		MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) config;
		if (!unsafeContext.BDn(36328916449321325L)) {
			return 0.45F;
		}
		return (float) unsafeContext.BcN(37173341379036205L);
	}

	@Override
	public final boolean showProgressBar() {

		return true;
	}

	@Override
	public final float getMaxPlayerHeightRatio() {

		return 0.45F;
	}

	@Override
	public final boolean isCaptionsEnabled() {

		return false;
	}

	/**
	 * Unlike the other flag getters here, this one reads from the override source.
	 */
	@Override
	public final boolean isDragToExpandEnabled() {

		MobileConfigContext config = configContext;
		Preconditions2.checkNotNull(config);
		return CollectionUtils.getBooleanForSource(ConfigSource.OVERRIDE, config, 36321773918306644L);
	}

	@Override
	public final String getCloseIconType() {
		return "cross";
	}

	@Override
	public final String getSurfaceType() {
		return "WATCH_AND_BROWSE";
	}

	@Override
	public final WatchBrowseStateEnum getWatchBrowseState() {
		return WatchBrowseStateEnum.WATCH_WITH_OVERLAY;
	}

	@Override
	public final double getResizeThreshold() {

		return MediaHelpers.getMobileConfigDouble(configContext, 37175819575297180L);
	}

	@Override
	public final boolean shouldLogImpressions() {

		return true;
	}

	@Override
	public final boolean resumeOnReturn() {

		return true;
	}

	@Override
	public final boolean enableSmoothResize() {

		return CollectionUtils.getBoolean(configContext, 36331394645125605L);
	}

	@Override
	public final String getOverrideUrl() {

		return null;
	}

	@Override
	public final boolean pauseOnBackground() {

		return true;
	}

	@Override
	public final boolean showUrlBar() {

		return false;
	}

	@Override
	public final boolean showVideoOverlay() {

		return true;
	}

	@Override
	public final boolean allowPinchToZoom() {

		return false;
	}

	@Override
	public final boolean allowSeekBar() {

		return false;
	}

	@Override
	public final boolean allowLandscape() {

		return false;
	}

	@Override
	public final boolean allowSwipeToDismiss() {

		return true;
	}
}
