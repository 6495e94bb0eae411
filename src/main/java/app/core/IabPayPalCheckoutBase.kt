/*
 * Base browser delegate for an in-app PayPal checkout. It reads an ads context and PayPal
 * extension from the launching intent, then reacts to browser callbacks. When a web view is
 * created, it registers a JS message handler, logs an init event, may trigger a reel refresh and,
 * for accelerated checkout, sends a GraphQL mutation keyed by ad id and session id. The two
 * checkout flags are guarded by the instance lock and push script updates to the CTA container
 * only on change, and every page start resets the no-CTA flag. Several methods cast this to
 * PayPalCheckoutWebDelegate, so any concrete subclass that is not one throws ClassCastException
 * there.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebView
import com.facebook.browser.iabcontext.IabCommonTrait
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.iabadscontext.IABAdsContext
import java.lang.reflect.InvocationTargetException

abstract class IabPayPalCheckoutBase(
    intent: Intent,
    fragmentHolder: FragmentHolder8,
) : IabWebDelegateBase() {

    val intent: Intent = intent
    val fragmentHolder: FragmentHolder8 = fragmentHolder

    /**
     * Uses the typed getParcelableExtra on API 33 and above and the untyped overload below it; a
     * missing extra, or a trait that is not an IABAdsContext, yields null.
     */
    val adsContext: IABAdsContext? =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra("EXTRA_IAB_CONTEXT", IabCommonTrait::class.java) else intent.getParcelableExtra<IabCommonTrait>("EXTRA_IAB_CONTEXT")) as? IABAdsContext

    /**
     * Null when there is no ads context, no extension list A0G, or the lookup result is not an
     * IABBwPayPalExtension.
     */
    val paypalExtension: IABBwPayPalExtension? =
        (adsContext?.let {
            it.A0G?.let { extensions -> AndroidHelpers2.getIabExtension(MessagingKind.PAYPAL, extensions) }
        }) as? IABBwPayPalExtension

    val adId: String? = adsContext?.A08
    val iabSessionId: String? = intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID")
    /**
     * Both flags hold the last values passed to their setters and start false, so a first call
     * with true can emit a script but a first call with false cannot.
     */
    var canCheckoutWithoutCta: Boolean = false
    var canCheckoutWithCta: Boolean = false

    var currentUrl: String? = null

    /**
     * Sends show_intent_for_paypal_checkout with a false flag, then logs a collapse interaction
     * event while holding the logger's lock.
     */
    open fun logCheckoutIntent() {
        fragmentHolder.evaluateScript("show_intent_for_paypal_checkout", UiHelpers.getFalseFlag())
        val logger = (this as PayPalCheckoutWebDelegate).webViewListener
        synchronized(logger) {
            val sessionId = iabSessionId
            val product = ErrorReporter.getPaypalProvider(logger.userId)
            val event = logger.loggerProvider.createEvent("client_collapse_acctlinkingiabinteraction_atomic")
            // An unsampled event is dropped without building or committing any payload.
            if (event.isSampled) {
                val eventData = InteractionEventData(0)
                PayPalEventParams.putParam(eventData, Constants.COLLAPSE_EVENT_KEY, sessionId)
                // The payload is committed to the params sink before the session identifier,
                // product and payload are attached to the event and the event is committed.
                EventParamsSink.commit(eventData)
                val userId = logger.userId
                event.addSessionIdentifier(CurrentSession.identifier(), userId)
                ErrorReporter.logProductEvent(product, event)
                AndroidHelpers2.logEventPayload(event, eventData)
                event.commit()
            }
        }
    }

    /**
     * Emits can_checkout_with_paypal only when the extension enables CTA (A05), the footer variant
     * is on and the value actually changes; the stored flag is updated in every case.
     */
    open fun setCanCheckoutWithCta(canCheckout: Boolean) {
        synchronized(this) {
            if (paypalExtension?.A05 == true && isCtaFooterEnabled() && canCheckoutWithCta != canCheckout) {
                fragmentHolder.evaluateScript("can_checkout_with_paypal", ComposeTextHelper.boxBoolean(canCheckout))
            }
            canCheckoutWithCta = canCheckout
        }
    }

    /**
     * Same change-only rule as the CTA setter, but only while the footer variant is off, so for a
     * given configuration at most one of the two setters can emit.
     */
    open fun setCanCheckoutWithoutCta(canCheckout: Boolean) {
        synchronized(this) {
            if (paypalExtension?.A05 == true && !isCtaFooterEnabled() && canCheckout != canCheckoutWithoutCta) {
                fragmentHolder.evaluateScript("can_checkout_with_paypal", canCheckout)
            }
            canCheckoutWithoutCta = canCheckout
        }
    }

    // Uses the extension's experience list when present, otherwise the experiment flag.
    fun isCtaFooterEnabled(): Boolean {
        // The delegate cast is needed only for the experiment fallback but is done first, so a
        // non-delegate subclass fails here even when the extension decides.
        val thisDelegate = this as PayPalCheckoutWebDelegate
        // A present experience list decides alone; an empty list therefore means disabled without
        // consulting the experiment config.
        val paypalEnabled: List<*>? = paypalExtension?.A03
        if (paypalEnabled != null) {
            return paypalEnabled.contains("cta_footer_one_button")
        }
        // Falls back to the lazily loaded experiment params; this cast throws if paypalListener is
        // not a BrowserConfigHolder2.
        val configHolder = thisDelegate.paypalListener as BrowserConfigHolder2
        val params = configHolder.configLazy.value as ExperimentParams
        return CollectionUtils.isEnabled(CollectionUtils.toSet(params.values), 36322607142880835L)
    }

    /**
     * Runs everything under the browser's lock, so setup for one browser is serialized.
     */
    final override fun newWebViewCreated(browser: BrowserWebView) {
        synchronized(browser) {
            val thisDelegate = this as PayPalCheckoutWebDelegate
            val logger = thisDelegate.webViewListener
            val messageHandler = PayPalMessageListener()
            messageHandler.delegate = this
            messageHandler.loggingContext = logger
            try {
                // With the gate on, the message bridge with trusted tags is used, but only when
                // the browser's view is an android WebView; otherwise the legacy JS handler API
                // registers the handler.
                if (FeatureGates.isEnabled("WEB_MESSAGE_LISTENER")) {
                    val webView = browser.webView
                    if (webView is WebView) {
                        val trustedTags = WebViewTrustedSets.trustedMessageTags
                        WebMessageBridge.addMessageHandler(webView, WebMessageHandlerAdapter(messageHandler), "BuyWithPayPalMessageHandler", trustedTags)
                    }
                } else {
                    browser.addJsMessageHandler(messageHandler, "BuyWithPayPalMessageHandler")
                }
            } catch (e: Exception) {
                AppLogger.instance.logError("BwPayPalJSBridge", "Failed to add BuyWithPayPalMessageHandler to WebView", e)
            }
            val sessionId = iabSessionId
            val paypalExtensionLocal = paypalExtension
            val product = ErrorReporter.getPaypalProvider(logger.userId)
            val event = logger.loggerProvider.createEvent("client_start_acctlinkingiabinteraction_init")
            if (event.isSampled) {
                val eventData = InteractionEventData(0)
                PayPalEventParams.putParam(eventData, Constants.INIT_EVENT_KEY, sessionId)
                // Extension fields are added only when an extension exists; offer_present is true
                // only for a non-null, non-empty A01.
                paypalExtensionLocal?.let { ext ->
                    eventData.putBoolean("enable_cta", ext.A05)
                    eventData.putBoolean("accelerate_checkout", ext.A04)
                    val offerIdNullOrEmpty = ext.A01?.let { id -> StringUtils.isEmptyString(id) } ?: true
                    eventData.putBoolean("offer_present", ComposeTextHelper.boxBoolean(!offerIdNullOrEmpty))
                    eventData.putString("test_variant", ext.A02)
                    ext.A03?.let { experiences ->
                        eventData.putList("experiences", InteropUtilsKt.copyList(experiences))
                    }
                }
                EventParamsSink.commit(eventData)
                val userId = logger.userId
                event.addSessionIdentifier(CurrentSession.identifier(), userId)
                ErrorReporter.logProductEvent(product, event)
                AndroidHelpers2.logEventPayload(event, eventData)
                event.commit()
            }
            // Refreshes when PayPal was already detected or the test variant A02 is a trusted
            // control tag; a result that is not a Boolean counts as no match.
            val shouldRefresh = thisDelegate.paypalDetected || (ListUtils2.contains(TRUSTED_CONTROL_TAGS, paypalExtensionLocal?.A02) as? Boolean) == true
            if (shouldRefresh) {
                ReelRefresher.refresh()
            }
            // The mutation is sent only when A04 is true and both adId and iabSessionId are
            // non-null.
            if (paypalExtensionLocal?.A04 == true) {
                val localAdId = thisDelegate.adId
                localAdId?.let { adIdVal ->
                    val sessionIdVal = thisDelegate.iabSessionId
                    sessionIdVal?.let { sessionId ->
                        val context = browser.hostContext
                        val navigationListener = thisDelegate.navigationListener
                        val session = thisDelegate.session
                        var graphQlCall: PayGraphQLLoginCookieMutation? = null
                        try {
                            graphQlCall = ComposeNodeHelper.createInstance(PollFactory::class.java) as PayGraphQLLoginCookieMutation
                        } catch (e: Exception) {
                            when (e) {
                                is ClassNotFoundException, is IllegalAccessException,
                                is InstantiationException, is InvocationTargetException,
                                is NoSuchMethodException -> throw AndroidHelpers2.wrapInRuntime(e)
                                else -> throw e
                            }
                        }
                        // Puts ad_id and iab_session_id into one input object, stores it under the
                        // mutation's input variable, and only then enables the call and creates
                        // the request.
                        val callInput = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, adIdVal, "ad_id")
                        GraphQlInputBuilder.addParam(callInput, sessionId, "iab_session_id")
                        MapFactory.putInput(callInput, graphQlCall!!.variables.value, "input")
                        graphQlCall.enabled = true
                        val request = graphQlCall.createRequest()
                        val requestContext = PayPalRequestContext(context, navigationListener)
                        val service = NetworkServiceFactory.getClient(session, Constants.MODULE_NAME)
                        val listenerWrapper = GraphQlResponseHandler2(requestContext, 7)
                        val caller = GraphQlCaller(requestContext, 8)
                        val callback = RequestCallbackFactory.create()
                        service.execute(caller, listenerWrapper, request, callback)
                    }
                }
            }
        }
    }

    /**
     * Configures the PayPal web setup only when a static instance exists; otherwise the callback
     * does nothing.
     */
    final override fun onExtensionCreated(
        activity: Context,
        arguments: Intent,
        view: View,
        parentController: FragmentController5,
        ctaContainer: FragmentHolder8,
        listener: ExtensionCallbacks,
    ) {
        val thisDelegate = this as PayPalCheckoutWebDelegate
        if (PayPalCheckoutWebDelegate.sInstance != null) {
            val session = thisDelegate.session
            val featureFlags = ProductLinkCropTargetHolder().apply {
                value = MobileConfigHelper.getValue(session, 131077)
            }
            PayPalWebSetup.configure(arguments, featureFlags, ctaContainer, session)
        }
    }

    /**
     * Each page start clears the no-CTA flag; a script fires only if the flag was true and the
     * footer variant is off.
     */
    final override fun onPageStart(url: String) {
        setCanCheckoutWithoutCta(false)
    }

    /**
     * Test-variant values that force a reel refresh in newWebViewCreated.
     */
    companion object {
        @JvmField
        val TRUSTED_CONTROL_TAGS: Set<String> = BrowserHelpers.setOfArray(arrayOf(
            "h1:fb:control", "h1:fb:mfa", "h1:fb:meta_mfa"
        ))
    }
}
