/*
 * Exposes a CTA click callback to the web view's JavaScript and forwards it to the playable ad
 * controller, logging the click and then handling it.
 */
package app.core;

import android.webkit.JavascriptInterface;

public final class PlayableAdCtaBridge extends WebViewBridgeBase {
    @JavascriptInterface
    public final void onCTAClick(boolean z) {
        PlayableAdController playableAdController = this.host.controller;
        // The click is logged on the controller before the logger check, so it is recorded even
        // when the method then throws.
        PlayableAdController.logCtaClick(z ? CtaClickSource.CTA_WEBVIEW : CtaClickSource.CTA_WEBVIEW_UNTRUSTED, playableAdController);
        final PlayableAdUserFlowLogger playableAdUserFlowLogger = playableAdController.playableAdUserFlowLogger;
        if (playableAdUserFlowLogger != null) {
            // z picks both the click source above and this event name.
            playableAdUserFlowLogger.logEvent(z ? "button_clicked_web_view_cta" : "button_clicked_web_view_cta_untrusted");
            playableAdController.handleCtaClick();
            return;
        }
        // A null user flow logger raises an uninitialized-property error, and handleCtaClick is
        // not reached.
        NullChecks.throwUninitialized("playableAdUserFlowLogger");
        throw ExceptionFactory.createAndThrow();
    }
}
