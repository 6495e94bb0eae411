/*
 * Packs many unrelated one-argument callbacks into one class. Each constructor records a case id
 * in A02, either fixed or chosen by the caller, and stores its two arguments in A00 and A01 in its
 * own order. invoke then switches on that id and casts the fields and its argument back to the
 * types that branch expects. The branches cover view binding, live-broadcast tool sheets, video
 * call intents, building analytics parameters, and pure reducers that combine a fetch result with
 * a previous state into a new state. Pairing an id with a constructor whose argument types do not
 * match that branch's casts makes invoke throw ClassCastException.
 */
package kotlin.jvm.internal

import X.AnalyticsLogger
import X.ApiRequest
import X.ArgumentChecks
import X.AudienceModeController
import X.AudienceModeSheetFragment
import X.BatteryMonitor
import X.BindingModel
import X.BindingState
import X.BindingTarget
import X.BloksAnalyticsModule
import X.BloksComponentUpdate
import X.BloksMetadata
import X.BloksParseResult
import X.BloksScreenHost
import X.BoolParam
import X.BooleanCallback
import X.BottomSheetBuilder2
import X.BroadcastStatusListener
import X.CallEndAction
import X.CallEntryPoint
import X.CallIntentErrors
import X.CallLauncherFactory
import X.CallModel
import X.CallStatsCollector
import X.CallSurface
import X.CellBinder
import X.CollectionUtils
import X.ComponentContent
import X.ComponentsRegister
import X.ComposerDraft
import X.CoroutineLauncher
import X.CoroutineScopeHolder
import X.CpuTimeReader
import X.CreatorMediaPageState
import X.CreatorMediaResponse
import X.CredentialResult
import X.DebugLog
import X.DirectVideoCallPlugin
import X.DonationSheetListener
import X.DonationsBottomSheetFragment
import X.DoubleParam
import X.EncodedStrings
import X.EphemeralContentResponse
import X.EphemeralContentState
import X.EphemeralKeyManager
import X.ErrorReporter
import X.EventChannel
import X.EventParamsBuilder
import X.FailureResult
import X.FeedFetchTask
import X.FeedHeaderSection
import X.FeedPage
import X.FeedPageResponse
import X.FeedPageWrapper
import X.FeedSection
import X.FeedState
import X.FeedStateReducer
import X.HandlerHolder
import X.IntParam
import X.IntegerConstants
import X.ItemLoader
import X.ItemRef
import X.ItemViewFactory
import X.LambdaBase
import X.LiveToolMode
import X.LoadResult
import X.LoadState
import X.LoadedImageInfo
import X.LongParam
import X.Media
import X.MediaGridItem
import X.MediaStatusListener
import X.MerchantTile
import X.NextPage
import X.NoMorePages
import X.ObserverAdapter
import X.ParticipantSelectedAction
import X.PaymentSender
import X.ProductPayloadB
import X.ProductSectionItem
import X.ProductTagCallback
import X.ProductTagLogger
import X.ProductTile
import X.PromoCode
import X.PromoFormController
import X.PromoFormViewModel
import X.ReelData
import X.ReelsPlugin
import X.RequestError
import X.RequestExecutor
import X.RequestRunner
import X.ResultCallback
import X.RoomsParticipantsPresenter
import X.RoomsParticipantsView
import X.SectionContent
import X.SectionModel
import X.SectionViewDelegate
import X.SequenceUtil
import X.SessionManager
import X.ShareResult
import X.ShareType
import X.ShareTypeParam
import X.SheetAnchor
import X.ShoppingHomeSectionType
import X.ShoppingLiveLogger
import X.ShoppingLoggerHost
import X.ShoppingSection
import X.ShortcutButtonsFetcher
import X.ShowToastEvent
import X.SignedPayload
import X.StatusChangedEvent
import X.StringParam
import X.StringUtil
import X.SubTab
import X.SubTabView
import X.SuccessResult
import X.SuggestedTagsInfo
import X.TabStateObserver
import X.TabbedFragment
import X.TaggedItems
import X.TaggingFeedComponent
import X.TaggingFeedState
import X.TaggingFeedStateMapper
import X.TaggingFeedResponse
import X.TaggingFeedStore
import X.ThumbnailBackgroundBinder
import X.ThumbnailItem
import X.ToastActionAdapter
import X.ToastBuilder
import X.UserListLogger
import X.UserRowItem
import X.UserSession
import X.VideoCallExperiments
import X.ViewBinder
import X.ViewImpressionListener
import X.ViewListener
import X.ViewTags
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.calrovex.expresscheckout.models.PromoCodeList
import com.fbpay.w3c.security.SecurityProviderEphemeral
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.bloks.hosting.IgBloksScreenFragment
import com.dalnera.clips.viewer.viewmodel.repository.`ClipsNetworkRepositorySource$usePrefetchResponse$2$1`
import com.dalnera.clips.viewer.viewmodel.repository.`ClipsNetworkRepositorySource$usePrefetchResponse$2$1$3$1`
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem
import com.dalnera.igvc.plugin.VideoCallService
import com.dalnera.model.reels.Reel
import com.dalnera.model.shopping.Product
import com.dalnera.model.videocall.VideoCallInfo
import com.dalnera.model.videocall.VideoCallSource
import com.dalnera.model.videocall.VideoCallThreadSurfaceKey
import com.dalnera.rtc.rsys.models.AnalyticsEvent
import com.dalnera.rtc.statemodel.RoomsParticipant
import com.dalnera.shopping.repository.creatorcontent.`CreatorMediaRepository$fetchCreatorMediaPage$2$1`
import com.dalnera.shopping.repository.creatorcontent.`EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeMediaFeedRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.destination.home.`ShoppingHomeSearchRepository$fetchFeedPage$2`
import com.dalnera.shopping.repository.taggingfeed.`ShoppingTaggingFeedRepository$fetchFeedPage$2$1`
import com.dalnera.shopping.repository.taggingfeed.`ShoppingTaggingFeedRepository$fetchFeedPage$2$1$3$2`
import info.sunista.app.R
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds several small one-argument lambdas in one class: [A02] selects the body that [invoke] runs,
 * and [A00] and [A01] hold the values that body captured.
 */
open class LambdaGroupingLambdaShape1S0200000 : LambdaBase, BooleanCallback {
    /**
     * invoke's when reads this case id, and every constructor sets it exactly once. Ids 0 through
     * 45 all have branches. Any other id makes invoke return null without reading A00 or A01.
     */
    @JvmField
    val A02: Int

    /**
     * A01 and A00 are declared var, but nothing in this class reassigns them after construction;
     * invoke only reads them.
     */
    @JvmField
    var A01: Any?

    @JvmField
    var A00: Any?

    constructor(shareType: ShareType?, shareResult: ShareResult) : super(1) {
        // Case 18 expects the optional ShareType in A00 and the ShareResult in A01, which is the
        // reverse of the parameter order.
        A02 = 18
        A01 = shareResult
        A00 = shareType
    }

    /**
     * Case 33 reads the screen host from A00 and the session used for the logger from A01.
     */
    constructor(host: BloksScreenHost, userSession: UserSession) : super(1) {
        A02 = 33
        A00 = host
        A01 = userSession
    }

    /**
     * Case 24 reads the media from A00 for the toast thumbnail and the logger host from A01 for
     * its fragment and session.
     */
    constructor(media: Media, shoppingLoggerHost: ShoppingLoggerHost) : super(1) {
        A02 = 24
        A01 = shoppingLoggerHost
        A00 = media
    }

    /**
     * Case 20 reaches the dispatcher through the presenter in A01.
     */
    constructor(participantsView: RoomsParticipantsView, presenter: RoomsParticipantsPresenter) : super(1) {
        A02 = 20
        A01 = presenter
        A00 = participantsView
    }

    /**
     * Case 39 runs the request in A00 on the executor of the runner in A01.
     */
    constructor(runner: RequestRunner, request: ApiRequest) : super(1) {
        A02 = 39
        A01 = runner
        A00 = request
    }

    /**
     * The caller picks the id. invoke handles this pair in cases 34 to 38, 40 and 42, and each of
     * those casts the wrapper's own A00 to a different fetch type. The id must therefore match the
     * fetch that built the wrapper.
     */
    constructor(result: SuccessResult, fetchLambda: LambdaGroupingLambdaShape20S0100000_2, lambdaId: Int) : super(1) {
        A02 = lambdaId
        A01 = fetchLambda
        A00 = result
    }

    /**
     * Ids 16 and 17 differ only in the listener type. Both remove the listener from
     * StatusChangedEvent delivery on the channel in A00.
     */
    constructor(eventChannel: EventChannel, listener: BroadcastStatusListener) : super(1) {
        A02 = 16
        A00 = eventChannel
        A01 = listener
    }

    constructor(eventChannel: EventChannel, listener: MediaStatusListener) : super(1) {
        A02 = 17
        A00 = eventChannel
        A01 = listener
    }

    /**
     * Case 41 combines the parse result in A00 with the path and params taken from the update in
     * A01.
     */
    constructor(parseResult: BloksParseResult, update: BloksComponentUpdate) : super(1) {
        A02 = 41
        A01 = update
        A00 = parseResult
    }

    /**
     * The values are stored crosswise: the sub-tab view goes into A00 and the fragment into A01,
     * which is the order case 4 reads them in.
     */
    constructor(fragment: TabbedFragment, subTabView: SubTabView) : super(1) {
        A02 = 4
        A00 = subTabView
        A01 = fragment
    }

    /**
     * Case 12 compares the item in A00 with what the binder in A01 is currently bound to.
     */
    constructor(item: ThumbnailItem, binder: ThumbnailBackgroundBinder) : super(1) {
        A02 = 12
        A01 = binder
        A00 = item
    }

    constructor(listener: ViewImpressionListener, item: ProductSectionItem) : super(1) {
        A02 = 31
        A01 = listener
        A00 = item
    }

    /**
     * Case 26 forwards the loaded image to the loader in A00 together with the item reference in
     * A01.
     */
    constructor(loader: ItemLoader, itemRef: ItemRef) : super(1) {
        A02 = 26
        A01 = itemRef
        A00 = loader
    }

    /**
     * The caller picks 29 or 30. Both branches bind the shortcut buttons section with the same
     * delegate and page.
     */
    constructor(delegate: SectionViewDelegate, page: FeedPage, lambdaId: Int) : super(1) {
        A02 = lambdaId
        A01 = page
        A00 = delegate
    }

    constructor(viewBinder: ViewBinder, cellBinder: CellBinder) : super(1) {
        A02 = 27
        A00 = viewBinder
        A01 = cellBinder
    }

    constructor(viewListener: ViewListener, section: FeedHeaderSection) : super(1) {
        A02 = 28
        A00 = viewListener
        A01 = section
    }

    /**
     * Case 32 treats A01 as a map from the invoke argument to inner maps, each going from section
     * id to replacement section.
     */
    constructor(model: SectionModel, replacements: Map<Any?, Any?>) : super(1) {
        A02 = 32
        A00 = model
        A01 = replacements
    }

    /**
     * Case 19 reads the analytics event from A00 and reads the stats collector in A01 only when
     * the event step matches.
     */
    constructor(stats: CallStatsCollector, event: AnalyticsEvent) : super(1) {
        A02 = 19
        A01 = stats
        A00 = event
    }

    constructor(model: BindingModel, state: BindingState) : super(1) {
        A02 = 1
        A01 = state
        A00 = model
    }

    /**
     * The draft in A00 supplies the user id that case 11 removes. The row item in A01 supplies the
     * position and the controller.
     */
    constructor(item: UserRowItem, user: ComposerDraft) : super(1) {
        A02 = 11
        A01 = item
        A00 = user
    }

    /**
     * The caller picks 21, 22 or 23, which create a product, item or merchant view from the tile
     * or reference passed to invoke.
     */
    constructor(context: Context, factory: ItemViewFactory, lambdaId: Int) : super(1) {
        A02 = lambdaId
        A01 = factory
        A00 = context
    }

    /**
     * The caller picks 13, 14 or 15 to accept, end or resume the call passed to invoke. The intent
     * is kept so that failures can be reported against it.
     */
    constructor(intent: Intent, service: VideoCallService, lambdaId: Int) : super(1) {
        A02 = lambdaId
        A01 = service
        A00 = intent
    }

    /**
     * The caller picks an id from 6 to 9, each a tool-menu action on the controller. The view
     * serves as the sheet anchor and context source.
     */
    constructor(view: View, controller: AudienceModeController, lambdaId: Int) : super(1) {
        A02 = lambdaId
        A01 = controller
        A00 = view
    }

    constructor(group: ViewGroup, child: View) : super(1) {
        A02 = 2
        A00 = group
        A01 = child
    }

    constructor(activity: FragmentActivity, controller: PromoFormController) : super(1) {
        A02 = 3
        A00 = activity
        A01 = controller
    }

    /**
     * Case 10 casts the object in A00 to EphemeralKeyManager to sign the token, and uses the
     * sender in A01 for the result channel and key holder.
     */
    constructor(keyManager: SecurityProviderEphemeral, sender: PaymentSender) : super(1) {
        A02 = 10
        A01 = sender
        A00 = keyManager
    }

    /**
     * Case 5 reads only the scope in A00. The prefetch object in A01 stays reachable through this
     * lambda, which the launched coroutine body receives.
     */
    constructor(prefetch: `ClipsNetworkRepositorySource$usePrefetchResponse$2$1`, scope: CoroutineScopeHolder) : super(1) {
        A02 = 5
        A01 = prefetch
        A00 = scope
    }

    constructor(product: Product, callback: ProductTagCallback) : super(1) {
        A02 = 25
        A01 = callback
        A00 = product
    }

    /**
     * Case 43 reads the scope from A00 and reaches the store and query through the parent of the
     * fetch in A01.
     */
    constructor(fetch: `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`, scope: CoroutineScopeHolder) : super(1) {
        A02 = 43
        A01 = fetch
        A00 = scope
    }

    /**
     * Case 44 uses A01 to derive the view-tag key and appends into the list in A00. The caller's
     * list is filled in place across calls.
     */
    constructor(tagOwner: Any?, items: List<Any?>) : super(1) {
        A02 = 44
        A01 = tagOwner
        A00 = items
    }

    /**
     * Case 45 removes the runnable in A00 from the handler of the holder in A01.
     */
    constructor(runnable: Runnable, handlerHolder: HandlerHolder) : super(1) {
        A02 = 45
        A01 = handlerHolder
        A00 = runnable
    }

    /**
     * Case 0 reads only the callback in A00.
     */
    constructor(executor: Executor, callback: ResultCallback) : super(1) {
        A02 = 0
        A01 = executor
        A00 = callback
    }

    /**
     * Returns the built value for cases 21 to 23, 32 and 34 to 42. Returns Unit for every
     * side-effect case, including the early exits in case 13, and returns null for ids outside 0
     * to 45. The argument o is cast to a different type per branch, and several branches ignore
     * it.
     */
    final override fun invoke(o: Any?): Any? {
        when (A02) {
            // Ignores o and always reports a null result to the callback.
            0 -> (A00 as ResultCallback).onResult(null)
            // Binds the model in A00 with the state in A01 onto the target passed in.
            1 -> {
                val target = o as BindingTarget
                val state = A01 as BindingState
                target.bind(A00 as BindingModel, state)
            }
            // Removes the child. Once the last child is gone, the group is set to visibility 8,
            // Android's View.GONE, so an empty container takes no space.
            2 -> {
                val group = A00 as ViewGroup
                group.removeView(A01 as View)
                if (group.childCount == 0) {
                    group.visibility = 8
                }
            }
            // Drops one promo code from the stored list. For example, with a current list of A and
            // B and a result code of A, the list B is saved and then published as a success.
            3 -> {
                val result = o as LoadResult
                val viewModel = (A01 as PromoFormController).promoFormViewModel
                val code = (result.data as PromoCode?)?.code
                val promoCodes = viewModel.promoCodes
                // The current value may be absent or carry no data. Either case starts from a new
                // empty list.
                val current = promoCodes.readValue() as LoadResult?
                val currentCodes = (current?.data as PromoCodeList?)?.promoCodes
                val codes: MutableList<String> = if (currentCodes != null) {
                    CollectionUtils.toMutableList(currentCodes)
                } else {
                    ArrayList()
                }
                // remove drops only the first equal entry. A null or unknown code leaves the list
                // unchanged, yet the list is still saved and republished.
                codes.remove(code)
                // The list is persisted first and then written to the observable value, each
                // through its own PromoCodeList wrapper around the same list.
                PromoFormViewModel.savePromoCodes(PromoCodeList(codes), viewModel)
                promoCodes.writeValue(LoadResult.success(PromoCodeList(codes)))
            }
            // Looks up the tab whose id matches the sub-tab and observes its state with the
            // fragment's view lifecycle owner. Every invocation adds another observer.
            4 -> {
                val subTab = o as SubTab
                val fragment = A01 as TabbedFragment
                val subTabView = A00 as SubTabView
                val tabController = fragment.tabController
                val tabState = tabController.getTab(subTab.tabId).state
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val observer = TabStateObserver(subTabView)
                tabState.observe(viewLifecycleOwner, ObserverAdapter(observer))
            }
            // Launches the coroutine body in the scope from A00 and hands it this lambda instance.
            5 -> {
                val scope = A00 as CoroutineScopeHolder
                CoroutineLauncher.launch(
                    null, null,
                    `ClipsNetworkRepositorySource$usePrefetchResponse$2$1$3$1`(null, this), scope, 3
                )
            }
            6 -> {
                val item = o as CameraToolMenuItem
                val audienceModeController = A01 as AudienceModeController
                val view = A00 as View
                // The tapped menu item is stored on the controller before the sheet fragment is
                // created and given the controller as its radio group controller.
                audienceModeController.mAudienceModeToolMenuItem = item
                val sheetFragment = AudienceModeSheetFragment()
                val bundle = Bundle()
                // The sheet starts from the live broadcast's current audience mode, passed as a
                // fragment argument.
                bundle.putString("ARG_INITIAL_AUDIENCE_MODE", audienceModeController.mLiveBroadcast.audienceMode)
                sheetFragment.arguments = bundle
                sheetFragment.mAudienceModeRadioGroupController = audienceModeController
                val bottomSheetBuilder2 = BottomSheetBuilder2(audienceModeController.mContext)
                bottomSheetBuilder2.anchor = SheetAnchor(view)
                val context = view.context
                bottomSheetBuilder2.title = context.getString(R.string.iglive_audience_mode_sheet_title)
                bottomSheetBuilder2.draggable = false
                // Uses the same sheet settings as case 9: anchored to the tapped view, not
                // draggable, and a height ratio of 0.33. The title is read through the view's
                // context.
                bottomSheetBuilder2.heightRatio = 0.33f
                bottomSheetBuilder2.build().show(context, sheetFragment)
            }
            7 -> {
                val audienceModeController = A01 as AudienceModeController
                var mode = LiveToolMode.DONATIONS
                val lambdaId: Int
                // Acts as a toggle. A tap while in DONATIONS switches to NONE with follow-up id
                // 81; any other mode switches to DONATIONS with id 82. The follow-up lambda
                // captures this object.
                if (audienceModeController.mCurrentToolMode == mode) {
                    mode = LiveToolMode.NONE
                    lambdaId = 81
                } else {
                    lambdaId = 82
                }
                AudienceModeController.switchToolMode(
                    mode, audienceModeController, LambdaGroupingLambdaShape1S0100000_1(this, lambdaId)
                )
            }
            8 -> {
                val audienceModeController = A01 as AudienceModeController
                val view = A00 as View
                val shoppingLogger = audienceModeController.mShoppingLogger.value as ShoppingLiveLogger
                val loggingEvent = shoppingLogger.logger.createOptOutEvent("instagram_shopping_live_tap_shopping_entry_point")
                val event = USLEBaseEvent(loggingEvent)
                // The tap is logged only when the event is sampled. Logging happens before the
                // mode switch, so it is recorded whether shopping is being opened or closed.
                if (event.isSampled) {
                    event.setString(shoppingLogger.sessionId, 487).log()
                }
                val shopping = LiveToolMode.SHOPPING
                // Tapping while already in SHOPPING switches to NONE with a follow-up built on the
                // controller alone. Otherwise it switches to SHOPPING with a follow-up that
                // captures both the view and the controller.
                if (audienceModeController.mCurrentToolMode == shopping) {
                    AudienceModeController.switchToolMode(
                        LiveToolMode.NONE, audienceModeController,
                        LambdaGroupingLambdaShape1S0100000_1(audienceModeController, 83)
                    )
                } else {
                    AudienceModeController.switchToolMode(
                        shopping, audienceModeController, LambdaGroupingLambdaShape0S0200000(view, audienceModeController)
                    )
                }
            }
            9 -> {
                val audienceModeController = A01 as AudienceModeController
                // The sheet opens only when no donation is running and no donation items exist. In
                // every other state, updateDonation is called with null, an empty list and true
                // instead.
                if (audienceModeController.mRunningDonationModel == null && audienceModeController.mDonationItems.isEmpty()) {
                    val view = A00 as View
                    var donationsSheet = audienceModeController.mDonationsBottomSheetFragment
                    // The sheet is created once and cached on the controller with its facepile
                    // manager and listener. Later taps reuse that instance.
                    if (donationsSheet == null) {
                        donationsSheet = DonationsBottomSheetFragment()
                        audienceModeController.mDonationsBottomSheetFragment = donationsSheet
                        donationsSheet.mBroadcastFacepileManager = audienceModeController.mResharesFacepileManager
                        donationsSheet.mDonationSheetListener = DonationSheetListener(audienceModeController)
                    }
                    val bottomSheetBuilder2 = BottomSheetBuilder2(audienceModeController.mContext)
                    bottomSheetBuilder2.anchor = SheetAnchor(view)
                    bottomSheetBuilder2.draggable = false
                    bottomSheetBuilder2.heightRatio = 0.33f
                    bottomSheetBuilder2.build().show(view.context, donationsSheet)
                } else {
                    AudienceModeController.updateDonation(audienceModeController, null, ArrayList<Any>(), true)
                }
            }
            10 -> {
                val result = o as CredentialResult
                val credential = result.credential
                // Nothing is sent or deleted unless both the credential and its token are present.
                if (credential != null) {
                    val token = credential.token
                    if (token != null) {
                        val paymentSender = A01 as PaymentSender
                        // The token is signed and the signed payload is sent first. Only
                        // afterwards is the key entry removed from the key store.
                        paymentSender.resultChannel.send(SignedPayload.of((A00 as EphemeralKeyManager).sign(token)))
                        val keyHolder = paymentSender.keyHolder
                        // The entry is deleted under the key holder's monitor, so it does not
                        // interleave with other code that synchronizes on the same holder.
                        synchronized(keyHolder) {
                            val keyManager = keyHolder.keyManager
                            (EphemeralKeyManager.KEY_STORE.value as KeyStore).deleteEntry(keyManager.alias)
                        }
                    }
                }
            }
            11 -> {
                val item = A01 as UserRowItem
                val delegate = item.delegate
                val position = item.position
                val user = A00 as ComposerDraft
                val controller = delegate.controller
                val id = user.id
                val userSession = controller.userSession
                // The removal is logged with the row's position and the controller's host and
                // session before the user is removed by id.
                UserListLogger.logUserRemoved(controller.host, userSession, id, position)
                controller.removeUser(user.id)
            }
            12 -> {
                val drawable = o as BitmapDrawable
                val binder = A01 as ThumbnailBackgroundBinder
                // The drawable is applied only if the binder is still bound to the item captured
                // in A00. An image that arrives after the binder has moved to another item is
                // dropped.
                if (ThumbnailBackgroundBinder.getBoundItem(binder) == A00) {
                    binder.backgroundDrawable = drawable
                    binder.topView.background = drawable
                    // The bottom view receives the same drawable through the field assigned two
                    // lines earlier.
                    binder.bottomView.background = binder.backgroundDrawable
                }
            }
            13 -> {
                val call = o as CallModel
                try {
                    val service = A01 as VideoCallService
                    val resolver = VideoCallService.getSessionResolver(service)
                    val recipientUserId = call.recipientUserId
                    // The session is first resolved from the notification intent and the recipient
                    // id.
                    var userSession = resolver.resolveFromIntent(A00 as Intent, recipientUserId)
                    // When the intent yields no session, the current session is used instead, but
                    // only if it belongs to the recipient and the experiment allows it.
                    if (userSession == null) {
                        userSession = SessionManager.getCurrentUserSession()
                        // For example, with no session from the intent, a current user of u1 and a
                        // recipient of u2, a soft error is reported and the call is not accepted.
                        if (userSession.userId != recipientUserId) {
                            ErrorReporter.reportSoftError(
                                "VideoCallService",
                                "User ID of user session post account switch doesn't match incoming call notification recipient user id"
                            )
                            return Unit
                        }
                        // The experiment flag is checked only on the fallback path. A session
                        // resolved from the intent skips this check.
                        val enabled: Boolean = VideoCallExperiments.isGetSessionEnabled(userSession)
                        if (!enabled) {
                            return Unit
                        }
                    }
                    VideoCallService.acceptCall(call, service, userSession)
                } catch (e: IllegalStateException) {
                    // Any IllegalStateException raised while resolving or accepting is passed with
                    // the original intent to CallIntentErrors and is not rethrown.
                    CallIntentErrors.handle(A00 as Intent, e)
                }
            }
            // Ends the call using the session resolved for its recipient and the DEFAULT end
            // action. Failures are handled the same way as in case 13.
            14 -> {
                val call = o as CallModel
                try {
                    val service = A01 as VideoCallService
                    VideoCallService.endCall(
                        call, service, VideoCallService.getSessionResolver(service).resolve(call.recipientUserId),
                        CallEndAction.DEFAULT
                    )
                } catch (e: IllegalStateException) {
                    CallIntentErrors.handle(A00 as Intent, e)
                }
            }
            // Resumes a call using a launcher created for the recipient's session. Room calls and
            // direct calls take different paths.
            15 -> {
                val call = o as CallModel
                try {
                    val service = A01 as VideoCallService
                    val userSession = VideoCallService.getSessionResolver(service).resolve(call.recipientUserId)
                    DebugLog.info("VideoCallService", "resumeCall ${call.callKey} call as  ${userSession.userId}")
                    val launcherFactory = service.launcherFactory.value as CallLauncherFactory
                    val applicationContext = service.applicationContext
                    val launcher = launcherFactory.create(applicationContext, userSession)
                    // A room call is rejoined through its link with a fresh random join id. A room
                    // call without a link does nothing.
                    if (call.isRoomCall) {
                        val roomLinkUrl = call.roomLinkUrl
                        if (roomLinkUrl != null) {
                            val joinId = UUID.randomUUID().toString()
                            launcher.joinRoom(roomLinkUrl, joinId, true)
                        }
                    } else {
                        val info = VideoCallInfo(call.videoCallId, call.serverInfo)
                        val plugin = DirectVideoCallPlugin.sInstance
                        val audienceProvider = plugin.audienceProvider
                        service.applicationContext
                        val audience = audienceProvider.getAudience(call)
                        val entryPoint = CallEntryPoint.RESUME_NOTIFICATION
                        val surface = CallSurface.THREAD
                        val key = VideoCallThreadSurfaceKey.fromThreadId(call.threadId)
                        // A direct call resumes from the thread surface with the
                        // RESUME_NOTIFICATION entry point. Video is requested unless the call is
                        // audio only.
                        launcher.resumeCall(
                            null, audience, info, VideoCallSource(entryPoint, surface, key), !call.isAudioOnly, false
                        )
                    }
                } catch (e: IllegalStateException) {
                    CallIntentErrors.handle(A00 as Intent, e)
                }
            }
            16 -> (A00 as EventChannel).removeListener(A01 as BroadcastStatusListener, StatusChangedEvent::class.java)
            17 -> (A00 as EventChannel).removeListener(A01 as MediaStatusListener, StatusChangedEvent::class.java)
            // Fills the share event's parameters from the captured ShareType and ShareResult.
            18 -> {
                val params = o as EventParamsBuilder
                params.putString(EncodedStrings.decode(0, 6, 98), "shared")
                val shareType = A00 as ShareType?
                if (shareType != null) {
                    // share_type is added only when a type was captured. The result flag and error
                    // message are always added.
                    params.put(ShareTypeParam(shareType), "share_type")
                }
                val shareResult = A01 as ShareResult
                params.putBoolean("result", shareResult.success)
                params.putString("error_message", shareResult.errorMessage)
            }
            19 -> {
                val params = o as EventParamsBuilder
                val event = A00 as AnalyticsEvent
                // The battery, CPU and duration fields are added only for event step 6. The
                // event's own parameters below are copied for every step.
                if (event.step == 6) {
                    val stats = A01 as CallStatsCollector
                    val startBatteryLevel = stats.startBatteryLevel
                    if (startBatteryLevel != null) {
                        params.put(IntParam(startBatteryLevel.toInt()), "start_battery_level")
                    }
                    val batteryMonitor = stats.batteryMonitor
                    // The monitor is refreshed before the end level is read.
                    BatteryMonitor.refresh(batteryMonitor)
                    val endBatteryLevel = batteryMonitor.batteryLevel
                    if (endBatteryLevel != null) {
                        params.put(IntParam(endBatteryLevel.toInt()), "end_battery_level")
                    }
                    // Reported as charging if the device was charging at the start or is charging
                    // now.
                    params.putBoolean("is_battery_charging", stats.wasCharging || batteryMonitor.isCharging)
                    params.putLong("total_duration_with_face_effects", stats.faceEffectsDuration)
                    val startCpuTimes = stats.startCpuTimes
                    // CPU deltas require both a start snapshot and a current one. For example, a
                    // user time of 120 at the start and 170 now gives a cpu_user_time of 50.0.
                    if (startCpuTimes != null) {
                        val endCpuTimes = CpuTimeReader.read()
                        if (endCpuTimes != null) {
                            params.put(
                                DoubleParam((endCpuTimes.userTime - startCpuTimes.userTime).toDouble()), "cpu_user_time"
                            )
                            params.put(
                                DoubleParam((endCpuTimes.kernelTime - startCpuTimes.kernelTime).toDouble()), "cpu_kernel_time"
                            )
                        }
                    }
                    params.putLong("duration_full_screen", stats.fullScreenDuration)
                    params.putLong("duration_minimized_screen", stats.minimizedDuration)
                    params.putLong("duration_backgrounded", stats.backgroundedDuration)
                }
                // Copies every typed parameter the event carries, each under its own key.
                for ((key, value) in event.boolParams) {
                    params.put(BoolParam(value), key)
                }
                for ((key, value) in event.stringParams) {
                    params.put(StringParam(value), key)
                }
                // Numbers are converted with toLong, so a fractional value such as 2.9 is logged
                // as 2.
                for ((key, value) in event.numberParams) {
                    params.put(LongParam(value.toLong()), key)
                }
            }
            // Dispatches a selection of the tapped participant's user id to the controller state's
            // dispatcher.
            20 -> {
                val participant = o as RoomsParticipant
                val dispatcher = (A01 as RoomsParticipantsPresenter).controller.state.dispatcher
                val userId = participant.userId
                dispatcher.dispatch(ParticipantSelectedAction(userId))
            }
            // Cases 21 to 23 return the created view to the caller instead of Unit.
            21 -> {
                val tile = o as ProductTile
                val factory = A01 as ItemViewFactory
                return ItemViewFactory.createProductView(A00 as Context, factory, tile)
            }
            22 -> {
                val itemRef = o as ItemRef
                val factory = A01 as ItemViewFactory
                return ItemViewFactory.createItemView(A00 as Context, factory, itemRef)
            }
            23 -> {
                val tile = o as MerchantTile
                val factory = A01 as ItemViewFactory
                return ItemViewFactory.createMerchantView(A00 as Context, factory, tile)
            }
            24 -> {
                val reelData = o as ReelData?
                val shoppingLoggerHost = A01 as ShoppingLoggerHost
                val fragment = shoppingLoggerHost.mFragment
                // Acts only while the fragment is still added and the reel data is non-null.
                // Otherwise the result is ignored.
                if (fragment.isAdded && reelData != null) {
                    val store = ReelsPlugin.getInstance().getReelStore(shoppingLoggerHost.mUserSession)
                    val reel = store.getReel(reelData, true)
                    val context = fragment.requireContext()
                    val media = A00 as Media
                    // The toast's view action runs a lambda that captures the resolved reel and
                    // this object.
                    val onViewClicked = LambdaGroupingLambdaShape0S0200000(reel, this)
                    val toastBuilder = ToastBuilder()
                    toastBuilder.type = IntegerConstants.ONE
                    toastBuilder.imageUrl = media.thumbnailUrl
                    toastBuilder.message = context.getString(R.string.stories_autohighlight_confirmation_toast_message)
                    toastBuilder.showAction = true
                    toastBuilder.actionText = context.getString(R.string.action_view)
                    // The toast carries the media thumbnail and a View action, and lasts 3000 ms.
                    toastBuilder.durationMs = 3000
                    toastBuilder.actionListener = ToastActionAdapter(onViewClicked)
                    val toast = toastBuilder.build()
                    // The toast is posted as an event on the shared channel rather than shown
                    // directly.
                    EventChannel.sInstance.post(ShowToastEvent(toast))
                }
            }
            25 -> {
                val error = o as RequestError
                val callback = A01 as ProductTagCallback
                val logger = callback.logger
                // Both failures are logged, first the request error and then the removal failure
                // with the media and product ids, before the listener's onFailure runs.
                ProductTagLogger.logError(error, logger)
                val media = callback.media
                val mediaId = media.id
                val productId = (A00 as Product).id
                ProductTagLogger.logRemovalFailed(media, logger, mediaId, productId, callback.analyticsModule)
                callback.listener.onFailure()
            }
            26 -> {
                val loadedImageInfo = o as LoadedImageInfo
                (A00 as ItemLoader).onImageLoaded(loadedImageInfo, A01 as ItemRef)
            }
            27 -> {
                // The argument is a position in the cell binder's items. An index out of range
                // throws from the list lookup, and the item there must be a MediaGridItem.
                val gridIndex = (o as Number).toInt()
                val viewBinder = A00 as ViewBinder
                val item = (A01 as CellBinder).items[gridIndex]
                viewBinder.onItemClicked(item as MediaGridItem)
            }
            28 -> {
                val viewListener = A00 as ViewListener
                val header = (A01 as FeedSection).header
                // A section without a header passes a null header id.
                viewListener.onHeaderClicked(header?.headerId)
            }
            29, 30 -> {
                val view = o as View
                val delegate = A00 as SectionViewDelegate
                val page = A01 as FeedPage
                // Binds the given view as the shortcut buttons section of the captured page.
                delegate.bindSectionView(view, ShoppingHomeSectionType.SHORTCUT_BUTTONS, page)
            }
            // Passes the item's payload along with the bound view to the impression listener.
            31 -> {
                val view = o as View
                (A01 as ViewImpressionListener).onViewBound(view, (A00 as ProductSectionItem).payload)
            }
            // Returns a copy of the original sections with per-section replacements for key o. For
            // example, sections with ids a and b and a replacement map holding only b give the
            // original a followed by the replacement for b.
            32 -> {
                val originalSections = (A00 as SectionModel).originalSections
                val sections = ArrayList<Any?>(SequenceUtil.collectionSizeOrDefault(originalSections, 10))
                // The replacement map for o is looked up again for every section. When o has no
                // map, the result is a plain copy of the originals.
                for (section in originalSections) {
                    var replacement: Any? = section
                    // Sections replaced for this product id, keyed by section id.
                    @Suppress("UNCHECKED_CAST")
                    val replacements = (A01 as Map<Any?, Any?>)[o] as Map<Any?, Any?>?
                    if (replacements != null) {
                        // A section is cast to ProductPayloadB only when a map exists, and it is
                        // swapped only when the map has a non-null entry for its id.
                        val updated = replacements[(section as ProductPayloadB).sectionId]
                        if (updated != null) {
                            replacement = updated
                        }
                    }
                    sections.add(replacement)
                }
                return sections
            }
            33 -> {
                val register = o as ComponentsRegister
                val host = A00 as BloksScreenHost
                val userSession = A01 as UserSession
                val fragment = host.fragment as IgBloksScreenFragment
                val mArguments = fragment.mArguments
                // The fragment must carry arguments that include a screen config. Otherwise this
                // branch throws before anything is logged.
                ArgumentChecks.checkNotNull(mArguments, "Fragment must be passed args")
                val screenConfig = mArguments.getParcelable<IgBloksScreenConfig>("screen_config")
                    ?: throw IllegalStateException("IgBloksScreenConfig is null")
                var trackingToken: String? = null
                var adId: Long? = null
                // One specific app id keeps its ad id and tracking token in a JSON string under
                // params, nested in server_params. Every other app id reads them directly from the
                // screen params.
                if (screenConfig.appId == "com.bloks.www.minishops.ad.dynamic.shop.collection") {
                    try {
                        val params = screenConfig.screenParams?.get("params") as String?
                        if (params != null) {
                            // A JSONException at any step, including a missing ad_id, is caught,
                            // leaving whatever values had been read so far.
                            val serverParams = JSONObject(params).optString("server_params")
                            if (serverParams != null) {
                                val serverJson = JSONObject(serverParams)
                                val adIdValue = serverJson.get("ad_id")
                                if (adIdValue != null) {
                                    val adIdText = adIdValue.toString()
                                    if (adIdText != null) {
                                        adId = adIdText.toLong()
                                    }
                                }
                                val trackingTokenValue = serverJson.get("tracking_token")
                                if (trackingTokenValue != null) {
                                    trackingToken = trackingTokenValue.toString()
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // Missing or malformed server params are logged without the values not read yet.
                    }
                } else {
                    // Here ad_id must be numeric text, since toLong throws otherwise. For example,
                    // "123" becomes 123.
                    val screenParams = screenConfig.screenParams
                    if (screenParams != null) {
                        val adIdParam = screenParams["ad_id"] as String?
                        if (adIdParam != null) {
                            adId = adIdParam.toLong()
                        }
                    }
                    val screenParamsForToken = screenConfig.screenParams
                    if (screenParamsForToken != null) {
                        trackingToken = screenParamsForToken["tracking_token"] as String?
                    }
                }
                // The event is created with a logger built from the screen config and the session
                // in A01.
                val event = USLEBaseEvent.create(
                    AnalyticsLogger.create(BloksAnalyticsModule(screenConfig), userSession), 201
                )
                event.setString("bloks", 442)
                val appId = screenConfig.appId
                // Labels depend on whether the app id contains storefront. An id containing it
                // gets the storefront label and view name; any other id gets the collection ones;
                // a null app id sets both to null.
                event.setString(
                    if (appId != null) {
                        if (StringUtil.contains(appId, "storefront")) "instagram_shopping_storefront"
                        else "instagram_shopping_product_collection"
                    } else null, 406
                )
                val viewAppId = screenConfig.appId
                event.setString(
                    if (viewAppId != null) {
                        if (StringUtil.contains(viewAppId, "storefront")) "storefront_view" else "collection_view"
                    } else null, 483
                )
                // The ad id and tracking token are set even when null.
                event.setLong(adId, 6)
                event.setString(trackingToken, 457)
                // The component values currently registered are logged as a list.
                val components = register.componentsMap.values
                event.setStringList(CollectionUtils.toList(components), 8)
                event.log()
            }
            34 -> {
                val state = o as CreatorMediaPageState
                val fetch = ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00
                        as `CreatorMediaRepository$fetchCreatorMediaPage$2$1`).parent
                val response = (A00 as SuccessResult).value as CreatorMediaResponse
                // A refresh replaces the items with the response feed. Otherwise the response feed
                // is merged with the items already in the state.
                val items = if (fetch.isRefresh) {
                    response.mediaFeed
                } else {
                    val existing = state.items
                    CollectionUtils.merge(response.mediaFeed, existing)
                }
                val moreAvailable = response.moreAvailable
                val nextMaxId = response.nextMaxId
                // Builds the next state from the response cursor and more-available flag, with the
                // merged or replaced items.
                return CreatorMediaPageState(nextMaxId, items, moreAvailable, false)
            }
            35 -> {
                val state = o as EphemeralContentState
                val fetch = ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00
                        as `EphemeralCreatorContentRepository$fetchEphemeralCreatorContentPage$2$1`).parent
                val source = fetch.source
                val response = (A00 as SuccessResult).value as EphemeralContentResponse
                val isRefresh = fetch.isRefresh
                val reelsFeed = response.reelsFeed
                val reels = ArrayList<Reel>(SequenceUtil.collectionSizeOrDefault(reelsFeed, 10))
                // Each reel data is first turned into a Reel through the session's reel store, and
                // the items are then replaced or merged as in case 34.
                for (reelData in reelsFeed) {
                    reels.add(ReelsPlugin.getInstance().getReelStore(source.userSession).getReel(reelData as ReelData, false))
                }
                val items = if (!isRefresh) CollectionUtils.merge(reels, state.items) else reels
                val moreAvailable = response.moreAvailable
                val nextMaxId = response.nextMaxId
                return EphemeralContentState(nextMaxId, items, moreAvailable, false)
            }
            36 -> {
                val state = o as FeedState
                // Cases 36, 38 and 40 all delegate to applyPage with the feed key of the
                // repository reached through the wrapper's A00. Case 36 unwraps the response from
                // a FeedPageWrapper first.
                return FeedStateReducer.applyPage(
                    ((A00 as SuccessResult).value as FeedPageWrapper).response, state,
                    ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00 as FeedFetchTask).fetcher.repository.feedKey
                )
            }
            37 -> {
                val state = o as FeedState
                val feedType = ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00 as ShortcutButtonsFetcher)
                    .repository.config.feedType
                val page = (A00 as SuccessResult).value as FeedPage
                val sections = state.sections
                // Only the first section whose type equals the fetcher's feed type is paginated.
                // If none matches, the state is returned unchanged.
                val index = sections.indexOfFirst { (it as ShoppingSection).sectionType == feedType }
                if (index != -1) {
                    val updatedSections = CollectionUtils.toMutableList(sections)
                    val section = sections[index] as ShoppingSection
                    val content = section.content
                    // Once a section matches, any feed type whose ordinal is not 17 throws.
                    if (feedType.ordinal != 17) {
                        throw IllegalStateException("Unsupported feed type for Shortcut Button pagination")
                    }
                    // The matched section must already have a page; the non-null assertion throws
                    // otherwise.
                    val currentPage = content.page!!
                    val currentItems = currentPage.items
                    // The new page's items are merged with the current items, and the section
                    // keeps its existing header with the new cursor.
                    val mergedItems = CollectionUtils.merge(page.items, currentItems)
                    val items = ArrayList(mergedItems)
                    val nextMaxId = page.nextMaxId
                    val header = currentPage.header
                    val updatedContent = SectionContent.copyWith(
                        null, null, null, null, null, null, null, content,
                        FeedPage(header, nextMaxId, items), 114687
                    )
                    val sectionType = section.sectionType
                    updatedSections[index] = ShoppingSection(sectionType, updatedContent)
                    val idle = LoadState.Idle
                    // A null cursor from the new page ends paging with NoMorePages. Any other
                    // cursor becomes the NextPage, and the load state returns to Idle.
                    val pageCursor = page.nextMaxId
                    return FeedState.copyWith(
                        null, null, idle, null, if (pageCursor == null) NoMorePages.INSTANCE else NextPage(pageCursor),
                        state, null, null, updatedSections, null, 2557, false
                    )
                }
                return state
            }
            38 -> {
                val state = o as FeedState
                return FeedStateReducer.applyPage(
                    (A00 as SuccessResult).value as FeedPageResponse, state,
                    ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00
                            as `ShoppingHomeMediaFeedRepository$fetchFeedPage$2`).repository.feedKey
                )
            }
            39 -> {
                val executor = (A01 as RequestRunner).executor
                val request = A00 as ApiRequest
                // Returns whatever the executor call returns for the captured request.
                return RequestExecutor.execute(executor, request, IntegerConstants.ONE)
            }
            40 -> {
                val state = o as FeedState
                return FeedStateReducer.applyPage(
                    (A00 as SuccessResult).value as FeedPageResponse, state,
                    ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00
                            as `ShoppingHomeSearchRepository$fetchFeedPage$2`).repository.feedKey
                )
            }
            // An update whose component id is not in the state leaves the state as it is. Only
            // the Bloks metadata is replaced, and type, id and position stay the same.
            41 -> {
                // The new metadata takes its parse result from A00 but keeps the path and params
                // from the update.
                val state = o as TaggingFeedState
                val update = A01 as BloksComponentUpdate
                val bloksMetadata = update.bloksMetadata
                val componentId = update.componentId
                val parseResult = A00 as BloksParseResult
                val components = state.components
                val index = components.indexOfFirst { (it as TaggingFeedComponent).componentId == componentId }
                if (index == -1) return state
                val updatedComponents = CollectionUtils.toMutableList(components)
                val component = components[index] as TaggingFeedComponent
                val path = bloksMetadata.path
                val params = bloksMetadata.params
                val updatedMetadata = BloksMetadata(parseResult, path, params)
                val content = ComponentContent(updatedMetadata, 111)
                val componentType = component.componentType
                val id = component.componentId
                val position = component.position
                updatedComponents[index] = TaggingFeedComponent(content, componentType, id, position)
                val header = state.header
                val paging = state.paging
                val moreAvailable = state.moreAvailable
                // Paging, header, cursor and more-available are carried over from the old state;
                // only the component list changes.
                return TaggingFeedState.create(paging, header, state.nextMaxId, updatedComponents, moreAvailable)
            }
            42 -> {
                val state = o as TaggingFeedState
                // The prepared state is used only as the source of existing components when
                // merging. Header, paging, cursor and more-available come from the response.
                val preparedState = TaggingFeedStateMapper.prepare(state)
                val response = (A00 as SuccessResult).value as TaggingFeedResponse
                val isRefresh = ((A01 as LambdaGroupingLambdaShape20S0100000_2).A00
                        as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).parent.isRefresh
                // A refresh replaces the components with the response's components; otherwise they
                // are merged with the prepared state's components.
                val components = if (isRefresh) {
                    response.components
                } else {
                    val existing = preparedState.components
                    CollectionUtils.merge(response.components, existing)
                }
                val header = response.feedState.header
                val paging = response.feedState.paging
                val moreAvailable = response.moreAvailable
                return TaggingFeedState.create(paging, header, response.nextMaxId, components, moreAvailable)
            }
            // On failure, the store's state for the query is updated first, then a coroutine is
            // launched in the scope from A00, and finally the failure is logged.
            43 -> {
                val result = o as FailureResult
                val fetch = (A01 as `ShoppingTaggingFeedRepository$fetchFeedPage$2$1`).parent
                val store = fetch.store
                val query = fetch.query
                // The update receives a wrapper around this lambda.
                TaggingFeedStore.updateState(store, query, LambdaGroupingLambdaShape20S0100000_2(this))
                val scope = A00 as CoroutineScopeHolder
                CoroutineLauncher.launch(
                    null, null, `ShoppingTaggingFeedRepository$fetchFeedPage$2$1$3$2`(null, this), scope, 3
                )
                val logger = store.logger
                // The failure's error is read as a nullable string and logged as the error
                // message.
                val errorMessage = result.error as String?
                val arguments = logger.arguments
                val loggingEvent = (logger.analyticsLogger.value as AnalyticsLogger)
                    .createOptOutEvent("instagram_shopping_product_tagging_feed_load_failure")
                val event = USLEBaseEvent(loggingEvent).setString(arguments.sourceModule, 300)
                    .setString(arguments.mediaType, 387).setString(arguments.sessionId, 487)
                    .setString(arguments.productSource.type, 472)
                event.setString(arguments.mediaId, 403)
                event.setString(arguments.merchantId, 408)
                // The event also carries the logger's source, media and merchant fields, the
                // suggested tags info and the query.
                event.setStruct(logger.suggestedTagsInfo.value as SuggestedTagsInfo, "suggested_tags_info")
                event.setString(query, 365)
                event.setString(errorMessage, 136)
                event.log()
            }
            44 -> {
                val view = o as View
                // The tag key is derived from the object in A01, so every view is read under the
                // same key.
                val tag = view.getTag(ViewTags.keyFor(A01)) as TaggedItems?
                val items = tag?.items
                // A view without that tag adds nothing. Calling again on the same view appends its
                // items a second time.
                if (items != null) {
                    @Suppress("UNCHECKED_CAST")
                    (A00 as MutableList<Any?>).addAll(CollectionUtils.filterNotNull(items))
                }
            }
            // Cancels any pending posts of the captured runnable on the holder's handler.
            45 -> (A01 as HandlerHolder).handler.removeCallbacks(A00 as Runnable)
            else -> return null
        }
        // All side-effect branches end here and return Unit.
        return Unit
    }
}
