/*
 * Connects form autofill to an in-app browser by reacting to host callbacks, keeping all page and
 * session data in the PageContext held in state. When a web view is created, newWebViewCreated
 * exposes a JavaScript bridge proxy, registers router handlers and observer references, and starts
 * settings loading, prompt views, SRC setup and a one-time sync; destroy and webViewPopped undo
 * parts of that work. Page events run an opt-out check that hands off to startAutofill, which
 * loads or injects the script once per page. onPageStart closes out the previous page by reporting
 * prompt and system autofill outcomes, then resets per-page state, while history updates, pause,
 * close and background intents log cards, evaluate prompts and store fetched opt-out answers.
 * state must be assigned before any callback arrives, since each method dereferences it with !!.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.WebView
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.browser.lite.extensions.autofill.base.AutofillOptOutCallbackHandler
import com.facebook.browser.lite.extensions.autofill.base.jsbridge.AutofillSharedJSBridgeProxy
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.JavaScriptMessageModel
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitRequestModel
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceResourceModel
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.compliance.ComplianceSettingsModel
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.PaymentOptionsModel
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import java.lang.ref.Reference
import java.lang.reflect.InvocationTargetException
import java.util.LinkedList

/**
 * Implements four browser listener interfaces on top of BaseBrowserExtension, so the host drives
 * it purely through callbacks; apart from the four fields below it holds nothing of its own and
 * works through the shared PageContext.
 */
class AutofillController : BaseBrowserExtension(), BrowserLifecycleListener, BrowserCloseListener, BrowserPageListener, BrowserEventListener {
    /**
     * Only destroy touches this, calling setup(null) on it when loaderHandle is also set.
     */
    var sessionLoader: SrcLoader? = null
    /**
     * Target of restoreState and saveState; both dereference it with !!, so it has to be set
     * before the host saves or restores.
     */
    var delegate: AutofillDelegate? = null
    /**
     * Every callback and both companion functions read the session, permissions, settings and
     * metrics through this one object, so changes made by one callback are seen by the next.
     */
    var state: PageContext? = null
    /**
     * Cleared in destroy together with the sessionLoader reset; both must be non-null for that
     * reset to happen.
     */
    var loaderHandle: LoaderHandle? = null

