/*
 * A zero-argument function object that picks one of 98 numbered bodies by id, plus a default. Each
 * body casts the captured target to the type that body needs and returns a view, resource value,
 * string, drawable, flag, helper object or Unit. Several bodies create more instances of this same
 * class around the same target to serve as callbacks. Ids 58 and 59 are the visibility callbacks
 * built in 64. Id 88 is the click action built in 89, and ids 90 and 93 are the click actions
 * built in 91 and 94. Because target is a mutable field, the id and the runtime type of target
 * must agree when invoke runs, or the cast throws ClassCastException.
 */
package kotlin.jvm.internal

import X.ActionItem
import X.ActivityLauncher2
import X.AdapterBuilder
import X.AnalyticsUtils
import X.AnimationListener
import X.AttrResolver
import X.AvatarItem
import X.BadgeItem
import X.BooleanSortUtils
import X.BooleanUtils2
import X.ButtonItem2
import X.CallSessionHolder
import X.CaptionEditorHolder
import X.CaptionItem
import X.ClickBinder
import X.ClipsUtils
import X.ColorProvider
import X.ComposerEvent
import X.ComposerHost
import X.ComposerItem
import X.ComposerState
import X.ContextualViewHolder
import X.Corners
import X.CounterItem
import X.DebugOverlayHolder
import X.DefaultValueProvider
import X.DisplayUtils
import X.DrawableProvider
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate
import X.ExperimentGate4
import X.FallbackItem
import X.FooterBinding
import X.FragmentUtils
import X.HeaderItem3
import X.HeaderViews
import X.HolderWrapper
import X.IconHolder
import X.InviteClickHandler
import X.LambdaBase
import X.LazyValue
import X.LeaveController
import X.LifecycleObserver
import X.ListenerBinder
import X.ListenerWrapper2
import X.MediaItem
import X.PanelItem
import X.PartnerRepository
import X.PopOverConfig
import X.PopOverMenuHolder
import X.PresenceHelper
import X.ReactionItem2
import X.RecyclerAdapter
import X.SendItem
import X.SessionConfig
import X.SessionViewModel4
import X.TextItem
import X.ToggleItem
import X.UserCache
import X.UserPreferences
import X.ViewBinders
import X.ViewModelItem
import X.ViewUtils
import X.VisibilityHelper
import X.ZeroArgFunction

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.redex.AnonCListenerShape54S0100000_I3_19
import com.facebook.redex.IDxAListenerShape290S0100000_6_I3
import com.facebook.redex.IDxObjectShape201S0100000_6_I3
import com.dalnera.service.session.UserSession

import info.sunista.app.R

/**
 * Zero-argument lambda shared by many call sites: [id] selects the body, [target] is the captured object.
 */
