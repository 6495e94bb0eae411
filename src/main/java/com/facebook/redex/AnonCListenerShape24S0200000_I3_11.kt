/*
 * Routes a view click to one of seventeen handlers chosen by branchIndex, casting the captured
 * payload and host to the types that branch expects. Every branch starts a trace marker, does its
 * work, and ends the marker with the token it got at the start. Branches 3 to 8 take an
 * AudioPageFragment host and 9 to 14 an AudioPageTabbedFragment host, each with a
 * KtCSuperShape0S5310000_I3 payload whose fields feed view-model work, mostly coroutines launched
 * in a view-model scope. Branch 2 builds and collects an ad-preview request, 0 and 1 handle an
 * upsell item and a promote dialog, and 15 and 16 hand bound items to callbacks. Because
 * branchIndex is fixed at construction, a payload or host of the wrong type fails with
 * ClassCastException only when the view is clicked.
 */
package com.facebook.redex

import shared.AdFormatRequest
import shared.AdPreviewError
import shared.AdPreviewResponse
import shared.AnimationBuilder
import shared.ActivityHelper2
import shared.AnalyticsLoggerFactory2
import shared.ApiRequestExecutor
import shared.ApiRequestFactory
import shared.AudioLogHelper
import shared.AudioPageFragment
import shared.AudioPageTabbedFragment
import shared.BoolUtils
import shared.BundleBuilder
import shared.ClipsLoggingHelper
import shared.CoroutineHelpers
import shared.CoroutineLauncher
import shared.ComposerProvider
import shared.ExtraBundleInfo
import shared.FlowCombiner
import shared.OnEachFlow
import shared.FlowUtils
import shared.FragmentLauncher
import shared.FragmentUtils
import shared.ItemBinder
import shared.ItemWrapper
import shared.LambdaInvoker
import shared.LiveDataUtil
import shared.ListUtils4
import shared.MediaItem4
import shared.PromoteContextDialog
import shared.PromoteLinkFormatter
import shared.PromoteUiState
import shared.PromoteViewModel
import shared.ReelSessionBinder
import shared.RepostRequestBuilder
import shared.ScopeProvider
import shared.TraceLogger
import shared.UpsellClickHandler
import shared.UserModel
import shared.ViewUtils2

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5310000_I3
import com.calrovex.common.recyclerview.adapteritems.ConfirmationProductUpsellItem
import com.dalnera.business.promote.model.PromoteData

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S4101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S3201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0301000_I3

