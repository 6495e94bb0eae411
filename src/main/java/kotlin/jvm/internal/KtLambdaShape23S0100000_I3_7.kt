/*
 * Acts as one zero-argument function whose work is picked by the `$arity` selector given at
 * construction: invoke switches on it and reads the single captured object as whatever that branch
 * expects. Most branches cast captured to a fragment, controller, view model, session, holder or
 * provider and return something built or looked up from it, such as a view model factory, a
 * session-scoped store or repository, a view, a config or a fragment argument string. Other
 * branches act instead, for example starting a thread, finishing an activity, logging an event or
 * driving debug actions, and return Unit. `$arity` is a val, so an instance runs the same branch
 * on every call, but captured is a var and later calls see any new value.
 */
package kotlin.jvm.internal

import X.Accessor
import X.ArgumentHelpers
import X.BroadcastChatStore
import X.BroadcastChatViewModel
import X.BundleHelper
import X.CaptureFlowFragment
import X.CaptureFlowViewModelFactory
import X.Capability
import X.ChannelHelpers
import X.ClipsTemplateBrowserFragment
import X.ClipsTemplateBrowserViewModel
import X.ClipsTemplateBrowserViewModelFactory
import X.ClipsTemplateGalleryViewModelFactory
import X.ClipsTemplatePreviewController
import X.ClipsTemplatePreviewStore
import X.ClipsVideoPlayer
import X.CollectionHelpers
import X.CommonHelpers
import X.ContextHelpers
import X.CoroutineLauncher
import X.DebugAction
import X.DebugMenuHost
import X.DirectCacheProvider
import X.DirectCameraFragment
import X.DirectCameraViewModelFactory
import X.DirectInboxFragment
import X.DirectPersistentMenuContainerHolder
import X.DirectReplyFragment
import X.DirectReplyViewModelFactory
import X.DirectSettingsFragment
import X.DirectSettingsViewModelFactory
import X.DirectThreadStore
import X.Drawable
import X.EventLogger
import X.EventLoggerProvider
import X.FragmentLauncher
import X.FragmentUtils
import X.HeadmojiFragment
import X.HeadmojiPickerController
import X.HeadmojiRepository
import X.IgdSessionController
import X.InboxListController
import X.InboxListViewModelFactory
import X.InboxRepository
import X.InboxTabController
import X.InboxTabViewModelFactory
import X.InstanceProvider
import X.InstantReplyContainerHolder
import X.InviteLinkHelper
import X.InviteLinkSettingsController
import X.KeyOrdering
import X.LambdaBase
import X.LazyProviderHolder
import X.LifecycleHelpers
import X.ListUtils4
import X.LoggingHost
import X.Orientation
import X.OrientationEffect
import X.PendingSeek
import X.ReplyAdapter
import X.ReplyController
import X.ReplyDelegate
import X.ResizeEffect
import X.ScaleEffect
import X.SessionConfig
import X.SessionEventType
import X.SessionScopedHelpers
import X.ShareActionHandler
import X.ShareLauncher2
import X.ShareTargetRankers
import X.ShareTargetStore
import X.ShareTargetsViewModel
import X.SharedHelpers
import X.SizeSource
import X.StringPool
import X.StringTable
import X.TextHelpers
import X.ThreadDebugActions
import X.ThreadSummaryController
import X.ThreadSummaryViewModelFactory
import X.UserModelFromResult
import X.ValueHelpers
import X.ViewHelper
import X.ViewModelLookup
import X.ViewUtils
import X.ZeroArgFunction

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3
import com.facebook.redex.AnonCListenerShape45S0100000_I3_8
import com.facebook.redex.IDxFactoryShape400S0100000_5_I3
import com.facebook.redex.IDxSListenerShape38S0100000_5_I3
import com.dalnera.creation.capture.quickcapture.template.repository.ClipsTemplateBrowserPagingSource
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1

/**
 * The constant 0 goes to LambdaBase for every instance, whatever the selector, and `$arity` is
 * used only to choose a branch in invoke.
 */
