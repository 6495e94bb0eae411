/*
 * Runs one of many small actions, chosen by an integer id fixed at construction, over three
 * untyped captured slots that each branch casts to the types it needs. Some branches build and
 * return an object or value, such as a text width, a drawable, a view model or a controller.
 * Others only cause side effects, such as logging, navigation, forwarding upload callbacks or
 * launching a coroutine, and then return Unit. The slots are mutable, and each branch reads them
 * only when invoke runs. Callers must pair each id with slot values of the types that branch casts
 * to, or invoke fails with ClassCastException.
 */
package kotlin.jvm.internal

import X.ActionMenuSource
import X.AffiliateFeatureSource
import X.AnalyticsLoggerFactory
import X.AnalyticsModule
import X.AnalyticsSink
import X.AndroidContext
import X.AnimationBuilder
import X.AnimationBundle
import X.AnimationGroup
import X.AnimationHost
import X.AnimationSequence
import X.ApiRequestFactory
import X.ArgInfo
import X.ArgsBuilder
import X.AspectRatio
import X.AsyncResult
import X.BlockContext
import X.BlockHost
import X.BlockState
import X.BlockTree
import X.BottomSheet
import X.BridgeInvoker
import X.BroadcastLogViewModel
import X.BroadcastViewModel
import X.BundleBuilder
import X.BundleHelper
import X.ButtonHandler
import X.BuyOnIgFragment
import X.CallCallbackHolder
import X.CallStartRequest
import X.CameraSettings
import X.CartController
import X.ChannelEvent
import X.ChannelMessage
import X.ChannelSender
import X.CheckoutController
import X.CheckoutHost
import X.CheckoutViewModel
import X.ClipsPositionInfo
import X.CollectionAction
import X.CollectionActionHost
import X.ColorResolver
import X.ComponentBinder
import X.ComponentHost
import X.ComponentNode
import X.ComposerArgs
import X.ComposerConfig
import X.Constants
import X.ContainerState
import X.ContentItem
import X.ContextProvider
import X.Converter
import X.ConverterContext
import X.ConverterEntry
import X.CoroutineHelpers
import X.CounterHolder
import X.DialogBuilderFactory
import X.DisclaimerModel
import X.EcpPreprocessingResult
import X.EcpViewModel
import X.EffectConfig
import X.EffectHost
import X.EffectInfo
import X.EffectListHolder
import X.EffectPair
import X.EventNames
import X.EventSubscriber
import X.FeatureGate
import X.FeedBinder
import X.FeedItemWrapper
import X.FeedMedia
import X.FeedState
import X.FeedWrapper
import X.FixedHolder
import X.FollowUpUtil
import X.IconTextSpan
import X.ImageLoaderProvider
import X.ImageUrlFactory
import X.ItemCallback
import X.ItemConfig
import X.ItemConverter
import X.ItemFilter
import X.ItemSource
import X.ItemTarget
import X.LayeredAnimation
import X.ListArgs
import X.ListingState
import X.LoadingState
import X.LoggingListener
import X.MediaActionsHost
import X.MediaConfig
import X.MediaDescriptor
import X.MediaLoader
import X.MediaType
import X.MerchantAction
import X.MerchantHandler
import X.MessageItemHolder
import X.ModalLauncher
import X.ModerationCheckboxModel
import X.MusicAttribution
import X.MusicHolder
import X.MusicLabelDrawable
import X.MusicTrack
import X.NetworkRequest
import X.NullChecker
import X.ObjectChecks
import X.ObjectFactory
import X.PaymentReceiver
import X.PayoutLogger
import X.PayoutOnboardingHost
import X.PendingResult
import X.ProductAction
import X.ProductActionHost
import X.ProductCartSource
import X.ProductFeedActionHost
import X.ProductFeedController
import X.ProductFeedHost
import X.ProductFeedInfo
import X.ProductHelpers
import X.ProductListHost
import X.ProductLoaderHolder
import X.ProductMetadataBinder
import X.ProductPivotStore
import X.ProductSource
import X.ProductSourceFactory
import X.ProductTag
import X.ProductTagHandler
import X.ProfileHandler
import X.ProfileTab
import X.ProgressDrawableHost
import X.RenderState
import X.RendererHolder
import X.ReplyControllerHolder
import X.ReplySession
import X.ReplySheetFactory
import X.ReplyStatus
import X.RoomInviteRequest
import X.RoomsEntryPoint
import X.RoomsRepositoryProvider
import X.ScopeBuilder
import X.ScopeHolder
import X.ScopeState
import X.ScrollRunnable
import X.SectionHost
import X.SectionState
import X.SessionEndHandler
import X.SessionHolder
import X.SessionStarter
import X.SheetFactory
import X.ShopSelection
import X.ShoppingActionHandler
import X.ShoppingContext
import X.ShoppingItem
import X.ShoppingMedia
import X.ShoppingModule
import X.ShoppingNavigator
import X.ShoppingSession
import X.SizeInfo
import X.SlideDrawable
import X.SliderDrawable
import X.SourceInfo
import X.SpanB
import X.StartArgs
import X.StateSource
import X.StringHolder
import X.StringTable
import X.SurveyViewModel
import X.TabAdapter
import X.TagSource
import X.TextLayoutMetrics
import X.ThrottleState
import X.ThumbnailLoader
import X.TitleFormatter
import X.Token
import X.TrayBinder
import X.TrayContentEntry
import X.TrayEntry
import X.TrayMediaEntry
import X.TrayRow
import X.UploadEvent
import X.UploadStatus
import X.UserModel
import X.ValueUtils
import X.ViewHelper
import X.ViewHolderRef
import X.Viewer
import X.ViewerController
import X.WidthAdjustSpan
import X._08C
import X._0Tn
import X._0V1
import X._0Wb
import X._0XH
import X._183
import X._18D
import X._1dL
import X._2Um
import X._2Wz
import X._2X0
import X._2t3
import X._3iD
import X._3iE
import X._5V3

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0220000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1000000_I3
import com.facebook.redex.IDxCBackShape39S0300000_4_I3
import com.facebook.redex.IDxPDelegateShape438S0100000_6_I3
import com.calrovex.paymentmethod.model.PaymentMethod
import com.google.common.collect.ImmutableMap
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.video.ShoppingCreationConfig
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection
import com.dalnera.shopping.model.destination.home.ProductFeedHeader
import com.dalnera.shopping.model.destination.home.ProfileHscrollSearchDisclaimer

