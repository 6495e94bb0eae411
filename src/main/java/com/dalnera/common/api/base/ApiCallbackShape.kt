/*
 * Routes the lifecycle callbacks of many unrelated API requests through one ApiCallback subclass,
 * choosing behavior by the integer branch fixed at construction. Each override (onStart,
 * onSuccess, onFail, onFinish and the two background variants) switches on branch, casts target
 * and extra to the types that branch expects, and uses label as that branch's key, id or
 * description. A branch with no case in a given method falls through to the superclass method and
 * returns early. Handled cases bracket their work with CallbackTracer.enter and
 * CallbackTracer.exit, handing the value from enter back to exit. Several branches split UI state
 * across methods: onStart sets a loading state or shows a dialog, and onFinish clears it.
 */
package com.dalnera.common.api.base

import X.AdapterUtils
import X.AlternateStepFragmentFactory
import X.ApiCallback
import X.ApiFailure
import X.ApiResponse
import X.ArchiveReelResponse
import X.AutofillOptOutNode
import X.BackgroundFailure
import X.BroadcastEventController
import X.BroadcastJoinController
import X.BroadcastJoinResponse
import X.BroadcastRequestLogger
import X.CallbackBridge
import X.CallbackTracer
import X.Checks
import X.CommonHelpers
import X.ConfigResponse
import X.ConfigTree
import X.ContextUtils
import X.CurrentUser
import X.DarkMode
import X.DashboardItem
import X.DashboardPage
import X.DebugLog
import X.DialogUtils
import X.EventFactory
import X.Factories
import X.FilteredVariantAvailability
import X.FlowConstants
import X.InsightsFetchListener
import X.InsightsGate
import X.InterestStatus
import X.ItemListView
import X.ItemPageResponse
import X.ListUtils
import X.LoadFailureListener
import X.LoadState
import X.LoadStatus
import X.LoadStatusBuilder
import X.LoginHelper
import X.LoginPlugins
import X.LoginResponse
import X.MainThread
import X.MiscUtils
import X.NativeCallback
import X.NativeCallbackDispatcher
import X.NativeCallbackResult
import X.Navigation
import X.NextStepFragmentFactory
import X.PagedItemLoader
import X.PendingRequestList
import X.PendingRequestRegistry
import X.ProductDetailsState
import X.ProductDetailsStateBuilder
import X.ProductGroupCacheProvider
import X.ProductGroupResponse
import X.ProductLoggingInfo
import X.QueryException
import X.RankedContact
import X.RankingResponse
import X.RankingScore
import X.RankingSurface
import X.ReactPromise
import X.ReelDashboardResponse
import X.ReelGridViewHolder
import X.RefreshTopicsRunnable
import X.RegFlowStateConverter
import X.RegistrationChannel
import X.RegistrationContinuation
import X.RegistrationFallbackFragment
import X.RegistrationFormFragment
import X.RequestStats
import X.ResultNotifier
import X.ResultSetter
import X.SavedProductStore
import X.SelectionFragment
import X.SessionResolver
import X.SettableResult
import X.ShareTargetFactory
import X.ShoppingLogging
import X.SignupResponse
import X.SoftErrorReporter
import X.StringPool
import X.SurveyPrefs
import X.SurveyResponse
import X.SurveySerializer
import X.SystemClockUtils
import X.ThreadCandidate
import X.Toasts
import X.TopicConfirmationPresenter
import X.TopicFollowResponse
import X.TopicInterestFragment
import X.TopicInterestStoreProvider
import X.TopicStatus
import X.TracingSupport
import X.UiHelpers
import X.UserFetchCoordinator
import X.UserReelOwner
import X.UserResponse
import X.UserSummaryFactory
import X.VariantSelectionController
import X.VariantsFetch
import X.VariantsRequest
import X.ActivityHelpers

import android.app.Activity
import android.app.Dialog
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.facebook.browser.lite.ipc.AutofillOptOutCallback
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.redex.IDxComparatorShape44S0000000_5_I3
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.dalnera.api.schemas.CommentAudienceControlType
import com.dalnera.archive.fragment.ArchiveReelPeopleFragment
import com.dalnera.inappbrowser.service.BrowserLiteCallbackService.BrowserLiteCallbackImpl
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.reels.Reel
import com.dalnera.model.reels.ReelType
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductVariantDimension
import com.dalnera.nux.fragment.OneTapLoginLandingFragment
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment
import com.dalnera.reels.store.ReelStore
import com.dalnera.registration.model.RegFlowExtras
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.io.IOException
import java.util.Collections

import kotlin.jvm.internal.KtLambdaShape23S0200000_I3_1

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds three pieces of per-request state. branch picks the behavior in every override and never
 * changes; target and extra are nullable and untyped, and each branch casts them to different
 * types. If a caller pairs a branch with the wrong objects, the cast throws ClassCastException at
 * callback time, not at construction.
 */
