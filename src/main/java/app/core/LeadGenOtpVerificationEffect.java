/*
 * Runs one of two coroutine bodies, chosen by `variant`. Variant 1 handles the load result of an
 * OTP verification call. On success it records the attempt, logs an analytics event for the mode,
 * keeps or drops the entered code in a per-policy map, and passes a verification result to the
 * result callback. A loading state hands the loading callback to the resend dispatcher, and an
 * error reports a failure. Variant 0 pushes a changed URL or HTML string into the WebView unless
 * paused, updating the Compose states and notifying the event callback first. `create` copies the
 * captured fields into a fresh instance, and `invoke` runs that instance at once.
 */
package app.core;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.facebook.secure.securewebview.SecureWebView;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LeadGenOtpVerificationEffect extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged coroutine bodies runs.
    public final int variant;
    /**
     * Each of these fields holds a different type per variant (for example the controller in
     * variant 1, the WebView in variant 0), so every cast below must match the constructor that
     * filled it.
     */
    public final Object owner;
    public final Object target;
    public final Object selector;
    public final String primaryText;
    public final String secondaryText;
    public final Object handler;
    public final Object fallback;
    /**
     * Not final: variant 1 receives its load result here through `create`, while variant 0 stores
     * its event callback here from the constructor.
     */
    public Object payload;

    /**
     * Builds the verification body; `payload` stays unset here and `create` fills it with the load
     * result before `invokeSuspend` reads it.
     */
    public LeadGenOtpVerificationEffect(ClipsPolicy policy, OtpVerificationController controller, Integer mode,
            String key, String value, CoroutineResumer continuation, Function0 onLoading, Function1 onResult) {
        super(2, continuation);
        this.variant = 1;
        this.owner = controller;
        this.target = policy;
        this.selector = mode;
        this.primaryText = key;
        this.secondaryText = value;
        this.handler = onResult;
        this.fallback = onLoading;
    }

    /**
     * Builds the WebView body; the four states map to paused, current URL, current HTML and
     * loading flags.
     */
    public LeadGenOtpVerificationEffect(MutableState pausedState, MutableState urlState, MutableState htmlState,
            MutableState loadingState, SecureWebView webView, String url, String html, CoroutineResumer continuation,
            Function1 onEvent) {
        super(2, continuation);
        this.variant = 0;
        this.primaryText = url;
        this.payload = onEvent;
        this.owner = webView;
        this.secondaryText = html;
        this.selector = pausedState;
        this.handler = urlState;
        this.fallback = htmlState;
        this.target = loadingState;
    }

    /**
     * Each run gets a new instance holding the same captured values; only variant 1 keeps `input`,
     * which is the load result cast in `invokeSuspend`.
     */
    @Override
    public final CoroutineResumer create(Object input, CoroutineResumer continuation) {
        if (variant != 0) {
            OtpVerificationController controller = (OtpVerificationController) owner;
            ClipsPolicy policy = (ClipsPolicy) target;
            Integer mode = (Integer) selector;
            String key = primaryText;
            String value = secondaryText;
            Function1 onResult = (Function1) handler;
            Function0 onLoading = (Function0) fallback;
            LeadGenOtpVerificationEffect effect = new LeadGenOtpVerificationEffect(policy, controller, mode, key, value,
                    continuation, onLoading, onResult);
            effect.payload = input;
            return effect;
        }
        String url = primaryText;
        Function1 onEvent = (Function1) payload;
        SecureWebView webView = (SecureWebView) owner;
        String html = secondaryText;
        MutableState pausedState = (MutableState) selector;
        MutableState urlState = (MutableState) handler;
        MutableState htmlState = (MutableState) fallback;
        MutableState loadingState = (MutableState) target;
        return new LeadGenOtpVerificationEffect(pausedState, urlState, htmlState, loadingState, webView, url, html,
                continuation, onEvent);
    }

    /**
     * Creates a fresh instance through the shared helper and runs its body immediately, passing
     * the default sentinel as the resumed value, so neither body ever suspends.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return ((LeadGenOtpVerificationEffect) CommonUtils.createLambda(second, first, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            ResultUtils.rethrowIfFailed(result);
            LoadResult loadResult = (LoadResult) payload;
            Function1 onResult;
            VerificationResult verificationResult;
            // Success path: the response's `active` flag is the verification outcome and `first`
            // is the message recorded and logged.
            if (loadResult instanceof SuccessResult3) {
                OtpVerificationController controller = (OtpVerificationController) owner;
                StringBoolKey response = (StringBoolKey) ((SuccessResult3) loadResult).value;
                ClipsPolicy policy = (ClipsPolicy) target;
                Number mode = (Number) selector;
                String key = primaryText;
                String value = secondaryText;
                onResult = (Function1) handler;
                boolean verified = response.active;
                OtpVerificationController.recordAttempt(policy, controller, response.first, verified);
                String sessionId = controller.idProvider.get();
                int modeValue = mode.intValue();
                // Mode 0 logs nothing, mode 1 logs the zero-tap event, mode 2 the SMS retriever
                // event, and any other value throws; e.g. mode 2 with `active` false logs
                // "lead_gen_sms_retriever_verify" with outcome "fail".
                if (modeValue != 0) {
                    AnalyticsEventBuilder7 eventLogger;
                    String surface;
                    String outcome;
                    Bundle bundle;
                    String eventName;
                    if (modeValue != 1) {
                        if (modeValue != 2) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        LeadGenLogger2 logger = controller.logger;
                        boolean success = response.active;
                        String message = response.first;
                        eventLogger = logger.eventLogger;
                        surface = logger.surface;
                        outcome = success ? "success" : "fail";
                        bundle = LeadGenLogger2.buildBundle(logger, message, sessionId);
                        eventName = "lead_gen_sms_retriever_verify";
                    } else {
                        LeadGenLogger2 logger = controller.logger;
                        boolean success = response.active;
                        String message = response.first;
                        eventLogger = logger.eventLogger;
                        surface = logger.surface;
                        outcome = success ? "success" : "fail";
                        bundle = LeadGenLogger2.buildBundle(logger, message, sessionId);
                        eventName = "lead_gen_wa_otp_verification_zero_tap_verify";
                    }
                    eventLogger.logEvent(bundle, surface, "lead_gen_otp_verification", eventName, outcome, null);
                }
                // A verified code removes this key from the policy's stored codes; if the policy
                // has no map yet, nothing is removed.
                if (verified) {
                    SignalEventPayload signalPayload = controller.signalPayload;
                    Preconditions2.checkNotNull(key);
                    Preconditions2.checkNotNullArgument(policy);
                    Map codes = (Map) signalPayload.extras.get(policy);
                    if (codes != null) {
                        codes.remove(key);
                    }
                    verificationResult = new VerifiedResult(0);
                } else {
                    String message = response.first;
                    // `unknownError` is true only when a message exists and contains neither known
                    // text; e.g. null gives false, "Incorrect code. Try again" gives false,
                    // "Server busy" gives true.
                    boolean unknownError = false;
                    if (message != null && !StringUtils.contains(message, "Incorrect code. Try again", false)
                            && !StringUtils.contains(message, "This code has expired. Resend code and try again", false)) {
                        unknownError = true;
                    }
                    SignalEventPayload signalPayload = controller.signalPayload;
                    CollectionUtils.recordValue(key, value, policy);
                    Map extras = signalPayload.extras;
                    Object codes = extras.get(policy);
                    // The per-policy map is created on first failure, and a later failure with the
                    // same key overwrites the stored value.
                    if (codes == null) {
                        codes = CommonUtils.newLinkedHashMap();
                        extras.put(policy, codes);
                    }
                    ((Map) codes).put(key, value);
                    String errorText = response.second;
                    // A null error text is shown as an empty string rather than passed on as null.
                    String displayText = errorText == null ? "" : errorText;
                    TextValue2 text = new TextValue2(displayText);
                    SinkItem item = new SinkItem();
                    verificationResult = item;
                    item.message = text;
                    item.unknownError = unknownError;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // The callback receives either a `VerifiedResult` or a `SinkItem` carrying the
                // error text and the unknown-error flag.
                onResult.invoke(verificationResult);
            } else if (!(loadResult instanceof CallError)) {
                // Only `CallLoading` is accepted besides success and error; any other result type
                // throws.
                if (!(loadResult instanceof CallLoading)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ViewFinder.dispatchResend(fallback);
            } else {
                // Error path: records the attempt as failed with the fixed message "API failed"
                // and reports a `FailureResult` whose text is a string resource with no format
                // arguments.
                OtpVerificationController controller = (OtpVerificationController) owner;
                ClipsPolicy policy = (ClipsPolicy) target;
                onResult = (Function1) handler;
                OtpVerificationController.recordAttempt(policy, controller, "API failed", false);
                Object[] formatArgs = new Object[0];
                StringResText text = new StringResText(2131968715, formatArgs);
                FailureResult failure = new FailureResult();
                verificationResult = failure;
                failure.message = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onResult.invoke(verificationResult);
            }
        } else {
            ResultUtils.rethrowIfFailed(result);
            // While the paused state is true, neither the URL nor the HTML is applied.
            if (!CommonUtils.toBoolean(((MutableState) selector).getValue())) {
                String url = primaryText;
                // A changed URL takes priority: it clears the stored HTML, marks loading, sends
                // `ResetState`, replaces the current load and returns without looking at the HTML.
                if (url != null) {
                    MutableState urlState = (MutableState) handler;
                    if (!url.equals(urlState.getValue())) {
                        urlState.setValue(url);
                        ((MutableState) fallback).setValue(null);
                        ComposeUtils.setTrue((MutableState) target);
                        ((Function1) payload).invoke(ResetState.INSTANCE);
                        WebView webView = (WebView) owner;
                        webView.stopLoading();
                        webView.loadUrl(url);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // HTML is applied only when the URL is null or unchanged; clearing the URL state
                // means the same URL given later will be loaded again.
                String html = secondaryText;
                if (html != null) {
                    MutableState htmlState = (MutableState) fallback;
                    if (!html.equals(htmlState.getValue())) {
                        ((MutableState) handler).setValue(null);
                        htmlState.setValue(html);
                        ComposeUtils.setTrue((MutableState) target);
                        ((Function1) payload).invoke(ResetState.INSTANCE);
                        WebView webView = (WebView) owner;
                        webView.stopLoading();
                        // Loads the HTML with no base URL and UTF-8 encoding, taking the MIME type
                        // from the string table.
                        webView.loadDataWithBaseURL(null, html, StringTable6.getString(110), "UTF-8", null);
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
