/*
 * Browser extension that applies a promo code inside web pages. Each new web view gets a JS
 * bridge, registered under the bridge's name and stored in proxies keyed by that web view.
 * Navigation callbacks push the new URL into the matching bridge, and popped views are dropped
 * from the map. After a page finishes, an injection task carrying promoScript is posted; results
 * come back through populateFromJson, which forwards, logs and may show a toast. Every promo value
 * read here comes from the first entry of extension.promoCodes.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsExtension;
import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsPromoCode;
import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.extensions.promoautofill.base.PromoAutofillJSBridgeProxy;
import com.facebook.browser.lite.extensions.promoautofill.instagram.IgPromoAutofillController$injectPromoJS$1;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PromoAutofillController extends BaseBrowserExtension implements BrowserLifecycleListener, BrowserCloseListener, BrowserPageListener, ShareableItem {
    public IgPromoAdsExtension extension;
    public AutofillLogger logger;
    public CacheProvider mobileConfig;
    public UserSession userSession;
    public String expectedResult;
    public String failureResult;
    public String adId;
    public String sessionId;
    public String promoScript;
    public String trackingToken;
    /**
     * Maps each live web view to its bridge; filled in newWebViewCreated, read on navigation, and
     * emptied on pop and on destroy.
     */
    public HashMap proxies;
    public boolean isAutofillEnabled;

    /**
     * Does nothing for null or empty text, so callers may pass null when no context is available;
     * the toast itself is posted to the main handler.
     */
    public static final void showToast(PromoAutofillController promoAutofillController, String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        BrowserEvent browserOf = BaseBrowserExtension.getBrowserOf(promoAutofillController);
        CommonUtils.getMainHandler().post(new ShowToastRunnable(browserOf, str));
    }

    @Override
    public final boolean isEnabled() {
        return extension.isAutofillEnabled;
    }

    // JSON config for the promo autofill script, with logging context when the flag is on
    @Override
    public final String getTitle() {
        // A mobile-config flag decides whether the logging context and the extraction task are
        // included.
        boolean isExposed = CollectionUtils.isMobileConfigEnabled(MobileConfigs.forSession((SessionProvider) RuntimeHelpers.lazyValue(mobileConfig)), 36319269952171919L);
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        String tail;
        if (isExposed) {
            BuilderHelpers.append("\n        {\n          \"logging\": {\n            \"context\": {\n            \"iab_session_id\": \"", newBuilder);
            BuilderHelpers.append(sessionId, newBuilder);
            BuilderHelpers.append("\",\n            \"offer_id\": \"", newBuilder);
            BuilderHelpers.append(((IgPromoAdsPromoCode) AndroidHelpers2.firstElement(extension.promoCodes)).offerId, newBuilder);
            BuilderHelpers.append("\",\n            \"ad_id\": \"", newBuilder);
            BuilderHelpers.append(adId, newBuilder);
            BuilderHelpers.append("\",\n            \"user_id\": \"", newBuilder);
            BuilderHelpers.append(userSession.userId, newBuilder);
            BuilderHelpers.append("\",\n            \"tracking_token\": \"", newBuilder);
            BuilderHelpers.append(trackingToken, newBuilder);
            BuilderHelpers.append("\",\n            \"has_promo_experience\": true\n            }\n          },\n          \"autofill\": {\n            \"enable\": ", newBuilder);
            newBuilder.append(extension.isAutofillEnabled);
            BuilderHelpers.append(",\n            \"shopifyBasedAutoApply\": {\n              \"promoCodes\": [\n                \"", newBuilder);
            BuilderHelpers.append(getSubtitle(), newBuilder);
            tail = "\"\n              ],\n              \"method\": \"URL\",\n              \"supported3rdPartyCheckouts\": [\"SHOP_PAY\"]\n            }\n          },\n          \"tasks\": {\n            \"extract_ocp\": [\n              {\n                \"name\": \"EXTRACT_OCP\"\n              }\n            ]\n          }\n        }\n        ";
        } else {
            BuilderHelpers.append("\n        {\n          \"autofill\": {\n            \"enable\": ", newBuilder);
            newBuilder.append(extension.isAutofillEnabled);
            BuilderHelpers.append(",\n            \"shopifyBasedAutoApply\": {\n              \"promoCodes\": [\n                \"", newBuilder);
            BuilderHelpers.append(getSubtitle(), newBuilder);
            tail = "\"\n              ],\n              \"method\": \"URL\"\n            }\n          },\n          \"tasks\": {}\n        }\n        ";
        }
        // buildString appends the closing template, and the result's UTF-8 bytes are passed to
        // encodeBytes before returning.
        return RuntimeHelpers.encodeBytes(RuntimeHelpers.toUtf8Bytes(CollectionUtils.buildString(tail, newBuilder)), 2);
    }

    @Override
    public final String getSubtitle() {
        // Code text of the first promo code, also used by getTitle, the result logs and the
        // toasts.
        return ((IgPromoAdsPromoCode) AndroidHelpers2.firstElement(extension.promoCodes)).promoCodeAutofillText;
    }

    @Override
    public final void populateFromJson(JSONObject jsonObj) throws JSONException {
        // Missing keys turn into the text "null" through String.valueOf rather than throwing.
        AbstractMap resultMap = JSON.toMap(jsonObj);
        String valueOf = String.valueOf(resultMap.get("result"));
        String valueOf2 = String.valueOf(resultMap.get("description"));
        FragmentHolder8 fragmentHolder8 = this.mWebViewController;
        // The whole result map is forwarded to the web view controller when one is attached.
        if (fragmentHolder8 != null) {
            fragmentHolder8.sendEvent("coupon_code_autofill_result", resultMap);
        }
        // Every result is logged first; the branches below add an extra log only for the expected
        // or the failure outcome.
        logger.logResult(sessionId, adId, ((IgPromoAdsPromoCode) AndroidHelpers2.firstElement(extension.promoCodes)).offerId, getSubtitle(), valueOf2, trackingToken, resultMap);
        // A match with expectedResult shows a toast when a context exists; a failure toast also
        // needs a second mobile-config flag, while its log is written either way.
        if (Preconditions2.areEqual(valueOf, expectedResult)) {
            Context mContext = this.mContext;
            showToast(this, mContext != null ? CommonUtils.getFormattedString(mContext, getSubtitle(), 2131975185) : null);
            logger.logExpectedResult(sessionId, adId, ((IgPromoAdsPromoCode) AndroidHelpers2.firstElement(extension.promoCodes)).offerId, getSubtitle(), valueOf2, trackingToken);
        } else if (Preconditions2.areEqual(valueOf, failureResult)) {
            if (CollectionUtils.isMobileConfigEnabled(MobileConfigs.forSession((SessionProvider) RuntimeHelpers.lazyValue(mobileConfig)), 36324196279668103L)) {
                Context mContext = this.mContext;
                showToast(this, mContext != null ? CommonUtils.getFormattedString(mContext, getSubtitle(), 2131975188) : null);
            }
            logger.logFailureResult(sessionId, adId, ((IgPromoAdsPromoCode) AndroidHelpers2.firstElement(extension.promoCodes)).offerId, getSubtitle(), trackingToken);
        }
    }

    @Override
    public final void destroy() {
        // Bridges are dropped before the base teardown runs.
        proxies.clear();
        super.destroy();
    }

    @Override
    public final void newWebViewCreated(BrowserWebView webView) {
        Preconditions2.checkNotNull(webView);
        BrowserLiteJSBridgeProxy bridge = new PromoAutofillJSBridgeProxy(this, webView);
        String name = bridge.name;
        // A bridge without a name cannot be registered, so this throws instead of adding it.
        if (name == null) {
            Preconditions2.throwUninitialized("name");
            throw ErrorHelpers.createAndThrow();
        }
        webView.addBridge(bridge, name);
        // A second bridge for the same web view replaces the first in the map.
        proxies.put(webView, bridge);
    }

    @Override
    public final void onLoadExternalUrl(BrowserWebView webView, String url) {
        Preconditions2.checkNotNull(webView);
        Preconditions2.checkNotNullValue(url);
        // No-op for web views that have no registered bridge.
        BrowserLiteJSBridgeProxy bridge = (BrowserLiteJSBridgeProxy) this.proxies.get(webView);
        if (bridge != null) {
            bridge.updateUrl(url);
        }
    }

    @Override
    public final void onPageFinished(BrowserWebView browserWebView, String str) {
        Preconditions2.checkNotNull(browserWebView);
        Preconditions2.checkNotNullValue(str);

        String promoJS = promoScript;
        // Injection is posted through AccountManager2 with promoScript as it is at this moment.
        AccountManager2.getInstance().post(new IgPromoAutofillController$injectPromoJS$1(this, browserWebView, promoJS));
    }

    @Override
    public final void shouldOverrideUrlLoading(BrowserWebView webView, String url, Boolean mainFrame, Boolean hasGesture) {
        Preconditions2.checkNotNull(webView);
        Preconditions2.checkNotNullValue(url);
        // Same URL update as onLoadExternalUrl; the mainFrame and hasGesture flags do not affect
        // it.
        BrowserLiteJSBridgeProxy bridge = (BrowserLiteJSBridgeProxy) this.proxies.get(webView);
        if (bridge != null) {
            bridge.updateUrl(url);
        }
    }

    @Override
    public final void webViewPopped(BrowserWebView browserWebView) {
        Preconditions2.checkNotNull(browserWebView);
        // Removes the bridge entry, so later navigation for this view is ignored.
        proxies.remove(browserWebView);
    }
}