import info.sunista.app.R

import java.util.LinkedList

import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0401000_I3

open class KtLambdaShape11S0300000_I3(
    @JvmField val id: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
) : _08C(0), _0V1 {

    /**
     * Branches with their own return hand back that value, which may be null in branch 83. Every
     * other branch falls through to the final return Unit, so callers get Unit for
     * side-effect-only ids.
     */
    final override fun invoke(): Any? {
        // Ids with no matching branch, such as 72, 73 or anything above 84, reach the final else
        // branch, which reports loaded products to the list host's handler.
        when (id) {
            0 -> {
                // The builder is passed to the value taken from third, and only then is its
                // content read, so ScopeState receives whatever that call put into it; reading
                // content first would capture the builder before it was filled.
                val builder = ScopeBuilder()
                ((third as _3iE).getValue() as _0Tn).invoke(builder)
                val holderRef = first as ViewHolderRef
                val content = builder.content
                val emptyList = _18D.A00
                val range = (second as _3iD).getValue() as _2Wz
                return ScopeState(content, holderRef, emptyList, range)
            }
            1 -> {
                // The value from third is used both as a Converter and as a ConverterEntry. Its
                // transform runs with a ConverterContext around the host from first and with the
                // uncast second slot as the argument, and its result is returned unchanged.
                val value = (third as _3iD).getValue()
                val argument = second
                val host = first as ComponentHost
                val converter = value as Converter
                val context = ConverterContext(host)
                return (converter as ConverterEntry).transform.invoke(context, argument)
            }
            2 -> {
                // The width comes from the boring-layout metrics when they are available (for
                // example metrics width 120 gives 120f), and otherwise from Layout.getDesiredWidth
                // over the whole text using the paint in third.
                val metrics = (second as TextLayoutMetrics).boringMetrics.getValue() as BoringLayout.Metrics?
                var desiredWidth: Float
                if (metrics == null) {
                    val measured = first as CharSequence
                    desiredWidth = Layout.getDesiredWidth(measured, 0, measured.length, third as TextPaint)
                } else {
                    desiredWidth = metrics.width.toFloat()
                }
                val text = first as CharSequence
                val paint = third as Paint
                // Spanned text gets half a pixel more when letter spacing is set or one of these spans is present
                if (desiredWidth != 0.0f && text is Spanned) {
                    // The zero-width check above keeps empty or zero-width text at exactly 0. With
                    // non-zero letter spacing, the span checks are skipped and 0.5 is always
                    // added; for example 120f becomes 120.5f.
                    if (paint.getLetterSpacing() == 0.0f) {
                        // Spanned.nextSpanTransition from -1 returns the text length when no span
                        // of that type begins or ends inside the text, so any other value means
                        // such a span is present. Either span type alone is enough to add the half
                        // pixel.
                        if (text.nextSpanTransition(-1, text.length, SpanB::class.java) != text.length ||
                            text.nextSpanTransition(-1, text.length, WidthAdjustSpan::class.java) != text.length
                        ) {
                            desiredWidth += 0.5f
                        }
                    } else {
                        desiredWidth += 0.5f
                    }
                }
                return desiredWidth
            }
            3 -> {
                // The pending result from first is stored in the result reference of the suspend
                // lambda in second before the flag on third is set to true, so anything that sees
                // the flag can already read the stored result.
                AnimationBuilder.resultRefOf(second as KtSLambdaShape6S0401000_I3).value = first as PendingResult
                (third as _0XH).A00 = true
            }
            4 -> {
                // A null AsyncResult payload makes config, receivers, payment availability and
                // experience type all null, and the event then carries only the logging context.
                val result = (third as AsyncResult).data as EcpPreprocessingResult?
                var receiverId: Number? = null
                val config = result?.getCheckoutConfig()
                val loggingContext = first
                val receivers = config?.getReceivers()
                // Only the receiver that _183.A0A picks from the list is considered, and the same
                // lookup is repeated below to get the receiver user's id.
                val firstReceiver = if (receivers != null) _183.A0A(receivers) as PaymentReceiver? else null
                val paymentAvailable = firstReceiver?.isPaymentAvailable()
                val experienceType = config?.getExperienceType()
                if (config != null) {
                    val receiverList = config.getReceivers()
                    if (receiverList != null) {
                        val receiver = _183.A0A(receiverList) as PaymentReceiver?
                        val receiverUserId = receiver?.getReceiverUser()?.getId()
                        if (receiverUserId != null) {
                            receiverId = ValueUtils.toLongValue(receiverUserId)
                        }
                    }
                }
                // Optional keys go into the map only when their values are non-null. Guava's
                // ImmutableMap.copyOf rejects null values, so the logging context in first must be
                // non-null when this branch runs.
                val logger = ImageLoaderProvider.getInstance().logger
                val map = ObjectFactory.newLinkedHashMap()
                map.put("logging_context", loggingContext)
                if (paymentAvailable != null) {
                    map.put("PAYMENT_AVAILABILITY", paymentAvailable)
                }
                if (experienceType != null) {
                    map.put("ECP_EXPERIENCE_TYPE", experienceType)
                }
                if (receiverId != null) {
                    map.put("RECEIVER_ID", receiverId.toLong())
                }
                val copyOf = ImmutableMap.copyOf(map)
                logger.logEvent("client_add_ecppreprocessing_success", copyOf)
            }
            // The payment method from third, the view model from second and the list from first go
            // to the shared payment logger under a fixed success event name, with no extra payload
            // argument.
            5 -> EcpViewModel.logPaymentEvent(
                second as EcpViewModel,
                third as PaymentMethod,
                "client_submit_ecppaymentcontainer_success",
                null,
                first as List<*>
            )
            6 -> {
                val tree = second as BlockTree
                val state = third as BlockState
                // The array holds the value from first at index 0 and null at index 1. It is then
                // executed against the tree and state from second and third, and the bridge result
                // is returned.
                val args = ObjectFactory.newArgsArray()
                args[0] = first
                args[1] = null
                return BridgeInvoker.execute(tree, state, args)
            }
            7 -> {
                val throttle = (first as CounterHolder).value as ThrottleState
                val argument = second
                // The callback is built on every call, even when the throttle then skips it.
                val callback = CoroutineHelpers.callbackOf(third, argument, 42)
                // SystemClock.elapsedRealtime is monotonic since boot, so changes to the wall
                // clock can't unblock the throttle. For example, with lastRunTime 10000, a call at
                // 13000 is skipped (3000 is not above 4000), one at exactly 14000 is also skipped,
                // and one at 14001 runs and stores 14001. The timestamp is saved before the
                // callback runs, so a throwing callback still counts as a run.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // Runs the callback at most once every 4 seconds
                if (elapsedRealtime - throttle.lastRunTime > 4000L) {
                    throttle.lastRunTime = elapsedRealtime
                    callback.invoke()
                }
            }
            // Deactivating the effect list and resetting clip position state come before playback
            // is resumed, so playback restarts with the effects already turned off.
            8 -> {
                (first as EffectListHolder).setActive(false)
                (third as ClipsPositionInfo).setState(Constants.DEFAULT_STATE)
                (second as ViewerController).viewer.playback.update("resume", false, false)
            }
            // The slots are passed in reverse order (third, second, first); branches 12, 13 and 28
            // use the same order for their animation types.
            9 -> return LayeredAnimation(third as AnimationHost, second as AnimationHost, first as AnimationHost)
            // Here the order is first, third, second, so the effect config comes last.
            10 -> return EffectPair(first as EffectListHolder, third as EffectListHolder, second as EffectConfig)
            11 -> {
                val pair = first as Pair<*, *>
                // The pair's second value is the label text. Its first value is turned into an int
                // and resolved to a drawable through the host. Text size and color come from fixed
                // dimension and color resources.
                val builder = ObjectFactory.newSpannableBuilder(pair.second as CharSequence)
                val host = third as EffectHost
                val drawable = ColorResolver.getDrawable(host, ValueUtils.toInt(pair.first))
                val context = host.getHostContext()
                val session = (second as SessionHolder).userSession
                return IconTextSpan(
                    context,
                    drawable,
                    builder,
                    session,
                    R.dimen.abc_text_size_menu_header_material,
                    R.color.canvas_bottom_sheet_description_text_color
                )
            }
            12 -> return AnimationGroup(third as AnimationHost, second as AnimationHost, first as AnimationHost)
            13 -> return AnimationSequence(third as AnimationHost, second as AnimationHost, first as AnimationHost)
            14 -> {
                // Nothing is bound when the host is null. Otherwise the args hold the context at
                // index 0 and the node at index 1, in that order.
                val host = second as BlockHost?
                if (host != null) {
                    val context = third as BlockContext
                    val node = first as ComponentNode
                    val args = ArgsBuilder()
                    args.set(context, 0)
                    args.set(node, 1)
                    ComponentBinder.bind(node, context, args.build(), host)
                }
            }
            15 -> {
                // Registers the subscriber in third for the event class in first, in the registry
                // held by the music holder in second.
                val registry = (second as MusicHolder).registry
                val type = first as Class<*>
                registry.register(third as EventSubscriber, type)
            }
            16 -> return SlideDrawable(first as Context, second as Drawable, third as EffectInfo)
            17 -> {
                // A new sheet is created on every call and shown with the context from first and
                // the fragment from second.
                val sheet = (third as SheetFactory).create()
                BottomSheet.show(first as Context, second as Fragment, sheet)
            }
            18 -> {
                // Selecting the requests tab leaves the highlighted position as it is, but the tab
                // listener is still told about the selection.
                val tab = (third as KtCSuperShape0S0220000_I3).A00 as ProfileTab?
                val requestsTab = ProfileTab.TAB_REQUESTS
                val adapter = second as TabAdapter
                // Both the old and the new positions are notified, so the old tab drops its
                // highlight and the new one gains it. If they are the same, that item is just
                // notified twice.
                if (tab != requestsTab) {
                    val previous = adapter.currentSelectedPosition
                    adapter.currentSelectedPosition = (first as _2Um).getAbsoluteAdapterPosition()
                    adapter.notifyItemChanged(previous.toInt())
                    adapter.notifyItemChanged(adapter.currentSelectedPosition.toInt())
                }
                adapter.tabListener.onTabSelected(tab)
            }
            19 -> {
                // The dialog title is a string resolved through the holder's host. The anchor view
                // from third is set on the builder before build, so the built dialog uses it.
                val builder = DialogBuilderFactory.newBuilder(
                    first as Activity,
                    ValueUtils.getString((second as StringHolder).host, R.string.APKTOOL_DUMMY_10a9)
                )
                ContextProvider.setAnchor(third as View, builder)
                return builder.build()
            }
            20 -> {
                val session = second as ReplySession
                val media = first as FeedMedia
                // The sheet's callback is set before the sheet is shown, so the session starter is
                // in place for any result; branch 21 does the same, with the media type in first
                // instead of third.
                val sheet = ReplySheetFactory.create(session.host, media, session.module, StringTable.get(405), true)
                sheet.callback = SessionStarter(session, third as MediaType)
                ModalLauncher.show(sheet)
            }
            21 -> {
                val session = second as ReplySession
                val sheet = ReplySession.createSheet(session, third as StartArgs)
                sheet.callback = SessionStarter(session, first as MediaType)
                ModalLauncher.show(sheet)
            }
            22 -> {
                val userSession = third as UserSession
                val analyticsModule = first as AnalyticsModule
                val request = second as CallStartRequest
                // The second flag is the inverse of request.started. The request's listener, if
                // any, is called only after the call has been started.
                ReplyControllerHolder.startCall(analyticsModule, userSession, request.target.threadId, !request.started)
                val listener = request.listener
                if (listener != null) {
                    listener.onCallStarted(request)
                }
            }
            // Ids 23 and 24 run the same code: the room from the request is loaded into the
            // repository first, then the rooms list opens with the direct-rooms entry point, the
            // request's source and two empty extras.
            23, 24 -> {
                val userSession = third as UserSession
                val context = first as Context
                val request = second as RoomInviteRequest
                // The repository is looked up per call from the context and user session, not
                // cached in this object.
                RoomsRepositoryProvider.getInstance().getRepository(context, userSession).load(request.roomId)
                RoomsRepositoryProvider.getInstance().openRoomsList(
                    context,
                    RoomsEntryPoint.DIRECT_ROOMS_LIST,
                    request.source,
                    userSession,
                    ApiRequestFactory.emptyExtras(),
                    ApiRequestFactory.emptyExtras()
                )
            }
            25 -> {
                val repository = RoomsRepositoryProvider.getInstance().getRepository(first as Context, third as UserSession)
                val request = second as RoomInviteRequest
                repository.joinRoom(request.link, request.roomId, request.threadId)
            }
            26 -> {
                val mediaLoader = (second as MediaActionsHost).mediaLoader
                mediaLoader.onMediaTapped(first as FeedMedia, third as ClipsPositionInfo)
            }
            27 -> {
                val mediaLoader: MediaLoader? = (second as MediaActionsHost).mediaLoader
                mediaLoader!!.onMediaTapped(first as FeedMedia, third as ClipsPositionInfo)
            }
            28 -> return AnimationBundle(third as AnimationHost, second as AnimationHost, first as AnimationHost)
            // Ids 29 and 30 run the same code: the track from first opens in the navigator with
            // the music-in-feed status, the media from third and the render state's position.
            29, 30 -> {
                val renderState = second as RenderState
                val navigator = renderState.navigator
                val media = third as FeedMedia
                val position = renderState.position
                val status = ReplyStatus.MUSIC_IN_FEED
                val track = first as MusicTrack
                navigator.openMusic(status, track, media, position)
            }
            31, 32 -> {
                val renderState = second as RenderState
                val navigator = renderState.navigator
                val media = third as FeedMedia
                val position = renderState.position
                val status = ReplyStatus.MUSIC_IN_FEED
                val attribution = first as MusicAttribution
                val attributedTrack = attribution.track
                // The product source comes from the attribution's track when one is present,
                // otherwise from the asset info when present, otherwise it stays null. The chosen
                // value, null included, is passed to ProductSourceFactory.toTrack.
                var productSource: ProductSource? = null
                if (attributedTrack != null) {
                    productSource = attributedTrack.source
                } else {
                    val assetInfo = attribution.assetInfo
                    if (assetInfo != null) {
                        productSource = assetInfo.A00 as ProductSource?
                    }
                }
                val track = ProductSourceFactory.toTrack(productSource)
                navigator.openMusic(status, track, media, position)
            }
            33 -> {
                // The profile opens only when a user is present. The render position is passed
                // both as an object and as its getPosition value.
                val userModel = third as UserModel?
                if (userModel != null) {
                    val renderState = second as RenderState
                    val navigator = renderState.navigator
                    val media = first as FeedMedia
                    val position = renderState.position
                    navigator.openProfile(media, position, userModel.getId(), null, position.getPosition())
                }
            }
            34 -> {
                val networkRequest = second as NetworkRequest
                val userSession = networkRequest.userSession
                val featureSource = AffiliateFeatureSource.IGTV_COMPOSER
                // When the gate is on for the session and composer feature source, the product
                // picker opens with multi-select state copied from the request, and the branch
                // returns straight away. The fragment path below runs only when the gate is off.
                if (FeatureGate.isEnabled(userSession, featureSource)) {
                    val navigator = ShoppingNavigator.instance
                    val requireActivity = networkRequest.requireActivity()
                    val session = networkRequest.userSession
                    val entry = Constants.COMPOSER_ENTRY
                    val composerArgs = ComposerArgs(
                        featureSource,
                        entry,
                        "video_edit_metadata_fragment",
                        networkRequest.composerSessionId
                    )
                    composerArgs.setMultiSelectState(networkRequest.shoppingMultiSelectState)
                    navigator.openProductPicker(networkRequest, requireActivity, null, session, composerArgs.build(), null, true, true)
                    return Unit
                }
                val requireActivity = networkRequest.requireActivity()
                val fragmentNavigator = ObjectFactory.newNavigator(requireActivity, networkRequest.userSession)
                val session = networkRequest.userSession
                val composerSessionId = networkRequest.composerSessionId
                val shoppingCreationConfig = third as ShoppingCreationConfig
                val allowMultiSelect = shoppingCreationConfig.allowMultiSelect
                val maxSelection = shoppingCreationConfig.maxSelection
                val composerConfig = ComposerConfig(
                    session,
                    featureSource,
                    "video_edit_metadata_fragment",
                    composerSessionId,
                    maxSelection,
                    true,
                    allowMultiSelect
                )
                val aspectRatio = first as AspectRatio
                // Float division: a 9 by 16 ratio gives 0.5625. A zero height gives infinity or
                // NaN rather than throwing.
                composerConfig.aspectRatio = aspectRatio.width.toFloat() / aspectRatio.height
                composerConfig.mediaId = networkRequest.mediaId
                // The delegate, media id and aspect ratio are all set before build, and the built
                // fragment is assigned before commit, so the committed fragment carries them.
                composerConfig.delegate = IDxPDelegateShape438S0100000_6_I3(networkRequest, 2)
                fragmentNavigator.fragment = composerConfig.build()
                fragmentNavigator.commit()
            }
            // Ids 35 and 36 differ only in the selector given to the suspend lambda, 60 for 35 and
            // 67 for 36. Both then log a toggle action for the checkbox's step.
            35, 36 -> {
                val payoutOnboardingHost = second as PayoutOnboardingHost
                // The coroutine scope is derived from the onboarding host, so the launched work is
                // bound to that host's scope.
                val scope = _5V3.A00(payoutOnboardingHost)
                _1dL.A02(
                    null,
                    null,
                    CoroutineHelpers.suspendLambdaOf(payoutOnboardingHost, null, if (id == 35) 60 else 67),
                    scope,
                    3
                )
                // The logged value is the nullable Int from first, with the host's flow id, step
                // and session id.
                PayoutLogger.log(
                    payoutOnboardingHost.logger,
                    (third as ModerationCheckboxModel).stepName,
                    payoutOnboardingHost.flowId,
                    payoutOnboardingHost.step,
                    Constants.TOGGLE_ACTION,
                    first as Int?,
                    null,
                    payoutOnboardingHost.sessionId,
                    null,
                    null,
                    224
                )
            }
            37 -> {
                val payoutOnboardingHost = second as PayoutOnboardingHost
                val checkbox = third as ModerationCheckboxModel
                // The checkbox from third is applied to the host's checkbox state before the
                // coroutine is launched, so the launched work sees the updated state.
                ModerationCheckboxModel.apply(payoutOnboardingHost.checkboxState, checkbox)
                val scope = _5V3.A00(payoutOnboardingHost)
                _1dL.A02(null, null, CoroutineHelpers.suspendLambdaOf(payoutOnboardingHost, null, 68), scope, 3)
                PayoutLogger.log(
                    payoutOnboardingHost.logger,
                    checkbox.stepName,
                    payoutOnboardingHost.flowId,
                    payoutOnboardingHost.step,
                    Constants.CONFIRM_ACTION,
                    first as Int?,
                    Constants.CONFIRM_SOURCE,
                    payoutOnboardingHost.sessionId,
                    "",
                    null,
                    128
                )
            }
            // Branches 38 to 44 forward upload events to the listener of the session-end handler
            // in second. Which slot holds the pending media differs by branch.
            38 -> {
                val listener = (second as SessionEndHandler).listener
                val media = first as PendingMedia
                listener.onUploadStarted(third as UploadEvent, media)
            }
            39 -> {
                val listener = (second as SessionEndHandler).listener
                val media = first as PendingMedia
                listener.onUploadCompleted(third as AnalyticsModule, media)
            }
            40 -> (second as SessionEndHandler).listener.onUploadFailed(third as PendingMedia, first as Exception)
            41 -> (second as SessionEndHandler).listener.onMetadataUpdated(third as PendingMedia, first as Map<*, *>)
            42 -> {
                val listener = (second as SessionEndHandler).listener
                val media = first as PendingMedia
                listener.onUploadCancelled(third as AnalyticsModule, media)
            }
            43 -> (second as SessionEndHandler).listener.onConfigureFailed(third as PendingMedia, first as Throwable)
            // Here the pending media is in first and the new status in third.
            44 -> (second as SessionEndHandler).listener.onStatusChanged(first as PendingMedia, third as UploadStatus)
            45 -> {
                val context = third as Context
                val argInfo = second as ArgInfo
                // The drawable's width is capped by the music-sticker maximum-width dimension. Its
                // drawable callback comes from first and may be null.
                val model = MusicAssetModel.create(context, argInfo.track)
                val dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.music_sticker_max_width)
                val textColor = argInfo.textColor
                val drawable: Drawable = ProgressDrawableHost(context, model, dimensionPixelSize, textColor, true, false, true)
                drawable.setCallback(first as Drawable.Callback?)
                return drawable
            }
            46 -> {
                val context = first as Context
                val argInfo = second as ArgInfo
                val itemConfig = ItemConfig(null, null, argInfo.textColor, 0, 62, true)
                val userSession = third as UserSession
                // The label's width depends on the sticker width of the progress drawable taken
                // from the ArgInfo, so reading it builds or fetches that drawable first.
                val stickerWidth = (argInfo.drawable.getValue() as ProgressDrawableHost).stickerWidth
                val labelDrawable = MusicLabelDrawable(context, itemConfig, userSession, stickerWidth)
                val labelWidth = labelDrawable.labelWidth
                val intrinsicHeight = labelDrawable.getIntrinsicHeight()
                // Bounds are set at once to the label width and intrinsic height, anchored at 0,0,
                // so the drawable can be drawn without a later setBounds call.
                labelDrawable.setBounds(Rect(0, 0, labelWidth, intrinsicHeight))
                return labelDrawable
            }
            47 -> {
                val context = first as Context
                val userSession = third as UserSession
                val sliderDrawable = SliderDrawable(context, userSession)
                sliderDrawable.setCallback(second as ItemCallback?)
                // Handle size, track height and vertical padding come from fixed dimension
                // resources. The drawable is invalidated after the track height is set, and the
                // handle is invalidated after it takes the accent color.
                sliderDrawable.setHandleSize(context.getResources().getDimensionPixelSize(R.dimen.slider_sticker_slider_handle_size))
                sliderDrawable.trackHeight = context.getResources().getDimensionPixelSize(R.dimen.card_social_context_height_embedded)
                sliderDrawable.invalidateSelf()
                sliderDrawable.setVerticalPadding(context.getResources().getDimensionPixelSize(R.dimen.ar_preset_sticker_vertical_padding))
                val accentColor = BundleBuilder.getAccentColor(context)
                val handle = sliderDrawable.handleDrawable
                handle.handleColor = CoroutineHelpers.colorOf(accentColor)
                handle.invalidateSelf()
                return sliderDrawable
            }
            48 -> {
                // The event from third and the raw payload from second are wrapped in one message
                // and sent once.
                val sender = first as ChannelSender
                val payload = second
                val event = third as ChannelEvent
                sender.send(ChannelMessage(event, payload))
            }
            49 -> {
                // Everything below runs only for the camera proxy type checked here; any other
                // camera, or a null one, leaves the view and effects untouched.
                val camera = CallCallbackHolder.getCamera(second as CallCallbackHolder)
                if (camera is IgLiteCameraProxy) {
                    val view = first as View
                    val effect = (third as CameraSettings).effect
                    val renderer = (camera.rendererProvider.get() as RendererHolder).renderer
                    renderer.attachView(view)
                    if (effect != null) {
                        renderer.addEffect(effect)
                    }
                    // The preview size is set only once, and only when the view has already been
                    // laid out with a positive width and height. A 0 by 0 view before layout is
                    // skipped, and a later call after layout sets the size.
                    if (camera.previewSize == null && view.getWidth() > 0 && view.getHeight() > 0) {
                        val width = view.getWidth()
                        val height = view.getHeight()
                        camera.previewSize = SizeInfo(width, height)
                    }
                }
            }
            50 -> {
                // The loop value is discarded, so only the number of iterations over the range
                // matters. Each iteration inflates one item without attaching it, adds it to the
                // group, and wraps it with the holder's analytics module. The list keeps the order
                // in which items were inflated.
                val list = ViewHelper.newLinkedList()
                val range: _2X0 = _2Wz(0, 3)
                val context = first as Context
                val group = third as ViewGroup
                val fixedHolder = second as FixedHolder
                val iterator = range.iterator()
                while (iterator.hasNext()) {
                    (iterator as _2t3).A00()
                    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_clips_together_message_item, group, false)
                    group.addView(inflate)
                    val analyticsModule = fixedHolder.analyticsModule
                    list.add(MessageItemHolder(inflate, group, analyticsModule))
                }
                return list
            }
            51 -> {
                // Media config is loaded before the item filter and source are built from the list
                // args.
                MediaConfig.ensureLoaded()
                val userSession = first as UserSession
                val listArgs = second as ListArgs
                val itemFilter = ItemFilter(listArgs)
                val mode = listArgs.mode
                val enabled = listArgs.enabled
                val actionMenuSource = third as ActionMenuSource
                val viewer = Viewer(userSession)
                return ItemSource(actionMenuSource, viewer, itemFilter, userSession, mode, enabled)
            }
            52 -> {
                val containerState = second as ContainerState
                val mediaDescriptor = first as MediaDescriptor
                val sourceInfo = third as SourceInfo
                return SurveyViewModel(containerState.controller, mediaDescriptor, containerState, sourceInfo)
            }
            53 -> {
                // Only media entries produce rows, and all other entries are skipped. For example,
                // entries [cached media A, non-media B, new media C] give rows [A, C] in that
                // order.
                val entries = third as Iterable<*>
                val converter = second as ItemConverter
                val pendingItems = first as LinkedList<Any?>
                val rows = ValueUtils.newArrayList()
                for (entry in entries as Iterable<TrayEntry>) {
                    if (entry is TrayMediaEntry) {
                        val cache = converter.cache
                        val entryId = entry.entryId
                        // A cache hit reuses the existing item and is never added to the pending
                        // queue; only items created here can be queued.
                        var item = cache.findItem(entryId)
                        if (item == null) {
                            val metadata = entry.metadata
                            val thumbnail = entry.thumbnail
                            // When the entry has no thumbnail, the item is created from a
                            // placeholder value.
                            val resolvedThumbnail = thumbnail ?: KtCSuperShape2S1000000_I3("", 9)
                            item = ItemConverter.createItem(resolvedThumbnail, converter, metadata, entryId)
                            val selection = converter.selection
                            val keyThumbnail = thumbnail ?: entry.fallbackThumbnail
                            // A new item is queued only when its key thumbnail, taken from the
                            // entry's fallback thumbnail when it has none of its own, matches the
                            // selected id and the item is still loading.
                            if (keyThumbnail.A00 == selection.selected.id && item.state is LoadingState) {
                                pendingItems.add(item)
                            }
                        }
                        // Binding and style run for both cached and new items, so each conversion
                        // refreshes the item from the current entry.
                        TrayBinder.bind(entry as TrayContentEntry, item)
                        val style = entry.style
                        if (style != null) {
                            ItemConverter.applyStyle(style, item)
                        }
                        // Thumbnail loading needs all three: the entry has a thumbnail, the loader
                        // is enabled, and a URL resolves. The URL is set on the item at once,
                        // while the scroll runnable is posted on the loader's handler with a 1200
                        // ms delay.
                        val currentThumbnail = entry.thumbnail
                        if (currentThumbnail != null) {
                            val thumbnailLoader = converter.thumbnailLoader
                            if (thumbnailLoader.enabled) {
                                val url = ThumbnailLoader.resolveUrl(thumbnailLoader, currentThumbnail.A00)
                                if (url != null) {
                                    val key = item.key
                                    val scrollRunnable = ScrollRunnable(url, thumbnailLoader, key)
                                    item.setImageUrl(url)
                                    thumbnailLoader.handler.postDelayed(scrollRunnable, 1200L)
                                }
                            }
                        }
                        // Each row pairs the entry's metadata with its item.
                        val metadata = entry.metadata
                        rows.add(TrayRow(metadata, item))
                    }
                }
                // Rows are returned in entry order. The pending queue from first is changed in
                // place rather than returned.
                return rows
            }
            54 -> {
                val handler = first as ShoppingActionHandler
                val sessionId = (second as ListingState).sessionId
                handler.onShopSelection(third as ShopSelection, sessionId)
            }
            55 -> {
                val handler = (second as ProductActionHost).handler
                val sessionId = (third as ListingState).sessionId
                handler.onProductAction(first as ProductAction, sessionId)
            }
            56 -> {
                val handler = first as ShoppingActionHandler
                val sessionId = (second as ListingState).sessionId
                handler.onMerchantAction(third as MerchantAction, sessionId)
            }
            57 -> {
                val handler = (second as CollectionActionHost).handler
                val sessionId = (third as ListingState).sessionId
                handler.onCollectionAction(first as CollectionAction, sessionId)
            }
            58 -> {
                val checkoutHost = second as CheckoutHost
                val userSession = checkoutHost.userSession
                val logger = checkoutHost.logger
                val actionMenuSource = third as ActionMenuSource
                val viewModel = checkoutHost.viewModel.getValue() as CheckoutViewModel
                val fragment = first as BuyOnIgFragment
                return CheckoutController(actionMenuSource, userSession, viewModel, logger, fragment)
            }
            59 -> {
                val userSession = (second as ProductFeedHost).userSession
                val actionMenuSource = third as ActionMenuSource
                val productFeedInfo = first as ProductFeedInfo
                return ProductFeedController(actionMenuSource, userSession, productFeedInfo)
            }
            60 -> {
                val cartSource = first as ProductCartSource
                val shoppingSession = third as ShoppingSession
                val shoppingContext = second as ShoppingContext
                return CartController(shoppingSession, shoppingContext, cartSource)
            }
            // Returns a new callback object with selector 4 and the slots passed as first, third,
            // second.
            61 -> return IDxCBackShape39S0300000_4_I3(4, first, third, second)
            // Ids 62 and 63 run the same code, reporting a user tap on the feed wrapper.
            62, 63 -> {
                val feedBinder = first as FeedBinder
                val feedWrapper = second as FeedWrapper
                val userModel = third as UserModel?
                feedBinder.onUserTapped(feedWrapper, userModel!!)
            }
            // A long press is reported only when a user is present; branch 65 reports it without
            // that check.
            64 -> {
                val userModel = third as UserModel?
                if (userModel != null) {
                    (first as FeedBinder).onUserLongPressed(second as FeedWrapper, userModel)
                }
            }
            65 -> {
                val feedBinder = first as FeedBinder
                val feedWrapper = second as FeedWrapper
                val userModel = third as UserModel?
                feedBinder.onUserLongPressed(feedWrapper, userModel!!)
            }
            66 -> (first as ProductTagHandler).onTagSelected(second as ProductTag, third as TagSource)
            67 -> {
                val profileHandler = first as ProfileHandler
                val disclaimer = second as ProfileHscrollSearchDisclaimer
                profileHandler.onDisclaimerShown(third as DisclaimerModel, disclaimer)
            }
            68 -> {
                val buttonHandler = first as ButtonHandler
                // When the header has no destination button, null is passed as the destination,
                // together with the section key of the media in second.
                val button = (third as ProductFeedHeader).header.destinationButton
                buttonHandler.onButtonTapped(button?.destination, (second as ShoppingMedia).sectionKey)
            }
            69 -> {
                val merchantHandler = first as MerchantHandler
                // The merchant key is nullable, while the merchant id and username must be
                // Strings.
                val merchantKey = (third as _0Wb).A00 as String?
                val merchantPreviewSection = second as MerchantPreviewSection
                merchantHandler.openMerchant(
                    merchantKey,
                    merchantPreviewSection.merchantId as String,
                    merchantPreviewSection.merchantUsername as String
                )
            }
            70 -> {
                val showOptions = (second as FeedState).showOptions
                val shoppingModule = third as ShoppingModule
                val loggingListener = first as LoggingListener
                // With options enabled, the options menu opens with no extra arguments; otherwise
                // the module opens directly. Both paths use the listener from first.
                if (showOptions) {
                    shoppingModule.showOptionsMenu(null, null, loggingListener)
                } else {
                    shoppingModule.open(loggingListener)
                }
            }
            71 -> {
                val handler = (second as ProductListHost).handler
                val products = first as List<*>
                handler.onProductsShown(products, (third as ShoppingItem).itemId)
            }
            // Reports every product except the first, as a subList view. For example [p1, p2, p3]
            // reports [p2, p3]. The list must hold at least one product, since subList(1, 0)
            // fails.
            74 -> {
                val handler = (second as ProductListHost).handler
                val products = first as List<*>
                handler.onProductsShown(products.subList(1, products.size), (third as ShoppingItem).itemId)
            }
            75 -> (second as ProductListHost).handler.onProductTapped((third as Product).productId, (first as ShoppingItem).itemId)
            76 -> {
                // The last flag is true when the merchant's id is not in the FollowUpUtil set from
                // third. The image URL is null when the product has no main image.
                val productOpener = (second as FeedItemWrapper).productOpener
                val product = first as Product
                val productKey = AnimationBuilder.productKeyOf(product)
                val mainImage = product.getMainImage()
                productOpener.open(
                    if (mainImage != null) ImageUrlFactory.fromImageInfo(mainImage) else null,
                    product,
                    productKey,
                    !(third as FollowUpUtil).contains(product.merchantId)
                )
            }
            77 -> {
                val handler = (second as SectionHost).handler
                val sectionId = (third as SectionState).sectionId
                handler.onSectionTapped(first as Int?, sectionId, true)
            }
            78 -> {
                val handler = (second as ProductFeedActionHost).handler
                val sessionId = (first as ListingState).sessionId
                handler.onProductAction(third as ProductAction, sessionId)
            }
            79 -> {
                val navigation = (second as ProductMetadataBinder).navigation
                val contentItem = third as ContentItem
                val itemId = contentItem.itemId
                val sourceId = contentItem.sourceId
                val destinationType = contentItem.destinationType
                val details = contentItem.details
                val association = contentItem.association
                val mediaId = BundleHelper.getMediaId(first as FeedMedia)
                val title = TitleFormatter.format(FollowUpUtil.getModuleName(navigation.module), destinationType)
                // For product destinations, details win over an association, and with neither
                // nothing opens. Other destination types open details through the controller only
                // when details exist.
                if (destinationType == Constants.PRODUCT_DESTINATION) {
                    val shoppingContext = navigation.controller
                    // The product from the store state must pass NullChecker.check before either
                    // navigation path uses it.
                    val product = shoppingContext.store.getState().product
                    NullChecker.check(product)
                    if (details != null) {
                        val navigator = ShoppingNavigator.instance
                        val activity = shoppingContext.activity
                        val userSession = shoppingContext.userSession
                        val productId = ProductHelpers.getProductId(product)
                        val detailsTitle = details.title
                        val mediaList = details.mediaList
                        navigator.openProductDetails(
                            activity,
                            shoppingContext.analyticsModule,
                            userSession,
                            ShoppingContext.getPriorModule(shoppingContext),
                            sourceId,
                            title,
                            productId,
                            detailsTitle,
                            mediaId,
                            itemId,
                            shoppingContext.entryPoint,
                            mediaList
                        )
                        return Unit
                    }
                    if (association != null) {
                        val mediaItems = ValueUtils.newArrayList()
                        val pivots = ObjectFactory.newHashSet()
                        val mediaFeed = association.mediaFeed
                        // A media target whose payload yields media is added to the media list and
                        // skips the pivot check. Product-pivot targets add their payload when it
                        // is non-null, and duplicate payloads collapse in the set.
                        for (itemTarget in mediaFeed as List<ItemTarget>) {
                            val type = itemTarget.type
                            if (type == Token.MEDIA) {
                                val media = ItemTarget.getMedia(itemTarget.payload)
                                if (media != null) {
                                    mediaItems.add(media)
                                    continue
                                }
                            }
                            if (type == Token.PRODUCT_PIVOTS) {
                                val payload = itemTarget.payload
                                if (payload != null) {
                                    pivots.add(payload)
                                }
                            }
                        }
                        val userSession = shoppingContext.userSession
                        // Pivots are stored for the session before the product feed opens, so the
                        // opened feed can read them.
                        ProductPivotStore.getInstance(userSession).addPivots(pivots)
                        val navigator = ShoppingNavigator.instance
                        val activity = shoppingContext.activity
                        val productId = ProductHelpers.getProductId(product)
                        val feedTitle = association.title
                        navigator.openProductFeed(
                            activity,
                            shoppingContext.analyticsModule,
                            userSession,
                            ShoppingContext.getPriorModule(shoppingContext),
                            sourceId,
                            title,
                            productId,
                            feedTitle,
                            mediaId,
                            itemId,
                            shoppingContext.entryPoint,
                            mediaItems
                        )
                    }
                    return Unit
                }
                if (details != null) {
                    navigation.controller.openDetails(details, sourceId, title, mediaId)
                }
            }
            80 -> {
                // The value in third is only verified; it is not used otherwise.
                ObjectChecks.verify(third)
                val userSession = (second as ProductLoaderHolder).userSession
                val analyticsModule = first as AnalyticsModule
                val eventBuilder = DialogBuilderFactory.newEvent(
                    AnalyticsLoggerFactory.create(analyticsModule, userSession),
                    EventNames.get(757)
                )
                val event = eventBuilder.event
                // The event is logged only when it is sampled, with an int field set to 1;
                // unsampled events are dropped without logging.
                if (event.isSampled()) {
                    event.addInt(EventNames.get(898), 1)
                    eventBuilder.log()
                }
            }
            // The constructor takes the context from first, the session from third and the role
            // from second.
            81 -> return BroadcastViewModel(first as AndroidContext, third as UserSession, second as LiveBroadcastRole)
            82 -> return BroadcastLogViewModel(first as AndroidContext, third as AnalyticsSink, second as UserSession)
            83 -> {
                val stateSource = second as StateSource
                // Returns null, rather than Unit, while the state source is not ready; branch 84
                // computes without this check.
                if (!stateSource.isReady()) {
                    return null
                }
                return stateSource.compute(first as ScopeHolder)
            }
            84 -> return (second as StateSource).compute(first as ScopeHolder)
            else -> (second as ProductListHost).handler.onProductsLoaded(first as List<*>, (third as ShoppingItem).itemId)
        }
        // The shared result for every branch that doesn't return its own value.
        return Unit
    }
}