class ApiCallbackShape(
    @JvmField val branch: Int,
    @JvmField var target: Any?,
    @JvmField var extra: Any?
) : ApiCallback() {
    /**
     * Per-branch string. In branch 2 it is the user whose share targets are skipped, in 6 the
     * query tag, in 11 and 12 the bucket id, in 13 the in-flight id, in 14 the pending-request
     * key, in 17 the cache key and in 19 the integration point id. Branches 20 and 23 use it as a
     * logging description.
     */
    @JvmField
    var label: String? = null

    /**
     * The argument order differs from the primary constructor: extra comes first and branch last.
     * label is set only after the primary constructor has stored the other three fields.
     */
    constructor(extra: Any?, target: Any?, label: String?, branch: Int) :
            this(branch, target, extra) {
        this.label = label
    }

    /**
     * Only the branches listed here react to failures. Branches 4, 6 and 13 fall to the else arm
     * and get the superclass behavior; they have no failure case of their own.
     */
    override fun onFail(failure: ApiFailure?) {
        // inner keeps the value returned by CallbackTracer.enter and failureCode keeps the
        // branch's exit tag, so the single exit call after the when can close every handled case.
        val inner: Int
        var failureCode: Int
        when (branch) {
            0 -> {
                inner = CallbackTracer.enter(-251108043)
                // The toast context is derived from target itself, so target must be something
                // MiscUtils.contextOf accepts.
                Toasts.show(MiscUtils.contextOf(target), R.string.APKTOOL_DUMMY_180a)
                failureCode = -862553520
            }
            1 -> {
                inner = CallbackTracer.enter(1186439543)
                // Builds a one-element argument list holding only "failure". The two size checks
                // pass with a freshly created list, so the list always ends up as ["failure"].
                val nativeCallbacks: ArrayList<Any?> = Factories.newArrayList()
                if (nativeCallbacks.size > 0) {
                    throw Factories.illegalArgument("Arguments must be continuous")
                }
                nativeCallbacks.add(0, "failure")
                if (nativeCallbacks.size > 1) {
                    throw Factories.illegalArgument("Arguments must be continuous")
                }
                // The failure result is created with an empty name, while the success path in
                // onSuccess passes label instead.
                val result = NativeCallbackResult.create("", nativeCallbacks, 1)
                val bridge = target as CallbackBridge
                NativeCallbackDispatcher.dispatch(extra as NativeCallback, result, bridge)
                failureCode = -97498862
            }
            2 -> {
                inner = CallbackTracer.enter(291668913)
                // The SettableResult in target is completed with null, the same value onSuccess
                // stores when no ranking surface matches, so whoever reads it gets no contact list
                // on either path.
                DebugLog.warn("InstagramContactHelper", "Failed to get contacts from server")
                (target as SettableResult).set(null)
                failureCode = 927259031
            }
            3 -> {
                inner = CallbackTracer.enter(-1440249051)
                val helper = extra as TopicInterestFragment
                val interestSession = helper.session
                val commitHandler = TopicInterestStoreProvider.get(interestSession)
                // Writes the InterestStatus that the caller placed in target for the topic keyed
                // by label. The status comes from construction time and is not read from the
                // failure.
                commitHandler.setInterest(target as InterestStatus, label)
                // The topic refresh is posted to the main thread rather than run inline, so it
                // happens after this callback returns.
                MainThread.post(RefreshTopicsRunnable(helper))
                failureCode = 368426505
            }
            5 -> {
                inner = CallbackTracer.enter(-392018145)
                super.onFail(failure)
                val serviceError = failure!!.errorResponse
                val screen = target as RegistrationFormFragment
                // failure must be non-null here because of the !! below. The server message is
                // used only when an error response exists and its message is non-empty. For
                // example, a response whose message is "" falls back to the string resource.
                val errorMessage = if (serviceError != null && !TextUtils.isEmpty((serviceError as ApiResponse).getErrorMessage())) {
                    serviceError.getErrorMessage()
                } else {
                    screen.getString(R.string.APKTOOL_DUMMY_2976)
                }
                // The error is always shown on the form fragment in target, using the
                // ERROR_DISPLAY mode.
                screen.showError(errorMessage, FlowConstants.ERROR_DISPLAY)
                failureCode = -1501506091
            }
            7 -> {
                inner = CallbackTracer.enter(968858532)
                // extra is the Dialog that onStart showed. It is dismissed here before navigating,
                // and onFinish dismisses it again.
                MiscUtils.dismissDialog(extra)
                // Builds the redirect fragment from label and shows it through a navigator built
                // from the landing fragment's activity and session.
                val redirect = LoginPlugins.fragmentFactory().createRedirectFragment(label)
                val landing = target as OneTapLoginLandingFragment
                Navigation.showFragment(redirect, UiHelpers.newNavigator(landing.activity, landing.session))
                failureCode = 1953640583
            }
            8 -> {
                inner = CallbackTracer.enter(1350452001)
                super.onFail(failure)
                // Branches 8 and 9 handle failure the same way: the superclass failure handling
                // runs first, then a fixed string resource is shown as a toast.
                Toasts.show(ContextUtils.contextOf(target), R.string.APKTOOL_DUMMY_1989)
                failureCode = -921454625
            }
            9 -> {
                inner = CallbackTracer.enter(-1691452540)
                super.onFail(failure)
                Toasts.show(ContextUtils.contextOf(target), R.string.APKTOOL_DUMMY_1989)
                failureCode = -1558979113
            }
            10 -> {
                inner = CallbackTracer.enter(584247641)
                val bridge = target as ReactContextBaseJavaModule
                // The promise in extra is rejected only while the module has a current activity.
                // The message is the error text from the response, or "" when the failure carries
                // no error response.
                if (bridge.getCurrentActivity() != null) {
                    val promise = extra as ReactPromise
                    val errorValue = failure!!.errorResponse
                    val errorMessage = if (errorValue != null) CommonHelpers.errorText(errorValue) else ""
                    promise.reject("E_SERVER_ERR", errorMessage)
                }
                failureCode = 1168040285
            }
            11 -> {
                inner = CallbackTracer.enter(2078415233)
                // Branches 11 and 12 only run the superclass handling on failure; their loading
                // indicator is cleared in onFinish, which runs on both paths.
                super.onFail(failure)
                failureCode = -668718443
            }
            12 -> {
                inner = CallbackTracer.enter(198504759)
                super.onFail(failure)
                failureCode = -1793681427
            }
            14 -> {
                // Branch 14 wraps another ApiCallback held in target and forwards every lifecycle
                // call to it, including the background ones.
                inner = CallbackTracer.enter(-496715647)
                (target as ApiCallback).onFail(failure)
                failureCode = -1173547233
            }
            15 -> {
                // Branches 15, 16 and 18 share this failure handling: they only tell the
                // LoadFailureListener in target that loading failed.
                inner = CallbackTracer.enter(-112236586)
                (target as LoadFailureListener).onLoadFailed()
                failureCode = 1393466113
            }
            16 -> {
                inner = CallbackTracer.enter(-800841453)
                (target as LoadFailureListener).onLoadFailed()
                failureCode = 670368263
            }
            17 -> {
                inner = CallbackTracer.enter(-1766685250)
                // Marks the variant load as FAILED first. The failure event is then logged only
                // when the current state knows a root product; otherwise nothing is logged.
                val bridge = (target as VariantsRequest).controller
                VariantSelectionController.updateLoadState(bridge, LoadState.FAILED)
                val holder = bridge.stateHolder
                val product: Product? = holder.getState().rootProduct
                if (product != null) {
                    val analytics = bridge.logger
                    val event = ShoppingLogging.productInfo(product, analytics.navigationInfo)
                    // The event is built from the product info and navigation info, then enriched
                    // with the logger's entry point, prior module, session tag, shopping session
                    // id and source fields before being sent.
                    val loadEvent = ProductLoggingInfo.applyTo(EventFactory.create(analytics.analyticsModule, "instagram_shopping_variants_load_failure"), event)
                    ProductLoggingInfo.applyExtras(loadEvent, event)
                    loadEvent.A1W(StringPool.get(94), analytics.entryPoint)
                    loadEvent.A1W("prior_module", analytics.priorModule)
                    loadEvent.A1W(StringPool.get(271), analytics.sessionTag)
                    loadEvent.A1W("shopping_session_id", analytics.shoppingSessionId)
                    val analyticsData = analytics.loggingInfo
                    UiHelpers.addExtraField(loadEvent, analyticsData?.sourceId)
                    loadEvent.A54(analytics.loggingInfo?.sourceType)
                    loadEvent.BQ4()
                }
                failureCode = -1090572587
            }
            18 -> {
                inner = CallbackTracer.enter(1696665726)
                (target as LoadFailureListener).onLoadFailed()
                failureCode = 1342372083
            }
            19 -> {
                inner = CallbackTracer.enter(1538166672)
                super.onFail(failure)
                // The description comes from the QueryException's error when the failure's
                // exception is that type and has an error. Any other exception, or a null failure,
                // reports the fixed text "Survey fetch failed.".
                val cause = failure?.exception
                val queryError = if (cause is QueryException) cause.getError() else null
                val errorMessage = if (queryError != null) {
                    queryError.getDescription()
                } else {
                    "Survey fetch failed."
                }
                // The failure is reported as a soft error under the "rapid_feedback_controller"
                // category and is not shown to the user.
                SoftErrorReporter.report("rapid_feedback_controller", errorMessage)
                failureCode = -1192420888
            }
            20 -> {
                // Broadcast branches 20 to 22 open their trace with TracingSupport.enterWith and
                // the failure object, where other branches use CallbackTracer.enter with only a
                // tag.
                inner = TracingSupport.enterWith(failure, -1501762201)
                // Branch 20 describes the request with label; branches 21 and 22 below use fixed
                // descriptions instead.
                val errorHandler = BroadcastRequestLogger.errorFor(failure, label)
                BroadcastEventController.onEventFailed(target as BroadcastEventController, errorHandler)
                failureCode = 1390840556
            }
            21 -> {
                inner = TracingSupport.enterWith(failure, -716827035)
                val errorHandler = BroadcastRequestLogger.errorFor(failure, "Joining Broadcast")
                BroadcastJoinController.onJoinFailed(target as BroadcastJoinController, errorHandler)
                failureCode = -443225230
            }
            22 -> {
                inner = TracingSupport.enterWith(failure, 195073141)
                val errorHandler = BroadcastRequestLogger.errorFor(failure, "Broadcast Event")
                BroadcastEventController.onEventFailed(target as BroadcastEventController, errorHandler)
                failureCode = 123979773
            }
            23 -> {
                inner = CallbackTracer.enter(615711171)
                // Records a "fail" outcome together with a description of target and the label. On
                // success this branch only increments successCount.
                RequestStats.logResult(extra as RequestStats, "fail", CommonHelpers.describe(target), label)
                failureCode = -1053315000
            }
            else -> {
                // The else arm returns at once because no tracer was entered, so there is nothing
                // for the trailing exit to close.
                super.onFail(failure)
                return
            }
        }
        CallbackTracer.exit(failureCode, inner)
    }

    /**
     * Only branches 4 and 14 handle background failures; every other branch uses the superclass
     * behavior.
     */
    override fun onFailInBackground(failure: BackgroundFailure?) {
        val inner: Int
        var failureCode: Int
        when (branch) {
            4 -> {
                inner = CallbackTracer.enter(-121715125)
                // On a failed opt-out lookup the flag is cleared and an error is logged. The
                // AutofillOptOutCallback in extra is not called on this path.
                val callbackImpl = target as BrowserLiteCallbackImpl
                callbackImpl.autofillOptOut = false
                Log.e("BrowserLiteCallbackService", "autofill domain opt out check failed")
                failureCode = -716052646
            }
            14 -> {
                inner = CallbackTracer.enter(-1319256133)
                (target as ApiCallback).onFailInBackground(failure)
                failureCode = -2020739049
            }
            else -> {
                super.onFailInBackground(failure)
                return
            }
        }
        CallbackTracer.exit(failureCode, inner)
    }

    /**
     * onFinish is where branches 0, 5, 6, 7, 11, 12 and 13 release the loading indicators, dialogs
     * or bookkeeping set up before or during the request.
     */
    override fun onFinish() {
        val inner: Int
        var failureCode: Int
        when (branch) {
            0 -> {
                inner = CallbackTracer.enter(-1420347684)
                // extra is the grid view holder that started the load. Its spinner is stopped and
                // both overlay views are hidden before the fragment's isLoading flag is cleared.
                val bridge = extra as ReelGridViewHolder
                bridge.loadingSpinner.stop()
                bridge.loadingOverlay.visibility = View.GONE
                bridge.loadingContainer.visibility = View.GONE
                (target as ArchiveReelPeopleFragment).isLoading = false
                failureCode = -938631365
            }
            5 -> {
                inner = CallbackTracer.enter(-1605215059)
                // Runs the superclass finish first, then stops the progress indicator on the
                // form's next button.
                super.onFinish()
                (target as RegistrationFormFragment).nextButton.stopProgress()
                failureCode = -1136256278
            }
            6 -> {
                inner = CallbackTracer.enter(-1188791789)
                // pendingRequests maps a query tag to the list of requests still running for it,
                // and extra is this request's entry in that list.
                val bridge = target as PagedItemLoader
                val assets = bridge.pendingRequests
                val tag = label
                // Nothing happens when the tag has no list, for example when it was already
                // cleaned up.
                if (assets[tag] != null) {
                    (assets[tag] as MutableList<Any?>).remove(extra)
                    // Cleanup waits until the last request for the tag finishes. For example, with
                    // two pages pending for "abc", the first finish leaves one entry and changes
                    // nothing else; the second empties the list and runs the block.
                    if ((assets[tag] as List<*>).isEmpty()) {
                        val presenter = bridge.listView
                        // The empty state and loading view are touched only when the tag is still
                        // the list's current query. A stale tag is still cleaned up below.
                        if (tag == presenter.currentQuery) {
                            val controller = presenter.adapter
                            // Shows the empty state only when no page added any items, because
                            // onSuccess clears showEmptyState whenever it adds items.
                            if (controller.items.isEmpty()) {
                                controller.showEmptyState = true
                                AdapterUtils.notifyChanged(controller, -900434024)
                            }
                            presenter.loadingView?.let {
                                it.visibility = View.GONE
                            }
                        }
                        // Drops the tag from both pendingRequests and requestedKeys, so the tag is
                        // no longer tracked in either.
                        assets.remove(tag)
                        bridge.requestedKeys.remove(tag)
                    }
                }
                failureCode = -682563131
            }
            7 -> {
                inner = CallbackTracer.enter(-83155688)
                // Dismisses the dialog that onStart showed, whether the request succeeded or
                // failed.
                MiscUtils.dismissDialog(extra)
                failureCode = -826006329
            }
            11 -> {
                // Clears the loading mark for the bucket in label that onStart set. When the
                // fragment has no list adapter yet, the safe call skips the update.
                inner = CallbackTracer.enter(-1502680142)
                (target as ReelDashboardFragment).mListAdapter?.setLoading(label, false)
                failureCode = 1408774919
            }
            12 -> {
                inner = CallbackTracer.enter(1228557831)
                (target as ReelDashboardFragment).mListAdapter?.setLoading(label, false)
                failureCode = -440814473
            }
            13 -> {
                // Removes label from the coordinator's in-flight set on both success and failure,
                // so the id no longer counts as being fetched.
                inner = CallbackTracer.enter(-8530946)
                (extra as UserFetchCoordinator).inFlightIds.remove(label)
                failureCode = -1116429415
            }
            14 -> {
                // Forwards finish to the wrapped callback in target.
                inner = CallbackTracer.enter(1112102599)
                (target as ApiCallback).onFinish()
                failureCode = 1711592586
            }
            else -> {
                super.onFinish()
                return
            }
        }
        CallbackTracer.exit(failureCode, inner)
    }

    /**
     * Only branches 0, 7, 11, 12 and 14 do anything before the request; every other branch uses
     * the superclass behavior.
     */
    override fun onStart() {
        val inner: Int
        var failureCode: Int
        when (branch) {
            0 -> {
                inner = CallbackTracer.enter(-563091182)
                // Branch 0 only records the trace here; its loading UI is handled elsewhere.
                failureCode = 2143670449
            }
            7 -> {
                inner = CallbackTracer.enter(1767970801)
                // Shows the Dialog held in extra. onFail and onFinish in branch 7 dismiss it.
                DialogUtils.show(extra as Dialog)
                failureCode = 87127952
            }
            11 -> {
                // Marks the bucket in label as loading. The mark is cleared in onFinish.
                inner = CallbackTracer.enter(1019026617)
                (target as ReelDashboardFragment).mListAdapter?.setLoading(label, true)
                failureCode = 488617373
            }
            12 -> {
                inner = CallbackTracer.enter(2013806390)
                (target as ReelDashboardFragment).mListAdapter?.setLoading(label, true)
                failureCode = 374863763
            }
            14 -> {
                inner = CallbackTracer.enter(-1339322285)
                (target as ApiCallback).onStart()
                failureCode = -1420721789
            }
            else -> {
                super.onStart()
                return
            }
        }
        CallbackTracer.exit(failureCode, inner)
    }

    /**
     * Several branches open a second tracer (inner2) around their body and close it before the
     * outer one. The branches that return early close both themselves.
     */
    override fun onSuccess(result: Any?) {
        val inner: Int
        var failureCode: Int
        when (branch) {
            0 -> {
                inner = CallbackTracer.enter(-366849059)
                // Builds an archive friend reel owned by the current user, adds the response items
                // when there are any, and puts it in the session's ReelStore before opening it.
                val bridge = result as ArchiveReelResponse
                val inner2 = CallbackTracer.enter(-1558318839)
                val data = target as ArchiveReelPeopleFragment
                val session = CurrentUser.of(data.session)
                // label is passed to the Reel constructor alongside the owner, so it must be the
                // value that constructor expects for this reel.
                val reel = Reel(ReelType.ARCHIVE_FRIEND_REEL, UserReelOwner(session), label, true)
                val items = bridge.items
                if (items != null) {
                    reel.addItems(items)
                }
                ReelStore.getInstance(data.session).putReel(reel)
                val viewer = extra as ReelGridViewHolder
                ArchiveReelPeopleFragment.openReel(data, viewer, reel)
                // isLoading is cleared here and again in onFinish, so both the success and the
                // finish path leave the fragment not loading.
                data.isLoading = false
                CallbackTracer.exit(-1799327417, inner2)
                failureCode = 948028983
            }
            1 -> {
                inner = CallbackTracer.enter(1706209908)
                val inner2 = CallbackTracer.enter(-1567901590)
                // Same one-element argument list as the failure path, holding "success" instead of
                // "failure".
                val nativeCallbacks: ArrayList<Any?> = Factories.newArrayList()
                if (nativeCallbacks.size > 0) {
                    throw Factories.illegalArgument("Arguments must be continuous")
                }
                nativeCallbacks.add(0, "success")
                if (nativeCallbacks.size > 1) {
                    throw Factories.illegalArgument("Arguments must be continuous")
                }
                // Unlike the failure path, the result is named with label.
                val eventMetadata = NativeCallbackResult.create(label, nativeCallbacks, 1)
                val metricItem = target as CallbackBridge
                NativeCallbackDispatcher.dispatch(extra as NativeCallback, eventMetadata, metricItem)
                CallbackTracer.exit(136475833, inner2)
                failureCode = 97285506
            }
            2 -> {
                inner = CallbackTracer.enter(-399164129)
                val bridge = result as RankingResponse
                val inner2 = CallbackTracer.enter(-505608348)
                // screenName holds the score map of the surface named "stella_share_sheet". The
                // loop does not break, so if several surfaces share that name the last one wins.
                var screenName: Map<String, *>? = null
                for (digit in ListUtils.orEmpty(bridge.surfaces) as List<RankingSurface>) {
                    if ("stella_share_sheet" == digit.name) {
                        screenName = digit.scores
                    }
                }
                // When no such surface exists, the SettableResult gets null and no contacts are
                // built.
                if (screenName == null) {
                    (target as SettableResult).set(null)
                    failureCode = 705311148
                } else {
                    val metricItem = CommonHelpers.newJsonArray()
                    val metricKey: ArrayList<RankedContact> = Factories.newArrayList()
                    // Contacts come from two sources: thread candidates and user candidates. Each
                    // kept contact gets a score from the surface's map.
                    val signals = bridge.candidates
                    if (signals != null) {
                        for (callback in ListUtils.orEmpty(signals.threads) as List<ThreadCandidate>) {
                            val shareTarget = ShareTargetFactory.fromThread(null, callback, extra as UserSession, null, null)
                            // Threads that contain the user in label are skipped entirely.
                            if (!shareTarget.containsUser(label)) {
                                val isGroup = shareTarget.isGroup()
                                // A group uses its thread id and title. A one-to-one thread uses
                                // the id and username of its first recipient.
                                val contactId: String?
                                val contactName: String?
                                if (shareTarget.isGroup()) {
                                    contactId = shareTarget.getThreadId()
                                    contactName = shareTarget.threadTitle
                                } else {
                                    val pendingRecipient = Factories.firstOf(CommonHelpers.recipientsOf(shareTarget)) as PendingRecipient
                                    contactId = pendingRecipient.userId
                                    contactName = pendingRecipient.username
                                }
                                // A thread with no score entry, or a null entry, gets 0.0 instead
                                // of being dropped. For example, thread T2 with no entry becomes a
                                // contact with score 0.0.
                                val eventType = if (screenName.containsKey(callback.threadId) && screenName[callback.threadId] != null) {
                                    (screenName[callback.threadId] as RankingScore).score
                                } else 0.0
                                // A contact is kept only when both its name and its id are
                                // non-empty.
                                if (!TextUtils.isEmpty(contactName) && !TextUtils.isEmpty(contactId)) {
                                    metricKey.add(RankedContact(contactId, contactName, eventType, isGroup))
                                }
                            }
                        }
                        // Users are stricter than threads. A user needs a non-empty username, an
                        // account status of 0 and a non-null score entry. For example, user U1
                        // with status 0 and score 0.4 is added, but an unscored user is left out.
                        val iterator = ListUtils.orEmpty(signals.users).iterator()
                        while (iterator.hasNext()) {
                            val engagementEvent = ListUtils.nextUser(iterator)
                            if (!TextUtils.isEmpty(engagementEvent.getUsername()) && engagementEvent.getAccountStatus() == 0 &&
                                screenName.containsKey(engagementEvent.getId()) && screenName[engagementEvent.getId()] != null
                            ) {
                                val id = engagementEvent.getId()
                                val username = engagementEvent.getUsername()
                                val score = (screenName[id] as RankingScore).score
                                metricKey.add(RankedContact(id, username, score, false))
                            }
                        }
                    }
                    // Sorts the collected contacts with the comparator before serializing them, so
                    // the JSON array follows its order.
                    Collections.sort(metricKey, IDxComparatorShape44S0000000_5_I3(8))
                    // Each contact becomes a JSON object with the id, group flag, name and ranking
                    // score, and is appended to the array.
                    for (callback in metricKey) {
                        try {
                            val realtimeData = JSONObject()
                            realtimeData.put(
                                "contact_id",
                                callback.contactId
                            )
                            realtimeData.put(
                                StringPool.get(1184),
                                callback.isGroup
                            )
                            realtimeData.put(
                                "contact_name",
                                callback.contactName
                            )
                            realtimeData.put(
                                "contact_ranking_score",
                                callback.score
                            )
                            metricItem.put(realtimeData)
                        } catch (e: JSONException) {
                            // A contact that fails to serialize is logged and skipped; the rest
                            // are still added.
                            DebugLog.error("InstagramContactHelper", "Skip one contact serialization due to error", e)
                        }
                    }
                    (target as SettableResult).set(metricItem)
                    // The array is stored even when it is empty, which is different from the null
                    // stored when the surface is missing.
                    failureCode = 653627580
                }
                // The inner trace exits with a tag that depends on whether the surface was found;
                // the outer tag set on the next line is the same for both paths.
                CallbackTracer.exit(failureCode, inner2)
                failureCode = -1690596472
            }
            3 -> {
                inner = CallbackTracer.enter(1558525834)
                val bridge = result as TopicFollowResponse
                val inner2 = CallbackTracer.enter(827358969)
                // Without a topic in the response, nothing is written and no confirmation is
                // shown.
                val event = bridge.topic
                if (event != null) {
                    val fragment = extra as TopicInterestFragment
                    val metricValue = label
                    val commitHandler = TopicInterestStoreProvider.get(fragment.session)
                    // Maps the server's interest status to TopicStatus, defaulting to NONE for
                    // unknown values.
                    val polarity = TopicStatus.byServerValue[event.interestStatus] ?: TopicStatus.NONE
                    // Only INTERESTED is stored as INTERESTED. Every other status, NONE included,
                    // is stored as NOT_INTERESTED under the key in label.
                    commitHandler.setInterest(
                        if (polarity == TopicStatus.INTERESTED) InterestStatus.INTERESTED else InterestStatus.NOT_INTERESTED,
                        metricValue
                    )
                    val context = fragment.requireContext()
                    val topicsEndpoint = bridge.confirmation
                    // Shows the response's confirmation using the fragment's context.
                    // requireContext throws if the fragment is no longer attached.
                    TopicConfirmationPresenter.show(context, topicsEndpoint)
                }
                CallbackTracer.exit(-360046273, inner2)
                failureCode = 1094798005
            }
            5 -> {
                inner = CallbackTracer.enter(-382469146)
                // Runs the superclass success handling, then copies the signup token, the
                // submitted contact from label and the form's verification info into the flow
                // extras before choosing the next screen.
                val rl = result as SignupResponse
                val inner2 = CallbackTracer.enter(867148501)
                super.onSuccess(rl)
                val extras = extra as RegFlowExtras
                extras.signupToken = rl.signupToken
                extras.submittedContact = label
                val screen = target as RegistrationFormFragment
                extras.verificationInfo = screen.formState.verificationInfo
                // The channel is SAC when the form uses SAC and EMAIL otherwise, and the flow
                // state is reset to the default.
                extras.setRegistrationChannel(if (screen.usesSac) RegistrationChannel.SAC else RegistrationChannel.EMAIL)
                extras.flowState = RegFlowStateConverter.convert(FlowConstants.DEFAULT)
                // An empty token skips every branch below and goes to
                // RegistrationFallbackFragment, with the extras as its arguments.
                if (!TextUtils.isEmpty(rl.signupToken)) {
                    if (screen.usesSac) {
                        // directNextStep is checked before pendingConfirmation. If both are true,
                        // the next-step fragment is shown and pendingConfirmation is cleared
                        // without starting the continuation.
                        if (extras.directNextStep) {
                            extras.pendingConfirmation = false
                            val manager = UiHelpers.newNavigator(screen.activity, screen.session)
                            MiscUtils.loadRegistrationPlugin()
                            val targetFragment = NextStepFragmentFactory.create(extras)
                            manager.fragment = targetFragment
                            manager.commit()
                        } else if (extras.pendingConfirmation) {
                            // Stores the extras on the screen and marks it as awaiting a result
                            // before handing the screen, its next button and the ids to
                            // RegistrationContinuation.
                            extras.pendingConfirmation = false
                            screen.pendingExtras = extras
                            screen.awaitingResult = true
                            val flowId = screen.session
                            val sessionId = extras.flowSessionId
                            RegistrationContinuation.start(TracingSupport.newHandler(), screen, screen, null, screen, extras, screen.nextButton, flowId, screen.getFlowId(), sessionId, null, false)
                        } else {
                            // With SAC on and neither flag set, the flow goes to the alternate
                            // step fragment.
                            val manager = UiHelpers.newNavigator(screen.activity, screen.session)
                            MiscUtils.loadRegistrationPlugin()
                            val targetFragment = AlternateStepFragmentFactory.create(extras)
                            manager.fragment = targetFragment
                            manager.commit()
                        }
                    } else {
                        // Without SAC, a logged-out fragment is created from the extras bundle and
                        // the token name string.
                        val targetFragment = LoginPlugins.fragmentFactory().createLoggedOutFragment(extras.toBundle(), "IgSessionManager.LOGGED_OUT_TOKEN")
                        val manager = UiHelpers.newNavigator(screen.activity, screen.session)
                        manager.fragment = targetFragment
                        manager.commit()
                    }
                } else {
                    val manager = Navigation.createNavigator(screen.activity, screen.session)
                    val args = extras.toBundle()
                    val targetFragment = RegistrationFallbackFragment()
                    targetFragment.setArguments(args)
                    manager.fragment = targetFragment
                    manager.commit()
                }
                CallbackTracer.exit(-1018442882, inner2)
                failureCode = 200387740
            }
            6 -> {
                inner = CallbackTracer.enter(-1872218911)
                // Runs the superclass success handling first. An empty or missing page leaves the
                // list untouched; the empty state is decided in onFinish.
                val bridge = result as ItemPageResponse
                val inner2 = CallbackTracer.enter(1574122075)
                super.onSuccess(bridge)
                val items = bridge.items
                if (items != null && !items.isEmpty()) {
                    val presenter = (target as PagedItemLoader).listView
                    // Pages for a query that is no longer current are ignored, so late responses
                    // cannot mix into a newer query's list.
                    if (label == presenter.currentQuery) {
                        presenter.allItems.addAll(bridge.items)
                        // The adapter gets a copy of the accumulated items, so later appends to
                        // allItems do not change the list it is showing.
                        val allItems = Factories.arrayListCopy(presenter.allItems)
                        presenter.loadingView?.let {
                            it.visibility = View.GONE
                        }
                        val controller = presenter.adapter
                        // The list view is told about the change before the adapter is marked
                        // loaded, given the items and told to redraw.
                        ItemListView.onItemsChanged(presenter, allItems)
                        controller.hasLoaded = true
                        controller.items = allItems
                        controller.showEmptyState = false
                        AdapterUtils.notifyChanged(controller, -1551055127)
                    }
                }
                CallbackTracer.exit(-428265902, inner2)
                failureCode = -1565119186
            }
            7 -> {
                inner = CallbackTracer.enter(159050577)
                // Builds a session from the logged-in user in the response, using the landing
                // fragment's context and session, then completes the login from its activity.
                val bridge = result as LoginResponse
                val inner2 = CallbackTracer.enter(1968356620)
                val userSession = bridge.user
                val session = target as OneTapLoginLandingFragment
                val controller = session.session
                // requireContext and requireActivity throw if the landing fragment is detached
                // when the response arrives.
                val payload = LoginHelper.createSession(session.requireContext(), controller, userSession, false)
                val authState = null
                LoginHelper.completeLogin(session.requireActivity(), authState, session, payload)
                CallbackTracer.exit(2079743511, inner2)
                failureCode = 290304193
            }
            8 -> {
                inner = CallbackTracer.enter(627720460)
                val inner2 = CallbackTracer.enter(-2065510118)
                super.onSuccess(result)
                val bridge = target as SelectionFragment
                // Branch 8 removes extra from the selection and deselects label. If selectedItems
                // is null, the adapter is still updated.
                bridge.selectedItems?.remove(extra)
                bridge.selectionAdapter.setSelected(label, false)
                CallbackTracer.exit(-47061605, inner2)
                failureCode = -965182402
            }
            9 -> {
                inner = CallbackTracer.enter(-184385681)
                val inner2 = CallbackTracer.enter(-237669602)
                super.onSuccess(result)
                val bridge = target as SelectionFragment
                // Branch 9 is the mirror of 8: it adds extra and marks label as selected.
                bridge.selectedItems?.add(extra)
                bridge.selectionAdapter.setSelected(label, true)
                CallbackTracer.exit(929285705, inner2)
                failureCode = 94425664
            }
            10 -> {
                inner = CallbackTracer.enter(417308666)
                val inner2 = CallbackTracer.enter(-1594372894)
                val bridge = target as ReactContextBaseJavaModule
                // The audience is updated and the promise resolved only while the module has a
                // current activity.
                if (bridge.getCurrentActivity() != null) {
                    val manager = CurrentUser.of(SessionResolver.fromExtras(ActivityHelpers.extrasOf(bridge.getCurrentActivity())))
                    val audienceName = label
                    // label is looked up as an audience name. Names missing from the map fall back
                    // to UNRECOGNIZED rather than failing.
                    val audience = CommentAudienceControlType.valueMap[audienceName] as CommentAudienceControlType?
                        ?: CommentAudienceControlType.UNRECOGNIZED
                    manager.profile.commentAudienceControl = audience
                    (extra as ReactPromise).resolve(null)
                }
                CallbackTracer.exit(1184856457, inner2)
                failureCode = 1548383902
            }
            11 -> {
                inner = CallbackTracer.enter(1964103078)
                val bridge = result as ReelDashboardResponse
                val inner2 = CallbackTracer.enter(-568450431)
                super.onSuccess(bridge)
                // extra is the dashboard page that the response is bound into.
                val dkz = extra as DashboardPage
                val reelRail = bridge.viewerItems
                val allRailItems = bridge.reactionItems
                val ads = bridge.responseItems
                val rails = target as ReelDashboardFragment
                val sortedReels = bridge.sortedItems(rails.session)
                val mediaCount = bridge.summary
                val responseTimestamp = bridge.totalCount
                val cursor = bridge.nextCursor
                val hasMore = bridge.header
                val hasArchive = bridge.hasMore
                val startIndex = bridge.viewerCount
                val nextUrl = bridge.otherCount
                val editUrl = bridge.quickReplies
                val lightweightReels = bridge.shareList
                // The local names do not match their sources. In order, bind receives the
                // response's summary, header, hasMore, nextCursor, viewer, reaction and response
                // items, the sorted items, the quick replies, the share list items (empty when
                // absent), totalCount, viewerCount and otherCount.
                dkz.bind(
                    mediaCount, hasMore, hasArchive, cursor, reelRail, allRailItems, ads, sortedReels, editUrl,
                    if (lightweightReels == null) ImmutableList.of() else ImmutableList.copyOf(lightweightReels.items),
                    responseTimestamp, startIndex, nextUrl
                )
                // Insights are considered only when the response has no next cursor.
                if (bridge.nextCursor == null) {
                    val adapter = rails.mListAdapter
                    val bucketId = label
                    // label is the bucket id; a bucket that the adapter no longer holds is
                    // skipped.
                    val railData = adapter.itemsById[bucketId] as DashboardItem?
                    if (railData != null) {
                        val heroMedia = railData.reelItem
                        Checks.notNull(heroMedia)
                        val reel = heroMedia.media
                        if (reel != null) {
                            Checks.notNull(heroMedia)
                            // Fetches insights only when the media has insights, its product type
                            // is not 19 and the insights gate is enabled for the session.
                            if (reel.hasInsights() && reel.getProductType() != 19 && InsightsGate.isEnabled(rails.session)) {
                                // The listener wraps this callback, and label is passed as the
                                // bucket to fetch for.
                                ReelDashboardFragment.fetchInsights(InsightsFetchListener(this), rails, bucketId, null)
                            }
                        }
                    }
                }
                CallbackTracer.exit(1188094235, inner2)
                failureCode = -1123135126
            }
            12 -> {
                inner = CallbackTracer.enter(2111698670)
                val bridge = result as ReelDashboardResponse
                val inner2 = CallbackTracer.enter(512527318)
                super.onSuccess(bridge)
                val dkz = extra as DashboardPage
                val reelRail = bridge.viewerItems
                val allRailItems = bridge.reactionItems
                val ads = bridge.responseItems
                val rails = target as ReelDashboardFragment
                val sortedReels = bridge.sortedItems(rails.session)
                val mediaCount = bridge.summary
                val responseTimestamp = bridge.totalCount
                // Branch 12 matches branch 11 except that it binds previousCursor and never
                // fetches insights.
                val cursor = bridge.previousCursor
                val hasMore = bridge.header
                val hasArchive = bridge.hasMore
                val startIndex = bridge.viewerCount
                val nextUrl = bridge.otherCount
                val editUrl = bridge.quickReplies
                val lightweightReels = bridge.shareList
                dkz.bind(
                    mediaCount, hasMore, hasArchive, cursor, reelRail, allRailItems, ads, sortedReels, editUrl,
                    if (lightweightReels == null) ImmutableList.of() else ImmutableList.copyOf(lightweightReels.items),
                    responseTimestamp, startIndex, nextUrl
                )
                CallbackTracer.exit(1044729679, inner2)
                failureCode = -1260766015
            }
            13 -> {
                inner = CallbackTracer.enter(1197696804)
                // A user in the response is converted to a summary and stored; a missing user only
                // skips the store.
                val bridge = result as UserResponse
                val inner2 = TracingSupport.enterWith(bridge, 2140059912)
                val reel = bridge.user
                if (reel != null) {
                    val poll = UserSummaryFactory.from(reel)
                    val option = poll
                    val callback = extra as UserFetchCoordinator
                    callback.userStore.put(option)
                }
                val handler = (extra as UserFetchCoordinator).listener
                val setter = target as ResultSetter
                // The listener is notified with an empty result in both cases, so waiters are
                // released even when no user came back.
                ResultNotifier.notify(Factories.emptyResult(), setter, handler)
                CallbackTracer.exit(-1278464820, inner2)
                failureCode = 1890935599
            }
            14 -> {
                // Branch 14 keeps the outer tracer value in failureCode and closes both tracers
                // itself before returning.
                failureCode = CallbackTracer.enter(-1454613389)
                val inner2 = CallbackTracer.enter(1225800809)
                (target as ApiCallback).onSuccess(result)
                // Forwards the result to the wrapped callback first, then removes the pending
                // entry keyed by label.
                val requestQueue = PendingRequestRegistry.getInstance(extra as UserSession)
                val requestKey = label
                // The registry is locked before the list, and both are held while the entry is
                // removed.
                synchronized(requestQueue) {
                    val requestList = PendingRequestRegistry.findList(requestQueue, requestKey)
                    if (requestList != null) {
                        synchronized(requestList) {
                            val index = PendingRequestList.indexOf(requestList, requestKey)
                            if (index != -1) {
                                requestList.entries.removeAt(index)
                            }
                        }
                        // The key is removed from requestsByKey only when a list was found. An
                        // entry missing from that list does not stop the key's removal.
                        requestQueue.requestsByKey.remove(requestKey)
                    }
                }
                CallbackTracer.exit(1345734493, inner2)
                CallbackTracer.exit(1995255018, failureCode)
                return
            }
            15 -> {
                failureCode = CallbackTracer.enter(1560125587)
                val rl = result as ProductGroupResponse
                // Branches 15, 16 and 18 hand the response to VariantsFetch.handleResponse with
                // this callback and a tag, then use its return value as the inner tracer token.
                val inner2 = VariantsFetch.handleResponse(this, rl, -1236197614)
                CallbackTracer.exit(-1808148217, inner2)
                CallbackTracer.exit(1345084737, failureCode)
                return
            }
            16 -> {
                failureCode = CallbackTracer.enter(1308381953)
                val rl = result as ProductGroupResponse
                val inner2 = VariantsFetch.handleResponse(this, rl, 422145234)
                CallbackTracer.exit(1918212699, inner2)
                CallbackTracer.exit(1136647411, failureCode)
                return
            }
            17 -> {
                inner = CallbackTracer.enter(-376572424)
                val rl = result as ProductGroupResponse
                val inner2 = CallbackTracer.enter(988568834)
                val userSession = extra as UserSession
                // The product group is cached under label before any check, so an empty group is
                // cached too.
                val session = ProductGroupCacheProvider.get(userSession)
                val metricValue = label
                session.put(rl.productGroup, metricValue)
                val bridge = target as VariantsRequest
                val group = rl.productGroup
                val shoppableSheet = rl.variantValues
                val variantMap = shoppableSheet?.values
                // Missing variant values become an empty map. The filter below is applied only
                // when the map is non-empty.
                val array = if (variantMap != null) ImmutableMap.copyOf(variantMap) else Collections.EMPTY_MAP
                // A group with no products marks the load as SKIPPED and applies none of the state
                // changes below.
                if (group != null && !Collections.unmodifiableList(group.products).isEmpty()) {
                    val coordinator = bridge.controller
                    coordinator.variantValues = array
                    coordinator.productGroup = group
                    val savedStore = SavedProductStore.getInstance(coordinator.session)
                    val holder = coordinator.stateHolder
                    // Reads whether the root product is saved before the state is rebuilt, so the
                    // new state carries it.
                    val visibility = savedStore.isSaved(holder.getState().rootProduct)
                    var currentState = holder.getVariantAvailability()
                    val sheet = coordinator.variantValues
                    // Wraps the current availability in a filter over the variant values. For
                    // example, with no variant values the availability is stored unchanged.
                    if (sheet != null && !sheet.isEmpty()) {
                        val filter = KtLambdaShape23S0200000_I3_1(28, currentState, sheet)
                        currentState = FilteredVariantAvailability(currentState, filter)
                    }
                    holder.setVariantAvailability(currentState)
                    val effectsState = holder.getState()
                    // The new state is built by copying the current one and replacing the load
                    // status with LOADED, the product group and the saved flag.
                    val state = ProductDetailsStateBuilder(effectsState)
                    val productResults = holder.getState().loadStatus
                    val effectState = LoadStatusBuilder(productResults)
                    effectState.state = LoadState.LOADED
                    state.loadStatus = LoadStatus(effectState)
                    state.productGroup = coordinator.productGroup
                    state.saved = visibility
                    holder.setState(ProductDetailsState(state))
                    // When the state already has a selected dimension id, the matching dimension
                    // is looked up in the group and selected. The lookup can yield null if the
                    // group lacks it.
                    val defaultSelections = holder.getState().selection.dimensionId
                    if (defaultSelections != null) {
                        val resultStore = coordinator.productGroup
                        val dimension: ProductVariantDimension? = resultStore?.findDimension(defaultSelections)
                        coordinator.dimensionSelector.select(dimension, null, null, false)
                    }
                    // Logs the success event with the same fields as the failure event plus the
                    // dark mode flag.
                    val logger = coordinator.logger
                    val product: Product = holder.getState().product
                    System.currentTimeMillis()
                    System.currentTimeMillis()
                    val productCollectionEvent = ShoppingLogging.productInfo(product, logger.navigationInfo)
                    val loadEvent = ProductLoggingInfo.applyTo(EventFactory.create(logger.analyticsModule, "instagram_shopping_variants_load_success"), productCollectionEvent)
                    loadEvent.A1W("prior_module", logger.priorModule)
                    ProductLoggingInfo.applyExtras(loadEvent, productCollectionEvent)
                    loadEvent.A1W(StringPool.get(271), logger.sessionTag)
                    loadEvent.A1W("shopping_session_id", logger.shoppingSessionId)
                    loadEvent.A1W(StringPool.get(94), logger.entryPoint)
                    val analyticsData = logger.loggingInfo
                    UiHelpers.addExtraField(loadEvent, analyticsData?.sourceId)
                    loadEvent.A54(logger.loggingInfo?.sourceType)
                    loadEvent.A1T("is_dark_mode", DarkMode.isEnabled())
                    loadEvent.BQ4()
                    val productState = holder.getState()
                    // After logging, the logger gets the final state and checkout is refreshed
                    // with false.
                    logger.onStateLoaded(productState)
                    coordinator.checkoutController.refresh(false)
                } else {
                    VariantSelectionController.updateLoadState(bridge.controller, LoadState.SKIPPED)
                }
                CallbackTracer.exit(-379615335, inner2)
                failureCode = 982155461
            }
            18 -> {
                failureCode = CallbackTracer.enter(-1697434873)
                val rl = result as ProductGroupResponse
                val inner2 = VariantsFetch.handleResponse(this, rl, -1711258505)
                CallbackTracer.exit(1149063511, inner2)
                CallbackTracer.exit(351953622, failureCode)
                return
            }
            19 -> {
                failureCode = CallbackTracer.enter(-1725164279)
                val rl = result as SurveyResponse
                val inner2 = CallbackTracer.enter(-1404835229)
                // A survey in the response records the fetch time first, so it is saved even when
                // no modal is shown.
                if (rl.survey != null) {
                    val activity = target as Activity
                    val editor = SurveyPrefs.get(activity).edit()
                    editor.putLong(SurveyPrefs.LAST_FETCH_TIME_KEY, SystemClockUtils.now())
                    editor.apply()
                    val userSession = extra as UserSession
                    val integrationPointId = label
                    val survey = rl.survey
                    if (survey != null) {
                        // The intro and outro texts fall back to string resources when the survey
                        // config leaves them empty; the button text always comes from a resource.
                        var toastText = survey.toastConfig.introText
                        if (TextUtils.isEmpty(toastText)) {
                            toastText = activity.getString(R.string.APKTOOL_DUMMY_3c13)
                        }
                        val promptText = activity.getString(R.string.APKTOOL_DUMMY_3c12)
                        var outroText = rl.survey.toastConfig.outroText
                        if (TextUtils.isEmpty(outroText)) {
                            outroText = activity.getString(R.string.APKTOOL_DUMMY_3c14)
                        }
                        val surveyInfo = survey.surveyInfo
                        val surveyId = surveyInfo.surveyId
                        val sessionBlob = survey.sessionBlob
                        val modelData = surveyInfo.modelData
                        // With model data, the serialized model and texts are passed in a bundle
                        // to a transparent modal. Without it, only a toast with duration 0 is
                        // shown.
                        if (modelData != null) {
                            try {
                                val serializedModel = SurveySerializer.serialize(modelData)
                                val args = Factories.newBundle()
                                args.putString("ARG_SERIALIZED_MODEL_DATA", serializedModel)
                                args.putString("ARG_TOAST_TEXT", toastText)
                                args.putString("ARG_INTRO_TOAST_BUTTON", promptText)
                                args.putString("ARG_OUTRO_TOAST_TEXT", outroText)
                                args.putString("ARG_INTEGRATION_POINT_ID", integrationPointId)
                                args.putString("ARG_SURVEY_ID", surveyId)
                                args.putString("ARG_SESSION_BLOB", sessionBlob)
                                ActivityHelpers.startModal(activity, args, userSession, TransparentModalActivity::class.java, "rapid_feedback")
                            } catch (error: IOException) {
                                // A serialization IOException is rethrown unchecked and propagates
                                // out of onSuccess.
                                throw RuntimeException(error)
                            }
                        } else {
                            Toasts.showWithDuration(activity.applicationContext, R.string.APKTOOL_DUMMY_2098, 0)
                        }
                    }
                }
                CallbackTracer.exit(387033616, inner2)
                CallbackTracer.exit(2119043181, failureCode)
                return
            }
            20 -> {
                failureCode = CallbackTracer.enter(642050630)
                val up = result as ApiResponse
                val inner2 = TracingSupport.enterWith(up, 1022031061)
                val errorHandler = extra as BroadcastRequestLogger
                // Branch 20 logs the success under label, while branches 21 and 22 use fixed
                // descriptions.
                errorHandler.logSuccess(up, label)
                BroadcastEventController.onEventSent(target as BroadcastEventController)
                CallbackTracer.exit(104622104, inner2)
                CallbackTracer.exit(-492059756, failureCode)
                return
            }
            21 -> {
                failureCode = CallbackTracer.enter(-664308416)
                val up = result as BroadcastJoinResponse
                val inner2 = TracingSupport.enterWith(up, -1825364519)
                val errorHandler = extra as BroadcastRequestLogger
                errorHandler.logSuccess(up, "Joining Broadcast")
                // Passes the response's broadcast to the join controller.
                BroadcastJoinController.onJoined(target as BroadcastJoinController, up.broadcast)
                CallbackTracer.exit(1491943364, inner2)
                CallbackTracer.exit(-449314337, failureCode)
                return
            }
            22 -> {
                failureCode = CallbackTracer.enter(1491075086)
                val up = result as ApiResponse
                val inner2 = TracingSupport.enterWith(up, 1616710465)
                val errorHandler = extra as BroadcastRequestLogger
                errorHandler.logSuccess(up, "Broadcast Event")
                BroadcastEventController.onEventSent(target as BroadcastEventController)
                CallbackTracer.exit(1155950837, inner2)
                CallbackTracer.exit(1556564329, failureCode)
                return
            }
            23 -> {
                failureCode = CallbackTracer.enter(1429853154)
                val inner2 = CallbackTracer.enter(-689790807)
                val callback = extra as RequestStats
                // Only counts successes; the result is not inspected.
                callback.successCount++
                CallbackTracer.exit(1668676009, inner2)
                CallbackTracer.exit(-809008782, failureCode)
                return
            }
            else -> {
                // Unhandled branches use the superclass success handling with no tracing.
                super.onSuccess(result)
                return
            }
        }
        CallbackTracer.exit(failureCode, inner)
    }

    override fun onSuccessInBackground(result: Any?) {
        // Only branches 4 and 14 do background success work. Here the outer tracer is named inner2
        // and the inner one inner, and both are closed before returning.
        when (branch) {
            4 -> {
                val inner2 = CallbackTracer.enter(335230067)
                val rl = result as ConfigResponse
                val inner = CallbackTracer.enter(718763845)
                val bridge = target as BrowserLiteCallbackImpl
                // The flag on the callback service is always reset to false; the opt-out decision
                // goes to the remote callback only.
                var isOptOut = false
                bridge.autofillOptOut = false
                try {
                    val resultBuilder = rl.payload
                    // isOptOut becomes true only when the payload exists, holds the opt-out node,
                    // and that node's JSON has is_opt_out set to true. A missing key reads as
                    // false.
                    if (resultBuilder != null) {
                        val tree = resultBuilder as ConfigTree
                        // The result is reported to the AutofillOptOutCallback in extra together
                        // with label. A RemoteException from that call is swallowed, and tracing
                        // still closes.
                        if (tree.getNode(AutofillOptOutNode::class.java, "ig_iab_autofil_optout_domains_root") != null &&
                            MiscUtils.nodeJson(tree, AutofillOptOutNode::class.java, "ig_iab_autofil_optout_domains_root").optBoolean("is_opt_out")
                        ) {
                            isOptOut = true
                        }
                    }
                    (extra as AutofillOptOutCallback).BdR(label, isOptOut)
                } catch (e: RemoteException) {
                    // The remote callback is unreachable; nothing more to do.
                }
                CallbackTracer.exit(685745319, inner)
                CallbackTracer.exit(1368389300, inner2)
                return
            }
            14 -> {
                // Forwards background success to the wrapped callback, closing the tracers in the
                // reverse order of opening.
                val inner2 = CallbackTracer.enter(1060393946)
                val inner = CallbackTracer.enter(-2021470591)
                (target as ApiCallback).onSuccessInBackground(result)
                CallbackTracer.exit(-612222866, inner)
                CallbackTracer.exit(1176212447, inner2)
                return
            }
            else -> {
                super.onSuccessInBackground(result)
                return
            }
        }
    }
}
