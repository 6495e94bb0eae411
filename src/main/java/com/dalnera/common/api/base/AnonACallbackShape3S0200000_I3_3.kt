/*
 * Routes the outcome of many different API requests through one callback object, where an integer
 * type picks which handler runs. Each of onSuccess, onFail and onFinish switches on that type and
 * casts the two untyped fields, target and payload, to whatever that handler needs. The handlers
 * update listeners, preferences, continuations or controller state, and each wraps its work in
 * paired TraceLogger begin and end calls. The constructor must pair a type with target and payload
 * objects of the matching classes, or the casts throw ClassCastException when the callback fires.
 * A type without a branch in a given method falls back to the ApiCallback default and opens no
 * trace.
 */
package com.dalnera.common.api.base

import X.AccessTokenManager
import X.ActionController
import X.Api
import X.ApiCallback
import X.ApiError2
import X.ApiFactory
import X.ApiFailure
import X.AutofillScriptResponse
import X.AutofillSettingsListener
import X.AutofillSettingsTree
import X.BroadcastChatCreator
import X.BroadcastThreadResponse
import X.BrowserAutofillSettingsField
import X.ClipsLogger
import X.ClipsVolumeControlViewModel
import X.CollectionFactory
import X.CollectionUtils3
import X.ConfigNode
import X.ContextHelper
import X.DialogButtonHelper
import X.DirectThreadEvent
import X.EditorHelper
import X.ErrorLogger
import X.EventBus2
import X.EventUtils
import X.ExperimentBoolReader
import X.FxUpsellsTargetingTree
import X.Gatekeeper
import X.GraphQlResponse
import X.MailingAddressEdgeTree
import X.MailingAddressesTree
import X.MediaKitStateUpdater
import X.MeTree
import X.MissingResponseException
import X.MultiErrorException
import X.NullStateFetchStatus
import X.NullStateFetcher
import X.NullStateResponse
import X.PagePublishController
import X.PageTree
import X.PaymentAccountTree
import X.PaymentCredentialTree
import X.PaymentPinTree
import X.PaymentSettingsController
import X.PaymentSettingsLoader
import X.PerfLogger
import X.PermissionsCheckListener
import X.PermissionsErrorResponse
import X.PermissionsPrefs
import X.PrefsHolder
import X.RequestError
import X.RequestSuccess
import X.ResourceHelper
import X.SearchSection
import X.SnackbarFactory
import X.StoryCacheType
import X.StringFormatter
import X.ToastHelper
import X.ToggleSettingHolder
import X.TraceLogger
import X.TrackingConsentState
import X.TreeModelReader
import X.UpsellAction
import X.UpsellEntryPoint
import X.UpsellEventType
import X.UpsellLauncher
import X.UpsellLogger
import X.UpsellType
import X.UserCacheProvider
import X.UserConsentQueryResponse
import X.VideoItem
import X.ZeroBalancePingListener
import X.ZeroBalancePingResponse
import X.ZeroBalanceSettings
import X._18D
import X._1Wg
import com.dalnera.igds.components.switchbutton.IgSwitch
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.service.session.UserSession
import android.content.Context
import android.widget.CompoundButton
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape20S0000000_I3
import org.json.JSONObject

