/*
 * Answers the browser-panel settings interface with one hard-coded value per method, except
 * getExpandThreshold. That method passes the public userSession field to
 * SharedUtils.getSessionConfig and reads a float from the result, so whoever creates the object
 * must assign userSession before calling it. Compared with DismissBrowserConfig, this class turns
 * off drag-to-dismiss, drag-to-expand, swipe-down and gesture dismissal. It also disables preload,
 * keeps the progress bar and browser chrome, returns null for the title and experiment variant,
 * and returns a timeout of 10000 instead of 20000.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CrossBrowserConfig implements BrowserConfig {
    /**
     * Never assigned in this class, so it stays null until the creator sets it; getExpandThreshold
     * is the only method here that reads it.
     */
    public UserSession userSession;

    @Override // X.BrowserConfig
    public final boolean allowsDragToDismiss() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean allowsDragToExpand() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean allowsFullScreenExpand() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean allowsSwipeDown() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean autoPlaysMedia() {
        return false;
    }

    @Override // X.BrowserConfig
    public final String closeButtonStyle() {
        return "cross";
    }

    @Override // X.BrowserConfig
    public final boolean blocksBackgroundTouches() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean blocksBackNavigation() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean collapsesOnScroll() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean collapsesOnTap() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean dimsBackground() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean disablesAnimations() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean disablesHeader() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean disablesKeyboardResize() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean disablesPreload() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean disablesRotation() {
        return true;
    }

    @Override // X.BrowserConfig
    public final Float getCollapsedHeightRatio() {
        // Returned boxed, unlike the primitive ratio getters; 0.14 is smaller than the 0.2 that
        // DismissBrowserConfig returns.
        return Float.valueOf(0.14f);
    }

    @Override // X.BrowserConfig
    public final Boolean getOverrideFlag() {
        // Comes from BitMaskUtils rather than a literal, but still reads no session state.
        return BitMaskUtils.getFalseFlag();
    }

    @Override // X.BrowserConfig
    public final double getDefaultHeightRatio() {
        return 0.5d;
    }

    @Override // X.BrowserConfig
    public final float getExpandThreshold() {
        // The long literal is a config key handed to readConfigFloat together with the session's
        // config, so this value is not fixed in this class the way every other getter's is.
        return ComposeRememberHelper.readConfigFloat(SharedUtils.getSessionConfig(this.userSession), 37165369922093595L);
    }

    @Override // X.BrowserConfig
    public final float getExpandedHeightRatio() {
        // This class returns 0.5 from both getDefaultHeightRatio and getPeekHeightRatio, while
        // DismissBrowserConfig keeps 0.45 here but raises peek to 0.54.
        return 0.45f;
    }

    @Override // X.BrowserConfig
    public final String getDismissAction() {
        // Differs from the plain "dismiss" action of DismissBrowserConfig; the expand action
        // string below is shared by both classes.
        return "dismiss_only_browser";
    }

    @Override // X.BrowserConfig
    public final String getExpandAction() {
        return "expand_browser";
    }

    @Override // X.BrowserConfig
    public final float getInitialOffset() {
        return 0.0f;
    }

    @Override // X.BrowserConfig
    public final double getMinHeightRatio() {
        return 0.0d;
    }

    @Override // X.BrowserConfig
    public final float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override // X.BrowserConfig
    public final double getTopInsetRatio() {
        return 0.0d;
    }

    @Override // X.BrowserConfig
    public final WatchBrowseStateEnum getWatchBrowseState() {
        // Both config classes return WATCH_WITH_OVERLAY.
        return WatchBrowseStateEnum.WATCH_WITH_OVERLAY;
    }

    @Override // X.BrowserConfig
    public final boolean hidesCloseButton() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean keepsMediaPlaying() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean keepsPlayerVisible() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean keepsProgressBar() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean logsImpressions() {
        return true;
    }

    @Override // X.BrowserConfig
    public final double getPeekHeightRatio() {
        return 0.5d;
    }

    @Override // X.BrowserConfig
    public final float getScrimAlpha() {
        return 0.2f;
    }

    @Override // X.BrowserConfig
    public final long getTimeoutMs() {
        // Returned as a long; half the 20000 that DismissBrowserConfig returns.
        return 10000;
    }

    @Override // X.BrowserConfig
    public final boolean showsBrowserChrome() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean showsDragHandle() {
        return true;
    }

    @Override // X.BrowserConfig
    public final String getTitleOverride() {
        // No title override and, further down, no experiment variant: neither getter consults
        // userSession in this class.
        return null;
    }

    @Override // X.BrowserConfig
    public final boolean usesBottomSheet() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesCompactHeader() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesDefaultTheme() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean usesDynamicHeight() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesFixedHeight() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesGestureDismiss() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesHalfSheet() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesHardwareAcceleration() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean usesLightStatusBar() {
        return false;
    }

    @Override // X.BrowserConfig
    public final String getExperimentVariant() {
        return null;
    }

    @Override // X.BrowserConfig
    public final boolean waitsForLoad() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean waitsForPageReady() {
        return false;
    }

    @Override // X.BrowserConfig
    public final double getAnimationSpeed() {
        return 5.0d;
    }

    @Override // X.BrowserConfig
    public final boolean wrapsContent() {
        return false;
    }
}
