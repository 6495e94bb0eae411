/*
 * Packs many small no-argument functions into one class. Each constructor stores one captured
 * object and a selector number, and invoke switches on that selector to compute a value from the
 * captured object. Most branches look up a child view by resource id: they set view and i, leave
 * the when, and share the single findViewById at the end. Other branches build analytics events, a
 * bottom-sheet builder, session wrappers or fragment arguments. Constructors that take an Int let
 * the caller choose the selector, so the caller must pass a number whose branch casts captured to
 * the type that constructor received.
 */
package kotlin.jvm.internal

import X.AnalyticsContext
import X.AnalyticsSession
import X.ArgsHolder
import X.ArgsHolderAlt
import X.ArgsHolderB
import X.ArgsSource
import X.ArgsSourceAlt
import X.AttrResolver
import X.BottomSheetBuilder
import X.BundleArgs
import X.CaptureSource
import X.CommentComposerHolder
import X.ContainerModuleEvent
import X.ContainerModuleEventB
import X.EventBuilder
import X.EventParamsHolder
import X.EventSource2
import X.FetchStep
import X.LambdaBase
import X.LazyViewStubHolder
import X.LiveCaptureHolder
import X.LiveInviteFactory
import X.LiveInviteHolder
import X.LiveInviteParams
import X.LiveInviteStarter
import X.LiveViewCountHolder
import X.RowHolder
import X.ScopedHolder
import X.StringDecoder
import X.ThunkFunction
import X.TriggerInputEvent
import X.TriggerInputEventB
import X.TriggerSessionEvent
import X.UserSession
import X.ViewStubFinder

import android.view.View
import android.view.ViewStub

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment

import info.sunista.app.R

/**
 * The pair of selector and captured decides what every invoke call computes; selector cannot
 * change after construction, while captured is a var.
 */
open class LambdaGroupingLambdaShape17S0100000_17 : LambdaBase, ThunkFunction {
    /** Index of the grouped lambda that [invoke] runs. */
    @JvmField
    val selector: Int

    /** Value captured by the selected lambda. */
    @JvmField
    var captured: Any?

    constructor(captureSource: CaptureSource) : super(0) {
        // Fixes the selector at 3, so invoke wraps the CaptureSource's userSession in a new
        // ScopedHolder on each call.
        selector = 3
        captured = captureSource
    }

    constructor(argsHolder: ArgsHolder) : super(0) {
        selector = 5
        captured = argsHolder
    }

    constructor(argsHolderB: ArgsHolderB) : super(0) {
        selector = 7
        captured = argsHolderB
    }

    constructor(argsSource: ArgsSource) : super(0) {
        selector = 8
        captured = argsSource
    }

    /**
     * Branches 31 and 32 are the ones that cast captured to AnalyticsContext, so i should be one
     * of them.
     */
    constructor(analyticsContext: AnalyticsContext, i: Int) : super(0) {
        selector = i
        captured = analyticsContext
    }

    /**
     * Branches 26 to 30 cast captured to EventParamsHolder and each builds a different event from
     * its params map.
     */
    constructor(eventParamsHolder: EventParamsHolder, i: Int) : super(0) {
        selector = i
        captured = eventParamsHolder
    }

    constructor(argsSourceAlt: ArgsSourceAlt) : super(0) {
        selector = 9
        captured = argsSourceAlt
    }

    constructor(argsHolderAlt: ArgsHolderAlt) : super(0) {
        selector = 6
        captured = argsHolderAlt
    }

    constructor(rowHolder: RowHolder) : super(0) {
        selector = 0
        captured = rowHolder
    }

    constructor(commentComposerHolder: CommentComposerHolder) : super(0) {
        selector = 22
        captured = commentComposerHolder
    }

    /**
     * Branches 12 to 21 cast captured to LiveCaptureHolder and resolve views or stubs under its
     * rootView.
     */
    constructor(liveCaptureHolder: LiveCaptureHolder, i: Int) : super(0) {
        selector = i
        captured = liveCaptureHolder
    }