// Shared click listener: branchIndex selects the handler, payload and host are the values it captured.
open class AnonCListenerShape24S0200000_I3_11(@JvmField val branchIndex: Int, @JvmField var payload: Any?, @JvmField var host: Any?) : View.OnClickListener {
    /**
     * Reorders the arguments so holder becomes payload and fragment becomes host, the roles that
     * branches 3 to 8 cast them to.
     */
    constructor(holder: KtCSuperShape0S5310000_I3, fragment: AudioPageFragment, index: Int) : this(index, holder, fragment)
    /**
     * Same reordering for the tabbed page, matching the casts in branches 9 to 14.
     */
    constructor(holder: KtCSuperShape0S5310000_I3, fragment: AudioPageTabbedFragment, index: Int) : this(index, holder, fragment)
    /**
     * An index outside 0 to 16 matches no branch, so the click does nothing and no marker is
     * started.
     */
    final override fun onClick(view: View) {
        when (branchIndex) {
            0 -> {
                // The token from markerStart is passed to markerEnd so the two calls pair up, and
                // markerEnd is reached only if the body does not throw.
                val token = TraceLogger.markerStart(1675964809)
                val item = payload as ConfirmationProductUpsellItem
                // A null upsellId skips the callback, but the marker still ends; otherwise the
                // callback receives the id together with the item's upsellPayload.
                item.upsellId?.let { (host as UpsellClickHandler).onItemClick.invoke(it, item.upsellPayload) }
                TraceLogger.markerEnd(-996726399, token)
            }
            1 -> {
                val token = TraceLogger.markerStart(-646588982)
                // Here payload holds the activity and host holds the promote data, unlike the
                // other branches, where host is the owning fragment or binder.
                PromoteContextDialog.show(payload as FragmentActivity, host as PromoteData)
                TraceLogger.markerEnd(1028037614, token)
            }
            2 -> {
                val token = TraceLogger.markerStart(-807785123)
                // Reads the UI state as it is at click time; the cast throws if the state value is
                // not a PromoteUiState.
                val value = (host as PromoteViewModel).uiState.value as PromoteUiState; val formatRequest = payload as AdFormatRequest
                val data = value.promoteData; val formats = formatRequest.adFormat; val session = data.userSession
                val targetId = data.targetId; val mediaId = data.mediaId
                val callToAction = PromoteLinkFormatter.formatCallToAction(data).toString()
                val isPolitical = data.isPoliticalAd
                // The request carries the preview path, the media id added together with the
                // target id, the formatted call to action, the ad format's server value and the
                // political-ad flag, and it parses into AdPreviewResponse or AdPreviewError before
                // being wrapped by the adapter calls.
                val previewFlow = AnimationBuilder.finishFlow(ActivityHelper2.adaptFlow(ApiRequestExecutor.toRequestFlow(ListUtils4.withResponseTypes(ApiRequestFactory.create(session).apply { setPath("ads/promote/fetch_ad_preview_url/"); ComposerProvider.addMediaIdParam(this, "instagram_media_id", mediaId, targetId); addParam("call_to_action", callToAction); addParam("ad_format", formats.serverValue); addBooleanParam("is_political_ad", isPolitical) }, AdPreviewResponse::class.java, AdPreviewError::class.java), 1018893372, 0, 14), 32), 33)
                // The collector lambda is given the same state snapshot and format request, so
                // results are handled against the values read at click time.
                BundleBuilder.collectWith(value, KtSLambdaShape8S0301000_I3(null, value, formatRequest, 41), previewFlow)
                TraceLogger.markerEnd(-707833443, token)
            }
            3 -> {
                val token = TraceLogger.markerStart(605172250)
                // Branch 3 reads only A06 and A02 from the holder.
                val viewModel = (host as AudioPageFragment).audioPageViewModel; val holder = payload as KtCSuperShape0S5310000_I3
                val key = holder.A06; val extra = holder.A02
                // The scope is obtained from the view model and the A06 value; branch 9 does the
                // same with the tabbed view model.
                val scope = LiveDataUtil.scopeWith(viewModel, key, 0)
                // Launches the audio task with variant 4, where branch 9 uses 2 and branch 14 uses
                // 3.
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAudioTask(extra, viewModel, key, null, 4), scope, 3)
                TraceLogger.markerEnd(-1060986331, token)
            }
            4 -> {
                val token = TraceLogger.markerStart(1011316650)
                // The click is logged before the payload is cast, so it is recorded even if the
                // cast below throws.
                val fragment = host as AudioPageFragment; AudioLogHelper.logClick(fragment, fragment.userSession, fragment.containerId, fragment.source)
                val viewModel = fragment.audioPageViewModel; val holder = payload as KtCSuperShape0S5310000_I3
                val assetId = holder.A04; val compositeId = holder.A05
                val info = holder.A01 as ExtraBundleInfo?
                val title = info?.title(fragment.requireContext())
                val source = fragment.source
                // The scope is keyed by compositeId, and the launched lambda always uses variant
                // 1; branch 10 instead uses the plain view-model scope and picks the variant at
                // run time.
                val scope = LiveDataUtil.scopeWith(viewModel, compositeId, 1)
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S4101000_I3(viewModel, assetId, compositeId, title, source, null, 1), scope, 3)
                TraceLogger.markerEnd(594478235, token)
            }
            5 -> {
                val token = TraceLogger.markerStart(1711281413)
                (payload as KtCSuperShape0S5310000_I3).A05?.let { compositeId ->
                    val fragment = host as AudioPageFragment; val viewModel = fragment.audioPageViewModel
                    // Keeps the text before the first underscore or at sign, for example
                    // "123_456@7" gives "123"; an id with neither separator is used whole.
                    val baseId = compositeId.split(Regex("[_@]"))[0]
                    // The repost request is built from the repository's session and the base id,
                    // then turned into a traced flow.
                    val request = ApiRequestExecutor.toTracedFlow(RepostRequestBuilder.createRequest(viewModel.repository.api.userSession, baseId), 1129372021)
                    // The request flow gets a handler task, and each emission runs the collect
                    // task once the flow is started in the view-model scope.
                    val handled = FlowCombiner.withHandler(CoroutineHelpers.createFlowTask(viewModel, null, 43), request)
                    val collectTask = CoroutineHelpers.createCollectTask(viewModel, null, 87)
                    FlowUtils.startIn(ScopeProvider.scopeOf(viewModel), OnEachFlow(collectTask, handled))
                    // The action is logged only when A05 is non-null, after the flow has been
                    // started.
                    ClipsLoggingHelper.logAction(fragment, fragment.userSession, fragment.containerId)
                }
                TraceLogger.markerEnd(-17229545, token)
            }
            6 -> {
                val token = TraceLogger.markerStart(647086449)
                val fragment = host as AudioPageFragment; val session = fragment.userSession; val containerId = fragment.containerId
                // Each tap gets a fresh tap token, and the event is logged with the fragment info
                // and container id before the copy-link task is launched.
                ViewUtils2.newEvent(AnalyticsLoggerFactory2.create(fragment, session), "instagram_organic_audio_copy_link_tap").apply { FragmentUtils.addFragmentInfo(this, fragment); setLong("container_id", containerId); setString("media_tap_token", BoolUtils.newTapToken()); LambdaInvoker.logEvent(this) }
                val viewModel = fragment.audioPageViewModel; val assetId = (payload as KtCSuperShape0S5310000_I3).A04
                val scope = ScopeProvider.scopeOf(viewModel)
                // Copy-link task variant 12; the tabbed page uses 11.
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createCopyLinkTask(viewModel, assetId, null, 12), scope, 3)
                TraceLogger.markerEnd(-947044492, token)
            }
            7 -> {
                val token = TraceLogger.markerStart(1858628895)
                val fragment = host as AudioPageFragment; val viewModel = fragment.audioPageViewModel
                // Defaults stay null so that the task still launches when A01 is null, just
                // without a title, subtitle or owner.
                var title: String? = null; var subtitle: String? = null; var owner: UserModel? = null
                val holder = payload as KtCSuperShape0S5310000_I3; val assetId = holder.A04
                val info = holder.A01 as ExtraBundleInfo?
                info?.let { title = it.title(fragment.requireContext()); subtitle = it.subtitle(); owner = it.owner() }
                val scope = ScopeProvider.scopeOf(viewModel)
                // Lambda variant 1 here; branch 13 passes 0 to the same lambda shape.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S3201000_I3(viewModel, owner, assetId, title, subtitle, null, 1), scope, 3)
                TraceLogger.markerEnd(-2094249212, token)
            }
            8 -> {
                val token = TraceLogger.markerStart(-301973981)
                val viewModel = (host as AudioPageFragment).audioPageViewModel; val assetId = (payload as KtCSuperShape0S5310000_I3).A04
                // Unlike the other audio branches, this one hands A01 and A04 straight to the view
                // model and launches no coroutine here.
                viewModel.handleAudioClick((payload as KtCSuperShape0S5310000_I3).A01 as ExtraBundleInfo?, assetId)
                TraceLogger.markerEnd(-872752072, token)
            }
            9 -> {
                val token = TraceLogger.markerStart(567449146)
                // Tabbed counterpart of branch 3, reading the same holder fields.
                val viewModel = (host as AudioPageTabbedFragment).audioPageTabbedViewModel; val holder = payload as KtCSuperShape0S5310000_I3
                val key = holder.A06; val extra = holder.A02
                val scope = LiveDataUtil.scopeWith(viewModel, key, 0)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAudioTask(extra, viewModel, key, null, 2), scope, 3)
                TraceLogger.markerEnd(1689205950, token)
            }
            10 -> {
                val token = TraceLogger.markerStart(-1396255220)
                val fragment = host as AudioPageTabbedFragment; AudioLogHelper.logClick(fragment, fragment.userSession, fragment.containerId, fragment.source)
                val viewModel = fragment.audioPageTabbedViewModel; val assetId = (payload as KtCSuperShape0S5310000_I3).A04
                val compositeId = (payload as KtCSuperShape0S5310000_I3).A05
                val info = (payload as KtCSuperShape0S5310000_I3).A01 as ExtraBundleInfo?
                val title = info?.title(fragment.requireContext())
                val source = fragment.source
                // Chooses the lambda variant from FragmentLauncher.hasText on compositeId, 1 when
                // it returns true and 0 otherwise, whereas branch 4 always passes 1.
                val lambdaIndex = if (FragmentLauncher.hasText(compositeId)) 1 else 0
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S4101000_I3(viewModel, assetId, compositeId, title, source, null, lambdaIndex), scope, 3)
                TraceLogger.markerEnd(-1426712534, token)
            }
            11 -> {
                val token = TraceLogger.markerStart(7723931)
                (payload as KtCSuperShape0S5310000_I3).A05?.let { compositeId ->
                    val fragment = host as AudioPageTabbedFragment; val viewModel = fragment.audioPageTabbedViewModel
                    // Same split as branch 5, so "123_456@7" again yields "123".
                    val baseId = compositeId.split(Regex("[_@]"))[0]
                    // The session comes from the tabbed view model's api directly rather than
                    // through a repository.
                    val request = ApiRequestExecutor.toTracedFlow(RepostRequestBuilder.createRequest(viewModel.api.userSession, baseId), 1129372021)
                    val handled = FlowCombiner.withHandler(CoroutineHelpers.createFlowTask(viewModel, null, 42), request)
                    // Collect task variant 84 and flow task 42 here, against 87 and 43 in branch
                    // 5.
                    val collectTask = CoroutineHelpers.createCollectTask(viewModel, null, 84)
                    FlowUtils.startIn(ScopeProvider.scopeOf(viewModel), OnEachFlow(collectTask, handled))
                    ClipsLoggingHelper.logAction(fragment, fragment.userSession, fragment.containerId)
                }
                TraceLogger.markerEnd(-2050891614, token)
            }
            12 -> {
                val token = TraceLogger.markerStart(784427772)
                val fragment = host as AudioPageTabbedFragment; val session = fragment.userSession; val containerId = fragment.containerId
                // Same copy-link event as branch 6, logged before the copy task is launched.
                ViewUtils2.newEvent(AnalyticsLoggerFactory2.create(fragment, session), "instagram_organic_audio_copy_link_tap").apply { FragmentUtils.addFragmentInfo(this, fragment); setLong("container_id", containerId); setString("media_tap_token", BoolUtils.newTapToken()); LambdaInvoker.logEvent(this) }
                val viewModel = fragment.audioPageTabbedViewModel; val assetId = (payload as KtCSuperShape0S5310000_I3).A04
                val scope = ScopeProvider.scopeOf(viewModel)
                // Copy-link task variant 11.
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createCopyLinkTask(viewModel, assetId, null, 11), scope, 3)
                TraceLogger.markerEnd(2017324675, token)
            }
            13 -> {
                val token = TraceLogger.markerStart(-847194485)
                val fragment = host as AudioPageTabbedFragment; val viewModel = fragment.audioPageTabbedViewModel
                var title: String? = null; var subtitle: String? = null; var owner: UserModel? = null
                val holder = payload as KtCSuperShape0S5310000_I3; val assetId = holder.A04
                val info = holder.A01 as ExtraBundleInfo?
                info?.let { title = it.title(fragment.requireContext()); subtitle = it.subtitle(); owner = it.owner() }
                val scope = ScopeProvider.scopeOf(viewModel)
                // Variant 0 of the lambda that branch 7 runs with variant 1.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S3201000_I3(viewModel, owner, assetId, title, subtitle, null, 0), scope, 3)
                TraceLogger.markerEnd(1601395769, token)
            }
            14 -> {
                val token = TraceLogger.markerStart(959628667)
                val viewModel = (host as AudioPageTabbedFragment).audioPageTabbedViewModel; val holder = payload as KtCSuperShape0S5310000_I3
                val assetId = holder.A04; val extra = holder.A01
                // Unlike branches 3 and 9, the scope is keyed by A01, and A01 and A04 take the
                // places of A02 and A06 in the task call.
                val scope = LiveDataUtil.scopeWith(viewModel, extra, 1)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createAudioTask(extra, viewModel, assetId, null, 3), scope, 3)
                TraceLogger.markerEnd(-617291237, token)
            }
            15 -> {
                val token = TraceLogger.markerStart(704666412)
                val binder = host as ReelSessionBinder; val callback = binder.onItemBound
                val mediaItem = payload as MediaItem4
                // The state is resolved before the callback runs, so the callback receives the
                // item together with its resolved state.
                val state = binder.resolver.resolve(mediaItem)
                callback.invoke(mediaItem, state)
                TraceLogger.markerEnd(-971391215, token)
            }
            16 -> {
                val token = TraceLogger.markerStart(-340645834)
                val binder = host as ItemBinder; val handler = binder.clickHandler
                val wrapper = payload as ItemWrapper
                val model = wrapper.model
                // The resolver receives the whole wrapper, while the click handler receives only
                // its model.
                binder.resolver.resolve(wrapper)
                handler.handle(model)
                TraceLogger.markerEnd(-1179631028, token)
            }
        }
    }
}