open class KtLambdaShape45S0100000_I3_22(@JvmField var target: Any?, @JvmField val id: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * Runs only the branch matching id and caches nothing, so every call repeats the lookup,
     * creation or binding. The return type is Any?, so each caller must know which type its id
     * yields. Any id without its own branch, including 90, 93, negatives and values above 99,
     * reaches the else branch.
     */
    final override fun invoke(): Any? {
        return when (id) {
            // Ids 0 to 2 search the root view's hierarchy; Android's findViewById returns null
            // when the id is absent, and that null is passed back to the caller.
            0 -> (target as ComposerState).rootView.findViewById<View>(R.id.counter_facepile)
            1 -> (target as ComposerState).rootView.findViewById<View>(R.id.footer_container)
            2 -> (target as ComposerState).rootView.findViewById<View>(R.id.clips_together_message_composer_container)
            // The composer view is resolved through ViewUtils.getLazyView before the search, so
            // the hint is looked up inside whatever view that call returns.
            3 -> ViewUtils.getLazyView((target as ComposerState).composerView).findViewById<View>(R.id.clips_together_composer_hint)
            // The view found under snack_bar_stub is cast to ViewStub before being wrapped, so a
            // view of another type there throws ClassCastException.
            4 -> AnimationListener(ViewUtils.findView((target as ComposerState).rootView, R.id.snack_bar_stub) as ViewStub)
            5 -> SessionViewModel4((target as ComposerState).session)
            // Resolves the actionBarSize theme attribute against the container's context, so the
            // result follows that context's theme.
            6 -> AttrResolver.resolve((target as FooterBinding).container.context, R.attr.actionBarSize)
            7 -> ExperimentGate4.findViewStub((target as FooterBinding).container, R.id.debug_overlay_stub)
            8 -> Corners.getView((target as FooterBinding).footer)
            9 -> (target as FooterBinding).container.findViewById<View>(R.id.header_container)
            // Ids 10 to 14 hand target to ClipsUtils.getContext without a cast, so they accept
            // whatever that call accepts and differ only in the color resource read.
            10 -> BooleanSortUtils.getResourceValue(ClipsUtils.getContext(target), R.color.white)
            11 -> BooleanSortUtils.getResourceValue(ClipsUtils.getContext(target), R.color.red_6)
            12 -> BooleanSortUtils.getResourceValue(ClipsUtils.getContext(target), R.color.black)
            13 -> BooleanSortUtils.getResourceValue(ClipsUtils.getContext(target), R.color.green_6)
            14 -> BooleanSortUtils.getResourceValue(ClipsUtils.getContext(target), R.color.clips_gradient_redesign_color_1)
            // getDimension returns a float in pixels and toInt truncates it, so 16.8f becomes 16.
            15 -> (target as DebugOverlayHolder).root.resources.getDimension(R.dimen.abc_floating_window_z).toInt()
            16 -> (target as DebugOverlayHolder).container.findViewById<View>(R.id.debug_indicator)
            // The background is cast to GradientDrawable, so any other drawable type set as the
            // indicator's background throws here.
            17 -> ViewUtils.getLazyView((target as DebugOverlayHolder).indicator).background as GradientDrawable
            18 -> ContextualViewHolder(ViewUtils.getContext((target as HolderWrapper).view))
            19 -> {
                // Each concrete item type keeps its model in its own field.
                val item = target as ViewModelItem
                // The type checks run top to bottom and the first match wins. Any ViewModelItem
                // not among the listed types must be a FallbackItem, or the final cast throws.
                when (item) {
                    is PanelItem -> item.model
                    is ToggleItem -> item.model
                    is HeaderItem3 -> item.model
                    is BadgeItem -> item.model
                    is SendItem -> item.model
                    is ReactionItem2 -> item.model
                    is ComposerItem -> item.model
                    is TextItem -> item.model
                    is ActionItem -> item.model
                    is AvatarItem -> item.model
                    is CounterItem -> item.model
                    is ButtonItem2 -> item.model
                    is MediaItem -> item.model
                    is CaptionItem -> item.model
                    else -> (item as FallbackItem).model
                }
            }
            20 -> PresenceHelper.getPresence((target as ComposerItem).user)
            21 -> ColorProvider.getColor((target as ComposerItem).user)
            // Ids 22 to 25 differ only in the string resource, each resolved through the
            // ComposerItem's context and so in that context's locale.
            22 -> (target as ComposerItem).context.getString(R.string.ad_appeal_form_type_account_lock)
            23 -> (target as ComposerItem).context.getString(R.string.ad_appeal_form_type_ad_rejection)
            24 -> (target as ComposerItem).context.getString(R.string.ad_appeal_form_type_allowlisting_request)
            25 -> (target as ComposerItem).context.getString(R.string.ad_appeal_form_type_other)
            26 -> (target as HeaderViews).container.findViewById<View>(R.id.header_subtitle)
            27 -> (target as HeaderViews).container.findViewById<View>(R.id.header_title)
            // The session provider is read through ViewUtils.getLazyValue on every call and cast
            // to UserSession. Ids 28, 31, 32 and 35 share this step.
            28 -> SessionConfig.forSession(ViewUtils.getLazyValue((target as InviteClickHandler).sessionProvider) as UserSession)
            // Fragment.getResources goes through requireContext, so ids 29, 34 and 37 throw
            // IllegalStateException when the fragment is not attached.
            29 -> (target as Fragment).resources.getString(R.string.audience_title)
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            30 -> (target as Fragment).requireActivity()
            31 -> PresenceHelper.getPresence(ViewUtils.getLazyValue((target as InviteClickHandler).sessionProvider) as UserSession)
            32 -> ColorProvider.getColor(ViewUtils.getLazyValue((target as InviteClickHandler).sessionProvider) as UserSession)
            // Like ids 10 to 14 and 73, this branch passes target on uncast.
            33 -> DefaultValueProvider.getDefault(target)
            34 -> (target as Fragment).resources.getString(R.string.never)
            // The long constant is passed to the gate unchanged. Ids 54 and 86 pass one shared
            // constant, so they query the same gate for different session holders.
            35 -> ExperimentGate.isEnabled(ExperimentConfig.CLIPS_EXPERIMENT, ViewUtils.getLazyValue((target as InviteClickHandler).sessionProvider) as UserSession, 36319123924717525L)
            36 -> FragmentUtils.getHost(target as Fragment)
            37 -> (target as Fragment).resources.getString(R.string.anyone)
            // Ids 38 to 52 obtain their context from the lambda instance itself (this), not from a
            // cast of target.
            38 -> CallSessionHolder.requireContext(this).getString(R.string.accessibility_microphone_mute_button)
            39 -> CallSessionHolder.requireContext(this).getDrawable(R.drawable.instagram_microphone_off_pano_outline_24)
            40 -> CallSessionHolder.requireContext(this).getString(R.string.accessibility_microphone_unmute_button)
            41 -> CallSessionHolder.requireContext(this).getDrawable(R.drawable.instagram_microphone_pano_outline_24)
            42 -> CallSessionHolder.requireContext(this).getString(R.string.video_call_microphone_enabled_label)
            43 -> CallSessionHolder.requireContext(this).getString(R.string.video_call_microphone_disabled_label)
            // Returns the Resources object, not a string or drawable, so callers of id 44 must
            // cast accordingly.
            44 -> CallSessionHolder.requireContext(this).resources
            45 -> CallSessionHolder.requireContext(this).getString(R.string.accessibility_turn_camera_off)
            46 -> CallSessionHolder.requireContext(this).getString(R.string.accessibility_turn_camera_on)
            // Ids 47 and 48 use raw integer resource ids. getString throws
            // Resources.NotFoundException if no string exists under one of them.
            47 -> CallSessionHolder.requireContext(this).getString(2131904199)
            48 -> CallSessionHolder.requireContext(this).getString(2131904200)
            49 -> CallSessionHolder.requireContext(this).getString(R.string.video_call_camera_on_label)
            50 -> CallSessionHolder.requireContext(this).getDrawable(R.drawable.instagram_video_chat_off_pano_outline_24)
            51 -> CallSessionHolder.requireContext(this).getString(R.string.video_call_camera_off_label)
            52 -> CallSessionHolder.requireContext(this).getDrawable(R.drawable.instagram_video_chat_pano_outline_24)
            53 -> BooleanSortUtils.getResourceValue((target as CaptionItem).context, R.color.grey_9)
            54 -> ExperimentGate.isEnabled(ExperimentConfig.CLIPS_EXPERIMENT, (target as CaptionItem).session, 36319123926487021L)
            // resourcesLazy.value is read on each call and cast to Resources before the dimension
            // size is taken.
            55 -> CallSessionHolder.getDimenSize((target as PopOverMenuHolder).resourcesLazy.value as Resources, R.dimen.call_screen_capture_button_inner_circle_inset)
            56 -> CallSessionHolder.getDimenSize((target as PopOverMenuHolder).resourcesLazy.value as Resources, R.dimen.abc_edit_text_inset_top_material)
            57 -> {
                val popOverMenuHolder = target as PopOverMenuHolder
                // The dummy background is found, bound through ListenerBinder with code 16 and the
                // holder, and then returned. Invoking twice binds it again.
                val findViewById = popOverMenuHolder.popOverView.findViewById<View>(R.id.clips_together_pop_over_menu_dummy_background)
                ListenerBinder.bind(findViewById, 16, popOverMenuHolder)
                findViewById
            }
            58 -> {
                // Id 58 sets the visibility state to false and id 59 below sets it to true. Branch
                // 64 hands both to LifecycleObserver as callbacks on the same holder.
                VisibilityHelper.setVisible((target as PopOverMenuHolder).visibilityState, false)
                Unit
            }
            59 -> {
                VisibilityHelper.setVisible((target as PopOverMenuHolder).visibilityState, true)
                Unit
            }
            60 -> (target as PopOverMenuHolder).popOverView.findViewById<View>(R.id.header_container)
            61 -> {
                val popOverMenuHolder2 = target as PopOverMenuHolder
                // The leave container is searched under the parent view through
                // BooleanSortUtils.getView, not under popOverView, and it is bound with code 17.
                val findViewById2 = BooleanSortUtils.getView(popOverMenuHolder2.parentView).findViewById<View>(R.id.leave_container)
                ListenerBinder.bind(findViewById2, 17, popOverMenuHolder2)
                findViewById2
            }
            62 -> Corners.getView((target as PopOverMenuHolder).headerHolder)
            63 -> ExperimentGate4.findViewStub((target as PopOverMenuHolder).popOverView, R.id.pop_over_menu_viewstub)
            64 -> {
                val popOverMenuHolder3 = target as PopOverMenuHolder
                // The adapter builder takes popOverView's context. Two registrations go in before
                // build: a wrapped lambda of another class with id 35, and a LifecycleObserver
                // carrying the holder's analytics plus callbacks 58 and 59.
                val create: AdapterBuilder = RecyclerAdapter.create(popOverMenuHolder3.popOverView.context)
                create.add(ListenerWrapper2(KtLambdaShape10S0000000_I3_3(35)))
                create.add(LifecycleObserver(popOverMenuHolder3.analytics, KtLambdaShape45S0100000_I3_22(popOverMenuHolder3, 58), KtLambdaShape45S0100000_I3_22(popOverMenuHolder3, 59)))
                // A fresh PopOverConfig is created for every build, so repeated calls return
                // separately built results.
                ExceptionFactory.build(create, PopOverConfig())
            }
            65 -> {
                val popOverMenuHolder4 = target as PopOverMenuHolder
                // The found view is cast to RecyclerView, so the pop_over_recyclerView id must
                // name a RecyclerView. The holder's adapter field is attached as it stands at call
                // time.
                val recyclerView = BooleanSortUtils.getView(popOverMenuHolder4.parentView).findViewById<View>(R.id.pop_over_recyclerView) as RecyclerView
                BooleanUtils2.setOrientation(recyclerView, 1)
                AnalyticsUtils.setAdapter(recyclerView, popOverMenuHolder4.adapter)
                recyclerView
            }
            // Returns the Resources reached from popOverView through ExperimentGate4.getResources.
            66 -> ExperimentGate4.getResources((target as PopOverMenuHolder).popOverView)
            67 -> (target as DrawableProvider).context.getDrawable(R.drawable.instagram_microphone_off_pano_outline_24)
            68 -> (target as DrawableProvider).context.getDrawable(R.drawable.instagram_microphone_pano_outline_24)
            69 -> (target as DrawableProvider).context.getDrawable(R.drawable.instagram_video_chat_off_pano_outline_24)
            70 -> (target as DrawableProvider).context.getDrawable(R.drawable.instagram_video_chat_pano_outline_24)
            // Converts 100 through DisplayUtils.toPixels with the icon view's context, so the
            // result depends on that device's display metrics.
            71 -> DisplayUtils.toPixels((target as IconHolder).view.context, 100)
            72 -> {
                (target as View).setVisibility(View.VISIBLE)
                Unit
            }
            73 -> {
                // target goes uncast to BooleanSortUtils.dispatch, and Unit is returned whatever
                // that call does.
                BooleanSortUtils.dispatch(target)
                Unit
            }
            74 -> SessionConfig.forSession((target as ReactionItem2).session)
            75 -> ExperimentGate.isEnabled(ExperimentConfig.CLIPS_EXPERIMENT, (target as ReactionItem2).session, 36319123926814706L)
            // Ids 76 and 77 each fetch the cached user for the session afresh and read one field
            // from it.
            76 -> UserCache.get((target as ReactionItem2).session).getUsername()
            77 -> UserCache.get((target as ReactionItem2).session).getId()
            78 -> PartnerRepository.get((target as ReactionItem2).session)
            79 -> UserPreferences.get((target as ReactionItem2).session)
            80 -> {
                val captionEditorHolder = target as CaptionEditorHolder
                val viewLazy: LazyValue = captionEditorHolder.viewLazy
                // Both buttons are found inside the lazily resolved view and bound with codes 7
                // and 8. Only the reactions button is returned; the exit button's binding is a
                // side effect.
                val findViewById3 = ViewUtils.getLazyView(viewLazy).findViewById<View>(R.id.reactions_button)
                ClipsUtils.bindClick(findViewById3, 7, captionEditorHolder)
                ClipsUtils.bindClick(ViewUtils.getLazyView(viewLazy).findViewById<View>(R.id.exit_reactions_button), 8, captionEditorHolder)
                findViewById3
            }
            81 -> {
                val captionEditorHolder2 = target as CaptionEditorHolder
                val findTextView: TextView = ViewUtils.findTextView(ViewUtils.getLazyView(captionEditorHolder2.viewLazy), R.id.clips_together_active_message_composer)
                // TextView keeps a list of text watchers, so each invoke adds another watcher.
                // setOnEditorActionListener replaces any earlier listener, so repeated calls leave
                // one editor listener but several watchers.
                findTextView.addTextChangedListener(IDxObjectShape201S0100000_6_I3(captionEditorHolder2, 7))
                findTextView.setOnEditorActionListener(IDxAListenerShape290S0100000_6_I3(captionEditorHolder2, 3))
                findTextView
            }
            82 -> {
                val captionEditorHolder3 = target as CaptionEditorHolder
                val view: View = Corners.getView(captionEditorHolder3.anchor)
                // setOnClickListener replaces any earlier click listener, so repeating id 82
                // leaves a single listener on the anchor view.
                view.setOnClickListener(AnonCListenerShape54S0100000_I3_19(captionEditorHolder3, 16))
                view
            }
            83 -> ExperimentGate4.findViewStub((target as CaptionEditorHolder).container, R.id.message_composer_stub)
            84 -> ExperimentGate4.findViewStub(ViewUtils.getLazyView((target as CaptionEditorHolder).viewLazy), R.id.clips_together_message_composer_nux_stub)
            85 -> {
                val captionEditorHolder4 = target as CaptionEditorHolder
                val findViewById4 = ViewUtils.getLazyView(captionEditorHolder4.viewLazy).findViewById<View>(R.id.clips_together_message_send_button)
                // The send button is bound through ViewBinders with code 33 and the holder before
                // being returned.
                ViewBinders.bindClick(findViewById4, 33, captionEditorHolder4)
                findViewById4
            }
            86 -> ExperimentGate.isEnabled(ExperimentConfig.CLIPS_EXPERIMENT, (target as SendItem).session, 36319123926487021L)
            87 -> ExperimentGate.isEnabled(ExperimentConfig.CLIPS_EXPERIMENT, (target as SendItem).session, 36319123927339001L)
            88 -> {
                (target as ComposerHost).viewModel.events.post(ComposerEvent())
                Unit
            }
            89 -> {
                val composerHost = target as ComposerHost
                val viewGroup: ViewGroup = composerHost.container
                // A new lambda with id 88 around the same host becomes the camera button's click
                // action. It is bound before the view is returned, so the caller receives a view
                // already wired.
                val onClick = KtLambdaShape45S0100000_I3_22(composerHost, 88)
                val findView = ViewUtils.findView(viewGroup, R.id.clips_camera_button)
                ClickBinder.bind(findView, onClick, null, true)
                findView
            }
            91 -> {
                val composerHost3 = target as ComposerHost
                val viewGroup2: ViewGroup = composerHost3.container
                // Id 90 has no branch of its own, so clicking the solo viewer icon runs the else
                // branch and calls handleClick.
                val onClick = KtLambdaShape45S0100000_I3_22(composerHost3, 90)
                val findView2 = ViewUtils.findView(viewGroup2, R.id.clips_solo_viewer_icon)
                ClickBinder.bind(findView2, onClick, null, true)
                findView2
            }
            // Each call builds a new LeaveController around the host; nothing here keeps or reuses
            // it.
            92 -> LeaveController(target as ComposerHost)
            94 -> {
                val composerHost5 = target as ComposerHost
                val viewGroup3: ViewGroup = composerHost5.container
                // Id 93 also falls to the else branch, so the counter facepile and the solo viewer
                // icon share one click action.
                val onClick = KtLambdaShape45S0100000_I3_22(composerHost5, 93)
                val findView3 = ViewUtils.findView(viewGroup3, R.id.counter_facepile)
                ClickBinder.bind(findView3, onClick, null, true)
                findView3
            }
            95 -> BooleanSortUtils.getResourceValue((target as ComposerHost).container.context, R.color.igds_active_badge)
            // Ids 96 and 97 take dimension sizes from the container's resources, reached through
            // ExperimentGate4.getResources.
            96 -> CallSessionHolder.getDimenSize(ExperimentGate4.getResources((target as ComposerHost).container), R.dimen.avatar_sticker_grid_height_offset)
            97 -> CallSessionHolder.getDimenSize(ExperimentGate4.getResources((target as ComposerHost).container), R.dimen.account_discovery_bottom_gap)
            // Creates a new launcher from the container's context on every call.
            98 -> ActivityLauncher2.createLauncher((target as ComposerHost).container.context)
            // Reads the display metrics of the container's resources, so the values follow the
            // configuration of that context.
            99 -> ClipsUtils.getDisplayMetrics(ExperimentGate4.getResources((target as ComposerHost).container))
            else -> {
                // Click action of the solo viewer icon (90) and the counter facepile (93).
                (target as ComposerHost).viewModel.handleClick()
                // The else branch returns Unit, matching the other side-effect branches, so click
                // callers receive no value.
                Unit
            }
        }
    }
}
