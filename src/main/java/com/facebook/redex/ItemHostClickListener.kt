/*
 * Dispatches a tap, by selector, to one of fourteen actions. Selector 0 starts a fan funding pack
 * flow and selector 1 runs a promote request flow. Selectors 2 to 7 act on an AudioPageFragment
 * header, and 8 to 13 run parallel actions on an AudioPageTabbedFragment with its own view model.
 * Each branch casts host and item to the types it expects, hands the work to a coroutine or flow
 * owned by the view model, and wraps it in a PerfTrace start and end pair.
 */
package com.facebook.redex

import common.ApiFlows
import common.AudioEventLogger
import common.AudioOwner
import common.AudioPageFragment
import common.AudioPageLogger
import common.AudioPageTabbedFragment
import common.CatchingFlow
import common.CollectHelpers
import common.CommonHelpers
import common.CoroutineBuilders
import common.FanFundingPack
import common.FanFundingPackBinder
import common.FlowDialogHelpers
import common.FlowHelpers
import common.FlowOperators
import common.LocaleProvider
import common.PerfTrace
import common.PromoteAdFormatItem
import common.PromoteFragment
import common.PromotePayloadSerializer
import common.PromoteRequestFactory
import common.RequestBuilders
import common.RequestHelpers
import common.RestoreAudioAttributionResponse
import common.RestoreAudioAttributionResponseParser
import common.ScopeHelpers
import common.TextHelpers
import common.ViewModelScopes

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.AudioHeaderModel
import com.dalnera.appreciation.viewmodel.`AppreciationFanFundingViewModel$onPackClicked$1`
import com.dalnera.user.model.User

import java.text.NumberFormat
import java.util.regex.Pattern

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S3201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S4101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape10S0301000_I3

/**
 * Click listener whose [selector] picks the action; [item] is the clicked model and
 * [host] the fragment or binder that owns it.
 */
class ItemHostClickListener : View.OnClickListener {
    /**
     * The typed constructors do not limit this value, so a listener built with an
     * AudioPageFragment still needs a selector from 2 to 7, or a cast fails on click.
     */
    @JvmField
    val selector: Int
    /**
     * Cast per branch: FanFundingPack for 0, PromoteAdFormatItem for 1 and AudioHeaderModel for 2
     * to 13; host is cast to FanFundingPackBinder, PromoteFragment or one of the two audio
     * fragments.
     */
    @JvmField
    var item: Any?
    @JvmField
    var host: Any?

    constructor(model: AudioHeaderModel?, fragment: AudioPageFragment?, selector: Int) {
        this.selector = selector
        item = model
        host = fragment
    }

    /**
     * Builds the host expected by branches 8 to 13, which read audioPageTabbedViewModel instead of
     * audioPageViewModel.
     */
    constructor(model: AudioHeaderModel?, fragment: AudioPageTabbedFragment?, selector: Int) {
        this.selector = selector
        item = model
        host = fragment
    }

    /**
     * Used for the non-audio branches; its argument order is item, selector, host, unlike the
     * typed constructors.
     */
    constructor(item: Any?, selector: Int, host: Any?) {
        this.selector = selector
        this.host = host
        this.item = item
    }

