/*
 * Packs many small no-argument lambdas into one class. Each instance holds one captured object and
 * an integer index, and invoke() switches on that index to run the matching body against the
 * capture. Most bodies build a gate, role, presenter, sheet, handler or controller from a session,
 * fragment or view holder. Others find or inflate views, or they toggle mute flags, refresh a
 * holder or launch a coroutine and return Unit. Some constructors take the index from the caller
 * and others fix it, so the captured object's runtime type must match the type the chosen branch
 * casts it to.
 */
package kotlin.jvm.internal

import X.BundleFactory2
import X.CoroutineLauncher2
import X.CoroutineScopeProvider
import X.CreationFragment
import X.EventActionHandler
import X.EventSharePresenter
import X.FragmentHelper
import X.IllegalEnumValue
import X.KeyboardHelper
import X.LambdaBase
import X.LiveBannerView
import X.LiveEventState
import X.LiveMediaPickerController
import X.LiveMuteController
import X.LiveMuteState
import X.LiveShoppingParams
import X.LiveStateOwner
import X.LiveStreamConfig
import X.LiveStreamController
import X.LiveStreamSource
import X.LiveViewHolder
import X.LiveWithController
import X.ListFactory
import X.ListHelper
import X.NoArgFunction
import X.ParcelIntReader
import X.ParcelStringReader
import X.ParticipantPresenter
import X.ParticipantSheet
import X.ProductCard
import X.ProductRequest
import X.ProfileSession
import X.ProfileSessionRef
import X.RealtimeHolder
import X.RoomArgs
import X.ScheduleFragment
import X.ScheduleSheet
import X.ScheduleState
import X.ScheduleTabPresenter
import X.SchedulingSheet
import X.SessionFeatureCheck
import X.SessionGate
import X.SessionPresenter
import X.SessionRefA
import X.SessionRefB
import X.SessionRefC
import X.ShareFragment
import X.ShareHolder
import X.ShoppingHolder
import X.ShoppingSheet
import X.StoryShareLogger
import X.ToastViewHolder
import X.UpcomingEventRequestParams
import X.UpcomingEventUtils
import X.UpcomingEventViewModel
import X.UserSession
import X.ViewVisibilityUtils
import X.ViewersListHolder
import X.CreationTabPresenterA
import X.CreationTabPresenterB
import X.CreationTabPresenterC
import X.CreationTabPresenterD
import X.CreationTabs
import X.EventShareFactory
import X.GuestRoleA
import X.GuestRoleB
import X.HostRoleB
import X.HostRoleCombined
import X.LiveSessionGate
import X.LiveSessionGateB
import X.MediaPickerModel
import X.ViewerRoleA
import X.CameraPreviewController
import X.AnalyticsFactory2
import X.AnalyticsHelper
import X.ArgumentsAccessor
import X.ActivityLauncher
import X.Flow
import X.ListMapUtils

import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.dalnera.realtimeclient.RealtimeClientManager
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape6S0101000_5

// Selects which grouped lambda body invoke() runs on the captured value.
class LambdaGroupingLambdaShape30S0100000_30 private constructor(@JvmField val lambdaIndex: Int) : LambdaBase(0), NoArgFunction {

    /**
     * Declared lateinit because the private primary constructor takes only the index. Every
     * secondary constructor assigns it straight after delegating, so it is set before invoke() can
     * run. Its static type is Any, so each branch casts it back to the type it expects.
     */
    lateinit var captured: Any

