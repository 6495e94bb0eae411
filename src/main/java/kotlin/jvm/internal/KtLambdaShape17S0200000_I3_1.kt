/*
 * Bundles about a hundred unrelated zero-argument callbacks into one class. Each instance stores
 * an integer selector and two captured values, and invoke() switches on the selector, casts the
 * two values to the types that branch expects, and runs that branch's body. A caller builds an
 * instance with a selector and a pair ordered the way that branch reads them, then calls invoke()
 * later, possibly more than once. Some branches only cause side effects and fall through to return
 * Unit; others return a built object such as a view, drawable, controller, fetcher or logger. All
 * casts happen inside invoke(), so a mismatched selector and argument pair fails with
 * ClassCastException only when the callback runs, not when it is built.
 */
package kotlin.jvm.internal

import X.AccessTokenUpdatedEvent
import X.Accessor
import X.AccountEligibility
import X.ActionMenuSource
import X.ActionRow
import X.ActionSheetToggle
import X.AlphaUtils
import X.AnalyticsConfig
import X.AnalyticsLoggerFactory
import X.AnalyticsLoggerFactory2
import X.AnalyticsModule
import X.AnalyticsSession3
import X.AndroidContext
import X.AnimationBuilder
import X.ApiRequestFactory
import X.AppUtils
import X.AudioPlaybackQueue
import X.AudioToggleEvent
import X.BadgeDrawables
import X.BadgeHolder
import X.BaseCallFragment
import X.BehaviorLayoutParams
import X.BottomSheet
import X.BroadcastProductAdapter
import X.BundleBuilder
import X.BundleHelper
import X.BuyOnIgFragment
import X.CallCallbackHolder
import X.CallGridController
import X.CallOverlayView
import X.CallParticipantsController
import X.CallViewModelFactory
import X.CallbackTarget
import X.CarouselSpacingDecoration
import X.ChannelArgs
import X.ChannelPresenter
import X.ClipDimensions
import X.ClipsTogetherController
import X.ClipsTogetherViewBinder
import X.CoWatchPagerController
import X.CoWatchPlayerModel
import X.CoWatchSessionImpl
import X.CollectibleIds
import X.CollectibleInfo
import X.ComposerProvider
import X.Constants
import X.CoroutineLauncher
import X.EffectItem
import X.EffectPickerHost
import X.EffectSelection
import X.EffectsHomeAction
import X.EffectsHomeEvent
import X.EffectsTrayController
import X.EmptyListHolder
import X.EndpointRequest
import X.ErrorLogger
import X.ErrorResult5
import X.FeedItemHandler
import X.FeedWrapper
import X.FlagEvent
import X.FollowListType
import X.FragmentScopeProvider
import X.FundraiserPresenter
import X.FundraiserSelection
import X.HighlightLoader
import X.HorizontalScrollViewHolder
import X.IgtvUploadController
import X.IncentiveFormatter
import X.IncentiveSelectionListener
import X.IncentiveViewBinder
import X.InvalidationCallback
import X.ItemSheetView
import X.JsonParseWatch
import X.LambdaBase
import X.LayoutUtils
import X.Logger2
import X.MediaDialogState
import X.MediaFilters
import X.MediaItem3
import X.MediaSelectionListener
import X.MerchantProductsFetcher
import X.MiniPlayerConfig
import X.MiniPlayerHost
import X.ModerationCheckboxModel
import X.MusicActionEvent
import X.MusicProfileController
import X.NftDetailFragment
import X.NftDetailState
import X.NftGalleryViewModel
import X.OneArgFunction
import X.OverlayController
import X.PageChangeCallback
import X.ParticipantActionsController
import X.ParticipantSelectedEvent
import X.ParticipantsSheetController
import X.PayoutOnboardingHost
import X.PayoutRefreshEvent
import X.PendingMediaPreview
import X.PinLogger
import X.PinnedProductEvent
import X.PlaybackOpenEvent
import X.PlaybackSaveEvent
import X.PlaybackShareEvent
import X.PostLabelFormatter
import X.ProductCardDefinition
import X.ProductDetailsNavigator
import X.ProductItem
import X.ProductLauncherArgs
import X.ProductPickerConfig
import X.ProductSheetController
import X.ProfileEditBinder
import X.ProfileShopFragment
import X.ProfileShopNavigator
import X.PurchaseFlowState
import X.PurchaseItem
import X.PurchaseStateWrapper
import X.ReelEntryPoint
import X.ReelFilter
import X.ReelTransitionConfig
import X.ResultUtils
import X.RevealResultsRequest
import X.ScopeProvider
import X.SealedResultsViewModel
import X.SessionEndHandler
import X.SessionHolder
import X.ShareTarget
import X.SheetOpenEvent
import X.SheetSaveEvent
import X.SheetShareEvent
import X.ShopProductsFetcher
import X.ShopQueryConfig
import X.ShopRowBinder
import X.ShoppingHomeArgs
import X.ShoppingProductPickerState
import X.ShowAudioDialogEvent
import X.ShowVideoDialogEvent
import X.StickerDrawable
import X.StickerStyle
import X.StoryCacheType
import X.StringFormatter
import X.StringResources
import X.SwipeDismissController
import X.TextViews
import X.ToastHelper
import X.TrustedDeviceController
import X.UiHelpers
import X.UploadPreviewModel
import X.UploadState
import X.UploadStatus
import X.UserCacheProvider
import X.UserModel
import X.UserPreferences
import X.VideoToggleEvent
import X.ViewBinders
import X.ViewFinder
import X.ViewHelpers
import X.ViewModelScope2
import X.ViewUtils
import X.ViewUtils2
import X.ZeroArgFunction

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.CornerPathEffect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.facebook.redex.IDxListenerShape95S0000000_6_I3
import com.facebook.redex.IDxObjectShape209S0100000_4_I3
import com.facebook.redex.IDxPHolderShape492S0100000_6_I3
import com.facebook.rsys.crypto.gen.CryptoContextHolder
import com.dalnera.common.ui.widget.bouncylistener.IDxTListenerShape93S0100000_4_I3
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.profile.fragment.UserDetailDelegate
import com.dalnera.rtc.presentation.clipstogether.message.ClipsTogetherAnimatedMessageView
import com.dalnera.rtc.statemodel.RtcSettingsParticipant
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior

