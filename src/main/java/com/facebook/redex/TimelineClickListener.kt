/*
 * One View.OnClickListener class handles taps for several timeline-editor buttons, choosing the
 * behavior by an integer action code fixed at construction and casting the untyped owner to
 * whatever type that action needs. Action 0 handles a delete tap inline, reading the editor's
 * current timeline state to decide what to remove. Every other code forwards to a companion
 * handler or to a static fragment method. Those handlers read and replace state on timeline view
 * models, so what a tap does depends on the state at that moment. Most analytics calls fire only
 * when the logger has both a session id and an entry point.
 */
package com.facebook.redex

import X.AudioAdjustState
import X.AudioTrackController
import X.AudioTrackState
import X.ClickTracer
import X.ClipsAnalyticsEvent
import X.ClipsAnalyticsLogger
import X.ClipsAnalyticsLoggerProvider
import X.ClipsAnalyticsProvider
import X.ClipsEditorFragment
import X.ClipsFeatureFlags
import X.ClipsUtils
import X.EditTimedElementState
import X.ElementKind
import X.ElementType
import X.EventItem
import X.EventLoggerRegistry
import X.PausedState
import X.PickerState
import X.PostCaptureType
import X.ScrollOffsetUtils
import X.SegmentStoreHandler
import X.ShortConversions
import X.StackedTimelineState
import X.TextElementDrawable
import X.TextVoiceTrackState
import X.TimelineMode
import X.TimelinePlaceholderState
import X.TimelinePositionUtils
import X.TimelineSeekTarget
import X.TimelineSegmentActions
import X.TimelineSegmentHolder
import X.TimelineTapSource
import X.TimelineValueUtils
import X.TransitionState
import X.UnSelectedState
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DrawableSelectionUpdate
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController

/**
 * The pairing of action code and owner type is checked only at click time: an owner of the wrong
 * type for its code makes the cast in onClick throw ClassCastException.
 */