    /**
     * Constructors with an index parameter leave the branch choice to the caller. One captured
     * type can feed several branches: a ShoppingHolder can pair with 96 (refresh) or 97 (product
     * action), and a UserSession with 2, 7, 44, 45 or 46.
     */
    constructor(holder: ShoppingHolder, index: Int) : this(index) { captured = holder }
    constructor(fragment: Fragment, index: Int) : this(index) { captured = fragment }
    constructor(session: UserSession, index: Int) : this(index) { captured = session }
    constructor(function: NoArgFunction, index: Int) : this(index) { captured = function }
    /**
     * Fixes index 20, the branch that reads SessionRefC.session and wraps it in LiveSessionGateB,
     * so callers cannot pair this capture with another body.
     */
    constructor(ref: SessionRefC) : this(20) { captured = ref }
    /**
     * Fixes index 16, the branch that unwraps SessionRefB.session into a GuestRoleA.
     */
    constructor(ref: SessionRefB) : this(16) { captured = ref }
    constructor(ref: SessionRefA, index: Int) : this(index) { captured = ref }
    constructor(roomArgs: RoomArgs, index: Int) : this(index) { captured = roomArgs }
    constructor(muteState: LiveMuteState, index: Int) : this(index) { captured = muteState }
    constructor(muteController: LiveMuteController, index: Int) : this(index) { captured = muteController }
    constructor(scheduleFragment: ScheduleFragment, index: Int) : this(index) { captured = scheduleFragment }
    constructor(view: View, index: Int) : this(index) { captured = view }
    constructor(liveWith: LiveWithController, index: Int) : this(index) { captured = liveWith }
    constructor(share: ShareHolder) : this(17) { captured = share }
    constructor(shareFragment: ShareFragment, index: Int) : this(index) { captured = shareFragment }
    constructor(viewHolder: LiveViewHolder, index: Int) : this(index) { captured = viewHolder }
    constructor(editFragment: UpcomingEventViewModel, index: Int) : this(index) { captured = editFragment }
    /**
     * Fixes index 42, which wraps the controller in a MediaPickerModel.
     */
    constructor(controller: LiveMediaPickerController) : this(42) { captured = controller }
    constructor(flows: Array<Flow<*>>, index: Int) : this(index) { captured = flows }
    /**
     * Fixes index 95, which looks up the viewers-list stub under the holder's root view.
     */
    constructor(viewers: ViewersListHolder) : this(95) { captured = viewers }
    constructor(creation: CreationFragment, index: Int) : this(index) { captured = creation }
    constructor(streamSource: LiveStreamSource) : this(47) { captured = streamSource }
    /**
     * Fixes index 48, which builds a ProductCard from the request's product info.
     */
    constructor(request: ProductRequest) : this(48) { captured = request }
    /**
     * Fixes index 53, which builds an analytics object from the handler's source and session.
     */
    constructor(handler: EventActionHandler) : this(53) { captured = handler }
    /**
     * Fixes index 54, which wraps the presenter in an EventShareFactory.
     */
    constructor(banner: EventSharePresenter) : this(54) { captured = banner }
    /**
     * Fixes index 55, which builds a ShoppingSheet from these params.
     */
    constructor(params: LiveShoppingParams) : this(55) { captured = params }
    /**
     * Fixes index 98, which wraps the referenced session in a ProfileSession.
     */
    constructor(profile: ProfileSessionRef) : this(98) { captured = profile }
    constructor(stateOwner: LiveStateOwner, index: Int) : this(index) { captured = stateOwner }