import info.sunista.app.R

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1

/**
 * Shared zero-argument lambda; [selector] picks which body [invoke] runs
 * on the two captured values.
 */
open class KtLambdaShape17S0200000_I3_1 : LambdaBase, ZeroArgFunction {
    /**
     * Fixed at construction. Values 0 to 80, 82, 84 and 86 to 99 have their own branches. Every
     * other value, including 81, 83, 85, negatives and anything above 99, reaches the else branch,
     * which expects an AnalyticsModule first and a UserSession second.
     */
    @JvmField
    val selector: Int

    /**
     * The first captured value; its type depends on the selector, for example a Context for 46 to
     * 49 or a PendingMedia for 21 to 33 and 35 to 42. It is a public mutable field and is read
     * only when invoke() runs, so reassigning it between construction and invoke changes what the
     * callback acts on.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second captured value, read lazily like primary. Selectors 21 to 42 never read it, so it
     * may stay null for them.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both values exactly in the order given, so the caller must already know which slot
     * the chosen branch reads for each type.
     */
    constructor(i: Int, o: Any?, o1: Any?) : super(0) {
        selector = i
        primary = o
        secondary = o1
    }

    // Selector 12 keeps the logger first; every other selector stores it second.
    constructor(t: AnalyticsConfig, fc: CollectibleInfo, i: Int) : super(0) {
        selector = i
        // The test is simply i != 12. For selector 13 the CollectibleInfo lands in primary and the
        // AnalyticsConfig in secondary, which is the order branch 13 casts them in. Selector 12
        // gets the reverse order, matching branch 12.
        if (12 - i != 0) {
            secondary = t
            primary = fc
        } else {
            primary = t
            secondary = fc
        }
    }

    // Selector 1 keeps the callback second; every other selector stores it first.
    constructor(k: CallbackTarget, tn: OneArgFunction, i: Int) : super(0) {
        selector = i
        // The test is simply i != 1. Branch 1 invokes secondary with primary, so selector 1 puts
        // the function second. Branches 2 and 3 invoke primary with secondary, so every other
        // selector puts the function first.
        if (1 - i != 0) {
            primary = tn
            secondary = k
        } else {
            secondary = tn
            primary = k
        }
    }

