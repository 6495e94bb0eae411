/*
 * Wraps a BrowserSettings delegate and forwards each interface call to it unchanged. The
 * constructor builds that delegate itself from a BrowserSettingsBuilder seeded with the given URL
 * and experiment. applyUserAgent reads a value from the delegate and writes it into the settings
 * held by a DelegatingWebSettings.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DelegatingBrowserSettings implements BrowserSettings {
    public final BrowserSettings delegate;

    // Copies the delegate's user agent string into the wrapped web settings.
    public static void applyUserAgent(DelegatingBrowserSettings settings, DelegatingWebSettings webSettings) {
        // The value comes from the delegate's getTitle, so whatever setTitle last stored is what
        // becomes the user agent; requireNonNull runs before the web settings are touched.
        String str = settings.delegate.getTitle();
        Preconditions2.requireNonNull(str);
        webSettings.settings.setUserAgentString(str);
    }

    public DelegatingBrowserSettings(ExperimentValue2 experiment, String url) {
        PerfTracer2.markPoint(213079);
        BrowserSettingsBuilder builder = new BrowserSettingsBuilder();
        builder.url = url;
        builder.experiment = experiment;
        builder.title = "";
        // Matches the WebView marker segment of an Android user agent, such as "(Linux; Android
        // 13; wv)"; the lazy .*? stops at the first "; wv)".
        builder.userAgentPattern = AndroidHelpers2.compilePattern("\\(Linux; Android .*?; wv\\)");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.delegate = builder;
    }

    @Override // app.core.BrowserSettings
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override // app.core.BrowserSettings
    public final void setTitle(String title) {
        this.delegate.setTitle(title);
    }

    @Override // app.core.BrowserSettings
    public final void setUrl(String url) {
        this.delegate.setUrl(url);
    }

    @Override // app.core.BrowserSettings
    public final void setLoading(boolean loading) {
        this.delegate.setLoading(loading);
    }

    @Override // app.core.BrowserSettings
    public final void setCallback(WebViewClient2 callback) {
        this.delegate.setCallback(callback);
    }

    @Override // app.core.BrowserSettings
    public final void setVisible(boolean visible) {
        this.delegate.setVisible(visible);
    }
}
