/*
 * Wraps a real WebSettings and passes each getter and setter straight to it, so callers see and
 * change the wrapped WebView's settings. Getters that return a String or an enum also check that
 * the delegate's answer is non-null. setUserAgentString is the one exception. When settingsGuard
 * is present and its config flag is on, it refuses direct user-agent changes with an exception.
 * Otherwise it logs the change, applies it to the delegate, and files a report if a reporter is
 * present.
 */
package app.core;

import android.webkit.WebSettings;

/**
 * Keeps no copy of any setting, so reads always show the delegate's current state, including
 * changes made to the delegate directly.
 */
public final class DelegatingWebSettings extends WebSettings {

    /**
     * Must be set before any method is called, since every override dereferences it without a null
     * check.
     */
    public WebSettings delegate;
    /**
     * Optional gate for setUserAgentString. When null, direct user-agent changes are always
     * allowed.
     */
    public ExperimentValue2 settingsGuard;
    public DelegatingBrowserSettings settingsOverrides;
    /**
     * Optional. When null, direct user-agent changes are still applied and logged but not
     * reported.
     */
    public MetricsFactory2 reporter;

    /**
     * The plain forwarders return the delegate's answer as is, with no caching and no adjustment.
     */
    @Override
    public final boolean enableSmoothTransition() {
        return this.delegate.enableSmoothTransition();
    }

    @Override
    public final boolean getAllowContentAccess() {
        return this.delegate.getAllowContentAccess();
    }

    @Override
    public final boolean getAllowFileAccess() {
        return this.delegate.getAllowFileAccess();
    }

    @Override
    public final boolean getAllowFileAccessFromFileURLs() {
        return this.delegate.getAllowFileAccessFromFileURLs();
    }

    @Override
    public final boolean getAllowUniversalAccessFromFileURLs() {
        return this.delegate.getAllowUniversalAccessFromFileURLs();
    }

    @Override
    public final boolean getBlockNetworkImage() {
        return this.delegate.getBlockNetworkImage();
    }

    @Override
    public final boolean getBlockNetworkLoads() {
        return this.delegate.getBlockNetworkLoads();
    }

    @Override
    public final boolean getBuiltInZoomControls() {
        return this.delegate.getBuiltInZoomControls();
    }

    /**
     * Cache and mixed-content modes are WebSettings integer constants, passed through without
     * range checks.
     */
    @Override
    public final int getCacheMode() {
        return this.delegate.getCacheMode();
    }