open class KtLambdaShape23S0100000_I3_7(@JvmField var captured: Any?, @JvmField val `$arity`: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * If the captured object does not match the type the chosen branch casts to, that branch
     * throws ClassCastException. Selectors with no branch of their own, such as 17 or 24, fall
     * through to ValueHelpers.resolveValue(captured).
     */
    final override fun invoke(): Any? {
        return when (`$arity`) {
            // Selector 0 does not unwrap captured; it passes it along with the selector 3 to a
            // listener class.
            0 -> IDxSListenerShape38S0100000_5_I3(captured, 3)
            1 -> {
                val fragment = captured as ClipsTemplateBrowserFragment
                val session = fragment.userSession
                val galleryArgs = fragment.galleryArgs
                // The gallery factory gets the fragment's browser view model, read through its
                // value property, so it is built on that view model and not on a fresh one.
                val viewModel = fragment.browserViewModel.value as ClipsTemplateBrowserViewModel
                ClipsTemplateGalleryViewModelFactory(galleryArgs, viewModel, session)
            }
            2 -> {
                val fragment = captured as ClipsTemplateBrowserFragment
                val session = fragment.userSession
                val factory = ClipsTemplateBrowserViewModelFactory(session)
                // The fragment is the owner passed to ViewModelLookup, and the factory only
                // supplies how to build ClipsTemplateBrowserViewModel.
                ViewModelLookup(factory, fragment).get(ClipsTemplateBrowserViewModel::class.java)
            }
            3 -> {
                val context = (captured as Fragment).requireContext()
                // Orientation 0 with reverseLayout false gives a horizontal, non-reversed list.
                // requireContext throws IllegalStateException if the fragment is not attached.
                LinearLayoutManager(context, 0, false)
            }
            // requireView throws when the fragment has no view yet, so this selector is usable
            // only after the view exists.
            4 -> (captured as Fragment).requireView().findViewById<View>(R.id.clips_template_gallery_primary_button)
            5, 6 -> {
                val config: SessionConfig = SessionConfig.getInstance(captured as UserSession)
                config
            }
            7 -> SessionScopedHelpers.getOrCreate((captured as ClipsTemplatePreviewController).userSession, ClipsTemplatePreviewStore::class.java, 51)
            8 -> {
                val controller = captured as ClipsTemplatePreviewController
                val context = controller.context
                val session = controller.userSession
                // The controller passes itself as the fourth argument together with a fixed tag
                // string, and the third argument is null.
                ClipsVideoPlayer(context, session, null, controller, "ClipsTemplateBrowserVideoPlayer")
            }
            9 -> ClipsTemplateBrowserPagingSource((captured as ClipsTemplateBrowserViewModel).sessionHolder.userSession)
            10 -> {
                // The overlay is shown at most three times and not after it was dismissed.
                val sharedPreferences = ListUtils4.getUserPreferences(captured as UserSession).sharedPreferences
                // Example: with 2 stored impressions and the flag unset, 3 is written and true is
                // returned. The next call reads 3 and returns false without writing.
                val i = sharedPreferences.getInt("visual_replies_nux_overlay_impressions", 0)
                if (i < 3 && !sharedPreferences.getBoolean(StringTable.get(613), false)) {
                    // The count is raised only on the branch that returns true, so a false result
                    // never changes the stored preferences.
                    CommonHelpers.putIntAndApply(sharedPreferences.edit(), "visual_replies_nux_overlay_impressions", i + 1)
                    true
                } else {
                    false
                }
            }
            // Selectors 11 and 13 both return just the first size, and an empty result throws on
            // the index access.
            11, 13 -> (captured as SizeSource).getSizes()[0]
            12 -> {
                // Effects depend on the primary layout mode and, for the third mode, on the secondary one.
                val drawable = captured as Drawable
                val layoutSpec = drawable.layoutSpec
                // Matching on ordinal ties the result to the enum's declaration order, so
                // reordering primaryMode's constants changes which effects apply. Example: ordinal
                // 1 gives half scale, the drawable's own orientation and a 0.8 by 0.8 resize.
                when (layoutSpec.primaryMode.ordinal) {
                    0 -> arrayOf<PendingSeek>(ScaleEffect(1.0f), OrientationEffect(drawable.orientation))
                    1 -> arrayOf<PendingSeek>(ScaleEffect(0.5f), OrientationEffect(drawable.orientation), ResizeEffect(0.8f, 0.8f, true))
                    2 -> when (layoutSpec.secondaryMode.ordinal) {
                        0 -> arrayOf<PendingSeek>(OrientationEffect(Orientation.HORIZONTAL))
                        1 -> arrayOf<PendingSeek>(ScaleEffect(0.5f))
                        // Secondary ordinals 2 through 4 get an empty effect array. An ordinal
                        // above 4 reaches noWhenBranch and throws.
                        2, 3, 4 -> arrayOf<PendingSeek>()
                        else -> throw CommonHelpers.noWhenBranch()
                    }
                    else -> throw CommonHelpers.noWhenBranch()
                }
            }
            14 -> {
                // Each call starts a new Thread, so invoking twice runs the runnable twice,
                // possibly at the same time.
                Thread(captured as Runnable).start()
                Unit
            }
            15 -> DirectThreadStore.getInstance(FragmentLauncher.getUserSession((captured as InboxTabController).sessionProvider))
            // These nine selectors return the captured object itself, unchanged.
            16, 23, 34, 38, 42, 83, 87, 95, 98 -> captured
            18, 25, 46, 47, 68 -> ListUtils4.fromFragment(captured as Fragment)
            19 -> InboxTabViewModelFactory(FragmentLauncher.getUserSession((captured as InboxTabController).sessionProvider))
            20 -> InboxRepository.getInstance((captured as DirectInboxFragment).userSession)
            21 -> DirectThreadStore.getInstance((captured as DirectInboxFragment).userSession)
            22 -> DirectThreadStore.getInstance(FragmentLauncher.getUserSession((captured as InboxListController).sessionProvider))
            26 -> InboxListViewModelFactory(FragmentLauncher.getUserSession((captured as InboxListController).sessionProvider))
            27 -> DirectSettingsViewModelFactory((captured as DirectSettingsFragment).userSession)
            // Selectors 28 and 30 both fetch the session's entry from the shared Accessor
            // instance.
            28, 30 -> Accessor.instance.get(captured as UserSession)
            // The captured function is invoked first and its return value is then unwrapped. A
            // return that is not a UserModelFromResult throws ClassCastException.
            29 -> ((captured as ZeroArgFunction).invoke() as UserModelFromResult).getResult()
            31 -> (captured as ZeroArgFunction).invoke()
            32 -> (captured as LazyProviderHolder).provider.invoke()
            33 -> DirectCacheProvider.get(ListUtils4.getUserSession((captured as CaptureFlowFragment).sessionProvider))
            36 -> {
                val fragment = captured as CaptureFlowFragment
                val sessionProvider = fragment.sessionProvider
                val cache = DirectCacheProvider.get(ListUtils4.getUserSession(sessionProvider))
                val session = ListUtils4.getUserSession(sessionProvider)
                val captureFlowHelper = fragment.captureFlowHelper
                val application = ContextHelpers.getApplication(fragment)
                // The cache and the factory each get their session from a separate getUserSession
                // call on the same provider.
                CaptureFlowViewModelFactory(application, captureFlowHelper, cache, session)
            }
            37 -> DirectCacheProvider.get(ListUtils4.getUserSession((captured as DirectCameraFragment).sessionProvider))
            40 -> DirectCameraViewModelFactory(ListUtils4.getUserSession((captured as DirectCameraFragment).sessionProvider))
            // The reply controller is read through its value property and then enabled.
            41 -> {
                ((captured as DirectReplyFragment).replyController.value as ReplyController).setEnabled(true)
                Unit
            }
            44 -> DirectReplyViewModelFactory(ListUtils4.getUserSession((captured as DirectReplyFragment).sessionProvider))
            45 -> ReplyAdapter(captured as ReplyDelegate)
            48 -> {
                // Finds the parent of the child-fragment container, hides the debug options view
                // and sets that parent's offset to 0. Nothing changes when the activity is gone,
                // the container is missing or its parent is not a ViewGroup.
                val fragment = (captured as ThreadDebugActions).fragment
                val activity = fragment.activity
                var parent: ViewParent? = null
                if (activity != null) {
                    val container = activity.findViewById<View>(R.id.thread_toggle_child_fragment_container)
                    if (container != null) {
                        parent = container.parent
                    }
                }
                if (parent is ViewGroup) {
                    val view = parent as View
                    // The activity is read again here. If it is null at this point, hiding is
                    // skipped but the offset is still reset.
                    val debugActivity = fragment.activity
                    if (debugActivity != null) {
                        FragmentLauncher.setGone(debugActivity.findViewById<View>(R.id.direct_debug_options))
                    }
                    ViewUtils.setOffset(view, 0)
                }
                Unit
            }
            49 -> {
                val debugActions = captured as ThreadDebugActions
                val parentFragment = debugActions.fragment.mParentFragment
                // Runs only when the parent fragment is a DebugMenuHost; any other parent makes
                // this branch a no-op.
                if (parentFragment is DebugMenuHost) {
                    // The action picked from the action keys by KeyOrdering is run together with a
                    // callback lambda that wraps the parent fragment, using selector 27.
                    ThreadDebugActions.run(
                        CollectionHelpers.select(debugActions.actions.keys, KeyOrdering.instance) as DebugAction?,
                        debugActions,
                        KtLambdaShape57S0100000_I3_2(parentFragment, 27)
                    )
                }
                Unit
            }
            50 -> {
                // Debug action: types a test message into the composer and sends it.
                val fragment = (captured as ThreadDebugActions).fragment
                val activity = fragment.activity
                if (activity != null) {
                    val editText = activity.findViewById<View>(R.id.row_thread_composer_edittext) as TextView?
                    if (editText != null) {
                        // Each step is skipped silently when the activity, the edit text or the
                        // send button is missing, so the text can be set without ever being sent.
                        editText.setText("tacoo", TextView.BufferType.EDITABLE)
                        val sendActivity = fragment.activity
                        if (sendActivity != null) {
                            val sendButton = sendActivity.findViewById<View>(R.id.row_thread_composer_button_send)
                            sendButton?.performClick()
                        }
                    }
                }
                Unit
            }
            // These six selectors share the SharedHelpers lookup, while selector 57 calls get on
            // the provider directly.
            51, 52, 53, 54, 55, 56 -> SharedHelpers.getFromProvider(captured as InstanceProvider)
            57 -> (captured as InstanceProvider).get()
            // A missing key gives null here. Selector 60 throws in that case, and selectors 64, 66
            // and 67 fall back to an empty string.
            58 -> ArgumentHelpers.requireArguments(captured).getString("DirectThreadInviteLinkSettingsFragment.BROADCAST_CHAT_CREATOR_ID")
            59 -> {
                val controller = captured as InviteLinkSettingsController
                InviteLinkHelper.create(controller, controller.userSession)
            }
            // The thread ID is required, so a null read throws the exception made by
            // missingValueException.
            60 -> BundleHelper.readString(ArgumentHelpers.requireArguments(captured), "DirectThreadInviteLinkSettingsFragment.THREAD_ID")
                ?: throw SharedHelpers.missingValueException()
            61 -> ArgumentHelpers.requireArguments(captured).getString("DirectThreadInviteLinkSettingsFragment.THREAD_V2_ID")
            62 -> DirectCacheProvider.get(ListUtils4.getUserSession((captured as BroadcastChatViewModel).sessionProvider))
            63 -> {
                val session = ListUtils4.getUserSession((captured as BroadcastChatViewModel).sessionProvider)
                SessionScopedHelpers.getOrCreate(session, BroadcastChatStore::class.java, 138)
            }
            64 -> ArgumentHelpers.requireArguments(captured).getString("entrypoint") ?: ""
            // A missing value is turned into a NullPointerException whose message names the nux
            // type the caller casts to.
            65 -> ArgumentHelpers.requireArguments(captured).getSerializable(StringPool.get(1270))
                ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.direct.fragment.thread.nux.DirectPublicChatJoinFlowNuxFragment.Companion.NuxType")
            66 -> ArgumentHelpers.requireArguments(captured).getString("thread_id") ?: ""
            67 -> ArgumentHelpers.requireArguments(captured).getString(StringTable.get(829)) ?: ""
            69 -> {
                val holder = captured as InstantReplyContainerHolder
                // The container is read through its value property before inflating, and a null
                // inflate result becomes a NullPointerException.
                CommonHelpers.inflate(holder.inflater, holder.container.value as ViewGroup?, R.layout.direct_instant_reply_container)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            70 -> {
                // The instant_reply_bar stub is required from the root view and inflated with the
                // root container layout. A null result throws.
                val stub = ViewHelper.requireViewStub((captured as InstantReplyContainerHolder).rootView, R.id.instant_reply_bar)
                SharedHelpers.inflateStub(stub, R.layout.direct_instant_reply_root_container)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            71 -> {
                val directPersistentMenuContainerHolder = captured as DirectPersistentMenuContainerHolder
                CommonHelpers.inflate(
                    directPersistentMenuContainerHolder.inflater,
                    directPersistentMenuContainerHolder.container.value as ViewGroup?,
                    R.layout.direct_persistent_menu_url_buttons_container
                ) ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            // Follows the same pattern as selector 70, but for the persistent menu: the
            // url_button_items stub is inflated with the root buttons layout.
            72 -> {
                val stub = ViewHelper.requireViewStub((captured as DirectPersistentMenuContainerHolder).rootView, R.id.url_button_items)
                SharedHelpers.inflateStub(stub, R.layout.direct_persistent_menu_url_buttons_root_container)
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup")
            }
            73 -> {
                val handler = captured as ShareActionHandler
                val activity = handler.activity
                val session = handler.userSession
                val payload = handler.payload
                // The branch returns Unit, not anything launch returns.
                ShareLauncher2.launch(activity, handler.source, payload, session)
                Unit
            }
            74 -> {
                val logger: EventLogger = EventLoggerProvider.get((captured as LoggingHost).session)
                logger
            }
            75 -> AnonCListenerShape45S0100000_I3_8(captured, 35)
            76 -> DirectCacheProvider.get(FragmentUtils.getUserSession(captured as Fragment))
            77 -> DirectThreadStore.getInstance(FragmentUtils.getUserSession(captured as Fragment))
            78 -> {
                (captured as Activity).finish()
                Unit
            }
            79 -> {
                val effectSession = (captured as HeadmojiEffectRenderer).effectSession
                // The Unit event is sent only while an effect session exists, so with no session
                // the call does nothing.
                if (effectSession != null) {
                    ChannelHelpers.send(Unit, effectSession.events)
                }
                Unit
            }
            80 -> HeadmojiRepository.getInstance((captured as HeadmojiPickerController).userSession)
            81 -> {
                val fragment = captured as Fragment
                val scope = LifecycleHelpers.lifecycleScopeOf(fragment)
                // The coroutine runs in the fragment's lifecycle scope. The two nulls and the 3
                // are passed to CoroutineLauncher as they are.
                CoroutineLauncher.launch(null, null, KtSLambdaShape8S0101000_I3_1(fragment, null, 47), scope, 3)
                Unit
            }
            82 -> HeadmojiRepository.getInstance((captured as HeadmojiFragment).userSession)
            85 -> IDxFactoryShape400S0100000_5_I3(captured, 3)
            // Uses mView instead of requireView, so a fragment without a view gives null instead
            // of throwing.
            86 -> (captured as Fragment).mView?.findViewById<View>(R.id.headmoji_stickers_grid)
            89 -> IDxFactoryShape400S0100000_5_I3(captured, 4)
            90 -> {
                (captured as IgdSessionController).logEvent(SessionEventType.DWELL)
                Unit
            }
            91 -> {
                val store: ShareTargetStore = ShareTargetStore.getInstance((captured as ShareTargetsViewModel).userSession)
                store
            }
            92 -> {
                (captured as ShareTargetsViewModel).refresher.refresh()
                Unit
            }
            93 -> {
                val obj3 = captured
                // Both rankers wrap the same captured object and differ only in their selectors, 3
                // and 4. The third part uses selector 66 and captures nothing.
                ShareTargetRankers(IDxRImplShape146S0000000_5_I3(obj3, 3), IDxRImplShape146S0000000_5_I3(obj3, 4), KtLambdaShape7S0000000_I3_1(66))
            }
            94 -> {
                val controller = captured as ThreadSummaryController
                val session = controller.userSession
                // The thread key is converted to a string before it is given to the factory.
                val threadKey = TextHelpers.toStringValue(controller.threadKey)
                ThreadSummaryViewModelFactory(session, threadKey)
            }
            // The cast fails unless A00 holds a Capabilities instance.
            97 -> ((captured as KtCSuperShape3S0300000_I3).A00 as Capabilities).supports(Capability.RAVEN_VISUAL_MESSAGING)
            else -> ValueHelpers.resolveValue(captured)
        }
    }
}
