/*
 * Routes value changes from the clips editor to the object that reacts to them, with one class
 * serving several observers. Each instance holds a target and a fixed type code. onChanged
 * switches on the code, casts the target and the value, and runs that case's update. Codes 0 to 4
 * drive a timeline editor fragment, code 5 loads bitmaps for a selected clip, and the other codes
 * drive a preview controller's playback, trim range and position callback. Type 6 writes
 * controller.lastState after each change, and the next change compares against it.
 */
package com.facebook.redex

import X.BitmapTimelineController
import X.ClipItem
import X.ClipListAdapter
import X.ClipSegment
import X.ClipSegments
import X.ClipSelectedState
import X.ClipTrimUtil
import X.ClipsEditorState
import X.ClipsEditorUtil
import X.ClipsPlaybackPosition
import X.ClipsPreviewController
import X.ClipsTimelineEditorFragment
import X.ClipsTimelineEditorViewModel
import X.ClipsTimelineUtil
import X.ClipsViewModelHelpers
import X.ExpandedState
import X.LiveDataHelpers
import X.LoadResult
import X.Observer2
import X.PlayerState
import X.PreviewState
import X.ReorderingState
import X.ResultWrapper3
import X.StackedState
import X.StackedTimelineScroller
import X.StackedTimelineViewModel
import X.StaticState
import X.TimelineScrollRunnable
import X.TransitionEffectSelection
import X.TransitionSelectedState

import android.util.LruCache

import kotlin.jvm.internal.IDxRImplShape177S0000000_6_I3

/**
 * The target is kept in a mutable field and is cast on every call to the class that the type code
 * expects. A mismatched pair therefore fails with a ClassCastException at the first change, not at
 * construction.
 */
open class ClipsTimelineObserver(@JvmField var target: Any?, @JvmField val type: Int) : Observer2 {