    // Opt-out check for the current page; starts autofill when the domain is not opted out.
    private fun checkAutofillOptOut(q: BrowserWebView) {
        // The whole check runs only when isFeatureEnabled returns false for the page permissions;
        // with it true the method returns at once, with no marker and no autofill start.
        val m = state!!
        if (!AutofillEligibility.isFeatureEnabled(m.permissions)) {
            val metrics = m.metrics
            var debug = false
            // The performance marker opened here is closed at the bottom, with the same id, only
            // on the path where both URLs are non-empty and neither is in blockedDomains.
            val marker = metrics.markerStart(772803659, 0)
            val url = UrlNormalizer.normalize(q.getUrl())
            val originalUrl = UrlNormalizer.normalize(q.getOriginalUrl())
            // Both the current and the original URL must normalize to non-empty strings, and both
            // must be absent from blockedDomains; a match on either one ends the check.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(originalUrl)) {
                val w = m.session
                val optOut = w.optOutState
                val blocked = optOut.blockedDomains
                if (!blocked.contains(url) && !blocked.contains(originalUrl)) {
                    // The shown-prompt flag is reset for every page event that passes the
                    // blocked-domain test, before the opt-out answer is known.
                    w.promptState.isPromptShown = false
                    val intent = this.mIntent
                    if (intent != null) {
                        // The debug flag comes from the launching intent and stays false when
                        // there is no intent or the extra is missing; it controls only the toast
                        // below and the handler's isDebug.
                        debug = intent.getBooleanExtra("BrowserLiteIntent.EXTRA_AUTOFILL_DEBUG_KEY", false)
                    }
                    // The cache is keyed by the normalized original URL: a stored false starts
                    // autofill, a stored true leaves it off, and a missing entry triggers a remote
                    // lookup.
                    val optOutByDomain = optOut.optOutByDomain
                    val cached = optOutByDomain[originalUrl] as Boolean?
                    if (cached != null) {
                        if (debug) {
                            val context = m.context
                            val booleanValue: Boolean = cached
                            // The debug toast shows the cached value, for example "Autofill Opt
                            // Out: false" when autofill is about to start.
                            IntentFactory.showToast(context, StringBuilderUtils.appendBoolean("Autofill Opt Out: ", CollectionUtils.newStringBuilder(), booleanValue), 0)
                        }
                        if (!cached) {
                            startAutofill(this, q)
                        }
                    } else {
                        // With no cached answer, the handler carries the context, the web view,
                        // this same optOutByDomain map, the debug flag and an
                        // OptOutResultCallback; the ACTION_IAB_AUTOFILL_OPTOUT_FETCHED branch of
                        // onHandleNewIntentInBackground writes fetched values into that map, so
                        // later page events find them cached.
                        val context = m.context
                        val debugFlag: Boolean? = debug
                        val resultCallback = OptOutResultCallback(this, 0)
                        val booleanValue: Boolean = debugFlag!!
                        val handler = AutofillOptOutCallbackHandler()
                        // The trace section brackets only the handler's field setup.
                        val token = TraceLogger.begin(-511897140)
                        handler.context = context
                        handler.webView = q
                        handler.optOutByDomain = optOutByDomain
                        handler.isDebug = booleanValue
                        handler.callback = resultCallback
                        TraceLogger.end(264151962, token)
                        val callback = BrowserLiteCallbacker.getInstance().callback
                        // When no callbacker callback is registered, nothing is requested and
                        // autofill is not started on this page event.
                        if (callback != null) {
                            try {
                                callback.onAutofillOptOutCall(handler, originalUrl)
                            } catch (e: RemoteException) {
                                // A RemoteException is logged and not rethrown, so the page event
                                // still completes and the marker below is still closed.
                                BrowserLogger.error("BrowserLiteCallbacker", "Error in onAutofillOptOutCall", e)
                            }
                        }
                    }
                    metrics.markerEnd(marker, 772803659, 2.toShort())
                }
            }
        }
    }

    /**
     * Saved and restored state belongs entirely to delegate; this class adds nothing of its own to
     * the bundle.
     */
    override fun restoreState(bundle: Bundle?) {
        delegate!!.restoreState(bundle)
    }

    override fun saveState(): Bundle? {
        return delegate!!.saveState()
    }

    /**
     * Tears down in reverse of newWebViewCreated: resets the loader, unregisters the presenter
     * holder from the observer registry, detaches callbacks and bridge handlers from every tracked
     * web view, then empties the map before the base class destroys itself.
     */
    override fun destroy() {
        val loader = sessionLoader
        // setup(null) runs only when both sessionLoader and loaderHandle are set; afterwards only
        // the handle is cleared, and the loader field keeps its value.
        if (loader != null && loaderHandle != null) {
            loader.setup(null)
            loaderHandle = null
        }
        val m = state!!
        // pendingLoader.value must be a PresenterHolder and registryRef must unwrap to an
        // ObserverRegistry, or these casts throw ClassCastException.
        val holder = m.pendingLoader.value as PresenterHolder
        val registry = SharedHelpers.unwrap(holder.registryRef) as ObserverRegistry
        val buffer = registry.ids
        // The registry's shared id buffer is reused under its own lock: size is reset to 0 and the
        // holder writes its ids into it, so only the first size entries of values are valid.
        synchronized(buffer) {
            buffer.size = 0
            holder.collectIds(buffer)
            val count = buffer.size
            var index = 0
            while (index < count) {
                val id = buffer.values[index]
                val array = registry.observers
                // Each id's observer list is edited under the observers lock; references to this
                // holder are cleared, dead references are pruned by ReferenceCleaner, and an id
                // whose list ends up empty is removed from the array.
                synchronized(array) {
                    val list = array.get(id) as ArrayList<Any?>?
                    if (list != null) {
                        val iterator = IteratorUtils.iterator(list)
                        while (iterator.hasNext()) {
                            val reference = ResourceStrings.nextElement(iterator) as Reference<*>
                            // The identity comparison matches only this exact holder, so other
                            // observers registered under the same id are kept.
                            if (reference.get() === holder) {
                                reference.clear()
                            }
                        }
                        ReferenceCleaner.clean(list)
                        if (list.isEmpty()) {
                            array.remove(id)
                        }
                    }
                    index++
                }
            }
        }
        // For each tracked web view the autofill callback is detached; bridge handlers are removed
        // from the process-wide router only when the view has a proxy entry and
        // MESSAGE_HANDLER_BRIDGE is eligible.
        val iterator = MapKeys.keyIterator(m.webViews)
        while (iterator.hasNext()) {
            val webView = iterator.next() as BrowserWebView
            webView.autofillCallback = null
            if (m.webViews[webView] != null && AdPermissions.checkEligible(m.permissions, AutofillFeatureKeys.MESSAGE_HANDLER_BRIDGE, false)) {
                val map = AutofillMessageHandlers.getInstance().handlers
                // These ten names must stay in step with the keys registered in newWebViewCreated,
                // or handlers bound to a proxy stay in the router.
                map.remove("initializeCallbackHandler")
                map.remove("notifyAutofillFocusoutEventV2")
                map.remove("autofillAppliedStatusesV2")
                map.remove("formSubmitted")
                map.remove("proactivePromptsContactAutofillCallback")
                map.remove("requestAutoFill")
                map.remove("selectedContactFieldTag")
                map.remove("saveAutofillData")
                map.remove("onFormsCreated")
                map.remove("onFormUpdated")
            }
        }
        // The map is replaced with a new empty one, and super.destroy runs only after all of the
        // teardown above.
        m.webViews = CommonUtils.newHashMap()
        super.destroy()
    }

    /**
     * On each history update the login flag is cleared. With logging enabled, any collected field
     * predictions are sent as a crowdsourcing callback, a prompt is evaluated, a pending card is
     * logged once, and per-URL pending fields are dropped.
     */
    override fun doUpdateVisitedHistory(q: BrowserWebView?, s: String?, z: Boolean) {
        val event = AutofillEvent.UpdateVisitedHistory
        val mode = Constants.SECONDARY
        val payload = AutofillEventPayload(event, mode)
        val m = state!!
        AutofillStateLogger.log(payload, m)
        val w = m.session
        w.autofillData.isLoginAutofill = false
        val umv = m.permissions
        // Everything after this point, including the prompt evaluation, is skipped when LOGGING is
        // not enabled.
        if (AdPermissions.isEnabled(umv, AutofillLoggingKeys.LOGGING)) {
            if (AdPermissions.checkEligible(umv, AutofillLoggingKeys.CROWDSOURCING_PREDICTIONS, false)) {
                val predictionState = w.predictionState
                val predictions = predictionState.predictions
                // Only a non-null, non-empty predictions map leads to a dispatch; it is nulled at
                // the end of this block, so the same predictions are not sent on the next history
                // update.
                if (predictions != null && !predictions.isEmpty()) {
                    val formInfo = w.formInfo
                    val formSignature = formInfo.formSignature
                    var frameUrl: String? = null
                    var cardSuffix: String? = null
                    val requestId = SessionSettings.newId()
                    val appId = w.appInfo.appId
                    if (appId != null) {
                        // cardSuffix follows appId: appId 1 gives "5678", any other value gives
                        // "1234", and a null appId leaves it null.
                        cardSuffix = if (appId.toInt() != 1) {
                            "1234"
                        } else {
                            "5678"
                        }
                    }
                    // frameUrl is taken from the session's page URL only when a web view
                    // controller is attached; otherwise null goes to the bundle builder.
                    if (mWebViewController != null) {
                        frameUrl = w.pageState.url
                    }
                    val source = AutofillSession.getSource(w)
                    val formType = FormTypes.resolve(w, umv).formTypeName
                    val pageId = formInfo.pageId
                    if (!predictions.isEmpty()) {
                        val list = ListUtils.newArrayList(predictions.values)
                        if (!list.isEmpty()) {
                            // When crowdsourcingExtras already exists, the new values are merged
                            // into it with putAll, overwriting matching keys, and the merged
                            // bundle is dispatched; otherwise the freshly built bundle goes out
                            // alone.
                            var bundle = state!!.crowdsourcingExtras
                            if (bundle == null) {
                                bundle = CrowdsourcingBundles.build(pageId, formType, frameUrl, requestId, formSignature, cardSuffix, source, list)
                            } else {
                                bundle.putAll(CrowdsourcingBundles.build(pageId, formType, frameUrl, requestId, formSignature, cardSuffix, source, list))
                            }
                            val callbacker = BrowserLiteCallbacker.getInstance()
                            val map = CommonUtils.newHashMap()
                            // The map carries the action string alongside the bundle inside the
                            // CallbackTask.
                            map["action"] = "BrowserLiteIntent.IAB_AUTOFILL_CROWDSOURCING_PREDICTIONS"
                            BrowserLiteCallbacker.dispatch(CallbackTask(bundle, callbacker, map, 3), callbacker, false)
                        }
                    }
                    predictionState.predictions = null
                }
            }
            PromptEventLogger.log(payload, m)
            // No contact entry is passed here; when no prompt is shown, the result's reason is
            // recorded, or PRIMARY when that reason is null.
            val result = PromptEvaluator.evaluate(payload, null, m)
            if (!result.prompted) {
                val fallback = Constants.PRIMARY
                val reason = result.reason
                PromptEventLogger.update(payload, m, reason ?: fallback)
            }
            val w1 = m.session
            val pending = w1.pendingPaymentData
            if (pending != null) {
                val card = pending.card
                // A pending payment card is logged with ALL_NAVIGATION only if a prompt source was
                // recorded; pendingPaymentData is then cleared, so the card is logged once.
                if (card != null && w1.autofillData.lastPromptSource != null) {
                    CardLogger.log(card, m, CardDetailsBuilder.build(null, card, null, null), "ALL_NAVIGATION")
                    w1.pendingPaymentData = null
                }
            }
            // Pending fields for every URL are dropped on any history update, whereas onPageStart
            // clears only the list for the new URL.
            w.fieldTracker.pendingFieldsByUrl.clear()
        }
    }

    /**
     * Wires a new web view into autofill. It installs the JS bridge proxy and router handlers,
     * registers the presenter holder and sets listeners. It then records the proxy in
     * state.webViews and starts settings loading, prompt view setup, SRC setup, a session thread
     * and, once per settings store, the sync mutation.
     */
    override fun newWebViewCreated(q: BrowserWebView?) {
        val m = state!!
        val umv = m.permissions
        val bridgeKey = AutofillFeatureKeys.MESSAGE_HANDLER_BRIDGE
        // The bridge name depends on MESSAGE_HANDLER_BRIDGE, and the same flag decides below
        // whether the router handlers are registered.
        val name = if (AdPermissions.isEnabled(umv, bridgeKey)) "_AutofillMessageHandler" else "_AutofillExtensions"
        val intent = this.mIntent
        val formStore = m.formStore
        val proxy = AutofillSharedJSBridgeProxy()
        proxy.name = name
        proxy.callbackToken = ""
        // webView and url are assigned while holding the proxy's monitor, so code that
        // synchronizes on the proxy reads them as a pair; a null q leaves url unset.
        synchronized(proxy) {
            proxy.webView = q
            if (q != null) {
                proxy.url = q.getOriginalUrl()
            }
        }
        proxy.callback = AutofillSharedJSBridgeProxy.AutofillJSBridgeCallback(proxy)
        proxy.intent = intent
        proxy.formStore = formStore
        proxy.pageContext = m
        // Ten handler names go into the shared router map, each bound to this proxy with a
        // distinct selector. Because the map is shared, a later web view's registration replaces
        // these entries with its own proxy.
        if (AdPermissions.isEnabled(umv, bridgeKey)) {
            val router = AutofillMessageHandlers.getInstance()
            val initializeHandler = AutofillMessageHandler(proxy, 3)
            val map = router.handlers
            map["initializeCallbackHandler"] = initializeHandler
            map["notifyAutofillFocusoutEventV2"] = AutofillMessageHandler(proxy, 4)
            map["autofillAppliedStatusesV2"] = AutofillMessageHandler(proxy, 5)
            map["formSubmitted"] = AutofillMessageHandler(proxy, 6)
            map["proactivePromptsContactAutofillCallback"] = AutofillMessageHandler(proxy, 7)
            map["requestAutoFill"] = AutofillMessageHandler(proxy, 8)
            map["selectedContactFieldTag"] = AutofillMessageHandler(proxy, 9)
            map["saveAutofillData"] = AutofillMessageHandler(proxy, 10)
            map["onFormsCreated"] = AutofillMessageHandler(proxy, 11)
            map["onFormUpdated"] = AutofillMessageHandler(proxy, 2)
        }
        // From here on q must be non-null; the !! throws a NullPointerException otherwise.
        q!!.addJavascriptInterface(proxy, proxy.name)
        val m1 = state!!
        val override = ResourceStrings.getString(m1.settingsStore.overrides, AutofillSettingsKeys.INTERNAL_JS_OD_OVERRIDE_SETTING, AutofillSettingsKeys.PROPERTIES, 0)
        // The override counts only when it is non-null and non-empty: an empty string passes 1 to
        // isZero, while a value such as "beta" passes 0.
        if (override != null && MiscUtils.isZero(if (TextUtils.isEmpty(override)) 1 else 0)) {
            val context = m1.context
            if (context != null) {
                IntentFactory.showToast(context, CollectionUtils.concat("Internal Autofill JS OD Override: ", override, CollectionUtils.newStringBuilder()), 0)
            }
            if (!override.equals("beta", ignoreCase = true)) {
                // Any override other than beta, compared case-insensitively, sets cache mode 2,
                // WebSettings.LOAD_NO_CACHE, so the web view fetches resources without using its
                // cache.
                q.getSettings().setCacheMode(2)
            }
        }
        val m2 = state!!
        // currentWebView always points at the most recently created web view.
        m2.currentWebView = q
        val holder = m2.pendingLoader.value as PresenterHolder
        val registry = SharedHelpers.unwrap(holder.registryRef) as ObserverRegistry
        val buffer = registry.ids
        // Mirrors the removal in destroy: under the same locks, the holder is added to each id's
        // observer list, and a new list is created for an id seen for the first time.
        synchronized(buffer) {
            buffer.size = 0
            holder.collectIds(buffer)
            val count = buffer.size
            var index = 0
            while (index < count) {
                val id = buffer.values[index]
                val array = registry.observers
                synchronized(array) {
                    val list = array.get(id) as ArrayList<Any?>?
                    if (list == null) {
                        val collection = CollectionUtils.newArrayList()
                        collection.add(ComposeStateHelper.wrap(holder))
                        array.put(id, collection)
                    } else {
                        // Dead references are pruned before the duplicate test, so the list does
                        // not grow with cleared entries.
                        ReferenceCleaner.clean(list)
                        // Register the holder only once per id
                        if (list.none { (it as Reference<*>).get() === holder }) {
                            list.add(ComposeStateHelper.wrap(holder))
                        }
                    }
                    index++
                }
            }
        }
        // destroy sets this callback back to null for every tracked view.
        q.autofillCallback = WebViewAutofillCallback(this)
        // The cast requires a HeliumBrowserWebView; any other BrowserWebView type throws
        // ClassCastException.
        val extensions = (q as HeliumBrowserWebView).extensions
        if (extensions != null) {
            val permissions = state!!.permissions
            // The system autofill listener is attached only when payments or the autofill feature
            // is enabled; a null extensions object skips it.
            if (AutofillEligibility.isPaymentsEnabled(permissions) || AutofillEligibility.isFeatureEnabled(permissions)) {
                extensions.getAutofillController().setAutofillListener(SystemAutofillListener(this))
            }
        }
        val umv1 = m2.permissions
        val loggingKey = AutofillLoggingKeys.LOGGING
        // The same logging check with the same permissions also gates the SRC setup further down.
        if (AdPermissions.isEnabled(umv1, loggingKey)) {
            val context = q.getContext()
            SystemAutofillThread(context, this).start()
        }
        val m3 = state!!
        // The map is rebuilt through copyMap, given the new proxy and reassigned rather than
        // edited in place; webViewPopped follows the same pattern.
        val webViews = IntentFactory.copyMap(m3.webViews)
        webViews[q] = proxy
        m3.webViews = webViews
        val m4 = state!!
        // Settings load in the background only when ASYNC_SETTINGS_LOAD is eligible.
        if (AdPermissions.checkEligible(m4.permissions, AutofillFeatureKeys.ASYNC_SETTINGS_LOAD, false)) {
            val store = m4.settingsStore
            val listener = SettingsLoadListener(this)
            SettingsLoadTask(1, listener, store).executeTask(*arrayOfNulls<Void>(0))
        }
        // Prompt views need both a root view and a fragment manager; the setup task is submitted
        // before the attach task, and both share the same prompt coordinator.
        if (this.mRootView != null) {
            val m5 = state!!
            if (m5.fragmentManager() != null) {
                val coordinator = m5.promptCoordinator
                val rootView = this.mRootView
                q.getContext()
                val fragmentManager = m5.fragmentManager()
                TaskRunner.execute(PromptViewSetup(rootView, fragmentManager, m5, coordinator))
                val rootView1 = this.mRootView
                val context1 = q.getContext()
                val fragmentManager1 = m5.fragmentManager()
                TaskRunner.execute(PromptViewAttach(context1, rootView1, fragmentManager1, m5, coordinator))
            }
        }
        val store = m2.settingsStore
        // A new change listener is added to the settings store on every web view creation.
        store.addListener(SettingsChangeListener(m2, 3))
        // SRC setup is posted rather than run inline; setupSrcWebView returns early once
        // userSessionHolder is set, so posts from later web views do not build a second headless
        // view.
        if (AdPermissions.isEnabled(umv1, loggingKey) && AdPermissions.checkEligible(umv1, AutofillFeatureKeys.SRC_AUTOFILL, false) && m2.config.isReady()) {
            SharedHelpers.post(SrcSetupRunnable(this))
        }
        SessionStartThread(this).start()
        val appId = m2.session.appInfo.appId
        // CLIENT_SERVER_SYNC defaults to true here, and compareAndSet lets only the first caller
        // per store run the mutation.
        if (AdPermissions.checkEligible(store.permissions, SyncFeatureKeys.CLIENT_SERVER_SYNC, true)) {
            val started = store.syncStarted
            if (started.compareAndSet(false, true)) {
                try {
                    started.set(true)
                    val client = store.syncClient
                    val eventLogger = client.eventLogger
                    val keyAlias = client.keyAlias
                    val primary = Constants.PRIMARY
                    val action = Constants.SYNC_ACTION
                    val source = Constants.SYNC_SOURCE
                    eventLogger.log(SyncLogEvent(action, source, primary, primary, keyAlias).build())
                    // The start time is measured relative to the app start nanos and handed to
                    // both the success and the failure handler.
                    val startTime = System.nanoTime() - AppStartTime.nanos
                    val publicKey = SharedHelpers.getString("autofill_key")
                    // The app id string is chosen by identity with Constants.PRIMARY, not by
                    // equals.
                    val appIdValue = if (appId === primary) "YOUR_PRIMARY_APP_ID" else "YOUR_SECONDARY_APP_ID"
                    var familyDeviceId = "unknown"
                    // Any failure reading the family device id leaves it as "unknown", and the
                    // mutation still goes out.
                    try {
                        familyDeviceId = FamilyDeviceIdProvider.get()
                    } catch (e: Exception) {
                    }
                    val clientId = ClientIdProvider.get()
                    val input = GraphQlInputs.create(GraphQlCallInput.INPUT_FACTORY, appIdValue, "app_id")
                    GraphQlInputParams.put(input, publicKey, "device_key_pub")
                    GraphQlInputParams.put(input, familyDeviceId, "family_device_id")
                    GraphQlInputParams.put(input, clientId, ClientIdField.key())
                    GraphQlInputParams.put(input, null, "client_mutation_id")
                    val builder = try {
                        // Reflective construction wraps the checked reflection exceptions in a
                        // runtime exception and rethrows any other exception as it is.
                        ReflectionUtils.newInstance(PfrSyncMutation::class.java) as PfrSyncMutationBuilder
                    } catch (e: Exception) {
                        throw if (e is ClassNotFoundException || e is IllegalAccessException || e is InstantiationException ||
                            e is InvocationTargetException || e is NoSuchMethodException) IntentFactory.wrapInRuntime(e) else e
                    }
                    InputHelpers.putMap(input, builder.params.values, "input")
                    builder.enabled = true
                    val request: PandoGraphQLRequest = builder.build()
                    val service = GraphQlServices.create(client, request)
                    val onFailure = SyncFailureHandler(client, startTime)
                    service.submit(SyncResponseHandler(client, startTime), onFailure, request)
                    return
                } catch (e: Exception) {
                    // Any exception in this block ends the method quietly; syncStarted stays true,
                    // so the mutation is not attempted again for this store.
                    return
                }
            }
        }
    }

    /**
     * On close the session is cleared first. With logging enabled, the reporter is flushed, an
     * unlogged card is recorded with IAB_CLOSE, and sampled sessions end every open instance of
     * the marker.
     */
    override fun onBrowserClose() {
        val m = state!!
        SessionCleaner.clear(m)
        if (AdPermissions.isEnabled(m.permissions, AutofillLoggingKeys.LOGGING)) {
            AutofillReporter.flush(m)
            val data = m.session.autofillData
            val card = data.card
            if (card != null && data.lastPromptSource != null) {
                CardLogger.log(card, m, CardDetailsBuilder.build(null, card, null, null), "IAB_CLOSE")
            }
            val metrics = m.metrics
            if (metrics.sampling.isSampled(true)) {
                metrics.performanceLogger.endAllInstancesOfMarker(772805755, 615.toShort())
            }
        }
    }

    /**
     * The opt-out check reads URLs from q directly; the page URL is recorded in the session only
     * afterwards.
     */
    override fun onDomLoaded(q: BrowserWebView) {
        checkAutofillOptOut(q)
        state!!.session.pageState.url = q.getOriginalUrl()
    }

    /**
     * A HostFragment host is also kept in hostFragment; the root view, controller and host are
     * stored in state before the base class handles creation.
     */
    override fun onExtensionCreated(
        context: Context?,
        intent: Intent?,
        view: View?,
        controller: BrowserFragmentController?,
        host: FragmentHost?,
        extensionHost: ExtensionHost?
    ) {
        if (host is HostFragment) {
            state!!.hostFragment = host
        }
        val m = state!!
        m.rootView = view
        m.fragmentController = controller
        m.fragmentHost = host
        super.onExtensionCreated(context, intent, view, controller, host, extensionHost)
    }

    /**
     * Handles two background actions. The exit prompt returns whether a prompt or a contact save
     * happened, and the fetched opt-out answer is stored; every other action returns false.
     */
    override fun onHandleNewIntentInBackground(action: String, intent: Intent?): Boolean {
        if (action == "ACTION_PROMPT_IAB_AUTOFILL_ON_EXIT_BROWSER") {
            val m = state!!
            val w = m.session
            val umv = m.permissions
            // aggregate is computed before the session is updated; it is stored on formInfo and is
            // also the return value of the contact-save path.
            val aggregate = CommonUtils.matches(w, umv)
            // Without any actionable or completed item, the method falls through to the final
            // return false without reporting.
            if (AutofillEligibility.hasAnyActionableItem(w, umv, false) || AutofillEligibility.hasAnyCompletedItem(w, umv, false)) {
                var prompted = false
                val w1 = m.session
                var selected: PromptScope? = null
                // Scopes are tried in order: hybrid with its own data and contact values, then
                // contact plus payment with data (offered as hybrid), then payment alone, then
                // contact alone. For example, an eligible contact with contact values and an
                // eligible payment without data yields contact.
                if (!w1.promptEntries.byScope.isEmpty()) {
                    val hybrid = PromptScope.Hybrid
                    val contact = PromptScope.Contact
                    val payment = PromptScope.Payment
                    selected = if (PromptChecks.isEligible(w1, hybrid) && PromptChecks.hasData(w1, hybrid) &&
                        PromptEntries.find(w1.promptEntries, hybrid)?.data?.contactValues != null
                    ) {
                        hybrid
                    } else if (PromptChecks.isEligible(w1, contact) && PromptChecks.isEligible(w1, payment) && PromptChecks.hasData(w1, payment) &&
                        PromptEntries.find(w1.promptEntries, contact)?.data?.contactValues != null
                    ) {
                        // Contact data together with an eligible payment is offered as a combined prompt
                        hybrid
                    } else if (PromptChecks.isEligible(w1, payment) && PromptChecks.hasData(w1, payment)) {
                        payment
                    } else if (PromptChecks.isEligible(w1, contact) &&
                        PromptEntries.find(w1.promptEntries, contact)?.data?.contactValues != null
                    ) {
                        contact
                    } else {
                        null
                    }
                }
                if (selected != null) {
                    w1.formInfo.isAggregate = aggregate
                    SessionUpdater.update(w1)
                    val entries = w1.promptEntries
                    // Contact values come from the hybrid entry first, then from the contact
                    // entry; they are kept only when the selected scope is Contact or Hybrid.
                    var entry = PromptEntries.find(entries, PromptScope.Hybrid)
                    if (entry == null) {
                        entry = entries.byScope[PromptScope.Contact] as PromptEntry?
                    }
                    val contactValues = entry?.data?.contactValues
                    var contactEntry: ContactEntryModel? = if (contactValues != null) SharedHelpers.toContactEntry(contactValues) else null
                    if (contactEntry == null || selected != PromptScope.Contact && selected != PromptScope.Hybrid) {
                        contactEntry = null
                    }
                    // Routing is by ordinal: 0 takes the contact-save branch, 1 and 3 take the
                    // evaluation branch, and any other ordinal throws, so changing the order of
                    // PromptScope changes this routing.
                    val ordinal = selected.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 3) {
                            throw CommonUtils.noBranchMatched()
                        }
                        // The hybrid entry's data, or else the payment entry's data, replaces
                        // session.autofillData before evaluation; a missing entry or null data
                        // leaves the current data in place.
                        val entries1 = w1.promptEntries
                        var entry1 = PromptEntries.find(entries1, PromptScope.Hybrid)
                        if (entry1 == null) {
                            entry1 = entries1.byScope[PromptScope.Payment] as PromptEntry?
                        }
                        if (entry1 != null) {
                            val data = entry1.data
                            if (data != null) {
                                w1.autofillData = data
                            }
                        }
                        val payload = AutofillEventPayload(AutofillEvent.IabClose, Constants.SECONDARY)
                        PromptEventLogger.log(payload, m)
                        // The evaluation receives the contact entry, so a combined prompt can
                        // include contact values; the reason is recorded only when nothing was
                        // prompted.
                        val result = PromptEvaluator.evaluate(payload, contactEntry, m)
                        prompted = result.prompted
                        if (!prompted) {
                            val fallback = Constants.PRIMARY
                            val reason = result.reason
                            PromptEventLogger.update(payload, m, reason ?: fallback)
                        }
                    } else {
                        // With a contact entry, the save prompt is requested and aggregate is
                        // returned; without one, prompted is still false and false is returned.
                        val payload = AutofillEventPayload(AutofillEvent.IabClose, Constants.PRIMARY)
                        PromptEventLogger.log(payload, m)
                        if (contactEntry != null) {
                            PromptEvaluator.promptContactSave(payload, contactEntry, m)
                            return aggregate
                        }
                    }
                    return prompted
                }
                // Reached when no scope qualifies: a cache-miss report is sent and false is
                // returned.
                val formType = FormTypes.resolve(m.session, m.permissions)
                val params = MapUtils.emptyMap()
                AutofillReporter.report(
                    AutofillReportData(null, null, null, null, null, null, null, null, null, null, params, false),
                    formType, null, m, "NUX_PERSONALIZATION_CACHE_MISSED"
                )
                return false
            }
        } else if (action == "ACTION_IAB_AUTOFILL_OPTOUT_FETCHED") {
            // intent must be non-null for this action; a missing is-opt-out extra defaults to
            // true, so the domain is then treated as opted out.
            val domain = intent!!.getStringExtra("BrowserLiteIntent.EXTRA_AUTOFILL_OPTOUT_INFO_BUNDLE_DOMAIN_KEY")
            val isOptOut = intent.getBooleanExtra("BrowserLiteIntent.EXTRA_AUTOFILL_OPTOUT_INFO_BUNDLE_IS_OPTOUT_KEY", true)
            if (!TextUtils.isEmpty(domain)) {
                // The value lands in the same optOutByDomain map that checkAutofillOptOut reads,
                // so the next page event for this domain uses it; an empty domain is ignored.
                SessionSettings.setBooleanSetting(domain, state!!.session.optOutState.optOutByDomain, isOptOut)
                return false
            }
        }
        return false
    }

    /**
     * The URL is forwarded to the context's handler when one is present; shouldOverrideUrlLoading
     * does the same.
     */
    override fun onLoadExternalUrl(q: BrowserWebView?, s: String?) {
        val m = state!!
        if (m.getHandler() != null) {
            m.getHandler().onUrl(s)
        }
    }

    /**
     * Opt-out is re-checked on DOM load, on interactive and on finish; the injected flag in
     * startAutofill keeps these repeated checks on one page from loading the script twice.
     */
    override fun onPageFinished(q: BrowserWebView, s: String?) {
        checkAutofillOptOut(q)
    }

    override fun onPageInteractive(q: BrowserWebView, l: Long) {
        checkAutofillOptOut(q)
        // The interactive time is recorded after the opt-out check; onPageStart later overwrites
        // it with the start time of the next page.
        state!!.session.pageState.timestamp = SystemClock.elapsedRealtime()
    }

    /**
     * Closes out the previous page and resets for the new one. It logs events, evaluates a prompt,
     * and reports the last page's card and system autofill outcomes. It then clears prompt, fill,
     * form and page state and issues a fresh session id.
     */
    override fun onPageStart(url: String) {
        val m = state!!
        SessionCleaner.clear(m)
        val w = m.session
        val pageState = w.pageState
        // This URL is replaced below by the host fragment's current URL whenever a host is set;
        // the host must then be a BrowserLiteFragment, or the cast throws.
        pageState.url = url
        val event = AutofillEvent.PageStart
        val mode = Constants.SECONDARY
        val payload = AutofillEventPayload(event, mode)
        AutofillStateLogger.log(payload, m)
        PromptEventLogger.log(payload, m)
        // Resetting injected lets startAutofill load the script again for the new page.
        w.scriptState.injected = false
        val host = m.fragmentHost
        if (host != null) {
            pageState.url = (host as BrowserLiteFragment).currentUrl
        }
        // A null reason is treated as PRIMARY, and the reason is recorded only when it differs
        // from SECONDARY, the payload's own mode.
        val result = PromptEvaluator.evaluate(payload, ContactSelection.current(m), m)
        if (!result.prompted) {
            val fallback = Constants.PRIMARY
            val reason = result.reason
            if ((reason ?: fallback) != mode) {
                PromptEventLogger.update(payload, m, reason ?: fallback)
            }
        }
        val w1 = m.session
        val data = w1.autofillData
        // A card shown in a prompt on the previous page is reported as a page navigation before
        // the reporter is flushed.
        if (data.card != null && data.lastPromptSource != null) {
            val formType = FormTypes.resolve(w1, m.permissions)
            val source = AutofillSession.getSource(w1)
            val params = MapUtils.emptyMap()
            AutofillReporter.report(
                AutofillReportData(null, null, null, null, null, null, null, source, null, null, params, false),
                formType, null, m, "AUTOFILL_PAGE_NAVIGATION"
            )
        }
        AutofillReporter.flush(m)
        val w2 = m.session
        val history = w2.systemAutofillLog.events
        val outcomes = LinkedList<SystemAutofillOutcome>()
        var previous: SystemAutofillEvent? = null
        var last: SystemAutofillEvent? = null
        var beforePrevious: SystemAutofillEvent? = null
        for (current in history as List<SystemAutofillEvent?>) {
            // previous is updated from last and beforePrevious from the old previous, so with no
            // null events they hold the two events just before current.
            if (previous != null) {
                beforePrevious = previous
            }
            if (last != null) {
                previous = last
            }
            // Turn the sequence of system autofill events into prompt outcomes
            val outcome: SystemAutofillOutcome? = when {
                // For example, with EVENT_INPUT_SHOWN, EVENT_INPUT_HIDDEN and AUTOFILL in a row,
                // the hide gives DECLINED, and the autofill, seeing HIDDEN and then SHOWN before
                // it, gives ACCEPTED.
                previous != null && beforePrevious != null && current == SystemAutofillEvent.AUTOFILL &&
                    previous == SystemAutofillEvent.EVENT_INPUT_HIDDEN && beforePrevious == SystemAutofillEvent.EVENT_INPUT_SHOWN ->
                    SystemAutofillOutcome.ACCEPTED_SYSTEM_AUTOFILL
                previous != null && current == SystemAutofillEvent.EVENT_INPUT_HIDDEN && previous == SystemAutofillEvent.EVENT_INPUT_SHOWN ->
                    SystemAutofillOutcome.DECLINED_SYSTEM_AUTOFILL
                previous != null && current == SystemAutofillEvent.AUTOFILL && previous == SystemAutofillEvent.EVENT_INPUT_SHOWN ->
                    SystemAutofillOutcome.ACCEPTED_SYSTEM_AUTOFILL
                // Events that match no pair map by ordinal: 0 gives PROMPTED and 2 gives
                // NOT_PROMPTED, so the enum order of SystemAutofillEvent decides these cases; null
                // events give nothing.
                current == null -> null
                current.ordinal == 0 -> SystemAutofillOutcome.PROMPTED_SYSTEM_AUTOFILL
                current.ordinal == 2 -> SystemAutofillOutcome.NOT_PROMPTED_SYSTEM_AUTOFILL
                else -> null
            }
            if (outcome != null) {
                // An accepted autofill replaces a directly preceding decline
                if (!outcomes.isEmpty() && outcome == SystemAutofillOutcome.ACCEPTED_SYSTEM_AUTOFILL &&
                    outcomes.peekLast() == SystemAutofillOutcome.DECLINED_SYSTEM_AUTOFILL
                ) {
                    outcomes.pollLast()
                }
                outcomes.add(outcome)
            }
            last = current
        }
        val context = m.context
        val detections = w2.systemAutofillLog.detections
        // Detection extras are built only when a context exists and detections are present;
        // otherwise every outcome report gets an empty map.
        val extras = if (context != null && !detections.items.isEmpty()) {
            val items = detections.items
            val grouped = CommonUtils.newLinkedHashMap()
            // Detections are grouped by groupKey, and each group is created by adding an item to
            // it.
            for (item in items) {
                (GroupingUtils.getOrCreateList((item as AutofillDetection).groupKey, grouped) as MutableList<Any?>).add(item)
            }
            // Keep the detection with the most fields from each group
            val best = SharedHelpers.newListFor(grouped)
            val entryIterator = CollectionUtils.entryIterator(grouped)
            while (entryIterator.hasNext()) {
                val groupIterator = (EntryUtils.nextValue(entryIterator) as Iterable<*>).iterator()
                if (!groupIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // Ties keep the earlier detection, because only a strictly larger field count
                // replaces it; sizes 3, 5, 5 keep the first 5.
                var largest = groupIterator.next()
                if (groupIterator.hasNext()) {
                    var size = (largest as AutofillDetection).fields.size
                    do {
                        val candidate = groupIterator.next()
                        val candidateSize = (candidate as AutofillDetection).fields.size
                        if (size < candidateSize) {
                            largest = candidate
                            size = candidateSize
                        }
                    } while (groupIterator.hasNext())
                }
                best.add(largest)
            }
            val isComplete = detections.isComplete
            val filtered = DetectionLog()
            filtered.items = best
            filtered.isComplete = isComplete
            val pairs = CollectionUtils.newSizedArrayList(best)
            for (detection in best as ArrayList<AutofillDetection>) {
                detection.fields.toString()
                // Each kept detection contributes one DETECTION_TIMESTAMP pair, and the DETECTIONS
                // value is the string form of this pair list.
                PairListUtils.addPair("DETECTION_TIMESTAMP", detection.timestamp.toString(), pairs)
            }
            // The system AutofillManager supplies the active autofill service component; without
            // one, SERVICE_NAME is an empty string.
            val component = context.getSystemService(AutofillManager::class.java).autofillServiceComponentName
            val serviceName = component?.flattenToShortString() ?: ""
            val servicePair = CommonUtils.pair("SERVICE_NAME", serviceName)
            MapBuilders.mapWith("DETECTIONS", pairs.toString(), servicePair)
        } else {
            MapUtils.emptyMap()
        }
        // One report is sent per outcome, all sharing the same extras; the source is
        // LOGIN_AUTOFILL when the login flag is set, otherwise the resolved form type name.
        val outcomeIterator = outcomes.iterator()
        while (outcomeIterator.hasNext()) {
            val outcomeName = outcomeIterator.next().name
            val w3 = m.session
            val source = if (w3.autofillData.isLoginAutofill) "LOGIN_AUTOFILL" else FormTypes.resolve(w3, m.permissions).formTypeName
            AutofillReporter.reportEvent(
                AutofillReportData(null, null, null, null, null, null, null, null, null, null, extras, false),
                null, m, outcomeName, source
            )
        }
        // The event log is replaced only after reporting, so these outcomes are not reported again
        // on the next page start.
        w.systemAutofillLog = SystemAutofillLog(null, null, null, null, 7)
        // Per-page state is reset below: prompt flags, fill flags and values, observed forms, form
        // fields and page load state.
        val w3 = state!!.session
        SessionResetter.reset(w3)
        val autofillData = w3.autofillData
        autofillData.lastPromptType = null
        autofillData.lastPromptSource = null
        val promptState = w3.promptState
        promptState.isPromptShown = false
        promptState.isPromptClosed = false
        promptState.isPromptPending = false
        val fillState = w3.fillState
        fillState.autofilled = false
        fillState.prefilled = false
        fillState.edited = false
        fillState.fieldValues = CommonUtils.newHashMap()
        val formObservation = w3.formObservation
        formObservation.observedForms = CommonUtils.newHashMap()
        // Field predictions survive the page change only when keepPredictions is set.
        if (!formObservation.keepPredictions) {
            w3.predictionState.fieldPredictions = ListUtils.newList()
        }
        w3.formInfo.fields = ListUtils.newList()
        val pageState1 = w3.pageState
        pageState1.isLoaded = false
        pageState1.referrer = null
        val fieldHistory = w3.fieldHistory
        // The first page start only marks fieldHistory initialized; later page starts clear its
        // entries.
        if (fieldHistory.initialized) {
            fieldHistory.entries = CommonUtils.newHashMap()
        } else {
            fieldHistory.initialized = true
        }
        // Only the pending field list for the new URL is cleared here.
        val pendingFields = IntentFactory.getListFromMap(url, w.fieldTracker.pendingFieldsByUrl)
        if (pendingFields != null) {
            pendingFields.clear()
        }
        val data2 = w.autofillData
        // Each page start gets a new session id, and the page timestamp marks the start.
        val sessionId = SessionSettings.newId()
        data2.sessionId = sessionId
        pageState.timestamp = SystemClock.elapsedRealtime()
    }

    /**
     * When logging is on, a card shown in a prompt but not yet logged is recorded with IAB_PAUSE;
     * the pause flag itself is not used.
     */
    override fun onPause(z: Boolean) {
        val m = state!!
        if (AdPermissions.isEnabled(m.permissions, AutofillLoggingKeys.LOGGING)) {
            val data = m.session.autofillData
            val card = data.card
            if (card != null && data.lastPromptSource != null) {
                CardLogger.log(card, m, CardDetailsBuilder.build(null, card, null, null), "IAB_PAUSE")
            }
        }
    }

    /**
     * Only the first two flags reach KeyboardChangeRunnable, which runs on the main handler after
     * a delay read from mobile config for the page permissions.
     */
    override fun onSoftKeyboardOrOrientationChanged(z: Boolean, z1: Boolean, z2: Boolean, z3: Boolean, i: Int) {
        val handler = CommonUtils.getMainHandler()
        val task = KeyboardChangeRunnable(this, z, z1)
        val config = CollectionUtils.configOf(state!!.permissions.config)
        handler.postDelayed(task, IntentFactory.getLong(MobileConfigSources.DEFAULT, config, 36597695508254443L))
    }

    /**
     * Touches are logged with their MotionEvent action under the same isFeatureEnabled-false
     * condition that gates the opt-out check.
     */
    override fun onTouchEvent(view: View?, event: MotionEvent) {
        val m = state!!
        if (!AutofillEligibility.isFeatureEnabled(m.permissions)) {
            val action = event.getAction()
            TouchLogger.log(AutofillEvent.WebViewTouch, m, action)
        }
    }

    /**
     * The controller is stored both in state and in the base class field, so the extension and its
     * shared context agree.
     */
    override fun setFragmentController(controller: BrowserFragmentController?) {
        state!!.fragmentController = controller
        mFragmentController = controller
    }

    override fun shouldOverrideUrlLoading(q: BrowserWebView?, s: String?, b: Boolean?, b1: Boolean?) {
        val m = state!!
        if (m.getHandler() != null) {
            m.getHandler().onUrl(s)
        }
    }

    /**
     * Only the map entry for q is dropped, through a map rebuilt with copyMap; the view's
     * autofillCallback and the router handlers are left as they are.
     */
    override fun webViewPopped(q: BrowserWebView?) {
        val m = state!!
        val map = IntentFactory.copyMap(m.webViews)
        map.remove(q)
        m.webViews = map
    }

    companion object {
        // Creates the headless web view that hosts the SRC SDK and sends it the init request.
        @JvmStatic
        fun setupSrcWebView(controller: AutofillController) {
            // Runs only while userSessionHolder is null and SRC_AUTOFILL is eligible; the holder
            // is assigned at the very end, after the init message is sent.
            val m = controller.state!!
            if (m.userSessionHolder == null && AdPermissions.checkEligible(m.permissions, AutofillFeatureKeys.SRC_AUTOFILL, false)) {
                val m1 = controller.state!!
                val config = m1.config
                val list = ContactMatcher.buildList(m1, config.getSessionId())
                val context = m1.context
                // flag is 1 when the context matches the contact list built for the config's
                // session id. It turns on JavaScript, DOM storage and multiple windows for the
                // headless view and is passed to the chrome client, so with 0 those stay off.
                val flag = if (CommonUtils.matches(context, list)) 1 else 0
                val view = WebView(context)
                val bridge = SrcWebBridge()
                bridge.webView = view
                bridge.pageUrl = "https://src.example/iab_autofill/src/mastercard/"
                bridge.sdkScriptUrl = "https://sdk.example/en_US/iab.3p_src_bridge.js"
                bridge.sdkCallHandler = "srcAutofillBridgeHandleSDKCall"
                bridge.interfaceName = "_SRCNativeBridge"
                bridge.jsInterface = SrcJavascriptInterface(0)
                bridge.handler = CommonUtils.getMainHandler()
                bridge.pendingMessages = CollectionUtils.newArrayList()
                val bridgeView = bridge.webView
                IntentFactory.enableJavaScript(bridgeView, flag != 0)
                IntentFactory.enableDomStorage(bridgeView, flag != 0)
                bridgeView.getSettings().setSupportMultipleWindows(flag != 0)
                bridgeView.getSettings().setJavaScriptCanOpenWindowsAutomatically(flag != 0)
                // Clients and the JavaScript interface are attached before loadUrl, so the first
                // page load already sees them.
                bridgeView.setWebViewClient(SrcWebViewClient(bridge, 0))
                bridgeView.setWebChromeClient(SrcWebChromeClient(bridge, flag))
                bridgeView.addJavascriptInterface(bridge.jsInterface, bridge.interfaceName)
                val loadView = bridge.webView
                val pageUrl = bridge.pageUrl
                loadView.loadUrl(pageUrl)
                val builder = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append("Loaded headless webview with url: ", builder)
                StringBuilderUtils.append(pageUrl, builder)
                StringBuilderUtils.append(" that hosts the 3P JS SDK", builder)
                val session = SrcSession()
                session.bridge = bridge
                session.entries = list
                session.handler = CommonUtils.getMainHandler()
                // Receiver and listener tie incoming bridge messages to this session, and the
                // repository and checkout share one scope.
                bridge.jsInterface.receiver = SrcMessageReceiver(session, 0)
                bridge.messageListener = SrcBridgeListener(session, 0)
                val scope = ComposeStateHelper.newScope()
                session.repository = SrcRepository(context, scope)
                session.checkout = SrcCheckout(scope)
                val store = config.store
                val sessionKey = config.sessionKey
                var message = ""
                // A stored empty string means no pending id, so null goes into the config's last
                // argument.
                val saved = KeyValueStore.getString(store, sessionKey, "")
                val pendingId = if (saved.length == 0) null else saved
                val listener = SrcSetupListener(controller)
                val paymentOptions = PaymentOptionsModel(null, "DYNAMIC_CARD_SECURITY_CODE")
                val customInputData = CustomInputDataModel("WITHIN_CHECKOUT")
                val declined: Boolean? = false
                val transactionOptions = DpaTransactionOptionsModel(
                    "en_US", null, null, null, null, null, null, null, null, null,
                    paymentOptions, null, null, null, customInputData, null, declined, "FULL",
                    null, null, null, null, null
                )
                val complianceResource = ComplianceResourceModel("REMEMBER_ME", null, null, null)
                val resources = CommonUtils.singletonList(complianceResource)
                val complianceSettings = ComplianceSettingsModel(resources)
                val srcConfig = SrcConfig(
                    "YOUR_SRC_INITIATOR_ID", "YOUR_SRC_DPA_ID", "", transactionOptions, "mastercard",
                    null, null, complianceSettings, null, null, null, null, pendingId
                )
                val configHolder = SrcConfigHolder(srcConfig)
                val sessionHolder = SrcSessionHolder(session, configHolder, listener)
                session.config = srcConfig
                val initiatorId = srcConfig.srcInitiatorId
                val dpaId = srcConfig.srcDpaId
                val dpaReference = srcConfig.dpaReference
                val options = srcConfig.transactionOptions
                val cardBrand = srcConfig.cardBrand
                // The init request copies the initiator id, DPA id, DPA reference, transaction
                // options and card brand from srcConfig.
                val initRequest = SrcInitRequestModel(initiatorId, dpaId, dpaReference, options, cardBrand)
                val jsMessage = JavaScriptMessageModel(SrcEvent.InitBridge, initRequest)
                // If serialization fails, message stays an empty string, and that empty string is
                // still sent below.
                try {
                    message = SrcJson.INSTANCE.encode(jsMessage, JavaScriptMessageModel.Companion.serializer(SrcInitRequestSerializer.INSTANCE))
                } catch (e: Exception) {
                    StringBuilderUtils.append("error while serializing init request message: ", CollectionUtils.newStringBuilder())
                }
                session.bridge.sendMessage(message)
                // Storing the holder here makes later calls return at the guard above.
                m1.userSessionHolder = sessionHolder
            }
        }

        // Loads the autofill script for the web view, or injects it directly when no context is available.
        @JvmStatic
        fun startAutofill(controller: AutofillController, q: BrowserWebView) {
            // Nothing happens without mIntent. With a context the script goes through a config
            // loader; without one it is injected straight into the web view.
            if (controller.mIntent != null) {
                val m = controller.state!!
                val scriptState = m.session.scriptState
                val injected = scriptState.injected
                if (m.context != null) {
                    // injected is set before loading, so the other page callbacks that re-run the
                    // opt-out check on the same page skip this block.
                    if (!injected) {
                        scriptState.injected = true
                        val override = ResourceStrings.getString(m.settingsStore.overrides, AutofillSettingsKeys.INTERNAL_JS_OD_OVERRIDE_SETTING, AutofillSettingsKeys.PROPERTIES, 0)
                        // scriptUrl is non-empty only with a non-empty override, using the BETA
                        // variant for beta and OVERRIDE for any other value; an empty scriptUrl
                        // skips the debug download below.
                        val scriptUrl = if (override != null && MiscUtils.isZero(if (TextUtils.isEmpty(override)) 1 else 0)) {
                            AutofillScriptUrls.getAutofillScriptUrl(if (override.equals("beta", ignoreCase = true)) Constants.BETA else Constants.OVERRIDE, override)
                        } else {
                            ""
                        }
                        // The application context is used when mContext exists and
                        // USE_APPLICATION_CONTEXT is eligible; otherwise mContext is used, and
                        // when it is null the load stops here.
                        val appContext = if (controller.mContext != null && AdPermissions.checkEligible(m.permissions, AutofillFeatureKeys.USE_APPLICATION_CONTEXT, true)) {
                            controller.mContext!!.getApplicationContext()
                        } else {
                            controller.mContext
                        }
                        if (appContext != null) {
                            val umv = m.permissions
                            val configName: String
                            val loader: ContextSessionHolder
                            // The permission checks pick one config name and holder type:
                            // autofocus first, then the Android test config, otherwise
                            // contact_enhanced; each holder gets the chosen context and its own
                            // ScriptCache.
                            if (umv.hasPermission(true)) {
                                configName = "autofill_autofocus"
                                val holder = ContextSessionHolderThree()
                                loader = holder
                                holder.context = appContext
                                holder.owner = ScriptCache()
                            } else if (AdPermissions.checkEligible(umv, AutofillTestKeys.TEST_ANDROID, true)) {
                                configName = "autofill_test_android"
                                val holder = ContextSessionHolderFive()
                                loader = holder
                                holder.context = appContext
                                holder.owner = ScriptCache()
                            } else {
                                configName = "autofill_contact_enhanced"
                                val holder = ContextSessionHolderFour()
                                loader = holder
                                holder.context = appContext
                                holder.owner = ScriptCache()
                            }
                            val registry = ScriptRegistryProvider.get(appContext)
                            // With an override URL, the config is marked as not loading, and a
                            // download task fetches it from one entry keyed by the config name,
                            // holding file_name ("x" when the registry has none), version "0" and
                            // the URL.
                            if (scriptUrl.length != 0) {
                                SessionSettings.setBooleanSetting(configName, registry.loading, false)
                                val builder = CollectionUtils.newStringBuilder()
                                StringBuilderUtils.append("setting DebugMode for ", builder)
                                StringBuilderUtils.appendSpaced(builder, configName)
                                StringBuilderUtils.append(scriptUrl, builder)
                                val parser = ConfigParser(0)
                                val map = CommonUtils.newLinkedHashMap()
                                val version = CommonUtils.pair("version", "0")
                                val urlPair = CommonUtils.pair("url", scriptUrl)
                                val fileName = registry.fileNames[configName]
                                map[configName] = MapUtils.mapOf(MiscUtils.pairsOf("file_name", fileName ?: "x", version, urlPair))
                                val registryContext = registry.context
                                val downloadCallback = ConfigDownloadCallback(registry, scriptUrl)
                                val downloadListener = ConfigDownloadListener(downloadCallback)
                                ConfigDownloadTask(0, registryContext, downloadListener, parser, map).executeTask(*arrayOfNulls<Void>(0))
                            }
                            val registry1 = ScriptRegistryProvider.get(appContext)
                            val request = ScriptRequest()
                            // With WEAK_WEBVIEW_REFERENCE eligible, the request holds only a
                            // wrapped reference to q; otherwise it holds q directly.
                            if (AdPermissions.checkEligible(m.permissions, AutofillFeatureKeys.WEAK_WEBVIEW_REFERENCE, true)) {
                                request.webViewRef = ComposeStateHelper.wrap(q)
                            } else {
                                request.webView = q
                            }
                            request.loader = loader
                            request.pageContext = m
                            // A load runs immediately unless the registry marks this config as
                            // loading.
                            if (!Preconditions.isTrue(registry1.loading[configName])) {
                                TaskRunner.execute(ScriptLoadRunnable(request))
                            } else {
                                // A load for this config is running; queue the request until it finishes
                                val pending = IntentFactory.getListFromMap(configName, registry1.pendingRequests)
                                if (pending != null) {
                                    pending.add(request)
                                    return
                                }
                            }
                        }
                    }
                } else {
                    // Without a context, injected is set unconditionally, and the script is
                    // injected only when this is the first call for the page and SCRIPT_INJECTION
                    // is eligible.
                    scriptState.injected = true
                    if (!injected && AdPermissions.checkEligible(m.permissions, AutofillTestKeys.SCRIPT_INJECTION, true)) {
                        val m1 = controller.state!!
                        // DEFAULT_SCRIPT_VARIANT selects PRIMARY or SECONDARY as the variant used
                        // when there is no non-empty override.
                        val defaultVariant = if (AdPermissions.checkEligible(m1.permissions, AutofillFeatureKeys.DEFAULT_SCRIPT_VARIANT, true)) Constants.PRIMARY else Constants.SECONDARY
                        val override = ResourceStrings.getString(m1.settingsStore.overrides, AutofillSettingsKeys.INTERNAL_JS_OD_OVERRIDE_SETTING, AutofillSettingsKeys.PROPERTIES, 0)
                        val scriptUrl = AutofillScriptUrls.getAutofillScriptUrl(
                            if (override != null && MiscUtils.isZero(if (TextUtils.isEmpty(override)) 1 else 0)) {
                                if (override.equals("beta", ignoreCase = true)) Constants.BETA else Constants.OVERRIDE
                            } else {
                                defaultVariant
                            },
                            override
                        )
                        val injector = q.getScriptInjector()
                        val injectionMode = Constants.PRIMARY
                        val context = q.getContext()
                        val injection = ScriptInjection()
                        injection.url = scriptUrl
                        injection.context = context
                        // The script goes through the web view's own injector, with PRIMARY mode
                        // and a null first argument.
                        injector.inject(null, injection, injectionMode)
                        return
                    }
                }
            }
        }
    }
}
