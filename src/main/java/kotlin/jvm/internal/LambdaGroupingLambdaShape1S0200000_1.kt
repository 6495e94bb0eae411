/*
 * Packs a case number and up to two captured objects into one no-argument function object. Calling
 * invoke switches on the case number, casts the first and second slots back to the types that case
 * expects, and then either builds and returns an object or performs a side effect and returns
 * Unit. Each constructor writes its arguments into the shared slots, sometimes in swapped order,
 * and either fixes the case number or takes it from the caller. The caller must therefore pair a
 * constructor with a case whose casts match what was stored. The cases cover feed and shopping
 * presenters, pending-media stage calls, call and room settings actions, camera effect messages,
 * and setup of lists, pagers and inflated layouts. A case number with no branch makes invoke
 * return null.
 */
package kotlin.jvm.internal

import X.AccountRef
import X.ActionSheetHolder
import X.AdapterBuilderFactory
import X.AdsCardHolder
import X.AnalyticsFactory2
import X.AnalyticsModule
import X.ArMetadataHolder
import X.AsyncCallbackHolder
import X.AsyncResult
import X.AvatarStackHolder
import X.BaseStateHolder
import X.BottomSheetBuilder
import X.Callback
import X.CallParticipantsArgs
import X.CallTabState
import X.CallTabStateA
import X.CallTabStateB
import X.CallTabStateC
import X.CallTabStateD
import X.CallTabStateE
import X.CallTabStateF
import X.CallUiState
import X.CameraEffectHost
import X.CameraToggleEvent
import X.ClickHandler
import X.ClickPayload
import X.ClickSource
import X.ClipPreviewPresenter
import X.ClipTrimInfo
import X.ClipTrimState
import X.ClipsTogetherHost
import X.CollectionArgs
import X.CollectionFactory
import X.CollectionLoader
import X.CollectionPresenter
import X.CollectionSnapshot
import X.ColorIconFactory
import X.ColorResolver
import X.CoordinatorParams
import X.CowatchArgs
import X.CowatchPageListener
import X.DebugLog
import X.Empty
import X.EngineModelHandler
import X.ErrorReporter
import X.EventBus2
import X.ExperimentGate
import X.ExperimentParam
import X.FeedInteractorA
import X.FeedInteractorB
import X.FeedInteractorC
import X.FeedInteractorD
import X.FeedPresenterA
import X.FeedPresenterB
import X.FeedPresenterC
import X.FeedRequestFactory
import X.FeedRequestOptions
import X.FeedRequestSource
import X.FeedSourceA
import X.FeedSourceB
import X.FeedStateA
import X.FeedStateB
import X.FeedStateC
import X.FeedStateD
import X.FragmentHolder4
import X.FragmentScope
import X.GestureRouter
import X.GridViewHolder
import X.HScrollHolder
import X.IconSpec
import X.IdentityKeyHolder
import X.IllegalEnumValue
import X.IncentiveHolder
import X.IncentiveResolver
import X.IncentiveSink
import X.IncentiveSource
import X.IntConstants
import X.ItemClickListener
import X.ItemSpacingDecoration
import X.KeyboardUtils
import X.LambdaBase
import X.LayoutPositions
import X.ListViewportHolder
import X.MediaHolderB
import X.MediaInfo2
import X.MediaItem2
import X.MediaItemListener
import X.MediaItemSource
import X.MerchantEvent
import X.MerchantListener
import X.MerchantSource
import X.MessageQueueHost
import X.MessageSink
import X.MiniPlayerArgs
import X.MiniPlayerLayout
import X.NoArgFunction
import X.NullChecks
import X.OpenSheetAction
import X.ParticipantSelected
import X.PayoutRecord
import X.PendingDetailsHost
import X.PendingDetailsSource
import X.PendingMediaEvent
import X.PendingMediaHolder
import X.PendingMediaPublisher
import X.PinnedProductEvent
import X.PinnedProductTracker
import X.PinnedShopEvent
import X.PinnedShopTracker
import X.PlayNextAnimator
import X.PlayNextArgs
import X.PlayNextConfig
import X.PlayNextHolderA
import X.PreloadEffectMessage
import X.ProductBinderHost
import X.ProductCardArgs
import X.ProductCheckoutAdapter
import X.ProductDataHolder
import X.ProductDetailsDependencies
import X.ProductEvent
import X.ProductListItem
import X.ProductRecsLoader
import X.ProductRecsParams
import X.ProductRowItem
import X.ProfileUpdateRequest
import X.RecyclerAdapter
import X.ReelLayout
import X.ReelMediaBridge
import X.ReelPresenter
import X.ReelRenderer
import X.RequestScheduler
import X.RoomAudioToggle
import X.RoomResetAction
import X.RoomSettingsController
import X.RoomSettingsHost
import X.RoomSettingsState
import X.RoomVideoToggle
import X.RouteTarget
import X.SelectEffectMessage
import X.SelfViewPositioner
import X.SessionProvider
import X.SettingsDismissHolder
import X.SettingsFragmentHolder
import X.SheetArgs
import X.ShopFeedParams
import X.ShopFeedParamsB
import X.ShopMerchantQuery
import X.ShopModel
import X.ShopProductQuery
import X.ShopQuery
import X.ShopRowBinder
import X.ShopSessionLoader
import X.ShoppingAccountModule
import X.ShoppingCardAdapter
import X.ShoppingCardAdapterB
import X.ShoppingEndpointHandler
import X.ShoppingFeedHost
import X.ShoppingHeaderModel
import X.ShoppingRouter
import X.ShowSheet
import X.StickerTextBuilder
import X.StringArgs
import X.SwipeIndicator
import X.SyncCallbackWrapper
import X.TagSelectionHolder
import X.TaggedUserSelection
import X.TimedCall
import X.TitleStyleArgs
import X.ToastHelper2
import X.Tracker
import X.UserSession
import X.ViewFinder

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.text.SpannableString
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000
import com.facebook.redex.IDxCListenerShape70S0100000_5_I1
import com.facebook.rsys.crypto.gen.CryptoContextHolder
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.ui.widget.bouncylistener.IDxTListenerShape10S0100000_3_I1
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.reels.ui.views.reelavatar.RecyclerReelAvatarView
import com.dalnera.rtc.presentation.clipstogether.message.ClipsTogetherAnimatedMessageView
import com.dalnera.rtc.statemodel.RtcSettingsParticipant
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.StyleDetailsPageEndpoint
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior

import info.sunista.app.R

import java.util.Collections
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Runs one of many small no-argument bodies, picked by [caseIndex] over the two captured values.
 */
open class LambdaGroupingLambdaShape1S0200000_1 : LambdaBase, NoArgFunction {
    /**
     * Selects which branch of invoke runs. It is a val, so it is fixed at construction, while the
     * two value slots below stay writable.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The two captured values are typed as Any? so one class can hold every pairing. invoke casts
     * them back per case, so a mismatched pairing fails with a cast exception only when invoke
     * runs, not at construction.
     */
    @JvmField
    var first: Any?
    @JvmField
    var second: Any?

