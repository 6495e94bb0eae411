/*
 * Routes each lifecycle event of one network request (start, finish, success and failure, on the
 * main thread or in the background) to code chosen by the integer kind. Each branch reads its
 * inputs from the four untyped slots, and the creator must fill those slots with exactly the types
 * that branch casts to, or the cast throws. One class therefore serves unrelated features:
 * capability metadata parsing, autofill saving, bug report submission, likes, feed loading,
 * reminders, challenge routing and a notification prefetch job. Some kinds rely on paired events,
 * such as a dialog shown in onStart and hidden on the result, or a request attached at start and
 * removed at finish. Every branch wraps its work in TraceLogger.begin/end pairs and closes inner
 * tags before outer ones.
 */
package com.dalnera.common.api.base

import X._0Tn
import X._18D
import X.AccountCreator
import X.AccountResult
import X.ActionEvent2
import X.ActivityContext
import X.ActivityLauncher
import X.AdItem
import X.AdsSession
import X.AnalyticsModule
import X.AnalyticsSession2
import X.ApiCallback
import X.ApiError2
import X.ApiFailure
import X.ApiListResult
import X.ApiRequestFactory
import X.ArEffectsType
import X.ArgumentBundle
import X.AssetTypeMap
import X.AutofillCallback
import X.AutofillEntryStore
import X.AutofillError
import X.AutofillSuccess
import X.AvatarHelper
import X.BackgroundFailure
import X.BoolUtils
import X.BridgeResponder
import X.BugReportMutation
import X.BundleHelper
import X.CapabilityItem
import X.CapabilityResponse
import X.ChallengeCache
import X.ChallengeCommand
import X.ChallengeList
import X.ChallengeManager
import X.ChallengeResult
import X.ChallengeRouter
import X.ChallengeTypeMapper
import X.ClipsLaunchHelper
import X.CollectionHelper
import X.ComponentHolder
import X.ComponentState2
import X.ComponentTree
import X.ConfigNode
import X.Constants
import X.DataSource
import X.DialogFactory
import X.DialogFactory2
import X.DialogHelper
import X.DialogHelper2
import X.DialogHelper3
import X.DialogShower
import X.DrainRunnable
import X.EffectCategory
import X.EffectDetailsType
import X.EffectItemType
import X.EffectItemsType
import X.EffectOwnerType
import X.ElapsedTimer
import X.EmptyMedia
import X.ErrorEvent
import X.ErrorExtractor
import X.ErrorLogger
import X.ErrorReporter3
import X.ErrorResponse
import X.EventBus2
import X.ExceptionFactory
import X.ExperimentContext
import X.ExperimentHelper
import X.FeedCacheHolder
import X.FeedCallback
import X.FeedController
import X.FeedItem
import X.FeedPage
import X.FeedRefreshInfo
import X.FeedStore
import X.FeedType
import X.FragmentHelper
import X.GraphQlErrorItem
import X.GraphQlResponse
import X.GuideItem
import X.GuideItemsUpdate
import X.IabAutofillEntries
import X.ImageAspectRatio
import X.ItemId
import X.ItemListener
import X.ItemTarget
import X.JobCallback
import X.JsonParserFactory
import X.KeyDecoder
import X.LatestLikeError
import X.LikeAction
import X.LikeActions
import X.LikeError
import X.LikeState
import X.LikeStore
import X.LikeStoreHolder
import X.ListUtils3
import X.ListUtils4
import X.LiveAccount
import X.LiveLauncher
import X.LiveRequest
import X.LiveSetting
import X.LiveStatusResult
import X.LoggedOutSession
import X.Logger2
import X.MainThreadDispatch
import X.MainThreadPoster
import X.MainThreadTask
import X.MediaFeedResponse
import X.MediaItem3
import X.MediaType
import X.MediaUpdatedEvent
import X.MetadataRequest
import X.ModelAsset
import X.ModelInfo
import X.MultiErrorException
import X.NotificationData
import X.OwnerRefType
import X.PendingLike
import X.PrefetchResult
import X.ProfilePictureType
import X.PushHelper
import X.ReelActionsCallback
import X.ReelEntryPoint
import X.ReelParser
import X.ReelViewerHost
import X.Refreshable
import X.ReminderAlert
import X.ReminderEvent
import X.ReminderParams2
import X.ReminderSetRequest
import X.ReminderUpdateEvent
import X.RequestAssetItem
import X.ResponseData
import X.ResultHolder
import X.ResultWithStatus
import X.SaveStatus
import X.ServiceRequest
import X.ShareStatusCallback
import X.ShareTarget
import X.ShareTargetConstant
import X.ShareUrlBuilder
import X.StringFormatter
import X.StringResources
import X.StringTable2
import X.ThreadKey
import X.ThreadListLoader
import X.TimeRange
import X.ToastHelper
import X.TraceLogger
import X.UserPreferences
import X.ViewHelper
import X.ViewHost
import X.ViewUtils2

import android.app.Activity
import android.app.Dialog
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.facebook.browser.lite.extensions.autofill.model.AutofillData
import com.facebook.cameracore.ardelivery.model.ARAssetType
import com.facebook.cameracore.ardelivery.model.ARRequestAsset
import com.facebook.cameracore.ardelivery.model.VersionedCapability
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.redex.FeedItemsCallback
import com.facebook.redex.ReminderImageCallback
import com.dalnera.bugreporter.BugReport
import com.dalnera.bugreporter.BugReportComposerViewModel
import com.dalnera.bugreporter.BugReporterService
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.challenge.activity.ChallengeActivity
import com.dalnera.common.notifications.push.intf.PushChannelType
import com.dalnera.model.effect.AttributedAREffect
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.Collections

/**
 * Shared API callback whose behavior for each callback event is selected by [kind].
 * The four captured values are interpreted differently for each kind.
 */
