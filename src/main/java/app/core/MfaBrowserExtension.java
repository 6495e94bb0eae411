/*
 * Prepares an in-app browser web view for an MFA checkout flow and logs whether MFA was available.
 * When a web view is created it builds a JS bridge limited to allowed origins, may inject script
 * bundles, records whether a credential cookie is present and runs the secure-checkout check. Page
 * starts rerun that check, and DOM load logs init and result events and may inject the scripts
 * instead. Settings come first from the BW_PAYPAL extension of the intent's IABAdsContext, else
 * from session config via mfaConfigSource. jsBridge and credentialCookiePresence are set at
 * creation and read at DOM load, so creation must come first.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.browser.iabcontext.IabExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.iabadscontext.IABAdsContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MfaBrowserExtension extends BaseBrowserExtension implements BrowserWebViewListener, BrowserCloseListener, BrowserPageListener {
    /**
     * Session config boolean that decides whether MfaPreludeScript is injected before the core
     * script, in both injection paths.
     */
    public static final long KEY_MFA_ENABLED = 36322607142028858L;
    /**
     * Event codes paired with the client_load_mfaavailability fail, init and success event names
     * in onDomLoaded.
     */
    public static final int MFA_EVENT_CLIENT_LOAD_FAIL = 102;
    public static final int MFA_EVENT_CLIENT_LOAD_INIT = 103;
    public static final int MFA_EVENT_CLIENT_LOAD_SUCCESS = 104;
    /**
     * When this config boolean is true, launchSecureCheckout requests the CREDENTIAL data field.
     */
    public static final long MFA_IAB_BLOKS_KEY_CREDENTIAL = 36322607142094395L;
    /**
     * When true in the config from getSessionConfig, launchSecureCheckout also requests
     * EXTERNAL_USER_ID.
     */
    public static final long MFA_IAB_BLOKS_KEY_EXTERNAL_USER_ID = 2342165616357033546L;
    /**
     * String-list config key for allowed origins, used when MFA is not flagged true or the
     * intent's extension supplies no list.
     */
    public static final long MFA_IAB_BLOKS_KEY_MFA_ALLOWED_ORIGINS_2 = 36885557095367964L;
    /**
     * String-list config key for trusted domains; getTrustedDomains always reads it, with no
     * intent override.
     */
    public static final long MFA_IAB_BLOKS_KEY_MFA_TRUSTED_DOMAINS_3 = 36885557096023327L;
    /**
     * Checkout target used when the sanitized page URL is not among the trusted domains.
     */
    public static final String PAYPAL_URL = "https://www.paypal.com";
    public Intent fallbackIntent;
    /**
     * True moves script injection to web view creation; false leaves it to onDomLoaded after its
     * origin check, so a fixed setting injects through only one of the two paths.
     */
    public boolean jsInjectionEnabled;
    /**
     * Carries the EXTRA_IAB_CONTEXT parcelable; getIabAdsContext reads it with no null check, so
     * it must be set before any getter or callback runs.
     */
    public Intent intent;
    /**
     * Supplies the session whose config backs every fallback value and key lookup in this class.
     */
    public MfaConfigSource mfaConfigSource;
    public Function1 callback;
    /**
     * Appends MfaAdditionalScript after the core script in both injection paths.
     */
    public boolean additionalScriptEnabled;
    public UserSession userSession;
    public BrowserFragmentController fragmentController;
    public CoroutineJob eventLogger;
    /**
     * Assigned in newWebViewCreated before JS injection is tried; onDomLoaded injects nothing
     * while it is null.
     */
    public MfaJsBridge jsBridge;
    /**
     * Null when the URL was null at web view creation, else whether a cookie with the chosen name
     * was found; String.valueOf turns a null into the text null when logged.
     */
    public Boolean credentialCookiePresence;
    /**
     * Stands in for MFA availability: onDomLoaded uses it only when getMfaFlag returns null, while
     * newWebViewCreated ORs it with the flag test.
     */
    public boolean defaultMfaAvailable;
    public IABAdsContext adsContext;
    /**
     * Only read here, for the credential_cookie_set log entry.
     */
    public boolean credentialCookieSet;
    /**
     * Fallback for getIabAdsContext and the only source onDomLoaded uses for test_variant; may be
     * null.
     */
    public IABAdsContext defaultAdsContext;
    /**
     * Lazily yields the LoggingBundle with logger, flow id and session info; onDomLoaded reads it
     * once per event.
     */
    public LazyValue3 credentialsState;

    /**
     * Gives the extension's configValue only when the MFA flag is true and the extension, its
     * PaypalData and the value are all present; any missing link falls through to a session config
     * string.
     */
    public static final String getPaypalConfigValue(MfaBrowserExtension mfaBrowserExtension) {
        boolean mfaEnabled = NullChecks.isTrue(mfaBrowserExtension.getMfaFlag());
        IabExtension extension = null;
        String value;
        if (mfaEnabled) {
            IABAdsContext iabAdsContext = mfaBrowserExtension.getIabAdsContext();
            if (iabAdsContext != null) {
                Map map = iabAdsContext.extensions;
                if (map != null) {
                    extension = IabExtensions.getExtension(IabExtensionType.BW_PAYPAL, map);
                }
            }
            if (extension instanceof IABBwPayPalExtension) {
                PaypalData paypalData = ((IABBwPayPalExtension) extension).paypalData;
                if (paypalData != null) {
                    value = paypalData.configValue;
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        value = SharedUtils.getConfigString(Helpers.getConfig(mfaBrowserExtension.mfaConfigSource.getSessionHolder().session), 36885557095302427L);
        return value;
    }

    /**
     * When the flag is true and the extension has an allowedOrigins list, that list wins even if
     * empty, giving an empty set instead of the config fallback. In both branches each entry is
     * sanitized and null results are dropped before conversion to a set, so three entries where
     * one sanitizes to null and two to the same string yield a one-element set.
     */
    public final Set<String> getAllowedOrigins() {
        AbstractCollection sanitized;
        if (NullChecks.isTrue(getMfaFlag())) {
            IABAdsContext iabAdsContext = getIabAdsContext();
            IabExtension extension = null;
            if (iabAdsContext != null) {
                Map map = iabAdsContext.extensions;
                if (map != null) {
                    extension = IabExtensions.getExtension(IabExtensionType.BW_PAYPAL, map);
                }
            }
            if (extension instanceof IABBwPayPalExtension) {
                PaypalData paypalData = ((IABBwPayPalExtension) extension).paypalData;
                if (paypalData != null) {
                    List list = paypalData.allowedOrigins;
                    if (list != null) {
                        sanitized = Helpers.newCollection();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String sanitizeOrNull = StringSanitizer.sanitizeOrNull(CoreUtils.nextString(iterator));
                            if (sanitizeOrNull != null) {
                                sanitized.add(sanitizeOrNull);
                            }
                        }
                        return CollectionHelpers.toSet(sanitized);
                    }
                }
            }
        }
        List origins = ConfigLists.getStringList(Helpers.getConfigWithFlags(this.mfaConfigSource.getSessionHolder().session, 0), MFA_IAB_BLOKS_KEY_MFA_ALLOWED_ORIGINS_2);
        sanitized = Helpers.newCollection();
        Iterator iterator = origins.iterator();
        while (iterator.hasNext()) {
            String sanitizeOrNull2 = StringSanitizer.sanitizeOrNull(CoreUtils.nextString(iterator));
            if (sanitizeOrNull2 != null) {
                sanitized.add(sanitizeOrNull2);
            }
        }
        return CollectionHelpers.toSet(sanitized);
    }

    public final IABAdsContext getIabAdsContext() {
        IabCommonTrait parcelableExtra;
        Intent intent = this.intent;
        // Android 13 and later use the typed getParcelableExtra overload; older releases use the
        // untyped one, whose result is type-checked below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableExtra = intent.getParcelableExtra("EXTRA_IAB_CONTEXT", IabCommonTrait.class);
        } else {
            parcelableExtra = intent.getParcelableExtra("EXTRA_IAB_CONTEXT");
        }
        // A missing extra or another IabCommonTrait type falls back to defaultAdsContext, which
        // can itself be null.
        if (parcelableExtra instanceof IABAdsContext) {
            return (IABAdsContext) parcelableExtra;
        }
        return this.defaultAdsContext;
    }

    /**
     * Tri-state: true or false by whether the extension's features list contains
     * mfa_enabled_checkout, and null when the context, extension map, BW_PAYPAL extension or
     * features list is missing.
     */
    public final Boolean getMfaFlag() {
        IABAdsContext iabAdsContext = getIabAdsContext();
        if (iabAdsContext != null) {
            Map map = iabAdsContext.extensions;
            IabExtension extension;
            if (map != null) {
                extension = IabExtensions.getExtension(IabExtensionType.BW_PAYPAL, map);
            } else {
                extension = null;
            }
            if (extension instanceof IABBwPayPalExtension) {
                List list = ((IABBwPayPalExtension) extension).features;
                if (list != null) {
                    return list.contains("mfa_enabled_checkout");
                }
            }
        }
        return null;
    }

    /**
     * Unlike getAllowedOrigins, always built from config; entries that sanitize to null are
     * skipped and duplicates collapse in the set.
     */
    public final Set<String> getTrustedDomains() {
        List domains = ConfigLists.getStringList(Helpers.getConfigWithFlags(this.mfaConfigSource.getSessionHolder().session, 0), MFA_IAB_BLOKS_KEY_MFA_TRUSTED_DOMAINS_3);
        AbstractCollection sanitized = Helpers.newCollection();
        Iterator iterator = domains.iterator();
        while (iterator.hasNext()) {
            String sanitizeOrNull = StringSanitizer.sanitizeOrNull(CoreUtils.nextString(iterator));
            if (sanitizeOrNull != null) {
                sanitized.add(sanitizeOrNull);
            }
        }
        return CollectionHelpers.toSet(sanitized);
    }

    /**
     * Builds the data fields to request from two config flags and returns quietly if none are set
     * or the URL does not sanitize. The target is the sanitized URL when it is a trusted domain
     * and PAYPAL_URL otherwise; the coroutine receives both the target and the sanitized URL.
     */
    private final void launchSecureCheckout(Context context, String str) {
        String str2;
        MutableItemList fields = ItemLists.create();
        if (Helpers.getConfigBoolean(Helpers.getConfigWithFlags(this.mfaConfigSource.getSessionHolder().session, 0), MFA_IAB_BLOKS_KEY_CREDENTIAL)) {
            fields.add(MfaDataField.CREDENTIAL);
        }
        if (Helpers.getConfigBoolean(MfaConfigSource.getSessionConfig(this.mfaConfigSource), MFA_IAB_BLOKS_KEY_EXTERNAL_USER_ID)) {
            fields.add(MfaDataField.EXTERNAL_USER_ID);
        }
        AbstractCollection dataFields = ItemLists.build(fields);
        if (!dataFields.isEmpty()) {
            String sanitize = StringSanitizer.sanitize(str);
            if (sanitize != null) {
                if (getTrustedDomains().contains(sanitize)) {
                    str2 = sanitize;
                } else {
                    str2 = PAYPAL_URL;
                }
                // No coroutine starts without a fragment controller and an attached activity; the
                // job is bound to that activity's lifecycle scope.
                BrowserFragmentController controller = this.mFragmentController;
                if (controller != null) {
                    FragmentActivity activity = ControllerUtils.getActivity(controller);
                    if (activity != null) {
                        OwnerScope scope = LifecycleScopeProvider.getScope(activity);
                        CoroutineLauncher.launch(DispatcherHolder.instance.dispatcher, new SecureCheckoutCoroutine(context, this, dataFields, str2, sanitize, null, 0), scope);
                    }
                }
            }
        }
    }

    /**
     * Reruns the checkout check on every page start, but only once a context is available.
     */
    @Override
    public final void onPageStart(String str) {
        NullChecks.checkNotNull(str);
        Context context = this.mContext;
        if (context != null) {
            launchSecureCheckout(context, str);
        }
    }

    @Override
    public final void newWebViewCreated(BrowserWebView browserWebView) {
        NullChecks.checkParameter(browserWebView, 0);
        // Allowed origins are read once per web view and handed to both the bridge and JsInjector.
        Set<String> allowedOrigins = getAllowedOrigins();
        MfaRequestHandler requestHandler = new MfaRequestHandler(this, 0);
        NullChecks.checkParameter(allowedOrigins, 0);
        BrowserView browserView = browserWebView.getBrowserView();
        WebView webView = null;
        // Only a BrowserView that is a WebView gets a bridge view; otherwise webView stays null
        // and JS injection, the early script path and the DOM-load script path are all skipped.
        if (browserView instanceof WebView) {
            webView = (WebView) browserView;
        }
        MfaJsBridge bridge = new MfaJsBridge();
        bridge.webView = webView;
        bridge.allowedOrigins = allowedOrigins;
        bridge.requestHandler = requestHandler;
        bridge.browserWebView = browserWebView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Stored before injection is tried, so onDomLoaded can still find the bridge when
        // injection throws.
        this.jsBridge = bridge;
        if (webView != null) {
            try {
                JsInjector.inject(webView, new JsBridgeWrapper(bridge), "MfaJsBridge", allowedOrigins);
            } catch (Exception e) {
                Logger2.error("MfaBaseJsBridge", "JS injection failed", e);
            }
        }
        // Early injection needs jsInjectionEnabled plus MFA flagged true or available by default,
        // and runs prelude (if KEY_MFA_ENABLED), core, then additional.
        if (this.jsInjectionEnabled && (NullChecks.isTrue(getMfaFlag()) || this.defaultMfaAvailable)) {
            MfaJsBridge jsBridge = this.jsBridge;
            if (jsBridge != null) {
                boolean preludeEnabled = Helpers.getConfigBoolean(MfaConfigSource.getSessionConfig(this.mfaConfigSource), KEY_MFA_ENABLED);
                boolean additionalScript = this.additionalScriptEnabled;
                WebView view = jsBridge.webView;
                if (view != null) {
                    if (preludeEnabled) {
                        Context viewContext = CoreUtils.getViewContext(view);
                        MfaPreludeScript preludeScript = new MfaPreludeScript();
                        preludeScript.context = viewContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MfaJsBridge.injectScript(preludeScript, jsBridge);
                    }
                    Context viewContext = CoreUtils.getViewContext(view);
                    MfaCoreScript coreScript = new MfaCoreScript();
                    coreScript.context = viewContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MfaJsBridge.injectScript(coreScript, jsBridge);
                    if (additionalScript) {
                        MfaAdditionalScript extraScript = new MfaAdditionalScript();
                        extraScript.context = viewContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MfaJsBridge.injectScript(extraScript, jsBridge);
                    }
                }
            }
        }
        String currentUrl = browserWebView.getCurrentUrl();
        Boolean cookiePresence;
        if (currentUrl != null) {
            Set<String> trustedDomains = getTrustedDomains();
            NullChecks.checkParameter(trustedDomains, 1);
            // The cookie name to look for depends on whether the current URL, as given, is in the
            // trusted-domain set.
            String cookieName = trustedDomains.contains(currentUrl) ? "TzMt8KFk-UazWNRdEnFygT0Iy2u" : "-xy4jNvugy4apqcgwCA99ToihJO";
            Pattern pattern = CookieParsing.PATTERN;
            CookieSupport.INSTANCE.ensureInitialized();
            String cookies = CookieReader.getCookies(currentUrl);
            // Stays true unless a cookie with the chosen name is found
            boolean cookieAbsent = true;
            if (cookies != null) {
                // Each ;-separated part is split on = and kept as a pair of its first and last
                // pieces, the name and value for a plain name=value part.
                List parts = StringSplitter.split(cookies, ";", 0);
                if (parts != null) {
                    ArrayList pairs = Helpers.newArrayListFor(parts);
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        List keyValue = StringSplitter.split(IteratorUtils.nextString(iterator), "=", 0);
                        PairLists.addPair(CollectionHelpers.first(keyValue), CollectionHelpers.last(keyValue), pairs);
                    }
                    Object match = null;
                    Iterator pairIterator = pairs.iterator();
                    while (pairIterator.hasNext()) {
                        Object pair = pairIterator.next();
                        // Only the name decides a match; the value is ignored and the search stops
                        // at the first hit.
                        if (NullChecks.areEqual(((KeyValuePair) pair).key, cookieName)) {
                            match = pair;
                            break;
                        }
                    }
                    if (match != null) {
                        cookieAbsent = false;
                    }
                }
            }
            // False when no cookies are returned or none has the chosen name; null only for a null
            // URL.
            cookiePresence = !cookieAbsent;
        } else {
            cookiePresence = null;
        }
        this.credentialCookiePresence = cookiePresence;
        String pageUrl = browserWebView.getCurrentUrl();
        // Finishes with the same checkout check onPageStart runs, using the web view's own
        // context.
        launchSecureCheckout(browserWebView.getContext(), pageUrl);
    }

    /**
     * Logs an init event, decides MFA availability for the page, injects scripts if the creation
     * path did not, then logs a success or fail event that reuses the init event's trace context.
     */
    @Override
    public final void onDomLoaded(BrowserWebView browserWebView) {
        NullChecks.checkParameter(browserWebView, 0);
        String sanitize = StringSanitizer.sanitize(browserWebView.getCurrentUrl());
        // test_variant comes from defaultAdsContext only, not from the intent's context used
        // elsewhere.
        IABAdsContext iabAdsContext = this.defaultAdsContext;
        String testVariant = null;
        Map map;
        IabExtension extension;
        if (iabAdsContext != null && (map = iabAdsContext.extensions) != null) {
            extension = IabExtensions.getExtension(IabExtensionType.BW_PAYPAL, map);
        } else {
            extension = null;
        }
        if (extension instanceof IABBwPayPalExtension) {
            testVariant = ((IABBwPayPalExtension) extension).testVariant;
        }
        LoggingBundle loggingBundle = (LoggingBundle) this.credentialsState.getValue();
        // Cookie state is logged as strings, so a null presence is sent as the text null.
        Map extras = MapUtils.mapOf(CoreUtils.pairOf("credential_cookie_set", String.valueOf(this.credentialCookieSet)),
                CoreUtils.pairOf("credential_cookie_presence", String.valueOf(this.credentialCookiePresence)));
        String flowId = loggingBundle.flowId;
        TraceContext traceContext = TraceContexts.forId(flowId);
        LoggingEvent initEvent = CoreUtils.createEvent(loggingBundle.logger.newEvent("client_load_mfaavailability_init"), MFA_EVENT_CLIENT_LOAD_INIT);
        // Unsampled init events skip payload building, but the rest of the method still runs.
        if (CoreUtils.isSampled(initEvent)) {
            initEvent.setFlowId(flowId);
            EventHelpers.attachTrace(traceContext, initEvent);
            AnalyticsEvent3 payload = new MfaEventPayload(0);
            EventHelpers.initPayload(payload);
            IabSessionInfo sessionInfo = loggingBundle.sessionInfo;
            String iabSessionId = sessionInfo.iabSessionId;
            // Missing session values become empty strings, while a null ad id leaves ad_id out
            // entirely.
            payload.putString("iab_session_id", iabSessionId == null ? "" : iabSessionId);
            // Origin falls back from the sanitized page URL to sessionInfo.securityOrigin and then
            // to an empty string.
            String origin = sanitize;
            if (sanitize == null) {
                origin = sessionInfo.securityOrigin;
                if (origin == null) {
                    origin = "";
                }
            }
            payload.putString("security_origin", origin);
            String trackingToken = sessionInfo.trackingToken;
            payload.putString("tracking_token", trackingToken == null ? "" : trackingToken);
            payload.putString("test_variant", testVariant != null ? testVariant : "");
            Long adId = sessionInfo.adId;
            if (adId != null) {
                payload.putLong("ad_id", adId);
            }
            initEvent.setPayload(payload, "event_payload");
            initEvent.setExtras(LoggingBundle.buildExtras(loggingBundle, extras));
            initEvent.log();
        }
        String currentUrl = browserWebView.getCurrentUrl();
        Boolean mfaFlag = getMfaFlag();
        boolean A02 = false;
        // Availability uses the flag if known, else defaultMfaAvailable, then needs an allowed
        // origin: a set holding * accepts any page, even one whose URL does not sanitize, while a
        // set {a} accepts only pages whose sanitized URL equals a.
        if (mfaFlag != null ? mfaFlag.booleanValue() : this.defaultMfaAvailable) {
            Set<String> allowedOrigins = getAllowedOrigins();
            NullChecks.checkParameter(allowedOrigins, 1);
            if (allowedOrigins.contains("*")) {
                A02 = true;
            } else {
                String sanitize2 = StringSanitizer.sanitize(currentUrl);
                A02 = sanitize2 != null && allowedOrigins.contains(sanitize2);
            }
        }
        // Runs only when jsInjectionEnabled is false; scripts go through the web view's
        // ScriptInjector with mode FIRST instead of MfaJsBridge.injectScript, in the same prelude,
        // core, additional order.
        if (A02 && !this.jsInjectionEnabled) {
            MfaJsBridge jsBridge = this.jsBridge;
            if (jsBridge != null) {
                boolean preludeEnabled = Helpers.getConfigBoolean(MfaConfigSource.getSessionConfig(this.mfaConfigSource), KEY_MFA_ENABLED);
                boolean additionalScript = this.additionalScriptEnabled;
                StringBuilders.append("Inject MFA JS Script, isDebugEnabled: ", Helpers.newStringBuilder());
                WebView view = jsBridge.webView;
                if (view != null) {
                    if (preludeEnabled) {
                        Context viewContext = CoreUtils.getViewContext(view);
                        MfaPreludeScript preludeScript = new MfaPreludeScript();
                        preludeScript.context = viewContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        jsBridge.browserWebView.getScriptInjector().inject(null, preludeScript, IntConstants.FIRST);
                    }
                    Context viewContext = CoreUtils.getViewContext(view);
                    MfaCoreScript coreScript = new MfaCoreScript();
                    coreScript.context = viewContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ScriptInjector injector = jsBridge.browserWebView.getScriptInjector();
                    Integer mode = IntConstants.FIRST;
                    injector.inject(null, coreScript, mode);
                    if (additionalScript) {
                        MfaAdditionalScript extraScript = new MfaAdditionalScript();
                        extraScript.context = viewContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        jsBridge.browserWebView.getScriptInjector().inject(null, extraScript, mode);
                    }
                }
            }
        }
        // The bundle is read again for the result event, but the trace context from the init step
        // is reused.
        LoggingBundle resultBundle = (LoggingBundle) this.credentialsState.getValue();
        String resultFlowId = resultBundle.flowId;
        TraceMarkers.markId(resultFlowId);
        TraceMarkers.markContext(traceContext);
        LoggingEvent resultEvent;
        if (A02) {
            resultEvent = CoreUtils.createEvent(resultBundle.logger.newEvent("client_load_mfaavailability_success"), MFA_EVENT_CLIENT_LOAD_SUCCESS);
        } else {
            resultEvent = CoreUtils.createEvent(resultBundle.logger.newEvent("client_load_mfaavailability_fail"), MFA_EVENT_CLIENT_LOAD_FAIL);
        }
        // An unsampled result event ends the method here, after any injection has already
        // happened.
        if (!CoreUtils.isSampled(resultEvent)) {
            return;
        }
        resultEvent.setFlowId(resultFlowId);
        EventHelpers.attachTrace(traceContext, resultEvent);
        AnalyticsEvent3 resultPayload = new MfaEventPayload(0);
        EventHelpers.initPayload(resultPayload);
        IabSessionInfo resultInfo = resultBundle.sessionInfo;
        String resultSessionId = resultInfo.iabSessionId;
        if (resultSessionId == null) {
            resultSessionId = "";
        }
        resultPayload.putString("iab_session_id", resultSessionId);
        // Applies the same origin fallback chain as the init event.
        if (sanitize == null) {
            sanitize = resultInfo.securityOrigin;
            if (sanitize == null) {
                sanitize = "";
            }
        }
        resultPayload.putString("security_origin", sanitize);
        String resultToken = resultInfo.trackingToken;
        resultPayload.putString("tracking_token", resultToken == null ? "" : resultToken);
        resultPayload.putString("test_variant", testVariant != null ? testVariant : "");
        Long resultAdId = resultInfo.adId;
        if (resultAdId != null) {
            resultPayload.putLong("ad_id", resultAdId);
        }
        resultEvent.setPayload(resultPayload, "event_payload");
        // Result extras carry no cookie fields, unlike the init event's.
        resultEvent.setExtras(LoggingBundle.buildExtras(resultBundle, MapUtils.emptyMap()));
        resultEvent.log();
    }
}
