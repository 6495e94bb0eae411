/*
 * Runs one of many unrelated actions when a dialog button is pressed, chosen by the integer kind
 * fixed at construction. The untyped slots primary, secondary and tertiary, plus the optional
 * text, carry whatever that action needs. onClick casts them to the types its branch expects, so
 * whoever creates a listener must pair each kind with matching argument types, or the cast throws
 * ClassCastException. Most branches build a request, attach a callback object and hand it to a
 * scheduler. Others log, navigate or update in-memory models, and any kind outside 2 through 18
 * falls to the final branch.
 */
package com.facebook.redex

import X.AccountLinkingAnalytics
import X.ActionFactory
import X.AgeDecision
import X.AnalyticsModule
import X.AnalyticsSession2
import X.AndroidContext
import X.ApiRequestFactory
import X.ApiRequests
import X.AppointmentParams
import X.BannerActionHandler
import X.BannerEvent
import X.BannerHost
import X.BannerLogger
import X.BannerMutator
import X.BoolUtils
import X.ChangeEvent
import X.ClipsTogetherSyncRequest
import X.ComposerDraft
import X.ComposerHost
import X.ComposerLogger
import X.ContentSchedulingDeleteResponse
import X.CoordinatorHost
import X.CoroutineLauncher
import X.DeepLinkOpener
import X.DialogFactory2
import X.DraftSaveArgs
import X.EntryPoint3
import X.FeedItemPresenter
import X.FragmentScopeProvider
import X.FundraiserActionLauncher
import X.GraphQlQueryRequest2
import X.InviteLinkRequest
import X.LifecycleScopes
import X.LoadState
import X.LoggingHelper
import X.MediaGroupMapper
import X.MediaHelper
import X.MediaItem3
import X.MediaModelBuilder
import X.MediaModelUpdater
import X.NullChecker
import X.PendingPostRequest
import X.PermissionAgeResponse
import X.PermissionRemoveResponse
import X.PermissionRequestFactory
import X.PermissionState
import X.PermissionUpdateResponse
import X.PostActionHandler
import X.PostDraft
import X.PostOptions
import X.ProductPermissionHost
import X.ProductTrayHolder
import X.ReelListEntry
import X.RepostRequestBuilder
import X.RequestScheduler
import X.SchedulingDraft
import X.SchedulingFlow
import X.ServiceLocator4
import X.SessionDataStore
import X.ShareResult
import X.ShoppingSectionLogger
import X.StringResources
import X.StringTable
import X.ThreadUpdater
import X.ToastHelper
import X.UserModel
import X.ViewUtils2

import android.content.Context
import android.content.DialogInterface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3
import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I3
import com.dalnera.common.api.base.AnonACallbackShape0S1300000_I3
import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I3_2
import com.dalnera.common.api.base.AnonACallbackShape8S0200000_I3_8
import com.dalnera.model.shopping.featuredproduct.FeaturedProductPermissionStatus
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.ArrayList

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1301000_I3
import kotlin.jvm.internal.KtLambdaShape2S1300000_I3
import kotlin.jvm.internal.KtLambdaShape3S1210000_I3
import kotlin.jvm.internal.KtLambdaShape4S1210000_I3
import kotlin.jvm.internal.KtLambdaShape4S1400000_I3
import kotlin.jvm.internal.KtLambdaShape6S1200000_I3
import kotlin.jvm.internal.KtLambdaShape7S1100000_I3