class DispatchingApiCallback(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
) : ApiCallback() {

    /**
     * Only kind 0 reacts to a background failure. It fails the capability metadata request with a
     * generic "Request failed" error, passing the MetadataRequest from second, the ResultHolder
     * from first and the requested set from fourth. Every other kind uses the base handling.
     */
    override fun onFailInBackground(failure: BackgroundFailure) {
        when (kind) {
            0 -> {
                val tag = TraceLogger.begin(-1722977616)
                DialogHelper3.failRequest(
                    second as MetadataRequest,
                    first as ResultHolder,
                    fourth,
                    ViewUtils2.makeError("Request failed"),
                )
                TraceLogger.end(-779055547, tag)
            }
            else -> super.onFailInBackground(failure)
        }
    }

    /**
     * Dispatches a failed request by kind. Kinds 0, 1, 5 and 14, and any value not listed, have no
     * branch here and fall through to the base onFail.
     */
    override fun onFail(failure: ApiFailure) {
        when (kind) {
            2 -> {
                val tag1 = ApiRequestFactory.traceStart(failure, -765187000)
                // The status code decides which state is sent back. A 400 response returns the
                // state held in fourth. Any other code, or a failure with no ErrorResponse,
                // returns the state from first, which is the one onSuccess always sends; for
                // example, a 500 yields first.
                val response = failure.response as ErrorResponse?
                val componentState = (if (response != null && response.mStatusCode == 400) {
                    fourth
                } else {
                    first
                }) as ComponentState2
                val argumentBundle = second as ArgumentBundle
                // The reply goes through the same BridgeResponder call as on success, with the
                // component tree from third and the argument bundle from second, so only the state
                // differs between the two paths.
                BridgeResponder.respond(third as ComponentTree, argumentBundle, componentState)
                TraceLogger.end(264463903, tag1)
            }
            3 -> {
                val tag2 = TraceLogger.begin(118542299)
                // When the cause is a MultiErrorException, every non-null GraphQL error message is
                // logged as a warning, and after the loop optionalResponse holds the message of
                // the last error item. An empty error list leaves it as "". Any other cause, or
                // none, uses the offline text instead.
                val cause = failure.cause
                var optionalResponse: String?
                if (failure != null && cause != null && cause is MultiErrorException) {
                    val iterator = cause.errors.iterator()
                    optionalResponse = ""
                    while (iterator.hasNext()) {
                        optionalResponse = (iterator.next() as GraphQlErrorItem).message
                        if (optionalResponse != null) {
                            ErrorLogger.logWarning(
                                "BugReporterService",
                                StringFormatter.format(
                                    "Error creating flytrap bug, response present: ",
                                    optionalResponse,
                                ),
                                1,
                            )
                        }
                    }
                } else {
                    optionalResponse = "OptionalResponse unavailable. Device is likely offline"
                }
                // The context comes from third, the session from first and the report from second;
                // the composer view model in fourth is passed to the failure handler together with
                // them.
                val context = third as Context
                val userSession = first as UserSession
                val bugReport = second as BugReport
                BugReporterService.handleSubmitFailure(
                    context,
                    bugReport,
                    fourth as BugReportComposerViewModel,
                    userSession,
                )
                // The submit failure is handled before it is logged, and the log carries the
                // report category together with the response text worked out above.
                BugReporterService.logSubmitFailure(userSession, optionalResponse, bugReport.category)
                TraceLogger.end(354781922, tag2)
            }
            4 -> {
                val tag3 = TraceLogger.begin(1911237023)
                val tag4 = TraceLogger.begin(1358012877)
                // Kind 4 first shows the extracted error as a toast, themed by the context in
                // second. The nested trace tag covers only the toast.
                val context2 = second as Context
                ToastHelper.showError(
                    context2,
                    ErrorExtractor.extract(
                        failure,
                        DialogHelper2.getTheme(context2),
                    ),
                )
                TraceLogger.end(759426839, tag4)
                val categorySearchFragment = first as CategorySearchFragment
                // The "save_info" event is logged only when the fragment has an event logger. It
                // uses the fragment's session id and entry point, and the extras map comes from
                // fourth.
                val eventLogger = categorySearchFragment.eventLogger
                if (eventLogger != null) {
                    val sessionId = DialogHelper3.getSessionId(categorySearchFragment)
                    val entryPoint = categorySearchFragment.entryPoint
                    val extras = fourth as Map<Any?, Any?>
                    eventLogger.logEvent(
                        ActionEvent2(
                            sessionId,
                            entryPoint,
                            "save_info",
                            null, null, null,
                            extras,
                            null,
                        ),
                    )
                }
                TraceLogger.end(133839516, tag3)
            }
            6 -> {
                val tag5 = TraceLogger.begin(-603994682)
                // Reads a boolean experiment flag for the session from the ExperimentContext in
                // second, with false as the default.
                val checkResponse = ApiRequestFactory.getBoolean(
                    FragmentHelper.get((second as ExperimentContext).session, 36323431775475719L),
                    36323431775475719L,
                    false,
                )
                // The message comparison needs a non-null ApiError, so status 1 results only when
                // the server message equals "Media not found or unavailable". For example, a
                // failure with no response body gives status 2, as does any other server message.
                val apiError = failure.response as ApiError2?
                val status = if ((!checkResponse || apiError != null) &&
                    apiError?.errorMessage == "Media not found or unavailable"
                ) {
                    1
                } else {
                    2
                }
                (third as ShareStatusCallback).update(status)
                TraceLogger.end(-1662963178, tag5)
            }
            7 -> {
                val tag6 = TraceLogger.begin(-1486476695)
                // Kind 7 records only an empty trace span on failure; nothing else reacts.
                TraceLogger.end(727848646, tag6)
            }
            8 -> {
                val tag7 = TraceLogger.begin(-1600743551)
                val likeAction = first as LikeAction
                // Local like state is touched only when the failure carries a server response. The
                // state applied is read back from the store: if the store reports the media as
                // liked, LIKED is applied with NOT_LIKED as the previous state, and the reverse
                // otherwise.
                if (failure.hasResponse()) {
                    val userSession = fourth as UserSession
                    val media = third as MediaItem3
                    val newState: LikeState
                    val previousState: LikeState
                    if (LikeStoreHolder.get(userSession).isLiked(media)) {
                        newState = LikeState.LIKED
                        previousState = LikeState.NOT_LIKED
                    } else {
                        newState = LikeState.NOT_LIKED
                        previousState = LikeState.LIKED
                    }
                    LikeActions.apply(newState, previousState, media, userSession)
                    val likeStore = LikeStoreHolder.get(userSession)
                    // The pending action is dropped only if it is still the exact instance stored
                    // for this media id, so a newer action recorded for the same media stays in
                    // place.
                    if (likeAction === likeStore.find(likeAction.mediaId)) {
                        likeStore.remove(likeAction.mediaId)
                    }
                }
                // The like error event is built even when there was no server response. In that
                // case error_code, error_message and error_key fall back to "", "" and
                // "like_client_error".
                val likeError = failure.response as LikeError?
                val errorMap = ViewUtils2.newMap()
                val emptyMessage = ""
                errorMap.put("error_code", if (likeError != null) likeError.mStatusCode.toString() else "")
                // The error key prefers "like_si_blocked", then a non-empty server key, then
                // "like_client_error". For example, a response with siBlocked false and errorKey
                // "" gives "like_client_error".
                val errorKey = if (likeError != null) {
                    if (likeError.siBlocked) {
                        "like_si_blocked"
                    } else if (!TextUtils.isEmpty(likeError.errorKey)) {
                        likeError.errorKey
                    } else {
                        "like_client_error"
                    }
                } else {
                    "like_client_error"
                }
                errorMap.put("error_key", errorKey)
                errorMap.put(
                    "error_message",
                    if (likeError != null && likeError.errorMessage != null) likeError.errorMessage else emptyMessage,
                )
                // m_pk is the user id derived from the media object in third.
                errorMap.put("m_pk", ViewHelper.getUserId(third))
                // The new event replaces whatever LatestLikeError held before, so only the most
                // recent like failure is kept.
                LatestLikeError.instance.latest = ErrorEvent("latest_like_error", errorMap)
                TraceLogger.end(216031376, tag7)
            }
            9 -> {
                val tag8 = TraceLogger.begin(1214273147)
                // A non-empty client-facing message from the server is shown in a dialog built
                // through ErrorReporter3. A missing ApiError, a null message or "" falls back to a
                // fixed toast string using the context in second.
                val apiError = failure.response as ApiError2?
                val clientFacingErrorMessage = apiError?.clientFacingErrorMessage
                if (apiError != null && clientFacingErrorMessage != null && clientFacingErrorMessage.length != 0) {
                    val builder = ErrorReporter3.newBuilder()
                    builder.message = clientFacingErrorMessage
                    builder.build()
                    DialogFactory.showDialog(builder)
                } else {
                    ToastHelper.show(second as Context, R.string.APKTOOL_DUMMY_2976, 0)
                }
                TraceLogger.end(-75376333, tag8)
            }
            10 -> {
                val tag9 = TraceLogger.begin(-1963274297)
                // Kind 10 shows a short error toast and hides the dialog that onStart displayed;
                // the success path hides it as well.
                ToastHelper.showShort(second as Context, R.string.APKTOOL_DUMMY_180a)
                (fourth as Dialog).hide()
                TraceLogger.end(-571209352, tag9)
            }
            11 -> {
                // The feed callback is told about the background prefetch error first. The store
                // then receives the failure with its HTTP status for the same ServiceRequest that
                // onStart attached and onFinish removes.
                val tag10 = ApiRequestFactory.traceStart(failure, -1519004919)
                (second as FeedCallback).onFeedError("feed_timeline_background_prefetch")
                val response = failure.response as ErrorResponse?
                val statusCode = if (response != null) response.mStatusCode else -1
                FeedStore.get((fourth as FeedController).session).onError(
                    failure,
                    third as ServiceRequest,
                    statusCode,
                )
                TraceLogger.end(1407408435, tag10)
            }
            12 -> {
                val tag11 = TraceLogger.begin(-367472728)
                (fourth as JobService).jobFinished(third as JobParameters, true)
                TraceLogger.end(830113175, tag11)
            }
            13 -> {
                val tag12 = TraceLogger.begin(1807062693)
                (first as JobCallback).onJobFailed(failure)
                TraceLogger.end(1181516655, tag12)
            }
            15 -> {
                val tag13 = ApiRequestFactory.traceStart(failure, 1966927596)
                // The base failure handling runs before anything else.
                super.onFail(failure)
                // Only a failure carrying a response clears the pending reminder request and
                // reposts the event. The event's reminderSet flag is left untouched here, unlike
                // on success.
                if (failure.hasResponse()) {
                    val threadListLoader = fourth as ThreadListLoader
                    threadListLoader.pendingRequests.remove(third as ReminderSetRequest)
                    val eventBus = threadListLoader.eventBus
                    val upcomingEvent = second as UpcomingEvent
                    eventBus.post(ReminderEvent(upcomingEvent))
                    // The reminder dialog is optional. When params are present, the builder is
                    // titled with the failure string and shown on the params host.
                    val reminderParams = first as ReminderParams2?
                    if (reminderParams != null) {
                        val builder = reminderParams.builder
                        ListUtils4.setTitle(reminderParams.context, builder, R.string.APKTOOL_DUMMY_1bd0)
                        DialogFactory.show(reminderParams.host, builder)
                    }
                    // The loader's listener, if set, is told about the failure with the same event
                    // that was posted.
                    val reminderListener = threadListLoader.listener
                    if (reminderListener != null) {
                        reminderListener.onReminderFailed(upcomingEvent)
                    }
                }
                TraceLogger.end(-2103357381, tag13)
            }
            16 -> {
                val tag14 = TraceLogger.begin(-1035302468)
                // Kind 16 takes the router's fallback path for any failure, as onSuccess also does
                // when no route matches.
                ChallengeRouter.fallback(this)
                TraceLogger.end(1847670990, tag14)
            }
            17 -> {
                val tag15 = TraceLogger.begin(1987536883)
                val activityLauncher = fourth as ActivityLauncher
                // A failed request still launches the activity. The launcher's status is replaced
                // with a fresh reference and no result is stored, whereas onSuccess stores both
                // status and result before the same launch call.
                activityLauncher.status = ViewUtils2.newRef()
                val intent = second as Intent
                val analyticsSession = third as AnalyticsSession2
                ActivityLauncher.launch(
                    first as Activity,
                    intent,
                    analyticsSession,
                    activityLauncher,
                )
                TraceLogger.end(1318694211, tag15)
            }
            18 -> {
                val tag16 = TraceLogger.begin(-1926566481)
                // Kind 18 clears the avatar state on the view host in first, then posts a
                // main-thread task that holds this callback, so the follow-up work can reach the
                // same slots.
                AvatarHelper.clear(first as ViewHost)
                MainThreadPoster.post(MainThreadTask(this))
                TraceLogger.end(787698866, tag16)
            }
            else -> super.onFail(failure)
        }
    }

    /**
     * Runs before the request is sent; only kinds 4, 9, 10 and 11 act here.
     */
    override fun onStart() {
        when (kind) {
            4 -> {
                val tag17 = TraceLogger.begin(283992559)
                val categorySearchFragment2 = first as CategorySearchFragment
                // Kind 4 switches the action button to child 1 and disables the action while the
                // save is in flight. onFinish restores child 0 and re-enables it, so the two
                // blocks must stay paired.
                val actionButton = categorySearchFragment2.mActionButton
                if (actionButton != null) {
                    actionButton.setDisplayedChild(1)
                }
                categorySearchFragment2.actionState.enabled = false
                TraceLogger.end(919705908, tag17)
            }
            9 -> {
                val tag18 = TraceLogger.begin(-419459266)
                (third as ItemListener).onItemAdded(fourth as ItemId)
                TraceLogger.end(-938883609, tag18)
            }
            10 -> {
                val tag19 = TraceLogger.begin(-898616342)
                // Kind 10 displays the dialog from fourth. onFail and onSuccess hide it; onFinish
                // does not.
                DialogShower.show(fourth as Dialog)
                TraceLogger.end(1489318397, tag19)
            }
            11 -> {
                val tag20 = TraceLogger.begin(656831764)
                // The request is attached to the session's feed store at start and removed in
                // onFinish, bracketing the onData and onError calls made in between. The
                // refreshable in first is marked started here, and onSuccessInBackground marks it
                // finished.
                FeedStore.get((fourth as FeedController).session).attach(third as ServiceRequest)
                (first as Refreshable).markStarted()
                TraceLogger.end(-1039137217, tag20)
            }
            else -> super.onStart()
        }
    }

    /**
     * Runs after the request ends; kinds 4, 9 and 11 undo what onStart set up for them.
     */
    override fun onFinish() {
        when (kind) {
            4 -> {
                val tag21 = TraceLogger.begin(1139979125)
                val categorySearchFragment3 = first as CategorySearchFragment
                val actionButton = categorySearchFragment3.mActionButton
                if (actionButton != null) {
                    actionButton.setDisplayedChild(0)
                }
                categorySearchFragment3.actionState.enabled = true
                TraceLogger.end(1906981146, tag21)
            }
            9 -> {
                val tag22 = TraceLogger.begin(807468611)
                (third as ItemListener).onItemRemoved(fourth as ItemId)
                TraceLogger.end(-1019165061, tag22)
            }
            11 -> {
                val tag23 = TraceLogger.begin(1836852456)
                // Removes the same ServiceRequest instance from third that onStart attached, so
                // third must not be reassigned between the two calls.
                FeedStore.get((fourth as FeedController).session).remove(third as ServiceRequest)
                TraceLogger.end(-1817913743, tag23)
            }
            else -> super.onFinish()
        }
    }

    /**
     * Main-thread success handling. Kinds 0, 1, 5 and 11, and any value not listed, fall through
     * to the base onSuccess.
     */
    override fun onSuccess(response: Any?) {
        when (kind) {
            2 -> {
                val tag24 = TraceLogger.begin(-348541241)
                val tag25 = TraceLogger.begin(-2132867932)
                // Unlike onFail, success always replies with the state from first, whatever the
                // response holds.
                val param = first as ComponentState2
                val argumentBundle2 = second as ArgumentBundle
                BridgeResponder.respond(third as ComponentTree, argumentBundle2, param)
                TraceLogger.end(-2104789211, tag25)
                TraceLogger.end(1985708574, tag24)
            }
            3 -> {
                val tag26 = TraceLogger.begin(-1503299537)
                val graphQlResponse = response as GraphQlResponse
                val tag27 = TraceLogger.begin(-1199683583)
                // The bug id is read as the "bug_id" string of the "ig_bug_submit" child in the
                // GraphQL data.
                val bugId = (graphQlResponse.data as ConfigNode)
                    .getChild(BugReportMutation::class.java, "ig_bug_submit")
                    .getString("bug_id")
                // Without an id, the submission is only logged as invalid, and no success handling
                // or upload happens.
                if (bugId == null) {
                    ErrorLogger.logWarning("BugReporterService", "Error invalid bug ID from GraphQL response", 1)
                    TraceLogger.end(585403326, tag27)
                } else {
                    val context = third as Context
                    val session = first as UserSession
                    // Success is handled and logged with the id. Then every screenshot, followed
                    // by every attachment, is uploaded against that id, one call per item.
                    BugReporterService.handleSubmitSuccess(context, session)
                    val report = second as BugReport
                    BugReporterService.logSubmitSuccess(session, bugId, report.category)
                    val it = report.screenshots.iterator()
                    while (it.hasNext()) {
                        BugReporterService.uploadAttachment(context, report, session, bugId, ViewUtils2.nextItem(it))
                    }
                    val it5 = report.attachments.iterator()
                    while (it5.hasNext()) {
                        BugReporterService.uploadAttachment(context, report, session, bugId, ViewUtils2.nextItem(it5))
                    }
                    TraceLogger.end(728619608, tag27)
                }
                TraceLogger.end(1533887799, tag26)
            }
            4 -> {
                val tag28 = TraceLogger.begin(-1606389901)
                // A null response or a response without a user skips attaching the analytics
                // session from third, but the save is still treated as done.
                val responseData = response as ResponseData?
                val tag29 = TraceLogger.begin(615443423)
                val tag30 = TraceLogger.begin(48814310)
                if (responseData != null) {
                    val user = responseData.user
                    if (user != null) {
                        user.attachSession(third as AnalyticsSession2)
                    }
                }
                TraceLogger.end(920785418, tag30)
                val categorySearchFragment4 = first as CategorySearchFragment
                // The fragment records that its info was saved, then a DrainRunnable holding this
                // callback is posted to the fragment's handler.
                categorySearchFragment4.infoSaved = true
                categorySearchFragment4.handler.post(DrainRunnable(this))
                TraceLogger.end(-1360079965, tag29)
                TraceLogger.end(1659452445, tag28)
            }
            6 -> {
                val tag31 = TraceLogger.begin(1363242551)
                val feedResponse = response as MediaFeedResponse
                val tag32 = TraceLogger.begin(263451103)
                // Only the first media item of the feed response is used, and access is ensured
                // for it before launch is checked.
                val mediaItem = ViewUtils2.first(feedResponse.mediaItems) as MediaItem3
                val userSession = (second as ExperimentContext).session
                ExceptionFactory.ensureAccess(mediaItem, userSession)
                val modelInfo = fourth as ModelInfo
                // The attribution index is looked up by the model's attribution key only when the
                // model in fourth has an attribution; otherwise null is passed.
                val attributionIndex: Int? = if (modelInfo.attribution != null) {
                    mediaItem.getAttributionIndex(modelInfo.attributionKey)
                } else {
                    null
                }
                (third as ShareStatusCallback).update(
                    if (!ClipsLaunchHelper.canLaunch(mediaItem, userSession, attributionIndex)) 1 else 0,
                )
                TraceLogger.end(-466867866, tag32)
                TraceLogger.end(191781129, tag31)
            }
            7 -> {
                val tag33 = TraceLogger.begin(-1622142854)
                val liveStatus = response as LiveStatusResult
                val tag34 = TraceLogger.begin(-1578500075)
                // Acts only when the server enables the prompt and the badge setting is still
                // UNSET; in every other case the response is ignored.
                if (liveStatus.promptEnabled &&
                    liveStatus.badgeSetting == LiveSetting.UNSET
                ) {
                    val adsSession = first as AdsSession
                    val adItem = fourth as AdItem
                    val context = third as Context
                    val controller = (second as LiveRequest).controller
                    val scheduler = controller.scheduler
                    // Launches the live screen with the ad item and session, then schedules a
                    // users/set_live_settings/ request on the same scheduler. That request sets
                    // live_badge_setting to the server value of ON.
                    LiveLauncher.launch(context, scheduler, adItem, adsSession)
                    val userSession = controller.session
                    val liveSetting = LiveSetting.ON
                    val requestBuilder = ApiRequestFactory.newRequest(userSession)
                    requestBuilder.setPath("users/set_live_settings/")
                    requestBuilder.addParam("live_badge_setting", liveSetting.serverValue)
                    scheduler.schedule(
                        ListUtils4.toRequest(
                            requestBuilder,
                            ApiError2::class.java,
                            LiveAccount::class.java,
                        ),
                    )
                }
                TraceLogger.end(-1978436005, tag34)
                TraceLogger.end(752759598, tag33)
            }
            8 -> {
                val tag35 = TraceLogger.begin(125675294)
                val tag36 = TraceLogger.begin(-565836463)
                // As in onFail, the pending like is removed only if the stored action is this
                // exact instance.
                val likeAction = first as LikeAction
                val likeStore = LikeStoreHolder.get(fourth as UserSession)
                if (likeAction === likeStore.find(likeAction.mediaId)) {
                    likeStore.remove(likeAction.mediaId)
                }
                // When refresh info is present and its feed state has caching on, the media is
                // also dropped from the feed cache. This happens only when a cache coordinator
                // exists and the feed type is MAIN_FEED.
                val refreshInfo = second as FeedRefreshInfo?
                if (refreshInfo != null) {
                    val feedState = refreshInfo.feedState
                    if (feedState.cacheEnabled) {
                        val feedCacheCoordinator = feedState.cacheCoordinator
                        if (feedCacheCoordinator != null && refreshInfo.feedSource.feedType == FeedType.MAIN_FEED) {
                            feedCacheCoordinator.remove(ItemTarget.of(refreshInfo.media))
                        }
                    }
                }
                TraceLogger.end(839692513, tag36)
                TraceLogger.end(1229434902, tag35)
            }
            9 -> {
                val tag37 = TraceLogger.begin(1357213926)
                val tag38 = ApiRequestFactory.traceStart(response, -178687884)
                (first as _0Tn).invoke(response)
                TraceLogger.end(1214495622, tag38)
                TraceLogger.end(1618088458, tag37)
            }
            10 -> {
                val tag39 = TraceLogger.begin(1502836978)
                val tag40 = TraceLogger.begin(-310986645)
                val componentHolder = third as ComponentHolder
                val media = first as MediaItem3
                val state = componentHolder.state
                // The media's thread key is removed from every guide item list that contains it,
                // and the edited list is written back to the item.
                val threadKey = ThreadKey(media)
                val guideItems = state.guideItems
                for (guideItem in guideItems as List<GuideItem>) {
                    val items = guideItem.itemList()
                    if (items.contains(threadKey)) {
                        items.remove(threadKey)
                        guideItem.items = items
                    }
                }
                val selectedKey = state.selection.selectedKey
                // The selection is cleared only when it points at the removed item, compared
                // through ListUtils3.sameItem.
                if (selectedKey != null && ListUtils3.sameItem(selectedKey, threadKey)) {
                    state.selection.selectedKey = null
                }
                // Listeners are notified before the update event is posted. The event carries the
                // selection and a copy of the guide items, and the dialog shown in onStart is then
                // hidden.
                componentHolder.notifyChanged()
                val eventBus = EventBus2.get(componentHolder.session)
                val selection = state.selection
                val itemsCopy = ViewUtils2.toArrayList(guideItems)
                val guideItemsUpdate = GuideItemsUpdate(selection, itemsCopy)
                eventBus.post(ReminderUpdateEvent(guideItemsUpdate))
                (fourth as Dialog).hide()
                TraceLogger.end(727874016, tag40)
                TraceLogger.end(-83270569, tag39)
            }
            12 -> {
                val tag41 = TraceLogger.begin(-1413879364)
                val prefetchResult = response as PrefetchResult
                val tag42 = TraceLogger.begin(-1871026746)
                val endMarker: Int
                // A status equal to ViewUtils2.getUserId() cancels the scheduled job with that
                // fixed id and finishes the current one without reschedule.
                if (prefetchResult.status == ViewUtils2.getUserId()) {
                    val jobService = fourth as JobService
                    val context = second as Context
                    val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                    jobScheduler.cancel(1223781371)
                    jobService.jobFinished(third as JobParameters, false)
                    endMarker = -1071347237
                } else {
                    // With notifications present, the start, end and interval must all be non-null
                    // to build the TimeRange. Each missing value ends the trace with its own
                    // marker.
                    val notifications = prefetchResult.notifications
                    if (notifications != null) {
                        val userSession = first as UserSession
                        val rangeStart = prefetchResult.rangeStart
                        if (rangeStart == null) {
                            endMarker = 2077227922
                        } else {
                            val start = rangeStart.toInt()
                            val rangeEnd = prefetchResult.rangeEnd
                            if (rangeEnd == null) {
                                endMarker = -561761009
                            } else {
                                val end = rangeEnd.toInt()
                                val rangeInterval = prefetchResult.rangeInterval
                                if (rangeInterval == null) {
                                    endMarker = -1221329695
                                } else {
                                    val interval = rangeInterval.toInt()
                                    val timeRange = TimeRange(start, end, interval)
                                    // Notifications are shown only when this session flag is on.
                                    // The job is finished without reschedule after the loop,
                                    // whether or not the flag was on.
                                    if (ApiRequestFactory.getBoolean(
                                            FragmentHelper.get(userSession, 36322087450907933L),
                                            36322087450907933L,
                                            false,
                                        )
                                    ) {
                                        for (notification in notifications as List<NotificationData>) {
                                            // The image and icon URLs are converted only when
                                            // present. The notification type is passed as its
                                            // string form.
                                            val imageUrl = notification.imageUrl
                                            val iconUrl = notification.iconUrl
                                            val alert = ReminderAlert(
                                                timeRange,
                                                if (imageUrl != null) DialogFactory2.toSimpleUrl(imageUrl) else null,
                                                if (iconUrl != null) DialogFactory2.toSimpleUrl(iconUrl) else null,
                                                false,
                                                notification.title,
                                                notification.message,
                                                notification.destination,
                                                notification.action,
                                                notification.category,
                                                notification.trackingData,
                                                notification.notificationType.toString(),
                                                null,
                                                null,
                                            )
                                            // Each notification becomes one local push alert on
                                            // the LOCAL channel, shown in list order.
                                            PushHelper.get().show(alert, PushChannelType.LOCAL, null)
                                        }
                                    }
                                    (fourth as JobService).jobFinished(third as JobParameters, false)
                                    endMarker = 871329128
                                }
                            }
                        }
                    } else {
                        (fourth as JobService).jobFinished(third as JobParameters, false)
                        endMarker = 871329128
                    }
                }
                TraceLogger.end(endMarker, tag42)
                TraceLogger.end(964374150, tag41)
            }
            13 -> {
                val tag43 = TraceLogger.begin(-1458704938)
                val accountResult = response as AccountResult
                val tag44 = TraceLogger.begin(-1165056320)
                // The account is created from the returned user with the logged-out session from
                // fourth. It uses the RegisterAccountCreated timer, and both boolean options are
                // false.
                val user = accountResult.user
                (second as AccountCreator).creator.createAccount(
                    fourth as LoggedOutSession,
                    user,
                    ElapsedTimer.RegisterAccountCreated,
                    false,
                    false,
                )
                TraceLogger.end(-2076849466, tag44)
                TraceLogger.end(-2114938964, tag43)
            }
            14 -> {
                val tag45 = TraceLogger.begin(-2082277868)
                val tag46 = TraceLogger.begin(827946762)
                (fourth as LikeStore).remove((first as PendingLike).mediaId)
                val eventBus = EventBus2.get((second as ChallengeCommand).session)
                val feedItem = third as FeedItem
                eventBus.post(MediaUpdatedEvent(feedItem))
                TraceLogger.end(1012557947, tag46)
                TraceLogger.end(-1867251749, tag45)
            }
            15 -> {
                val tag47 = TraceLogger.begin(-403459622)
                val tag48 = TraceLogger.begin(-2045804514)
                // The base success handling runs first.
                super.onSuccess(response)
                val upcomingEvent = second as UpcomingEvent
                val reminderSetRequest = third as ReminderSetRequest
                // The event counts as having a reminder only when the request action was
                // "set_reminder", so any other action clears the flag. The event store is updated
                // before the pending request is removed and the event is posted.
                upcomingEvent.reminderSet = reminderSetRequest.action == "set_reminder"
                val threadListLoader = fourth as ThreadListLoader
                threadListLoader.eventStore.update(upcomingEvent)
                threadListLoader.pendingRequests.remove(reminderSetRequest)
                threadListLoader.eventBus.post(ReminderEvent(upcomingEvent))
                val reminderParams = first as ReminderParams2?
                if (reminderParams != null) {
                    val isSet = upcomingEvent.reminderSet
                    val builder = reminderParams.builder
                    val imageUrl = reminderParams.imageUrl
                    // A non-null image URL is shown with a square shape.
                    if (imageUrl != null) {
                        builder.imageUrl = imageUrl
                        builder.setImageShape(ImageAspectRatio.SQUARE)
                    }
                    // When the reminder is set and the target is a ShareTarget, the dialog gets a
                    // tap action that opens the share URL for that target id. A
                    // ShareTargetConstant target, or an unset reminder, gets no action. Any other
                    // target leaves hasAction as the builder had it.
                    if (isSet) {
                        val target = reminderParams.target
                        if (target is ShareTarget) {
                            builder.hasAction = true
                            builder.actionCallback = ReminderImageCallback(reminderParams, 11)
                            builder.setActionUri(
                                ShareUrlBuilder.build(
                                    reminderParams.context,
                                    target.targetId,
                                ).toString(),
                            )
                        } else if (target == ShareTargetConstant.INSTANCE) {
                            builder.hasAction = false
                        }
                    } else {
                        builder.hasAction = false
                    }
                    // The message depends on whether the reminder is now set. The dialog is shown
                    // on the params host only when params were supplied.
                    builder.message = reminderParams.buildMessage(reminderParams.context, isSet)
                    DialogFactory.show(reminderParams.host, builder)
                }
                // The listener is told about the update after the dialog, using the updated event.
                val reminderListener = threadListLoader.listener
                if (reminderListener != null) {
                    reminderListener.onReminderUpdated(upcomingEvent)
                }
                TraceLogger.end(-1825400338, tag48)
                TraceLogger.end(846840152, tag47)
            }
            16 -> {
                val tag49 = TraceLogger.begin(798244937)
                val apiListResult = response as ApiListResult
                val tag50 = TraceLogger.begin(-790640385)
                // Routing needs both an OK result and a logged-in session from fourth. Every other
                // case takes the fallback, each with its own trace marker: a not-OK result, a null
                // or empty route list, or a requested route that is blank or absent.
                if (apiListResult.isOk() && (fourth as AnalyticsSession2).isLoggedIn()) {
                    val bundle = third as Bundle
                    val route = bundle.getString("bundle_param_route")
                    val routes = apiListResult.routes
                    if (routes != null && !routes.isEmpty()) {
                        // A non-empty route list is stored as a set in the shared challenge cache
                        // under its lock and then committed.
                        val challengeCache = ChallengeCache.get()
                        synchronized(challengeCache) {
                            // The emptiness test is repeated inside the lock on the same local
                            // list that was checked just above.
                            if (!routes.isEmpty()) {
                                challengeCache.value = ChallengeList(ViewHelper.toHashSet(routes))
                                ChallengeCache.commit(challengeCache)
                            }
                        }
                        // The route named in the bundle is opened only when the returned list
                        // contains it. The router in second is then finished.
                        if (!TextUtils.isEmpty(route) && routes.contains(route)) {
                            val challengeRouter = second as ChallengeRouter
                            ChallengeRouter.route(
                                bundle,
                                first as FragmentActivity,
                                fourth as AnalyticsSession2,
                                route!!,
                            )
                            ChallengeRouter.finish(challengeRouter)
                            TraceLogger.end(-982568164, tag50)
                        } else {
                            ChallengeRouter.fallback(this)
                            TraceLogger.end(761846004, tag50)
                        }
                    } else {
                        ChallengeRouter.fallback(this)
                        TraceLogger.end(-827335502, tag50)
                    }
                } else {
                    ChallengeRouter.fallback(this)
                    TraceLogger.end(-40714142, tag50)
                }
                TraceLogger.end(-1131201898, tag49)
            }
            17 -> {
                val tag51 = TraceLogger.begin(-1440782089)
                val resultWithStatus = response as ResultWithStatus
                val tag52 = ApiRequestFactory.traceStart(resultWithStatus, 71481095)
                val activityLauncher = fourth as ActivityLauncher
                activityLauncher.status = resultWithStatus.status
                activityLauncher.result = resultWithStatus
                val intent = second as Intent
                val analyticsSession = third as AnalyticsSession2
                ActivityLauncher.launch(
                    first as Activity,
                    intent,
                    analyticsSession,
                    activityLauncher,
                )
                TraceLogger.end(-1009836097, tag52)
                TraceLogger.end(-2093154451, tag51)
            }
            18 -> {
                val tag53 = TraceLogger.begin(1513682194)
                val challengeResult = response as ChallengeResult
                val tag54 = TraceLogger.begin(923023550)
                // When the session has a challenge manager, it is reset first. The server action
                // then chooses between a native challenge and a dialog; any other action shows
                // nothing.
                val challengeManager = ChallengeManager.instance.find(fourth as UserSession)
                if (challengeManager != null) {
                    challengeManager.reset()
                    val action = challengeResult.action
                    if (action == Constants.CHALLENGE_NATIVE) {
                        val context = third as Context
                        val challengeType = ChallengeTypeMapper.map(challengeResult.challengeType)
                        val params = challengeResult.params
                        // A native challenge uses the mapped challenge type and the server params,
                        // with an empty map when the server gave none.
                        challengeManager.show(
                            context,
                            challengeType,
                            null,
                            params ?: Collections.emptyMap<Any?, Any?>(),
                        )
                    } else if (action == Constants.CHALLENGE_DIALOG) {
                        // The dialog is built entirely from server fields: title, message, button
                        // texts and navigation URI.
                        challengeManager.showDialog(
                            third as Context,
                            null,
                            challengeResult.title,
                            challengeResult.message,
                            challengeResult.confirmText,
                            challengeResult.dismissText,
                            challengeResult.navigationUri,
                            false,
                        )
                    }
                } else {
                    // With no manager, an activity in second is finished only if it is a
                    // ChallengeActivity.
                    val activity = second as Activity?
                    if (activity != null && activity is ChallengeActivity) {
                        activity.finish()
                    }
                }
                // The avatar state is cleared on every path, after the challenge handling.
                AvatarHelper.clear(first as ViewHost)
                TraceLogger.end(1045151882, tag54)
                TraceLogger.end(-1190156594, tag53)
            }
            else -> super.onSuccess(response)
        }
    }

    /**
     * Background success handling; only kinds 0, 1, 5 and 11 act here, and the rest use the base
     * method.
     */
    override fun onSuccessInBackground(response: Any?) {
        when (kind) {
            0 -> {
                val tag55 = TraceLogger.begin(-1524651435)
                val graphQlResponse = response as GraphQlResponse?
                val tag56 = TraceLogger.begin(-191390885)
                // Resolves to the trace marker that matches the outcome.
                val endMarker = run process@{
                    // Each failed check below reports through DialogHelper3.failRequest with a
                    // message naming the problem and returns its own marker from the labelled
                    // block. ResultHolder.set is reached only when every capability passes.
                    val data = graphQlResponse?.data
                    if (graphQlResponse == null || data == null) {
                        DialogHelper3.failRequest(
                            second as MetadataRequest,
                            first as ResultHolder,
                            fourth,
                            ViewUtils2.makeError("server response is null"),
                        )
                        return@process -785557635
                    }
                    val capabilities = (data as CapabilityResponse).capabilities
                    val requestedCapabilities = fourth as Set<*>
                    // The received list must match the requested set in size. For example,
                    // requesting 2 capabilities and receiving 3 fails before any item is examined.
                    if (capabilities.size != requestedCapabilities.size) {
                        val message = BundleHelper.formatString(
                            "# of capabilities requested and received are different. requested: %s, received: %s",
                            ViewHelper.formatArgs(requestedCapabilities, capabilities, 2, 1),
                        )
                        DialogHelper3.failRequest(
                            second as MetadataRequest,
                            first as ResultHolder,
                            requestedCapabilities,
                            ViewUtils2.makeError(message),
                        )
                        return@process -181184357
                    }
                    // Sized to the requested count, which equals the received count once the size
                    // check has passed.
                    val assetsByCapability = HashMap<Any?, Any?>(requestedCapabilities.size)
                    for (capabilityItem in capabilities as Collection<CapabilityItem>) {
                        val capabilityType = capabilityItem.type
                        // Each item's GraphQL type must be present, its name must map to a
                        // VersionedCapability, and that capability must be a key of the map in
                        // third. The first item that fails any of these checks stops the whole
                        // parse.
                        if (capabilityType == null) {
                            DialogHelper3.failRequest(
                                second as MetadataRequest,
                                first as ResultHolder,
                                requestedCapabilities,
                                ViewUtils2.makeError("graphQLCapabilityType is null"),
                            )
                            return@process 417231869
                        }
                        val serverValue = capabilityType.name
                        val capability = VersionedCapability.fromServerValue(serverValue)
                        if (capability == null) {
                            val message = BundleHelper.formatString(
                                "cannot create VersionedCapability out of server value: %s",
                                arrayOf<Any?>(serverValue),
                            )
                            DialogHelper3.failRequest(
                                second as MetadataRequest,
                                first as ResultHolder,
                                requestedCapabilities,
                                ViewUtils2.makeError(message),
                            )
                            return@process 1289656921
                        }
                        if (!(third as Map<Any?, Any?>).containsKey(capability)) {
                            val message = BundleHelper.formatString(
                                "client does not request a capability that server sends. requested: %s, received: %s",
                                ViewHelper.formatArgs(requestedCapabilities, capability, 2, 1),
                            )
                            DialogHelper3.failRequest(
                                second as MetadataRequest,
                                first as ResultHolder,
                                requestedCapabilities,
                                ViewUtils2.makeError(message),
                            )
                            return@process -1526613539
                        }
                        // The assets are built inside a try, so the exception thrown for invalid
                        // metadata, or any other exception in this block, becomes a failRequest
                        // call with an IllegalStateException that wraps it.
                        try {
                            val version = capabilityItem.version
                            val assets = capabilityItem.assets
                            val requestAssets = ViewUtils2.newArrayList()
                            for (requestAssetItem in assets as List<RequestAssetItem>) {
                                val fileName = requestAssetItem.fileName
                                val uri = requestAssetItem.uri
                                // Assets without a URI are skipped. The others keep their hash,
                                // id, size, modification value, compression and cache key.
                                if (uri != null) {
                                    val fileHash = requestAssetItem.fileHash
                                    val modelId = requestAssetItem.id
                                    val fileSize = requestAssetItem.fileSize
                                    val fileModified = requestAssetItem.fileModified
                                    val compressionMethod = ARRequestAsset.CompressionMethod.fromString(
                                        requestAssetItem.compression.name,
                                    )
                                    val cacheKey = requestAssetItem.cacheKey
                                    val modelAssetType = requestAssetItem.modelAssetType
                                    // A null or unmapped model asset type only logs a warning and
                                    // leaves modelAsset null. The asset is rejected only when the
                                    // file name is also null.
                                    val modelAsset: ModelAsset?
                                    if (modelAssetType == null) {
                                        Logger2.warn(
                                            "IgModelMetadataDownloader",
                                            "graphQLModelAssetType is null, file name: %s",
                                            fileName,
                                        )
                                        modelAsset = null
                                    } else {
                                        modelAsset = AssetTypeMap.MAP.get(modelAssetType) as ModelAsset?
                                        if (modelAsset == null) {
                                            Logger2.warn(
                                                "IgModelMetadataDownloader",
                                                "Could not convert GraphQL model asset type: %s",
                                                modelAssetType.toString(),
                                            )
                                        }
                                    }
                                    if (fileName == null && modelAsset == null) {
                                        throw ViewUtils2.makeError(
                                            StringFormatUtil.formatStrLocaleSafe(
                                                "File name and model asset type are both null. Invalid model metadata. Model id: %s",
                                                modelId,
                                            ),
                                        )
                                    }
                                    // Every asset is typed SUPPORT and tagged with the capability
                                    // and the item's version, and the file name fills both name
                                    // positions.
                                    val aRAssetType = ARAssetType.SUPPORT
                                    requestAssets.add(
                                        ARRequestAsset(
                                            aRAssetType, compressionMethod, null, null, modelAsset, null,
                                            capability, modelId, null, fileName, fileName, uri, fileHash,
                                            cacheKey, null, null, null, version, fileSize, fileModified,
                                            false, false, false,
                                        ),
                                    )
                                }
                            }
                            // An item whose assets all lack a URI still gets an entry in the map,
                            // pointing to an empty list.
                            assetsByCapability[capability] = requestAssets
                        } catch (exception: Exception) {
                            DialogHelper3.failRequest(
                                second as MetadataRequest,
                                first as ResultHolder,
                                requestedCapabilities,
                                IllegalStateException("error generating request assets: ", exception),
                            )
                            return@process 2118679644
                        }
                    }
                    (first as ResultHolder).set(assetsByCapability)
                    -1702607242
                }
                // Ending the inner tag with the marker returned by the block records which outcome
                // occurred; the outer tag closes after it.
                TraceLogger.end(endMarker, tag56)
                TraceLogger.end(-1028824989, tag55)
            }
            1 -> {
                val tag57 = TraceLogger.begin(770536352)
                val graphQlResponse = response as GraphQlResponse?
                val tag58 = TraceLogger.begin(526712286)
                val data = graphQlResponse?.data as ConfigNode?
                val endMarker: Int
                // Success needs the "ig_iab_autofill_save_data_entries" child and its "ent_id"
                // string. The returned id is stored under "id" in the autofill fields before the
                // data is saved for the context and session.
                if (graphQlResponse != null && data != null &&
                    data.getChild(IabAutofillEntries::class.java, "ig_iab_autofill_save_data_entries") != null &&
                    data.getChild(IabAutofillEntries::class.java, "ig_iab_autofill_save_data_entries").getString("ent_id") != null
                ) {
                    val entryId = data.getChild(IabAutofillEntries::class.java, "ig_iab_autofill_save_data_entries").getString("ent_id")
                    val autofillData = second as AutofillData
                    val fields = autofillData.fields
                    if (entryId == null) {
                        fields.remove("id")
                    } else {
                        fields.put("id", entryId)
                    }
                    AutofillEntryStore.get(first as Context, fourth as UserSession).save(autofillData)
                    // The callback, if any, hears success through a post to the main thread rather
                    // than being called from this background method.
                    val autofillCallback = third as AutofillCallback?
                    if (autofillCallback != null) {
                        MainThreadDispatch.post(AutofillSuccess(autofillCallback))
                    }
                    endMarker = -1331633262
                } else {
                    // Any missing piece (response, data, child or id) logs one error and reports
                    // the same message to the callback, again through a main-thread post.
                    ErrorLogger.logError("AutofillGraphQLRequest", "Error creating add-contact autofill response")
                    val autofillCallback2 = third as AutofillCallback?
                    if (autofillCallback2 != null) {
                        MainThreadDispatch.post(AutofillError(autofillCallback2, "Error creating add-contact autofill response"))
                    }
                    endMarker = -450262303
                }
                TraceLogger.end(endMarker, tag58)
                TraceLogger.end(-1254031173, tag57)
            }
            5 -> {
                val tag59 = TraceLogger.begin(-1405275514)
                val graphQlResponse = response as GraphQlResponse
                val tag60 = TraceLogger.begin(1185763867)
                val data = graphQlResponse.data as ConfigNode?
                val arEffects = data?.getChild(ArEffectsType::class.java, "ar_effects")
                val effects = arEffects?.getList("effects_by_id", EffectItemType::class.java)
                // Only the first entry of "effects_by_id" is used. A missing data node, a missing
                // ar_effects child or an empty effect list shows a fixed toast instead.
                if (data != null && arEffects != null && effects != null && ListUtils4.isNotEmpty(effects)) {
                    val effect = effects[0] as ConfigNode
                    // The effect image URL and the owner's profile picture URL each become
                    // null-safe image URLs; a missing node yields whatever DialogHelper.toImageUrl
                    // returns for null.
                    val effectDetails = effect.getChild(EffectDetailsType::class.java, StringResources.get(23))
                    val effectImageUrl = DialogHelper.toImageUrl(
                        if (effectDetails != null) effectDetails.getString("uri") else null,
                    )
                    val ownerType = EffectOwnerType::class.java
                    val ownerKey = StringResources.get(46)
                    val owner = effect.getChild(ownerType, ownerKey)
                    val profilePicture = owner?.getChild(ProfilePictureType::class.java, "profile_picture")
                    val profilePictureUri: String?
                    if (owner != null && profilePicture != null) {
                        profilePictureUri = profilePicture.getString("uri")
                    } else {
                        profilePictureUri = null
                    }
                    val profileImageUrl = DialogHelper.toImageUrl(profilePictureUri)
                    val itemsKey = StringResources.get(15)
                    val effectItems = effect.getChild(EffectItemsType::class.java, itemsKey)
                    val categories: List<*>
                    // Two category lists are read from the same child under different keys, with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default passed in. A missing child
                    // or list yields _18D.A00; otherwise the values are copied into a new list.
                    if (effectItems != null) {
                        val values = effectItems.getEnumList(
                            StringTable2.get(49),
                            EffectCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        )
                        if (values != null) {
                            val converted = ApiRequestFactory.newArrayListWithCapacity(values, 10)
                            categories = converted
                            val iterator = values.iterator()
                            while (iterator.hasNext()) {
                                CollectionHelper.addNext(converted, iterator)
                            }
                        } else {
                            categories = _18D.A00
                        }
                    } else {
                        categories = _18D.A00
                    }
                    val effectItems2 = effect.getChild(EffectItemsType::class.java, itemsKey)
                    val categories2: List<*>
                    if (effectItems2 != null) {
                        val values = effectItems2.getEnumList(
                            StringTable2.get(50),
                            EffectCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        )
                        if (values != null) {
                            val converted = ApiRequestFactory.newArrayListWithCapacity(values, 10)
                            categories2 = converted
                            val iterator = values.iterator()
                            while (iterator.hasNext()) {
                                CollectionHelper.addNext(converted, iterator)
                            }
                        } else {
                            categories2 = _18D.A00
                        }
                    } else {
                        categories2 = _18D.A00
                    }
                    val viewerHost = fourth as ReelViewerHost
                    val userSession = first as UserSession
                    // When preview video JSON is present, it is parsed into the media that backs
                    // the reel; otherwise EmptyMedia is used. The reel comes from the session's
                    // reel store and is created if needed.
                    val mediaNode = effect.getChild(MediaType::class.java, "media")
                    val previewVideo = mediaNode?.json?.optString("preview_video")
                    val media = if (mediaNode != null && previewVideo != null) {
                        ReelParser.parseFromJson(JsonParserFactory.instance.createParser(userSession, previewVideo))
                    } else {
                        EmptyMedia.INSTANCE
                    }
                    val reel = BundleHelper.getReelStore(userSession).getOrCreateReel(media, false)
                    val id = effect.getString("id")
                    // A missing id gets a generated one and a missing name becomes "".
                    val effectId = id ?: BoolUtils.generateId()
                    val name = effect.getString("name")
                    val effectName = name ?: ""
                    val ownerNode = effect.getChild(EffectOwnerType::class.java, ownerKey)
                    val ownerField = if (ownerNode != null) ownerNode.getString(KeyDecoder.decode(58, 8, 108)) else null
                    val ownerNode2 = effect.getChild(EffectOwnerType::class.java, ownerKey)
                    val instagramUserId = if (ownerNode2 != null) ownerNode2.getString("instagram_user_id") else null
                    val saveStatus = effect.getEnum("save_status", SaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    // The effect counts as saved only for SAVED status, so a null or other status
                    // gives false.
                    val saved = if (saveStatus != null) saveStatus == SaveStatus.SAVED else false
                    val failureReason = effect.getString("failure_reason")
                    val ownerRef = effect.getChild(OwnerRefType::class.java, StringResources.get(1064))
                    val ownerRefId = if (ownerRef != null) ownerRef.getString("id") else null
                    // The effect built from these fields is attached to the reel, with
                    // "camera_effect_bottom_sheet" as its source string, before the viewer opens
                    // it.
                    reel.attributedEffect = AttributedAREffect(
                        effectImageUrl, profileImageUrl, null, null, effectId, effectName, ownerField,
                        instagramUserId, null, null, "camera_effect_bottom_sheet", failureReason, ownerRefId,
                        categories, categories2, null, 5, saved,
                    )
                    // The object in second serves as the FragmentActivity here and as a Context on
                    // the toast path, and it must also implement AnalyticsModule for the request
                    // cast.
                    val activity = second as FragmentActivity
                    val context = third as Context
                    val activityContext = ActivityContext(context, activity)
                    val reelRequest = ViewHelper.createRequest(activity as AnalyticsModule, activityContext, userSession)
                    // A fresh session id and an actions callback are set before the reel opens at
                    // the activity feed entry point.
                    reelRequest.sessionId = BoolUtils.generateId()
                    reelRequest.actionsCallback = ReelActionsCallback(activity, viewerHost)
                    reelRequest.open(reel, ReelEntryPoint.ACTIVITY_FEED, null)
                } else {
                    ToastHelper.show(second as Context, R.string.APKTOOL_DUMMY_170, 0)
                }
                TraceLogger.end(-1974086953, tag60)
                TraceLogger.end(-71526126, tag59)
            }
            11 -> {
                val tag61 = TraceLogger.begin(-1609111333)
                val feedPage = response as FeedPage
                val tag62 = TraceLogger.begin(-1980488115)
                // The page items are copied into a list and bound to the controller and callback.
                // The page is then recorded in the session's feed store as network data for the
                // request attached in onStart.
                val itemArrayList = ViewUtils2.toArrayList(feedPage.items)
                val feedController = fourth as FeedController
                FeedController.bind(feedController, second as FeedCallback, itemArrayList)
                val session = feedController.session
                FeedStore.get(session).onData(
                    third as ServiceRequest,
                    feedPage,
                    DataSource.NETWORK,
                )
                // When the session flag is on and the page has items, a FeedItemsCallback over the
                // copied list is added to the session's feed cache.
                if (ApiRequestFactory.getBoolean(
                        FragmentHelper.get(session, 36322774645610195L),
                        36322774645610195L,
                        false,
                    ) && ListUtils4.isNotEmpty(itemArrayList)
                ) {
                    val feedCacheCoordinator = FeedCacheHolder.get(session)
                    feedCacheCoordinator.addCallback(
                        FeedItemsCallback(
                            feedCacheCoordinator,
                            itemArrayList,
                            0,
                        ),
                    )
                }
                // Any experiment value other than -1 saves two entries to user preferences: the
                // page's next max id and the current wall-clock time in milliseconds. This path
                // casts the page to MediaFeedResponse.
                if (ExperimentHelper.getLong(session, 36605963314597357L) != -1L) {
                    val userPreferences = UserPreferences.get(session)
                    val maxId = (feedPage as MediaFeedResponse).nextMaxId
                    BundleHelper.putString(
                        ViewUtils2.edit(userPreferences),
                        "feed_last_max_id",
                        maxId,
                    )
                    val userPreferences2 = UserPreferences.get(session)
                    val currentTimeMillis = System.currentTimeMillis()
                    ListUtils4.putLong(
                        ViewUtils2.edit(userPreferences2),
                        "last_headload_timestamp",
                        currentTimeMillis,
                    )
                }
                (first as Refreshable).markFinished()
                TraceLogger.end(-612509155, tag62)
                TraceLogger.end(1746049519, tag61)
            }
            else -> super.onSuccessInBackground(response)
        }
    }
}
