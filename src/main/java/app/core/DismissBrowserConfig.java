/*
 * Answers the same browser-panel settings interface as CrossBrowserConfig, mostly with hard-coded
 * values, but with gesture dismissal turned on: drag-to-dismiss, drag-to-expand, swipe-down and
 * gesture dismiss all return true. Three getters read configuration through the public userSession
 * field. getExpandThreshold and getTitleOverride go through ViewUtils.getMobileConfig, and
 * getExperimentVariant hands the session to ClipsExperiments2. The field is never assigned here,
 * so it must be set before any of those three run. The other getters ignore it and can be called
 * in any order.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class DismissBrowserConfig implements BrowserConfig {
    /**
     * Left null by this class; read by getExpandThreshold, getTitleOverride and
     * getExperimentVariant.
     */
    public UserSession userSession;

    @Override // X.BrowserConfig
    public final boolean allowsDragToDismiss() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean allowsDragToExpand() {
        return true;
    }

    @Override // X.BrowserConfig
    public final boolean allowsFullScreenExpand() {
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean allowsSwipeDown() {
        return true;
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
        // Preload stays enabled here, the reverse of CrossBrowserConfig.
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean disablesRotation() {
        return true;
    }

    @Override // X.BrowserConfig
    public final Float getCollapsedHeightRatio() {
        // Boxed ratio; 0.2 here versus 0.14 in CrossBrowserConfig.
        return Float.valueOf(0.2f);
    }

    @Override // X.BrowserConfig
    public final Boolean getOverrideFlag() {
        return BitMaskUtils.getFalseFlag();
    }

    @Override // X.BrowserConfig
    public final double getDefaultHeightRatio() {
        return 0.5d;
    }

    @Override // X.BrowserConfig
    public final float getExpandThreshold() {
        // The config object is cast to MobileConfigUnsafeContext so that BcY can be called with
        // the DEFAULT namespace and the long key, and the result is cast to float. Unlike
        // CrossBrowserConfig, this path goes through ViewUtils.getMobileConfig rather than
        // SharedUtils.getSessionConfig, and an object of another type would fail the cast with
        // ClassCastException.
        return (float) ((MobileConfigUnsafeContext) ViewUtils.getMobileConfig(this.userSession)).BcY(MobileConfigNamespace.DEFAULT, 37166649819988705L);
    }

    @Override // X.BrowserConfig
    public final float getExpandedHeightRatio() {
        return 0.45f;
    }

    @Override // X.BrowserConfig
    public final String getDismissAction() {
        // Plain "dismiss", compared with "dismiss_only_browser" in CrossBrowserConfig.
        return "dismiss";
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
        // The progress bar is dropped in this class while the player stays visible and media keeps
        // playing.
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean logsImpressions() {
        return true;
    }

    @Override // X.BrowserConfig
    public final double getPeekHeightRatio() {
        // A peek ratio of 0.54 sits just above the 0.5 default height ratio returned earlier.
        return 0.54d;
    }

    @Override // X.BrowserConfig
    public final float getScrimAlpha() {
        return 0.2f;
    }

    @Override // X.BrowserConfig
    public final long getTimeoutMs() {
        // Twice the 10000 returned by CrossBrowserConfig.
        return 20000;
    }

    @Override // X.BrowserConfig
    public final boolean showsBrowserChrome() {
        // Browser chrome is hidden, the opposite of CrossBrowserConfig.
        return false;
    }

    @Override // X.BrowserConfig
    public final boolean showsDragHandle() {
        return true;
    }

    @Override // X.BrowserConfig
    public final String getTitleOverride() {
        // The title is conditional. When the flag under the long key in the DEFAULT namespace is
        // on, the string comes from StringTable3 entry 1330; when it is off, the method returns
        // null, as CrossBrowserConfig does. Nothing is cached, so the flag is checked on every
        // call.
        if (SharedUtils.isConfigEnabled(MobileConfigNamespace.DEFAULT, ViewUtils.getMobileConfig(this.userSession), 36322224890725449L)) {
            return StringTable3.lookupString(1330);
        }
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
        // Gesture dismiss is on, matching the drag and swipe flags above.
        return true;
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
        // Delegates to ClipsExperiments2 with the session; CrossBrowserConfig returns null here
        // instead.
        return ClipsExperiments2.getVariant(this.userSession);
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