    final override fun onChanged(value: Any?) {
        when (type) {
            // Type 0 handles a new clip load result. It resyncs the thumbnail list and the stacked
            // timeline to it, then refreshes the timeline and the audio track.
            0 -> {
                val loadResult = value as LoadResult
                val fragment = target as ClipsTimelineEditorFragment
                val adapter = fragment.thumbnailAdapter
                if (adapter != null) {
                    val clips = loadResult.clips
                    val items = (adapter as ClipListAdapter).items
                    // A size difference of exactly one, such as 4 clips against 3 items, means one
                    // clip was added. Only then are both timelines scrolled to the selected clip.
                    // A larger jump skips the scroll.
                    if (clips.size - items.size == 1) {
                        fragment.viewController.scrollToClip(fragment.clipsCreationViewModel.getSelectedClipIndex(), false)
                        val scroller = fragment.timelineScroller
                        if (scroller != null) {
                            scroller.scrollToClip(fragment.clipsCreationViewModel.getSelectedClipIndex(), false)
                        }
                        ClipsTimelineEditorFragment.updateSelection(fragment)
                    }
                    // This must be computed before the list is cleared, because it compares the
                    // old item count with the new clip count. The flag is handed to the posted
                    // scroll runnable.
                    val clipRemoved = items.size - clips.size == 1
                    items.clear()
                    items.addAll(loadResult.getSegments().map { ClipItem(null, it) })
                    val view = fragment.mView
                    // Posting defers the scroll until after the view has handled the new items.
                    // When no view is attached, nothing is posted.
                    view?.post(TimelineScrollRunnable(fragment, adapter, clipRemoved))
                }
                if (fragment.stackedTimelineView != null) {
                    val clips = loadResult.clips
                    // The stacked timeline is rebuilt only when its clip count differs from the
                    // load result. Reloads with the same count leave it untouched.
                    if (clips.size != fragment.stackedTimelineViewModel.getClipCount()) {
                        if (clips.size - fragment.stackedTimelineViewModel.getClipCount() == 1) {
                            fragment.viewController.scrollToClip(fragment.clipsCreationViewModel.getSelectedClipIndex(), false)
                            val scroller = fragment.timelineScroller
                            if (scroller != null) {
                                scroller.scrollToClip(fragment.clipsCreationViewModel.getSelectedClipIndex(), false)
                            }
                            ClipsTimelineEditorFragment.updateSelection(fragment)
                        }
                        val stackedTimelineViewModel = fragment.stackedTimelineViewModel
                        StackedTimelineViewModel.updateClips(fragment.requireContext(), null, stackedTimelineViewModel, loadResult.getSegments(), 12, false)
                    }
                }
                // This runs whether or not either timeline exists. The audio track is rebound only
                // when a selected track value is present.
                ClipsTimelineEditorFragment.updateTimeline(fragment)
                val track = fragment.clipsCreationViewModel.audioTrackState.selectedTrack.value as ResultWrapper3?
                if (track != null) {
                    fragment.audioTrackController.bindTrack(track)
                }
            }
            1 -> {
                val cache = value as LruCache<*, *>
                val fragment = target as ClipsTimelineEditorFragment
                val state = fragment.clipsTimelineEditorViewModel.getState()
                // The cache is applied only in stacked or expanded states. In any other state this
                // update is dropped.
                if (state !is StackedState && state !is ExpandedState) {
                    return
                }
                fragment.thumbnailAdapter?.setThumbnailCache(cache)
            }
            2 -> {
                val position = value as ClipsPlaybackPosition
                val fragment = target as ClipsTimelineEditorFragment
                // Type 2 handles a playback position. Seeking needs all of these: no drag, a
                // playing player, a state that is neither transition nor reordering, and no user
                // scroll on the stacked timeline.
                if (!fragment.isDragging) {
                    if (fragment.videoPlaybackViewModel.playerState.value == PlayerState.PLAYING) {
                        if (fragment.clipsTimelineEditorViewModel.getState() !is TransitionSelectedState) {
                            if (fragment.clipsTimelineEditorViewModel.getState() !is ReorderingState) {
                                if (!fragment.stackedTimelineViewModel.isUserScrolling) {
                                    val debouncer = fragment.playbackPositionUpdateDebouncer
                                    val positionMs = position.getPositionMs()
                                    var count = debouncer.count
                                    // The counter is wrapped before the increment so it never
                                    // overflows. At Int.MAX_VALUE it is reset to -1, and the
                                    // increment brings it to 0, which is even and so is forwarded.
                                    if (count == Int.MAX_VALUE) {
                                        count = -1
                                        debouncer.count = -1
                                    }
                                    debouncer.count = count + 1
                                    // Only every second position update is forwarded.
                                    if (debouncer.count % 2 == 0) {
                                        ClipsTimelineEditorFragment.seekTo(debouncer.listener.fragment, positionMs)
                                    }
                                }
                            }
                        }
                    }
                    // The view is scrolled to the position unless a stacked state is animating.
                    // This happens even when the player is paused, as long as no drag is in
                    // progress.
                    if (fragment.clipsTimelineEditorViewModel.getState() !is StackedState ||
                        !(fragment.clipsTimelineEditorViewModel.getState() as StackedState).isAnimating()) {
                        fragment.viewController.scrollToPosition(position.getPositionMs(), false)
                    }
                }
                // This does not depend on dragging. The stacked scroller receives every position
                // while its editor state is stacked.
                val stackedTimelineScroller = fragment.stackedTimelineScroller
                if (stackedTimelineScroller != null) {
                    val state = stackedTimelineScroller.editorViewModel.getState()
                    if (state is StackedState) {
                        StackedTimelineScroller.onPlaybackPosition(stackedTimelineScroller, state, position)
                    }
                }
            }
            3 -> {
                // Type 3 shows the chosen effect's label. The effect is applied only when its clip
                // index is valid for the clip list.
                val selection = value as TransitionEffectSelection
                val controller = (target as ClipsTimelineEditorFragment).viewController
                val label = selection.label
                controller.transitionEffectLabel.text = label
                val stackedTimelineViewModel = controller.stackedTimelineViewModel
                val clipIndex = selection.clipIndex
                val effectId = selection.effectId
                val clipsCreationViewModel = stackedTimelineViewModel.clipsCreationViewModel
                if (clipsCreationViewModel.clipList.isValidIndex(clipIndex)) {
                    clipsCreationViewModel.setTransitionEffect(clipIndex, effectId)
                }
            }
            4 -> {
                // Type 4 stores the drag flag. Starting a drag seeks to 0. Ending one calls
                // selectClip with -1 and does not seek.
                val dragging = value as Boolean
                val fragment = target as ClipsTimelineEditorFragment
                fragment.isDragging = dragging
                if (!dragging) {
                    ClipsEditorUtil.selectClip(fragment.clipsTimelineEditorViewModel, -1)
                    return
                }
                ClipsTimelineEditorFragment.seekTo(fragment, 0)
            }
            5 -> {
                // Type 5 ignores null and non-selection states. Bitmaps are loaded only when a
                // load result exists.
                val state = value as ClipsEditorState?
                if (state is ClipSelectedState) {
                    val timelineController = target as BitmapTimelineController
                    val loadResult = ClipsViewModelHelpers.getLoadResult(timelineController.clipsCreationViewModel)
                    if (loadResult != null) {
                        timelineController.bitmapTimelineViewModel.loadBitmaps(loadResult, state.getSelectedIndex())
                    }
                }
            }
            6 -> {
                val state = value as ClipsEditorState
                val controller = target as ClipsPreviewController
                val editorViewModel = controller.editorViewModel
                // In trim mode with a selected clip, the editing segment is rebuilt from the
                // selected segment's source. The range shown uses the original segment's start and
                // end.
                if (editorViewModel.isTrimMode() && state is ClipSelectedState) {
                    val index = state.getSelectedIndex()
                    controller.selectedIndex = index
                    controller.positionCallback = IDxRImplShape177S0000000_6_I3(controller, 6)
                    val loadResult = ClipsViewModelHelpers.getLoadResult(controller.creationViewModel)
                    if (loadResult != null) {
                        val segment = ClipsEditorUtil.getSegment(loadResult, index)
                        if (segment != null) {
                            val trimmed = ClipSegments.fromSource(segment.getSource())
                            trimmed.startMs = ClipTrimUtil.getTrimStart(trimmed)
                            val trimEndMs = trimmed.trimEndMs
                            // A negative trim end falls back to the media duration. For example,
                            // trimEndMs -1 with a duration of 8000 gives endMs 8000.
                            trimmed.endMs = if (trimEndMs < 0) trimmed.media.durationMs else trimEndMs
                            editorViewModel.setEditingSegment(trimmed)
                            val startMs = segment.startMs
                            val endMs = segment.endMs
                            editorViewModel.rangeStartMs = startMs
                            editorViewModel.rangeEndMs = endMs
                            ClipsTimelineEditorViewModel.notifyRangeChanged(editorViewModel)
                            val playback = controller.playbackViewModel
                            playback.pause()
                            // The playback clip index is set to 0, and the editor's composition is
                            // used instead of the creation composition that the other branches
                            // use.
                            LiveDataHelpers.setIntValue(playback.clipIndex, 0)
                            playback.setComposition(editorViewModel.composition)
                            playback.setPlaybackRange(segment.startMs, segment.endMs)
                            ClipsPreviewController.updateTrimPlayback(controller)
                        }
                    }
                } else if (controller.lastState !is StaticState || state !is StaticState) {
                    val playback = controller.playbackViewModel
                    playback.pause()
                    val composition = controller.creationViewModel.composition
                    // The composition is replaced only when it differs from the one already set on
                    // playback.
                    if (playback.composition != composition) {
                        playback.setComposition(composition)
                    }
                    if (state is ClipSelectedState) {
                        val loadResult = ClipsPreviewController.getClips(controller)
                        val segmentCount = ClipsTimelineUtil.getSegmentCount(loadResult)
                        val index = state.getSelectedIndex()
                        // The index must be below the segment count. The range runs from the
                        // clip's start to start plus duration. For example, start 2000 and
                        // duration 1500 play 2000 to 3500.
                        if (segmentCount > index) {
                            editorViewModel.setEditingSegment(loadResult.getItem(index) as ClipSegment)
                            controller.selectedIndex = index
                            controller.positionCallback = IDxRImplShape177S0000000_6_I3(controller, 7)
                            LiveDataHelpers.setIntValue(playback.clipIndex, index)
                            val startMs = loadResult.getStartMs(index)
                            val endMs = loadResult.getDurationMs(index) + startMs
                            playback.setPlaybackRange(startMs, endMs)
                            editorViewModel.rangeStartMs = startMs
                            editorViewModel.rangeEndMs = endMs
                            ClipsTimelineEditorViewModel.notifyRangeChanged(editorViewModel)
                            playback.play()
                        }
                    } else if (state !is TransitionSelectedState) {
                        // PreviewState stops playback. Any other non-transition state clears the
                        // editing segment, sets the range to 0..0 and plays the whole composition
                        // from clip 0.
                        if (state is PreviewState) {
                            playback.stop()
                        } else {
                            editorViewModel.setEditingSegment(null)
                            editorViewModel.rangeStartMs = 0
                            editorViewModel.rangeEndMs = 0
                            ClipsTimelineEditorViewModel.notifyRangeChanged(editorViewModel)
                            controller.positionCallback = IDxRImplShape177S0000000_6_I3(controller, 9)
                            LiveDataHelpers.setIntValue(playback.clipIndex, 0)
                            playback.playAll()
                        }
                    } else {
                        controller.positionCallback = IDxRImplShape177S0000000_6_I3(controller, 8)
                        // In the transition branch, 750 is the end used when the transition
                        // position is 0.
                        var endMs = 750
                        val transitionPosition = state.position
                        // The transition position is halved to find the clip before it. Position 4
                        // gives index 1, position 3 gives 0, and positions 0 and 1 give -1, so
                        // selectedIndex is clamped to 0.
                        val lastClipIndex = (transitionPosition shr 1) - 1
                        controller.selectedIndex = Math.max(0, lastClipIndex)
                        val startMs: Int
                        if (transitionPosition > 0) {
                            // Sum the durations of the clips before the transition.
                            var totalMs = 0
                            // The loop sums clips 0 through lastClipIndex inclusive. For example,
                            // durations 3000 and 2000 give totalMs 5000 for index 1.
                            if (lastClipIndex >= 0) {
                                var i = 0
                                while (true) {
                                    val segment = ClipsEditorUtil.getSegment(ClipsPreviewController.getClips(controller), i)
                                    totalMs += segment.endMs - segment.startMs
                                    if (i == lastClipIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                            // Play a short window around the transition point.
                            startMs = Math.max(0, totalMs - 250 - 500)
                            // With totalMs 5000 the window is 4250 to 5750. With totalMs 0, as for
                            // position 1, it is 0 to 750.
                            endMs = totalMs + 250 + 500
                        } else {
                            startMs = 0
                        }
                        playback.pause()
                        LiveDataHelpers.setIntValue(playback.clipIndex, 0)
                        playback.setPlaybackRange(startMs, endMs)
                        playback.play()
                    }
                    // This runs after every branch here. The trim branch instead calls
                    // updateTrimPlayback itself.
                    ClipsPreviewController.updatePlayback(controller)
                }
                // lastState is recorded for every state, including the trim branch and skipped
                // static repeats, so the next change can compare against it.
                controller.lastState = state
            }
            // Types 7 and 8 only refresh the controller's playback or its trim playback.
            7 -> ClipsPreviewController.updatePlayback(target as ClipsPreviewController)
            8 -> ClipsPreviewController.updateTrimPlayback(target as ClipsPreviewController)
            else -> {
                // Any other type forwards the value to the position callback most recently
                // installed by type 6. Nothing is forwarded once the creation view model reports
                // it is released.
                val controller = target as ClipsPreviewController
                if (!controller.creationViewModel.isReleased()) {
                    controller.positionCallback.invoke(value)
                }
            }
        }
    }
}