// Several API callbacks merged into one class; callbackType selects the behaviour.
open class AnonACallbackShape3S0200000_I3_3 : ApiCallback {
    /**
     * Chooses the branch in each callback method. onSuccess handles 0 to 13, 15 and 16, onFail
     * handles 1 to 11, 13, 14 and 16, and onFinish overrides only type 9. Any other value gets the
     * base-class behaviour.
     */
    @JvmField
    val callbackType: Int
    /**
     * Together with payload, holds the per-type collaborators, such as a Context, a listener, a
     * controller, a continuation, a session or a switch. Neither field is checked before it is
     * cast, except where a branch casts to a nullable type and uses a safe call.
     */
    @JvmField
    var target: Any?
    @JvmField
    var payload: Any?
    constructor(callbackType: Int, target: Any?, payload: Any?) : super() {
        // Stores the arguments as given, with no check that target and payload fit the chosen
        // type.
        this.callbackType = callbackType
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes the type at 5 with the session as payload and no target. Type 5's success branch reads
     * only payload as a UserSession, and its failure branch only traces, so the null target is
     * never cast.
     */
    constructor(session: UserSession) : super() {
        this.callbackType = 5
        this.target = null
        this.payload = session
    }

    /**
     * Most branches record an end marker and fall through to the shared TraceLogger.end at the
     * bottom. Types 2, 11 and 13 close their own trace and return early.
     */
    final override fun onFail(failure: ApiFailure) {
        // Both values are left unassigned here. Kotlin's definite-assignment rule forces every
        // branch that reaches the shared end call to set them.
        val traceId: Int
        val endMarker: Int
        when (this.callbackType) {
            1 -> {
                traceId = EventUtils.beginChecked(failure, -957966885)
                // Only HTTP responses are examined. Any other kind of failure on type 1 is traced
                // and otherwise ignored, and the listener is not called.
                if (failure.isHttpResponse()) {
                    val error = failure.error
                    if (error == null) {
                        // The exception is built first and the trace closed before throwing, so a
                        // missing error body does not leave the trace open.
                        val e = CollectionUtils3.illegalArgument("Required value was null.")
                        TraceLogger.end(-1882673356, traceId)
                        throw e
                    }
                    val message: String? = (error as PermissionsErrorResponse).message
                    // The listener is told only when the message has at least one character. A
                    // null or empty message ends the branch silently.
                    if (message != null && message.length != 0) {
                        (this.target as PermissionsCheckListener).onCheckFailed()
                    }
                }
                endMarker = -2039869911
            }

            // Converts the failure into a RequestError and resumes the continuation held in target
            // with it.
            2 -> {
                traceId = EventUtils.beginChecked(failure, 1210426726)
                super.onFail(failure)
                val apiError2: ApiError2? = failure.error as ApiError2?
                val statusCode: Int
                var errorMessage: String?
                if (apiError2 != null) {
                    statusCode = apiError2.mStatusCode
                    errorMessage = apiError2.getClientFacingErrorMessage()
                    // The message falls back in order: client-facing text, then the localized
                    // message, then status and message joined by " - ". For example, status "fail"
                    // with message "rate limited" gives "fail - rate limited".
                    if (errorMessage == null) {
                        errorMessage = apiError2.mLocalizedErrorMessage
                        if (errorMessage == null) {
                            errorMessage = StringFormatter.concat(apiError2.getStatus(), " - ", apiError2.getErrorMessage())
                        }
                    }
                } else {
                    // With no error body, the continuation still resumes, with status 0, a null
                    // message and whatever throwable the failure carries.
                    statusCode = 0
                    errorMessage = null
                }
                val throwable: Throwable? = failure.throwable
                (this.target as _1Wg<Any?>).resumeWith(RequestError(errorMessage, throwable, statusCode))
                // Closes its own trace and returns, so the shared end call below is skipped.
                TraceLogger.end(752158275, traceId)
                return
            }

            3 -> {
                traceId = TraceLogger.begin(1562885696)
                super.onFail(failure)
                // Payload is cast as nullable, so a callback built without a session still logs
                // the event.
                val session: UserSession? = this.payload as UserSession?
                val eventType = UpsellEventType.FETCH_ERROR
                val entryPoint = UpsellEntryPoint.QUERY
                UpsellLogger.logEvent(UpsellAction.NONE, entryPoint, eventType, session)
                (this.target as UpsellLauncher).launch(UpsellType.NONE)
                endMarker = -65057756
            }

            4 -> {
                // Types 4, 6 and 7 share this handling: they pass the throwable to an optional
                // autofill listener, and a null target skips the call. None of them calls
                // super.onFail.
                traceId = TraceLogger.begin(2100794042)
                (this.target as AutofillSettingsListener?)?.onFailure(failure.throwable)
                endMarker = -1918117281
            }

            5 -> {
                // Type 5 does nothing on failure beyond tracing and does not call the base
                // handler.
                traceId = TraceLogger.begin(-1943034159)
                endMarker = -624693256
            }

            6 -> {
                traceId = TraceLogger.begin(-1590577180)
                (this.target as AutofillSettingsListener?)?.onFailure(failure.throwable)
                endMarker = 835564364
            }

            7 -> {
                traceId = TraceLogger.begin(-489244396)
                (this.target as AutofillSettingsListener?)?.onFailure(failure.throwable)
                endMarker = -1159709282
            }

            8 -> {
                traceId = TraceLogger.begin(-1650330025)
                super.onFail(failure)
                // Reports a fixed tag and message. Nothing from the failure itself is included in
                // the report.
                ErrorLogger.report("IGUserConsentQueryResponse", "GraphQL Result Failed")
                endMarker = 916160553
            }

            9 -> {
                traceId = EventUtils.beginChecked(failure, -322563736)
                // Only the base handling runs here. The fetching flag for type 9 is cleared in
                // onFinish.
                super.onFail(failure)
                endMarker = -1496077626
            }

            10 -> {
                traceId = TraceLogger.begin(1812600837)
                // Ends the same performance marker as the success branch for type 10, but with a
                // different short code: 3 here, 2 there.
                PerfLogger.instance.markerEnd(39059457, 3.toShort())
                PaymentSettingsLoader.setLoading(this.target as PaymentSettingsLoader, false)
                val k: PaymentSettingsController = this.payload as PaymentSettingsController
                val o = k.state
                // Both flags are set before refresh so the controller redraws from the final
                // state. The success path sets only fetchCompleted.
                o.fetchCompleted = true
                o.fetchFailed = true
                PaymentSettingsController.refresh(k)
                endMarker = 1436968651
            }

            11 -> {
                traceId = EventUtils.beginChecked(failure, 1723828165)
                val throwable: Throwable? = failure.throwable
                var errorInfo: String? = null
                // The server's error info is used only when the throwable is a MultiErrorException
                // and its server error supplies one. In every other case, including a null
                // throwable, a string resource read through the target Context is used instead.
                if (throwable is MultiErrorException) {
                    errorInfo = throwable.getServerError()?.getErrorInfo()
                }
                if (errorInfo == null) {
                    errorInfo = ResourceHelper.getString((this.target as Context).resources, R.string.APKTOOL_DUMMY_366d)
                }
                ErrorLogger.report("RapidFeedbackSurveyFragment", errorInfo)
                // Closes its own trace and returns early, like types 2 and 13.
                TraceLogger.end(1257174081, traceId)
                return
            }

            13 -> {
                traceId = TraceLogger.begin(-1631439549)
                (this.target as ActionController).listener?.onError()
                val isw: IgSwitch? = this.payload as IgSwitch?
                isw?.toggle()
                TraceLogger.end(-669385082, traceId)
                return
            }

            14 -> {
                traceId = TraceLogger.begin(752025293)
                // Shows a toast from a fixed resource id, then forces the payload's toggle off
                // whatever its current state.
                ToastHelper.show(this.target as Context, 2131902443, 0)
                val r1: ToggleSettingHolder = this.payload as ToggleSettingHolder
                r1.toggle.setChecked(false)
                endMarker = -838386933
            }

            16 -> {
                traceId = TraceLogger.begin(2029351302)
                val throwable2: Throwable? = failure.throwable
                // A failure without a throwable is reported as a MissingResponseException. The
                // listener always gets code 404, whatever the real cause was. The success path
                // uses the same pair when the response has no status.
                val tmp2: Throwable = throwable2 ?: MissingResponseException()
                (this.payload as ZeroBalancePingListener).onError(tmp2, 404)
                endMarker = -330271122
            }

            else -> {
                // Types without a failure branch, namely 0, 12, 15 and any unknown value, get the
                // default handling with no trace.
                super.onFail(failure)
                return
            }
        }
        // The single closing point for every branch that did not return early. It pairs the
        // branch's own end marker with the trace it opened.
        TraceLogger.end(endMarker, traceId)
    }

    final override fun onFinish() {
        // Every type except 9 keeps the base onFinish.
        if (this.callbackType != 9) {
            super.onFinish()
            return
        }
        val traceId = TraceLogger.begin(451554490)
        val fetchStatus: NullStateFetchStatus = this.payload as NullStateFetchStatus
        // Clears the in-progress flag held in payload. Neither the success nor the failure branch
        // for type 9 touches this flag.
        fetchStatus.isFetching = false
        TraceLogger.end(761001149, traceId)
    }

    /**
     * Most branches open an outer trace and an inner trace, close the inner one themselves and let
     * the shared end close the outer one. Type 10 closes both itself and returns.
     */
    final override fun onSuccess(result: Any?) {
        val traceId: Int
        val endMarker: Int
        when (this.callbackType) {
            0 -> {
                traceId = TraceLogger.begin(-935103928)
                val scriptResponse: AutofillScriptResponse? = result as AutofillScriptResponse?
                val innerTraceId = TraceLogger.begin(-1326312563)
                val context = this.target as Context
                val session = this.payload as UserSession
                // Obtains the session-scoped Api, handing over a factory built from the target
                // context and the session. The downloaded script is then written to that Api's
                // preferences.
                val scopedClass = session.getScopedClass(Api::class.java, ApiFactory(context, session)) as Api
                // A null response throws a NullPointerException here, before anything is stored.
                val script = scriptResponse!!.script
                EditorHelper.putString(scopedClass.prefs.edit(), "autofill_js", script)
                TraceLogger.end(1645733427, innerTraceId)
                endMarker = -1171617791
            }

            1 -> {
                traceId = TraceLogger.begin(1056889631)
                val innerTraceId = TraceLogger.begin(2025228883)
                val userSession: UserSession = this.payload as UserSession
                // One timestamp is written both to the static field and to the per-session
                // preferences, so the in-memory and stored check times match. The response body is
                // not read.
                val currentTimeMillis = System.currentTimeMillis()
                AccessTokenManager.lastPermissionsCheckMs = currentTimeMillis
                ContextHelper.putLong(PermissionsPrefs.get(userSession).edit(), "last_permissions_check", currentTimeMillis)
                (this.target as PermissionsCheckListener).onCheckSucceeded()
                TraceLogger.end(-337638372, innerTraceId)
                endMarker = -1866084905
            }

            2 -> {
                traceId = TraceLogger.begin(797677149)
                val threadResponse: BroadcastThreadResponse? = result as BroadcastThreadResponse?
                val innerTraceId = EventUtils.beginChecked(threadResponse, 1573084525)
                // The base handler runs first. A null response then throws on the following
                // dereference, before any event is posted or the continuation resumes.
                super.onSuccess(threadResponse)
                val userSession2: UserSession = (this.payload as BroadcastChatCreator).userSession
                val eventBus = EventBus2.getInstance(userSession2)
                val threadId = threadResponse!!.threadId
                val altThreadId = threadResponse.altThreadId
                // The key is built from the primary thread id, and the alternate id is set on it
                // afterwards. Subscribers on the session's event bus receive an event built from
                // that key.
                val key = DirectThreadKey(threadId, null)
                key.altThreadId = altThreadId
                eventBus.post(DirectThreadEvent(key, null, null, null))
                // Sets a flag in the per-session broadcast-chat cache before the continuation
                // resumes with the successful response.
                CollectionUtils3.putBoolean(
                    DialogButtonHelper.editFor(UserCacheProvider.get(userSession2), StoryCacheType.BROADCAST_CHAT),
                    "BROADCAST_CHAT_CREATION_KEY",
                    true
                )
                (this.target as _1Wg<Any?>).resumeWith(RequestSuccess(threadResponse))
                TraceLogger.end(-1508563102, innerTraceId)
                endMarker = 1299466832
            }

            3 -> {
                traceId = TraceLogger.begin(-533684045)
                val gQl: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(1556768799)
                super.onSuccess(gQl)
                // Stays NONE unless the response, its data, the targeting tree and the enum value
                // are all present. Any missing level still launches NONE.
                var upsellType: UpsellType = UpsellType.NONE
                if (gQl != null) {
                    val data = gQl.data
                    if (data != null) {
                        val config = data as ConfigNode
                        if (config.getTree(FxUpsellsTargetingTree::class.java, "fxupsells_targeting") != null) {
                            val targeting: ConfigNode = config.getTree(FxUpsellsTargetingTree::class.java, "fxupsells_targeting")
                            val unset = UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                            if (targeting.getEnum("upsell_to_launch", unset) != null) {
                                upsellType = config.getTree(FxUpsellsTargetingTree::class.java, "fxupsells_targeting")
                                    .getEnum("upsell_to_launch", unset) as UpsellType
                            }
                        }
                    }
                }
                (this.target as UpsellLauncher).launch(upsellType)
                TraceLogger.end(-1336002698, innerTraceId)
                endMarker = -1887040079
            }

            4 -> {
                traceId = TraceLogger.begin(1059451560)
                val gQl: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-2096709231)
                // Unlike type 3, a null response throws here instead of being skipped.
                val data = gQl!!.data
                if (data != null) {
                    val config = data as ConfigNode
                    if (config.getTree(AutofillSettingsTree::class.java, "ig_iab_autofill_settings") != null) {
                        val prefsHolder: PrefsHolder = PrefsHolder.getInstance(this.payload as UserSession)
                        // optBoolean and optInt from org.json return false and 0 when a key is
                        // absent. A response that omits these fields therefore stores false and 0
                        // and reports 0 to the listener.
                        val optIn = ExperimentBoolReader.getFieldJson(config, AutofillSettingsTree::class.java, "ig_iab_autofill_settings")
                            .optBoolean("is_payment_autofill_opt_in")
                        val declineCount = ExperimentBoolReader.getFieldJson(config, AutofillSettingsTree::class.java, "ig_iab_autofill_settings")
                            .optInt("payment_autofill_consecutive_neg_interaction")
                        val preferences = prefsHolder.prefs
                        // Each value is written through its own editor obtained from the same
                        // preferences.
                        CollectionUtils3.putBoolean(preferences.edit(), "browser_autofill_payment_opt_in", optIn)
                        CollectionUtils3.putInt(preferences.edit(), "browser_autofill_payment_decline_count", declineCount)
                        (this.target as AutofillSettingsListener?)?.onCountUpdated(declineCount)
                    }
                }
                TraceLogger.end(1474918366, innerTraceId)
                endMarker = -2001641954
            }

            5 -> {
                traceId = TraceLogger.begin(829566218)
                val gQl2: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-1576066113)
                val data = gQl2!!.data
                if (data != null) {
                    val config2 = data as ConfigNode
                    if (config2.getTree(AutofillSettingsTree::class.java, "ig_iab_autofill_settings") != null) {
                        // Reads two booleans, each false when absent, and stores both in the
                        // user's preferences. This type notifies no listener.
                        val disclosureShown = ExperimentBoolReader.getFieldJson(config2, AutofillSettingsTree::class.java, "ig_iab_autofill_settings")
                            .optBoolean("is_contact_autofill_fbpay_disclosure_shown")
                        val consentAccepted = ExperimentBoolReader.getFieldJson(config2, AutofillSettingsTree::class.java, "ig_iab_autofill_settings")
                            .optBoolean("is_autofill_consent_accepted")
                        val userSession3: UserSession = this.payload as UserSession
                        CollectionUtils3.putBoolean(SnackbarFactory.editUserPrefs(userSession3), "browser_autofill_consent_accepted", consentAccepted)
                        CollectionUtils3.putBoolean(SnackbarFactory.editUserPrefs(userSession3), "browser_autofill_fbpay_disclosure_shown", disclosureShown)
                    }
                }
                TraceLogger.end(2141173399, innerTraceId)
                endMarker = 1012605507
            }

            6 -> {
                traceId = TraceLogger.begin(1209989495)
                val gQl3: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-1326345471)
                val data = gQl3!!.data
                if (data != null) {
                    val config3 = data as ConfigNode
                    if (config3.getTree(AutofillSettingsTree::class.java, "ig_iab_autofill_settings") != null) {
                        // Reads a differently named counter key than type 4 and hands it both to
                        // the PrefsHolder held in payload and to the optional listener.
                        val count = ExperimentBoolReader.getFieldJson(config3, AutofillSettingsTree::class.java, "ig_iab_autofill_settings")
                            .optInt("consecutive_neg_interaction")
                        (this.payload as PrefsHolder).updateAutofillCount(count)
                        (this.target as AutofillSettingsListener?)?.onCountUpdated(count)
                    }
                }
                TraceLogger.end(86403517, innerTraceId)
                endMarker = 552426477
            }

