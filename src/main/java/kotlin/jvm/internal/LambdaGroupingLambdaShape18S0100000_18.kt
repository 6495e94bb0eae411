/*
 * Turns one of a hundred small zero-argument actions for the video call screens into a callable
 * object: view lookups, stub inflation, resource and string fetches, click wiring and event
 * posting. Each constructor stores a captured object in target and either fixes the case index or
 * takes one from the caller. invoke() switches on that index and casts target to the type the
 * chosen case expects, so an index paired with the wrong holder type fails with
 * ClassCastException. Several cases build a second instance of this class with a partner index and
 * bind it as a button's click handler, so one case wires a view and its partner runs on each
 * click. Action-only cases return Unit, and any index outside 0 through 99 returns null.
 */
package kotlin.jvm.internal

import X.AvatarEffectLauncher
import X.BitmapLoader
import X.BugReportType
import X.BundleFactory2
import X.CallController
import X.CallEndHolder
import X.CallEndedEvent
import X.CallFragment
import X.ClickBinder
import X.ControllerStateEvent
import X.DialogEvent
import X.DialogFactory2
import X.EndReason
import X.ExperimentGate
import X.FormEventHelper
import X.GestureTouchView
import X.GradientColors
import X.IncomingCallPresenter
import X.IncomingCallView
import X.IntConstants
import X.KeyboardUtils
import X.LambdaBase
import X.ListHelper
import X.LobbyHolder
import X.LobbyReadyEvent
import X.LobbyViewModel
import X.LoggerFactory
import X.LoungeHolder
import X.MinimizedCallHolder
import X.NoArgFunction
import X.NotificationBannerHolder
import X.ParticipantsState
import X.Preconditions
import X.PrefsHolder
import X.ProfileRefreshEvent
import X.RatingListener
import X.ReportFlowLauncher
import X.ResetEvent
import X.RoomStateEvent
import X.RoomUpdateEvent
import X.ScrollableSheet
import X.ShaderFactory
import X.ShimmerView
import X.ShowEndScreenEvent
import X.StringKeys
import X.SwipeListener
import X.TapListener
import X.ToastViewHolder
import X.VideoChatHolder
import X.ViewLookup

import android.animation.ValueAnimator
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.GestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RatingBar
import android.widget.Scroller

import androidx.fragment.app.Fragment

import com.facebook.redex.AnonCListenerShape127S0100000_I1_92
import com.facebook.redex.AnonCListenerShape212S0100000_I1_3
import com.dalnera.common.ui.base.IgTextView

import info.sunista.app.R

/**
 * Zero-argument lambdas of the video call UI grouped into one class; [caseIndex] selects the body
 * and [target] holds the captured object.
 */