    /**
     * Branches 23 to 25 cast captured to LiveViewCountHolder.
     */
    constructor(liveViewCountHolder: LiveViewCountHolder, i: Int) : super(0) {
        selector = i
        captured = liveViewCountHolder
    }

    /**
     * Branch 10 is the one that casts captured to LiveInviteHolder.
     */
    constructor(liveInviteHolder: LiveInviteHolder, i: Int) : super(0) {
        selector = i
        captured = liveInviteHolder
    }

    constructor(liveInviteParams: LiveInviteParams) : super(0) {
        selector = 4
        captured = liveInviteParams
    }

    /**
     * Branches 1 and 2 cast captured to Fragment and load drawables through its context.
     */
    constructor(fragment: IgLiveWithInviteFragment, i: Int) : super(0) {
        selector = i
        captured = fragment
    }

    /**
     * Branch 33 returns a fresh iterator on every call, so each caller walks the iterable from its
     * start.
     */
    constructor(iterable: Iterable<*>) : super(0) {
        selector = 33
        captured = iterable
    }

    override fun invoke(): Any? {
        // view and i are left unassigned here; only branches that set both fall through to the
        // final findViewById, while every other branch returns or throws first.
        val view: View
        val i: Int
        when (selector) {
            0 -> {
                view = (captured as RowHolder).view
                i = R.id.row_title
            }
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context when invoke runs.
            1 -> return (captured as Fragment).requireContext().getDrawable(R.drawable.iglive_send_button)
            2 -> {
                val fragment = captured as Fragment
                // The theme attribute is first resolved to a drawable resource id against the
                // fragment's context, then that id is loaded from the same context.
                return fragment.requireContext()
                    .getDrawable(AttrResolver.resolveResourceId(fragment.requireContext(), R.attr.elevatedBackgroundDrawable))
            }
            3 -> {
                val userSession: UserSession = (captured as CaptureSource).userSession
                return ScopedHolder(userSession)
            }
            4 -> {
                val starter = LiveInviteStarter.instance
                val liveInviteParams = captured as LiveInviteParams
                val activity: FragmentActivity = liveInviteParams.activity
                val userSession: UserSession = liveInviteParams.userSession
                return starter.create(activity, liveInviteParams.source, userSession)
            }
            // Six selectors share this branch: they read the Fragment's raw argument bundle and
            // convert it through BundleArgs.fromBundle on each call.
            5, 6, 7, 8, 9, 11 -> return BundleArgs.fromBundle((captured as Fragment).mArguments)
            10 -> {
                val liveInviteHolder = captured as LiveInviteHolder
                // Reading value forces the lazy session on the first call; the !! on activity
                // throws NullPointerException if the holder has no activity.
                val userSession = liveInviteHolder.lazyUserSession.value as UserSession
                val activity: FragmentActivity = liveInviteHolder.activity!!
                return LiveInviteFactory.create(activity, userSession)
            }
            // The paused-overlay stub is found through ViewStubFinder rather than by a plain id
            // lookup.
            12 -> return ViewStubFinder.find((captured as LiveCaptureHolder).rootView, R.id.iglive_capture_paused_stub)
            13 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_cancel_button
            }
            14 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_capture_on
            }
            15 -> {
                // The cast throws if the id is missing or the view is not a ViewStub; the holder
                // only wraps the stub and does not inflate it here.
                val viewStub = (captured as LiveCaptureHolder).rootView.findViewById<View>(R.id.iglive_confetti_stub) as ViewStub
                return LazyViewStubHolder(viewStub)
            }
            16 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_connecting_text_view
            }
            17 -> return ViewStubFinder.find((captured as LiveCaptureHolder).rootView, R.id.iglive_capture_hint_text_stub)
            18 -> return ViewStubFinder.find((captured as LiveCaptureHolder).rootView, R.id.iglive_capture_rights_manager_checkpoint_stub)
            19 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_capture_prepare
            }
            20 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_surface_view_frame
            }
            21 -> {
                view = (captured as LiveCaptureHolder).rootView
                i = R.id.iglive_surface_view_frame_container
            }
            22 -> {
                view = (captured as CommentComposerHolder).rootView
                i = R.id.comment_composer_post_button
            }
            23 -> {
                view = (captured as LiveViewCountHolder).rootView
                i = R.id.iglive_label
            }
            24 -> {
                view = (captured as LiveViewCountHolder).rootView
                i = R.id.iglive_view_count_container
            }
            25 -> {
                // This lookup searches inside the lazily created count container, not the root
                // view, so reading value creates that container first.
                view = (captured as LiveViewCountHolder).viewCountContainer.value as View
                i = R.id.iglive_view_count
            }
            26 -> {
                val triggerSessionEvent: EventBuilder = TriggerSessionEvent()
                val map = (captured as EventParamsHolder).params
                // A missing trigger_session_id makes checkNotNull throw IllegalStateException,
                // while a missing ig_object_value below just stores null as entity_id.
                val sessionId = checkNotNull(map["trigger_session_id"]) as String
                triggerSessionEvent.putString(StringDecoder.decode(12, 10, 52), sessionId)
                triggerSessionEvent.putEnum(FetchStep.FETCHING_FAILED, "event_step")
                triggerSessionEvent.putEnum(EventSource2.IXT, "event_source")
                triggerSessionEvent.putString("entity_id", map["ig_object_value"] as String?)
                return triggerSessionEvent
            }
            27 -> {
                val containerModuleEvent: EventBuilder = ContainerModuleEvent()
                val containerModule = checkNotNull((captured as EventParamsHolder).params["ig_container_module"])
                containerModuleEvent.putString("containermodule", containerModule as String)
                return containerModuleEvent
            }
            28 -> {
                val triggerInputEvent: EventBuilder = TriggerInputEvent()
                val map = (captured as EventParamsHolder).params
                // The whole params map is stored under input before the type check, so a map
                // lacking trigger_event_type still throws after this put and the event is
                // discarded.
                triggerInputEvent.values.put("input", map)
                val eventType = checkNotNull(map["trigger_event_type"])
                triggerInputEvent.putString("type", eventType as String)
                return triggerInputEvent
            }
            29 -> {
                val containerModuleEventB: EventBuilder = ContainerModuleEventB()
                // Same steps as branch 27, but producing a ContainerModuleEventB; a missing
                // ig_container_module throws IllegalStateException.
                val containerModule = checkNotNull((captured as EventParamsHolder).params["ig_container_module"])
                containerModuleEventB.putString("containermodule", containerModule as String)
                return containerModuleEventB
            }
            30 -> {
                val triggerInputEventB: EventBuilder = TriggerInputEventB()
                val map = (captured as EventParamsHolder).params
                triggerInputEventB.values.put("input", map)
                // Same steps as branch 28, applied to a TriggerInputEventB.
                val eventType = checkNotNull(map["trigger_event_type"])
                triggerInputEventB.putString("type", eventType as String)
                return triggerInputEventB
            }
            31 -> {
                val analyticsContext = captured as AnalyticsContext
                val userSession: UserSession = analyticsContext.userSession
                // The title and ratio come from the context; enabled is forced to true and offset
                // to 0 for every builder made here.
                val builder = BottomSheetBuilder(userSession)
                builder.title = analyticsContext.title
                builder.enabled = true
                builder.offset = 0
                builder.ratio = analyticsContext.ratio
                return builder
            }
            32 -> {
                val analyticsContext = captured as AnalyticsContext
                val moduleName: String = analyticsContext.analyticsModule.moduleName
                val tag = analyticsContext.tag
                val spec = analyticsContext.spec
                val target = analyticsContext.target
                // The fields are read in a different order from the constructor's parameters, and
                // moduleName comes from analyticsModule and is passed last.
                return AnalyticsSession(tag, spec, target, moduleName)
            }
            33 -> return (captured as Iterable<*>).iterator()
            34 -> throw NullPointerException("\$flowArray\$inlined")
            else -> return null
        }
        // Shared tail for the lookup branches: for selector 13 it searches rootView for
        // iglive_cancel_button, and it returns null when no view in that subtree has the id.
        return view.findViewById<View>(i)
    }
}
