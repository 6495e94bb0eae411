/*
 * Routes every request-lifecycle hook through one `when` on callbackType, so a single class serves
 * many unrelated screens: start, success, failure, finish, and the background success and failure
 * variants. Each branch casts primary and secondary to the types that branch expects, so the call
 * site must pair the right objects with the right number. A mismatch shows up only as a
 * ClassCastException when that hook fires. Every numbered branch wraps its work between a trace
 * begin and a matching EventTracer.end, and onSuccess nests an inner trace inside the outer one. A
 * number with no branch in a given hook falls through to the BaseCallback behaviour.
 */
package com.dalnera.common.api.base

import X.ActionBarController
import X.ActionBarHelper
import X.AnalyticsAttacher
import X.ApiErrorResponse
import X.ApiResult
import X.AppEventBus
import X.AudioPageHolder
import X.AvatarUpdateResponse
import X.BackgroundResult
import X.BackgroundSubscriber
import X.BaseCallback
import X.BottomSheetView
import X.BusinessAccountAccess
import X.CallEntryPointParams
import X.Callback
import X.CampaignStore
import X.ChannelResponse
import X.CollectionEntry
import X.CollectionLoader
import X.CollectionPresenter
import X.CollectionSheetPresenter
import X.CollectionUtils
import X.CommonHelpers
import X.DisposableState
import X.ErrorHandler
import X.ErrorInfo
import X.ErrorMessageHelper
import X.ErrorReporter
import X.EventTracer
import X.Failures
import X.FeedMerger
import X.FeedRequestSource
import X.FeedResponse
import X.FollowAllController
import X.FragmentNavigator
import X.HostFragment
import X.IgUtils
import X.IntConstants
import X.InviteResponse
import X.ItemLogger
import X.LinkPreviewResponse
import X.ListAccess
import X.ListCallbacks
import X.ListChecks
import X.ListRequestFactory
import X.ListResponse
import X.ListenerProxy
import X.LiveBroadcastResponse
import X.LiveProductInfo
import X.LiveStatusGroup
import X.LiveStatusHolder
import X.LiveStatusItem
import X.MediaFeedResponse
import X.MediaSelectionHolder
import X.NavigationHelper
import X.Preconditions
import X.ProductSectionHolder
import X.ProfileCallbackParams
import X.ProfileInfoController
import X.ProfilePhotoController
import X.ProfileSection
import X.ProfileUpdateResponse
import X.ProfileWizardPresenter
import X.ProfileWizardStatus
import X.PromiseHolder
import X.ReelLaunchHelper
import X.ReelListener
import X.ReelLoadingHelper
import X.ReminderEvent
import X.ReminderTracker
import X.RequestHolder
import X.SavedCollectionBucket
import X.SavedCollectionCache
import X.SavedCollectionHelper
import X.SettingsValueResponse
import X.StoryLoaderState
import X.StoryReplyResult
import X.TagResponse
import X.TextResponse
import X.ThreadResponse
import X.ToastUtil
import X.UiHelpers
import X.UpcomingEventsContext
import X.User
import X.UserListCallback
import X.UserListHolder
import X.UserSession
import android.content.Context
import androidx.fragment.app.Fragment
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.dalnera.reels.store.ReelStore
import com.dalnera.save.model.SavedCollection
import info.sunista.app.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.LambdaGroupingLambdaShape1S0200000_1

/**
 * One callback class shared by many request sites; [callbackType] selects what each
 * callback does with [primary] and [secondary].
 */
