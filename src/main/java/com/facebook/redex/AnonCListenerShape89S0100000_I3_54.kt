/*
 * A single View.OnClickListener class serves many unrelated buttons: each instance holds a target
 * object and an int id, and onClick switches on the id, casts the target to the type that branch
 * expects, and acts on it. Branches build and show bottom sheets, remove an item from a media
 * grid, send events through a controller's dispatcher or event bus, or launch another screen. Most
 * branches sit between ClickTracer.onClickStart and onClickEnd, with a fixed pair of constants per
 * branch. Id 2 and the fallback branch return early and never call ClickTracer. The class keeps no
 * state beyond its two fields, so the caller must pair each id with a target of the matching type.
 */
package com.facebook.redex

import X.AccountState
import X.AccountStateStore
import X.ActionHolder
import X.AdsSetupHost
import X.ArchiveDialogListener
import X.ArchiveHomeHolder
import X.ArchiveRefreshEvent
import X.ArchiveSettingsFragment
import X.ArchiveType
import X.BooleanEvent
import X.BottomSheetBuilder
import X.CaptionEditorHolder
import X.ClearEvent
import X.ClickTracer
import X.ComposerHost
import X.ComposerState
import X.ControllerHolder
import X.DialogPresenter
import X.DialogShowEvent
import X.EffectsToggleHolder
import X.EmptyTargets
import X.EventDispatcher
import X.ExperimentConfig
import X.ExperimentGate4
import X.FlowHelpers
import X.IntConstants
import X.LaunchConfig
import X.LaunchConfigs
import X.LaunchRequestFactory
import X.ListenerHolder3
import X.MediaGridAdapter
import X.MediaItem2
import X.MediaItemViewHolder
import X.NavigationHost
import X.PageStateEvent
import X.PlaybackState2
import X.PromptEvent
import X.RefreshEvent
import X.ResetEvent2
import X.RtcAvatarHolder
import X.RtcCallEvent
import X.ScreenEvent
import X.ShareEventA
import X.ShareEventB
import X.ShareState
import X.SharedStateEvent
import X.StringResources
import X.TabSelectedEvent
import X.VideoPlaybackController
import X.VisibilityEvent

import android.app.Activity
import android.graphics.Bitmap
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalnera.archive.fragment.ArchiveHomeFragment
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape10S0000000_I3_3

/**
 * The constructor only stores its arguments; nothing is checked until onClick casts target, so a
 * target of the wrong type for its id fails there with a ClassCastException.
 */
open class AnonCListenerShape89S0100000_I3_54(target: Any?, id: Int) : View.OnClickListener {
    /**
     * Exposed as a plain Java field; it is read only by the when in onClick to pick a branch.
     */
    @JvmField
    val id: Int = id

    /**
     * Mutable and nullable, but every branch casts it to a non-null type, so a null target makes
     * any click throw.
     */
    @JvmField
    var target: Any? = target