    /**
     * String getters check the delegate's result, so a null from the delegate throws here at once
     * rather than reaching callers that assume non-null.
     */
    @Override
    public final String getCursiveFontFamily() {
        String result = this.delegate.getCursiveFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final boolean getDatabaseEnabled() {
        return this.delegate.getDatabaseEnabled();
    }

    @Override
    public final String getDatabasePath() {
        String result = this.delegate.getDatabasePath();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final int getDefaultFixedFontSize() {
        return this.delegate.getDefaultFixedFontSize();
    }

    @Override
    public final int getDefaultFontSize() {
        return this.delegate.getDefaultFontSize();
    }

    @Override
    public final String getDefaultTextEncodingName() {
        String result = this.delegate.getDefaultTextEncodingName();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    /**
     * getDefaultZoom, getLayoutAlgorithm and getPluginState get the same non-null check as the
     * string getters.
     */
    @Override
    public final WebSettings.ZoomDensity getDefaultZoom() {
        WebSettings.ZoomDensity result = this.delegate.getDefaultZoom();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    /**
     * The bit mask of disabled action-mode items comes back exactly as the delegate holds it.
     */
    @Override
    public final int getDisabledActionModeMenuItems() {
        return this.delegate.getDisabledActionModeMenuItems();
    }

    @Override
    public final boolean getDisplayZoomControls() {
        return this.delegate.getDisplayZoomControls();
    }

    @Override
    public final boolean getDomStorageEnabled() {
        return this.delegate.getDomStorageEnabled();
    }

    @Override
    public final String getFantasyFontFamily() {
        String result = this.delegate.getFantasyFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final String getFixedFontFamily() {
        String result = this.delegate.getFixedFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final boolean getJavaScriptCanOpenWindowsAutomatically() {
        return this.delegate.getJavaScriptCanOpenWindowsAutomatically();
    }

    @Override
    public final boolean getJavaScriptEnabled() {
        return this.delegate.getJavaScriptEnabled();
    }

    @Override
    public final WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
        WebSettings.LayoutAlgorithm result = this.delegate.getLayoutAlgorithm();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final boolean getLightTouchEnabled() {
        return this.delegate.getLightTouchEnabled();
    }

    @Override
    public final boolean getLoadWithOverviewMode() {
        return this.delegate.getLoadWithOverviewMode();
    }

    @Override
    public final boolean getLoadsImagesAutomatically() {
        return this.delegate.getLoadsImagesAutomatically();
    }

    @Override
    public final boolean getMediaPlaybackRequiresUserGesture() {
        return this.delegate.getMediaPlaybackRequiresUserGesture();
    }

    @Override
    public final int getMinimumFontSize() {
        return this.delegate.getMinimumFontSize();
    }

    @Override
    public final int getMinimumLogicalFontSize() {
        return this.delegate.getMinimumLogicalFontSize();
    }

    @Override
    public final int getMixedContentMode() {
        return this.delegate.getMixedContentMode();
    }

    @Override
    public final boolean getOffscreenPreRaster() {
        return this.delegate.getOffscreenPreRaster();
    }

    @Override
    public final WebSettings.PluginState getPluginState() {
        WebSettings.PluginState result = this.delegate.getPluginState();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final boolean getSafeBrowsingEnabled() {
        return this.delegate.getSafeBrowsingEnabled();
    }

    @Override
    public final String getSansSerifFontFamily() {
        String result = this.delegate.getSansSerifFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final boolean getSaveFormData() {
        return this.delegate.getSaveFormData();
    }

    @Override
    public final boolean getSavePassword() {
        return this.delegate.getSavePassword();
    }

    @Override
    public final String getSerifFontFamily() {
        String result = this.delegate.getSerifFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    @Override
    public final String getStandardFontFamily() {
        String result = this.delegate.getStandardFontFamily();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    /**
     * Text zoom is a percentage, returned and set here without clamping.
     */
    @Override
    public final int getTextZoom() {
        return this.delegate.getTextZoom();
    }

    @Override
    public final boolean getUseWideViewPort() {
        return this.delegate.getUseWideViewPort();
    }

    /**
     * Reading the user agent is never gated. Only the non-null check applies.
     */
    @Override
    public final String getUserAgentString() {
        String result = this.delegate.getUserAgentString();
        NullChecks.checkNotNullExpressionValue(result);
        return result;
    }

    /**
     * Setters pass their argument on untouched, with no validation or null check. Null strings and
     * out-of-range numbers reach the delegate as given.
     */
    @Override
    public final void setAllowContentAccess(boolean allow) {
        this.delegate.setAllowContentAccess(allow);
    }

    @Override
    public final void setAllowFileAccess(boolean allow) {
        this.delegate.setAllowFileAccess(allow);
    }

    @Override
    public final void setAllowFileAccessFromFileURLs(boolean allow) {
        this.delegate.setAllowFileAccessFromFileURLs(allow);
    }

    @Override
    public final void setAllowUniversalAccessFromFileURLs(boolean allow) {
        this.delegate.setAllowUniversalAccessFromFileURLs(allow);
    }

    @Override
    public final void setBlockNetworkImage(boolean block) {
        this.delegate.setBlockNetworkImage(block);
    }

    @Override
    public final void setBlockNetworkLoads(boolean block) {
        this.delegate.setBlockNetworkLoads(block);
    }

    @Override
    public final void setBuiltInZoomControls(boolean enabled) {
        this.delegate.setBuiltInZoomControls(enabled);
    }

    @Override
    public final void setCacheMode(int mode) {
        this.delegate.setCacheMode(mode);
    }

    @Override
    public final void setCursiveFontFamily(String family) {
        this.delegate.setCursiveFontFamily(family);
    }

    @Override
    public final void setDatabaseEnabled(boolean enabled) {
        this.delegate.setDatabaseEnabled(enabled);
    }

    @Override
    public final void setDatabasePath(String path) {
        this.delegate.setDatabasePath(path);
    }

    @Override
    public final void setDefaultFixedFontSize(int size) {
        this.delegate.setDefaultFixedFontSize(size);
    }

    @Override
    public final void setDefaultFontSize(int size) {
        this.delegate.setDefaultFontSize(size);
    }

    @Override
    public final void setDefaultTextEncodingName(String encoding) {
        this.delegate.setDefaultTextEncodingName(encoding);
    }

    @Override
    public final void setDefaultZoom(WebSettings.ZoomDensity density) {
        this.delegate.setDefaultZoom(density);
    }

    @Override
    public final void setDisabledActionModeMenuItems(int i) {
        this.delegate.setDisabledActionModeMenuItems(i);
    }

    @Override
    public final void setDisplayZoomControls(boolean enabled) {
        this.delegate.setDisplayZoomControls(enabled);
    }

    @Override
    public final void setDomStorageEnabled(boolean enabled) {
        this.delegate.setDomStorageEnabled(enabled);
    }

    @Override
    public final void setEnableSmoothTransition(boolean enabled) {
        this.delegate.setEnableSmoothTransition(enabled);
    }

    @Override
    public final void setFantasyFontFamily(String family) {
        this.delegate.setFantasyFontFamily(family);
    }

    @Override
    public final void setFixedFontFamily(String family) {
        this.delegate.setFixedFontFamily(family);
    }

    /**
     * No getter in this class reads the geolocation settings back, so their values live only in
     * the delegate.
     */
    @Override
    public final void setGeolocationDatabasePath(String path) {
        this.delegate.setGeolocationDatabasePath(path);
    }

    @Override
    public final void setGeolocationEnabled(boolean enabled) {
        this.delegate.setGeolocationEnabled(enabled);
    }

    @Override
    public final void setJavaScriptCanOpenWindowsAutomatically(boolean allow) {
        this.delegate.setJavaScriptCanOpenWindowsAutomatically(allow);
    }

    @Override
    public final void setJavaScriptEnabled(boolean enabled) {
        this.delegate.setJavaScriptEnabled(enabled);
    }

    @Override
    public final void setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
        this.delegate.setLayoutAlgorithm(algorithm);
    }

    @Override
    public final void setLightTouchEnabled(boolean enabled) {
        this.delegate.setLightTouchEnabled(enabled);
    }

    @Override
    public final void setLoadWithOverviewMode(boolean enabled) {
        this.delegate.setLoadWithOverviewMode(enabled);
    }

    @Override
    public final void setLoadsImagesAutomatically(boolean enabled) {
        this.delegate.setLoadsImagesAutomatically(enabled);
    }

    @Override
    public final void setMediaPlaybackRequiresUserGesture(boolean required) {
        this.delegate.setMediaPlaybackRequiresUserGesture(required);
    }

    @Override
    public final void setMinimumFontSize(int size) {
        this.delegate.setMinimumFontSize(size);
    }

    @Override
    public final void setMinimumLogicalFontSize(int size) {
        this.delegate.setMinimumLogicalFontSize(size);
    }

    @Override
    public final void setMixedContentMode(int mode) {
        this.delegate.setMixedContentMode(mode);
    }

    @Override
    public final void setNeedInitialFocus(boolean b) {
        this.delegate.setNeedInitialFocus(b);
    }

    @Override
    public final void setOffscreenPreRaster(boolean enabled) {
        this.delegate.setOffscreenPreRaster(enabled);
    }

    @Override
    public final void setPluginState(WebSettings.PluginState state) {
        this.delegate.setPluginState(state);
    }

    @Override
    public final void setRenderPriority(WebSettings.RenderPriority priority) {
        this.delegate.setRenderPriority(priority);
    }

    @Override
    public final void setSafeBrowsingEnabled(boolean enabled) {
        this.delegate.setSafeBrowsingEnabled(enabled);
    }

    @Override
    public final void setSansSerifFontFamily(String family) {
        this.delegate.setSansSerifFontFamily(family);
    }

    @Override
    public final void setSaveFormData(boolean save) {
        this.delegate.setSaveFormData(save);
    }

    @Override
    public final void setSavePassword(boolean save) {
        this.delegate.setSavePassword(save);
    }

    @Override
    public final void setSerifFontFamily(String family) {
        this.delegate.setSerifFontFamily(family);
    }

    @Override
    public final void setStandardFontFamily(String family) {
        this.delegate.setStandardFontFamily(family);
    }

    /**
     * supportMultipleWindows reads this value back from the delegate.
     */
    @Override
    public final void setSupportMultipleWindows(boolean b) {
        this.delegate.setSupportMultipleWindows(b);
    }

    @Override
    public final void setSupportZoom(boolean support) {
        this.delegate.setSupportZoom(support);
    }

    @Override
    public final void setTextZoom(int i) {
        this.delegate.setTextZoom(i);
    }

    @Override
    public final void setUseWideViewPort(boolean b) {
        this.delegate.setUseWideViewPort(b);
    }

    /**
     * The gate is checked first, so a refused call leaves the delegate's user agent untouched. The
     * report is filed only after the new value has been applied.
     */
    @Override
    public final void setUserAgentString(String agent) {
        // The flag is checked afresh on each call through CollectionUtils.snapshotOf(v.config), so
        // a config change takes effect on the next set.
        ExperimentValue2 v = this.settingsGuard;
        boolean blocked = false;
        if (v != null) {
            if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.snapshotOf(v.config), 36312067298625199L)) {
                blocked = true;
            }
        }

        if (blocked) {
            // On the refused path nothing is logged, applied or reported, and the exception goes
            // to the caller.
            throw ErrorFactory.newUnsupportedOperationException(
                "UserAgentString is not allowed to be set directly. Please use updateUserAgent() instead."
            );
        }

        String tag = "BrowserLiteWebViewSettings";
        String msg = "UserAgentString is set directly.";

        Logger2.logInfo(tag, msg);
        this.delegate.setUserAgentString(agent);

        MetricsFactory2 reporter = this.reporter;
        if (reporter != null) {
            // A report is filed only when both the reporter and the report it returns are
            // non-null. If either is missing, reporting is skipped after the value is already set.
            ErrorReport report = reporter.getErrorReport("UserAgentString_set_directly", 19796873);
            if (report != null) {
                report.report();
            }
        }
    }

    @Override
    public final boolean supportMultipleWindows() {
        return this.delegate.supportMultipleWindows();
    }

    @Override
    public final boolean supportZoom() {
        return this.delegate.supportZoom();
    }
}