class LambdaGroupingLambdaShape18S0100000_18 private constructor(
    val caseIndex: Int,
    var target: Any?,
) : LambdaBase(0), NoArgFunction {

    /**
     * Takes a caller-chosen index that must be one of the CallEndHolder cases, 12 through 38;
     * cases 13, 18, 22, 24, 30 and 32 use it to build their click-handler partners 12, 17, 21, 23,
     * 29 and 31.
     */
    constructor(endHolder: CallEndHolder, caseIndex: Int) : this(caseIndex, endHolder)

    /**
     * Lobby cases run from 80 through 92; cases 85 and 90 use this constructor to make the click
     * handlers 84 and 89.
     */
    constructor(lobbyHolder: LobbyHolder, caseIndex: Int) : this(caseIndex, lobbyHolder)

    /**
     * Valid indices for a MinimizedCallHolder are 39 through 43, which all read views from its
     * holder, endView or stubView.
     */
    constructor(minimizedCallHolder: MinimizedCallHolder, caseIndex: Int) : this(caseIndex, minimizedCallHolder)

    /**
     * Fixed to case 45, which reads the target as an androidx Fragment and needs it attached,
     * since requireContext throws otherwise.
     */
    constructor(fragment: CallFragment) : this(45, fragment)

    /**
     * Fixed to case 44, which builds a PrefsHolder from the context of the sheet's view.
     */
    constructor(sheet: ScrollableSheet) : this(44, sheet)

    /**
     * Banner cases are 47 through 50; case 47 also installs a click listener on the action button
     * it returns.
     */
    constructor(bannerHolder: NotificationBannerHolder, caseIndex: Int) : this(caseIndex, bannerHolder)

    /**
     * Fixed to case 0, the video-chat outline icon loaded through the holder's view context.
     */
    constructor(videoChatHolder: VideoChatHolder) : this(0, videoChatHolder)

    /**
     * Fixed to case 93, a string resolved from the view model's view context.
     */
    constructor(viewModel: LobbyViewModel) : this(93, viewModel)

    /**
     * Lounge cases are 94 through 96.
     */
    constructor(loungeHolder: LoungeHolder, caseIndex: Int) : this(caseIndex, loungeHolder)

    /**
     * Controller cases are 1 through 11, and each one reads its resources from
     * controller.activity.
     */
    constructor(controller: CallController, caseIndex: Int) : this(caseIndex, controller)

    /**
     * Fixed to case 97, which returns the current value of the participants holder, not a copy it
     * makes.
     */
    constructor(participantsState: ParticipantsState) : this(97, participantsState)

    /**
     * Incoming-call view cases are 61 through 79.
     */
    constructor(incomingCallView: IncomingCallView, caseIndex: Int) : this(caseIndex, incomingCallView)

    /**
     * Presenter cases are 51 through 60; case 57 uses appContext, while the others use context.
     */
    constructor(presenter: IncomingCallPresenter, caseIndex: Int) : this(caseIndex, presenter)

    /**
     * Context cases are 46, 98 and 99; the index must be one of these, because every other case
     * casts the target to a holder type.
     */
    constructor(context: Context, caseIndex: Int) : this(caseIndex, context)

    /**
     * Returns whatever the selected case yields, so callers must know which type their index
     * produces: a View, a Drawable, a String, a pixel size, an animator or Unit. Nothing is cached
     * here, so a second call repeats the lookup or creates a new object.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val videoChatHolder = target as VideoChatHolder
                // Case 0 resolves the holder to a View through BundleFactory2.viewOf, then loads
                // the drawable from that view's context.
                BundleFactory2.viewOf(videoChatHolder.holder).context.getDrawable(R.drawable.instagram_video_chat_outline_24)
            }
            1 -> (target as CallController).activity.getDrawable(R.drawable.instagram_call_pano_outline_24)
            // Cases 2 to 6 and 8 to 10 load strings by raw numeric resource id from the
            // controller's activity; each call resolves the string again.
            2 -> (target as CallController).activity.getString(2131901364)
            3 -> (target as CallController).activity.getString(2131901369)
            4 -> (target as CallController).activity.getString(2131901365)
            5 -> (target as CallController).activity.getString(2131901366)
            6 -> (target as CallController).activity.getString(2131901370)
            7 -> {
                val controller = target as CallController
                // Case 7 returns the gate result; the same numeric constant goes both to the
                // session check and to the resolver, with false as the final argument.
                Preconditions.resolveGate(ExperimentGate.check(controller.userSession, 36322628616590241L), 36322628616590241L, false)
            }
            8 -> (target as CallController).activity.getString(2131901389)
            9 -> (target as CallController).activity.getString(2131901390)
            10 -> (target as CallController).activity.getString(2131901384)
            11 -> (target as CallController).activity.getDrawable(R.drawable.instagram_video_chat_outline_24)
            12 -> {
                // Case 12 is the click handler that case 13 binds to the upsell's primary button.
                // It logs through the launcher's shared logger with the activity, session and a
                // fixed module tag, then posts a ControllerStateEvent to eventSink, which is a
                // separate sink from the eventBus used by the end-screen cases.
                val controllerHolder = (target as CallEndHolder).controllerHolder()
                val logger = AvatarEffectLauncher.logger
                val controller = controllerHolder.controller
                val userSession = controller.userSession
                logger.log(controller.activity, null, userSession, "ig_rtc", StringKeys.get(669))
                controller.eventSink.post(ControllerStateEvent())
                Unit
            }
            13 -> {
                val endHolder = target as CallEndHolder
                // Reading upsellLazy.value forces that lazy holder before the button is looked up;
                // findView returns a non-null View, unlike the findViewById calls in cases 24, 30
                // and 32.
                val stub = endHolder.upsellLazy.value as ToastViewHolder
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 12)
                val button: View = Preconditions.findView(stub.root(), R.id.avatar_upsell_primary_action)
                ClickBinder.bind(button, lambda, null, true)
                button
            }
            14 -> {
                val endHolder = target as CallEndHolder
                // Case 14 reads the upsell illustration out of the same upsellLazy holder used by
                // case 13.
                LoggerFactory.rootOf(endHolder.upsellLazy).findViewById<View>(R.id.avatar_upsell_illustration)
            }
            15 -> {
                val endHolder = target as CallEndHolder
                // Case 15 passes the avatar_upsell id to findOrInflate against the end container
                // view.
                ToastViewHolder.findOrInflate(BundleFactory2.viewOf(endHolder.containerHolder), R.id.avatar_upsell)
            }
            16 -> {
                val endHolder = target as CallEndHolder
                // Case 16 is a plain lookup of the end-screen background inside the container; it
                // binds no listener.
                BundleFactory2.viewOf(endHolder.containerHolder).findViewById<View>(R.id.call_end_background)
            }
            17 -> {
                val endHolder = target as CallEndHolder
                // Case 17 is the call-again click action that case 18 binds; it only posts
                // ShowEndScreenEvent to the controller's eventBus.
                endHolder.controllerHolder().controller.eventBus.post(ShowEndScreenEvent())
                Unit
            }
            18 -> {
                val endHolder = target as CallEndHolder
                // Case 18 forces the callAgainLazy holder, finds its button and binds case 17 to
                // it, so each tap runs case 17.
                val stub = endHolder.callAgainLazy.value as ToastViewHolder
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 17)
                val button: View = Preconditions.findView(stub.root(), R.id.call_again_button)
                ClickBinder.bind(button, lambda, null, true)
                button
            }
            19 -> {
                val endHolder = target as CallEndHolder
                // Case 19 reads its image from callAgainHolder, not from the container used by
                // most end-screen cases.
                BundleFactory2.viewOf(endHolder.callAgainHolder).findViewById<View>(R.id.call_again_button_image)
            }
            20 -> {
                val endHolder = target as CallEndHolder
                // Case 20 passes the call-again controls id to findOrInflate against the end
                // container.
                ToastViewHolder.findOrInflate(BundleFactory2.viewOf(endHolder.containerHolder), R.id.call_again_controls)
            }
            // Cases 21 and 23 share one body: case 22 binds 21 to the cancel button and case 24
            // binds 23 to the feedback close button. onReset runs before ResetEvent is posted, so
            // listeners on the bus see the reset after the controller callback has run.
            21, 23 -> {
                val controller = (target as CallEndHolder).controllerHolder().controller
                controller.onReset.invoke()
                controller.eventBus.post(ResetEvent.instance)
                Unit
            }
            22 -> {
                val endHolder = target as CallEndHolder
                val stub = endHolder.callAgainLazy.value as ToastViewHolder
                // Builds case 21 as this button's handler, so tapping cancel resets the
                // controller.
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 21)
                val button: View = Preconditions.findView(stub.root(), R.id.cancel_button)
                ClickBinder.bind(button, lambda, null, true)
                button
            }
            24 -> {
                val endHolder = target as CallEndHolder
                val container: View = BundleFactory2.viewOf(endHolder.containerHolder)
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 23)
                // Here the lookup may return null. In that case no listener is bound and null is
                // returned instead of a button.
                val button: View? = container.findViewById(R.id.user_feedback_close_button)
                if (button != null) {
                    ClickBinder.bind(button, lambda, null, true)
                }
                button
            }
            25 -> {
                val endHolder = target as CallEndHolder
                BundleFactory2.viewOf(endHolder.containerHolder).findViewById<View>(R.id.call_end_container)
            }
            26 -> {
                val endHolder = target as CallEndHolder
                // Case 26 resolves the end view first, then asks the root view to dispatch window
                // insets again so the newly shown end view receives them; the end view is
                // returned.
                val endView = LoggerFactory.rootOf(endHolder.endView)
                endHolder.rootView.requestApplyInsets()
                endView
            }
            27 -> {
                val endHolder = target as CallEndHolder
                // Case 27 passes the call-end stub id to findOrInflate against the root view.
                ToastViewHolder.findOrInflate(endHolder.rootView, R.id.call_end_stub)
            }
            28 -> {
                val endHolder = target as CallEndHolder
                BundleFactory2.viewOf(endHolder.containerHolder).findViewById<View>(R.id.call_end_facepile)
            }
            29 -> {
                val controller = (target as CallEndHolder).controllerHolder().controller
                val eventBus = controller.eventBus
                // Case 29 is the leave-a-message click action bound by case 30. It posts
                // CallEndedEvent first, then runs the same reset sequence as cases 21 and 23, so
                // CallEndedEvent always reaches the bus before ResetEvent.
                eventBus.post(CallEndedEvent.instance)
                controller.onReset.invoke()
                eventBus.post(ResetEvent.instance)
                Unit
            }
            30 -> {
                val endHolder = target as CallEndHolder
                val containerHolder = endHolder.containerHolder
                BundleFactory2.viewOf(containerHolder).findViewById<View>(R.id.leave_a_message)
                val container: View = BundleFactory2.viewOf(containerHolder)
                // Builds case 29 as the handler; the button is only wired if the container holds
                // it.
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 29)
                val button: View? = container.findViewById(R.id.leave_a_message)
                if (button != null) {
                    ClickBinder.bind(button, lambda, null, true)
                }
                button
            }
            31 -> {
                // Case 31 is the report-problem click action bound by case 32; it opens the report
                // flow for the controller's activity and session.
                val controller = (target as CallEndHolder).controllerHolder().controller
                val activity = controller.activity
                val userSession = controller.userSession
                val endStateModel = controller.endStateModel
                    ?: throw UninitializedPropertyAccessException("lateinit property endStateModel has not been initialized")
                val reason = endStateModel.reason
                // Maps the end reason to a report type. For example, TIMEOUT becomes
                // VIDEO_CALL_NO_ANSWER and FULL becomes VIDEO_CALL_FULL, while FAILED and any
                // other reason both fall back to VIDEO_CALL_FAILED.
                val bugReportType: BugReportType = when {
                    reason == EndReason.FAILED -> BugReportType.VIDEO_CALL_FAILED
                    reason == EndReason.FULL -> BugReportType.VIDEO_CALL_FULL
                    reason == EndReason.TIMEOUT -> BugReportType.VIDEO_CALL_NO_ANSWER
                    else -> BugReportType.VIDEO_CALL_FAILED
                }
                ReportFlowLauncher.launch(activity, bugReportType, userSession)
                Unit
            }
            32 -> {
                val endHolder = target as CallEndHolder
                val containerHolder = endHolder.containerHolder
                BundleFactory2.viewOf(containerHolder).findViewById<View>(R.id.call_fail_report_problem)
                val container: View = BundleFactory2.viewOf(containerHolder)
                // Builds case 31 as the report button's handler; as in case 30, a missing button
                // leaves nothing bound and returns null.
                val lambda = LambdaGroupingLambdaShape18S0100000_18(endHolder, 31)
                val button: View? = container.findViewById(R.id.call_fail_report_problem)
                if (button != null) {
                    ClickBinder.bind(button, lambda, null, true)
                }
                button
            }
            33 -> {
                val endHolder = target as CallEndHolder
                BundleFactory2.viewOf(endHolder.containerHolder).findViewById<View>(R.id.call_end_subtitle)
            }
            34 -> {
                val endHolder = target as CallEndHolder
                BundleFactory2.viewOf(endHolder.containerHolder).findViewById<View>(R.id.call_end_title)
            }
            35 -> {
                val endHolder = target as CallEndHolder
                // Case 35 returns KeyboardUtils.scaled for the value 15 in the root view's
                // context.
                KeyboardUtils.scaled(endHolder.rootView.context, 15)
            }
            36 -> {
                val endHolder = target as CallEndHolder
                // Case 36 reads the description from feedbackHolder, the same holder case 37 uses
                // for the rating bar.
                LoggerFactory.rootOf(endHolder.feedbackHolder).findViewById<View>(R.id.user_feedback_description)
            }
            37 -> {
                val endHolder = target as CallEndHolder
                // Case 37 styles the feedback rating bar and returns it, or returns null without
                // styling if the bar is absent.
                val ratingBar: RatingBar? = LoggerFactory.rootOf(endHolder.feedbackHolder).findViewById<RatingBar>(R.id.user_feedback_ratingbar)
                if (ratingBar != null) {
                    val context: Context = ratingBar.context
                    val starDrawable = BitmapLoader.load(context, R.drawable.videocall_user_feedback_star)
                    // Layer 0 is the empty star and layer 1 the filled star; tagging them with the
                    // platform background and progress ids lets the RatingBar draw the filled
                    // layer clipped to the current rating over the empty one.
                    val layerDrawable = LayerDrawable(arrayOf(starDrawable, BitmapLoader.load(context, R.drawable.videocall_user_feedback_star_filled)))
                    layerDrawable.setId(0, android.R.id.background)
                    layerDrawable.setId(1, android.R.id.progress)
                    ratingBar.setProgressDrawableTiled(layerDrawable)
                    // Sizes the bar to exactly its stars, for example 5 stars of 48 px give 240
                    // px. An intrinsic width of -1 (no intrinsic size) would make the product
                    // negative, so it is clamped to 0.
                    ratingBar.layoutParams.width = Math.max(0, ratingBar.numStars * starDrawable.intrinsicWidth)
                    // The width was changed directly on the existing layout params, so a new
                    // layout pass is requested for the change to take effect.
                    ratingBar.requestLayout()
                    // The listener gets both the bar and the end holder, so rating changes can be
                    // reported back to this end screen.
                    ratingBar.setOnRatingBarChangeListener(RatingListener(ratingBar, endHolder))
                }
                ratingBar
            }
            38 -> {
                val endHolder = target as CallEndHolder
                ToastViewHolder.findOrInflate(BundleFactory2.viewOf(endHolder.containerHolder), R.id.call_user_feedback)
            }
            39 -> {
                val minimizedCallHolder = target as MinimizedCallHolder
                // Cases 39 to 41 look views up inside the minimized holder's view; a missing id
                // yields null.
                BundleFactory2.viewOf(minimizedCallHolder.holder).findViewById<View>(R.id.call_minimized_end_background)
            }
            40 -> {
                val minimizedCallHolder = target as MinimizedCallHolder
                BundleFactory2.viewOf(minimizedCallHolder.holder).findViewById<View>(R.id.call_minimized_end_icon)
            }
            41 -> {
                val minimizedCallHolder = target as MinimizedCallHolder
                BundleFactory2.viewOf(minimizedCallHolder.holder).findViewById<View>(R.id.call_minimized_end_label)
            }
            42 -> {
                val minimizedCallHolder = target as MinimizedCallHolder
                // Case 42 returns the root of the minimized end view holder through
                // LoggerFactory.rootOf.
                LoggerFactory.rootOf(minimizedCallHolder.endView)
            }
            43 -> {
                val minimizedCallHolder = target as MinimizedCallHolder
                // Case 43 passes the minimized end stub id to findOrInflate against stubView.
                ToastViewHolder.findOrInflate(minimizedCallHolder.stubView, R.id.call_minimized_end_stub)
            }
            44 -> {
                // Case 44 gets the context from the sheet's view through ListHelper, so the sheet
                // view must already exist.
                val context = ListHelper.contextOf((target as ScrollableSheet).sheetView)
                PrefsHolder(context)
            }
            45 -> (target as Fragment).requireContext().getDrawable(R.drawable.quit)
            46 -> {
                val context = target as Context
                // Case 46 creates a new ShimmerView on every call.
                ShimmerView(context)
            }
            47 -> {
                val bannerHolder = target as NotificationBannerHolder
                val actionButton = bannerHolder.view.findViewById<View>(R.id.action_button)
                // Case 47 installs a click listener built from the banner holder and the index 14,
                // then returns the button.
                actionButton.setOnClickListener(AnonCListenerShape127S0100000_I1_92(bannerHolder, 14))
                actionButton
            }
            48 -> {
                val bannerHolder = target as NotificationBannerHolder
                val context = ListHelper.contextOf(bannerHolder.anchorView)
                // Case 48 creates a touch view in the anchor view's context. It forces the lazy
                // gesture detector and turns off long-press detection, so a press held down is not
                // reported as a long press, then routes taps to the banner holder.
                val touchView = GestureTouchView(context)
                (touchView.gestureDetector.value as GestureDetector).setIsLongpressEnabled(false)
                touchView.onTap = TapListener(bannerHolder)
                touchView
            }
            49 -> (target as NotificationBannerHolder).view.findViewById<View>(R.id.icon_image)
            50 -> (target as NotificationBannerHolder).view.findViewById<View>(R.id.notification_message)
            51 -> {
                val presenter = target as IncomingCallPresenter
                // Cases 51 and 52 return the swipe-down and swipe-up distances in pixels from the
                // presenter's resources.
                LoggerFactory.dimenPx(presenter.context.resources, R.dimen.videocall_incoming_ring_swipe_down_distance)
            }
            52 -> {
                val presenter = target as IncomingCallPresenter
                LoggerFactory.dimenPx(presenter.context.resources, R.dimen.videocall_incoming_ring_swipe_up_distance)
            }
            53 -> (target as IncomingCallPresenter).context.getDrawable(R.drawable.instagram_call_pano_outline_24)
            54 -> (target as IncomingCallPresenter).context.getString(R.string.APKTOOL_DUMMY_59e)
            55 -> (target as IncomingCallPresenter).context.getString(R.string.APKTOOL_DUMMY_330)
            56 -> {
                val context = (target as IncomingCallPresenter).context
                // Case 56 resolves each color resource into the same slot of a new array. For
                // example, three resources fill slots 0 to 2 in order, and an empty resource array
                // leaves the shader factory with no colors.
                val colorResources: IntArray = GradientColors.colors
                val length = colorResources.size
                val colors = IntArray(length)
                for (index in 0 until length) {
                    ListHelper.resolveColor(context, colors, colorResources[index], index)
                }
                val shaderFactory = ShaderFactory(colors)
                // A PaintDrawable with a RectShape lets the shader factory paint the gradient
                // across the drawable's full bounds whenever those bounds change.
                val drawable: ShapeDrawable = PaintDrawable()
                drawable.setShape(RectShape())
                drawable.setShaderFactory(shaderFactory)
                drawable
            }
            // The literal is the platform's keyguard service name; the lookup goes through
            // appContext, not the presenter's context.
            57 -> (target as IncomingCallPresenter).appContext.getSystemService("keyguard") as KeyguardManager
            58 -> (target as IncomingCallPresenter).context.getDrawable(R.drawable.instagram_video_chat_outline_24)
            59 -> (target as IncomingCallPresenter).context.getString(2131901371)
            60 -> (target as IncomingCallPresenter).context.getString(2131901334)
            61 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_answer_button)
            }
            62 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_button)
            }
            63 -> {
                val valueAnimator = ValueAnimator()
                // Case 63 builds a 1-second animator from 0 to 1 with repeat mode 2 (reverse) and
                // repeat count -1 (infinite), so it runs 0→1→0 forever. It is returned unstarted,
                // so the caller must start it and later cancel it.
                valueAnimator.setDuration(1000L)
                // The interpolator comes from the view's lazy holder, so every animator built here
                // shares that one instance.
                valueAnimator.setInterpolator((target as IncomingCallView).interpolator.value as AccelerateDecelerateInterpolator)
                valueAnimator.setRepeatMode(2)
                valueAnimator.setRepeatCount(-1)
                valueAnimator.setFloatValues(0.0f, 1.0f)
                valueAnimator
            }
            64 -> {
                val incomingCallView = target as IncomingCallView
                // Case 64 returns the button translation in pixels from the container's resources.
                LoggerFactory.dimenPx(BundleFactory2.resourcesOf(incomingCallView.container), R.dimen.videocall_incoming_ring_button_translation)
            }
            65 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_avatar)
            }
            66 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_background)
            }
            67 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_button_container)
            }
            68 -> {
                val incomingCallView = target as IncomingCallView
                // Case 68 looks up the ringer container id inside the root of the ringerContainer
                // holder itself.
                LoggerFactory.rootOf(incomingCallView.ringerContainer).findViewById<View>(R.id.videocall_incoming_call_ringer_container)
            }
            69 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_decline_button)
            }
            70 -> {
                val context = (target as IncomingCallView).container.context
                val scroller = Scroller(context)
                // A friction of 1.0 makes flings stop far sooner than with the platform's default
                // scroll friction.
                scroller.setFriction(1.0f)
                scroller
            }
            71 -> {
                val incomingCallView = target as IncomingCallView
                val context = ListHelper.contextOf(incomingCallView.container)
                // Case 71 mirrors case 48, but attaches a swipe listener for the incoming-call
                // view in place of a tap listener.
                val touchView = GestureTouchView(context)
                (touchView.gestureDetector.value as GestureDetector).setIsLongpressEnabled(false)
                touchView.onSwipe = SwipeListener(incomingCallView)
                touchView
            }
            72 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_info_label)
            }
            73 -> {
                val incomingCallView = target as IncomingCallView
                // Case 73 passes the incoming-call stub id to findOrInflate against the view's
                // container.
                ToastViewHolder.findOrInflate(incomingCallView.container, R.id.call_incoming_stub)
            }
            74 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_info_container)
            }
            75 -> {
                val incomingCallView = target as IncomingCallView
                val quickReplyButton = BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_quick_reply_button)
                // Case 75 wires the quick-reply button through FormEventHelper with the index 12
                // and the incoming-call view, then returns it.
                FormEventHelper.bindClick(quickReplyButton, 12, incomingCallView)
                quickReplyButton
            }
            76 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_subtitle)
            }
            77 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_swipe_down_label)
            }
            78 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_swipe_up_label)
            }
            79 -> {
                val incomingCallView = target as IncomingCallView
                BundleFactory2.viewOf(incomingCallView.holder).findViewById<View>(R.id.videocall_ring_title)
            }
            80 -> (target as LobbyHolder).root.findViewById<View>(R.id.active_participants_facepile)
            81 -> (target as LobbyHolder).root.findViewById<View>(R.id.active_participants_text)
            82 -> (target as LobbyHolder).root.findViewById<View>(R.id.lobby_room_owner_avatar)
            // Unlike the plain lookups around it, case 83 uses requireViewById, so a missing view
            // throws instead of returning null.
            83 -> ViewLookup.requireViewById((target as LobbyHolder).root, R.id.e2ee_text)
            84 -> {
                val viewModel = (target as LobbyHolder).viewModelHolder.viewModel
                val roomState = viewModel.roomState
                // Case 84 is the join-room click action bound by case 85. If the room state is
                // known, not locked and still waiting, a dialog is posted instead of joining;
                // otherwise the join events below are sent.
                if (roomState != null && !roomState.isLocked && roomState.isWaiting) {
                    val context: Context = viewModel.view.context
                    val b = DialogFactory2.createBuilder(context)
                    // Cancel and outside-touch dismissal are both turned off, so the dialog stays
                    // up until its own buttons handle it.
                    b.setCancelable(false)
                    b.setCanceledOnTouchOutside(false)
                    b.setHeaderImage(context.getDrawable(R.drawable.ig_illustrations_illo_rooms))
                    b.setTitle(R.string.APKTOOL_DUMMY_3132)
                    b.setMessage(R.string.APKTOOL_DUMMY_3131)
                    // The positive button's listener captures the view model with the index 22.
                    b.setPositiveButton(AnonCListenerShape212S0100000_I1_3(viewModel, 22), R.string.APKTOOL_DUMMY_25b0)
                    val dialog: Dialog = b.create()
                    val eventBus = viewModel.eventBus
                    val dialogAction: Int? = IntConstants.DIALOG_ACTION
                    // The dialog is not shown here; it is handed to the event bus inside a
                    // DialogEvent, together with the nullable dialog action constant.
                    eventBus.postDialog(DialogEvent(dialog, dialogAction))
                } else {
                    val isMuted: Boolean
                    val isVideoOn: Boolean
                    val isSharing: Boolean
                    val title: String?
                    val eventBus = viewModel.eventBus
                    // With no room state the defaults are muted on, video on, sharing off and no
                    // title; a known state (including a locked one) passes its own values through.
                    if (roomState == null) {
                        isSharing = false
                        isVideoOn = true
                        title = null
                        isMuted = true
                    } else {
                        isMuted = roomState.isMuted
                        isVideoOn = roomState.isVideoOn
                        isSharing = roomState.isSharing
                        title = roomState.title
                    }
                    eventBus.post(RoomStateEvent(isMuted, title, isVideoOn, isSharing))
                    // ProfileRefreshEvent goes to eventSink after RoomStateEvent reaches eventBus,
                    // on every non-dialog path.
                    viewModel.eventSink.post(ProfileRefreshEvent())
                }
                Unit
            }
            85 -> {
                val lobbyHolder = target as LobbyHolder
                val root = lobbyHolder.root
                // Builds case 84 as the join button's handler.
                val lambda = LambdaGroupingLambdaShape18S0100000_18(lobbyHolder, 84)
                val button: View = Preconditions.findView(root, R.id.join_room_button)
                // This is the only binding that passes false as the last argument; the other click
                // bindings pass true.
                ClickBinder.bind(button, lambda, null, false)
                button
            }
            86 -> (target as LobbyHolder).root.findViewById<View>(R.id.join_room_text)
            87 -> {
                val lobbyHolder = target as LobbyHolder
                val participantsView = LoggerFactory.rootOf(lobbyHolder.participantsView)
                // Same inset pattern as case 26: resolve the participants view, then ask the lobby
                // root to dispatch insets again.
                lobbyHolder.root.requestApplyInsets()
                participantsView
            }
            // Case 88 passes the lobby stub id to findOrInflate against the lobby root.
            88 -> ToastViewHolder.findOrInflate((target as LobbyHolder).root, R.id.lobby_stub)
            89 -> {
                val viewModel = (target as LobbyHolder).viewModelHolder.viewModel
                val eventBus = viewModel.eventBus
                val roomState = viewModel.roomState
                // Missing room state defaults both flags to true; RoomUpdateEvent is posted on
                // eventBus before LobbyReadyEvent is posted on eventSink.
                val isMuted: Boolean = roomState?.isMuted ?: true
                val isVideoOn: Boolean = roomState?.isVideoOn ?: true
                eventBus.post(RoomUpdateEvent(isMuted, isVideoOn))
                viewModel.eventSink.post(LobbyReadyEvent())
                Unit
            }
            90 -> {
                val lobbyHolder = target as LobbyHolder
                val root = lobbyHolder.root
                // Builds case 89 as the handler for the camera preview button.
                val lambda = LambdaGroupingLambdaShape18S0100000_18(lobbyHolder, 89)
                val button: View = Preconditions.findView(root, R.id.preview_camera_button)
                ClickBinder.bind(button, lambda, null, true)
                button
            }
            91 -> {
                val lobbyHolder = target as LobbyHolder
                val privacyButton: IgTextView = lobbyHolder.root.findViewById<IgTextView>(R.id.room_privacy_button)
                // The privacy button's setup is delegated to LobbyHolder, then the button is
                // returned.
                LobbyHolder.setUpPrivacyButton(privacyButton, lobbyHolder)
                privacyButton
            }
            92 -> (target as LobbyHolder).root.findViewById<View>(R.id.lobby_room_name_text)
            93 -> (target as LobbyViewModel).view.context.getString(R.string.APKTOOL_DUMMY_1f98)
            94 -> {
                val loungeHolder = target as LoungeHolder
                // Case 94 attaches a click listener (index 15) to the audio button and returns
                // Unit, not the button.
                BundleFactory2.viewOf(loungeHolder.holder).findViewById<View>(R.id.audio_button)
                    .setOnClickListener(AnonCListenerShape127S0100000_I1_92(loungeHolder, 15))
                Unit
            }
            95 -> LoggerFactory.rootOf((target as LoungeHolder).toggleView)
            // viewProvider is invoked on every call and its result is cast to View before the
            // lounge stub id is passed to findOrInflate.
            96 -> ToastViewHolder.findOrInflate((target as LoungeHolder).viewProvider.invoke() as View, R.id.lounge_stub)
            97 -> (target as ParticipantsState).participants.value
            // Cases 98 and 99 load their drawables straight from the captured context.
            98 -> (target as Context).getDrawable(R.drawable.participants_grid_reconnecting_background)
            99 -> (target as Context).getDrawable(R.drawable.participant_muted_badge_drawable)
            else -> null
        }
    }
}