open class TypedCallback(
    @JvmField var primary: Any?,
    @JvmField val callbackType: Int,
    @JvmField var secondary: Any?
) : BaseCallback() {

    /**
     * Failure dispatch. Types 0, 4, 11, 20 and 26 run the base onFail first, and so does the
     * fallback. Every other branch replaces the base handling entirely, so adding or removing a
     * super call changes what the base callback does on error. Types 3, 7, 9, 28 and 29 have no
     * branch here and reach the fallback.
     */
    final override fun onFail(result: ApiResult) {
        when (callbackType) {
            0 -> {
                // Opens a trace tied to the result. Each branch closes its own trace id with
                // EventTracer.end as its last step, so new work in a branch belongs between the
                // two calls.
                val traceId = IgUtils.beginTrace(result, 604132753)
                super.onFail(result)
                // Type 0 dismisses whatever primary holds, after the base failure handling. On
                // success the same type instead hands the response text to the Callback stored in
                // secondary.
                CommonHelpers.dismiss(primary)
                EventTracer.end(-2082249574, traceId)
            }
            1 -> {
                val traceId = EventTracer.begin(807516051)
                // Type 1 keeps a Context in primary and a UserSession in secondary. Failure only
                // shows a toast and touches no session state.
                ToastUtil.showRes(primary as Context, R.string.APKTOOL_DUMMY_1487, 0)
                EventTracer.end(1391538721, traceId)
            }
            2 -> {
                val traceId = EventTracer.begin(1448534241)
                (primary as ListCallbacks).onLoadFailed()
                EventTracer.end(343921823, traceId)
            }
            4 -> {
                val traceId = IgUtils.beginTrace(result, -312200761)
                super.onFail(result)
                // Type 4 expects a Fragment in secondary here, while onSuccess casts the same
                // field to HostFragment, so the object passed must satisfy both casts.
                ErrorMessageHelper.showError(secondary as Fragment)
                EventTracer.end(-50316927, traceId)
            }
            5 -> {
                val traceId = EventTracer.begin(1835051481)
                // Type 5 pairs a User in primary with a UserListHolder in secondary. onStart
                // marked the adapter as loading; this branch clears that flag and installs a retry
                // action built from the same holder and user. No notifyChanged call is made here.
                val holder = secondary as UserListHolder
                val listAdapter = holder.userListAdapter
                // An unset userListAdapter is treated as a programming error. The helper reports
                // the property name, and the explicit throw guarantees the branch never continues
                // with null.
                if (listAdapter == null) {
                    Preconditions.throwUninitialized("userListAdapter")
                    throw NullPointerException()
                }
                listAdapter.isLoading = false
                val user = primary as User
                listAdapter.setRetryAction(UserListCallback(holder, user, null))
                EventTracer.end(1565990286, traceId)
            }
            6 -> {
                val traceId = IgUtils.beginTrace(result, 1542130263)
                (primary as ListenerProxy).onRequestFail(result)
                EventTracer.end(-1542363581, traceId)
            }
            8 -> {
                val traceId = IgUtils.beginTrace(result, -421152768)
                val errorHandler = primary as ErrorHandler
                // A missing payload passes a null message to onError. A payload that is present
                // must be an ApiErrorResponse, or the cast throws.
                val errorResponse = result.payload as ApiErrorResponse?
                errorHandler.onError(errorResponse?.errorMessage)
                EventTracer.end(1794800839, traceId)
            }
            10 -> {
                val traceId = EventTracer.begin(585764330)
                (primary as ReelListener?)?.onReelFailed()
                EventTracer.end(-1722786791, traceId)
            }
            11 -> {
                val traceId = EventTracer.begin(1614734655)
                super.onFail(result)
                // After the base handler runs, type 11 reports the failure payload, which must be
                // an ErrorInfo, together with the source read from the RequestHolder in secondary.
                ErrorReporter.report(result.payload as ErrorInfo, (secondary as RequestHolder).getSource())
                EventTracer.end(1318716250, traceId)
            }
            12 -> {
                val traceId = EventTracer.begin(1083411352)
                // The failure event is logged against the wizard step held in secondary before any
                // message is considered, so the log is written even when no payload came back.
                val event = IntConstants.PROFILE_UPDATE_FAILED
                val controller = primary as ProfileInfoController
                ItemLogger.log(controller.userSession, (secondary as ProfileWizardStatus).step, event)
                // Only the first server error string is shown. With no payload, or with a null or
                // empty string list, the user sees no message. Example: strings ["a", "b"] show
                // "a".
                if (result.hasPayload()) {
                    val errorResponse = result.payload as ApiErrorResponse
                    val errorStrings = errorResponse.mErrorStrings
                    if (errorStrings != null && !errorStrings.isEmpty()) {
                        ToastUtil.showText(controller.context, CollectionUtils.first(errorResponse.mErrorStrings) as CharSequence)
                    }
                }
                EventTracer.end(1254955667, traceId)
            }
            13 -> {
                val traceId = EventTracer.begin(1388320646)
                val event = IntConstants.AVATAR_UPDATE_FAILED
                // Type 13 only logs the avatar failure and, unlike type 12, shows no message. The
                // wizard still completes in onFinish.
                ItemLogger.log((primary as ProfilePhotoController).userSession, (secondary as ProfileWizardStatus).step, event)
                EventTracer.end(1255299200, traceId)
            }
            14 -> {
                val traceId = EventTracer.begin(-968455322)
                // For type 14, onStart disabled the action button and turned on loading, and
                // onFinish restores both. This branch therefore only shows the network error.
                ErrorMessageHelper.showNetworkError(primary as Fragment)
                EventTracer.end(-1147904659, traceId)
            }
            15 -> {
                val traceId = EventTracer.begin(1411564789)
                // When the React module has no current activity, the promise is neither rejected
                // nor resolved. The same check guards the resolve in onSuccess.
                if ((primary as ReactContextBaseJavaModule).currentActivity != null) {
                    val promise = secondary as PromiseHolder
                    val payload = result.payload
                    // Rejects with the code E_SERVER_ERR and the server's error message, or with
                    // an empty string when no payload came back.
                    promise.reject(
                        "E_SERVER_ERR", if (payload != null) (payload as ApiErrorResponse).errorMessage else "")
                }
                EventTracer.end(-1175203920, traceId)
            }
            16 -> {
                val traceId = EventTracer.begin(2004235037)
                (primary as BaseCallback).onFail(ApiResult(null))
                EventTracer.end(1955301576, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(-1236954559)
                (primary as BaseCallback).onFail(result)
                EventTracer.end(-1969357532, traceId)
            }
            18 -> {
                val traceId = EventTracer.begin(-804908253)
                // Types 18 and 19 mirror each other for two collection-creation screens. Failure
                // goes to the presenter's static save-failed handler; success posts an event,
                // records the new collection and closes the screen.
                CollectionPresenter.onSaveFailed(primary as CollectionPresenter)
                EventTracer.end(-41039910, traceId)
            }
            19 -> {
                val traceId = EventTracer.begin(-559720153)
                CollectionSheetPresenter.onSaveFailed(primary as CollectionSheetPresenter)
                EventTracer.end(-1517900659, traceId)
            }
            20 -> {
                val traceId = IgUtils.beginTrace(result, -314286786)
                super.onFail(result)
                val collectionLoader = secondary as CollectionLoader
                val owner = primary as DataClassGroupingCSuperShape0S0100000
                // Type 20 runs the base failure handling, then retries through the
                // CollectionLoader in secondary. It passes a lambda that captures both the owner
                // in primary and that same loader.
                CollectionLoader.retry(collectionLoader, LambdaGroupingLambdaShape1S0200000_1(owner, collectionLoader))
                EventTracer.end(627451451, traceId)
            }
            21 -> {
                val traceId = EventTracer.begin(-1588779961)
                // Types 21, 22, 23 and 24 all dismiss primary on failure. On success, 21, 22 and
                // 24 dismiss secondary instead, so the two fields may hold different objects.
                CommonHelpers.dismiss(primary)
                EventTracer.end(1126081714, traceId)
            }
            22 -> {
                val traceId = EventTracer.begin(1331030479)
                CommonHelpers.dismiss(primary)
                EventTracer.end(-528740526, traceId)
            }
            23 -> {
                val traceId = EventTracer.begin(-1265615364)
                CommonHelpers.dismiss(primary)
                EventTracer.end(107466664, traceId)
            }
            24 -> {
                val traceId = EventTracer.begin(-1457586167)
                CommonHelpers.dismiss(primary)
                EventTracer.end(-1830902566, traceId)
            }
            25 -> {
                val traceId = EventTracer.begin(-165632027)
                // Type 25 keeps an AudioPageHolder in primary and a nullable ReminderEvent in
                // secondary. On failure, the reminder controller is updated only when an event
                // exists and the result carries a payload. The event's hasReminder flag and the
                // ReminderTracker change only in onSuccess.
                val reminderEvent = secondary as ReminderEvent?
                if (reminderEvent != null && result.hasPayload()) {
                    (primary as AudioPageHolder).reminderController.update(reminderEvent)
                }
                EventTracer.end(-753835034, traceId)
            }
            26 -> {
                val traceId = IgUtils.beginTrace(result, 1018526633)
                super.onFail(result)
                (primary as BottomSheetView).close()
                EventTracer.end(-1612308029, traceId)
            }
            27 -> {
                val traceId = EventTracer.begin(-972682902)
                val mediaSelectionHolder = primary as MediaSelectionHolder
                val user = mediaSelectionHolder.user
                // The comparison is by identity, not equality: the holder is updated only if it
                // still holds the exact User instance this request was about. The new status comes
                // from the user's current flag, 1 if flagged and 0 if not. Example: a flagged user
                // gives statusFor(1).
                if (user === secondary) {
                    mediaSelectionHolder.followStatus = AnalyticsAttacher.statusFor(
                        if (user.isFlagged()) 1 else 0)
                    MediaSelectionHolder.update(mediaSelectionHolder)
                }
                EventTracer.end(-2005920645, traceId)
            }
            else -> {
                // Types without a failure branch keep the base failure handling unchanged.
                super.onFail(result)
            }
        }
    }

    /**
     * Background failure hook. Only types 3, 6 and 17 override it; the rest use the base handling.
     * Type 3 always runs the base handler before touching its subscriber.
     */
    final override fun onFailInBackground(result: BackgroundResult) {
        when (callbackType) {
            3 -> {
                val traceId = EventTracer.begin(1202555663)
                super.onFailInBackground(result)
                val backgroundSubscriber = secondary as BackgroundSubscriber
                // A subscriber whose state reads DISPOSED is skipped, so nothing is emitted after
                // disposal. Otherwise the raw failure result is emitted first and the subscriber
                // is completed after it.
                if ((backgroundSubscriber.state as AtomicReference<*>).get() != DisposableState.DISPOSED) {
                    backgroundSubscriber.emit(result)
                    backgroundSubscriber.complete()
                }
                EventTracer.end(321360863, traceId)
            }
            6 -> {
                val traceId = IgUtils.beginTrace(result, 1946708325)
                (primary as ListenerProxy).onRequestFailInBackground(result)
                EventTracer.end(-751187359, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(434936372)
                (primary as BaseCallback).onFailInBackground(result)
                EventTracer.end(-1007693990, traceId)
            }
            else -> {
                // All other types keep the base background failure handling.
                super.onFailInBackground(result)
            }
        }
    }

    /**
     * Finish hook. Types 12, 13, 14 and 28 conclude or undo work begun in onStart or onSuccess
     * here. Types 6, 16 and 17 forward the finish. Types 7 and 28 also run the base finish: 7
     * before its own step, 28 after it.
     */
    final override fun onFinish() {
        when (callbackType) {
            6 -> {
                val traceId = EventTracer.begin(299872800)
                (primary as ListenerProxy).onRequestFinish()
                EventTracer.end(1832770402, traceId)
            }
            7 -> {
                val traceId = EventTracer.begin(81149194)
                super.onFinish()
                (primary as FeedMerger).pendingIds.removeAll(secondary as LinkedHashSet<Any>)
                EventTracer.end(1898822116, traceId)
            }
            12 -> {
                val traceId = EventTracer.begin(38441120)
                val controller = primary as ProfileInfoController
                // Both wizard controllers complete the wizard with the same fixed key and their
                // current state. onSuccess may have stored a result on that state; onFail leaves
                // the result as it was.
                controller.wizard.complete("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93", controller.state)
                EventTracer.end(-180936490, traceId)
            }
            13 -> {
                val traceId = EventTracer.begin(39120559)
                val controller = primary as ProfilePhotoController
                controller.wizard.complete("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93", controller.state)
                EventTracer.end(1128980705, traceId)
            }
            14 -> {
                val traceId = EventTracer.begin(-1259066332)
                (secondary as ActionBarController).actionButton.setEnabled(true)
                ActionBarHelper.getActionBar(primary as Fragment).setIsLoading(false)
                EventTracer.end(-497565625, traceId)
            }
            16 -> {
                val traceId = EventTracer.begin(-1087581397)
                (primary as BaseCallback).onFinish()
                EventTracer.end(-1535943023, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(1201614992)
                (primary as BaseCallback).onFinish()
                EventTracer.end(223230518, traceId)
            }
            28 -> {
                val traceId = EventTracer.begin(521918613)
                // Type 28 brackets the base hooks. onStart calls super before notifying the
                // controller, and onFinish notifies before calling super, so the controller's
                // started and finished calls sit inside the base start and finish.
                FollowAllController.onRequestFinished(primary as FollowAllController)
                super.onFinish()
                EventTracer.end(-1987302947, traceId)
            }
            else -> {
                // All other types keep the base finish handling.
                super.onFinish()
            }
        }
    }

    /**
     * Start hook, run before the response arrives. Type 5 shows its list as loading, and type 12
     * turns on action bar loading. Type 14 does the same and also disables the action button.
     * Types 6 and 17 forward the start, and type 28 notifies its controller after the base start.
     */
    final override fun onStart() {
        when (callbackType) {
            5 -> {
                val traceId = EventTracer.begin(341093668)
                // The loading flag is set and the adapter notified at once, so the list shows its
                // loading state before any response. onSuccess or onFail clears the flag later.
                val listAdapter = (secondary as UserListHolder).userListAdapter
                if (listAdapter == null) {
                    Preconditions.throwUninitialized("userListAdapter")
                    throw NullPointerException()
                }
                listAdapter.isLoading = true
                listAdapter.notifyChanged()
                EventTracer.end(-1392189273, traceId)
            }
            6 -> {
                val traceId = EventTracer.begin(1256260730)
                (primary as ListenerProxy).onRequestStart()
                EventTracer.end(549297800, traceId)
            }
            12 -> {
                val traceId = EventTracer.begin(-691633101)
                // Type 12 finds the action bar through the ProfileInfoController's context and
                // turns its loading state on.
                ActionBarController.from((primary as ProfileInfoController).context).setIsLoading(true)
                EventTracer.end(-116075534, traceId)
            }
            14 -> {
                val traceId = EventTracer.begin(-1124377663)
                (secondary as ActionBarController).actionButton.setEnabled(false)
                ActionBarHelper.getActionBar(primary as Fragment).setIsLoading(true)
                EventTracer.end(-452156642, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(-595269125)
                (primary as BaseCallback).onStart()
                EventTracer.end(-1316480421, traceId)
            }
            28 -> {
                val traceId = EventTracer.begin(1285476151)
                super.onStart()
                FollowAllController.onRequestStarted(primary as FollowAllController)
                EventTracer.end(-453159125, traceId)
            }
            else -> {
                // All other types keep the base start handling.
                super.onStart()
            }
        }
    }

    /**
     * Success hook. Branches that read the response cast it to the one type their request returns,
     * so a different type throws right after the outer trace begins. Types 7, 9 and 20 run the
     * base onSuccess first. Types 3 and 11 have no branch here and fall to the base handling.
     */
    final override fun onSuccess(response: Any?) {
        when (callbackType) {
            0 -> {
                val traceId = EventTracer.begin(1728269427)
                val textResponse = response as TextResponse
                // Each success branch opens an outer and an inner trace and closes the inner one
                // first, which keeps the two spans nested.
                val innerTraceId = IgUtils.beginTrace(textResponse, 1532781728)
                val text = textResponse.text
                (secondary as Callback<String>).invoke(text)
                EventTracer.end(-667901323, innerTraceId)
                EventTracer.end(603294359, traceId)
            }
            1 -> {
                val traceId = EventTracer.begin(-1272595188)
                val previewResponse = response as LinkPreviewResponse
                val innerTraceId = EventTracer.begin(607174106)
                Preconditions.checkParameter(previewResponse, 0)
                val context = primary as Context
                val userSession = secondary as UserSession
                val media = previewResponse.data.media
                // The success toast is shown whether or not the preview carried media. Media is
                // stored in the session's CampaignStore only when it is present.
                ToastUtil.showRes(context, R.string.APKTOOL_DUMMY_3002, 0)
                if (media != null) {
                    CampaignStore.getInstance(userSession).put(media)
                }
                EventTracer.end(-828080954, innerTraceId)
                EventTracer.end(-2040739089, traceId)
            }
            2 -> {
                val traceId = EventTracer.begin(-1734242932)
                val tagResponse = response as TagResponse
                val innerTraceId = EventTracer.begin(-603496401)
                val listCallbacks = primary as ListCallbacks
                val set = secondary as Set<Any>
                val mode = tagResponse.mode
                // The mode picks the load kind: exactly "hmc" gives SECOND, and anything else,
                // including null, gives FIRST. Example: "HMC" differs in case and so yields FIRST.
                listCallbacks.onLoaded(if (mode != null && mode == "hmc") IntConstants.SECOND else IntConstants.FIRST, set)
                EventTracer.end(-751265406, innerTraceId)
                EventTracer.end(934082179, traceId)
            }
            4 -> {
                val traceId = EventTracer.begin(-1944441897)
                val inviteResponse = response as InviteResponse
                val innerTraceId = IgUtils.beginTrace(inviteResponse, -703215683)
                val fragment = secondary as HostFragment
                val activity = fragment.activity
                val threadKey = inviteResponse.threadKey
                // Navigation happens only when the fragment still has an activity and the response
                // carries a thread key; otherwise nothing visible follows. After navigate(), the
                // hosting activity is finished.
                if (activity != null && threadKey != null) {
                    val navigator = FragmentNavigator.create(activity, fragment,
                        primary as UserSession, "ig_direct_group_invite")
                    navigator.destination = CallEntryPointParams(threadKey)
                    navigator.navigate()
                    activity.finish()
                }
                EventTracer.end(-694488142, innerTraceId)
                EventTracer.end(1319359501, traceId)
            }
            5 -> {
                val traceId = EventTracer.begin(-740938601)
                val feedResponse = response as FeedResponse
                val innerTraceId = EventTracer.begin(1804509472)
                Preconditions.checkParameter(feedResponse, 0)
                val items = feedResponse.items
                Preconditions.checkNotNull(items)
                // A non-empty page schedules a second list request through the holder, with a
                // UserListFetchCallback built from the same user, holder and items. The adapter's
                // loading flag is not cleared on this path. An empty page clears loading and
                // refreshes the adapter right away.
                if (ListChecks.isNotEmpty(items)) {
                    val userListHolder = secondary as UserListHolder
                    val user = primary as User
                    Preconditions.checkParameter(user, 1)
                    val userSession = userListHolder.userSession
                    // A missing session is fatal: the helper throws, and the explicit throw backs
                    // it up so the code below never sees null.
                    if (userSession == null) {
                        IgUtils.throwNullSession()
                        throw NullPointerException()
                    }
                    val request = ListRequestFactory.create(userSession, items, false)
                    request.callback = UserListFetchCallback(2, user, userListHolder, items)
                    userListHolder.schedule(request)
                } else {
                    val listAdapter = (secondary as UserListHolder).userListAdapter
                    if (listAdapter == null) {
                        Preconditions.throwUninitialized("userListAdapter")
                        throw NullPointerException()
                    }
                    listAdapter.isLoading = false
                    listAdapter.notifyChanged()
                }
                EventTracer.end(-358441023, innerTraceId)
                EventTracer.end(862509058, traceId)
            }
            6 -> {
                val traceId = EventTracer.begin(1238268241)
                val threadResponse = response as ThreadResponse
                val innerTraceId = IgUtils.beginTrace(threadResponse, 284482125)
                val loaderState = secondary as StoryLoaderState
                val sectionController = loaderState.sectionController
                // When a section controller is attached, its owner's content must be a
                // ProductSectionHolder. That holder's loader is cancelled before the new presenter
                // is built.
                if (sectionController != null) {
                    (sectionController.owner.content as ProductSectionHolder).loader.cancel()
                }
                val context = loaderState.context
                val userSession = loaderState.userSession
                val fragmentScope = loaderState.fragmentScope
                val threadId = threadResponse.threadId
                val isPending = threadResponse.isPending
                // A fresh ProfileWizardPresenter is built from the loader state's context, scope
                // and session, plus the thread id and pending flag from the response. It replaces
                // any earlier presenter, and only after that is the proxy told of the success.
                val params = ProfileCallbackParams(context, fragmentScope, userSession, threadId, isPending)
                loaderState.presenter = ProfileWizardPresenter(params, userSession)
                (primary as ListenerProxy).onRequestSuccess(threadResponse)
                EventTracer.end(-2061626487, innerTraceId)
                EventTracer.end(980496296, traceId)
            }
            7 -> {
                val traceId = EventTracer.begin(-809169272)
                val feedResponse = response as MediaFeedResponse
                val innerTraceId = EventTracer.begin(-46300842)
                // The base success runs before the fetched media are passed one by one, in
                // response order, to the merger's listener.
                super.onSuccess(feedResponse)
                val iterator = feedResponse.items.iterator()
                while (iterator.hasNext()) {
                    val media = CommonHelpers.nextMedia(iterator)
                    (primary as FeedMerger).listener.onMediaFetched(media)
                }
                EventTracer.end(-544009710, innerTraceId)
                EventTracer.end(-817416012, traceId)
            }
            8 -> {
                val traceId = EventTracer.begin(-1660017011)
                val feedResponse = response as MediaFeedResponse
                val innerTraceId = EventTracer.begin(1812471816)
                Preconditions.checkParameter(feedResponse, 0)
                val items = feedResponse.items
                Preconditions.checkNotNull(items)
                // An empty feed is reported through onError with a fixed message, not through
                // onFail. Otherwise only the first item is used: it is stored in the session's
                // CampaignStore, then handed to onMediaLoaded.
                if (items.isEmpty()) {
                    (primary as ErrorHandler).onError("Fetched MediaFeedResponse is empty")
                } else {
                    val media = ListAccess.mediaAt(items, 0)
                    CampaignStore.getInstance(secondary as UserSession).put(media)
                    (primary as ErrorHandler).onMediaLoaded(media)
                }
                EventTracer.end(-162038503, innerTraceId)
                EventTracer.end(-889553263, traceId)
            }
            9 -> {
                val traceId = EventTracer.begin(650254623)
                val channelResponse = response as ChannelResponse
                val innerTraceId = EventTracer.begin(2030957176)
                super.onSuccess(channelResponse)
                (secondary as AtomicReference<Any?>).set(channelResponse.value)
                EventTracer.end(-1161646970, innerTraceId)
                EventTracer.end(-1324405485, traceId)
            }
            10 -> {
                val traceId = EventTracer.begin(260194830)
                val replyResult = response as StoryReplyResult?
                val innerTraceId = EventTracer.begin(-11193763)
                // A null response does nothing. When reel data is present it takes precedence and
                // media is ignored; ReelLoadingHelper is initialised before the ReelStore is used.
                // Without reel data, non-null media goes to onMediaLoaded.
                if (replyResult != null) {
                    if (replyResult.reelData != null) {
                        ReelLoadingHelper.ensureInitialized()
                        val reel = ReelStore.getInstance(secondary as UserSession).getOrCreateReel(replyResult.reelData, false)
                        (primary as ReelListener?)?.onReelLoaded(reel)
                    } else {
                        val media = replyResult.media
                        if (media != null) {
                            (primary as ReelListener?)?.onMediaLoaded(media)
                        }
                    }
                }
                EventTracer.end(-93458477, innerTraceId)
                EventTracer.end(-858086424, traceId)
            }
            12 -> {
                val traceId = EventTracer.begin(-1820920059)
                val updateResponse = response as ProfileUpdateResponse
                val innerTraceId = EventTracer.begin(-1404387848)
                val event = IntConstants.PROFILE_UPDATE_SUCCEEDED
                val controller = primary as ProfileInfoController
                val userSession = controller.userSession
                // Order of steps: the log is written first. The draft's primary value then becomes
                // the current user's profile value, and the draft's secondary value becomes the
                // profile text. Last, the response result is stored on the wizard state that
                // onFinish passes to the wizard.
                ItemLogger.log(userSession, (secondary as ProfileWizardStatus).step, event)
                val currentUser = BusinessAccountAccess.currentUser(userSession)
                val wizardState = controller.state
                currentUser.setProfileValue(wizardState.draft.primaryValue)
                // The current user is read again here. If that user has no info object, the branch
                // fails and throws, after the profile value has already been set.
                val sameUser = BusinessAccountAccess.currentUser(userSession)
                val text = wizardState.draft.secondaryValue
                val userInfo = sameUser.info
                if (userInfo == null) {
                    Failures.fail()
                    throw NullPointerException()
                }
                userInfo.profileText = text
                wizardState.result = updateResponse.result
                EventTracer.end(135695980, innerTraceId)
                EventTracer.end(-535588325, traceId)
            }
            13 -> {
                val traceId = EventTracer.begin(1072870063)
                val updateResponse = response as AvatarUpdateResponse
                val innerTraceId = EventTracer.begin(951424128)
                val event = IntConstants.AVATAR_UPDATE_SUCCEEDED
                val controller = primary as ProfilePhotoController
                ItemLogger.log(controller.userSession, (secondary as ProfileWizardStatus).step, event)
                // Stores the response result on the photo controller's state, which onFinish hands
                // to the wizard.
                controller.state.result = updateResponse.result
                EventTracer.end(1111718317, innerTraceId)
                EventTracer.end(331718150, traceId)
            }
            14 -> {
                val traceId = EventTracer.begin(-1518190137)
                val innerTraceId = EventTracer.begin(-1710444873)
                (primary as Fragment).mFragmentManager.A0b()
                EventTracer.end(1882420478, innerTraceId)
                EventTracer.end(144861637, traceId)
            }
            15 -> {
                val traceId = EventTracer.begin(-1885596324)
                val innerTraceId = EventTracer.begin(-359886680)
                // Resolves with null only while the module has a current activity, the same check
                // used before rejecting in onFail.
                if ((primary as ReactContextBaseJavaModule).currentActivity != null) {
                    (secondary as PromiseHolder).resolve(null)
                }
                EventTracer.end(416676327, innerTraceId)
                EventTracer.end(1870230684, traceId)
            }
            16 -> {
                val traceId = EventTracer.begin(-1797077642)
                val feedResponse = response as FeedResponse
                val innerTraceId = EventTracer.begin(-327964533)
                val success = feedResponse.success
                // A null or false success flag counts as failure, and the wrapped callback gets an
                // empty ApiResult. On success, the related users and their loaded flag are written
                // onto the User from secondary. The wrapped callback then receives that user
                // rather than the response.
                if (success != null && success) {
                    val user = secondary as User
                    val items = feedResponse.items
                    Preconditions.checkParameter(items, 0)
                    val userInfo = user.info
                    if (userInfo == null) {
                        Failures.fail()
                        throw NullPointerException()
                    }
                    userInfo.relatedUsers = items
                    userInfo.relatedUsersLoaded = CollectionUtils.defaultFlag()
                    (primary as BaseCallback).onSuccess(user)
                } else {
                    (primary as BaseCallback).onFail(ApiResult(null))
                }
                EventTracer.end(-1689231901, innerTraceId)
                EventTracer.end(1812802196, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(877872354)
                val collection = response as SavedCollection
                val innerTraceId = EventTracer.begin(-1905760978)
                (primary as BaseCallback).onSuccess(collection)
                val savedCollectionCache = SavedCollectionCache.getInstance(secondary as UserSession)
                // Locks the cache, then the bucket, in that order. The id-to-type map is updated,
                // then the collection is inserted at index 0 so it comes first in its bucket. A
                // bucket for its type must already exist, since a missing one makes the cast fail.
                synchronized(savedCollectionCache) {
                    savedCollectionCache.typesById.put(collection.collectionId, collection.collectionType)
                    val savedCollectionBucket = savedCollectionCache.buckets.get(collection.collectionType) as SavedCollectionBucket
                    synchronized(savedCollectionBucket) {
                        savedCollectionBucket.collections.add(0, collection)
                    }
                }
                EventTracer.end(754144575, innerTraceId)
                EventTracer.end(1833535552, traceId)
            }
            18 -> {
                val traceId = EventTracer.begin(-1622115557)
                val collection = response as SavedCollection
                val innerTraceId = EventTracer.begin(110036718)
                val eventBus = secondary as AppEventBus
                val entryType = IntConstants.FIRST
                // Posts the new collection to the event bus with entry type FIRST before the
                // presenter records the creation, clears its loading state and closes.
                eventBus.post(CollectionEntry(collection, entryType))
                val collectionPresenter = primary as CollectionPresenter
                SavedCollectionHelper.onCollectionCreated(collectionPresenter, collection, collectionPresenter.userSession, null, collectionPresenter.analyticsModule)
                UiHelpers.getActionBar(collectionPresenter).setIsLoading(false)
                NavigationHelper.close(collectionPresenter)
                EventTracer.end(1496603245, innerTraceId)
                EventTracer.end(-1858308946, traceId)
            }
            19 -> {
                val traceId = EventTracer.begin(-1932834600)
                val collection = response as SavedCollection
                val innerTraceId = EventTracer.begin(-1764814853)
                val eventBus = secondary as AppEventBus
                val entryType = IntConstants.FIRST
                eventBus.post(CollectionEntry(collection, entryType))
                val sheetPresenter = primary as CollectionSheetPresenter
                SavedCollectionHelper.onCollectionCreated(sheetPresenter, collection, sheetPresenter.userSession, null, sheetPresenter.analyticsModule)
                // Type 19 clears loading through its own static helper and closes via
                // AnalyticsAttacher. Type 18 does the same through the action bar and
                // NavigationHelper instead.
                CollectionSheetPresenter.setLoading(sheetPresenter, false)
                AnalyticsAttacher.closeScreen(sheetPresenter)
                EventTracer.end(-870935366, innerTraceId)
                EventTracer.end(865598954, traceId)
            }
            20 -> {
                val traceId = EventTracer.begin(-862253118)
                val innerTraceId = IgUtils.beginTrace(response, 1713907370)
                // The base success runs before the loader's success handler; the response itself
                // is not passed to the loader.
                super.onSuccess(response)
                CollectionLoader.handleSuccess(secondary as CollectionLoader)
                EventTracer.end(-1081763449, innerTraceId)
                EventTracer.end(-387565191, traceId)
            }
            21 -> {
                val traceId = EventTracer.begin(1108777229)
                val innerTraceId = EventTracer.begin(2122994248)
                // Success dismisses the object in secondary, whereas failure dismisses the one in
                // primary.
                CommonHelpers.dismiss(secondary)
                EventTracer.end(1887071899, innerTraceId)
                EventTracer.end(140912863, traceId)
            }
            22 -> {
                val traceId = EventTracer.begin(502103049)
                val innerTraceId = EventTracer.begin(-1801535524)
                CommonHelpers.dismiss(secondary)
                EventTracer.end(960177352, innerTraceId)
                EventTracer.end(1934905840, traceId)
            }
            23 -> {
                val traceId = EventTracer.begin(-169509660)
                val listResponse = response as ListResponse
                val innerTraceId = IgUtils.beginTrace(listResponse, -178748789)
                // The list in the response must be non-null. It is handed unchanged to the
                // Callback held in secondary.
                val callback = secondary as Callback<List<Any>>
                val list = listResponse.items
                Preconditions.checkNotNull(list)
                callback.invoke(list)
                EventTracer.end(1202962243, innerTraceId)
                EventTracer.end(-1302421594, traceId)
            }
            24 -> {
                val traceId = EventTracer.begin(784129754)
                val innerTraceId = EventTracer.begin(1091445176)
                CommonHelpers.dismiss(secondary)
                EventTracer.end(872697828, innerTraceId)
                EventTracer.end(1564927580, traceId)
            }
            25 -> {
                val traceId = EventTracer.begin(-1608465259)
                val innerTraceId = EventTracer.begin(-166571052)
                val reminderEvent = secondary as ReminderEvent?
                if (reminderEvent != null) {
                    val audioPageHolder = primary as AudioPageHolder
                    // hasReminder becomes true only for the exact action "set_reminder", and any
                    // other action clears it. The updated event is then pushed to the session's
                    // ReminderTracker, and the event from secondary goes to the page's reminder
                    // controller. Nothing happens when secondary is null.
                    audioPageHolder.event.hasReminder = reminderEvent.action == "set_reminder"
                    ReminderTracker.getInstance(audioPageHolder.userSession).update(audioPageHolder.event)
                    audioPageHolder.reminderController.update(reminderEvent)
                }
                EventTracer.end(-1046038900, innerTraceId)
                EventTracer.end(-918487003, traceId)
            }
            26 -> {
                val traceId = EventTracer.begin(1561803616)
                val productInfo = response as LiveProductInfo
                val innerTraceId = EventTracer.begin(636273265)
                Preconditions.checkParameter(productInfo, 0)
                (primary as BottomSheetView).close()
                ReelLoadingHelper.ensureInitialized()
                val upcomingEventsContext = secondary as UpcomingEventsContext
                val userSession = upcomingEventsContext.userSession
                // The reel comes from the session's ReelStore for the given product info.
                // Restricted live settings show a toast instead of launching. Missing live info or
                // settings count as unrestricted, and the reel is launched as a one-item list
                // starting at index 0.
                val reel = ReelStore.getInstance(userSession).getReel(productInfo)
                val source = FeedRequestSource.UPCOMING_EVENTS_BOTTOM_SHEET
                val settings = reel.liveInfo?.settings
                if (settings != null && settings.isRestricted()) {
                    ToastUtil.showRes(upcomingEventsContext.context, R.string.APKTOOL_DUMMY_1f64, 0)
                } else {
                    ReelLaunchHelper.launch(upcomingEventsContext.context, reel, source, userSession, null, null, CollectionUtils.singletonList(reel),
                        0, 256, false, false)
                }
                EventTracer.end(-635168483, innerTraceId)
                EventTracer.end(1202436476, traceId)
            }
            27 -> {
                val traceId = EventTracer.begin(-210585741)
                val innerTraceId = EventTracer.begin(1386392365)
                val user = secondary as User
                // Clears the user's flag and tells listeners of the session's current user that it
                // changed. If the holder still holds this exact user instance, its follow status
                // is set to SECOND and it is refreshed. onFail instead derives the status from the
                // flag.
                user.setFlagged(false)
                val mediaSelectionHolder = primary as MediaSelectionHolder
                BusinessAccountAccess.currentUser(mediaSelectionHolder.userSession).notifyUpdated()
                if (mediaSelectionHolder.user === user) {
                    mediaSelectionHolder.followStatus = IntConstants.SECOND
                    MediaSelectionHolder.update(mediaSelectionHolder)
                }
                EventTracer.end(1302556710, innerTraceId)
                EventTracer.end(-1471181298, traceId)
            }
            28 -> {
                val traceId = EventTracer.begin(1566713194)
                val settingsResponse = response as SettingsValueResponse
                val innerTraceId = EventTracer.begin(1660058048)
                val listAdapter = (primary as FollowAllController).listAdapter
                val section = secondary as ProfileSection?
                val text = settingsResponse.value
                // A non-null section is shown with the response value as its title, and the
                // adapter is notified. A null section is hidden and cleared without a notify call.
                if (section != null) {
                    listAdapter.showSection = true
                    listAdapter.section = section
                    listAdapter.sectionTitle = text
                    listAdapter.notifyChanged()
                } else {
                    listAdapter.showSection = false
                    listAdapter.section = null
                }
                EventTracer.end(-1965651587, innerTraceId)
                EventTracer.end(-1410509187, traceId)
            }
            29 -> {
                val traceId = EventTracer.begin(-1586528555)
                val broadcastResponse = response as LiveBroadcastResponse
                val innerTraceId = EventTracer.begin(497037946)
                Preconditions.checkParameter(broadcastResponse, 0)
                // Only groups whose first item has type live_broadcast are read. Within them, each
                // enabled item overwrites the holder's status, so the last enabled item wins, and
                // a null value counts as "off". Example: items (null, enabled) and ("v", disabled)
                // leave "off"; adding ("w", enabled) leaves "w".
                for (liveStatusGroup in broadcastResponse.groups as List<LiveStatusGroup>) {
                    val items = liveStatusGroup.items
                    if (!items.isEmpty() && "live_broadcast" == (items.get(0) as LiveStatusItem).type) {
                        for (liveStatusItem in items as List<LiveStatusItem>) {
                            var status = liveStatusItem.value
                            if (status == null) {
                                status = "off"
                            }
                            if (UiHelpers.matchesFlag(liveStatusItem.enabled, true)) {
                                (secondary as LiveStatusHolder).status = status
                            }
                        }
                    }
                }
                (secondary as LiveStatusHolder).loaded = true
                // The holder is marked loaded even when no group matched, in which case its status
                // is left unchanged. Primary is dismissed last.
                CommonHelpers.dismiss(primary)
                EventTracer.end(914903992, innerTraceId)
                EventTracer.end(326930498, traceId)
            }
            else -> super.onSuccess(response)
        }
    }

    /**
     * Background success hook. Only types 3, 6 and 17 override it, matching the types that
     * override onFailInBackground.
     */
    final override fun onSuccessInBackground(response: Any?) {
        when (callbackType) {
            3 -> {
                val traceId = EventTracer.begin(-238794283)
                val innerTraceId = EventTracer.begin(-132010338)
                super.onSuccessInBackground(response)
                val backgroundSubscriber = secondary as BackgroundSubscriber
                if ((backgroundSubscriber.state as AtomicReference<*>).get() != DisposableState.DISPOSED) {
                    // The response is wrapped with BackgroundResult.of before it is emitted,
                    // whereas the failure branch emits its result directly. The disposed check and
                    // the emit-then-complete order are the same in both.
                    backgroundSubscriber.emit(BackgroundResult.of(response))
                    backgroundSubscriber.complete()
                }
                EventTracer.end(1758780920, innerTraceId)
                EventTracer.end(21620960, traceId)
            }
            6 -> {
                val traceId = EventTracer.begin(-1518853229)
                // Type 6 casts the background response to ApiErrorResponse before forwarding it to
                // the proxy, so any other response type throws here.
                val errorResponse = response as ApiErrorResponse
                val innerTraceId = IgUtils.beginTrace(errorResponse, 53196021)
                (primary as ListenerProxy).onRequestSuccessInBackground(errorResponse)
                EventTracer.end(598238740, innerTraceId)
                EventTracer.end(404674417, traceId)
            }
            17 -> {
                val traceId = EventTracer.begin(-1901151536)
                val innerTraceId = EventTracer.begin(-954053780)
                (primary as BaseCallback).onSuccessInBackground(response)
                EventTracer.end(1353967834, innerTraceId)
                EventTracer.end(-489612414, traceId)
            }
            else -> {
                // All other types keep the base background success handling.
                super.onSuccessInBackground(response)
            }
        }
    }
}