    // Each id selects one of the merged click handlers.
    final override fun onClick(view: View) {
        // Both trace values are left unassigned here; every branch that falls through to
        // onClickEnd sets both, and the branches that return early set neither.
        val traceToken: Int
        val traceId: Int
        // Ids 0 to 15 have their own branches; any other value, negative ones included, goes to
        // the AdsSetupHost branch at the end.
        when (id) {
            0 -> {
                traceToken = ClickTracer.onClickStart(2056139858)
                // The fragment's activity may be null when the fragment is detached, and it is
                // passed as is to the first option and to show.
                val archiveHomeFragment = target as ArchiveHomeFragment
                val activity: FragmentActivity? = archiveHomeFragment.activity
                val userSession: UserSession = archiveHomeFragment.userSession
                val builder = BottomSheetBuilder(userSession)
                builder.setTitle(R.string.APKTOOL_DUMMY_29a7)
                // Only this option depends on the experiment gate; the two options added below are
                // always present, so the sheet shows either two or three options.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession, 36325497654746589L)) {
                    builder.addOption(AnonCListenerShape30S0200000_I3_18(activity, 1, archiveHomeFragment), R.string.APKTOOL_DUMMY_d59)
                }
                builder.addOption(AnonCListenerShape12S0200000_I3(activity, 1, archiveHomeFragment), R.string.APKTOOL_DUMMY_d62)
                builder.addOption(AnonCListenerShape43S0100000_I3_8(archiveHomeFragment, 0), R.string.APKTOOL_DUMMY_3d89)
                DialogPresenter(builder).show(activity)
                traceId = -289237242
            }
            1 -> {
                traceToken = ClickTracer.onClickStart(1215600904)
                val archiveHomeFragment2 = target as ArchiveHomeFragment
                val userSession2 = archiveHomeFragment2.userSession
                val builder = BottomSheetBuilder(userSession2)
                val story = ArchiveType.STORY
                // The Story and Posts options are always added; each passes its ArchiveType and
                // the fragment to listener id 2 and takes its label from the type's titleResId.
                builder.addOption(AnonCListenerShape12S0200000_I3(story, 2, archiveHomeFragment2), story.titleResId)
                val posts = ArchiveType.POSTS
                builder.addOption(AnonCListenerShape12S0200000_I3(posts, 2, archiveHomeFragment2), posts.titleResId)
                val userSession3 = archiveHomeFragment2.userSession
                // Live is offered only when this gate is on, so the sheet lists two or three
                // archive types.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession3, 36310916240769268L)) {
                    val live = ArchiveType.LIVE
                    builder.addOption(AnonCListenerShape12S0200000_I3(live, 2, archiveHomeFragment2), live.titleResId)
                }
                DialogPresenter(builder).show(archiveHomeFragment2.activity)
                traceId = 1693864883
            }
            2 -> {
                // Removes this holder's item from the adapter; nothing is traced for this branch.
                val mediaItemViewHolder = target as MediaItemViewHolder
                val mediaGridAdapter: MediaGridAdapter = mediaItemViewHolder.adapter
                val list = mediaGridAdapter.items
                // indexOf gives -1 when the item is no longer in the list, for example after a
                // second tap, and then nothing at all changes.
                val indexOf = list.indexOf(mediaItemViewHolder.item)
                if (indexOf >= 0) {
                    val activeViewHolder = mediaGridAdapter.activeViewHolder
                    // This is checked before removal because the active holder's position is
                    // compared with the old index; if it is not cleared, the adapter keeps
                    // pointing at a row that is gone.
                    if (activeViewHolder != null && activeViewHolder.layoutPosition == indexOf) {
                        mediaGridAdapter.activeViewHolder = null
                    }
                    // Removing from the backing list must happen before notifyItemRemoved so the
                    // adapter's count already matches when the RecyclerView asks.
                    val mediaItem2 = list.removeAt(indexOf) as MediaItem2
                    val key = mediaItem2.id
                    if (key != null) {
                        // A null id means the item was never entered in itemKeys, so nothing is
                        // removed there.
                        mediaGridAdapter.itemKeys.remove(key)
                    }
                    val bitmap: Bitmap? = mediaItem2.thumbnail
                    if (bitmap != null) {
                        val userSession4 = mediaGridAdapter.userSession
                        // The thumbnail is recycled only when the gate is on; otherwise the bitmap
                        // is left for normal collection.
                        if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession4, 36323960056519441L)) {
                            bitmap.recycle()
                        }
                    }
                    // The same index is used that was removed from the list, so the RecyclerView
                    // animates away exactly that row.
                    mediaGridAdapter.notifyItemRemoved(indexOf)
                    // The adapter's listener is assumed to be a VideoPlaybackController; any other
                    // listener type throws here.
                    val videoPlaybackController = mediaGridAdapter.listener as VideoPlaybackController
                    VideoPlaybackController.updateState(videoPlaybackController)
                    // The offset is reset to 0.0f only when, after updateState, the store's
                    // current state is a PlaybackState2; both paths then return without tracing.
                    if (videoPlaybackController.stateHolder.store.current is PlaybackState2) {
                        VideoPlaybackController.setOffset(videoPlaybackController.container, videoPlaybackController, 0.0f)
                        return
                    }
                }
                return
            }
            3 -> {
                traceToken = ClickTracer.onClickStart(-1419612204)
                val settingsFragment = target as ArchiveSettingsFragment
                val settingsController = settingsFragment.settingsController
                // A missing settings controller counts as inactive, so the sheet shows the labels
                // for the inactive case.
                val isActive = if (settingsController != null) settingsController.isActive() else false
                val userSession5 = settingsFragment.userSession
                val builder = BottomSheetBuilder(userSession5)
                // Labels are picked three ways: when active, the first pair of labels is used
                // whatever the gate says; when inactive, the gate picks between the other two
                // pairs.
                val firstLabel = if (isActive) {
                    R.string.APKTOOL_DUMMY_2e50
                } else if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession5, 36326111835070128L)) {
                    R.string.APKTOOL_DUMMY_2e4d
                } else {
                    R.string.APKTOOL_DUMMY_2e4f
                }
                // The first two options share the fragment and differ only by listener ids 58 and
                // 59, so their actions come from that listener class.
                builder.addOption(AnonCListenerShape36S0100000_I3_1(settingsFragment, 58), firstLabel)
                val secondLabel = if (isActive) {
                    R.string.APKTOOL_DUMMY_121a
                } else if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, settingsFragment.userSession, 36326111835070128L)) {
                    R.string.APKTOOL_DUMMY_1218
                } else {
                    R.string.APKTOOL_DUMMY_1219
                }
                builder.addOption(AnonCListenerShape36S0100000_I3_1(settingsFragment, 59), secondLabel)
                // The third option takes no target, only listener id 36.
                builder.addOption(AnonCListenerShape3S0000000_I3(36), R.string.APKTOOL_DUMMY_7cb)
                // Cancelable lets the user dismiss the sheet without picking any of the three
                // options.
                builder.cancelable = true
                // requireActivity throws if the fragment is not attached, unlike the nullable
                // activity used for ids 0 and 1.
                DialogPresenter(builder).show(settingsFragment.requireActivity())
                traceId = 1537294623
            }
            4 -> {
                traceToken = ClickTracer.onClickStart(-1032194644)
                val avatarListener = (target as RtcAvatarHolder).listener
                val avatarController = avatarListener.controller
                val dispatcher = avatarController.dispatcher
                // The dispatcher is switched off before the launch; nothing in this branch
                // switches it back on.
                EventDispatcher.setActive(dispatcher, false)
                val userSession6 = avatarController.userSession
                // The effect listener is created only when the gate under the ALTERNATE config is
                // on; otherwise the launch gets null.
                val effectListener = if (ExperimentGate4.isEnabled(ExperimentConfig.ALTERNATE, userSession6, 36317951397203323L)) {
                    IDxEListenerShape370S0100000_6_I3(avatarController, 1)
                } else {
                    null
                }
                val activity2: Activity = avatarController.activity
                NavigationHost.instance.launch(activity2, effectListener, userSession6, "ig_rtc", "ig_rtc_avatar_effect", null, null, false)
                // The screen event and the call event are sent after the launch request, in this
                // order.
                dispatcher.dispatch(ScreenEvent.INSTANCE)
                avatarController.eventBus.post(RtcCallEvent())
                traceId = -1455823322
            }
            5 -> {
                traceToken = ClickTracer.onClickStart(1464506566)
                val avatarListener2 = (target as RtcAvatarHolder).listener
                // Only the ScreenEvent is sent here; unlike id 4, the dispatcher stays active and
                // nothing is launched.
                avatarListener2.controller.dispatcher.dispatch(ScreenEvent.INSTANCE)
                traceId = -1532718815
            }
            6 -> {
                traceToken = ClickTracer.onClickStart(525642010)
                val dispatcher2 = (target as ComposerState).controller.dispatcher
                // Reset goes out before Clear, so handlers see the reset first.
                dispatcher2.dispatch(ResetEvent2.INSTANCE)
                dispatcher2.dispatch(ClearEvent())
                traceId = 1832011424
            }
            7 -> {
                traceToken = ClickTracer.onClickStart(-565679360)
                (target as CaptionEditorHolder).editor.dispatcher.dispatch(VisibilityEvent(true))
                traceId = -1386015590
            }
            8 -> {
                traceToken = ClickTracer.onClickStart(-50136389)
                (target as CaptionEditorHolder).editor.dispatcher.dispatch(VisibilityEvent(false))
                traceId = 1592883214
            }
            9 -> {
                traceToken = ClickTracer.onClickStart(560745238)
                (target as ComposerHost).controller.dismiss()
                traceId = 1649743248
            }
            10 -> {
                traceToken = ClickTracer.onClickStart(-560021552)
                val composerController = (target as ComposerHost).controller
                // The UI state is set to CLOSING before the draft is checked, so it holds on both
                // paths.
                FlowHelpers.setValue(composerController.uiState, IntConstants.CLOSING)
                val hasChanges = composerController.draft.hasChanges()
                val dispatcher3 = composerController.dispatcher
                // With unsaved changes a prompt carrying a confirm callback is dispatched;
                // otherwise a SHARED state with no targets is emitted at once.
                if (hasChanges) {
                    val source = IntConstants.DEFAULT_SOURCE
                    val onConfirm = KtLambdaShape10S0000000_I3_3(37)
                    dispatcher3.dispatch(PromptEvent(source, onConfirm))
                } else {
                    val shareState = ShareState.SHARED
                    val targets = EmptyTargets.INSTANCE
                    dispatcher3.emit(SharedStateEvent(shareState, targets))
                }
                traceId = -493204477
            }
            11 -> {
                traceToken = ClickTracer.onClickStart(654017832)
                val actionListener = (target as ActionHolder).listener
                val dispatcher4 = actionListener.host.dispatcher
                dispatcher4.dispatch(ScreenEvent.INSTANCE)
                // After the dispatched ScreenEvent, both share events are emitted, A before B.
                dispatcher4.emit(ShareEventA.INSTANCE)
                dispatcher4.emit(ShareEventB.INSTANCE)
                traceId = -1446239524
            }
            12 -> {
                traceToken = ClickTracer.onClickStart(22079422)
                val refreshListener = (target as ControllerHolder).listener
                // A null listener skips the refresh, but the click is still traced.
                if (refreshListener != null) {
                    refreshListener.controller.dispatcher.dispatch(RefreshEvent.INSTANCE)
                }
                traceId = 812626734
            }
            13 -> {
                traceToken = ClickTracer.onClickStart(185980025)
                val archiveHomeHolder = target as ArchiveHomeHolder
                val homeListener = archiveHomeHolder.listener
                val archiveHomeController = homeListener.controller
                // The refresh goes out on the event bus first, then a tab selection with the
                // default source goes through the dispatcher.
                archiveHomeController.eventBus.post(ArchiveRefreshEvent())
                val dispatcher5 = archiveHomeController.dispatcher
                val source = IntConstants.DEFAULT_SOURCE
                dispatcher5.dispatch(TabSelectedEvent(source))
                // The holder hides itself only after both events have been sent.
                ArchiveHomeHolder.hide(archiveHomeHolder)
                traceId = -159143726
            }
            14 -> {
                traceToken = ClickTracer.onClickStart(1937361503)
                val liveListener = (target as ListenerHolder3).listener
                val liveController = liveListener.controller
                val userSession7 = liveController.userSession
                val builder = BottomSheetBuilder(userSession7)
                builder.cancelable = true
                builder.setTitle(2131904221)
                // The three options share the controller and listener and differ only by listener
                // ids 81, 82 and 83; the fourth uses ArchiveDialogListener.
                builder.addOption(AnonCListenerShape67S0200000_I3_55(liveController, 81, liveListener), 2131904222)
                builder.addOption(AnonCListenerShape67S0200000_I3_55(liveController, 82, liveListener), 2131904223)
                builder.addOption(AnonCListenerShape67S0200000_I3_55(liveController, 83, liveListener), 2131904224)
                builder.addOption(ArchiveDialogListener(liveListener, liveController), 2131904220)
                val dispatcher6 = liveController.dispatcher
                val presenter = DialogPresenter(builder)
                // The sheet is not shown directly; the presenter is handed to the dispatcher
                // inside a DialogShowEvent with the flag false.
                dispatcher6.dispatch(DialogShowEvent(presenter, false))
                val livePage = IntConstants.LIVE_PAGE
                // After the dialog request, the LIVE_PAGE page state is posted on the controller's
                // event bus.
                liveController.eventBus.post(PageStateEvent(livePage))
                traceId = 2066075190
            }
            15 -> {
                traceToken = ClickTracer.onClickStart(-811311390)
                val toggleListener = (target as EffectsToggleHolder).listener
                if (toggleListener != null) {
                    // As with id 12, a null listener sends nothing but the click is still traced.
                    toggleListener.controller.dispatcher.emit(BooleanEvent(true))
                }
                traceId = -60670206
            }
            else -> {
                // The fallback branch opens ads setup one of two ways, and both return before
                // ClickTracer is reached.
                val adsSetupHost = target as AdsSetupHost
                val userSession8 = adsSetupHost.userSession
                // The LaunchConfig path runs only when the gate is on and the account state is
                // DEFAULT; if either check fails, NavigationHost is used.
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession8, 36321709493589463L) &&
                    AccountStateStore.get(userSession8).state == AccountState.DEFAULT
                ) {
                    val moduleName = adsSetupHost.analyticsModule.moduleName
                    // The request takes the source string from StringResources entry 72, the fixed
                    // item name, and the host's analytics module name; the current launch config
                    // and the entry point are then set on it.
                    val request = LaunchRequestFactory.create(StringResources.get(72), "ig_settings_item", moduleName)
                    val launchConfig = LaunchConfigs.forSession(userSession8).current()
                    request.launchConfig = launchConfig
                    request.entryPoint = adsSetupHost.entryPoint
                    LaunchConfig.launch(adsSetupHost.activity, request, launchConfig)
                    return
                }
                // This path passes the same entry point, source and item name straight to
                // NavigationHost, with no launch config.
                val launcher = NavigationHost.instance
                val activity3 = adsSetupHost.activity
                val entryPoint = adsSetupHost.entryPoint
                val source = StringResources.get(72)
                launcher.launch(activity3, entryPoint, userSession8, source, "ig_settings_item", null, null, false)
                return
            }
        }
        // Reached only by branches that set both trace values; it closes the trace opened by that
        // branch's onClickStart.
        ClickTracer.onClickEnd(traceId, traceToken)
    }
}
