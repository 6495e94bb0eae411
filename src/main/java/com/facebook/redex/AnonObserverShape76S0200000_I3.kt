/*
 * Implements a single observer class whose behaviour is fixed by an integer kind chosen at
 * construction, with two untyped slots cast to whatever that kind expects. Most kinds react to
 * PaymentStateData emissions from payment flows: they update loading flags, results, errors or
 * callbacks, and many of them detach from their source once a success or failure arrives. Other
 * kinds drive an audio page controller, carousel share destinations, a value-props footer, a
 * loading indicator, a coroutine launch or an item update. Kinds 11 to 13 leave the switch and
 * reach a shared tail that forwards the state and detaches. A caller must store objects of the
 * expected types in the slot order its constructor uses, or the casts in onChanged throw.
 */
package com.facebook.redex

import X.AnalyticsParams
import X.ArchiveUpsellEntry
import X.AudioAttributionParams
import X.AudioPageTabbedController
import X.AudioPageViewState
import X.AudioTrack
import X.BooleanUtils2
import X.CarouselController
import X.CheckoutCredentials
import X.CheckoutRequest
import X.CheckoutTask
import X.ClipsViewerLauncherProvider
import X.CoreUtils
import X.CoroutineLauncher
import X.CoroutineStarts
import X.CropSettings
import X.ErrorLogger
import X.EventData
import X.ExperimentConfig
import X.ExpressCheckoutLauncher
import X.FragmentUtils
import X.ItemHolder
import X.ItemStateUpdater
import X.LifecycleScopes
import X.LiveValue
import X.NuxUtil
import X.Observer2
import X.PayBaseViewModel
import X.PayCallbacks
import X.PayCheckoutController
import X.PayCheckoutHolder
import X.PayMethodPresenter
import X.PayPalViewModel
import X.PaymentLaunchRequest
import X.PaymentResponse
import X.PaymentStateData
import X.PaymentStatus
import X.Preconditions
import X.ResultHolder
import X.SessionUtils
import X.ShareSurface
import X.ShopPayManager
import X.ShopPayViewModel
import X.StringResources
import X.StringTable
import X.TooltipType
import X.TooltipUtils
import X.UserCache
import X.ValuePair
import X.ValuePropsController
import X.ViewUtils

import android.app.Activity
import android.graphics.Rect
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0010000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1100000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5310000_I3
import com.calrovex.expresscheckout.models.ECPLaunchParams
import com.fbpay.hub.paymentmethods.api.FbPayShopPay
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.OriginalAudioSubtype
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.clips.model.metadata.AudioPageMetadata
import com.dalnera.creation.base.CropInfo
import com.dalnera.creatortools.api.schemas.ValuePropsFlow
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.music.common.model.AudioType
import com.dalnera.user.model.User

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0300000_I3

import org.chromium.IsReadyToPayServiceCallback

/**
 * The meaning of A00 and A01 depends entirely on A02, so one instance serves exactly one behaviour
 * for its whole life; A02 cannot change after construction.
 */
open class AnonObserverShape76S0200000_I3 : Observer2 {
    // Selects which observer behaviour onChanged runs.
    @JvmField
    val A02: Int

    /**
     * Second untyped slot; onChanged casts it per kind, for example to the forwarding target in
     * kinds 10 to 15, or to the source LiveValue in kinds 16 and 17.
     */
    @JvmField
    var A01: Any? = null

    /**
     * First untyped slot; for kinds 10 to 15 it holds the LiveValue this observer detaches from,
     * while for kind 16 it is the observer that receives the forwarded state.
     */
    @JvmField
    var A00: Any? = null

    /**
     * Places the pair so that onChanged finds it where each kind looks. For kinds 10 to 13 and 15,
     * and for kind 14 despite the different assignment order, the source goes in A00 and the
     * target in A01. Every other kind swaps them, so kind 16 removes itself from A01 and forwards
     * to A00.
     */
    constructor(liveValue: LiveValue?, observer: Observer2?, kind: Int) {
        A02 = kind
        when (kind) {
            10, 11, 12, 13, 15 -> {
                A00 = liveValue
                A01 = observer
            }
            14 -> {
                A01 = observer
                A00 = liveValue
            }
            else -> {
                A01 = liveValue
                A00 = observer
            }
        }
    }

