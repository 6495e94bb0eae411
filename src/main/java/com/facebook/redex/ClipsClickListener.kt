/*
 * Turns one shared View.OnClickListener type into a dozen click actions, picking the action by the
 * fixed id and casting target to the type that action needs at click time. Ids 0 to 2 drive a
 * ClipsTimelineEditorFragment directly: id 0 resets the timeline views and rebinds the video
 * track, id 1 enters audio adjustment, and id 2 leaves audio adjustment or reselects a clip. Ids 3
 * to 11 only post close, done, tap or action events to the events bus of a stacked-timeline,
 * creation-OS, controls or toolbar controller. Each numbered branch brackets its work between
 * Tracer.startTrace and Tracer.endTrace. Any other id shows the dialog of a DialogLauncher.
 */
package com.facebook.redex

import common.AudioAdjustState
import common.AudioTrackController
import common.ClipSelectedState
import common.ClipsEditUtil
import common.ClipsTimelineControlsController
import common.ClipsTimelineEditorFragment
import common.ClipsTimelineEditorViewModel
import common.ClipsTimelineToolbarController
import common.CloseTimelineEvent
import common.ControlsActionEvent
import common.CreationLogger
import common.CreationLoggerProvider
import common.CreationTapType
import common.DefaultEditorState
import common.DialogLauncher
import common.DoneTimelineEvent
import common.EditorLayoutRunnable
import common.EditorRestoredEvent
import common.EditorState
import common.EditorStateUtil
import common.FeatureGate
import common.PostCaptureType
import common.StackedTimelineTapEvent
import common.TimelineOverlayController
import common.TimelineTrack
import common.TimelineViews
import common.ToastMaker
import common.ToolbarCollapseRunnable
import common.Tracer
import common.VideoTrackViewController
import common.WaveformHolder

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape31S0100000_I3_8
import kotlin.jvm.internal.KtLambdaShape8S0000000_I3_1