    /**
     * Branches that produce something return it directly. All other branches drop out of the when
     * and reach the final return Unit, so callers receive either a built object or Unit depending
     * on the selector.
     */
    final override fun invoke(): Any? {
        when (selector) {
            0 -> {
                // Detaches the captured listener from the state manager's list and, when a session
                // is attached, from that session's own list as well, so a listener registered in
                // both places stops hearing from both. When there is no session, only the
                // manager's list is changed.
                val manager = (secondary as CoWatchPlayerModel).stateManager
                val listener = primary
                manager.listeners.remove(listener)
                val session = manager.session
                if (session != null) {
                    (session as CoWatchSessionImpl).listeners.remove(listener)
                }
            }
            // Calls the captured one-argument function with primary as its argument; the
            // function's own result is discarded and Unit is returned.
            1 -> (secondary as OneArgFunction).invoke(primary)
            // Two selectors share one body: the function in primary receives secondary, and the
            // result is discarded.
            2, 3 -> (primary as OneArgFunction).invoke(secondary)
            // Returns a verified-profile badge drawable built for the context derived from primary
            // and tinted with the holder's colour.
            4 -> return BadgeDrawables.create(AppUtils.contextOf(primary), R.drawable.verified_profile, (secondary as BadgeHolder).color)
            5 -> {
                val controller = secondary as IgtvUploadController
                // The pending media is fetched twice from the controller: once for its clip info
                // and once to hand to the preview.
                val info: ClipInfo = IGTVUploadViewModel.getPendingMedia(controller).clipInfo
                val media = IGTVUploadViewModel.getPendingMedia(controller)
                val context = primary as Context
                val session = controller.userSession
                // Float division, so a 1080 by 1920 clip gives 0.5625. A zero height yields
                // Infinity or NaN instead of throwing. The same ratio is computed again below, and
                // the preview and the model each receive one copy.
                val ratio = info.width.toFloat() / info.height
                val preview = PendingMediaPreview(context, media, session, ratio)
                val aspectRatio = info.width.toFloat() / info.height
                val trimStart = info.trimStartMs
                val trimEnd = info.trimEndMs
                val dimensions = ClipDimensions.from(info)
                return UploadPreviewModel(preview, dimensions, aspectRatio, trimStart, trimEnd)
            }
            6 -> {
                // Moves the upload's fundraiser to the selected profile and then refreshes the
                // state that depends on it, in this order: the media, the listener, the stored
                // state and then cross-posting.
                val presenter = primary as FundraiserPresenter
                val model = AppUtils.uploadViewModelOf(presenter.viewModel)
                val user = secondary as UserModel
                // Only a group profile supplies a fundraiser id. For any other user the id stays
                // null, which is then written into the selection and sent to the listener.
                val id: String? = if (user.isGroupProfile()) user.id else null
                val state = model.uploadState as UploadState
                val media = state.media
                // The old fundraiser is cleared before the new selection is set, so nothing from
                // the previous choice carries over to the media.
                media.resetFundraiser()
                val selection = FundraiserSelection()
                selection.fundraiserId = id
                media.setFundraiser(selection)
                state.listener.onFundraiserChanged(id)
                val store = model.fundraiserState
                val current = store.value as KtCSuperShape1S1010000_I3
                // When there is no group id, the stored state falls back to the current user's id.
                // For example, a personal profile records the signed-in user as the owner.
                val ownerId = id ?: Accessor.instance.currentUser(model.session).id
                val flag = current.A01
                // The store is rebuilt from the new owner id and the current value's A01 field,
                // which is carried over unchanged.
                store.update(KtCSuperShape1S1010000_I3(ownerId, flag, 6))
                val crossPost = presenter.crossPostController
                if (crossPost != null) {
                    val shareState = crossPost.shareState
                    val target = ShareTarget.FACEBOOK
                    val session = crossPost.session
                    val uploadState = crossPost.uploadState
                    // Cross-post availability is recomputed against the media just updated,
                    // because changing the fundraiser can change whether the share target accepts
                    // it.
                    BundleHelper.setState(shareState, target.isAvailable(uploadState.media, session))
                    // When the toggle's value does not read as true, cross-posting is switched off
                    // on the upload state. When it does, the existing choice is left alone.
                    if (!ViewUtils2.isTrue(crossPost.toggle.value)) {
                        uploadState.setCrossPost(false)
                    }
                }
            }
            7 -> {
                // Swaps the watcher on the first text field. The old watcher is removed before the
                // new one is added, so repeated invocations never stack watchers on the same view.
                val binder = secondary as ProfileEditBinder
                val field = binder.firstField
                val view = TextViews.textViewOf(field)
                view?.removeTextChangedListener(binder.firstWatcher)
                val view1 = TextViews.textViewOf(field)
                val watcher: IDxObjectShape209S0100000_4_I3?
                if (view1 != null) {
                    watcher = IDxObjectShape209S0100000_4_I3(primary, 11)
                    view1.addTextChangedListener(watcher)
                } else {
                    // Without a text view, null is stored, so a later run has no stale watcher to
                    // remove.
                    watcher = null
                }
                binder.firstWatcher = watcher
            }
            8 -> {
                // The click listener is attached only when the action view resolves to a view.
                // Otherwise the call does nothing.
                val view = ViewUtils2.viewOf((secondary as ProfileEditBinder).actionView)
                if (view != null) {
                    ViewHelpers.setClickListener(view, 18, primary)
                }
            }
            9 -> {
                // The same watcher swap as the first field, applied to the second field and its
                // own stored watcher.
                val binder = secondary as ProfileEditBinder
                val field = binder.secondField
                val view = TextViews.textViewOf(field)
                view?.removeTextChangedListener(binder.secondWatcher)
                val view1 = TextViews.textViewOf(field)
                val watcher: IDxObjectShape209S0100000_4_I3?
                if (view1 != null) {
                    watcher = IDxObjectShape209S0100000_4_I3(primary, 12)
                    view1.addTextChangedListener(watcher)
                } else {
                    watcher = null
                }
                binder.secondWatcher = watcher
            }
            10 -> {
                // requireView is expected to fail when the id is absent rather than return null,
                // and the result is then cast to a RecyclerView.
                val view = ViewFinder.requireView(primary as View, R.id.h_scroll_recycle_view)
                val holder = secondary as HorizontalScrollViewHolder
                val recyclerView = view as RecyclerView
                // The layout is set before the adapter so that the first bind already uses
                // horizontal orientation.
                ViewHelpers.setHorizontalLayout(recyclerView)
                recyclerView.adapter = holder.recyclerAdapter
                // Both dimensions are truncated by toInt(), so a 2.75 px value becomes 2 before it
                // reaches the spacing decoration.
                val spacing = ViewUtils2.resourcesOf(holder.itemView).getDimension(R.dimen.abc_floating_window_z).toInt()
                val padding = ViewUtils2.resourcesOf(holder.itemView)
                    .getDimension(R.dimen.abc_button_padding_horizontal_material).toInt()
                recyclerView.A0v(CarouselSpacingDecoration(holder, spacing, padding))
                // The impression tracker is optional. The same recycler view is returned whether
                // or not a tracker was attached.
                val tracker = holder.impressionTracker
                if (tracker != null) {
                    tracker.attach(recyclerView)
                    return recyclerView
                }
                return recyclerView
            }
            // Logs a single collectible id in the fourth argument with an empty fifth argument.
            // Branch 13 below uses the opposite placement.
            11 -> AnalyticsConfig.log((secondary as NftGalleryViewModel).logger, "created_by_you", "nft_collection",
                ViewUtils2.singletonList(CollectibleIds.idOf(primary as CollectibleInfo)), EmptyListHolder.EMPTY)
            12 -> AnalyticsConfig.log(primary as AnalyticsConfig, "collection_overview", "nft_collection",
                ViewUtils2.singletonList(CollectibleIds.idOf(secondary as CollectibleInfo)), EmptyListHolder.EMPTY)
            // Same event names as branch 12, but the one-item id list goes in the fifth argument
            // and the empty list in the fourth.
            13 -> {
                val logger = secondary as AnalyticsConfig
                val list = ViewUtils2.singletonList(CollectibleIds.idOf(primary as CollectibleInfo))
                AnalyticsConfig.log(logger, "collection_overview", "nft_collection", EmptyListHolder.EMPTY, list)
            }
            14 -> {
                val fragment = secondary as NftDetailFragment
                val logger = fragment.logger
                // Resolves the product against the fragment's current state at invoke time, not at
                // construction, then logs it with the "description" tag.
                AnalyticsConfig.logItem((fragment.state.value as NftDetailState).itemFor(primary as ProductItem), logger, "description")
            }
            15 -> {
                val viewModel = secondary as ViewModelScope2
                val scope = ScopeProvider.scopeOf(viewModel)
                val item = primary
                // Launches a coroutine in the view model's scope that captures the view model and
                // the item. This branch returns as soon as the launch call returns.
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, item, null, 91), scope, 3)
            }
            16 -> {
                val flow = secondary as PurchaseFlowState
                val item = (primary as PurchaseStateWrapper).item
                // Precondition: the wrapped item and its payout info must both be present. If
                // either is null, the branch throws and no refresh event is dispatched.
                if (item == null || item.payoutInfo == null) {
                    throw LayoutUtils.missingValue()
                }
                PurchaseFlowState.dispatch(PayoutRefreshEvent(), flow)
            }
            17 -> {
                val flow = secondary as PurchaseFlowState
                // Forwards the item's current access token into the purchase flow as an update
                // event.
                val token = (primary as PurchaseItem).accessToken
                PurchaseFlowState.dispatch(AccessTokenUpdatedEvent(token), flow)
            }
            // Removes the captured listener from the captured preferences.
            18 -> (secondary as SharedPreferences)
                .unregisterOnSharedPreferenceChangeListener(primary as SharedPreferences.OnSharedPreferenceChangeListener)
            19 -> {
                val viewModel = secondary as SealedResultsViewModel
                val fetcher = viewModel.fetcher
                val session = viewModel.session
                val callback = primary as OneArgFunction
                // The callback travels inside the request, so it runs whenever the fetcher
                // completes, not during this call.
                fetcher.fetch(RevealResultsRequest(callback), session)
            }
            20 -> {
                val host = secondary as PayoutOnboardingHost
                // The captured checkbox model is copied into the host's model before the refresh,
                // so the refresh reads the new values.
                ModerationCheckboxModel.copyInto(host.checkboxModel, primary as ModerationCheckboxModel)
                PayoutOnboardingHost.refresh(host)
            }
            // Selectors 21 to 42 use only primary. Each looks up the SessionEndHandler for this
            // instance and reports one upload lifecycle step for the captured media.
            21 -> SessionEndHandler.from(this).onQueued(primary as PendingMedia)
            22 -> SessionEndHandler.from(this).onStarted(primary as PendingMedia)
            23 -> SessionEndHandler.from(this).onProgress(primary as PendingMedia)
            24 -> SessionEndHandler.from(this).onTranscodeStarted(primary as PendingMedia)
            25 -> SessionEndHandler.from(this).onTranscodeFinished(primary as PendingMedia)
            26 -> SessionEndHandler.from(this).onUploadStarted(primary as PendingMedia)
            27 -> SessionEndHandler.from(this).onUploadFinished(primary as PendingMedia)
            28 -> SessionEndHandler.from(this).onConfigureStarted(primary as PendingMedia)
            29 -> SessionEndHandler.from(this).onConfigureFinished(primary as PendingMedia)
            30 -> SessionEndHandler.from(this).onSuccess(primary as PendingMedia)
            31 -> SessionEndHandler.from(this).onFailure(primary as PendingMedia)
            32 -> SessionEndHandler.from(this).onCancelled(primary as PendingMedia)
            33 -> SessionEndHandler.from(this).onRetry(primary as PendingMedia)
            // The only lifecycle selector whose primary is an UploadStatus rather than a
            // PendingMedia.
            34 -> SessionEndHandler.from(this).onStatusChanged(primary as UploadStatus)
            35 -> SessionEndHandler.from(this).onPaused(primary as PendingMedia)
            36 -> SessionEndHandler.from(this).onResumed(primary as PendingMedia)
            37 -> SessionEndHandler.from(this).onRemoved(primary as PendingMedia)
            38 -> SessionEndHandler.from(this).onCompleted(primary as PendingMedia)
            39 -> SessionEndHandler.from(this).onPublished(primary as PendingMedia)
            40 -> SessionEndHandler.from(this).onDraftSaved(primary as PendingMedia)
            41 -> SessionEndHandler.from(this).onExpired(primary as PendingMedia)
            42 -> SessionEndHandler.from(this).onDeleted(primary as PendingMedia)
            43 -> {
                // Blocks the calling thread for up to 5000 ms while waiting on the watch's latch.
                // The captured Throwable is attached to any report as the trace of where the wait
                // started.
                val watch = secondary as JsonParseWatch
                val error = primary as Throwable
                var result: Any
                // Any Throwable raised while waiting or reporting, such as an interrupt during
                // await, is caught and wrapped. This branch therefore never throws; it reports
                // through the path below instead.
                try {
                    // Report when parsing has not finished within five seconds.
                    if (!watch.latch.await(5000, TimeUnit.MILLISECONDS)) {
                        val useCase = watch.useCase
                        val json = watch.json
                        // The warning and the report both carry the use case and the JSON text.
                        // The report key is the fixed prefix followed by the use case.
                        Logger2.warn("TimedWatch", StringFormatter.join("call stuck , usecase ", useCase, ", json: ", json), error)
                        ErrorLogger.report(StringFormatter.concat("blocked_json_parsing_", useCase), json, 1, error)
                    }
                    result = Unit
                } catch (e: Throwable) {
                    result = ErrorResult5(e)
                }
                // Any failure held by the result is reported under a separate "_err_" key. A
                // timeout alone still leaves the result as Unit.
                val failure = ResultUtils.exceptionOf(result)
                if (failure != null) {
                    ErrorLogger.reportError(StringFormatter.concat("blocked_json_parsing_err_", watch.useCase), failure)
                }
            }
            44 -> {
                val delegate = primary as UserDetailDelegate
                // Group profiles open their member list and all other profiles open followers;
                // branch 45 does the same with admins and following.
                val type = if ((secondary as UserModel).isGroupProfile()) FollowListType.GROUP_PROFILE_MEMBERS else FollowListType.FOLLOWERS
                delegate.openFollowList(type)
            }
            45 -> {
                val delegate = primary as UserDetailDelegate
                val type = if ((secondary as UserModel).isGroupProfile()) FollowListType.GROUP_PROFILE_ADMINS else FollowListType.FOLLOWING
                delegate.openFollowList(type)
            }
            46 -> {
                val context = primary as Context
                val style = secondary as StickerStyle
                // Builds a text holder at the style's width and caps its text at the layout width,
                // both read from the style when this runs.
                val text = ViewUtils2.newTextHolder(context, style.width)
                text.setContent(ViewBinders.textOf(style.text))
                text.setMaxWidth(ViewUtils2.intOf(style.layoutWidth.value))
                ViewUtils2.setTextColorRes(context, text, R.color.clips_remix_camera_outer_container_default_background)
                text.setInsets(ViewUtils2.intOf(style.horizontalPadding.value), ViewUtils2.intOf(style.verticalPadding.value))
                // Overflowing text ends in a horizontal ellipsis character instead of being cut
                // off.
                text.setEllipsis("\u2026", 3, true)
                return text
            }
            47 -> {
                // The CornerPathEffect rounds every corner of the drawn path by the style's
                // radius, giving the bubble its rounded outline.
                val paint = ViewUtils2.newPaint(1)
                val style = secondary as StickerStyle
                val context = primary as Context
                val radius = ViewUtils2.floatOf(style.cornerRadius.value)
                paint.setPathEffect(CornerPathEffect(radius))
                ViewUtils2.setPaintColorRes(context, paint, R.color.chat_sticker_chat_bubble_color)
                return paint
            }
            48 -> {
                val context = primary as Context
                // The callback is set before the colour change, so the invalidateSelf call reaches
                // the owner and triggers a redraw with the new text colour.
                val drawable = StickerDrawable(context)
                drawable.setCallback(secondary as InvalidationCallback)
                val color = AppUtils.textColorOf(context)
                drawable.textDrawable.setTextColor(color)
                drawable.invalidateSelf()
                return drawable
            }
            49 -> {
                // getDrawable can return null; in that case this branch throws instead of
                // returning a drawable without a callback.
                val drawable = (primary as Context).getDrawable(R.drawable.sticker_background_shadow)
                    ?: throw LayoutUtils.missingValue()
                drawable.setCallback(secondary as InvalidationCallback)
                return drawable
            }
            // Builds request parameters from the controller's session in the default mode and
            // returns whatever the captured function makes of them.
            50 -> return (primary as OneArgFunction).invoke(
                ApiRequestFactory.buildParams((secondary as TrustedDeviceController).session, Constants.DEFAULT_MODE))
            51 -> {
                val holder = secondary as CallCallbackHolder
                // Returns the holder built from the crypto context and the captured callback
                // holder.
                return CallCallbackHolder.create(primary as CryptoContextHolder, holder)
            }
            52 -> {
                val context = primary as Context
                // Branches 52 and 53 read the same factory fields and differ only in whether they
                // build the grid controller or the participants controller.
                val factory = secondary as CallViewModelFactory
                val session = factory.session
                val callContext = factory.callContext
                return CallGridController(context, callContext, session)
            }
            53 -> {
                val factory = secondary as CallViewModelFactory
                val session = factory.session
                val context = primary as Context
                val callContext = factory.callContext
                return CallParticipantsController(context, callContext, session)
            }
            54 -> {
                val controller = secondary as ClipsTogetherController
                // The "seen" flag is saved before any event is sent, so it is recorded even when
                // neither audio nor video is enabled.
                ViewUtils2.putBoolean(ViewUtils2.prefsOf(controller.preferences.value as UserPreferences),
                    "has_clips_together_audio_video_dialog_been_seen", true)
                val state = primary as MediaDialogState
                // Audio takes precedence, so at most one dialog event is sent. For example, a
                // state with both audio and video enabled sends only the audio dialog event.
                if (state.audioEnabled) {
                    controller.events.send(ShowAudioDialogEvent())
                } else if (state.videoEnabled) {
                    controller.events.send(ShowVideoDialogEvent())
                }
            }
            55 -> {
                val queue = secondary as AudioPlaybackQueue
                val item = primary
                // LinkedList.offer appends the item at the tail and always returns true, so the
                // returned value is safely ignored and items are queued in arrival order.
                @Suppress("UNCHECKED_CAST")
                (queue.pendingItems.value as LinkedList<Any?>).offer(item)
            }
            56 -> {
                // Finds the message view under the binder's root, gives it the analytics module
                // and returns it. The cast fails if the id points to a different view type.
                val view = (secondary as ClipsTogetherViewBinder).rootView.findViewById<View>(R.id.clips_together_message_view)
                val module = primary as AnalyticsModule
                val messageView = view as ClipsTogetherAnimatedMessageView
                messageView.setAnalyticsModule(module)
                return messageView
            }
            57 -> {
                val controller = secondary as CoWatchPagerController
                // Inflates the stub into the playback layout and then requires the pager inside
                // it, so each invocation inflates a new layout.
                val pager = ViewFinder.requireView(
                    LayoutUtils.inflateStub(ViewBinders.stubOf(primary as View, R.id.call_cowatch_content_stub),
                        R.layout.layout_cowatch_playback_pager),
                    R.id.cowatch_playback_view_pager) as ViewPager2
                pager.setFitsSystemWindows(true)
                // Insets are requested again right after fitsSystemWindows is enabled, so the new
                // setting takes effect without waiting for the next layout pass.
                pager.requestApplyInsets()
                val layoutParams = pager.layoutParams
                // The scaling bottom-sheet behaviour, with its peek offset, is installed only when
                // the pager sits in a layout whose params accept a behaviour. Otherwise the pager
                // keeps its default behaviour.
                if (layoutParams is BehaviorLayoutParams) {
                    val offset = ViewUtils2.resourcesOf(pager)
                        .getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)
                    val behavior = BottomSheetScaleBehavior()
                    behavior.peekOffset = offset
                    layoutParams.setBehavior(behavior)
                }
                // Swiping is disabled, so pages change only through code. The offscreen limit of 1
                // keeps one neighbouring page built on each side.
                pager.setUserInputEnabled(false)
                pager.setAdapter(controller.adapter)
                pager.setOffscreenPageLimit(1)
                PageChangeCallback.register(pager, controller, 7)
                return pager
            }
            58 -> {
                val context = primary as Context
                val args = ViewUtils2.newArgs()
                // Branches 58 to 60 format the same captured timestamp and differ only in the
                // string resource used.
                return ViewUtils2.formatString(context, (secondary as PostLabelFormatter).timestamp, args, 0, R.string.just_posted)
            }
            59 -> {
                val context = primary as Context
                val args = ViewUtils2.newArgs()
                return ViewUtils2.formatString(context, (secondary as PostLabelFormatter).timestamp, args, 0, R.string.special_on_send_date)
            }
            60 -> {
                val context = primary as Context
                val args = ViewUtils2.newArgs()
                return ViewUtils2.formatString(context, (secondary as PostLabelFormatter).timestamp, args, 0,
                    R.string.cross_posted_from_aymt_send_date)
            }
            61 -> {
                val controller = secondary as OverlayController
                val contentView = controller.contentView
                val view = ViewUtils2.viewOf(contentView)
                val activity = primary as Activity
                // The dismiss action is another lambda bound to the same controller. Its touch
                // listener is installed on the content view, and the swipe controller is returned
                // so the caller can hold on to it.
                val onDismiss = KtLambdaShape36S0100000_I3_20(controller, 32)
                val swipe = SwipeDismissController(activity, view, onDismiss)
                ViewUtils2.viewOf(contentView).setOnTouchListener(swipe.touchListener)
                return swipe
            }
            // Returns the mini-player view built from the context and the player config.
            62 -> return BundleBuilder.buildView(primary as Context, secondary as MiniPlayerConfig)
            63 -> return ViewUtils2.inflate(LayoutInflater.from(primary as Context), (secondary as MiniPlayerHost).container,
                R.layout.layout_mini_player) as ViewGroup
            64 -> {
                val builder = BottomSheet.from(secondary as Context)
                val module = primary as AnalyticsModule
                // Builds a bottom sheet from the context in secondary, wrapping a product card
                // definition that carries the analytics module.
                return BundleHelper.buildWith(builder, ProductCardDefinition(module))
            }
            65 -> return ViewUtils2.inflate(LayoutInflater.from(primary as Context),
                UiHelpers.viewGroupOf((secondary as ParticipantsSheetController).container), R.layout.layout_call_participants_sheet)
            66 -> {
                val controller = secondary as ParticipantActionsController
                val events = controller.events
                val userId = (primary as RtcSettingsParticipant).userId
                // The selection event is always emitted first, before any media toggle.
                events.emit(ParticipantSelectedEvent(userId))
                val state = controller.state
                // Takes the video path only when a state exists, audio is on and the session flag
                // is enabled. For example, audioOff=false with the flag on and videoOff=true emits
                // nothing more, while a null state, audio off or the flag off falls to the
                // microphone path.
                if (state != null && !state.audioOff && AnalyticsLoggerFactory.isEnabled(controller.session, 36318221980142987L)) {
                    val current = controller.state
                    if (current != null && !current.videoOff) {
                        events.emit(VideoToggleEvent(true))
                    }
                } else {
                    val current = controller.state
                    // On this path, an unmuted microphone posts a flag event and emits an audio
                    // toggle. A muted one, or a missing state, adds nothing.
                    if (current != null && !current.micMuted) {
                        controller.flagSink.post(FlagEvent(true))
                        events.emit(AudioToggleEvent(true))
                    }
                }
            }
            67 -> {
                val view = ViewFinder.requireView(primary as View, R.id.e2ee_identity_key_text)
                val target = secondary
                // Makes the identity-key text view pressable, with a listener that targets
                // secondary, and returns the view.
                val binder = ViewBinders.pressableOf(view)
                binder.listener = IDxTListenerShape93S0100000_4_I3(target, 4)
                binder.attach()
                return view
            }
            68 -> {
                // The selected effect is read through a cast to BaseCallFragment and is removed
                // only when one exists. The home event is dispatched either way.
                val controller = (primary as EffectsHomeAction).controller
                val selected = (controller as BaseCallFragment).selectedEffect as EffectSelection?
                if (selected != null) {
                    controller.effectRemover.remove(selected)
                }
                (secondary as EffectsTrayController).dispatcher.dispatch(EffectsHomeEvent())
            }
            69 -> {
                val controller = secondary as MusicProfileController
                // The action-sheet toggle is emitted before the index is checked, so an unknown
                // index throws after that event has already gone out.
                controller.events.emit(ActionSheetToggle(true))
                // Indexes 0, 1 and 2 map to share, save and open; any other value throws.
                val event: MusicActionEvent = when (ViewUtils2.intOf(primary)) {
                    0 -> PlaybackShareEvent()
                    1 -> PlaybackSaveEvent()
                    2 -> PlaybackOpenEvent()
                    else -> throw ViewUtils2.noWhenBranch()
                }
                controller.actions.dispatch(event)
            }
            70 -> {
                // Same index mapping as branch 69 with the sheet-level events and no toggle. An
                // unknown index throws before anything is dispatched.
                val event: MusicActionEvent = when (ViewUtils2.intOf(primary)) {
                    0 -> SheetShareEvent()
                    1 -> SheetSaveEvent()
                    2 -> SheetOpenEvent()
                    else -> throw ViewUtils2.noWhenBranch()
                }
                val controller = secondary as MusicProfileController
                controller.actions.dispatch(event)
            }
            71 -> {
                val sheet = secondary as ItemSheetView
                // Applies the captured state to the sheet view.
                ItemSheetView.applyState(primary as KtCSuperShape3S0100000_I3, sheet)
            }
            // Returns the negated match as a Boolean, so it is true exactly for media the filter
            // rejects.
            72 -> return !MediaFilters.matches(primary as MediaItem3)
            73 -> {
                val context = primary as Context
                // Creates a new overlay on every call and adds it to the captured parent with
                // match-parent layout params.
                val overlay = CallOverlayView(context)
                (secondary as ViewGroup).addView(overlay, AlphaUtils.matchParentLayoutParams())
                return overlay
            }
            74 -> {
                val binder = primary as ShopRowBinder
                val user = secondary as UserModel
                // Opens the captured user's profile from the binder's host, tagged with the
                // "shop_row" source.
                binder.host.delegate.openProfile(user, "shop_row")
            }
            // Both selectors share one body, and the analytics session fills two of the filter's
            // arguments.
            75, 76 -> {
                val session = secondary as UserSession
                val analytics = primary as AnalyticsSession3
                return ReelFilter(analytics, null, analytics, session, true)
            }
            // Branches 77 and 78 forward primary to a listener or click handler owned by
            // secondary.
            77 -> (secondary as EffectPickerHost).listener.onEffectSelected(primary as EffectItem)
            78 -> (secondary as ActionRow).onClick.invoke(primary)
            79 -> {
                // The incentive module's handler value is cast as a selection listener here and as
                // a formatter in branch 80, so it must implement both for both selectors to work.
                val listener = (secondary as BroadcastProductAdapter).incentiveModule.handler.value as IncentiveSelectionListener
                listener.onIncentiveSelected(primary as IgFundedIncentive)
            }
            80 -> return ((secondary as BroadcastProductAdapter).incentiveModule.handler.value as IncentiveFormatter)
                .describe(primary as IgFundedIncentive)
            82 -> {
                // Branches 82 and 84 differ only in which object supplies the session for the
                // logger.
                val session = (secondary as ProductPickerConfig).session
                return AnalyticsLoggerFactory2.create(primary as AnalyticsModule, session)
            }
            84 -> {
                val session = (secondary as ShoppingProductPickerState).session
                return AnalyticsLoggerFactory2.create(primary as AnalyticsModule, session)
            }
            86 -> {
                val session = primary as UserSession
                val config = secondary as ShopQueryConfig
                val delegate = config.delegate
                // A merchant id is required when querying a shop's products. A null id throws an
                // IllegalStateException with the given message, whereas branch 87 needs no id.
                val merchantId = config.merchantId
                    ?: throw ViewUtils2.illegalState("Expecting merchant id since we're querying from shop")
                return MerchantProductsFetcher(session, delegate, merchantId)
            }
            87 -> {
                val session = primary as UserSession
                val delegate = (secondary as ShopQueryConfig).delegate
                return ShopProductsFetcher(session, delegate)
            }
            88 -> {
                val args = secondary as ChannelArgs
                val session = args.session
                val activity = args.activity
                val androidContext = args.context
                val analytics = args.analyticsSession
                val source = primary as ActionMenuSource
                // The dismiss action is a prebuilt lambda, and the presenter receives null for the
                // argument between the session and that action.
                val onDismiss = UiHelpers.newLambda(97)
                return ChannelPresenter(activity, androidContext, source, analytics, session, null, onDismiss)
            }
            89 -> {
                val args = secondary as ProductLauncherArgs
                val session = args.session
                val analytics = args.analyticsSession
                val merchantId = args.merchantId
                val productId = args.productId
                val fragment = primary as BuyOnIgFragment
                // Builds the product sheet controller from the launcher args and the fragment in
                // primary.
                return ProductSheetController(analytics, session, fragment, merchantId, productId)
            }
            90 -> {
                val args = secondary as ShoppingHomeArgs
                val fragment = args.fragment
                // Does nothing when the fragment is not attached, because requireContext and
                // requireActivity below would throw.
                if (fragment.isAdded) {
                    val reel = primary as Reel
                    // The transition's starting bounds come from the tray origin measured against
                    // the screen size.
                    val bounds = ApiRequestFactory.toRectF(ComposerProvider.trayOriginOf(fragment),
                        ViewUtils.screenSize(fragment.requireContext()))
                    val launcher = args.reelLauncher.value as EndpointRequest
                    // Each open gets a fresh session id before the transition is configured and
                    // the reel is opened.
                    launcher.sessionId = ViewHelpers.newSessionId()
                    val activity = fragment.requireActivity()
                    val mode = Constants.SECONDARY_MODE
                    val listener = IDxListenerShape95S0000000_6_I3(2)
                    launcher.transition = ReelTransitionConfig(activity, bounds, listener, mode)
                    val holder = IDxPHolderShape492S0100000_6_I3(bounds, 1)
                    val reels = ViewUtils2.singletonList(reel)
                    val reels1 = ViewUtils2.singletonList(reel)
                    // Opens the single reel at index 0, with the same one-item list passed in both
                    // list positions.
                    launcher.open(reel, null, ReelEntryPoint.INSTAGRAM_SHOPPING_SHOP_HIGHLIGHT, holder, reels, reels1, 0)
                }
            }
            91 -> {
                val args = secondary as ShoppingHomeArgs
                val fragment = args.fragment
                // Same attachment guard as branch 90. The captured item must be non-null, or the
                // !! throws a NullPointerException.
                if (fragment.isAdded) {
                    val item = primary!!
                    val loader = args.highlightLoader.value as HighlightLoader
                    val context = fragment.requireContext()
                    val scope = FragmentScopeProvider.of(fragment)
                    // The completion callback is branch 22 of another lambda class, capturing the
                    // same item and args so loading can finish on the shopping home.
                    val onLoaded = KtLambdaShape23S0200000_I3_1(22, item, args)
                    loader.load(context, scope, KtLambdaShape9S0000000_I3_3(57), onLoaded)
                }
            }
            92 -> {
                val androidContext = primary as AndroidContext
                val session = secondary as UserSession
                // Branches 92 and 93 build a navigator from the same context and session pair.
                return ProfileShopNavigator(androidContext, session)
            }
            93 -> {
                val androidContext = primary as AndroidContext
                val session = secondary as UserSession
                return ProductDetailsNavigator(androidContext, session)
            }
            94 -> {
                val fragment = secondary as ProfileShopFragment
                val session = SessionHolder.get(fragment.userSession).session
                val logger = PinLogger(session)
                val product = primary as Product
                val merchantId = AnimationBuilder.getMerchantId(product)
                val productId: String = product.details.productId
                val productName = product.productName
                // Logs the pinned product with its merchant id, product id and name, then shows a
                // fixed toast.
                PinLogger.log(PinnedProductEvent(merchantId, productId, productName), logger, "pinned")
                ToastHelper.show(fragment.context, "Pinned Product Details Page", 0, 0)
            }
            95 -> {
                val fragment = secondary as ProfileShopFragment
                val session = SessionHolder.get(fragment.userSession).session
                val prefix = StringResources.get(1733)
                val preferences = UserCacheProvider.get(session).getPreferences(StoryCacheType.SHOPPING)
                val product = primary as Product
                val merchantId = AnimationBuilder.getMerchantId(product)
                val productId: String = product.details.productId
                // The pinned merchant id and product id are written only for eligible accounts,
                // each under a key built from the same format, prefix and "pinned". The toast
                // below is shown regardless.
                if (AccountEligibility.isEligible(session)) {
                    val editor = preferences.edit()
                    val format = StringResources.get(1620)
                    BundleHelper.putStringAndApply(
                        editor.putString(StringFormatUtil.formatStrLocaleSafe(format, prefix, "pinned", "merchant_id"), merchantId),
                        StringFormatUtil.formatStrLocaleSafe(format, prefix, "pinned", StringResources.get(1703)), productId)
                }
                ToastHelper.show(fragment.context, "Pinned Profile Shop", 0, 0)
            }
            // Branches 96 to 99 forward one captured value to a handler, listener or binder held
            // in the other slot. Only 98 returns a result.
            96 -> (primary as FeedItemHandler).onItem(secondary as FeedWrapper)
            97 -> (primary as MediaSelectionListener).onMediaSelected(secondary as MediaItem3)
            98 -> return (secondary as IncentiveViewBinder).bind(primary as IgFundedIncentive)
            99 -> (primary as IncentiveSelectionListener).onIncentiveSelected(secondary as IgFundedIncentive)
            else -> {
                // Every selector without its own branch arrives here and returns a logger built
                // from the module and the session.
                val session = secondary as UserSession
                return AnalyticsLoggerFactory2.create(primary as AnalyticsModule, session)
            }
        }
        // Reached by every branch that did not return, so those callbacks yield Unit.
        return Unit
    }
}