            7 -> {
                traceId = TraceLogger.begin(-1887706230)
                val gQl4: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(1717803004)
                val data = gQl4!!.data
                if (data != null) {
                    val config4 = data as ConfigNode
                    if (config4.getTree(BrowserAutofillSettingsField::class.java, "ig_iab_autofill_update_settings") != null) {
                        // Reads the plain "count" field from the update-settings tree. The
                        // contact-synced flag is set to true only when that tree is present.
                        val count = ExperimentBoolReader.getFieldJson(config4, BrowserAutofillSettingsField::class.java, "ig_iab_autofill_update_settings")
                            .optInt("count")
                        val prefsHolder2: PrefsHolder = this.payload as PrefsHolder
                        CollectionUtils3.putBoolean(CollectionUtils3.editPrefs(prefsHolder2), "browser_autofill_contact_synced", true)
                        prefsHolder2.updateAutofillCount(count)
                        (this.target as AutofillSettingsListener?)?.onCountUpdated(count)
                    }
                }
                TraceLogger.end(-1756451708, innerTraceId)
                endMarker = -2012838601
            }

            8 -> {
                traceId = TraceLogger.begin(-489869004)
                val gQl5: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-651979540)
                if (gQl5 != null) {
                    val data = gQl5.data
                    if (data != null) {
                        val consent = data as UserConsentQueryResponse
                        // The global opt-in is changed only when has_consent_choices is present
                        // and true. For example, {"has_consent_choices":false} leaves it
                        // unchanged.
                        if (consent.consentStatus() != null && !consent.consentStatus().json.isNull("has_consent_choices")
                            && consent.consentStatus().json.optBoolean("has_consent_choices")
                        ) {
                            // When the choices exist but third_party_tracking_opt_in is absent or
                            // JSON null, the opt-in is set to true. Otherwise it takes the boolean
                            // from the JSON.
                            TrackingConsentState.thirdPartyTrackingOptIn =
                                if (!consent.consentStatus().json.isNull("third_party_tracking_opt_in"))
                                    ContextHelper.boxBoolean(consent.consentStatus().json.optBoolean("third_party_tracking_opt_in"))
                                else true
                        }
                    }
                }
                TraceLogger.end(342504773, innerTraceId)
                endMarker = -717149873
            }

            9 -> {
                traceId = TraceLogger.begin(-623311337)
                val nullStateResponse: NullStateResponse? = result as NullStateResponse?
                val innerTraceId = EventUtils.beginChecked(nullStateResponse, -1153502894)
                // The base handler runs first. A null response then throws when its sections are
                // read.
                super.onSuccess(nullStateResponse)
                val fetcher: NullStateFetcher = this.target as NullStateFetcher
                val sections = nullStateResponse!!.sections
                // Drop items whose key already appeared earlier in the same section
                for (section in sections as List<SearchSection>) {
                    // A fresh collection per section means a key repeated in another section is
                    // kept. Detection relies on add returning false for a key the collection
                    // already holds; for example, keys a, b, a become a, b.
                    val seenKeys = CollectionFactory.newCollection() as java.util.AbstractCollection<String>
                    val iterator = section.iterator()
                    while (iterator.hasNext()) {
                        val key: String = (iterator.next() as VideoItem).key()
                        if (!seenKeys.add(key)) {
                            // Removes through the iterator, so the response's own lists are edited
                            // in place and every later copy and serialization sees the reduced
                            // lists.
                            iterator.remove()
                        }
                    }
                }
                val repository = fetcher.repository
                val suggestions = nullStateResponse.suggestions
                // Falls back to _18D.A00 when the response carries no suggestions.
                val suggestionList = suggestions ?: _18D.A00
                // Sections are copied after the removals above, so the repository holds the
                // reduced lists.
                repository.sections = CollectionUtils3.copyOf(sections)
                repository.suggestions = suggestionList
                val userSession4: UserSession = repository.userSession
                val prefsHolder3: PrefsHolder = PrefsHolder.getInstance(userSession4)
                // Serializes the sections and suggestions with different converter lambdas and
                // stores each under its own preference key, in the same preferences as the sync
                // time.
                val str: String = MediaKitStateUpdater.serialize(repository.sections, KtLambdaShape20S0000000_I3(81))
                EditorHelper.putString(CollectionUtils3.editPrefs(prefsHolder3), "preference_search_null_state_dynamic_sections", str)
                val prefsHolder4: PrefsHolder = PrefsHolder.getInstance(userSession4)
                val str2: String = MediaKitStateUpdater.serialize(repository.suggestions, KtLambdaShape20S0000000_I3(82))
                EditorHelper.putString(CollectionUtils3.editPrefs(prefsHolder4), "preference_search_null_state_search_box_suggestions", str2)
                val prefsHolder5: PrefsHolder = PrefsHolder.getInstance(userSession4)
                val currentTimeMillis: Long = System.currentTimeMillis()
                // Records the sync time after both lists have been written.
                ContextHelper.putLong(CollectionUtils3.editPrefs(prefsHolder5), "search_null_state_last_sycned_timestamp_ms", currentTimeMillis)
                TraceLogger.end(2107766043, innerTraceId)
                endMarker = -587954819
            }

            10 -> {
                traceId = TraceLogger.begin(1256002870)
                val gQl6: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-776739624)
                // Ends the performance marker with code 2, where the failure path uses 3, then
                // stops loading and marks the fetch complete before any parsing.
                PerfLogger.instance.markerEnd(39059457, 2.toShort())
                PaymentSettingsLoader.setLoading(this.target as PaymentSettingsLoader, false)
                val k2: PaymentSettingsController = this.payload as PaymentSettingsController
                val o2 = k2.state
                o2.fetchCompleted = true
                // Nothing is stored when the "me" tree or its mailing addresses can't be read
                run storePaymentInfo@{
                    val data = gQl6?.data ?: return@storePaymentInfo
                    val config5 = data as ConfigNode
                    if (config5.getTree(MeTree::class.java, "me") == null) {
                        return@storePaymentInfo
                    }
                    val accountJson: JSONObject? = ExperimentBoolReader.getFieldJson(config5, MeTree::class.java, "me")
                        .optJSONObject("pay_consumer_payment_account")
                    var account: ConfigNode? = null
                    if (accountJson != null) {
                        // A reflective construction failure is swallowed and leaves account null.
                        // The branch then stores false, the same as an account that is absent.
                        try {
                            account = TreeModelReader.fromJson(PaymentAccountTree::class.java, accountJson)
                        } catch (e: ReflectiveOperationException) {
                        }
                    }
                    var hasStoredPaymentInfo = false
                    if (account != null) {
                        // When the account exists but mailing_addresses is missing or cannot be
                        // built, the block exits without writing anything. State and preferences
                        // keep their earlier values.
                        val addressesJson: JSONObject = ExperimentBoolReader.getFieldJson(config5, MeTree::class.java, "me")
                            .optJSONObject("mailing_addresses") ?: return@storePaymentInfo
                        val addresses: ConfigNode = try {
                            MailingAddressesTree::class.java.getConstructor(JSONObject::class.java)
                                .newInstance(addressesJson) as ConfigNode? ?: return@storePaymentInfo
                        } catch (e: ReflectiveOperationException) {
                            return@storePaymentInfo
                        }
                        // Stored payment info counts as present if the account has any credential
                        // or there is any address edge. Only when both lists are empty does the
                        // payment PIN decide.
                        if (account.getTreeList("payment_credentials", PaymentCredentialTree::class.java).isEmpty()
                            && addresses.getTreeList("edges", MailingAddressEdgeTree::class.java).isEmpty()
                        ) {
                            val pinJson: JSONObject? = ExperimentBoolReader.getFieldJson(config5, MeTree::class.java, "me")
                                .optJSONObject("payment_pin")
                            if (pinJson != null) {
                                try {
                                    // Constructor.newInstance either returns an object or throws,
                                    // so this becomes true whenever the PIN JSON builds into a
                                    // tree. A build failure leaves it false.
                                    hasStoredPaymentInfo = PaymentPinTree::class.java.getConstructor(JSONObject::class.java)
                                        .newInstance(pinJson) != null
                                } catch (e: ReflectiveOperationException) {
                                }
                            }
                        } else {
                            hasStoredPaymentInfo = true
                        }
                    }
                    // The same value goes into the controller state and into the per-session
                    // preferences.
                    o2.hasStoredPaymentInfo = hasStoredPaymentInfo
                    val prefsHolder6: PrefsHolder = PrefsHolder.getInstance(k2.userSession)
                    CollectionUtils3.putBoolean(CollectionUtils3.editPrefs(prefsHolder6), "has_stored_payment_info", hasStoredPaymentInfo)
                }
                // Runs whether or not the block above exited early, so the UI always redraws once
                // loading has stopped.
                PaymentSettingsController.refresh(k2)
                TraceLogger.end(172097668, innerTraceId)
                // Closes both traces directly and returns, bypassing the shared end call.
                TraceLogger.end(821492003, traceId)
                return
            }

            11 -> {
                traceId = TraceLogger.begin(1441323945)
                // Type 11 ignores the result. It only opens and closes an inner trace inside the
                // outer one.
                TraceLogger.end(1988435633, TraceLogger.begin(-600256396))
                endMarker = 496045290
            }

            12 -> {
                traceId = TraceLogger.begin(-1713672931)
                val gQl7: GraphQlResponse? = result as GraphQlResponse?
                val innerTraceId = TraceLogger.begin(-243124566)
                val data = gQl7!!.data
                if (data != null) {
                    val pageValue = data as ConfigNode
                    // Requires both a page tree and is_manually_unpublished set to true. A missing
                    // page tree or an absent flag does nothing.
                    if (pageValue.getTree(PageTree::class.java, "page") != null
                        && ExperimentBoolReader.getFieldJson(pageValue, PageTree::class.java, "page").optBoolean("is_manually_unpublished")
                    ) {
                        val controller: PagePublishController = this.target as PagePublishController
                        // The same numeric id is used both to fetch the gate config and to query
                        // it, with false as the default. The controller is changed only when the
                        // gate is enabled.
                        if (EventUtils.isEnabled(
                                Gatekeeper.getConfig(controller.userSession, 36315640704796812L),
                                36315640704796812L,
                                false
                            )
                        ) {
                            // Marks the controller unpublished, sets a fixed status string and
                            // unchecks the switch held in payload.
                            controller.isUnpublished = true
                            controller.statusText.setText(R.string.APKTOOL_DUMMY_39f4)
                            (this.payload as CompoundButton).isChecked = false
                        }
                    }
                }
                TraceLogger.end(2054051945, innerTraceId)
                endMarker = 1619845837
            }

            13 -> {
                traceId = TraceLogger.begin(652610107)
                val innerTraceId = TraceLogger.begin(-1854785174)
                (this.target as ActionController).listener?.onSuccess()
                TraceLogger.end(-51403758, innerTraceId)
                endMarker = 1628825977
            }

            15 -> {
                traceId = TraceLogger.begin(2093119910)
                val innerTraceId = EventUtils.beginChecked(result, -1372727717)
                val clipsVolumeControlViewModel: ClipsVolumeControlViewModel = this.payload as ClipsVolumeControlViewModel
                val creationSource = clipsVolumeControlViewModel.creationSource
                val clipsDraft = clipsVolumeControlViewModel.draft
                val mediaId: String? = clipsDraft?.mediaId
                // A draft without a media id logs 0. A media id that is not numeric makes
                // parseLong throw, and the wrapped callback is then never called.
                val parseLong: Long = if (mediaId != null) java.lang.Long.parseLong(mediaId) else 0L
                var audioTypeName: String? = null
                val sessionId: String = clipsDraft?.sessionId ?: ""
                val volume: Double = clipsVolumeControlViewModel.audioState.getVolume()
                // The draft is read again here. The audio type name stays null unless the draft,
                // its audio track and the track's audio type are all present.
                val currentDraft = clipsVolumeControlViewModel.draft
                if (currentDraft != null) {
                    val audioTrack = currentDraft.audioTrack
                    if (audioTrack != null) {
                        val audioType = audioTrack.audioType
                        if (audioType != null) {
                            audioTypeName = audioType.name
                        }
                    }
                }
                // Logs the action with the fixed label and numeric code shown, then passes the
                // unchanged result on to the callback held in target.
                ClipsLogger.logAction(creationSource, sessionId, "wave", audioTypeName, null, null, volume, 96, parseLong)
                (this.target as ApiCallback).onSuccess(result)
                TraceLogger.end(1315165336, innerTraceId)
                endMarker = 1434790149
            }

            16 -> {
                traceId = TraceLogger.begin(-868001729)
                val zbnPing: ZeroBalancePingResponse? = result as ZeroBalancePingResponse?
                val innerTraceId = TraceLogger.begin(-26762464)
                val innerEndMarker: Int
                // When the simulation preference is on, the response is not read at all and the
                // listener gets a synthetic error with code -1.
                if (ContextHelper.readBoolean((this.target as ZeroBalanceSettings).prefs, "zero_balance_simulation")) {
                    (this.payload as ZeroBalancePingListener).onError(
                        Throwable("Deliberately failing the ZBD ping for internal settings zero balance simulation"),
                        -1
                    )
                    innerEndMarker = 862203652
                } else {
                    // The response is dereferenced only when not simulating, so a null response
                    // throws only on this path.
                    val status = zbnPing!!.status
                    if (status != null) {
                        (this.payload as ZeroBalancePingListener).onSuccess(status.accountInfo)
                    } else {
                        // A response without a status is reported as a MissingResponseException
                        // with code 404, matching how the failure path treats a failure without a
                        // throwable.
                        val throwable3: Throwable = MissingResponseException()
                        (this.payload as ZeroBalancePingListener).onError(throwable3, 404)
                    }
                    innerEndMarker = -443708036
                }
                TraceLogger.end(innerEndMarker, innerTraceId)
                endMarker = -302629120
            }

            else -> {
                // Types without a success branch, namely 14 and any unknown value, get the default
                // handling with no trace.
                super.onSuccess(result)
                return
            }
        }
        // Shared closing point for the outer trace of every branch that did not return early.
        TraceLogger.end(endMarker, traceId)
    }
}