// id selects which click action this listener performs on target.
open class ClipsClickListener(@JvmField var target: Any, @JvmField val id: Int) : View.OnClickListener {
    /**
     * target is cast again on every click, so an id paired with a target of the wrong type throws
     * ClassCastException only when the view is tapped. Ids outside 0 to 11, negatives included,
     * reach the else branch.
     */
    final override fun onClick(view: View) {
        when (id){
            0 -> {
                // The id returned here is handed back to Tracer.endTrace just before this branch
                // returns.
                val traceId: Int = Tracer.startTrace(-940983353)
                val clipsTimeLineEditorFragment: ClipsTimelineEditorFragment = target as ClipsTimelineEditorFragment
                // The selection is cleared first, before the scroll positions, overlay and track
                // adapters below are reset.
                clipsTimeLineEditorFragment.stackedTimelineViewModel.selectionState.clear()
                val clipsStackedTimelineViewController: ClipsStackedTimelineViewController =
                    clipsTimeLineEditorFragment.viewController
                // When the gate is off, isAnimating and the toolbar are left untouched. When it is
                // on, the collapse is posted to tracksContainer's queue rather than run inline,
                // with 100L and true passed through to ToolbarCollapseRunnable. It is skipped if
                // that container is null.
                if (FeatureGate.isEnabled(clipsStackedTimelineViewController.flag)) {
                    clipsStackedTimelineViewController.isAnimating = false
                    val owner = clipsStackedTimelineViewController.collapsingToolBar
                    val viewProvider: View? = clipsStackedTimelineViewController.tracksContainer
                    if (viewProvider != null) {
                        viewProvider.post(ToolbarCollapseRunnable(owner, clipsStackedTimelineViewController, 100L, true))
                    }
                }
                // The time bar, seekbar and border line are each scrolled back to their start.
                val recyclerViewProvider: RecyclerView =
                    clipsStackedTimelineViewController.timeBar
                TimelineViews.scrollToStart(recyclerViewProvider)
                val recyclerViewProvider2: View = clipsStackedTimelineViewController.seekbar
                TimelineViews.scrollToStart(recyclerViewProvider2)
                val recyclerViewProvider3: View = clipsStackedTimelineViewController.borderLine
                TimelineViews.scrollToStart(recyclerViewProvider3)
                // The overlay is optional; it is hidden only when one exists.
                val overlayController: TimelineOverlayController? = clipsTimeLineEditorFragment.overlayController
                if (overlayController != null) {
                    overlayController.setVisible(false)
                }
                val clipsTimelineEditorViewModel: ClipsTimelineEditorViewModel =
                    clipsTimeLineEditorFragment.clipsTimelineEditorViewModel
                // The editor is disabled before EditorRestoredEvent is dispatched, so the view
                // model receives the event while editing is off.
                EditorStateUtil.setEditorEnabled(clipsTimelineEditorViewModel, false)
                val clipsTimelineEditorViewModel2: ClipsTimelineEditorViewModel =
                    clipsTimeLineEditorFragment.clipsTimelineEditorViewModel
                clipsTimelineEditorViewModel2.dispatch(EditorRestoredEvent())
                val videoTrackViewController: VideoTrackViewController =
                    clipsTimeLineEditorFragment.videoTrackViewController
                // Two fresh adapter objects are built: one holds the fragment with 4, the other
                // holds only 88. Both are bound to the video track container below.
                val adapter: KtLambdaShape31S0100000_I3_8 =
                    KtLambdaShape31S0100000_I3_8(
                        clipsTimeLineEditorFragment,
                        4,
                    )
                val adapter2: KtLambdaShape8S0000000_I3_1 =
                    KtLambdaShape8S0000000_I3_1(88)
                val trackView = videoTrackViewController.container
                val resources: Resources = videoTrackViewController.context.resources
                // Fixed at true, so this branch always binds the track in that mode.
                val inIGStandardSizeMode: Boolean =
                    true
                // The track width comes from the video track's resources, so it follows the device
                // configuration rather than the current view size.
                val trackWidth: Int = ClipsEditUtil.getTrackWidth(resources)
                TimelineViews.bindAdapter(
                    trackView,
                    adapter2,
                    adapter,
                    trackWidth,
                    inIGStandardSizeMode,
                )
                // The refresh comes after bindAdapter, so the video track redraws with the newly
                // bound adapters.
                videoTrackViewController.refresh()
                val audioTrackController: AudioTrackController =
                    clipsTimeLineEditorFragment.audioTrackController
                // The audio recycler is scrolled only when the controller reports itself attached.
                if (AudioTrackController.isAttached(audioTrackController)) {
                    TimelineViews.scrollToStart(audioTrackController.recycler)
                }
                // mView is null when the fragment has no view; the layout pass is then skipped,
                // otherwise it is posted to run after this click returns.
                val view2: View? = clipsTimeLineEditorFragment.mView
                if (view2 != null) {
                    view2.post(EditorLayoutRunnable(clipsTimeLineEditorFragment))
                }
                Tracer.endTrace(-201024493, traceId)
                return
            }
            1 -> {
                val traceId: Int = Tracer.startTrace(518046422)
                val clipsTimeLineEditorFragment: ClipsTimelineEditorFragment = target as ClipsTimelineEditorFragment
                val clipsStackedTimelineViewController: ClipsStackedTimelineViewController =
                    clipsTimeLineEditorFragment.viewController
                // When the edit button is not activated, a toast is shown instead. When it is
                // activated but the editor is not in DefaultEditorState, the branch does nothing
                // beyond ending the trace.
                if (clipsStackedTimelineViewController.editButton().isActivated) {
                    val viewModel: ClipsTimelineEditorViewModel =
                        clipsTimeLineEditorFragment.clipsTimelineEditorViewModel
                    if (viewModel.currentState() is DefaultEditorState) {
                        // isNested is cleared and the nested scroll view is put back at its
                        // top-left before the audio track takes focus.
                        clipsStackedTimelineViewController.isNested = false
                        val scrollView: View? =
                            clipsStackedTimelineViewController.nestedScrollView
                        if (scrollView != null) {
                            scrollView.scrollTo(0, 0)
                        }
                        val audioTrackController: AudioTrackController = clipsTimeLineEditorFragment.audioTrackController
                        // The waveform offset is set under the holder's lock from the player's
                        // start position, clamped at zero. For example, a start of -120 gives an
                        // offset of 0, and 350 stays 350.
                        synchronized(audioTrackController.waveformHolder) {
                            val waveformHolder: WaveformHolder = audioTrackController.waveformHolder
                            var position: Int =
                                waveformHolder.host.player.position().start
                            if (position < 0) {
                                position = 0
                            }
                            waveformHolder.offset = position
                        }
                        val recyclerView: RecyclerView = audioTrackController.recycler
                        recyclerView.A15(audioTrackController.waveformHolder.listener)
                        // AudioAdjustState is posted on the segment bus only after the offset and
                        // listener are in place.
                        audioTrackController.segmentBus.post(AudioAdjustState())
                        val videoTrackViewController: VideoTrackViewController =
                            clipsTimeLineEditorFragment.videoTrackViewController
                        // The video track and overlay are dimmed to 0.4. Id 2 restores both to 1.0
                        // when leaving this state.
                        videoTrackViewController.container.alpha = 0.4f
                        val overlayController: TimelineOverlayController? = clipsTimeLineEditorFragment.overlayController
                        if (overlayController != null) {
                            overlayController.setAlpha(0.4f)
                        }
                        // AUDIO_TRACK marks the audio track as active; id 2 sets it back to NONE.
                        ClipsTimelineEditorFragment.setTrackType(clipsTimeLineEditorFragment, TimelineTrack.AUDIO_TRACK)
                        val creationLogger: CreationLogger =
                            CreationLoggerProvider.getConfig(clipsTimeLineEditorFragment)
                        // The tap is logged only when the logger has a current session and a
                        // post-capture type. A null in either case drops the log silently.
                        if (CreationLogger.current(creationLogger) != null) {
                            val postCaptureType: PostCaptureType? = creationLogger.postCaptureType
                            if (postCaptureType != null) {
                                CreationLogger.logTap(
                                    CreationTapType.TIMELINE_AUDIO_ADJUST_TAP,
                                    postCaptureType,
                                    creationLogger,
                                    true,
                                )
                            }
                        }
                    }
                    Tracer.endTrace(-313769052, traceId)
                    return
                }
                val it: Context = clipsTimeLineEditorFragment.requireContext()
                ToastMaker.make(it, it.getString(R.string.APKTOOL_DUMMY_a86), 1).show()
                Tracer.endTrace(-313769052, traceId)
                return
            }
            2 -> {
                val traceId: Int = Tracer.startTrace(1330309570)
                val clipsTimeLineEditorFragment: ClipsTimelineEditorFragment = target as ClipsTimelineEditorFragment
                val state: ClipsTimelineEditorViewModel =
                    clipsTimeLineEditorFragment.clipsTimelineEditorViewModel
                // The state is read once. AudioAdjustState undoes what id 1 set up,
                // ClipSelectedState reselects that state's clip, and any other state leaves the
                // editor unchanged.
                val currentState: EditorState = state.currentState()
                if (currentState is AudioAdjustState) {
                    val clipsStackedTimelineViewController: ClipsStackedTimelineViewController =
                        clipsTimeLineEditorFragment.viewController
                    // The timeline and audio track are reset and refreshed before the video track
                    // and overlay get full opacity back.
                    clipsStackedTimelineViewController.resetTimeline()
                    val audioTrackController: AudioTrackController =
                        clipsTimeLineEditorFragment.audioTrackController
                    audioTrackController.refresh()
                    val oldKeyProvider: VideoTrackViewController =
                        clipsTimeLineEditorFragment.videoTrackViewController
                    oldKeyProvider.container.alpha = 1.0f
                    val overlayController2: TimelineOverlayController? = clipsTimeLineEditorFragment.overlayController
                    overlayController2?.setAlpha(1.0f)
                    ClipsTimelineEditorFragment.setTrackType(
                        clipsTimeLineEditorFragment,
                        TimelineTrack.NONE,
                    )
                    val creationLogger2: CreationLogger =
                        CreationLoggerProvider.getConfig(clipsTimeLineEditorFragment)
                    if (CreationLogger.current(creationLogger2) != null) {
                        val postCaptureType2: PostCaptureType? = creationLogger2.postCaptureType
                        if (postCaptureType2 != null) {
                            CreationLogger.logTap(
                                CreationTapType.TIMELINE_AUDIO_ADJUST_CANCEL_TAP,
                                postCaptureType2,
                                creationLogger2,
                                true,
                            )
                        }
                    }
                } else if (currentState is ClipSelectedState) {
                    // The clip held by the current state is passed back to selectClip with the
                    // same view model.
                    ClipsEditUtil.selectClip(
                        clipsTimeLineEditorFragment.clipsTimelineEditorViewModel,
                        currentState.clip,
                    )
                }
                Tracer.endTrace(-857841357, traceId)
                return
            }
            3 -> {
                val traceId: Int = Tracer.startTrace(-1882833106)
                (target as ClipsStackedTimelineViewController).timelineEvents.post(StackedTimelineTapEvent())
                Tracer.endTrace(1930448776, traceId)
                return
            }
            4 -> {
                val traceId: Int = Tracer.startTrace(-479403899)
                val clipsStackedTimelineViewController: ClipsStackedTimelineViewController =
                    target as ClipsStackedTimelineViewController
                // onClose runs synchronously before CloseTimelineEvent is posted, so its effects
                // come before anything the bus listeners do.
                clipsStackedTimelineViewController.onClose.invoke()
                clipsStackedTimelineViewController.timelineEvents.post(CloseTimelineEvent)
                Tracer.endTrace(-1591696595, traceId)
                return
            }
            5 -> {
                val traceId: Int = Tracer.startTrace(-2063282393)
                val mainloop =
                    (target as ClipsStackedTimelineViewController).timelineEvents
                // Id 5 posts the same DoneTimelineEvent object that id 6 posts on the creation-OS
                // controller's bus.
                mainloop.post(DoneTimelineEvent)
                Tracer.endTrace(988092964, traceId)
                return
            }
            6 -> {
                val traceId: Int = Tracer.startTrace(1128188415)
                val mainloop =
                    (target as ClipsTimelineEditorCreationOsViewController).events
                // Same done event as id 5, posted on a different controller's bus.
                mainloop.post(DoneTimelineEvent)
                Tracer.endTrace(-1828852076, traceId)
                return
            }
            7 -> {
                val traceId: Int = Tracer.startTrace(-995953251)
                val mainloop =
                    (target as ClipsTimelineEditorCreationOsViewController).events
                // Id 7 is the close counterpart of id 6 on the same bus.
                mainloop.post(CloseTimelineEvent)
                Tracer.endTrace(-2144717077, traceId)
                return
            }
            8 -> {
                val traceId: Int = Tracer.startTrace(1510560098)
                val mainloop =
                    (target as ClipsTimelineControlsController).events
                // Ids 8 and 9 both use the controls controller's bus, posting close and action
                // events respectively.
                mainloop.post(CloseTimelineEvent)
                Tracer.endTrace(-2105011492, traceId)
                return
            }
            9 -> {
                val traceId: Int = Tracer.startTrace(73571906)
                (target as ClipsTimelineControlsController).events.post(ControlsActionEvent)
                Tracer.endTrace(-227869432, traceId)
                return
            }
            10 -> {
                val traceId: Int = Tracer.startTrace(-1711102260)
                val mainloop =
                    (target as ClipsTimelineToolbarController).events
                // Ids 10 and 11 behave the same way: both post CloseTimelineEvent on the toolbar
                // controller's bus.
                mainloop.post(CloseTimelineEvent)
                Tracer.endTrace(-709190661, traceId)
                return
            }
            11 -> {
                val traceId: Int = Tracer.startTrace(1878765750)
                val mainloop =
                    (target as ClipsTimelineToolbarController).events
                mainloop.post(CloseTimelineEvent)
                Tracer.endTrace(-1439836589, traceId)
                return
            }
            else -> {
                // Unlike the numbered branches, this one is not traced. The dialog is shown before
                // helper.update is called.
                val launcher: DialogLauncher = target as DialogLauncher
                launcher.dialog.show()
                launcher.helper.update()
                return
            }
        }
    }
}