    /**
     * Stores its arguments directly, with no dependence on kind: first goes to A01 and second to
     * A00. Note that the parameter order is (second, kind, first).
     */
    constructor(second: Any?, kind: Int, first: Any?) {
        A02 = kind
        A01 = first
        A00 = second
    }

    /**
     * Every branch except 11, 12 and 13 returns or throws inside the switch. Only those three set
     * value and shouldForward and then fall through to the shared tail at the end.
     */
    final override fun onChanged(o: Any?) {
        var value: Any? = o
        var shouldForward = false
        when (A02) {
            // Acts only when the content consumed from the ResultHolder matches true. It then
            // starts checkout with the launch params held in A00 and a source string, and the
            // resulting LiveValue is observed under the launcher's lifecycle owner with the
            // launcher's result observer.
            0 -> {
                if (CoreUtils.matches((o as ResultHolder).consume(), true)) {
                    val launcher = A01 as ExpressCheckoutLauncher
                    val params = A00 as ECPLaunchParams?
                    val source = StringTable.get(1781)
                    launcher.checkoutClient.launch(params, source).observe(launcher.lifecycleOwner, launcher.resultObserver)
                    return
                }
                return
            }
            // Compares status by identity, so only the exact SUCCESS constant triggers the update.
            // In that case it posts the loading flag and removes A00 as a source of it. Every
            // other status, including null fields, is ignored.
            1 -> {
                val status = (o as PaymentStateData).status
                val success = PaymentStatus.SUCCESS
                if (status === success) {
                    val loading = (A01 as PayCheckoutHolder).loading
                    BooleanUtils2.postFlag(loading, CoreUtils.same(status, success))
                    loading.removeSource(A00 as LiveValue?)
                    return
                }
                return
            }
            // Always passes the state on to checkoutState, even while loading. On a failure or
            // success it first removes A01 as a source, and then the terminal state itself is set.
            2 -> {
                val state = o as PaymentStateData?
                if (PaymentStateData.isFailure(state) || PaymentStateData.isSuccess(state)) {
                    ((A00 as IDxACallbackShape1S2200000_7_I3).A00 as PayCheckoutController).checkoutState.removeSource(A01 as LiveValue?)
                }
                ((A00 as IDxACallbackShape1S2200000_7_I3).A00 as PayCheckoutController).checkoutState.setValue(state)
                return
            }
            // Removes itself from A01 before doing anything else, so the work runs for the first
            // response only. It rebuilds a CheckoutRequest from the launch request and publishes a
            // CheckoutTask, wrapped in a ResultHolder, onto the checkout events. The task carries
            // the response and the background executor.
            3 -> {
                val response = o as PaymentResponse?
                (A01 as LiveValue).removeObserver(this)
                val request = A00 as PaymentLaunchRequest
                val checkout = request.checkout
                val mode = request.mode
                val source = request.source
                val credentials = request.credentials
                val context = request.context
                val checkoutRequest = CheckoutRequest(checkout, mode, context, credentials)
                val events = checkout.checkoutEvents
                val executor = checkout.environment.services.backgroundExecutor
                val task = CheckoutTask(checkoutRequest, source, response, null, context, executor)
                events.setValue(ResultHolder(task))
                return
            }
            // Maps terminal states to the callbacks: a failure calls onError with its error, and a
            // success calls onSuccess with the data cast to CheckoutCredentials. Loading or null
            // states do nothing, and the observer stays attached.
            4 -> {
                val state = o as PaymentStateData?
                if (PaymentStateData.isFailure(state)) {
                    (A01 as PayCallbacks).onError(state!!.error)
                    return
                }
                if (PaymentStateData.isSuccess(state)) {
                    (A01 as PayCallbacks).onSuccess(state!!.data as CheckoutCredentials?)
                    return
                }
                return
            }
            // Publishes the new value paired with the current selection into A01. It hides the
            // container unless isVisible is exactly true, so a null visibility also hides it. This
            // branch never makes the container visible again.
            5 -> {
                val target = A01 as LiveValue
                val form = A00 as PayPalViewModel
                val other = form.viewModel.selection.getValue()
                target.setValue(ValuePair(o, other))
                val visible = form.viewModel.isVisible.getValue()
                if (true != visible) {
                    val view = form.binding.container
                    view.setVisibility(View.GONE)
                    return
                }
                return
            }
            // On success it wraps the token string in a bundle under a looked-up key and sets
            // result to a success pair of (null, bundle). On failure it removes A01 as a source of
            // result and publishes the error. The loading flag is set in every case, including for
            // a null state.
            6 -> {
                val state = o as PaymentStateData?
                if (PaymentStateData.isSuccess(state)) {
                    val presenter = A00 as PayMethodPresenter
                    val token = state!!.data as String?
                    val bundle = ViewUtils.newBundle()
                    bundle.putString(StringTable.get(181), token)
                    val result = presenter.result
                    val success = PaymentStateData.success(ValuePair(null, bundle))
                    result.setValue(ResultHolder(success))
                } else if (PaymentStateData.isFailure(state)) {
                    val presenter = A00 as PayMethodPresenter
                    presenter.result.removeSource(A01 as LiveValue?)
                    presenter.error.setValue(state!!.error)
                }
                val loading = (A00 as PayMethodPresenter).loading
                loading.setValue(PaymentStateData.isLoading(state))
                return
            }
            // Ignores the incoming value and recomputes the combined flag from every source's
            // current value. For example, with three sources where only the second is loading the
            // result is true. An empty array gives false.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val sources = A00 as Array<LiveValue>
                var anyLoading = false
                for (source in sources) {
                    anyLoading = anyLoading or PaymentStateData.isLoading(source.getValue() as PaymentStateData?)
                }
                (A01 as LiveValue).setValue(anyLoading)
                return
            }
            // Once the state is no longer loading, a success stores the shop pay data, posts a
            // rebuilt view state and refreshes. Any non-loading state, failure included, then
            // detaches this observer. A00 is cast both to ShopPayManager and to PayBaseViewModel,
            // so it must be both, and its loading flag is posted on every emission.
            8 -> {
                val state = o as PaymentStateData?
                val loading = PaymentStateData.isLoading(state)
                if (!loading) {
                    if (PaymentStateData.isSuccess(state)) {
                        val manager = A00 as ShopPayManager
                        manager.shopPay = state!!.data as FbPayShopPay?
                        manager.viewState.postValue(ShopPayManager.buildViewState(manager))
                        ShopPayManager.refresh(manager)
                    }
                    (A01 as LiveValue).removeObserver(this)
                }
                BooleanUtils2.postFlag((A00 as PayBaseViewModel).isLoading, loading)
                return
            }
            // While loading, this branch only posts a true loading flag. On the first non-loading
            // state it logs a success event or a failure event, each tagged with credential_type
            // shop_pay; the id is added only on success when it is non-null. It then finishes the
            // flow and detaches. The success path requires non-null data of type FbPayShopPay.
            9 -> {
                val state = o as PaymentStateData?
                if (!PaymentStateData.isLoading(state)) {
                    val success = PaymentStateData.isSuccess(state)
                    val viewModel = A00 as ShopPayViewModel
                    if (success) {
                        val id = (state!!.data as FbPayShopPay).id
                        val params = AnalyticsParams.copyOf(viewModel.loggingParams)
                        if (id != null) {
                            params.put("id", CoreUtils.wrapString(id))
                        }
                        params.put("credential_type", "shop_pay")
                        viewModel.logger.logEvent(StringTable.get(1863), params)
                    } else {
                        val params = AnalyticsParams.copyOf(viewModel.loggingParams)
                        params.put("credential_type", "shop_pay")
                        viewModel.logger.logEvent(StringTable.get(1862), params)
                    }
                    viewModel.flowController.finish(viewModel.flowResult)
                    (A01 as LiveValue).removeObserver(this)
                    return
                }
                BooleanUtils2.postFlag((A00 as PayBaseViewModel).isLoading, true)
                return
            }
            // Forwards only the success payload, meaning state.data and not the state itself, and
            // detaches afterwards. Failures are dropped, and the observer stays attached after
            // them.
            10 -> {
                val state = o as PaymentStateData?
                if (PaymentStateData.isSuccess(state)) {
                    (A00 as LiveValue).removeObserver(this)
                    (A01 as Observer2).onChanged(state!!.data)
                    return
                }
                return
            }
            // A success detaches and forwards right here. A failure sets shouldForward, so the
            // tail does the same thing. The net effect is one forward of the first terminal state,
            // while loading states are ignored.
            11 -> {
                val state = o as PaymentStateData?
                value = state
                if (!PaymentStateData.isSuccess(state)) {
                    shouldForward = PaymentStateData.isFailure(state)
                } else {
                    (A00 as LiveValue).removeObserver(this)
                    (A01 as Observer2).onChanged(value)
                    return
                }
            }
            // Forwards and detaches only on failure. Success and loading states pass silently, and
            // the observer keeps listening after them.
            12 -> {
                val state = o as PaymentStateData?
                value = state
                shouldForward = PaymentStateData.isFailure(state)
            }
            // Mirrors kind 11 with the roles swapped: a failure forwards right here and a success
            // goes through the tail. Either terminal state is forwarded once, followed by
            // detaching.
            13 -> {
                val state = o as PaymentStateData?
                value = state
                if (!PaymentStateData.isFailure(state)) {
                    shouldForward = PaymentStateData.isSuccess(state)
                } else {
                    (A00 as LiveValue).removeObserver(this)
                    (A01 as Observer2).onChanged(value)
                    return
                }
            }
            // Forwards every state, including loading ones, before checking it. It detaches only
            // after a failure or success, so the target always sees the terminal state.
            14 -> {
                val state = o as PaymentStateData?
                (A01 as Observer2).onChanged(state)
                if (!PaymentStateData.isFailure(state) && !PaymentStateData.isSuccess(state)) {
                    return
                }
                (A00 as LiveValue).removeObserver(this)
                return
            }
            // A one-shot relay that forwards the first emission of any value unchanged and then
            // detaches.
            15 -> {
                (A00 as LiveValue).removeObserver(this)
                (A01 as Observer2).onChanged(value)
                return
            }
            // Behaves like kind 14, but with the slots reversed by the constructor: the source is
            // A01 and the target is A00. It removes itself before forwarding rather than after.
            16 -> {
                val state = o as PaymentStateData?
                value = state
                if (PaymentStateData.isSuccess(state) || PaymentStateData.isFailure(state)) {
                    (A01 as LiveValue).removeObserver(this)
                }
                (A00 as Observer2).onChanged(value)
                return
            }
            // Waits for a non-null collection, reports to the callback whether
            // ViewUtils.isNotEmpty holds for it, then detaches. Null emissions are ignored, and
            // the observer keeps waiting.
            17 -> {
                val collection = o as Collection<*>?
                if (collection != null) {
                    (A00 as IsReadyToPayServiceCallback).handleIsReadyToPay(ViewUtils.isNotEmpty(collection))
                    (A01 as LiveValue).removeObserver(this)
                    return
                }
                return
            }
            // Applies an audio page view state to the controller in A01, falling back to the
            // metadata in A00 for fields the track lacks. When a required controller property is
            // null, missingProperty names it and control reaches Preconditions.fail, followed by
            // throw. A normal run ends with an early return.
            18 -> {
                val viewState = o as AudioPageViewState
                Preconditions.checkParameter(viewState, 0)
                val track = viewState.track
                val fragment = A01 as AudioPageTabbedController
                var audioType: AudioType?
                if (track != null) {
                    audioType = track.audioType()
                } else {
                    audioType = (A00 as AudioPageMetadata).audioType
                    // Without a track, the type comes from the metadata, and ORIGINAL_AUDIO is
                    // used when the metadata has none either.
                    if (audioType == null) {
                        audioType = AudioType.ORIGINAL_AUDIO
                    }
                }
                fragment.audioType = audioType
                fragment.originalAudioSubtype = if (track != null) track.originalAudioSubtype() else null
                fragment.audioPageContent = viewState.content
                val assetId = fragment.assetId
                // Name of the first uninitialized property found; reported before throwing.
                var missingProperty: String? = null
                // Leaving the check block by falling through or by return@check reaches
                // Preconditions.fail with the current missingProperty. Leaving the uninitialized
                // block reaches the NullPointerException.
                run uninitialized@{
                    run check@{
                        if (assetId == null) {
                            missingProperty = "assetId"
                        } else {
                            val isExplicit = if (track != null) track.isExplicit() else false
                            val audioClusterId = viewState.audioClusterId
                            val user: User?
                            var artistName: String?
                            if (track != null) {
                                // With a track, the artist name falls back to the metadata only
                                // when the track gives null; without a track, the metadata name is
                                // used directly and user stays null.
                                user = track.user()
                                artistName = track.artistName()
                                if (artistName == null) {
                                    artistName = (A00 as AudioPageMetadata).artistName
                                }
                            } else {
                                user = null
                                artistName = (A00 as AudioPageMetadata).artistName
                            }
                            var ownerName: String? = if (track != null) track.ownerName() else null
                            if (ownerName == null) {
                                ownerName = (A00 as AudioPageMetadata).ownerName
                            }
                            val sourceId = fragment.sourceId
                            val attribution = viewState.attribution
                            fragment.currentAudio = KtCSuperShape0S5310000_I3(attribution, track, user, assetId, audioClusterId, artistName, ownerName, sourceId, isExplicit)
                            val rootActivity = fragment.getRootActivity()
                            if (rootActivity is BaseFragmentActivity) {
                                rootActivity.updateActionBar()
                            }
                            val isLoading = viewState.isLoading
                            if (!isLoading) {
                                val loadingView = fragment.loadingViewHolder.loadingView
                                if (loadingView != null) {
                                    loadingView.setIsLoading(false)
                                }
                            }
                            var linkedTracksEnabled = true
                            val state: Int
                            // Traced cases: a state that is loading gives 1; a loaded state with a
                            // track gives 1; a loaded state without a track gives 0.
                            if (!isLoading) {
                                state = if (track != null) 1 else 0
                            } else {
                                state = 1
                            }
                            FragmentUtils.applyState(fragment, state)
                            val config: MusicAttributionConfig?
                            if (track != null) {
                                config = track.getAttributionConfig(fragment.requireContext())
                            } else {
                                config = (A00 as AudioPageMetadata).musicAttributionConfig
                            }
                            val isRestricted = viewState.isRestricted
                            // Set before the two lookups that return@check on a null session, so
                            // the resulting failure names userSession.
                            missingProperty = "userSession"
                            val originalAudioEnabled: Boolean
                            // Original audio is enabled only when all of the following hold: the
                            // page is not restricted, the attribution config is absent or enabled,
                            // the track is absent or playable, and the live experiment flag is on
                            // for the session.
                            if (!isRestricted && (config == null || config.isAttributionEnabled) && (track == null || track.isPlayable())) {
                                val session = fragment.userSession
                                if (session == null) {
                                    return@check
                                }
                                originalAudioEnabled = CoreUtils.isEnabled(ExperimentConfig.liveOptions, session, 36314974984931289L)
                            } else {
                                originalAudioEnabled = false
                            }
                            // Linked tracks stay enabled only when a track exists, its linked
                            // tracks are non-null and non-empty, and the sticky flag is on. Every
                            // other path sets the value to false.
                            if (track != null) {
                                val linkedTracks = track.getLinkedTracks()
                                if (linkedTracks != null && ViewUtils.isNotEmpty(linkedTracks)) {
                                    val session = fragment.userSession
                                    if (session == null) {
                                        return@check
                                    }
                                    if (!CoreUtils.isEnabled(ExperimentConfig.stickyOptions, session, 36318419548769925L)) {
                                        linkedTracksEnabled = false
                                    }
                                } else {
                                    linkedTracksEnabled = false
                                }
                            } else {
                                linkedTracksEnabled = false
                            }
                            // A null audio controller is recorded in missingProperty and ends in
                            // the failure after check. Otherwise the attribution parameters are
                            // pushed before the restricted and unrestricted handling.
                            val audioController = fragment.useAudioController
                            if (audioController == null) {
                                missingProperty = "useAudioController"
                            } else {
                                val subtype = if (track != null) track.originalAudioSubtype() else null
                                audioController.update(AudioAttributionParams(subtype, config, originalAudioEnabled, linkedTracksEnabled))
                                if (!isRestricted) {
                                    if (track != null) {
                                        // A track's mix attributions are posted to the sheet view
                                        // model; if that view model is null, the branch fails
                                        // naming it.
                                        val attributions = track.getMixAttributions()
                                        val mixViewModel = fragment.mixAttributionSheetViewModel
                                        if (mixViewModel == null) {
                                            missingProperty = "mixAttributionSheetViewModel"
                                            return@check
                                        }
                                        mixViewModel.attributions.postValue(attributions)
                                    }
                                    // Tooltips are considered only when both an anchor and
                                    // currentAudio exist. If either is missing, the method returns
                                    // quietly with nothing thrown.
                                    val anchor = fragment.tooltipAnchor
                                    if (anchor == null) {
                                        return
                                    }
                                    val currentAudio = fragment.currentAudio
                                    if (currentAudio == null) {
                                        return
                                    }
                                    val session = fragment.userSession
                                    if (session == null) {
                                        Preconditions.fail("userSession")
                                        return@uninitialized
                                    }
                                    val musicOnProfile = NuxUtil.shouldShow(session)
                                    // Set before the tooltip search, so a null audioPageNuxUtil
                                    // after a tooltip is picked falls out of check and fails with
                                    // that name.
                                    missingProperty = "audioPageNuxUtil"
                                    var tooltip: TooltipType? = null
                                    // Picks the first tooltip that is due, or returns when none is.
                                    run pick@{
                                        // Candidates are tried in priority order: music on profile
                                        // when NuxUtil allows it, then rename, then partial
                                        // attribution restore. Each candidate is chosen only if
                                        // TooltipUtils.shouldShow approves it, and any failed
                                        // condition along the way returns without showing
                                        // anything.
                                        if (musicOnProfile) {
                                            val session1 = fragment.userSession
                                            if (session1 == null) {
                                                Preconditions.fail("userSession")
                                                return@uninitialized
                                            }
                                            tooltip = TooltipType.MUSIC_ON_PROFILE_TOOLTIP
                                            if (TooltipUtils.shouldShow(tooltip, session1)) {
                                                return@pick
                                            }
                                        }
                                        val ownerId = currentAudio.A03
                                        if (ownerId == null) {
                                            return
                                        }
                                        val userProvider = UserCache.contentStore
                                        val session1 = fragment.userSession
                                        if (session1 == null) {
                                            Preconditions.fail("userSession")
                                            return@uninitialized
                                        }
                                        // The rename and restore candidates are reached only when
                                        // the session user's id equals currentAudio.A03.
                                        if (!Preconditions.isEqual(userProvider.forSession(session1).getId(), ownerId)) {
                                            return
                                        }
                                        if (currentAudio.A05 != null && currentAudio.A08) {
                                            val session2 = fragment.userSession
                                            if (session2 == null) {
                                                Preconditions.fail("userSession")
                                                return@uninitialized
                                            }
                                            tooltip = TooltipType.RENAME_TOOLTIP
                                            if (TooltipUtils.shouldShow(tooltip, session2)) {
                                                return@pick
                                            }
                                        }
                                        val attributionData = currentAudio.A00 as KtCSuperShape0S1100000_I0?
                                        if (attributionData == null) {
                                            return
                                        }
                                        val flags = attributionData.A00 as KtCSuperShape0S0010000_I0?
                                        if (flags == null || !flags.A00) {
                                            return
                                        }
                                        val ownerTrack = currentAudio.A01 as AudioTrack?
                                        if ((if (ownerTrack != null) ownerTrack.originalAudioSubtype() else null) !== OriginalAudioSubtype.CONTAINS) {
                                            return
                                        }
                                        val session2 = fragment.userSession
                                        if (session2 == null) {
                                            Preconditions.fail("userSession")
                                            return@uninitialized
                                        }
                                        tooltip = TooltipType.PARTIAL_ATTRIBUTION_RESTORE_TOOLTIP
                                        if (!TooltipUtils.shouldShow(tooltip, session2)) {
                                            return
                                        }
                                    }
                                    val nuxUtil = fragment.audioPageNuxUtil
                                    if (nuxUtil != null) {
                                        nuxUtil.showTooltip(anchor, fragment.requireView(), tooltip)
                                        return
                                    }
                                } else {
                                    // A restricted page forces state 0 and cancels the perf
                                    // tracker with reason restricted. If the logger is null, the
                                    // failure names clipsAudioPagePerfLogger.
                                    FragmentUtils.applyState(fragment, 0)
                                    val perfLogger = fragment.clipsAudioPagePerfLogger
                                    if (perfLogger != null) {
                                        perfLogger.tracker.cancel("restricted")
                                        return
                                    }
                                    missingProperty = "clipsAudioPagePerfLogger"
                                }
                            }
                        }
                    }
                    Preconditions.fail(missingProperty)
                }
                throw NullPointerException()
            }
            // Routes the carousel's current medium to the destination given by the emitted
            // ShareSurface. If there is no medium, or the destination is neither FEED_POST nor
            // CLIPS, it only logs an error under the looked-up tag.
            19 -> {
                val controller = A00 as CarouselController
                val activity = A01 as Activity?
                val medium = controller.selection.medium
                val tag = StringResources.get(450)
                val message: String
                if (medium == null) {
                    message = "No video medium found for Feed Destination Switch"
                } else {
                    if (o === ShareSurface.FEED_POST) {
                        val session = controller.userSession
                        // The sticky flag selects switching to a feed post; otherwise the medium
                        // is opened as a new feed post.
                        if (CoreUtils.isEnabled(ExperimentConfig.stickyOptions, session, 36314068747814513L)) {
                            CarouselController.switchToFeedPost(medium, controller)
                            return
                        }
                        CarouselController.openFeedPost(medium, controller)
                        return
                    }
                    if (o === ShareSurface.CLIPS) {
                        val session = controller.userSession
                        Preconditions.checkParameter(session, 0)
                        // When the live flag is on, no crop is built and cropInfo stays null. A
                        // crop is also built only if crop settings are enabled for the session.
                        val skipCrop = CoreUtils.isEnabled(ExperimentConfig.liveOptions, session, 36316216234543694L)
                        var cropInfo: CropInfo? = null
                        if (!skipCrop) {
                            val width = medium.width
                            val height = medium.height
                            if (CropSettings.isCropEnabled(session)) {
                                val rect = Rect(0, 0, width, height)
                                // Square aspect ratio: crop the centred square.
                                if (controller.aspectRatio == 1.0f) {
                                    // Example with width 1080 and height 1920: min is 1080 and
                                    // centerY is 960, so top becomes 420 and bottom becomes 1500.
                                    // Landscape media get the same treatment horizontally, while
                                    // square media keep the full rect.
                                    val min = Math.min(width, height)
                                    if (width < height) {
                                        rect.top = rect.centerY() - (min shr 1)
                                        rect.bottom = rect.top + min
                                    } else if (width > height) {
                                        rect.left = rect.centerX() - (min shr 1)
                                        rect.right = rect.left + min
                                    }
                                }
                                cropInfo = CropInfo(rect, medium.width, medium.height)
                            }
                        }
                        val recipient = controller.recipientState.pendingRecipient
                        val entryPoint = controller.entryPoint
                        CoreUtils.checkLaunchArguments(activity, 4, entryPoint)
                        val launcher = ClipsViewerLauncherProvider.get()
                        val media = ImmutableList.of(medium)
                        Preconditions.checkExpression(media)
                        // Uses CLIPS_FEED_FORK as the entry point when the sticky flag is off, and
                        // the controller's entry point when it is on.
                        launcher.launch(activity, if (!CoreUtils.isEnabled(ExperimentConfig.stickyOptions, session, 36324819050044613L)) ArchiveUpsellEntry.CLIPS_FEED_FORK else entryPoint,
                                cropInfo, recipient, session, null, media, false)
                        return
                    }
                    message = "Selected to switch to an unsupported destination type."
                }
                ErrorLogger.log(tag, message)
                return
            }
            20 -> {
                // The emitted footer text must be non-null.
                val footerText = o as String?
                val controller = A01 as ValuePropsController
                val root = A00 as View
                Preconditions.checkNonNull(footerText)
                val session = SessionUtils.sessionOf(controller.session)
                val flow = controller.flow.value
                CoreUtils.checkArguments(session, flow)
                // The footer is updated only when the current user has value props enabled and the
                // flow equals the SUBSCRIPTION or BADGES server value. A missing layout is skipped
                // silently.
                if (ViewUtils.currentUser(session).isValuePropsEnabled() && (Preconditions.isEqual(ValuePropsFlow.SUBSCRIPTION.serverValue, flow)
                                || Preconditions.isEqual(ValuePropsFlow.BADGES.serverValue, flow))) {
                    val layout = root.findViewById<IgdsBottomButtonLayout>(R.id.value_props_bottom_button_layout)
                    if (layout != null) {
                        layout.setFooterText(footerText)
                        return
                    }
                }
                return
            }
            21 -> {
                val loading = o as Boolean?
                val root = A00 as View
                // The indicator is visible only when BooleanUtils2.isTrue holds for the emitted
                // value, and gone otherwise.
                val show = BooleanUtils2.isTrue(loading)
                val indicator = ViewUtils.requireViewById(root, R.id.loading_indicator)
                if (!show) {
                    indicator.setVisibility(View.GONE)
                    return
                }
                indicator.setVisibility(View.VISIBLE)
                return
            }
            22 -> {
                // Requires a non-null value, then launches a coroutine in the fragment's lifecycle
                // scope, carrying A00, the fragment and the value.
                val fragment = A01 as Fragment
                Preconditions.checkNonNull(o)
                val extra = A00
                val scope = LifecycleScopes.of(fragment)
                CoroutineLauncher.launch(null, CoroutineStarts.defaultStart, KtSLambdaShape6S0300000_I3(extra, fragment, o, null, 14), scope, 2)
                return
            }
            else -> {
                // Covers every kind not listed above. An active event applies the updater in A01
                // to the holder in A00 and detaches from the holder's events, while inactive
                // events leave the observer attached.
                val event = o as EventData
                Preconditions.checkParameter(event, 0)
                if (event.isActive) {
                    val updater = A01 as ItemStateUpdater?
                    val holder = A00 as ItemHolder
                    ItemStateUpdater.update(holder, updater)
                    holder.events.removeObserver(this)
                    return
                }
                return
            }
        }
        // Reached only from kinds 11, 12 and 13. The forwarded value is the whole
        // PaymentStateData, and detaching happens before forwarding.
        if (!shouldForward) {
            return
        }
        (A00 as LiveValue).removeObserver(this)
        (A01 as Observer2).onChanged(value)
    }
}