    override fun onClick(view: View) {
        when (selector) {
            0 -> {
                val token = PerfTrace.start(-1238515538)
                val fragment = (host as FanFundingPackBinder).fragment
                val pack = item as FanFundingPack
                val packId = pack.packId
                val productId = pack.productId
                val viewModel = fragment.viewModelLazy.value
                // Bundle.getInt returns 0 when the "ext_balance" key is missing, so the flow then
                // starts with a zero balance.
                val balance = fragment.requireArguments().getInt("ext_balance")
                val products = fragment.products
                // Only the first click on a pack starts the flow.
                if (!viewModel.packClicked) {
                    // The flag is set before the launch, so a quick second tap finds it set and
                    // does nothing; nothing in this file clears it.
                    viewModel.packClicked = true
                    // For example, 12345 becomes "12,345" in an English locale; the coroutine gets
                    // both the formatted text and the raw balance.
                    val balanceText = NumberFormat.getNumberInstance(LocaleProvider.current()).format(balance)
                    val scope = ViewModelScopes.of(viewModel)
                    CoroutineBuilders.launch(null, null,
                            `AppreciationFanFundingViewModel$onPackClicked$1`(viewModel, productId, balanceText, packId, products, null, balance),
                            scope, 3)
                }
                PerfTrace.end(-1659627205, token)
            }
            1 -> {
                val token = PerfTrace.start(-807785123)
                val viewModel = (host as PromoteFragment).viewModelLazy.value
                val adFormatItem = item as PromoteAdFormatItem
                val promoteData = viewModel.promoteData
                val adFormat = adFormatItem.adFormat
                // The request is built from the chosen ad format plus the ids in promoteData and a
                // serialized string of the whole promoteData. It is then wrapped by ApiFlows and
                // two FlowDialogHelpers steps before collection.
                val flow = FlowDialogHelpers.transformWith(FlowDialogHelpers.mapWith(ApiFlows.withOptions(PromoteRequestFactory.create(adFormat,
                        promoteData.mediaId, promoteData.pageId, promoteData.adAccountId,
                        PromotePayloadSerializer.instance.serialize(promoteData).toString(), promoteData.flowId), 1018893372, 0, 14), 37), 38)
                // The collecting lambda gets both the view model and the clicked ad format item,
                // so it can tie the result to that item.
                CollectHelpers.collect(viewModel, KtSLambdaShape10S0301000_I3(null, viewModel, adFormatItem, 60), flow)
                PerfTrace.end(-707833443, token)
            }
            2 -> {
                val token = PerfTrace.start(605172250)
                val viewModel = (host as AudioPageFragment).audioPageViewModel
                val model = item as AudioHeaderModel
                val clusterId = model.audioClusterId
                val saveState = model.saveState
                // Here the scope depends on the cluster id as well as the view model, unlike the
                // branches that use ViewModelScopes.of alone.
                val scope = ScopeHelpers.scopeFor(viewModel, clusterId)
                // Passes the saveState read at tap time, so the action starts from the state the
                // header showed.
                CoroutineBuilders.launch(null, null, RequestHelpers.stateAction(saveState, viewModel, clusterId, null, 5), scope, 3)
                PerfTrace.end(-1060986331, token)
            }
            3 -> {
                val token = PerfTrace.start(1011316650)
                val fragment = host as AudioPageFragment
                val userSession = fragment.userSession
                // The tap is logged before item is cast, so it is recorded even if the later cast
                // throws.
                AudioPageLogger.logAudioTap(fragment, userSession, fragment.loggingContext, fragment.sourceId)
                val viewModel = fragment.audioPageViewModel
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val mediaId = model.originalMediaId
                // A null owner gives a null ownerName, and the coroutine still launches.
                val owner = model.owner as AudioOwner?
                val ownerName = owner?.displayName(fragment.requireContext())
                val sourceId = fragment.sourceId
                val scope = ViewModelScopes.of(viewModel)
                // The final argument is fixed at 1 here, while tabbed branch 9 picks 0 or 1
                // depending on whether mediaId is present.
                CoroutineBuilders.launch(null, null, KtSLambdaShape0S4101000_I3(viewModel, assetId, mediaId, ownerName, sourceId, null, 1), scope, 3)
                PerfTrace.end(594478235, token)
            }
            4 -> {
                val token = PerfTrace.start(1711281413)
                val mediaId = (item as AudioHeaderModel).originalMediaId
                // With no original media id, nothing is sent or logged, but the trace is still
                // ended below.
                if (mediaId != null) {
                    val fragment = host as AudioPageFragment
                    val viewModel = fragment.audioPageViewModel
                    // Only the part before the first '_' or '@' is sent as the media id.
                    val clipsMediaId = Pattern.compile("[_@]").split(mediaId)[0]
                    val builder = RequestBuilders.create(viewModel.repository.api.userSession)
                    builder.setPath("clips/restore_original_audio_attribution/")
                    builder.addParam("clips_media_id", clipsMediaId)
                    val request = ApiFlows.of(RequestHelpers.build(builder, RestoreAudioAttributionResponse::class.java,
                            RestoreAudioAttributionResponseParser::class.java), 1129372021)
                    // The request only runs once launchIn collects it; the start and catch actions
                    // are both built from the view model.
                    val started = FlowOperators.onStart(CommonHelpers.startAction(viewModel, null, 59), request)
                    val catchAction = CommonHelpers.catchAction(viewModel, null, 98)
                    FlowHelpers.launchIn(viewModel, CatchingFlow(catchAction, started))
                    // Logged right after the flow is launched, without waiting for the restore to
                    // finish.
                    AudioEventLogger.logRestoreAttribution(fragment, fragment.userSession, fragment.loggingContext)
                }
                PerfTrace.end(-17229545, token)
            }
            5 -> {
                val token = PerfTrace.start(647086449)
                val fragment = host as AudioPageFragment
                val userSession = fragment.userSession
                // The save is logged before the save coroutine is launched.
                AudioEventLogger.logSave(fragment, userSession, fragment.loggingContext)
                val viewModel = fragment.audioPageViewModel
                val assetId = (item as AudioHeaderModel).audioAssetId
                val scope = ViewModelScopes.of(viewModel)
                CoroutineBuilders.launch(null, null, CommonHelpers.launchAction(viewModel, assetId, null, 10), scope, 3)
                PerfTrace.end(-947044492, token)
            }
            6 -> {
                val token = PerfTrace.start(1350543878)
                val fragment = host as AudioPageFragment
                val viewModel = fragment.audioPageViewModel
                // Stays null without an owner, as do ownerName and ownerId, so all three are null
                // together for an ownerless model.
                var user: User? = null
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val owner = model.owner as AudioOwner?
                val ownerName: String?
                val ownerId: String?
                if (owner != null) {
                    ownerName = owner.displayName(fragment.requireContext())
                    ownerId = owner.ownerId()
                    user = owner.user()
                } else {
                    ownerName = null
                    ownerId = null
                }
                val scope = ViewModelScopes.of(viewModel)
                // The final argument is 1 here; tabbed branch 12 passes 0 to the same lambda type.
                CoroutineBuilders.launch(null, null, KtSLambdaShape0S3201000_I3(viewModel, user, assetId, ownerName, ownerId, null, 1), scope, 3)
                PerfTrace.end(-898250292, token)
            }
            7 -> {
                val token = PerfTrace.start(464091287)
                val viewModel = (host as AudioPageFragment).audioPageViewModel
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val owner = model.owner
                val scope = ViewModelScopes.of(viewModel)
                // Passes the raw owner without casting it to AudioOwner, unlike branches 3 and 6.
                CoroutineBuilders.launch(null, null, RequestHelpers.stateAction(owner, viewModel, assetId, null, 6), scope, 3)
                PerfTrace.end(-1635812220, token)
            }
            8 -> {
                val token = PerfTrace.start(567449146)
                // Mirrors branch 2 on the tabbed view model, passing 3 to stateAction instead of
                // 5.
                val viewModel = (host as AudioPageTabbedFragment).audioPageTabbedViewModel
                val model = item as AudioHeaderModel
                val clusterId = model.audioClusterId
                val saveState = model.saveState
                val scope = ScopeHelpers.scopeFor(viewModel, clusterId)
                CoroutineBuilders.launch(null, null, RequestHelpers.stateAction(saveState, viewModel, clusterId, null, 3), scope, 3)
                PerfTrace.end(1689205950, token)
            }
            9 -> {
                val token = PerfTrace.start(-1396255220)
                val fragment = host as AudioPageTabbedFragment
                val userSession = fragment.userSession
                AudioPageLogger.logAudioTap(fragment, userSession, fragment.loggingContext, fragment.sourceId)
                val viewModel = fragment.audioPageTabbedViewModel
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val mediaId = model.originalMediaId
                val owner = model.owner as AudioOwner?
                val ownerName = owner?.displayName(fragment.requireContext())
                val sourceId = fragment.sourceId
                // For example, a mediaId of "abc" gives 1; any value TextHelpers.isPresent
                // rejects, such as null, gives 0.
                val operation = if (TextHelpers.isPresent(mediaId)) 1 else 0
                val scope = ViewModelScopes.of(viewModel)
                CoroutineBuilders.launch(null, null, KtSLambdaShape0S4101000_I3(viewModel, assetId, mediaId, ownerName, sourceId, null, operation), scope, 3)
                PerfTrace.end(-1426712534, token)
            }
            10 -> {
                val token = PerfTrace.start(7723931)
                val mediaId = (item as AudioHeaderModel).originalMediaId
                if (mediaId != null) {
                    val fragment = host as AudioPageTabbedFragment
                    val viewModel = fragment.audioPageTabbedViewModel
                    // Only the part before the first '_' or '@' is sent as the media id.
                    val clipsMediaId = Pattern.compile("[_@]").split(mediaId)[0]
                    // Reads userSession from viewModel.api, whereas branch 4 goes through
                    // viewModel.repository.api.
                    val builder = RequestBuilders.create(viewModel.api.userSession)
                    builder.setPath("clips/restore_original_audio_attribution/")
                    builder.addParam("clips_media_id", clipsMediaId)
                    val request = ApiFlows.of(RequestHelpers.build(builder, RestoreAudioAttributionResponse::class.java,
                            RestoreAudioAttributionResponseParser::class.java), 1129372021)
                    val started = FlowOperators.onStart(CommonHelpers.startAction(viewModel, null, 58), request)
                    val catchAction = CommonHelpers.catchAction(viewModel, null, 94)
                    FlowHelpers.launchIn(viewModel, CatchingFlow(catchAction, started))
                    AudioEventLogger.logRestoreAttribution(fragment, fragment.userSession, fragment.loggingContext)
                }
                PerfTrace.end(-2050891614, token)
            }
            11 -> {
                val token = PerfTrace.start(784427772)
                val fragment = host as AudioPageTabbedFragment
                val userSession = fragment.userSession
                AudioEventLogger.logSave(fragment, userSession, fragment.loggingContext)
                val viewModel = fragment.audioPageTabbedViewModel
                val assetId = (item as AudioHeaderModel).audioAssetId
                val scope = ViewModelScopes.of(viewModel)
                // Mirrors branch 5 but passes 9 to launchAction instead of 10.
                CoroutineBuilders.launch(null, null, CommonHelpers.launchAction(viewModel, assetId, null, 9), scope, 3)
                PerfTrace.end(2017324675, token)
            }
            12 -> {
                val token = PerfTrace.start(-1737900693)
                val fragment = host as AudioPageTabbedFragment
                val viewModel = fragment.audioPageTabbedViewModel
                var user: User? = null
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val owner = model.owner as AudioOwner?
                val ownerName: String?
                val ownerId: String?
                if (owner != null) {
                    ownerName = owner.displayName(fragment.requireContext())
                    ownerId = owner.ownerId()
                    user = owner.user()
                } else {
                    ownerName = null
                    ownerId = null
                }
                val scope = ViewModelScopes.of(viewModel)
                // Ownerless models again send null user, name and id together.
                CoroutineBuilders.launch(null, null, KtSLambdaShape0S3201000_I3(viewModel, user, assetId, ownerName, ownerId, null, 0), scope, 3)
                PerfTrace.end(-813569195, token)
            }
            13 -> {
                val token = PerfTrace.start(-951964585)
                val viewModel = (host as AudioPageTabbedFragment).audioPageTabbedViewModel
                val model = item as AudioHeaderModel
                val assetId = model.audioAssetId
                val owner = model.owner
                val scope = ViewModelScopes.of(viewModel)
                // Mirrors branch 7 on the tabbed view model, passing 4 to stateAction instead of
                // 6.
                CoroutineBuilders.launch(null, null, RequestHelpers.stateAction(owner, viewModel, assetId, null, 4), scope, 3)
                PerfTrace.end(-2092357159, token)
            }
            else -> return
        }
    }
}