class AnonCListenerShape1S1300000_I3(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?
) : DialogInterface.OnClickListener {
    /**
     * Only the secondary constructor sets this. A listener built with the primary constructor
     * reaches onClick with text null, so kind 4, which reads it with !!, requires the secondary
     * constructor.
     */
    @JvmField var text: String? = null

    /**
     * Takes kind last, delegates to the primary constructor, then stores text. For example,
     * (context, code, session, contentId, 2) builds a kind-2 listener whose text is the content id
     * to delete.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        text: String?,
        kind: Int
    ) : this(kind, primary, secondary, tertiary) {
        this.text = text
    }

    /**
     * The which argument is never read, so the same action fires for whichever button this
     * listener is attached to. dialog is used only by kind 3, which passes it to onCancel, and by
     * kind 14 and the default branch, which dereference it with !!.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Deletes an unpublished scheduled content item. text is the content id, primary the
            // Context and tertiary the session; secondary is passed untyped to the callback.
            2 -> {
                val context = primary as Context
                val currencyCode = secondary
                val userSession = tertiary as UserSession
                val contentId = text

                // Callback shape 0 receives the same context, secondary value and session, so the
                // response handler works against the objects of this click.
                val listener = AnonACallbackShape2S0300000_I3_2(0, context, currencyCode, userSession)

                val variables = DialogFactory2.newQuery()

                val request = GQLCallInputCInputShape1S0000000().apply {
                    // A fresh mutation id is generated on each click, so repeated taps send
                    // distinct mutation calls.
                    put("client_mutation_id", BoolUtils.newMutationId())
                    put("unpublished_content_id", contentId)
                }

                // The built input object is attached to the query variables under the name input.
                variables.set(request, "input")

                NullChecker.checkFlag(true)
                val graphQlRequest =
                    GraphQlQueryRequest2(variables, ContentSchedulingDeleteResponse::class.java, "ContentSchedulingDeleteMutation")
                val schedulable = ServiceLocator4.newRequest(graphQlRequest, userSession)
                // The callback is assigned before the request is scheduled, so it is in place when
                // the response arrives.
                schedulable.callback = listener
                // The toast is shown before scheduling, so it appears whatever the later outcome
                // of the deletion.
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_e0a, 0)
                RequestScheduler.schedule(schedulable)
                return
            }
            // Publishing happens only if secondary is a ComposerHost and the session's data store
            // has an active item. A missing item returns early and skips both the cancel and the
            // publish-tap log.
            3 -> {
                val fragment = secondary as Fragment?
                if (fragment is ComposerHost) {
                    val userSession = tertiary as UserSession
                    if (SessionDataStore.of(userSession).getActiveItem() == null) {
                        return
                    }

                    fragment.onPublishRequested(primary as Context?, FragmentScopeProvider.scopeOf(fragment), userSession)
                }

                // The cancel runs for any fragment implementing OnCancelListener, even one that is
                // not a ComposerHost.
                if (fragment is DialogInterface.OnCancelListener) {
                    fragment.onCancel(dialog)
                }

                // The tap is logged even when the fragment matched neither type, provided the
                // early return above did not fire.
                ComposerLogger.logPublishTap(tertiary as UserSession?, "publish_button")
                return
            }
            // Reposts using text, which must be non-null, as the action for the request builder.
            // primary is forwarded untyped to callback shape 5 with the session. Scheduling goes
            // through the AndroidContext in secondary rather than the global RequestScheduler.
            4 -> {
                val anything = primary
                val context = secondary as AndroidContext
                val userSession = tertiary as UserSession
                val action = text!!
                val schedulable = RepostRequestBuilder.create(userSession, action)
                schedulable.callback = AnonACallbackShape8S0200000_I3_8(5, anything, userSession)
                context.schedule(schedulable)
                return
            }
            // Banner continue action. If the banner has an id, its stored entry is updated with
            // text first. The tap is then logged, and the handler is told action code 2 for the
            // same banner. A null id skips only the store update.
            5 -> {
                val context = primary as BannerHost
                val appointmentParams = secondary as AppointmentParams
                val action = text
                val handler = tertiary as BannerActionHandler

                val bannerId = appointmentParams.getBanner().id
                if (bannerId != null) {
                    BannerMutator.update(context.bannerStore, bannerId, action)
                }

                val logger = context.logger
                BannerLogger.log(BannerEvent.BANNER_CONTINUE_BUTTON_TAPPED, logger, appointmentParams)
                handler.onBannerAction(appointmentParams.getBanner(), 2)
                return
            }
            // Launches the fundraiser flow for a feed item. section comes from text, and the user
            // in secondary may be null, in which case a null user id is passed. The tracking token
            // comes from the media item in tertiary.
            6 -> {
                val helper = primary as FeedItemPresenter
                val userSession = helper.userSession

                // requireActivity throws IllegalStateException if the presenter's fragment is not
                // attached to an activity.
                val activity = helper.fragment.requireActivity()
                val section = text
                val user = secondary as UserModel?
                val item = tertiary as MediaItem3

                FundraiserActionLauncher.launch(activity, userSession, section, null, user?.getId(), item.trackingToken, false)
                return
            }
            // Confirms through the host's delegate before navigating. It then opens a deep link
            // with entry point IAB_HISTORY, using two table strings as url and module. The
            // activity and session are cast as nullable and passed through as they are.
            7 -> {
                val helper = primary as CoordinatorHost
                helper.delegate.onConfirm()

                val fragment = secondary as FragmentActivity?
                val scope = tertiary as UserSession?

                val entryPoint = EntryPoint3.IAB_HISTORY
                val module = StringTable.get(559)
                val url = StringTable.get(706)

                DeepLinkOpener.open(fragment, scope, entryPoint, null, url, module)
                return
            }
            // Sends the thread update with text and the user's id first, then refreshes the
            // matching reel row. If no entry exists for the event's reelId, or the entry has no
            // userHandler, the method returns without refreshing, but the thread update has
            // already gone out.
            8 -> {
                val fragment = primary as ReelDashboardFragment
                val s = text
                val user = secondary as UserModel
                val item = tertiary as ChangeEvent

                ThreadUpdater.update(fragment.userSession, s, user.getId())

                val entry = fragment.mListAdapter.entriesById[item.reelId] as ReelListEntry? ?: return
                val stateHolder = entry.stateHolder
                val userHandler = stateHolder.adapterState.userHandler ?: return
                // refresh runs after the handler has taken the user, so the refresh includes
                // whatever state handle changed.
                userHandler.handle(user)
                stateHolder.refresh()
            }
            // Logs an account-linking event. The analytics instance is derived from the session in
            // secondary, tertiary is an optional Int flow value, text is the action, and the
            // trailing true is passed unchanged.
            9 -> {
                val request = secondary as AnalyticsSession2
                val analytics = AccountLinkingAnalytics.of(request)

                val action = text
                val module = primary as AnalyticsModule
                val flow = tertiary as Int?

                analytics.log(module, request, flow, action, true)
                return
            }
            // Records an age decision on a featured-product permission with overage_decision true.
            // Kind 11 repeats this flow but sends false and passes false to both result lambdas.
            10 -> {
                val tray = tertiary as ProductTrayHolder
                val sectionName = text
                val age = (primary as AgeDecision).age

                val perm = secondary as KtCSuperShape3S0300000_I3

                // Show the permission as loading while the update request runs.
                val media = tray.media
                val mediaBuilder = MediaModelBuilder.from(media)
                // The media must already carry a permission state; otherwise !! throws
                // NullPointerException before any request is built.
                val permissionState = media.getProductState().permissionState!!
                val permissionId = permissionState.permissionId
                val currentStatus = permissionState.status
                // Optimistic update shown while the request runs. The new state keeps the current
                // status and permission id, and adds APPROVED with LOADING.
                mediaBuilder.permissionState =
                    PermissionState(currentStatus, FeaturedProductPermissionStatus.APPROVED, LoadState.LOADING, permissionId)
                MediaModelUpdater.applyBuilder(media, mediaBuilder)

                // Both result lambdas capture the tray, the permission and the section name, so
                // either outcome updates the same tray. Their trailing true matches the
                // overage_decision value sent below.
                val listener = KtLambdaShape4S1210000_I3(tray, perm, sectionName, 1, true)
                val errorListener = KtLambdaShape3S1210000_I3(tray, perm, sectionName, 3, true)
                val source = tray.requestContext.scheduler
                val session = tray.requestContext.userSession
                // The same id string is used as the trace key and as the permission_id parameter.
                val productId = perm.A00.toString()
                // The trace is started before the request is built and is handed to the callback
                // together with the id.
                val callback = ApiRequestFactory.startTrace(0, session, productId)

                val permissionUpdateURL = "commerce/community/featured_products/permission_update_age_decision/"
                val permissionIDLabel = "permission_id"
                val ageMinimumLabel = "age_minimum"
                val overageDecisionLabel = "overage_decision"

                // For example, age 18 on this branch sends permission_id set to the product id,
                // age_minimum=18 and overage_decision=true.
                val request = ApiRequestFactory.newBuilder(session).apply {
                    setPath(permissionUpdateURL)
                    addParam(permissionIDLabel, productId)
                    addIntParam(ageMinimumLabel, age)
                    addBooleanParam(overageDecisionLabel, true)
                }

                val schedulable = ApiRequests.build(
                    request,
                    PermissionAgeResponse::class.java,
                    PermissionUpdateResponse::class.java
                )
                // The callback receives both lambdas, the session, the id and the trace, so it can
                // finish the trace and route the result.
                schedulable.callback = AnonACallbackShape0S1300000_I3(listener, errorListener, session, productId, callback)
                source.schedule(schedulable)
            }
            // Same flow as kind 10, except false is sent as overage_decision. The loading state
            // still shows APPROVED while the request runs.
            11 -> {
                val tray = tertiary as ProductTrayHolder
                val sectionName = text
                val age = (primary as AgeDecision).age

                val perm = secondary as KtCSuperShape3S0300000_I3

                // Show the permission as loading while the update request runs.
                val media = tray.media
                val mediaBuilder = MediaModelBuilder.from(media)
                val permissionState = media.getProductState().permissionState!!
                val permissionId = permissionState.permissionId
                val currentStatus = permissionState.status
                mediaBuilder.permissionState =
                    PermissionState(currentStatus, FeaturedProductPermissionStatus.APPROVED, LoadState.LOADING, permissionId)
                MediaModelUpdater.applyBuilder(media, mediaBuilder)

                // false here replaces the true that kind 10 passes to both lambdas.
                val listener = KtLambdaShape4S1210000_I3(tray, perm, sectionName, 1, false)
                val errorListener = KtLambdaShape3S1210000_I3(tray, perm, sectionName, 3, false)
                val source = tray.requestContext.scheduler
                val session = tray.requestContext.userSession
                val productId = perm.A00.toString()
                val callback = ApiRequestFactory.startTrace(0, session, productId)

                val permissionUpdateURL = "commerce/community/featured_products/permission_update_age_decision/"
                val permissionIDLabel = "permission_id"
                val ageMinimumLabel = "age_minimum"
                val overageDecisionLabel = "overage_decision"

                val request = ApiRequestFactory.newBuilder(session).apply {
                    setPath(permissionUpdateURL)
                    addParam(permissionIDLabel, productId)
                    addIntParam(ageMinimumLabel, age)
                    addBooleanParam(overageDecisionLabel, false)
                }

                val schedulable = ApiRequests.build(
                    request,
                    PermissionAgeResponse::class.java,
                    PermissionUpdateResponse::class.java
                )
                schedulable.callback = AnonACallbackShape0S1300000_I3(listener, errorListener, session, productId, callback)
                source.schedule(schedulable)
            }
            // Starts the shopping section flow. The module name comes from the AnalyticsModule in
            // primary, the section from text, and the media type from a resource string. The
            // activity and session may be null.
            12 -> {
                val activity = secondary as FragmentActivity?
                val session = tertiary as UserSession?

                val module = (primary as AnalyticsModule).getModuleName()
                val section = text

                val mediaType = StringResources.get(964)

                ShoppingSectionLogger.start(activity, session, null, module, mediaType, section)

                return
            }
            // Removes the featured-product permission for the media item in primary. The removal
            // path and the item's query are set on a fresh builder, and the response is parsed as
            // ShareResult and PermissionRemoveResponse. The request is scheduled in the host
            // fragment's context and scope. The success lambda gets secondary and code 14; kind 15
            // is identical except it passes code 15.
            13 -> {
                val perm = tertiary as ProductPermissionHost

                // requireContext throws IllegalStateException if the host fragment is not
                // attached.
                val context = perm.fragment.requireContext()
                val session = perm.userSession
                val scope = perm.scopeProvider

                val item = primary as MediaItem3
                val query = MediaHelper.queryFor(item)

                val error = KtLambdaShape7S1100000_I3(perm)

                val disposer = KtLambdaShape6S1200000_I3(perm, secondary, "media_options", 14)

                val options = ApiRequestFactory.newBuilder(session)
                BoolUtils.initRequest(options, "commerce/community/featured_products/permission_remove/", query)

                val schedulable = ApiRequests.build(options, ShareResult::class.java, PermissionRemoveResponse::class.java)
                schedulable.callback = AnonACallbackShape2S0300000_I3_2(11, disposer, error, session)

                RequestScheduler.scheduleIn(context, scope, schedulable)
                return
            }
            // Cancels every approved product permission in the grouped items. Each group from
            // MediaGroupMapper is filtered to cards whose permission status is APPROVED, and each
            // such card gets its own CANCELED request. For example, a group of three cards with
            // two approved schedules two requests.
            14 -> {
                val items = MediaGroupMapper.groupByKey(secondary as MediaItem3)
                val perm = tertiary as ProductPermissionHost

                val anything = primary
                val iterator = ApiRequestFactory.iteratorOf(items)

                while (iterator.hasNext()) {
                    val mapEntry = ViewUtils2.nextEntry(iterator)
                    val key = mapEntry.key
                    val values = mapEntry.value as Iterable<*>

                    // Filtering into a separate list first means the scheduling loop below only
                    // ever sees approved cards.
                    val list = ArrayList<InviteLinkRequest>()
                    for (productImageMediaCard in values) {
                        if ((productImageMediaCard as InviteLinkRequest).permission().status == FeaturedProductPermissionStatus.APPROVED) {
                            list.add(productImageMediaCard)
                        }
                    }

                    for (productImageMediaCard in list) {
                        val context = perm.fragment.requireContext()
                        val session = perm.userSession
                        val scope = perm.scopeProvider

                        val productId = InviteLinkRequest.idOf(productImageMediaCard)
                        val state = FeaturedProductPermissionStatus.CANCELED

                        // Both lambdas capture the group key and the card, so each result can be
                        // attributed to its own card within its group.
                        val disposer = KtLambdaShape4S1400000_I3(anything, perm, key, productImageMediaCard, "media_options", 4)

                        val error = KtLambdaShape2S1300000_I3(key, productImageMediaCard, perm, "media_options", 11)

                        val options = PermissionRequestFactory.create(state, session, productId, error, disposer)

                        RequestScheduler.scheduleIn(context, scope, options)
                    }
                    // dialog must be non-null here. The dismiss runs once per group, after that
                    // group's requests are scheduled, and not at all when there are no groups.
                    dialog!!.dismiss()
                }
                return
            }
            // Same removal flow as kind 13; only the code passed to the success lambda differs, 15
            // instead of 14.
            15 -> {
                val perm = tertiary as ProductPermissionHost

                val context = perm.fragment.requireContext()
                val session = perm.userSession
                val scope = perm.scopeProvider

                val item = primary as MediaItem3
                val query = MediaHelper.queryFor(item)

                val error = KtLambdaShape7S1100000_I3(perm)

                val disposer = KtLambdaShape6S1200000_I3(perm, secondary, "media_options", 15)

                val options = ApiRequestFactory.newBuilder(session)
                BoolUtils.initRequest(options, "commerce/community/featured_products/permission_remove/", query)

                val schedulable = ApiRequests.build(options, ShareResult::class.java, PermissionRemoveResponse::class.java)
                schedulable.callback = AnonACallbackShape2S0300000_I3_2(11, disposer, error, session)

                RequestScheduler.scheduleIn(context, scope, schedulable)
                return
            }
            // Launches a coroutine in the fragment's lifecycle scope carrying the fragment,
            // secondary, primary and text with code 12. The fragment must be non-null, or !!
            // throws.
            16 -> {
                val fragment = tertiary as Fragment?
                val scope = LifecycleScopes.scopeOf(fragment!!)

                val it = secondary
                val action = text
                val url = primary

                CoroutineLauncher.launch(null, null, KtSLambdaShape0S1301000_I3(fragment, it, url, action, null, 12), scope, 3)
                return
            }
            // With no source id on the draft, the method returns at once and sends nothing.
            17 -> {
                val composerDraft = tertiary as ComposerDraft
                val sourceId = composerDraft.sourceId ?: return

                val user = secondary as UserModel
                val action = text
                // The optional Long in primary is passed as the first argument of the sync call.
                val session = primary as Long?

                val clipsSessionId = composerDraft.clipsSessionId
                // The clips-together sync is sent only when both the clips session id and the
                // fragment session id are set. The action request below is scheduled either way.
                if (clipsSessionId != null) {
                    val fragmentSessionId = composerDraft.fragmentSessionId
                    if (fragmentSessionId != null) {
                        val userSession = composerDraft.userSession
                        val logger = composerDraft.analyticsModule
                        val mediaIds = composerDraft.mediaIds
                        ClipsTogetherSyncRequest(logger, userSession, sourceId, clipsSessionId, fragmentSessionId, mediaIds).sync(session, user.getId(), action)
                    }
                }

                val source = composerDraft.scheduler
                val userSession = composerDraft.userSession

                val id = user.getId()

                val request = ActionFactory.createRequest(userSession, sourceId, id)
                // Callback shape 13 receives the user and the draft, so the response can be
                // applied to both.
                request.callback = AnonACallbackShape0S0200000_I3(13, user, composerDraft)
                source.schedule(request)
                return
            }
            // Logs the action with the flow's logging context before proceeding. It then proceeds
            // with the possibly null draft and the save args, and only afterwards tells the
            // delegate it has finished.
            18 -> {
                val task = primary as SchedulingFlow
                val analyticsManager = task.analyticsManager
                val delegate = task.delegate

                val module = delegate.getLoggingSource()
                val action = text

                LoggingHelper.log(analyticsManager, module, action, task.loggingContext)

                val draft = secondary as SchedulingDraft?
                val attachment = tertiary as DraftSaveArgs

                SchedulingFlow.proceed(task, draft, attachment, null)

                delegate.onFinished()
                return
            }
            else -> {
                // Handles every kind outside 2 through 18, including 0 and 1. It passes the
                // non-null dialog, the pending post request, the options, the draft and the text
                // prompt to PostActionHandler.
                val pendingPostRequest = tertiary as PendingPostRequest
                val prompt = text
                val postOptions = primary as PostOptions
                val postDraft = secondary as PostDraft

                PostActionHandler.handle(dialog!!, pendingPostRequest, postOptions, postDraft, prompt)
                return
            }
        }
    }
}
