/*
 * Extends the in-browser checkout base in two ways: it injects a detection script into pages, and
 * it tells page scripts when the checkout intent should show. Once logCheckoutIntent has set
 * checkoutStarted, no further show-intent notifications are sent. Each of the two setters notifies
 * only on a real change of its flag, and only on the path that matches whether the CTA footer is
 * enabled. onDomLoaded registers the script at document start, then runs two checks through the
 * view's script runner.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class PayPalCheckoutWebDelegate extends IabPayPalCheckoutBase {
    public static PayPalCheckoutWebDelegate sInstance;
    /**
     * Becomes true in logCheckoutIntent and is never reset in this class, so later flag changes
     * stop reaching page scripts.
     */
    public boolean checkoutStarted;
    public Intent intent2;
    public WebViewListenerHolder navigationListener;
    public UserSession paypalDetected;
    public boolean paypalListener;
    public FragmentHolder8 eventLogger2;
    public BrowserContext session;
    public ProductLinkCropTargetHolder webViewListener;

    @Override
    public final void logCheckoutIntent() {
        this.checkoutStarted = true;
        super.logCheckoutIntent();
    }

    @Override
    public final synchronized void setCanCheckoutWithCta(boolean z) {
        IABBwPayPalExtension iABBwPayPalExtension = super.paypalExtension;
        // Notifies only when the extension exists with CTA enabled, the footer is enabled,
        // checkout has not started and the value actually changes. The super call after it updates
        // canCheckoutWithCta either way, so the comparison has to come first.
        if (iABBwPayPalExtension != null && iABBwPayPalExtension.enableCta && isCtaFooterEnabled() && !this.checkoutStarted && super.canCheckoutWithCta != z) {
            this.eventLogger2.evaluateScript("show_intent_for_paypal_checkout", ComposeTextHelper.toJsonString(z));
        }
        super.setCanCheckoutWithCta(z);
    }

    @Override
    public final synchronized void setCanCheckoutWithoutCta(boolean z) {
        IABBwPayPalExtension iABBwPayPalExtension = super.paypalExtension;
        if (iABBwPayPalExtension != null && iABBwPayPalExtension.enableCta && !isCtaFooterEnabled() && !this.checkoutStarted && z != super.canCheckoutWithoutCta) {
            // Same rule as the CTA case but for a disabled footer. Here the raw boolean is passed
            // instead of its JSON string form.
            this.eventLogger2.evaluateScript("show_intent_for_paypal_checkout", z);
        }
        super.setCanCheckoutWithoutCta(z);
    }

    @Override
    public final void onDomLoaded(BrowserWebView browserLiteWebView) {
        // Skipped entirely when the WebView lacks DOCUMENT_START_SCRIPT support or the host is not
        // an android WebView.
        if (WebViewFeatureCheck.isSupported("DOCUMENT_START_SCRIPT")) {
            BrowserWebViewHost webViewHost = browserLiteWebView.getWebView();
            if (webViewHost instanceof WebView) {
                WebView webView = (WebView) webViewHost;
                Context context = CommonUtils.getViewContext(webView);
                StringBuilder sb = SharedHelpers.newStringBuilder();
                WeakReference weakReference = ReferenceCacheA.reference;
                String script;
                // reuse the cached script while it is still referenced, else read it from the raw resource
                cached:
                {
                    if (weakReference != null) {
                        script = WeakRefHelpers.getString(weakReference);
                        if (script != null) {
                            break cached;
                        }
                        // A reference whose script has been collected is dropped before the script
                        // is read again.
                        ReferenceCacheA.reference = null;
                    }
                    InputStreamReader reader = ComposeNodeHelper.openRawReader(context.getResources(), R.raw.iabjs_detect_paypal_iframe);
                    try {
                        script = ComposeUiUtils.readAllText(reader);
                    } catch (Throwable e) {
                        // On a read failure the reader is closed with the error attached, and the
                        // error is rethrown.
                        CloseHelper.closeFinally(reader, e);
                        throw e;
                    }
                    // Only scripts under 2048 characters are cached, through a weak reference. A
                    // longer script is read from the raw resource on every page load.
                    if (script.length() < 2048) {
                        ReferenceCacheA.reference = WeakRefHelpers.weakRefOf(script);
                    }
                }
                StringHelpers.appendTo(script, sb);
                // The sourceURL suffix names the injected script in browser developer tools.
                String sb2 = SharedHelpers.appendToString("\n//# sourceURL=iabjs://detect_paypal_iframe", sb);
                AllowedOrigins origins = AllowedOrigins.ANY;
                // AllowedOrigins.ANY registers the script for pages of every origin.
                DocumentScripts.addStartScript(webView, sb2, origins);
                ScriptRunner scriptRunner = browserLiteWebView.getScriptRunner();
                Integer num = Constants.ZERO;
                PaypalIframeTimer paypalIframeTimer = new PaypalIframeTimer();
                paypalIframeTimer.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The iframe timer and then the existing-button check run through the script
                // runner. Each holds the view's context and gets the same null first argument and
                // ZERO value.
                scriptRunner.run(null, paypalIframeTimer, num);
                ScriptRunner scriptRunner2 = browserLiteWebView.getScriptRunner();
                DetectExistingPaypalButton detectExistingPaypalButton = new DetectExistingPaypalButton();
                detectExistingPaypalButton.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                scriptRunner2.run(null, detectExistingPaypalButton, num);
            }
        }
    }

    public PayPalCheckoutWebDelegate(Intent intent, FragmentHolder8 fragmentHolder8) {
        super(intent, fragmentHolder8);
    }
}