class TimelineClickListener(var owner: Any, val action: Int) : View.OnClickListener {
  /**
   * The clicked view v is never read; everything comes from owner and action.
   */
  override fun onClick(v: View?): Unit {
              // Codes 0 to 8 each have a branch, and else catches 9 and any other value, including
              // negatives. So an unexpected code still casts owner to SegmentStoreHandler and runs
              // onPickerDoneClick. Each branch brackets its work with ClickTracer.start, whose
              // returned token is passed to the matching ClickTracer.end.
              when(action) {
              0 -> {
                val _tracer: Int = ClickTracer.start(-1124989719)
                run {
                            // Shadows the owner property with a typed local, so the rest of this
                            // block uses the fragment's members directly.
                            val owner = owner as ClipsEditorFragment
                            // The when has no else branch. Any state other than the four listed
                            // makes the delete tap a no-op, apart from the tracer calls.
                            when (val state = owner.clipsTimelineEditorViewModel.getState()) {
                              is AudioTrackState -> {
                                // In the audio-track state, undo history is cleared before the
                                // selection is reset with -1, so the cleared history can't be
                                // undone back into the old selection.
                                owner.clipsCreationViewModel.undoManager.clear()
                                ClipsUtils.resetSelection(owner.clipsTimelineEditorViewModel, -1)
                                val logger = ClipsAnalyticsProvider.getLogger(owner)
                                // Logging needs a non-null session id and a non-null entryPoint.
                                // If either is missing the delete still happens but nothing is
                                // logged.
                                if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                                  logger.entryPoint?.let { entryPoint ->
                                    ClipsAnalyticsLogger.logEvent(
                                      ClipsAnalyticsEvent.TIMELINE_AUDIO_DELETE_TAP,
                                      entryPoint,
                                      logger,
                                      true
                                    )
                                  }
                                }
                              }
                              is PausedState -> {
                                // Each link in the chain is nullable. With no draft binder, no
                                // sticker selection or no sticker, neither the removal nor the log
                                // runs.
                                owner.draftBinder?.getStickerSelection()?.sticker?.let { sticker ->
                                  owner.clipsCreationViewModel.removeSticker(sticker)
                                  ClipsAnalyticsProvider.getLogger(owner).logEditAction(
                                    TimelineTapSource.DELETE_BUTTON,
                                    PostCaptureType.POST_CAPTURE,
                                    ElementType.TEXT_STICKER,
                                    sticker.getId(),
                                    true
                                  )
                                }
                              }
                              is TimelinePlaceholderState -> {
                                // The audio clip is removed whenever one is selected. The edit is
                                // logged only if its asset and asset info are non-null, with a
                                // null element type and the asset info's id.
                                owner.draftBinder?.getAudioSelection()?.audioClip?.let { audioClip ->
                                  owner.clipsCreationViewModel.removeAudioClip(audioClip)
                                  audioClip.getAudioAsset()?.getAssetInfo()?.let { assetInfo ->
                                    ClipsAnalyticsProvider.getLogger(owner).logEditAction(
                                      TimelineTapSource.DELETE_BUTTON,
                                      PostCaptureType.POST_CAPTURE,
                                      null,
                                      assetInfo.getId(),
                                      true
                                    )
                                  }
                                }
                              }
                              is StackedTimelineState -> {
                                // A stacked-timeline tap selects a clip only when the state is
                                // available and yields a non-null index, which is narrowed with
                                // toInt before selectClip.
                                if (state.isAvailable()) {
                                  TimelineValueUtils.getIndex(state)?.let { index ->
                                    owner.videoTrackViewController.selectClip(index.toInt(), -1)
                                  }
                                }
                              }
                            }
                          }
                ClickTracer.end(-2082216292, _tracer)
              }
              1 -> {
                val _tracer: Int = ClickTracer.start(-606314242)
                // Action 1 calls the fragment's static onAction rather than a companion handler.
                ClipsEditorFragment.onAction((owner as ClipsEditorFragment))
								ClickTracer.end(-901311075, _tracer)
              }
              2 -> {
                val _tracer: Int = ClickTracer.start(-683807594)
                onDoneClick(owner as ClipsEditorFragment)
								ClickTracer.end(217313132, _tracer)
              }
              3 -> {
                val _tracer: Int = ClickTracer.start(1633502215)
                onTextToSpeechClick(owner as ClipsEditorFragment)
								ClickTracer.end(-206396609, _tracer)
              }
              4 -> {
                val _tracer: Int = ClickTracer.start(931149231)
                onEditElementClick(owner as ClipsEditorFragment)
								ClickTracer.end(1342388974, _tracer)
              }
              5 -> {
                val _tracer: Int = ClickTracer.start(-1450581455)
                onResetSeekClick(owner as TimelineSeekTarget)
								ClickTracer.end(1032092063, _tracer)
              }
              6 -> {
                val _tracer: Int = ClickTracer.start(668277079)
                onSegmentClick(owner as TimelineSegmentHolder)
								ClickTracer.end(860670800, _tracer)
              }
              7 -> {
                val _tracer: Int = ClickTracer.start(-1992650901)
                onSegmentEditClick(owner as TimelineSegmentHolder)
								ClickTracer.end(407512543, _tracer)
              }
              8 -> {
                val _tracer: Int = ClickTracer.start(-1379570921)
                onPickerCancelClick(owner as SegmentStoreHandler)
								ClickTracer.end(1380789275, _tracer)
              }
              else -> {
                val _tracer: Int = ClickTracer.start(1781135586)
                onPickerDoneClick(owner as SegmentStoreHandler)
								ClickTracer.end(1897949753, _tracer)
              }
            }
  }

  /**
   * The handlers are static and take the owner explicitly, so each branch of onClick passes the
   * cast owner in.
   */
  companion object {
    /**
     * Dispatches on the current editor state. Any state not listed, such as PausedState, makes the
     * done tap do nothing.
     */
    public fun onDoneClick(fragment: ClipsEditorFragment): Unit {
                when (val state = fragment.clipsTimelineEditorViewModel.getState()) {
                  is AudioAdjustState -> {
                    // In audio-adjust mode the tap is ignored unless the done button is enabled.
                    if (fragment.viewController.getDoneButton().isEnabled) {
                      fragment.viewController.exitAdjustMode()
                      val audioTrackController = fragment.audioTrackController
                      val timelineHolder = audioTrackController.timelineHolder
                      val recyclerView: RecyclerView = audioTrackController.recyclerView
                      timelineHolder.recyclerView.smoothScrollBy(0, 0)
                      recyclerView.A16(timelineHolder.scrollListener)
                      // scrollOffset and scale are read together while holding the timelineHolder
                      // monitor, so writers that lock the same object can't change one between the
                      // two reads. The offset is rounded before the position is computed from it
                      // and the scale.
                      val position: Int = synchronized(timelineHolder) {
                        TimelinePositionUtils.computePosition(
                          ScrollOffsetUtils.roundOffset(timelineHolder.scrollOffset),
                          timelineHolder.scale
                        )
                      }
                      // The same position is used for the seek and for applyOffset, keeping
                      // playback and the stored offset in step after the refresh.
                      AudioTrackController.refreshTrack(audioTrackController)
                      val playbackController = audioTrackController.playbackController
                      playbackController.seekTo(position)
                      playbackController.player.refresh()
                      AudioTrackController.applyOffset(audioTrackController, position)
                      EventLoggerRegistry.get(audioTrackController.session).items.add(EventItem("AUDIO", "ADJUST"))
                      // Leaves adjust mode for a fresh AudioTrackState whose flag is 1 when audio
                      // is still selected and 0 otherwise, converted to Short.
                      audioTrackController.timelineEditorViewModel.setState(
                        AudioTrackState(
                          ShortConversions.toShort(if (AudioTrackController.hasSelectedAudio(audioTrackController)) 1 else 0)
                        )
                      )
                      // Restores full opacity on the video track and on the overlay, if one
                      // exists, then sets the timeline mode back to NONE.
                      fragment.videoTrackViewController.trackView.setAlpha(1.0f)
                      fragment.timelineOverlay?.setAlpha(1.0f)
                      ClipsEditorFragment.setTimelineMode(fragment, TimelineMode.NONE)
                      val logger = ClipsAnalyticsProvider.getLogger(fragment)
                      if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                        logger.entryPoint?.let { entryPoint ->
                          ClipsAnalyticsLogger.logEvent(
                            ClipsAnalyticsEvent.TIMELINE_AUDIO_ADJUST_DONE_TAP,
                            entryPoint,
                            logger,
                            true
                          )
                        }
                      }
                    }
                  }
                  is TransitionState -> {
                    // The transition-done event is logged before the feature-flag check, so it is
                    // recorded on both exit paths.
                    val logger = ClipsAnalyticsProvider.getLogger(fragment)
                    if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                      logger.entryPoint?.let { entryPoint ->
                        ClipsAnalyticsLogger.logEvent(
                          ClipsAnalyticsEvent.TIMELINE_TRANSITION_DONE,
                          entryPoint,
                          logger,
                          true
                        )
                      }
                    }
                    // With the flag on, the transition editor is exited and the method returns
                    // early, so resetSelection below runs only when the flag is off.
                    if (ClipsFeatureFlags.isTransitionExitEnabled(fragment.getUserSession())) {
                      ClipsEditorFragment.exitTransitionEditor(fragment)
                      return
                    }
                    ClipsUtils.resetSelection(fragment.clipsTimelineEditorViewModel, -1)
                  }
                  is TextVoiceTrackState -> {
                    // Replaces the state with a copy holding the same indexes and text but the
                    // last argument false. onTextToSpeechClick builds the same copy with true.
                    fragment.clipsTimelineEditorViewModel.setState(
                      TextVoiceTrackState(state.trackIndex, state.itemIndex, state.text, false)
                    )
                    val logger = ClipsAnalyticsProvider.getLogger(fragment)
                    if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                      logger.entryPoint?.let { entryPoint ->
                        ClipsAnalyticsLogger.logEvent(
                          ClipsAnalyticsEvent.TIMELINE_TEXT_VOICE_DONE_TAP,
                          entryPoint,
                          logger,
                          true
                        )
                      }
                    }
                    val controller: ClipsStackedTimelineViewController = fragment.viewController
                    // Closes the text-voice editor only if it is marked open, and clears the mark
                    // so a second done tap won't close it again.
                    if (controller.isTextVoiceEditorOpen) {
                      controller.timelineView.textVoiceEditor.close()
                      controller.isTextVoiceEditorOpen = false
                    }
                  }
                  is EditTimedElementState, is TimelinePlaceholderState -> {
                    // Both states end the same way: the selection is reset with -1.
                    ClipsUtils.resetSelection(fragment.clipsTimelineEditorViewModel, -1)
                  }
                }
              }
    /**
     * Acts only in TextVoiceTrackState; other states ignore the tap. This event is logged with
     * POST_CAPTURE and without the session-id and entry-point checks the other handlers use.
     */
    public fun onTextToSpeechClick(fragment: ClipsEditorFragment): Unit {
                val state = fragment.clipsTimelineEditorViewModel.getState()
                if (state is TextVoiceTrackState) {
                  fragment.clipsTimelineEditorViewModel.setState(
                    TextVoiceTrackState(state.trackIndex, state.itemIndex, state.text, true)
                  )
                  ClipsAnalyticsLogger.logEvent(
                    ClipsAnalyticsEvent.TEXT_TO_SPEECH,
                    PostCaptureType.POST_CAPTURE,
                    ClipsAnalyticsProvider.getLogger(fragment),
                    true
                  )
                }
              }
    /**
     * A selected sticker drawable takes priority. The selected audio clip is used only when there
     * is no sticker drawable.
     */
    public fun onEditElementClick(fragment: ClipsEditorFragment): Unit {
                val drawable: Drawable? = fragment.draftBinder?.getStickerSelection()?.drawable
                val logger: ClipsAnalyticsLogger
                val elementKind: ElementKind
                if (drawable != null) {
                  // Non-text drawables can only be edited when the flag is on.
                  if (!ClipsFeatureFlags.isStickerEditEnabled(fragment.getUserSession()) && drawable !is TextElementDrawable) {
                    return
                  }
                  // The sticker path sends its update with 1, and the audio path below sends 0.
                  fragment.clipsTimelineEditorViewModel.sendEvent(DrawableSelectionUpdate(drawable, 1))
                  logger = ClipsAnalyticsProvider.getLogger(fragment)
                  // TextElementDrawable is logged as TEXT. Every other drawable, which only gets
                  // here with the edit flag on, is logged as STICKER.
                  elementKind = if (drawable is TextElementDrawable) ElementKind.TEXT else ElementKind.STICKER
                } else {
                  val audioClip = fragment.draftBinder?.getAudioSelection()?.audioClip
                  // The audio path continues only when the clip is itself a Drawable. A null or
                  // non-Drawable clip returns with no event and no log.
                  if (audioClip !is Drawable) {
                    return
                  }
                  fragment.clipsTimelineEditorViewModel.sendEvent(DrawableSelectionUpdate(audioClip, 0))
                  logger = ClipsAnalyticsProvider.getLogger(fragment)
                  // An audio clip that passes is logged under the STICKER kind.
                  elementKind = ElementKind.STICKER
                }
                // Both paths share this logging, which needs both a session id and an entry point.
                if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                  logger.entryPoint?.let { entryPoint ->
                    ClipsAnalyticsLogger.logElementEvent(
                      ClipsAnalyticsEvent.TIMELINE_ELEMENT_EDIT_TAP,
                      elementKind,
                      entryPoint,
                      logger
                    )
                  }
                }
              }
    public fun onResetSeekClick(target: TimelineSeekTarget): Unit {
                // The scrubber is reset only when a seek controller is present; otherwise the tap
                // does nothing.
                target.seekController?.let { it.scrubber.reset() }
              }
    public fun onSegmentClick(holder: TimelineSegmentHolder): Unit {
                // A null index from the holder's state leaves the tap without effect. Otherwise
                // the index is narrowed with toInt and passed on.
                TimelineValueUtils.getIndex(holder.state)?.let { index ->
                  holder.onSegmentSelected(index.toInt())
                }
              }
    public fun onSegmentEditClick(holder: TimelineSegmentHolder): Unit {
                // Opens the editor for the holder's segment through its editor host.
                TimelineSegmentActions.openEditor(holder.editorHost, holder.segment)
              }
    public fun onPickerCancelClick(handler: SegmentStoreHandler): Unit {
                // Cancel hides the bottom sheet first, then updates the picker state with false,
                // and always logs the cancel.
                handler.bottomSheet.hide()
                PickerState.update(handler.timelineViewModel, false)
                ClipsAnalyticsLoggerProvider.get(handler.userSession).logPickerCancel()
              }
    public fun onPickerDoneClick(handler: SegmentStoreHandler): Unit {
                // Done logs according to the current state, then always ends in a fresh
                // UnSelectedState, whatever branch ran.
                val timelineViewModel = handler.timelineViewModel
                val timelineState = timelineViewModel.getState()
                if (timelineState is PickerState) {
                  // Picker done is logged without the session-id check used in the other two
                  // branches.
                  ClipsAnalyticsLoggerProvider.get(handler.userSession).logPickerDone()
                } else if (timelineState is TransitionState) {
                  val logger = ClipsAnalyticsLoggerProvider.get(handler.userSession)
                  if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                    logger.entryPoint?.let { entryPoint ->
                      ClipsAnalyticsLogger.logEvent(
                        ClipsAnalyticsEvent.TIMELINE_CHOOSE_TRANSITION_DONE,
                        entryPoint,
                        logger,
                        true
                      )
                    }
                  }
                } else if (timelineState is UnSelectedState) {
                  // In the unselected state, the transition-done event is logged only when that
                  // state came from a transition.
                  if ((timelineViewModel.getState() as UnSelectedState).fromTransition) {
                    val logger = ClipsAnalyticsLoggerProvider.get(handler.userSession)
                    if (ClipsAnalyticsLogger.getSessionId(logger) != null) {
                      logger.entryPoint?.let { entryPoint ->
                        ClipsAnalyticsLogger.logEvent(
                          ClipsAnalyticsEvent.TIMELINE_TRANSITION_DONE,
                          entryPoint,
                          logger,
                          true
                        )
                      }
                    }
                  }
                }
                // The state is read again after logging. Example: tapping in TransitionState sets
                // UnSelectedState(true, false). A second tap then logs TIMELINE_TRANSITION_DONE
                // through the branch above and sets UnSelectedState(false, false), so a third tap
                // logs nothing.
                val fromTransition = timelineViewModel.getState() is TransitionState
                timelineViewModel.setState(UnSelectedState(fromTransition, false))
              }
  }
}
