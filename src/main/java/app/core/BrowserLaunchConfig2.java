/*
 * Supplies a fixed set of BrowserConfig values for a browser launch, almost all of them constants.
 * Only the swipe threshold and the experiment flag vary, and both ask ExperimentGate about
 * userSession, so that field should be set before either of those two methods is called.
 */
package app.core;

public final class BrowserLaunchConfig2 implements BrowserConfig {
    /**
     * Session handed to ExperimentGate.isEnabled; it is public and never assigned inside this
     * class, so it stays null until a caller sets it.
     */
    public Dimensions userSession;

    @Override
    public final boolean isAutoDismiss() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final double getDelay() {
        return 0.0;
    }

    @Override
    public final String getDismissAction() {
        // Dismiss and expand return different fixed action names, so callers can tell the two
        // actions apart by string.
        return "dismiss_only_browser";
    }

    @Override
    public final String getExpandAction() {
        return "expand_browser";
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean isTitleHidden() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final String getBrowserMode() {
        return "cross";
    }

    @Override
    public final float getStartRatio() {
        return 0.45f;
    }

    @Override
    public final float getEndRatio() {
        return 0.45f;
    }

    @Override
    public final boolean isRounded() {
        return true;
    }

    @Override
    public final double getSwipeThreshold() {
        // Threshold is 0.5 when the session's experiment gate is on and 0.3 otherwise; the gate is
        // queried on every call rather than cached, so a change in the gate shows up on the next
        // call.
        return ExperimentGate.isEnabled(this.userSession) ? 0.5d : 0.3d;
    }

    @Override
    public final boolean isExperimentEnabled() {
        // Uses the same gate check as getSwipeThreshold, so for a given session state a true
        // result here goes with a threshold of 0.5.
        return ExperimentGate.isEnabled(this.userSession);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final boolean isProgressShown() {
        return false;
    }

    @Override
    public final float getTimeoutMillis() {
        // The timeout is a float count of milliseconds, 3500 here, while getDurationMillis returns
        // a long of 20000.
        return 3500.0f;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final Boolean getMuteDefault() {
        // The boxed default comes from BitMaskUtils.getFalseFlag rather than from a literal.
        return BitMaskUtils.getFalseFlag();
    }

    @Override
    public final double getMinFraction() {
        return 0.0;
    }

    @Override
    public final double getMaxFraction() {
        return 0.5d;
    }

    @Override
    public final WatchBrowseStateEnum getWatchMode() {
        // Fixed to the watch-with-overlay state whatever the session.
        return WatchBrowseStateEnum.WATCH_WITH_OVERLAY;
    }

    @Override
    public final float getScaleFactor() {
        return 0.2f;
    }

    @Override
    public final long getDurationMillis() {
        return 20000L;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final boolean isReplyAllowed() {
        return false;
    }

    @Override
    public final boolean isSkipAllowed() {
        return false;
    }

    @Override
    public final String getTitleText() {
        // Title and subtitle both return null, so callers must handle missing text.
        return null;
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final String getSubtitleText() {
        return null;
    }

    @Override
    public final boolean isLoadingShown() {
        return false;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final boolean isHapticEnabled() {
        return true;
    }

    @Override
    public final boolean isDismissOnTap() {
        return true;
    }

    @Override
    public final boolean isAccessible() {
        return true;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isTracked() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isRepeating() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isBackgroundDimmed() {
        return true;
    }

    @Override
    public final boolean isLandscapeSupported() {
        return true;
    }

    @Override
    public final double getScrollSpeed() {
        return 5.0d;
    }

    @Override
    public final Float getAspectRatio() {
        // Returned as a boxed Float autoboxed from the 0.14f literal, so it is never null here.
        return 0.14f;
    }
}