    constructor(session: UserSession, query: ShopQuery, i: Int) : super(0) {
        // The caller supplies the case number. invoke reads a UserSession from first and a
        // ShopQuery from second only in cases 75 and 76, which build a merchant query or a product
        // query.
        this.caseIndex = i
        this.first = session
        this.second = query
    }
    /**
     * The caller chooses the case. Cases 69, 71 and 74 read an AccountRef from first and a
     * UserSession from second, and each hands both to AnalyticsFactory2.create.
     */
    constructor(account: AccountRef, session: UserSession, i: Int) : super(0) {
        this.caseIndex = i
        this.first = account
        this.second = session
    }
    /**
     * The caller chooses the case. Cases 4, 5, 6, 33, 63 and 64 read an AnalyticsModule from first
     * and a UserSession from second, and build either feed state or a ShopSessionLoader.
     */
    constructor(module: AnalyticsModule, session: UserSession, i: Int) : super(0) {
        this.caseIndex = i
        this.first = module
        this.second = session
    }
    /**
     * Fixed to case 42, which finds the animated message view inside the host's container and
     * gives it the account.
     */
    constructor(account: AccountRef, host: ClipsTogetherHost) : super(0) {
        this.caseIndex = 42
        this.first = account
        this.second = host
    }
    /**
     * Fixed to case 70, which creates analytics from the account and the session held by the
     * MediaHolderB rather than from a session passed directly.
     */
    constructor(account: AccountRef, holder: MediaHolderB) : super(0) {
        this.caseIndex = 70
        this.first = account
        this.second = holder
    }
    /**
     * Fixed to case 72, which takes the session from the ShopFeedParams before calling
     * AnalyticsFactory2.create with the account.
     */
    constructor(account: AccountRef, params: ShopFeedParams) : super(0) {
        this.caseIndex = 72
        this.first = account
        this.second = params
    }
    /**
     * Fixed to case 73, the same as case 72 except that the session is read from ShopFeedParamsB.
     */
    constructor(account: AccountRef, params: ShopFeedParamsB) : super(0) {
        this.caseIndex = 73
        this.first = account
        this.second = params
    }
    /**
     * Fixed to case 81, which returns a CollectionFactory built from the scheduler and the session
     * in that order.
     */
    constructor(scheduler: RequestScheduler, session: UserSession) : super(0) {
        this.caseIndex = 81
        this.first = scheduler
        this.second = session
    }
    /**
     * Fixed to case 80, which binds product data for the media item, but only while the holder's
     * fragment is added.
     */
    constructor(mediaItem: MediaItem2, holder: FragmentHolder4) : super(0) {
        this.caseIndex = 80
        this.first = mediaItem
        this.second = holder
    }
    /**
     * The listener is stored first and the media item second, the reverse of the parameter order,
     * because case 85 reads the slots that way.
     */
    constructor(mediaItem: MediaItem2, listener: MediaItemListener) : super(0) {
        this.caseIndex = 85
        this.first = listener
        this.second = mediaItem
    }
    /**
     * Fixed to case 77, which builds a Tracker from the sheet arguments and passes the Empty value
     * through unchanged.
     */
    constructor(empty: Empty, args: SheetArgs) : super(0) {
        this.caseIndex = 77
        this.first = empty
        this.second = args
    }
    /**
     * The order is swapped so the exception sits in first and the timed call in second. Case 32
     * attaches that exception to whatever it logs and reports.
     */
    constructor(timedCall: TimedCall, e: Exception) : super(0) {
        this.caseIndex = 32
        this.first = e
        this.second = timedCall
    }
    /**
     * Fixed to case 41, which appends the sink, handled as a plain object, to the tail of the
     * host's message queue.
     */
    constructor(sink: MessageSink, host: MessageQueueHost) : super(0) {
        this.caseIndex = 41
        this.first = sink
        this.second = host
    }
    /**
     * Fixed to case 23, the one pending-media stage that receives a PendingMediaEvent instead of a
     * PendingMedia.
     */
    constructor(event: PendingMediaEvent, publisher: PendingMediaPublisher) : super(0) {
        this.caseIndex = 23
        this.first = event
        this.second = publisher
    }
    /**
     * The payload goes first and the handler second. Case 95 calls the handler with the payload's
     * id and its required label.
     */
    constructor(handler: ClickHandler, payload: ClickPayload) : super(0) {
        this.caseIndex = 95
        this.first = payload
        this.second = handler
    }
    /**
     * The callback goes first and the source second. Case 94 invokes the callback with the source
     * as its only argument.
     */
    constructor(source: ClickSource, callback: Callback) : super(0) {
        this.caseIndex = 94
        this.first = callback
        this.second = source
    }
    /**
     * The record goes first and the request second. Case 9 clears the record's pending flag before
     * publishing it through the request.
     */
    constructor(request: ProfileUpdateRequest, record: PayoutRecord) : super(0) {
        this.caseIndex = 9
        this.first = record
        this.second = request
    }
    /**
     * The snapshot goes first and the args second, matching the order in which case 78 reads them
     * into a CollectionPresenter.
     */
    constructor(args: CollectionArgs, snapshot: CollectionSnapshot) : super(0) {
        this.caseIndex = 78
        this.first = snapshot
        this.second = args
    }
    /**
     * The result goes first and the holder second. Case 66 hands the result unchanged to the
     * holder's callback.
     */
    constructor(holder: AsyncCallbackHolder, asyncResult: AsyncResult) : super(0) {
        this.caseIndex = 66
        this.first = asyncResult
        this.second = holder
    }
    /**
     * Fixed to case 92, which reads the route target from first and routes to it.
     */
    constructor(source: MerchantSource, target: RouteTarget) : super(0) {
        this.caseIndex = 92
        this.first = target
        this.second = source
    }
    /**
     * Fixed to case 84, which calls the listener's onItemClick with the ads card holder.
     */
    constructor(listener: ItemClickListener, holder: AdsCardHolder) : super(0) {
        this.caseIndex = 84
        this.first = listener
        this.second = holder
    }
    /**
     * Fixed to case 97, which combines these params with the session and recommendation config
     * held by the dependencies into a ProductRecsLoader.
     */
    constructor(params: ProductRecsParams, dependencies: ProductDetailsDependencies) : super(0) {
        this.caseIndex = 97
        this.first = params
        this.second = dependencies
    }
    /**
     * Fixed to case 90, which reads the feed host's endpoint to pick an optional style id.
     */
    constructor(header: ShoppingHeaderModel, feedHost: ShoppingFeedHost) : super(0) {
        this.caseIndex = 90
        this.first = header
        this.second = feedHost
    }
    /**
     * The tab index goes first. Case 59 posts a camera toggle event and then maps the tab to one
     * of three tab states.
     */
    constructor(callState: CallUiState, tab: Int?) : super(0) {
        this.caseIndex = 59
        this.first = tab
        this.second = callState
    }
    /**
     * The extra Int only separates this overload from the two-argument one and is never stored.
     * The case is always 60, which maps the tab to a different trio of states and posts no camera
     * event.
     */
    constructor(callState: CallUiState, tab: Int?, i: Int) : super(0) {
        this.caseIndex = 60
        this.first = tab
        this.second = callState
    }
    /**
     * Fixed to case 65, which forwards the payload to the host's sink after casting it to
     * ProductEvent.
     */
    constructor(host: ProductBinderHost, payload: Any?) : super(0) {
        this.caseIndex = 65
        this.first = payload
        this.second = host
    }
    /**
     * The metadata holder goes first and the dependencies second. Case 96 passes the holder's
     * required metadata to the review source.
     */
    constructor(dependencies: ProductDetailsDependencies, metadataHolder: ArMetadataHolder) : super(0) {
        this.caseIndex = 96
        this.first = metadataHolder
        this.second = dependencies
    }
    constructor(adapter: ProductCheckoutAdapter, row: ProductRowItem, i: Int) : super(0) {
        // The caller chooses the case. Cases 98 and 99 read the row from first and the adapter
        // from second, and differ only in the kind string passed to the grid holder.
        this.caseIndex = i
        this.first = row
        this.second = adapter
    }
    /**
     * Fixed to case 2, which walks the visible rows and rebinds those that accept the captured
     * source.
     */
    constructor(source: MediaItemSource, fragment: IGTVViewer4Fragment) : super(0) {
        this.caseIndex = 2
        this.first = source
        this.second = fragment
    }
    /**
     * The participant goes first and the settings second. Case 57 posts the selection and then
     * takes either the audio path or the sheet path.
     */
    constructor(settings: SettingsFragmentHolder, participant: RtcSettingsParticipant) : super(0) {
        this.caseIndex = 57
        this.first = participant
        this.second = settings
    }
    /**
     * Fixed to case 58, which restores the controller host's saved state, if there is one, and
     * then dispatches a reset.
     */
    constructor(controller: RoomSettingsController, host: RoomSettingsHost) : super(0) {
        this.caseIndex = 58
        this.first = controller
        this.second = host
    }
    /**
     * Fixed to case 51, which attaches a SelfViewPositioner's touch listener to the args' self
     * view within this activity.
     */
    constructor(activity: Activity, args: MiniPlayerArgs) : super(0) {
        this.caseIndex = 51
        this.first = activity
        this.second = args
    }
    /**
     * Fixed to case 53, which inflates the mini player layout against the layout's container
     * without attaching it.
     */
    constructor(activity: Activity, layout: MiniPlayerLayout) : super(0) {
        this.caseIndex = 53
        this.first = activity
        this.second = layout
    }
    /**
     * The account goes first and the context second, swapped from the parameter order. Case 54
     * builds an adapter holding one shopping account item.
     */
    constructor(context: Context, account: AccountRef) : super(0) {
        this.caseIndex = 54
        this.first = account
        this.second = context
    }
    /**
     * Fixed to case 34, which returns a StickerTextBuilder configured from the title style args.
     */
    constructor(context: Context, args: TitleStyleArgs) : super(0) {
        this.caseIndex = 34
        this.first = context
        this.second = args
    }
    /**
     * Fixed to case 1, which builds the clip trim state for the pending media.
     */
    constructor(context: Context, source: PendingDetailsSource) : super(0) {
        this.caseIndex = 1
        this.first = context
        this.second = source
    }
    /**
     * Fixed to case 55, which inflates the call participants sheet against the args' participants
     * view group.
     */
    constructor(context: Context, args: CallParticipantsArgs) : super(0) {
        this.caseIndex = 55
        this.first = context
        this.second = args
    }
    /**
     * The caller chooses the case. Cases 48, 49 and 50 each format a different string resource
     * with the args' value as the single format argument.
     */
    constructor(context: Context, args: StringArgs, i: Int) : super(0) {
        this.caseIndex = i
        this.first = context
        this.second = args
    }
    /**
     * Fixed to case 52, which wraps the router in a GestureDetector for this context.
     */
    constructor(context: Context, router: GestureRouter) : super(0) {
        this.caseIndex = 52
        this.first = context
        this.second = router
    }
    /**
     * Fixed to case 39, which builds a ShoppingCardAdapter from the context and the card args'
     * product and session.
     */
    constructor(context: Context, args: ProductCardArgs) : super(0) {
        this.caseIndex = 39
        this.first = context
        this.second = args
    }
    /**
     * The extra Int only separates this overload and is ignored. The case is always 40, which
     * builds ShoppingCardAdapterB instead of ShoppingCardAdapter.
     */
    constructor(context: Context, args: ProductCardArgs, i: Int) : super(0) {
        this.caseIndex = 40
        this.first = context
        this.second = args
    }
    /**
     * Fixed to case 35, which builds a centered badge TextView using the avatar view's attributes
     * and style.
     */
    constructor(context: Context, view: RecyclerReelAvatarView) : super(0) {
        this.caseIndex = 35
        this.first = context
        this.second = view
    }
    /**
     * Fixed to case 56, which shows a bottom sheet built from the identity key text view and
     * returns that view.
     */
    constructor(view: View, keyHolder: IdentityKeyHolder) : super(0) {
        this.caseIndex = 56
        this.first = view
        this.second = keyHolder
    }
    /**
     * Fixed to case 7, which configures the horizontal list found inside the captured view.
     */
    constructor(view: View, holder: HScrollHolder) : super(0) {
        this.caseIndex = 7
        this.first = view
        this.second = holder
    }
    /**
     * Fixed to case 0, which builds the verified badge icon at the spec's size.
     */
    constructor(view: View, spec: IconSpec) : super(0) {
        this.caseIndex = 0
        this.first = view
        this.second = spec
    }
    /**
     * Fixed to case 43, which creates the indicator's avatar stack view and sets its scaling
     * pivot.
     */
    constructor(view: View, indicator: SwipeIndicator) : super(0) {
        this.caseIndex = 43
        this.first = view
        this.second = indicator
    }
    /**
     * Fixed to case 46, which wires up the play-next horizontal list under the config host's root
     * view.
     */
    constructor(view: View, config: PlayNextConfig) : super(0) {
        this.caseIndex = 46
        this.first = view
        this.second = config
    }
    /**
     * The caller chooses the case. Case 44 builds a PlayNextHolderA and case 45 a
     * SettingsDismissHolder, both from the view plus the args' account and session.
     */
    constructor(view: View, args: PlayNextArgs, i: Int) : super(0) {
        this.caseIndex = i
        this.first = view
        this.second = args
    }
    /**
     * Fixed to case 47, which inflates the cowatch pager from a stub inside the group and
     * configures it.
     */
    constructor(group: ViewGroup, args: CowatchArgs) : super(0) {
        this.caseIndex = 47
        this.first = group
        this.second = args
    }
    /**
     * The header goes first and the data second. The case is fixed to 91, which requires the
     * data's value to be a non-null incentive.
     */
    constructor(data: DataClassGroupingCSuperShape0S0100000, header: ShoppingHeaderModel) : super(0) {
        this.caseIndex = 91
        this.first = header
        this.second = data
    }
    /**
     * Fixed to case 61, which hands the data and the loader to CollectionLoader.load.
     */
    constructor(data: DataClassGroupingCSuperShape0S0100000, loader: CollectionLoader) : super(0) {
        this.caseIndex = 61
        this.first = data
        this.second = loader
    }
    /**
     * Fixed to case 38, which returns EngineModelHandler.create called with the crypto holder and
     * this handler.
     */
    constructor(holder: CryptoContextHolder, handler: EngineModelHandler) : super(0) {
        this.caseIndex = 38
        this.first = holder
        this.second = handler
    }
    /**
     * The caller chooses the case. Case 36 sends a select message and case 37 a preload message,
     * both for the effect's id and to the host's engine queue.
     */
    constructor(effect: CameraAREffect, host: CameraEffectHost, i: Int) : super(0) {
        this.caseIndex = i
        this.first = effect
        this.second = host
    }
    /**
     * The selection holder goes first and the fragment second. Case 3 opens the tagged user only
     * when the selection is a TaggedUserSelection.
     */
    constructor(fragment: IGTVViewer4Fragment, selectionHolder: TagSelectionHolder) : super(0) {
        this.caseIndex = 3
        this.first = selectionHolder
        this.second = fragment
    }
    /**
     * Fixed to case 79, which opens the reel as a full-screen highlight while the holder's
     * fragment is added.
     */
    constructor(reel: Reel, holder: FragmentHolder4) : super(0) {
        this.caseIndex = 79
        this.first = reel
        this.second = holder
    }
    /**
     * The caller chooses the case. Case 82 logs a pinned product and case 83 a pinned shop, both
     * using the product's merchant, and each shows a toast.
     */
    constructor(product: Product, shop: ShopModel, i: Int) : super(0) {
        this.caseIndex = i
        this.first = product
        this.second = shop
    }
    /**
     * The caller chooses the case. Case 67 delivers the incentive to the holder's sink and case 68
     * looks it up in the holder's source, each read through the holder's lazy value.
     */
    constructor(incentive: IgFundedIncentive, holder: IncentiveHolder, i: Int) : super(0) {
        this.caseIndex = i
        this.first = incentive
        this.second = holder
    }
    /**
     * Fixed to case 86, which returns whatever the resolver produces for the incentive.
     */
    constructor(incentive: IgFundedIncentive, resolver: IncentiveResolver) : super(0) {
        this.caseIndex = 86
        this.first = incentive
        this.second = resolver
    }
    /**
     * The sink goes first and the incentive second. Case 87 delivers the incentive to the sink.
     */
    constructor(incentive: IgFundedIncentive, sink: IncentiveSink) : super(0) {
        this.caseIndex = 87
        this.first = sink
        this.second = incentive
    }
    /**
     * Fixed to case 88, which posts a MerchantEvent for the products' merchant on the session's
     * event bus.
     */
    constructor(products: MerchantWithProducts, session: UserSession) : super(0) {
        this.caseIndex = 88
        this.first = products
        this.second = session
    }
    /**
     * Fixed to case 93, which reads the merchant of the products in second and requires it to be
     * non-null.
     */
    constructor(products: MerchantWithProducts, source: MerchantSource) : super(0) {
        this.caseIndex = 93
        this.first = source
        this.second = products
    }
    /**
     * The listener goes first and the products second. Case 89 passes the products' non-null
     * merchant to the listener.
     */
    constructor(products: MerchantWithProducts, listener: MerchantListener) : super(0) {
        this.caseIndex = 89
        this.first = listener
        this.second = products
    }
    /**
     * The caller chooses the case. Cases 10 through 22 and 24 through 31 each hand the media to
     * one numbered stage method on the publisher's delegate.
     */
    constructor(media: PendingMedia, publisher: PendingMediaPublisher, i: Int) : super(0) {
        this.caseIndex = i
        this.first = media
        this.second = publisher
    }
    /**
     * Fixed to case 62, which logs a user click on the media info with the shop_row label.
     */
    constructor(binder: ShopRowBinder, mediaInfo: MediaInfo2) : super(0) {
        this.caseIndex = 62
        this.first = binder
        this.second = mediaInfo
    }
    /**
     * The callback goes first and the sheet second. Case 8 wraps the callback before dispatching
     * it with the sheet's session.
     */
    constructor(sheet: ShowSheet, callback: Callback) : super(0) {
        this.caseIndex = 8
        this.first = callback
        this.second = sheet
    }