    /**
     * Every branch casts captured to the type its body needs, so an index paired with the wrong
     * constructor fails with ClassCastException only when invoke() runs, not at construction.
     * Branches that act for their side effects return Unit. Any index outside 0 to 99 reaches the
     * else arm and returns null.
     */
    override fun invoke(): Any? {
        when (lambdaIndex) {
            // These indexes return the captured object itself, so the lambda acts as a constant
            // supplier of whatever the constructor stored.
            0, 3, 5, 9, 12, 14, 18, 23, 26, 99 -> return captured
            2 -> return LiveSessionGate(captured as UserSession)
            // These indexes pass the raw capture, uncast, to ArgumentsAccessor.unwrap and return
            // its result.
            1, 4, 6, 10, 13, 15, 19, 24, 27 -> return ArgumentsAccessor.unwrap(captured)
            7 -> return SessionGate(captured as UserSession)
            // Builds a new banner view on the RoomArgs context each call and sets its label from a
            // string resource resolved through ListHelper before returning it.
            8 -> {
                val ctx = (captured as RoomArgs).context
                val banner = LiveBannerView(ctx)
                val label = banner.label
                val msg = ListHelper.getStringRes(ctx, R.string.APKTOOL_DUMMY_65f)
                label.setText(msg)
                return banner
            }
            // Builds the camera preview controller from three RoomArgs fields: context, scheduler
            // and user session.
            11 -> {
                val args = captured as RoomArgs
                return CameraPreviewController(args.context, args.scheduler, args.userSession)
            }
            // A null session is turned into an explicit NullPointerException rather than being
            // passed on. Branches 20, 22 and 98 follow the same pattern.
            16 -> {
                val session = (captured as SessionRefB).session
                    ?: throw NullPointerException()
                return GuestRoleA(session)
            }
            17 -> return KeyboardHelper.getAnchor(captured as Fragment)
            20 -> {
                val session = (captured as SessionRefC).session
                    ?: throw NullPointerException()
                return LiveSessionGateB(session)
            }
            // Returns null at whichever step fails first: the fragment has no view, the
            // empty-state stub is not found, or inflation yields nothing. Callers must therefore
            // accept a null result.
            21 -> {
                val fragment = captured as Fragment
                val root = fragment.mView ?: return null
                val stub = ListFactory.findStub(root, R.id.recycler_null_state_view_stub)
                    ?: return null
                val inflated = ListFactory.inflate(stub, R.layout.layout_iglive_rooms_request_empty)
                    ?: return null
                return inflated.findViewById<View>(R.id.live_rooms_request_empty)
            }
            // Same null-check pattern as 16, but reads SessionRefA and builds a GuestRoleB.
            22 -> {
                val session = (captured as SessionRefA).session
                    ?: throw NullPointerException()
                return GuestRoleB(session)
            }
            // Reading stateLazy.value forces the lazy state. The coroutine context is derived from
            // that state and a continuation capturing it is launched, and the branch returns Unit
            // without waiting for a result.
            25 -> {
                val liveLogger = (captured as LiveStateOwner).stateLazy.value as LiveEventState
                val context = CoroutineScopeProvider.contextOf(liveLogger)
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape6S0101000_5(liveLogger, null), context, 3)
                return Unit
            }
            // A null viewMode or userSession throws UninitializedPropertyAccessException named
            // after the property. The role follows the enum ordinal: 0 gives HostRoleCombined with
            // the roleProvider, 1 gives HostRoleB and 2 gives ViewerRoleA. Any other ordinal
            // throws, so reordering or adding enum constants changes or breaks the mapping.
            28 -> {
                val stateOwner = captured as LiveStateOwner
                val viewMode = stateOwner.viewMode ?: throw UninitializedPropertyAccessException("viewMode")
                when (viewMode.ordinal) {
                    0 -> {
                        val session = stateOwner.userSession
                            ?: throw UninitializedPropertyAccessException("userSession")
                        val provider = stateOwner.roleProvider
                        return HostRoleCombined(session, provider)
                    }
                    1 -> {
                        val session = stateOwner.userSession
                            ?: throw UninitializedPropertyAccessException("userSession")
                        return HostRoleB(session)
                    }
                    2 -> {
                        val session = stateOwner.userSession
                            ?: throw UninitializedPropertyAccessException("userSession")
                        return ViewerRoleA(session)
                    }
                    else -> throw IllegalEnumValue.create()
                }
            }
            // Allocates one null slot per captured flow: an array of three flows yields an
            // Array<Any?> of three nulls.
            29, 30, 31 -> return arrayOfNulls<Any>((captured as Array<Flow<*>>).size)
            // Reads the current audio flag and writes back its negation, passing false as the
            // second argument. Each call therefore toggles mute, so two calls restore the original
            // state.
            32 -> {
                val controller = captured as LiveMuteController
                controller.setAudioMuted(!controller.isAudioMuted, false)
                return Unit
            }
            // Video counterpart of 32: flips isVideoMuted through setVideoMuted with false as the
            // second argument.
            33 -> {
                val controller = captured as LiveMuteController
                controller.setVideoMuted(!controller.isVideoMuted, false)
                return Unit
            }
            // Indexes 34 and 40 share one lookup of the audio button under the captured view. The
            // result is null when the id is absent.
            34, 40 -> return (captured as View).findViewById<View>(R.id.iglive_audio_button)
            // Indexes 35 and 41 share one lookup of the video button under the captured view.
            35, 41 -> return (captured as View).findViewById<View>(R.id.iglive_video_button)
            // Builds a session presenter from the controller's scheduler and user session.
            36 -> {
                val liveWith = captured as LiveWithController
                return SessionPresenter(liveWith.scheduler, liveWith.userSession)
            }
            // Passes the user id, read from the session via ParcelStringReader, to the participant
            // presenter instead of the session itself.
            37 -> {
                val liveWith = captured as LiveWithController
                val userId = ParcelStringReader.getUserId(liveWith.userSession)
                return ParticipantPresenter(liveWith.scheduler, userId)
            }
            // The new flag is stored before anything reads it, so the icon chosen below reflects
            // the new state. For example, audioMuted false gives newMuted true. The microphone-off
            // icon is set, the first announcement resource is used, and onAudioMuted(true) is
            // called.
            38 -> {
                val muteState = captured as LiveMuteState
                val newMuted = !muteState.audioMuted
                if (newMuted != muteState.audioMuted) {
                    muteState.audioMuted = newMuted
                    val logger = muteState.logger
                    val msg = "toggleAudioMute: $newMuted"
                    logger.log(msg, "")
                    // The audio button is fetched through BundleFactory2.requireValue and cast to
                    // ImageView, so a non-ImageView value fails the cast here.
                    val buttonView = BundleFactory2.requireValue(muteState.audioButton) as ImageView
                    val iconRes = if (muteState.audioMuted)
                        R.drawable.instagram_microphone_off_outline_44
                    else
                        R.drawable.instagram_microphone_outline_44
                    buttonView.setImageResource(iconRes)
                    // The accessibility announcement resource differs between the muted and
                    // unmuted cases and is sent through the button's own context.
                    val announcementRes = if (newMuted) 2131900847 else R.string.APKTOOL_DUMMY_243c
                    ActivityLauncher.announce(buttonView.context, buttonView, announcementRes)
                    muteState.muteCallback.onAudioMuted(newMuted)
                    muteState.muteSync.sync(muteState.videoMuted)
                }
                return Unit
            }
            // Video counterpart of 38: stores the flipped flag, logs it, swaps the video icon,
            // announces the change and reports it through onVideoMuted.
            39 -> {
                val muteState = captured as LiveMuteState
                val newMuted = !muteState.videoMuted
                if (newMuted != muteState.videoMuted) {
                    muteState.videoMuted = newMuted
                    val logger = muteState.logger
                    val msg = "toggleVideoMute: $newMuted"
                    logger.log(msg, "")
                    val buttonView = BundleFactory2.requireValue(muteState.videoButton) as ImageView
                    val iconRes = if (muteState.videoMuted)
                        R.drawable.instagram_video_chat_off_outline_44
                    else
                        R.drawable.instagram_video_chat_outline_44
                    buttonView.setImageResource(iconRes)
                    val announcementRes = if (newMuted) R.string.APKTOOL_DUMMY_34d0 else R.string.APKTOOL_DUMMY_1901
                    ActivityLauncher.announce(buttonView.context, buttonView, announcementRes)
                    muteState.muteCallback.onVideoMuted(newMuted)
                    muteState.muteSync.sync(muteState.videoMuted)
                }
                return Unit
            }
            // Wraps the picker controller, the fixed capture of index 42, in a new
            // MediaPickerModel.
            42 -> return MediaPickerModel(captured as LiveMediaPickerController)
            // Passes the uncast capture to ViewVisibilityUtils.resolveView and returns its result.
            43 -> return ViewVisibilityUtils.resolveView(captured)
            // Indexes 44 to 46 each return what a library or holder getInstance call yields for
            // the captured session, without building anything here.
            44 -> return RealtimeClientManager.getInstance(captured as UserSession)
            45 -> return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(captured as UserSession)
            46 -> return RealtimeHolder.getInstance(captured as UserSession)
            // Casts the capture to LiveStreamConfig before building the stream controller from it.
            47 -> return LiveStreamController(captured as LiveStreamConfig)
            // The URL comes from the first media item. A null container, item list or first item
            // throws NullPointerException, and an empty list throws IndexOutOfBoundsException. The
            // whole item list is also converted with ListMapUtils.toMap for the card.
            48 -> {
                val request = captured as ProductRequest
                val productInfo = request.productInfo
                val url = productInfo.mediaContainer!!.items!![0]!!.url
                val items = productInfo.mediaContainer!!.items!!
                val itemList = ListMapUtils.toMap(items)
                return ProductCard(request.scheduler, request.userSession, request.requestId, productInfo.productId, productInfo.productName, url, itemList)
            }
            // Indexes 49 and 50 use the view holder's session for the same lookups that 45 and 46
            // do with a bare session.
            49 -> return IGRealtimeGraphQLObserverHolder.getInstanceDistillery((captured as LiveViewHolder).userSession)
            50 -> return RealtimeHolder.getInstance((captured as LiveViewHolder).userSession)
            // Returns null when the holder has no view. If the stub is found it is inflated and
            // the inflated view is returned; otherwise the branch falls back to findViewById with
            // the same id.
            51 -> {
                val root = BundleFactory2.asViewOrNull((captured as LiveViewHolder).viewHolder)
                    ?: return null
                val stub = ListFactory.findStub(root, R.id.iglive_comment_wave_back_button_stub)
                return if (stub == null) {
                    root.findViewById<View>(R.id.iglive_comment_wave_back_button_stub)
                } else {
                    stub.inflate()
                }
            }
            // Searches from the activity window's decor root view. When the stub is found, the
            // branch inflates the overlay layout into it. When no stub is found, it returns the
            // existing overlay view by id instead.
            52 -> {
                val window = ArgumentsAccessor.getWindow((captured as LiveViewHolder).activityHolder)
                val root = window.decorView.rootView ?: return null
                val stub = ListFactory.findStub(root, R.id.reaction_overlay_stub)
                return if (stub == null) {
                    root.findViewById<View>(R.id.reaction_overlay)
                } else {
                    ListFactory.inflate(stub, R.layout.layout_iglive_viewer_wave_reaction_overlay)
                }
            }
            // Builds analytics from two handler fields, its analytics source and user session.
            53 -> {
                val handler = captured as EventActionHandler
                return AnalyticsFactory2.create(handler.analyticsSource, handler.userSession)
            }
            54 -> return EventShareFactory(captured as EventSharePresenter)
            // Resolves two strings from the params' context and passes them to the sheet along
            // with the source, the session and the flags false and true.
            55 -> {
                val params = captured as LiveShoppingParams
                val ctx = params.context
                val session = params.userSession
                val text1 = ctx.getString(R.string.APKTOOL_DUMMY_1f1c)
                val text2 = ctx.getString(R.string.APKTOOL_DUMMY_1f1e)
                return ShoppingSheet(ctx, params.source, session, text1, text2, false, true)
            }
            // Builds a tab presenter from the fragment's parent FragmentManager and the fragment
            // itself. Indexes 63, 70, 71 and 75 do the same with other presenter types.
            56 -> {
                val fragment = captured as CreationFragment
                return CreationTabPresenterC(fragment.parentFragmentManager, fragment)
            }
            // requireActivity and requireContext throw if the fragment is not attached, so this
            // branch only works while the fragment is attached.
            57 -> {
                val fragment = captured as CreationFragment
                val activity = fragment.requireActivity()
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                val context = fragment.requireContext()
                return CreationTabs(activity, session, context)
            }
            // Uses the creation_session_id argument when present and otherwise generates a new id,
            // so a missing argument still yields a non-null value.
            58, 69 -> {
                val sessionId = ArgumentsAccessor.getArgs(captured).getString("creation_session_id")
                return sessionId ?: BundleFactory2.generateSessionId()
            }
            59 -> return ParticipantSheet(captured as CreationFragment)
            // eventSource stays null in this branch. Branches 73 and 90 pass the event's title
            // there instead.
            60 -> {
                val fragment = captured as CreationFragment
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return EventActionHandler(
                    anchor = fragment,
                    userSession = session,
                    eventTitle = ParcelIntReader.getStringValue(fragment.titleText),
                    sessionId = ParcelIntReader.getStringValue(fragment.broadcastId),
                    eventSource = null
                )
            }
            61 -> {
                val fragment = captured as CreationFragment
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return EventSharePresenter(fragment, session, ParcelIntReader.getStringValue(fragment.broadcastId))
            }
            // Reading each lazy's .value forces it to initialize, so invoking this branch first
            // creates the participant, shopping, scheduling and tab objects. Branch 74 does the
            // same for the edit screen.
            62 -> {
                val fragment = captured as CreationFragment
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return UpcomingEventRequestParams(
                    anchor = fragment,
                    userSession = session,
                    participantSheet = fragment.participantsLazy.value as ParticipantSheet,
                    shoppingParams = fragment.mediaLazy.value as LiveShoppingParams,
                    schedulingSheet = fragment.schedulingLazy.value as SchedulingSheet,
                    tabs = fragment.tabLazy.value as CreationTabs
                )
            }
            63 -> {
                val fragment = captured as CreationFragment
                return CreationTabPresenterD(fragment.parentFragmentManager, fragment)
            }
            // Indexes 64, 76, 83 and 89 read the prior_module_name argument from the capture's
            // arguments through AnalyticsHelper.
            64, 76, 83, 89 -> {
                return AnalyticsHelper.getStringArg(ArgumentsAccessor.getArgs(captured), "prior_module_name")
            }
            // The shopping context depends on the feature check. The activity is used when the
            // check passes and the plain context otherwise. Reading actionLazy forces the event
            // action handler too.
            65 -> {
                val fragment = captured as CreationFragment
                val ctx = if (SessionFeatureCheck.isEnabled(BundleFactory2.requireValue(fragment.userSession) as UserSession)) {
                    fragment.requireActivity()
                } else {
                    fragment.requireContext()
                }
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return LiveShoppingParams(ctx, session, fragment.actionLazy.value as EventActionHandler, fragment)
            }
            // Differs from 78 only in the source tag, which marks creation rather than edit.
            66 -> {
                val fragment = captured as CreationFragment
                return SchedulingSheet(
                    context = fragment.requireActivity(),
                    anchor = fragment,
                    userSession = BundleFactory2.requireValue(fragment.userSession) as UserSession,
                    actionHandler = fragment.actionLazy.value as EventActionHandler,
                    source = "ig_live_scheduling_creation"
                )
            }
            // Indexes 67, 80, 86 and 93 return FragmentHelper.getTarget for the captured fragment.
            67, 80, 86, 93 -> {
                return FragmentHelper.getTarget(captured as Fragment)
            }
            // Same tab construction as 57, but for the edit view model.
            68 -> {
                val fragment = captured as UpcomingEventViewModel
                return CreationTabs(fragment.requireActivity(), BundleFactory2.requireValue(fragment.userSession) as UserSession, fragment.requireContext())
            }
            70 -> {
                val fragment = captured as UpcomingEventViewModel
                return CreationTabPresenterB(fragment.parentFragmentManager, fragment)
            }
            71 -> {
                val fragment = captured as UpcomingEventViewModel
                return CreationTabPresenterA(fragment.parentFragmentManager, fragment)
            }
            72 -> return ParticipantSheet(captured as UpcomingEventViewModel)
            // The event is obtained from eventLazy through UpcomingEventUtils, and its title
            // becomes eventSource.
            73 -> {
                val fragment = captured as UpcomingEventViewModel
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                val titleText = fragment.titleText
                val broadcastId = fragment.broadcastId
                val eventTitle = UpcomingEventUtils.getEvent(fragment.eventLazy).title
                return EventActionHandler(
                    anchor = fragment,
                    userSession = session,
                    eventTitle = ParcelIntReader.getStringValue(titleText),
                    sessionId = ParcelIntReader.getStringValue(broadcastId),
                    eventSource = eventTitle
                )
            }
            74 -> {
                val fragment = captured as UpcomingEventViewModel
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return UpcomingEventRequestParams(
                    anchor = fragment,
                    userSession = session,
                    participantSheet = fragment.participantsLazy.value as ParticipantSheet,
                    shoppingParams = fragment.mediaLazy.value as LiveShoppingParams,
                    schedulingSheet = fragment.schedulingLazy.value as SchedulingSheet,
                    tabs = fragment.tabLazy.value as CreationTabs
                )
            }
            75 -> {
                val fragment = captured as UpcomingEventViewModel
                return ScheduleTabPresenter(fragment.parentFragmentManager, fragment)
            }
            // Same context selection as 65, applied to the edit view model.
            77 -> {
                val fragment = captured as UpcomingEventViewModel
                val ctx = if (SessionFeatureCheck.isEnabled(BundleFactory2.requireValue(fragment.userSession) as UserSession)) {
                    fragment.requireActivity()
                } else {
                    fragment.requireContext()
                }
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return LiveShoppingParams(ctx, session, fragment.actionLazy.value as EventActionHandler, fragment)
            }
            78 -> {
                val fragment = captured as UpcomingEventViewModel
                return SchedulingSheet(
                    context = fragment.requireActivity(),
                    anchor = fragment,
                    userSession = BundleFactory2.requireValue(fragment.userSession) as UserSession,
                    actionHandler = fragment.actionLazy.value as EventActionHandler,
                    source = "ig_live_scheduling_edit"
                )
            }
            // Reads the upcoming_live parcelable from the capture's arguments. The !! throws
            // NullPointerException when that argument is missing.
            79, 92 -> {
                val args = ArgumentsAccessor.getArgs(captured)
                val event = args.getParcelable<Parcelable>("upcoming_live")
                return event!!
            }
            // Reading stateLazy.value forces the schedule state before the sheet is built.
            81 -> {
                val fragment = captured as ScheduleFragment
                return ScheduleSheet(
                    context = fragment.requireContext(),
                    userSession = BundleFactory2.requireValue(fragment.userSession) as UserSession,
                    scheduleState = fragment.stateLazy.value as ScheduleState
                )
            }
            // Passes the fragment's eventTitle, converted through ParcelIntReader, as the share
            // presenter's string argument.
            82 -> {
                val fragment = captured as ScheduleFragment
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return EventSharePresenter(fragment, session, ParcelIntReader.getStringValue(fragment.eventTitle))
            }
            // Builds a fresh ScheduleState from the fragment on each call.
            84 -> return ScheduleState(captured as ScheduleFragment)
            85 -> {
                val fragment = captured as ScheduleFragment
                return EventActionHandler(
                    anchor = fragment,
                    userSession = BundleFactory2.requireValue(fragment.userSession) as UserSession,
                    eventTitle = ParcelIntReader.getStringValue(fragment.sessionId),
                    sessionId = ParcelIntReader.getStringValue(fragment.eventTitle),
                    eventSource = null
                )
            }
            // Like 64, but reads the creation_session_id argument and does not generate a fallback
            // the way 58 does.
            87 -> {
                return AnalyticsHelper.getStringArg(ArgumentsAccessor.getArgs(captured), "creation_session_id")
            }
            // Same construction as 61, but anchored to the share fragment.
            88 -> {
                val fragment = captured as ShareFragment
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return EventSharePresenter(fragment, session, ParcelIntReader.getStringValue(fragment.broadcastId))
            }
            90 -> {
                val fragment = captured as ShareFragment
                return EventActionHandler(
                    anchor = fragment,
                    userSession = BundleFactory2.requireValue(fragment.userSession) as UserSession,
                    eventTitle = ParcelIntReader.getStringValue(fragment.titleText),
                    sessionId = ParcelIntReader.getStringValue(fragment.broadcastId),
                    eventSource = UpcomingEventUtils.getEvent(fragment.eventLazy).title
                )
            }
            // mediaUrl is null when the event has no media. The event is fetched from eventLazy
            // twice, once for the URL and once as a constructor argument.
            91 -> {
                val fragment = captured as ShareFragment
                val mediaUrl = UpcomingEventUtils.getEvent(fragment.eventLazy).media?.url
                val session = BundleFactory2.requireValue(fragment.userSession) as UserSession
                return StoryShareLogger(fragment, UpcomingEventUtils.getEvent(fragment.eventLazy), session, mediaUrl, "ig_live_scheduling_share", "schedule_creation_flow")
            }
            // Binds a toast holder to the debug text view found under the captured view.
            94 -> return ToastViewHolder.bind(captured as View, R.id.iglive_capture_debug_textview)
            // A missing stub raises the type-cast error with the given message rather than
            // returning null. The found view is returned as a plain View.
            95 -> {
                val holder = captured as ViewersListHolder
                val stub = holder.rootView.findViewById<View>(R.id.iglive_viewers_list_stub)
                    ?: throw ListHelper.typeCastError("null cannot be cast to non-null type android.view.ViewStub")
                return stub
            }
            // Runs the holder's refresh for its side effect and returns Unit.
            96 -> {
                ShoppingHolder.refresh(captured as ShoppingHolder)
                return Unit
            }
            // Does nothing when no action handler is set and still returns Unit. Otherwise it
            // forwards the holder's product id and media info.
            97 -> {
                val holder = captured as ShoppingHolder
                val handler = holder.actionHandler
                if (handler != null) {
                    val productInfo = holder.mediaInfo
                    handler.handle(holder.productId, productInfo)
                }
                return Unit
            }
            // A null userSession on the reference throws NullPointerException before a
            // ProfileSession is built.
            98 -> {
                val ref = captured as ProfileSessionRef
                return ProfileSession(ref.userSession ?: throw NullPointerException())
            }
            else -> return null
        }
    }

}