    /**
     * Branches either return a built object at once or assign result, which is returned at the
     * end. Side-effect branches therefore yield Unit, builders yield their object, and any case
     * number outside 0 to 99 yields null.
     */
    final override fun invoke(): Any? {
        val result: Any?
        when (caseIndex) {
            // The icon takes the view's context and the spec's size. The drawable is always the
            // verified profile badge.
            0 -> {
                var view = this.first as View
                var spec = this.second as IconSpec
                result = ColorIconFactory.createIcon(view.context, R.drawable.verified_profile, spec.size)
            }
            // Builds a ClipPreviewPresenter and wraps it in a ClipTrimState for the pending media
            // held by the host's pending details.
            1 -> {
                var host = this.second as PendingDetailsHost
                val state = host.pendingDetails().data as PendingMediaHolder
                var clipInfo = state.media.clipInfo
                // The clip info must be non-null. The check fails before any presenter is built,
                // so no partial state is returned.
                NullChecks.checkNotNull(clipInfo)
                // pendingDetails() is read a second time, and the media from this second read is
                // what the presenter receives.
                val pendingMediaState = host.pendingDetails().data as PendingMediaHolder
                val m = pendingMediaState.media
                val context2 = this.first as Context
                val session = host.session

                // Width is converted to float before dividing, so the ratio is not truncated. For
                // example, 1080 by 1920 gives 0.5625, where integer division would give 0. A zero
                // height gives an infinite or NaN ratio rather than throwing.
                val videoAspectRatio = clipInfo.width.toFloat() / clipInfo.height
                val presenter = ClipPreviewPresenter(context2, m, session, videoAspectRatio)

                // The same ratio is computed again for the trim state, which also receives the
                // clip's start and end times and trim info derived from the clip info.
                val videoAspectRatio2 = clipInfo.width.toFloat() / clipInfo.height
                val startMs = clipInfo.startMs
                val endMs = clipInfo.endMs
                val trimInfo = ClipTrimInfo.fromClipInfo(clipInfo)
                val trimState = ClipTrimState(presenter, trimInfo, videoAspectRatio2, startMs, endMs)
                result = trimState
            }
            2 -> {
                // Visits every row from the first to the last visible position and rebinds each
                // ActionSheetHolder that accepts the captured media source to that source's media
                // item.
                var viewport = this.second as ListViewportHolder
                // A missing layout manager reports the field name and then throws
                // NullPointerException. The same holds for the recycler view inside the loop.
                val layoutManager2 = viewport.layoutManager
                    ?: run { NullChecks.fail("layoutManager"); throw NullPointerException() }
                var currentPos = LayoutPositions.firstVisible(layoutManager2)
                val layoutManager3 = viewport.layoutManager
                    ?: run { NullChecks.fail("layoutManager"); throw NullPointerException() }
                val endPos = LayoutPositions.lastVisible(layoutManager3)
                // The range is inclusive on both ends, and the last position is read once before
                // the loop starts.
                while (currentPos <= endPos) {
                    // The position is copied before incrementing, so the lookup uses the current
                    // row while the counter already points at the next one.
                    val pos = currentPos
                    currentPos++
                    val recyclerView = viewport.recyclerView
                        ?: run { NullChecks.fail("recyclerView"); throw NullPointerException() }
                    val holder = recyclerView.A0N(pos)
                    // Rows of other holder types are skipped. An accepting holder requires a
                    // non-null media item, or the check throws partway through the walk, leaving
                    // earlier rows rebound.
                    if (holder is ActionSheetHolder) {
                        val source = this.first as MediaItemSource
                        if (holder.accepts(source)) {
                            val mediaItem = source.mediaItem()
                            NullChecks.checkNotNull(mediaItem)
                            holder.bind(mediaItem)
                        }
                    }
                }
                result = Unit
            }
            // Opens the tagged user with a fixed source label. Any other selection type leaves
            // this case doing nothing.
            3 -> {
                var selection = (this.first as TagSelectionHolder).selection
                if (selection is TaggedUserSelection) {
                    (this.second as IGTVViewer4Fragment).openTaggedUser(
                        selection.taggedUser,
                        "igtv_viewer_tagged_user",
                    )
                }
                result = Unit
            }
            // Builds feed state A from an interactor made from the module and session, a presenter
            // in feed mode, and a source made from the session alone.
            4 -> {
                var session2 = this.second as UserSession
                var module = this.first as AnalyticsModule
                val interactor = FeedInteractorA(module, session2)
                val presenter = FeedPresenterA(interactor, session2, IntConstants.MODE_FEED)
                val source = FeedSourceA(session2)
                return FeedStateA(presenter, source)
            }
            // Follows the same steps as case 4 with the B types. FeedStateB takes the source
            // before the presenter, the reverse of FeedStateA.
            5 -> {
                var session3 = this.second as UserSession
                var module2 = this.first as AnalyticsModule
                val interactor = FeedInteractorB(module2, session3)
                val presenter = FeedPresenterB(interactor, session3, IntConstants.MODE_FEED)
                val source = FeedSourceB(session3)
                return FeedStateB(source, presenter)
            }
            // The same mode value goes to both the presenter and the request options, so the
            // requests built by the factory match the presenter's mode.
            6 -> {
                var session4 = this.second as UserSession
                var module3 = this.first as AnalyticsModule
                val interactor = FeedInteractorC(module3, session4)
                val mode = IntConstants.MODE_FEED
                val presenter = FeedPresenterC(session4, interactor, mode)
                val factory = FeedRequestFactory.create(session4, FeedRequestOptions(mode))
                return FeedStateC(factory, presenter)
            }
            7 -> {
                // Sets up the horizontal list inside the captured view. It uses a horizontal
                // linear layout, the holder's adapter, a spacing decoration and, when present, the
                // holder's pager.
                var view2 = ViewFinder.findView(this.first as View, R.id.h_scroll_recycle_view)
                var q = this.second as HScrollHolder
                (view2 as RecyclerView).layoutManager = LinearLayoutManager(q.itemView.context, 0, false)
                // The holder must already have an adapter. Without one, this case throws before
                // the decoration or pager are applied.
                val adapter2 = q.adapter
                    ?: run { NullChecks.fail("recyclerAdapter"); throw NullPointerException() }
                view2.adapter = adapter2
                // Both paddings come from dimension resources and are truncated to whole pixels by
                // toInt, so a dimension of 12.75 becomes 12.
                val rowPadding = q.itemView.context.resources
                    .getDimension(R.dimen.row_padding).toInt()
                val rowPadding2 = q.itemView.context.resources
                    .getDimension(R.dimen.row_padding_medium).toInt()
                // Index -1 appends the decoration after any decorations already on the list.
                view2.addItemDecoration(ItemSpacingDecoration(q, rowPadding, rowPadding2), -1)
                val defaultPager = q.pager
                // The pager is optional, and when it is null nothing is attached.
                defaultPager?.attach(view2)
                return view2
            }
            8 -> {
                // Wraps the captured callback in a SyncCallbackWrapper and dispatches it with the
                // sheet's own session.
                var sheet = this.second as ShowSheet
                val dispatcher = sheet.dispatcher
                val session5 = sheet.session
                dispatcher.dispatch(SyncCallbackWrapper(this.first as Callback), session5)
                result = Unit
            }
            9 -> {
                // Clears the record's pending flag, publishes the record to the request's live
                // data, and then notifies that the request changed. Observers therefore receive
                // the record already marked settled.
                var request = this.second as ProfileUpdateRequest
                val liveData = request.liveData
                var record = this.first as PayoutRecord
                record.pending = false
                liveData.publish(record)
                ProfileUpdateRequest.notifyChanged(request)
                result = Unit
            }
            10 -> {
                // Cases 10 through 31 share one shape. Each takes the publisher's delegate and
                // calls the stage method whose number matches the case with the captured media.
                var publisher = this.second as PendingMediaPublisher
                val delegate = publisher.delegate
                delegate.handleMediaStage10(this.first as PendingMedia)
                result = Unit
            }
            11 -> {
                var publisher2 = this.second as PendingMediaPublisher
                val delegate2 = publisher2.delegate
                delegate2.handleMediaStage11(this.first as PendingMedia)
                result = Unit
            }
            12 -> {
                var publisher3 = this.second as PendingMediaPublisher
                val delegate3 = publisher3.delegate
                delegate3.handleMediaStage12(this.first as PendingMedia)
                result = Unit
            }
            13 -> {
                var publisher4 = this.second as PendingMediaPublisher
                val delegate4 = publisher4.delegate
                delegate4.handleMediaStage13(this.first as PendingMedia)
                result = Unit
            }
            14 -> {
                var publisher5 = this.second as PendingMediaPublisher
                val delegate5 = publisher5.delegate
                delegate5.handleMediaStage14(this.first as PendingMedia)
                result = Unit
            }
            15 -> {
                var publisher6 = this.second as PendingMediaPublisher
                val delegate6 = publisher6.delegate
                delegate6.handleMediaStage15(this.first as PendingMedia)
                result = Unit
            }
            16 -> {
                var publisher7 = this.second as PendingMediaPublisher
                val delegate7 = publisher7.delegate
                delegate7.handleMediaStage16(this.first as PendingMedia)
                result = Unit
            }
            17 -> {
                var publisher8 = this.second as PendingMediaPublisher
                val delegate8 = publisher8.delegate
                delegate8.handleMediaStage17(this.first as PendingMedia)
                result = Unit
            }
            18 -> {
                var publisher9 = this.second as PendingMediaPublisher
                val delegate9 = publisher9.delegate
                delegate9.handleMediaStage18(this.first as PendingMedia)
                result = Unit
            }
            19 -> {
                var publisher10 = this.second as PendingMediaPublisher
                val delegate10 = publisher10.delegate
                delegate10.handleMediaStage19(this.first as PendingMedia)
                result = Unit
            }
            20 -> {
                var publisher11 = this.second as PendingMediaPublisher
                val delegate11 = publisher11.delegate
                delegate11.handleMediaStage20(this.first as PendingMedia)
                result = Unit
            }
            21 -> {
                var publisher12 = this.second as PendingMediaPublisher
                val delegate12 = publisher12.delegate
                delegate12.handleMediaStage21(this.first as PendingMedia)
                result = Unit
            }
            22 -> {
                var publisher13 = this.second as PendingMediaPublisher
                val delegate13 = publisher13.delegate
                delegate13.handleMediaStage22(this.first as PendingMedia)
                result = Unit
            }
            23 -> {
                var publisher14 = this.second as PendingMediaPublisher
                val delegate14 = publisher14.delegate
                // The only stage that casts first to PendingMediaEvent, matching the constructor
                // that fixes case 23.
                delegate14.handleMediaStage23(this.first as PendingMediaEvent)
                result = Unit
            }
            24 -> {
                var publisher15 = this.second as PendingMediaPublisher
                val delegate15 = publisher15.delegate
                delegate15.handleMediaStage24(this.first as PendingMedia)
                result = Unit
            }
            25 -> {
                var publisher16 = this.second as PendingMediaPublisher
                val delegate16 = publisher16.delegate
                delegate16.handleMediaStage25(this.first as PendingMedia)
                result = Unit
            }
            26 -> {
                var publisher17 = this.second as PendingMediaPublisher
                val delegate17 = publisher17.delegate
                delegate17.handleMediaStage26(this.first as PendingMedia)
                result = Unit
            }
            27 -> {
                var publisher18 = this.second as PendingMediaPublisher
                val delegate18 = publisher18.delegate
                delegate18.handleMediaStage27(this.first as PendingMedia)
                result = Unit
            }
            28 -> {
                var publisher19 = this.second as PendingMediaPublisher
                val delegate19 = publisher19.delegate
                delegate19.handleMediaStage28(this.first as PendingMedia)
                result = Unit
            }
            29 -> {
                var publisher20 = this.second as PendingMediaPublisher
                val delegate20 = publisher20.delegate
                delegate20.handleMediaStage29(this.first as PendingMedia)
                result = Unit
            }
            30 -> {
                var publisher21 = this.second as PendingMediaPublisher
                val delegate21 = publisher21.delegate
                delegate21.handleMediaStage30(this.first as PendingMedia)
                result = Unit
            }
            31 -> {
                var publisher22 = this.second as PendingMediaPublisher
                val delegate22 = publisher22.delegate
                delegate22.handleMediaStage31(this.first as PendingMedia)
                result = Unit
            }
            32 -> {
                // Waits on the call's latch for up to its timeout in milliseconds. If the wait
                // times out, it logs and reports the stuck call with its use case and JSON,
                // attaching the exception captured at construction.
                var timedCall = this.second as TimedCall
                var e = this.first as Throwable

                // Reports a parse call that did not finish within its timeout.
                val outcome = runCatching {
                    // Only a false result from the timed await counts as stuck. A call that
                    // completes within the timeout reports nothing.
                    if (!timedCall.latch.await(timedCall.timeoutMs, TimeUnit.MILLISECONDS)) {
                        val usecase = timedCall.usecase
                        val json = timedCall.json
                        DebugLog.error(
                            "TimedWatch",
                            "call stuck , usecase $usecase, json: $json",
                            e,
                        )
                        // The report key ends in the use case, so stuck calls are grouped per use
                        // case.
                        ErrorReporter.report("blocked_json_parsing_$usecase", json, 1, e)
                    }
                }

                val failure = outcome.exceptionOrNull()

                // Failures from the wait or the report get their own key with an err suffix, so
                // they stay apart from genuine stuck-call reports.
                if (failure != null) {
                    ErrorReporter.reportError("blocked_json_parsing_err_${timedCall.usecase}", failure)
                }
                result = Unit
            }
            33 -> {
                // Uses the same construction as case 6, but with a FeedInteractorD, the default
                // mode instead of the feed mode, and a FeedStateD as the result.
                var session6 = this.second as UserSession
                var module4 = this.first as AnalyticsModule
                val interactor = FeedInteractorD(module4, session6)
                val mode = IntConstants.MODE_DEFAULT
                val presenter = FeedPresenterC(session6, interactor, mode)
                val factory = FeedRequestFactory.create(session6, FeedRequestOptions(mode))
                return FeedStateD(factory, presenter)
            }
            34 -> {
                // Builds a sticker title builder at the args' text size. Color and padding values
                // are read through value and converted from Number to Int before use.
                var context4 = this.first as Context
                var t = this.second as TitleStyleArgs
                val textSize = t.size
                val builder = StickerTextBuilder(context4, textSize)
                builder.setTitle(SpannableString(t.title.text))
                builder.setTitleColor((t.titleColor.value as Number).toInt())
                // The icon color comes from a color resource rather than from the args, so only
                // the title color follows the style.
                builder.setIconColor(ColorResolver.resolve(context4, R.color.interactive_sticker_title_text_color))
                builder.setPadding(
                    (t.horizontalPadding.value as Number).toInt(),
                    (t.verticalPadding.value as Number).toInt(),
                )
                // Overflowing titles end in the horizontal ellipsis character. The other two
                // arguments are passed straight to the builder.
                builder.setEllipsize("\u2026", 3, true)
                result = builder
            }
            35 -> {
                // Builds a badge TextView with the avatar view's attributes and default style,
                // white text on a pink background.
                var context5 = this.first as Context
                var avatarView = this.second as RecyclerReelAvatarView
                val badge = TextView(context5, avatarView.attrs, avatarView.defStyle)
                badge.setTextColor(ColorResolver.resolve(context5, R.color.white))
                badge.setBackgroundColor(ColorResolver.resolve(context5, R.color.pink_5))
                // -2 is WRAP_CONTENT for both width and height, so the badge sizes to its text and
                // is centered inside a FrameLayout parent.
                val layoutParams = FrameLayout.LayoutParams(-2, -2)
                layoutParams.gravity = Gravity.CENTER
                badge.layoutParams = layoutParams
                return badge
            }
            36 -> {
                // Sends a select message for the effect to the effect session's engine queue.
                var effectSession = (this.second as CameraEffectHost).effectSession
                var effect = this.first as CameraAREffect
                // A null effect id throws at the !! before any message is sent. Otherwise the id
                // is converted to Long for the message.
                val effectId = effect.effectId!!.toLong()
                EngineModelHandler.send(effectSession.engine.queue, SelectEffectMessage(effectId))
                result = Unit
            }
            37 -> {
                // Identical to case 36 except that it sends a preload message instead of a select
                // message.
                var effectSession2 = (this.second as CameraEffectHost).effectSession
                var effect2 = this.first as CameraAREffect
                val effectId2 = effect2.effectId!!.toLong()
                EngineModelHandler.send(effectSession2.engine.queue, PreloadEffectMessage(effectId2))
                result = Unit
            }
            38 -> {
                // Returns the handler created by EngineModelHandler.create from the crypto holder
                // in first and the handler in second.
                var handler = this.second as EngineModelHandler
                return EngineModelHandler.create(this.first as CryptoContextHolder, handler)
            }
            39 -> {
                // Builds a ShoppingCardAdapter from the context and the card args' model and
                // session.
                var context6 = this.first as Context
                var cardArgs = this.second as ProductCardArgs
                val session7 = cardArgs.session
                val product = cardArgs.model
                return ShoppingCardAdapter(context6, product, session7)
            }
            40 -> {
                // Reads the same inputs as case 39 but builds ShoppingCardAdapterB.
                var cardArgs2 = this.second as ProductCardArgs
                val session8 = cardArgs2.session
                var context7 = this.first as Context
                val product2 = cardArgs2.model
                return ShoppingCardAdapterB(context7, product2, session8)
            }
            41 -> {
                // Appends the captured object to the tail of the host's queue. offer on a
                // LinkedList always adds the element, including null, so nothing is dropped.
                val queueHost = this.second as MessageQueueHost
                val message = this.first
                (queueHost.queue.value as LinkedList<Any?>).offer(message)
                result = Unit
            }
            42 -> {
                // Finds the animated message view by id inside the host container, casts it, gives
                // it the account through setAnalyticsModule and returns it. A missing view fails
                // at the cast.
                val clipsHost = this.second as ClipsTogetherHost
                val messageView = clipsHost.container
                    .findViewById<View>(R.id.clips_together_message_view)
                val account = this.first as AccountRef
                val cckmMessageView = messageView as ClipsTogetherAnimatedMessageView
                cckmMessageView.setAnalyticsModule(account)
                return cckmMessageView
            }
            43 -> {
                // Creates the avatar stack view and sets its pivot to the top edge and,
                // horizontally, to the indicator radius. For example, a 24px radius gives pivot
                // 24,0, so scaling grows from that point.
                val indicator = this.second as SwipeIndicator
                val stubHolder = indicator.avatarStack.value as AvatarStackHolder
                val avatarView = stubHolder.createView()
                NullChecks.checkNotNull(avatarView)
                avatarView.pivotY = 0.0f
                val view4 = this.first as View
                val pivotX = view4.resources
                    .getDimensionPixelSize(R.dimen.clips_together_swipe_indicator_radius)
                avatarView.pivotX = pivotX.toFloat()
                return avatarView
            }
            44 -> {
                // Builds a PlayNextHolderA from the view plus the args' account and session.
                val view5 = this.first as View
                val playNextArgs = this.second as PlayNextArgs
                val account = playNextArgs.account
                val session9 = playNextArgs.session
                return PlayNextHolderA(view5, account, session9, true)
            }
            45 -> {
                // Takes the same inputs as case 44 but returns a SettingsDismissHolder.
                val view6 = this.first as View
                val playNextArgs2 = this.second as PlayNextArgs
                val account2 = playNextArgs2.account
                val session10 = playNextArgs2.session
                return SettingsDismissHolder(view6, account2, session10, true)
            }
            46 -> {
                // Finds the play-next list under the config host's root view, then sets its
                // layout, listener, optional animator, adapter, overscroll mode and layout change
                // listener.
                val config = this.second as PlayNextConfig
                val hscrollView = ViewFinder.findView(
                    config.host.rootView(),
                    R.id.play_next_hscroll,
                )
                // The list must exist under the root view. The check throws before any of the
                // list's setup runs.
                NullChecks.checkNotNull(hscrollView)
                val recyclerView4 = hscrollView as RecyclerView
                // Horizontal orientation, not reversed, with the context taken from the list
                // itself.
                recyclerView4.layoutManager = LinearLayoutManager(recyclerView4.context, 0, false)
                recyclerView4.A10(config.listener)
                val animationsEnabled = config.animationsEnabled.value as Boolean
                // An animator exists only when animations are enabled, and even then it starts
                // with isEnabled false. Otherwise the item animator is set to null.
                val animator = if (animationsEnabled) {
                    PlayNextAnimator(config).also { it.isEnabled = false }
                } else {
                    null
                }
                recyclerView4.itemAnimator = animator
                recyclerView4.adapter = config.adapter.value as RecyclerAdapter
                // 2 is View.OVER_SCROLL_NEVER, so the list draws no overscroll edge effect.
                recyclerView4.overScrollMode = 2
                recyclerView4.addOnLayoutChangeListener(
                    IDxCListenerShape70S0100000_5_I1(config, 6),
                )
                result = recyclerView4
            }
            47 -> {
                // Inflates the cowatch pager from its stub inside the captured view, configures it
                // and returns it.
                val cowatchArgs = this.second as CowatchArgs
                val stub = (this.first as View).findViewById<ViewStub>(
                    R.id.call_cowatch_content_stub,
                )
                // The layout resource must be set before inflate. inflate replaces the stub in the
                // hierarchy, so a second run on the same view finds no stub and fails.
                stub.layoutResource = R.layout.layout_cowatch_playback_pager
                val pager = ViewFinder.findView(stub.inflate(), R.id.cowatch_playback_view_pager) as ViewPager2
                pager.fitsSystemWindows = true
                // The pager is made to fit system windows, and insets are requested again so the
                // change takes effect.
                pager.requestApplyInsets()
                val layoutParams = pager.layoutParams
                // The scale behavior is installed only when the pager's layout params are
                // CoordinatorParams. Its pivot comes from a dimension resource in pixels.
                if (layoutParams is CoordinatorParams) {
                    val pivot = pager.context.resources
                        .getDimensionPixelSize(R.dimen.cowatch_playback_scale_behavior_pivot)
                    val behavior = BottomSheetScaleBehavior()
                    behavior.pivot = pivot
                    layoutParams.setBehavior(behavior)
                }
                // User swipes are disabled, so pages change only from code. One offscreen page is
                // kept on each side of the current page.
                pager.isUserInputEnabled = false
                pager.adapter = cowatchArgs.adapter
                pager.offscreenPageLimit = 1
                pager.A05(CowatchPageListener(cowatchArgs))
                return pager
            }
            48 -> {
                // Cases 48, 49 and 50 each format one string resource with the args' value as the
                // only format argument.
                var context8 = this.first as Context
                val stringId = R.string.APKTOOL_DUMMY_1326
                return context8.getString(stringId, (this.second as StringArgs).value)
            }
            49 -> {
                var context9 = this.first as Context
                val stringId2 = R.string.APKTOOL_DUMMY_1320
                return context9.getString(stringId2, (this.second as StringArgs).value)
            }
            50 -> {
                var context10 = this.first as Context
                val stringId3 = R.string.APKTOOL_DUMMY_1322
                return context10.getString(stringId3, (this.second as StringArgs).value)
            }
            51 -> {
                // Builds a positioner for the args' self view with a callback object made from the
                // args. Its touch listener is attached to that view, so touches on the self view
                // go to the positioner, and the positioner is returned.
                var miniPlayer = this.second as MiniPlayerArgs
                var selfView = miniPlayer.selfView
                val selfViewValue = selfView.value as View
                val activity = this.first as Activity
                val onMoved = LambdaGroupingLambdaShape17S0100000_17(miniPlayer, 96)
                val positioner = SelfViewPositioner(activity, selfViewValue, onMoved)
                (selfView.value as View).setOnTouchListener(positioner.touchListener)
                return positioner
            }
            52 -> {
                // Returns a GestureDetector that sends gestures from this context to the captured
                // router.
                var context11 = this.first as Context
                val router = (this.second as GestureRouter)
                return GestureDetector(context11, router)
            }
            53 -> {
                // Inflates the mini player layout with the container as the parent for layout
                // params. false means it is not attached, so the caller must add it.
                val view10 = LayoutInflater.from(
                    this.first as Context,
                ).inflate(R.layout.layout_mini_player, (this.second as MiniPlayerLayout).container, false)
                return view10 ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            54 -> {
                // Builds an adapter from a builder created for the context, with one
                // ShoppingAccountModule item for the account.
                val builder = AdapterBuilderFactory.create(this.second as Context)
                val account = this.first as AccountRef
                builder.addItem(ShoppingAccountModule(account))
                return builder.build()
            }
            55 -> {
                // Inflates the participants sheet against the args' participants view group
                // without attaching it, and returns the unattached view.
                val argView = LayoutInflater.from(
                    this.first as Context,
                ).inflate(
                    R.layout.layout_call_participants_sheet,
                    (this.second as CallParticipantsArgs).participants.value as ViewGroup,
                    false,
                )
                return argView
            }
            56 -> {
                // Builds and shows a bottom sheet from the identity key text view. Its dismiss
                // listener is made from the second slot, and the text view is returned.
                val keyText = ViewFinder.findView(this.first as View, R.id.e2ee_identity_key_text)
                val listener = this.second
                val sheetBuilder = BottomSheetBuilder(keyText)
                sheetBuilder.onDismissListener = IDxTListenerShape10S0100000_3_I1(listener, 10)
                sheetBuilder.show()
                return keyText
            }
            57 -> {
                // Posts the selected participant first, then takes either the audio path or the
                // sheet path depending on the config and an experiment gate.
                val settings = this.second as SettingsFragmentHolder
                val eventBus = settings.eventBus
                val participant = this.first as RtcSettingsParticipant
                eventBus.post(ParticipantSelected(participant.userId))
                val config = settings.config
                // This is true only when config is non-null and enabled is false. A null config or
                // an enabled one skips straight to the sheet path.
                if (config?.enabled == false) {
                    val gate = ExperimentGate.get(settings.session, 36319274247130686L)
                    // With no gate object the experiment counts as off, which falls through to the
                    // sheet path below.
                    val enabled = if (gate == null) {
                        false
                    } else {
                        gate.getBool(
                            ExperimentParam.enabledKey,
                            36319274247130686L,
                            false,
                        )
                    }
                    NullChecks.checkNotNull(enabled)
                    // When the experiment is on, the case returns here even if no audio toggle was
                    // posted, because pending was true or config was null. The sheet path then
                    // never runs.
                    if (enabled) {
                        val config2 = settings.config
                        if (config2?.pending == false) {
                            eventBus.post(RoomAudioToggle(true))
                        }
                        return Unit
                    }
                }
                // Reached when config is null, enabled is true, or the experiment is off. The
                // sheet opens and a video toggle is posted only for a non-null config whose closed
                // flag is false.
                val config3 = settings.config
                if (config3?.closed == false) {
                    settings.actions.dispatch(OpenSheetAction(true))
                    eventBus.post(RoomVideoToggle(true))
                }
                result = Unit
            }
            58 -> {
                // Writes the controller host's current state back into its store when there is
                // one, then always dispatches a reset on the settings host, even when the state is
                // null.
                val controller = this.first as RoomSettingsController
                val host = controller.host
                val state = (host as BaseStateHolder).state as RoomSettingsState?
                if (state != null) {
                    host.stateStore.set(state)
                }
                val settingsHost = this.second as RoomSettingsHost
                settingsHost.dispatcher.dispatch(RoomResetAction())
                result = Unit
            }
            59 -> {
                // The camera toggle is posted before the tab is mapped. Tabs 0, 1 and 2 map to
                // states A, B and C, while any other number throws IllegalEnumValue after the
                // event was already posted, and a null tab fails at the cast.
                val callState = this.second as CallUiState
                callState.events.post(CameraToggleEvent(true))
                val tabState: CallTabState = when ((this.first as Number).toInt()) {
                    0 -> CallTabStateA()
                    1 -> CallTabStateB()
                    2 -> CallTabStateC()
                    else -> throw IllegalEnumValue()
                }
                val tabStates = callState.tabStates
                tabStates.dispatch(tabState)
                result = Unit
            }
            60 -> {
                // Tabs 0, 1 and 2 map to states D, E and F. Any other value throws before anything
                // is dispatched, and no camera event is involved.
                val tabState2: CallTabState = when ((this.first as Number).toInt()) {
                    0 -> CallTabStateD()
                    1 -> CallTabStateE()
                    2 -> CallTabStateF()
                    else -> throw IllegalEnumValue()
                }
                val tabStates2 = (this.second as CallUiState).tabStates
                tabStates2.dispatch(tabState2)
                result = Unit
            }
            61 -> {
                // Hands the data and the loader to CollectionLoader.load, with the data first.
                val loader = this.second as CollectionLoader
                CollectionLoader.load(this.first as DataClassGroupingCSuperShape0S0100000, loader)
                result = Unit
            }
            62 -> {
                // Logs a user click on the media info through the binder's analytics logger with
                // the fixed shop_row label.
                val binder = this.first as ShopRowBinder
                val mediaInfo = this.second as MediaInfo2
                binder.analytics.logger.logUserClick(mediaInfo, "shop_row")
                result = Unit
            }
            63 -> {
                // Cases 63 and 64 build the same loader. The module goes in both the first and
                // third positions, with null in the second.
                val session11 = this.second as UserSession
                val module5 = this.first as AnalyticsModule
                return ShopSessionLoader(module5, null, module5, session11, true)
            }
            64 -> {
                val session12 = this.second as UserSession
                val module6 = this.first as AnalyticsModule
                return ShopSessionLoader(module6, null, module6, session12, true)
            }
            65 -> {
                // Forwards the captured payload to the host's sink, cast to ProductEvent.
                val sink = (this.second as ProductBinderHost).sink
                val event = this.first
                sink.handleEvent(event as ProductEvent)
                result = Unit
            }
            66 -> {
                // Invokes the holder's callback with the captured result unchanged.
                val callback = (this.second as AsyncCallbackHolder).callback
                val asyncResult = this.first
                callback.invoke(asyncResult)
                result = Unit
            }
            67 -> {
                // Resolves the holder's lazy value as a sink and delivers the incentive to it.
                val incentiveSink = (this.second as IncentiveHolder).holder.lazy.value as IncentiveSink
                val incentive = this.first
                incentiveSink.onIncentive(incentive as IgFundedIncentive)
                result = Unit
            }
            68 -> {
                // Resolves the same lazy value as a source and returns its lookup result for the
                // incentive.
                val incentiveSource = (this.second as IncentiveHolder).holder.lazy.value as IncentiveSource
                val incentive2 = this.first
                return incentiveSource.lookup(incentive2 as IgFundedIncentive)
            }
            69 -> {
                // Cases 69 through 74 all pass an account and a session to
                // AnalyticsFactory2.create. They differ only in where the session comes from:
                // directly, from a MediaHolderB, or from either ShopFeedParams type.
                val account3 = this.first as AccountRef
                val session13 = this.second as UserSession
                return AnalyticsFactory2.create(account3, session13)
            }
            70 -> {
                val session14 = (this.second as MediaHolderB).session
                val account4 = this.first as AccountRef
                return AnalyticsFactory2.create(account4, session14)
            }
            71 -> {
                val session15 = this.second as UserSession
                val account5 = this.first as AccountRef
                return AnalyticsFactory2.create(account5, session15)
            }
            72 -> {
                val session16 = (this.second as ShopFeedParams).session
                val account6 = this.first as AccountRef
                return AnalyticsFactory2.create(account6, session16)
            }
            73 -> {
                val session17 = (this.second as ShopFeedParamsB).session
                val account7 = this.first as AccountRef
                return AnalyticsFactory2.create(account7, session17)
            }
            74 -> {
                val session18 = this.second as UserSession
                val account8 = this.first as AccountRef
                return AnalyticsFactory2.create(account8, session18)
            }
            75 -> {
                // A merchant query needs a merchant id. A query without one throws
                // IllegalStateException instead of building a query.
                val session19 = this.first as UserSession
                val query = this.second as ShopQuery
                val filter = query.filter
                val merchantId = query.merchantId
                    ?: throw IllegalStateException("Expecting merchant id since we're querying from shop")
                return ShopMerchantQuery(session19, filter, merchantId)
            }
            76 -> {
                // Builds a product query from the session and the query's filter. Unlike case 75,
                // no merchant id is needed.
                val session20 = this.first as UserSession
                val query2 = this.second as ShopQuery
                val filter2 = query2.filter
                return ShopProductQuery(session20, filter2)
            }
            77 -> {
                // Builds a Tracker from the sheet's activity, scheduler, analytics and session,
                // the captured Empty value, null in the sixth position, and a done callback
                // object.
                val sheetArgs = this.second as SheetArgs
                val session21 = sheetArgs.session
                val activity2 = sheetArgs.activity
                val scheduler = sheetArgs.requestScheduler
                val module7 = sheetArgs.analytics
                val empty = this.first as Empty
                val onDone = LambdaGroupingLambdaShape8S0000000_3(2)
                return Tracker(activity2, scheduler, empty, module7, session21, null, onDone)
            }
            78 -> {
                // Passes the args' analytics, session, collection id and title, together with the
                // snapshot, into a CollectionPresenter.
                val collectionArgs = this.second as CollectionArgs
                val session22 = collectionArgs.userSession
                val analytics3 = collectionArgs.analytics
                val collectionId = collectionArgs.collectionId
                val title = collectionArgs.title
                val snapshot = this.first as CollectionSnapshot
                return CollectionPresenter(analytics3, session22, snapshot, collectionId, title)
            }
            79 -> {
                // Opens the reel as a full-screen highlight only while the fragment is added.
                // Otherwise it does nothing, which keeps requireContext and requireActivity from
                // throwing on a detached fragment.
                var f = this.second as FragmentHolder4
                val fragment = f.fragment
                if (fragment.isAdded) {
                    val reel = this.first as Reel
                    NullChecks.checkNotNull(reel)
                    val screenWidth = KeyboardUtils.screenWidth(fragment.requireContext())
                    val screenHeight = KeyboardUtils.screenHeight(fragment.requireContext())
                    // The layout rectangle covers the whole screen from the origin, for example
                    // 0,0 to 1080,2400 on a screen of that size.
                    val rectF = RectF(0f, 0f, screenWidth, screenHeight)
                    var presenter = f.presenter.value as ReelPresenter
                    // Each opening gets a fresh random session id before the renderer is assigned.
                    presenter.sessionId = UUID.randomUUID().toString()
                    val requireActivity = fragment.requireActivity()
                    val transitionMode = IntConstants.MODE_TRANSITION
                    val bridge = ReelMediaBridge()
                    val reelRenderer = ReelRenderer(requireActivity, rectF, bridge, transitionMode)
                    presenter.renderer = reelRenderer
                    val reelLayout = ReelLayout(rectF)
                    // The same single-reel list is built twice and passed as two separate
                    // arguments, with the starting index 0 pointing at that one reel.
                    val reels = Collections.singletonList(reel)
                    NullChecks.checkNotNull(reels)
                    val reels2 = Collections.singletonList(reel)
                    NullChecks.checkNotNull(reels2)
                    presenter.showHighlight(
                        reel,
                        null,
                        FeedRequestSource.INSTAGRAM_SHOPPING_SHOP_HIGHLIGHT,
                        reelLayout,
                        reels,
                        reels2,
                        0,
                    )
                }
                result = Unit
            }
            80 -> {
                // Binds the product data for the media item only while the fragment is added. It
                // passes the fragment's context and scope, a fixed callback object, and a
                // completion callback that captures the media item and the holder.
                var f = this.second as FragmentHolder4
                val fragment = f.fragment
                if (fragment.isAdded) {
                    val mediaItem = this.first as MediaItem2
                    NullChecks.checkNotNull(mediaItem)
                    var productData = f.productData.value as ProductDataHolder
                    val context3 = fragment.requireContext()
                    val scope = FragmentScope.of(fragment)
                    val onLoaded = LambdaGroupingLambdaShape4S0200000_1(mediaItem, f)
                    productData.bind(context3, scope, LambdaGroupingLambdaShape3S0000000_3(64), onLoaded)
                }
                result = Unit
            }
            81 -> {
                // Returns a CollectionFactory built from the scheduler and the session.
                var scheduler2 = this.first as RequestScheduler
                val session23 = this.second as UserSession
                return CollectionFactory(scheduler2, session23)
            }
            82 -> {
                // Logs a pinned product event with the merchant's id and name and the product id,
                // then shows a fixed toast message through the helper's context.
                val shopModalHelper = this.second as ShopModel
                // A null session reports the field name and then throws NullPointerException
                // before anything is logged.
                val session24 = shopModalHelper.session
                    ?: run { NullChecks.fail("userSession"); throw NullPointerException() }
                val session25 = SessionProvider.forSession(session24).userSession
                val productTracker = PinnedProductTracker(session25)
                val pinnedProduct = this.first as Product
                val merchant = pinnedProduct.merchant
                val merchantId2 = merchant.id
                val merchantName = merchant.name
                val productId = pinnedProduct.productId
                PinnedProductTracker.log(
                    PinnedProductEvent(
                        merchantId2,
                        merchantName,
                        productId,
                    ),
                    productTracker,
                    "pinned",
                )
                val context12 = shopModalHelper.context
                ToastHelper2.show(
                    context12,
                    "Pinned Product Details Page",
                    0,
                )
                result = Unit
            }
            83 -> {
                // Same pattern as case 82, but logs a pinned shop event with only the merchant's
                // id and name, and shows a different toast.
                val shopModalHelper2 = this.second as ShopModel
                val session26 = shopModalHelper2.session
                    ?: run { NullChecks.fail("userSession"); throw NullPointerException() }
                val session27 = SessionProvider.forSession(session26).userSession
                val pinnedTracker = PinnedShopTracker(session27)
                val merchant2 = (this.first as Product).merchant
                val merchantId3 = merchant2.id
                val merchantName2 = merchant2.name
                PinnedShopTracker.log(PinnedShopEvent(merchantId3, merchantName2), pinnedTracker, "pinned")
                val context13 = shopModalHelper2.context
                ToastHelper2.show(context13, "Pinned Profile Shop", 0)
                result = Unit
            }
            84 -> {
                // Calls the listener's onItemClick with the ads card holder.
                val itemClickListener = this.first as ItemClickListener
                val adsCardHolder = this.second as AdsCardHolder
                itemClickListener.onItemClick(adsCardHolder)
                result = Unit
            }
            85 -> {
                // Calls the listener with the media item. The slots are read in the order the
                // constructor stored them.
                val mediaItemListener = this.first as MediaItemListener
                val mediaItem2 = this.second as MediaItem2
                mediaItemListener.onMediaItem(mediaItem2)
                result = Unit
            }
            86 -> {
                // Returns the resolver's result for the incentive.
                val resolver = this.second as IncentiveResolver
                val incentive3 = this.first
                return resolver.resolve(incentive3 as IgFundedIncentive)
            }
            87 -> {
                // Delivers the incentive in second to the sink in first.
                val incentiveSink2 = this.first as IncentiveSink
                val incentive4 = this.second
                incentiveSink2.onIncentive(incentive4 as IgFundedIncentive)
                result = Unit
            }
            88 -> {
                // Posts a MerchantEvent for the products' merchant on the session's event bus. A
                // null merchant fails the check before anything is posted.
                val bus = EventBus2.get(this.second as UserSession)
                val merchant3 = (this.first as MerchantWithProducts).merchant
                NullChecks.checkNotNull(merchant3)
                bus.post(MerchantEvent(merchant3))
                result = Unit
            }
            89 -> {
                // Passes the products' merchant to the listener. A null merchant fails the check
                // before the listener is called.
                val merchantListener = this.first as MerchantListener
                val merchant4 = (this.second as MerchantWithProducts).merchant
                NullChecks.checkNotNull(merchant4)
                merchantListener.onMerchant(merchant4)
                result = Unit
            }
            90 -> {
                // The style id is passed only for a style details endpoint. Every other endpoint,
                // or a null one, passes null.
                val shoppingEndpointHandler = this.first as ShoppingEndpointHandler
                val endpoint = (this.second as ShoppingFeedHost).endpoint
                val styleId = if (endpoint is StyleDetailsPageEndpoint) {
                    endpoint.styleId
                } else {
                    null
                }
                shoppingEndpointHandler.onEndpoint(styleId)
                result = Unit
            }
            91 -> {
                // The data's value must be a non-null incentive, otherwise IllegalStateException
                // with the incentive required message is thrown before the sink is called.
                val incentiveSink3 = this.first as IncentiveSink
                val incentive5 = (this.second as DataClassGroupingCSuperShape0S0100000).value
                        as IgFundedIncentive?
                incentive5 ?: throw IllegalStateException("incentive required")
                incentiveSink3.onIncentive(incentive5)
                result = Unit
            }
            92 -> {
                // Routes to the target with null for both of the router's first two arguments.
                val router = this.second as ShoppingRouter
                val target = this.first as RouteTarget
                router.route(null, null, target)
                result = Unit
            }
            93 -> {
                // Same body as case 89: the products' merchant must be non-null and is passed to
                // the listener in first.
                val merchantListener2 = this.first as MerchantListener
                val merchant5 = (this.second as MerchantWithProducts).merchant
                NullChecks.checkNotNull(merchant5)
                merchantListener2.onMerchant(merchant5)
                result = Unit
            }
            94 -> {
                // Invokes the callback with the source in second as its argument.
                val callback2 = this.first as Callback
                val source2 = this.second
                callback2.invoke(source2)
                result = Unit
            }
            95 -> {
                // A null label reports the field name and throws before the handler is called.
                // Otherwise the handler gets the payload's id and label.
                var handler = this.second as ClickHandler
                val payload = this.first as ClickPayload
                val label = payload.label
                    ?: run { NullChecks.fail("label"); throw NullPointerException() }
                handler.onClick(payload.id, label)
                result = Unit
            }
            96 -> {
                // Passes the holder's metadata to the review source held by the nested
                // dependencies. Null metadata fails the check before the call.
                val dependencies = this.second as ProductDetailsDependencies
                val reviewSource = dependencies.dependencies.reviewSource
                val metadata = (this.first as ArMetadataHolder).metadata
                NullChecks.checkNotNull(metadata)
                reviewSource.onArMetadata(metadata)
                result = Unit
            }
            97 -> {
                // Builds a ProductRecsLoader from the session, these params and the recommendation
                // config held by the nested dependencies.
                var dependencies2 = this.second as ProductDetailsDependencies
                val session28 = dependencies2.session
                val params = this.first as ProductRecsParams
                val recsConfig = dependencies2.dependencies.recsConfig
                return ProductRecsLoader(session28, params, recsConfig)
            }
            98 -> {
                // Binds the row's title and merchant id into the grid holder with the kind string
                // icon. The row must be non-null and a ProductListItem, otherwise the check or the
                // cast throws.
                val recsSource = (this.second as ProductCheckoutAdapter).recsSource
                val row = this.first as ProductRowItem
                NullChecks.checkNotNullParam(row, 0)
                val gridHolder = recsSource.holders.value as GridViewHolder
                val title2 = (row as ProductListItem).title
                NullChecks.checkNotNull(title2)
                val id = row.product.productMerchant().id
                val str = "icon"
                gridHolder.bind(title2, id, str)
                result = Unit
            }
            99 -> {
                // Same as case 98, but passes the kind string name instead of icon.
                val recsSource2 = (this.second as ProductCheckoutAdapter).recsSource
                val row2 = this.first as ProductRowItem
                NullChecks.checkNotNullParam(row2, 0)
                val gridHolder2 = recsSource2.holders.value as GridViewHolder
                val title3 = (row2 as ProductListItem).title
                NullChecks.checkNotNull(title3)
                val id2 = row2.product.productMerchant().id
                val str2 = "name"
                gridHolder2.bind(title3, id2, str2)
                result = Unit
            }
            else -> {
                // Case numbers with no branch run no code and make invoke return null.
                result = null
            }
        }
        return result
    }
}
