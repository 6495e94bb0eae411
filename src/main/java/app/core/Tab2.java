/*
 * Drives voiceover recording over a video timeline. A shutter tap checks microphone permission and
 * the playhead, optionally waits for a countdown, and then starts a recorder capped by a
 * configured or remaining-timeline limit, tracking the clip in progress in pendingSegment. Stops
 * go through handleRecorderEvent, which maps an event code to a reason, stops the recorder and,
 * unless the stop counts as cancelled, extends pendingSegment to the current playhead.
 * prepareAndInsertAsset then adds the finished clip to the timeline, optionally importing it as a
 * draft asset first, and seeks around it. The selected clip lives in stateStore as an ImageTrack
 * coordinate, and onTimelineReady and onDetach bracket a session by attaching and removing the
 * controller observer and comparing timeline snapshots.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Tab2 implements VoiceoverCallbacks, ResultCallback5, SourceHandle {
   /**
    * Two preference accessors: index 0 is read as the countdown setting and index 1 as the
    * teleprompter setting in syncVoiceoverState.
    */
   public static final ConfigKey4[] voiceoverSettings = new ConfigKey4[]{new PropertyAccessor(Tab2.class, "baselVoiceoverCountdownTimerActive", "getBaselVoiceoverCountdownTimerActive$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_stacked_audio_audio(Lcom/dalnera/preferences/user/UserPreferences;)Z"), new PropertyAccessor(Tab2.class, "baselVoiceoverTeleprompterActive", "getBaselVoiceoverTeleprompterActive$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_stacked_audio_audio(Lcom/dalnera/preferences/user/UserPreferences;)Z")};
   /**
    * Elapsed-realtime stamp taken once the recorder reports it is recording; handleRecorderEvent
    * uses it to estimate the clip end when the controller has no position.
    */
   public long recordingStartMs;
   public Activity activity;
   public Context context;
   public Handler handler;
   public BaseFragment bridge;
   public UserSession userSession;
   public AudioRecorder recorder;
   public AnalyticsLogger7 entryPoint;
   public EventBus5 stateStore;
   public Navigator modelProvider;
   public SpeedTracker timelineModel;
   public SliderState voiceoverController;
   public CacheDir trackBridge;
   /**
    * Clip being recorded or awaiting insertion: created in startRecording, its end updated in
    * handleRecorderEvent, consumed and set to null at the end of prepareAndInsertAsset.
    */
   public AudioClipState pendingSegment;
   public Runnable pollRunnable;
   /**
    * Pending paths of clips that were inserted; cleared in onDetach.
    */
   public ContextTokenList pendingPaths;
   public Function1 trackCallback;
   public Function1 progressCallback;
   public Function1 stateCallback;
   public ConfigKey2 countdownPreference;
   public ConfigKey2 teleprompterPreference;
   public ContentFlowSource audioState;
   public ObservableValue countdownEnabledState;
   public ObservableValue selectedSegmentState;
   public ObservableValue recordingState;
   /**
    * Set when startRecording is called while the controller is still loading, so no recording
    * began; reset on every stop and on detach.
    */
   public boolean isPreparing;
   /**
    * Timeline nested state captured on the first onTimelineReady; onDetach compares it with the
    * current state to decide whether to import fonts, then clears it.
    */
   public List initialGroups;

   /**
    * Returns the smaller of the configured limit and the room left after the playhead. A positive
    * config value is taken as seconds and turned into ms. Example: config 90 gives 90000; with max
    * trim offset 60000 and playhead 45000, subtractClamped gives 15000, which is smaller and so is
    * returned.
    */
   public static final long computeRecordingLimit(Tab2 tab) {
      long configuredSeconds = CollectionUtils.readLong(CollectionUtils.getSessionConfig(tab.userSession, 0), 36612946930966945L);
      long limit;
      if (configuredSeconds > 0L) {
         limit = configuredSeconds * 1000L;
      } else {
         // Ten minutes when no limit is configured.
         limit = 600000L;
      }

      // A missing playhead counts as 0, so the whole trimmable length is available.
      int playhead = ValueUtils.intOrZero(tab.getPlayheadPosition());
      SpeedTracker model = tab.timelineModel;
      Preconditions.requireNonNullAt(model, 0);
      long remaining = ComposeLayoutHelper.subtractClamped(model.clipsTrimUseCase.getMaxTrimOffset(), playhead, 0);
      if (limit > remaining) {
         return remaining;
      }

      return limit;
   }

   /**
    * Current controller position, taken from the duration value of its state, or null when the
    * controller has no state; beginRecordingFlow shows a banner on null, while other callers treat
    * it as 0 or skip.
    */
   private final Integer getPlayheadPosition() {
      Duration3 state = DurationUtils.getStateValue(this.voiceoverController);
      if (state != null) {
         return state.getDurationValue();
      }

      return null;
   }

   // Suspending state machine: finalizes the pending segment, optionally storing it as a draft asset first.
   public static final Object prepareAndInsertAsset(Tab2 tab, ContinuationHandle continuation, boolean commit) {
      // The caller's frame is reused only when it belongs to this function (caseIndex 10) and has
      // the resume bit 0x80000000 set; clearing the bit leaves the saved label. Otherwise a new
      // frame starts at label 0.
      MultiCallContinuation2 frame;
      int flags;
      if (continuation instanceof MultiCallContinuation2 && (frame = (MultiCallContinuation2)continuation).caseIndex == 10 && ((flags = frame.stateFlags) & 0x80000000) != 0) {
         frame.stateFlags = flags - Integer.MIN_VALUE;
      } else {
         frame = new MultiCallContinuation2(tab, continuation, 10);
      }

      Object result = frame.resumeValue;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      // Label 0 is the first entry; label 1 is the resume after importFile suspended, with tab,
      // segment, flag and repository restored from the frame.
      int label = frame.stateFlags;
      BooleanFlag inserted;
      finish: {
         AudioClipState segment;
         insert: {
            ClipsDraftAssetRepository repository;
            if (label != 0) {
               if (label != 1) {
                  throw CollectionUtils.newIllegalStateException();
               }

               repository = (ClipsDraftAssetRepository)frame.thirdArg;
               segment = (AudioClipState)frame.secondArg;
               inserted = (BooleanFlag)frame.firstArg;
               tab = (Tab2)frame.pendingArg;
               ResultChecks.throwOnFailure(result);
            } else {
               ResultChecks.throwOnFailure(result);
               AudioRecorder recorder = tab.recorder;
               // Nothing to finalize while the recorder is still running; returns without touching
               // pendingSegment or the controller.
               if (recorder.isRecording()) {
                  return UnitValue.INSTANCE;
               }

               EventBus5 store = tab.stateStore;
               // Replaces the AudioTrack4 state that beginRecordingFlow emitted with an ImageTrack
               // that has no selection.
               if (store.getCurrentState() instanceof AudioTrack4) {
                  store.emit(new ImageTrack(null));
               }

               // Stays false unless the clip is actually added; below it decides between selecting
               // the new clip and seeking to its end, or seeking back to its start.
               inserted = new BooleanFlag(0);
               AudioClipState pending = tab.pendingSegment;
               // A missing clip, commit false, or an empty span (end not after start) skips
               // insertion and goes straight to the cleanup after the finish block.
               if (pending == null || !commit) {
                  break finish;
               }

               int end = pending.endMs;
               int start = pending.startMs;
               if (end <= start) {
                  break finish;
               }

               int newEnd = start + (end - start);
               // Copies the pending clip, points it at the recorder's output file, marks it not
               // final and sets both end fields.
               AudioClipBuilder builder = new AudioClipBuilder(pending);
               OutputTarget output = recorder.getOutputInfo();
               builder.filePath = output != null ? output.filePath : null;
               // A session config flag also copies the recorder's preview path into the clip.
               if (CollectionUtils.readBoolean(CollectionUtils.getSessionConfig(tab.userSession, 0), 36328757535269097L)) {
                  OutputTarget previewOutput = recorder.getOutputInfo();
                  builder.previewPath = previewOutput != null ? previewOutput.getPreviewPath() : null;
               }

               builder.isFinal = false;
               builder.endMs = newEnd;
               builder.outEndMs = newEnd;
               segment = builder.build();
               String path = segment.filePath;
               FileUtils.toFile(path == null ? "InvalidFilePath" : path).length();
               UserSession session = tab.userSession;
               // Without the config flag, or without a file path, the clip is added directly;
               // otherwise the file is first imported into the draft asset repository.
               if (!CollectionUtils.readBoolean(CollectionUtils.getSessionConfig(session, 0), 36325132583391619L) || path == null) {
                  tab.timelineModel.addVoiceover(null, segment, true);
                  break insert;
               }

               repository = DraftRestoreStub.getValue(session);
               File file = FileUtils.toFile(path);
               // Locals go into the frame and the label becomes 1 before the suspending call, so a
               // resume continues at the asset handling below.
               frame.pendingArg = tab;
               MultiCallContinuation2.saveArgs(inserted, segment, repository, frame, 1);
               result = repository.importFile(file, frame);
               if (result == suspended) {
                  return suspended;
               }
            }

            // The imported asset replaces the recorder file: the clip takes the asset's path and
            // keeps a reference to the asset.
            ClipsDraftAsset asset = (ClipsDraftAsset)result;
            AudioClipBuilder builder = new AudioClipBuilder(segment);
            builder.filePath = repository.getAssetPath(asset);
            builder.draftAsset = asset;
            tab.timelineModel.addVoiceover(null, builder.build(), true);
         }

         // Reached after either insert path: records the pending path, marks success and flushes
         // the session store.
         tab.pendingPaths.add(segment.pendingPath);
         inserted.value = true;
         SessionProviderFactory.forSession(tab.userSession).store.flush();
      }

      // Cleanup runs on every path that gets past the recording check, even when insertion was
      // skipped: clears the pending voiceover value, resets the controller and mutes it.
      tab.timelineModel.voiceoverStoreUseCase.state.pendingValue.applyValue(null);
      SliderState controller = tab.voiceoverController;
      controller.reset();
      controller.setMuted(true);
      tab.stateStore.getCurrentState();
      boolean wasInserted = inserted.value;
      AudioClipState pending = tab.pendingSegment;
      // Example: a clip from 2000 to 5000 ms that was inserted is selected and the playhead moves
      // to 5000; if it was not inserted, the playhead returns to 2000.
      if (wasInserted) {
         if (pending != null) {
            String path = pending.pendingPath;
            if (path != null) {
               selectAudioAsset(tab, path);
            }
         }

         AudioClipState current = tab.pendingSegment;
         if (current != null) {
            clampAndSeek(tab, current.endMs);
         }
      } else if (pending != null) {
         clampAndSeek(tab, pending.startMs);
      }

      tab.pendingSegment = null;
      return UnitValue.INSTANCE;
   }

   /**
    * Acts only while the store holds an ImageTrack. It publishes the selected clip's asset id, or
    * null when there is no coordinate or the coordinate is out of range in the voiceover timeline,
    * then the countdown preference, and copies the teleprompter value from default-backed settings
    * into the user settings and playbackPositionState.
    */
   private final void syncVoiceoverState() {
      ToolType2 state = this.stateStore.getCurrentState();
      if (state instanceof ImageTrack) {
         ObservableValue selected = this.selectedSegmentState;
         Coordinate coordinate = ((ImageTrack)state).coordinate;
         String assetId;
         if (coordinate != null) {
            Navigator navigator = this.modelProvider;
            int row = coordinate.row;
            int index = coordinate.index;
            Integer timelineIndex = IntegerConstants.VOICEOVER_INDEX;
            Preconditions.assertNotNull(timelineIndex);
            TimelineRows rows = ((VoiceoverTimeline)Navigator.timelineForIndex(navigator, timelineIndex)).rows;
            if (rows.contains(row, index)) {
               assetId = ((NestedItem)rows.getRowItems(row).get(index)).assetId;
            } else {
               assetId = null;
            }
         } else {
            assetId = null;
         }

         selected.applyValue(assetId);
         ObservableValue countdown = this.countdownEnabledState;
         UserSession session = this.userSession;
         UserSettings settings = UserPrefs.getSettings(session);
         Preconditions.requireNonNullAt(settings, 0);
         ConfigKey2 countdownKey = this.countdownPreference;
         ConfigKey4[] keys = voiceoverSettings;
         countdown.applyValue(countdownKey.read(settings, keys[0]));
         UserSettings defaultSettings = MapFactory.getSettingsWithDefault(session, 0);
         Object teleprompter = this.teleprompterPreference.read(defaultSettings, keys[1]);
         UserSettings currentSettings = UserPrefs.getSettings(this.userSession);
         Preconditions.requireNonNull(currentSettings);
         this.teleprompterPreference.write(currentSettings, teleprompter, keys[1]);
         this.timelineModel.playbackPositionState.applyValue(teleprompter);
      }
   }

   /**
    * If the controller is still loading, only sets isPreparing. Otherwise it starts playback, adds
    * window flag 128, applies the recording limit and starts the recorder. Only when the recorder
    * reports recording does it set RECORDING, stamp the start time and create a zero-length
    * pendingSegment at the playhead.
    */
   public static final void startRecording(Tab2 tab) {
      SliderState controller = tab.voiceoverController;
      if (Preconditions.isTrue(controller.stateHolder.isLoading())) {
         tab.isPreparing = true;
      } else {
         controller.play();
         tab.activity.getWindow().addFlags(128);
         SystemClock.elapsedRealtime();
         AudioRecorder recorder = tab.recorder;
         long limit = computeRecordingLimit(tab);
         // The limit is written to whichever of the two recorder types is in use.
         if (recorder instanceof FileAudioRecorder) {
            ((FileAudioRecorder)recorder).limitMs = limit;
         } else {
            ((MicAudioRecorder)recorder).limitMs = limit;
         }

         recorder.start2(IntegerConstants.SHUTTER_TAPPED);
         if (recorder.isRecording()) {
            int playhead = ValueUtils.intOrZero(tab.getPlayheadPosition());
            tab.recordingState.applyValue(ShutterState2.RECORDING);
            tab.recordingStartMs = SystemClock.elapsedRealtime();
            AudioClipBuilder builder = new AudioClipBuilder();
            builder.startMs = playhead;
            builder.endMs = playhead;
            builder.outStartMs = playhead;
            builder.outEndMs = playhead;
            OutputTarget output = tab.recorder.getOutputInfo();
            if (output != null) {
               builder.filePath = output.filePath;
               // The new clip goes on the track after the highest trackIndex among existing nested
               // clips, or on track 1 when there are none; example: indices 1, 3 and 2 give 4.
               Iterator iterator = MediaHelper.getNestedState(tab.timelineModel).iterator();
               Integer maxIndex;
               if (!iterator.hasNext()) {
                  maxIndex = null;
               } else {
                  maxIndex = IteratorUtils.nextClip(iterator).trackIndex;
                  while (iterator.hasNext()) {
                     Integer candidate = IteratorUtils.nextClip(iterator).trackIndex;
                     if (((Comparable)maxIndex).compareTo(candidate) < 0) {
                        maxIndex = candidate;
                     }
                  }
               }

               // When the recorder has no output info, the clip keeps the builder's default track
               // and is not marked final.
               builder.trackIndex = maxIndex != null ? maxIndex.intValue() + 1 : 1;
               builder.isFinal = true;
            }

            tab.pendingSegment = builder.build();
            // The controller is prepared, paused and unmuted only after the new clip exists.
            SliderState current = tab.voiceoverController;
            current.prepare();
            current.pause();
            current.setMuted(false);
            return;
         }
      }
   }

   /**
    * Caps the position at the main track duration, reports it to progressCallback, then seeks the
    * controller and updates its progress; example: 12000 on a 10000 ms track goes to 10000.
    */
   public static final void clampAndSeek(Tab2 tab, int positionMs) {
      int duration = tab.timelineModel.getMainTrackDuration();
      if (positionMs > duration) {
         positionMs = duration;
      }

      ComposeRememberHelper.invokeWithInt(tab.progressCallback, positionMs);
      SliderState controller = tab.voiceoverController;
      controller.seekTo(positionMs);
      controller.updateProgress(positionMs);
   }

   /**
    * Does nothing when the recorder is not recording, the state is IDLE and the controller is not
    * playing. Otherwise it clears flag 128, returns to IDLE, stops the recorder with a reason and,
    * for non-cancel stops, sets the clip end.
    */
   public static final void handleRecorderEvent(Tab2 tab, Integer event) {
      AudioRecorder recorder = tab.recorder;
      if (!recorder.isRecording()) {
         Object value = tab.recordingState.getValue();
         Preconditions.requireNonNull(value);
         if (value == ShutterState2.IDLE && !tab.voiceoverController.isPlaying()) {
            return;
         }
      }

      tab.activity.getWindow().clearFlags(128);
      tab.isPreparing = false;
      tab.recordingState.applyValue(ShutterState2.IDLE);
      SystemClock.elapsedRealtime();
      SliderState controller = tab.voiceoverController;
      controller.play();
      AudioClipState segment = tab.pendingSegment;
      // recordedMs is how far the playhead has moved past the clip start; it stays null when the
      // position is unknown or lies before the start.
      Integer recordedMs = null;
      if (segment != null) {
         Number position = tab.getPlayheadPosition();
         if (position != null) {
            int positionMs = position.intValue();
            int start = segment.startMs;
            if (start <= positionMs) {
               recordedMs = positionMs - start;
            }
         }
      }

      int code = event.intValue();
      boolean cancelled;
      // Codes 5, 6 and 7 count as cancelled; in the switch, any code other than 0 to 6 is reported
      // as COUNTDOWN_CANCELED.
      if (code != 5 && code != 6 && code != 7) {
         cancelled = false;
      } else {
         cancelled = true;
      }

      String reason;
      switch (code) {
         case 0:
            reason = "SHUTTER_BUTTON_TAPPED";
            break;
         case 1:
            reason = "SHUTTER_BUTTON_LONG_PRESS_RELEASED";
            break;
         case 2:
            reason = "MINISHEET_DISMISSED";
            break;
         case 3:
            reason = "MAX_DURATION_REACHED";
            break;
         case 4:
            reason = "VIDEO_PLAYBACK_PAUSE";
            break;
         case 5:
            reason = "RECORDER_ERROR";
            break;
         case 6:
            reason = "MINISHEET_PAUSED";
            break;
         default:
            reason = "COUNTDOWN_CANCELED";
            break;
      }

      recorder.stop(recordedMs, reason, cancelled);
      // A cancelled stop launches work through CoroutineLauncher and returns without extending
      // pendingSegment.
      if (cancelled) {
         CoroutineLauncher.launch(tab, ScopeProvider.getScope(tab.entryPoint), 66);
         return;
      }

      AudioClipState pending = tab.pendingSegment;
      if (pending != null) {
         // The clip end is the controller position when known, else the start plus the time since
         // recordingStartMs; example: start 2000 and 3500 ms elapsed give an end of 5500.
         long elapsed = SystemClock.elapsedRealtime() - tab.recordingStartMs;
         Duration3 state = DurationUtils.getStateValue(controller);
         int end;
         if (state != null) {
            end = state.getDurationValue();
         } else {
            end = pending.startMs + (int)elapsed;
         }

         AudioClipBuilder builder = new AudioClipBuilder(pending);
         builder.endMs = end;
         builder.outEndMs = end;
         AudioClipState updated = builder.build();
         tab.pendingSegment = updated;
         int durationMs = updated.endMs - updated.startMs;
         // For the mic recorder with a pending event id, logs the clip length as
         // timed_element_duration_ms on that event.
         if (!(recorder instanceof FileAudioRecorder)) {
            MicAudioRecorder micRecorder = (MicAudioRecorder)recorder;
            Number pendingDuration = micRecorder.pendingDurationMs;
            if (pendingDuration != null) {
               long eventId = pendingDuration.longValue();
               micRecorder.logger.logTimedEvent(eventId, "timed_element_duration_ms", String.valueOf(durationMs));
               return;
            }
         }
      }
   }

   /**
    * Looks up the asset id in the voiceover timeline and emits an ImageTrack with its row and
    * index; a null id or an id that is not found emits a null coordinate.
    */
   public static final void selectAudioAsset(Tab2 tab, String assetId) {
      Coordinate coordinate = null;
      Pair2 position;
      if (assetId != null) {
         Navigator navigator = tab.modelProvider;
         Integer timelineIndex = IntegerConstants.VOICEOVER_INDEX;
         Preconditions.checkNotNull(timelineIndex);
         position = Navigator.timelineForIndex(navigator, timelineIndex).findPair(assetId);
      } else {
         position = null;
      }

      EventBus5 store = tab.stateStore;
      if (position != null) {
         int row = BitUtils.getFirstInt(position);
         int index = ComposeLayoutHelper.getSecondInt(position);
         coordinate = new Coordinate(row, index);
      }

      store.emit(new ImageTrack(coordinate));
   }

   /**
    * Shutter handler. While idle it first registers the listener, passing 3 when countdown is on
    * and 0 otherwise. It then needs the record-audio permission (else it shows a dialog) and a
    * playhead (else a banner). From IDLE it either waits for the countdown or records at once; in
    * any other state the tap stops recording.
    */
   public final void beginRecordingFlow(PlayerListener listener) {
      ObservableValue state = this.recordingState;
      Object value = state.getValue();
      Preconditions.requireNonNull(value);
      ShutterState2 idle = ShutterState2.IDLE;
      if (value == idle) {
         BitMaskUtils.getPrimaryStore(this.userSession).registerListener(listener, ComposeStateReader.readFlag(this.countdownEnabledState) ? 3 : 0);
      }

      Context context = this.context;
      if (!PermissionHelper.isPermissionGranted(context, "android.permission.RECORD_AUDIO")) {
         AnalyticsFieldsHelper.showDialog(this.activity, this, "android.permission.RECORD_AUDIO");
         return;
      }

      if (this.getPlayheadPosition() == null) {
         BannerController.instance.showFromResource(context, 2131979801);
         return;
      }

      Object currentValue = state.getValue();
      Preconditions.requireNonNull(currentValue);
      if (currentValue == idle) {
         boolean countdown = ComposeStateReader.readFlag(this.countdownEnabledState);
         EventBus5 store = this.stateStore;
         if (countdown) {
            store.emit(new AudioTrack4(true));
            state.applyValue(ShutterState2.PREPARING_WITH_COUNTDOWN);
            return;
         }

         store.emit(new AudioTrack4(false));
         state.applyValue(ShutterState2.PREPARING_WITHOUT_COUNTDOWN);
         startRecording(this);
         return;
      }

      handleRecorderEvent(this, IntegerConstants.SHUTTER_TAPPED);
   }

   @Override
   public final ContentFlowSource getAudioTrackState() {
      return this.audioState;
   }

   @Override
   public final ToolType2 getSelectionOrDefault(ToolType2 current) {
      ToolType2 state = this.stateStore.getCurrentState();
      if (state instanceof ImageTrack) {
         Coordinate coordinate = ((ImageTrack)state).coordinate;
         if (coordinate != null) {
            int row = coordinate.row;
            int index = coordinate.index;
            return new TextClip(index, row);
         }
      }

      return ToolType2.getDefault();
   }

   @Override
   public final void onAudioTrackChanged(ToolType2 track, CoroutineScope3 scope, boolean changed) {
   }

   @Override
   public final void onVoiceoverError(Exception error) {
      handleRecorderEvent(this, IntegerConstants.RECORDER_ERROR);
      ToastHelper.showToast(this.context, "clips_stacked_timeline_voiceover_error");
   }

   @Override
   public final void onPlaybackStateChanged(ToolType2 track, boolean playing) {
   }

   @Override
   public final void onTextChanged(String text) {
   }

   @Override
   public final void onCancelRecording() {
      handleRecorderEvent(this, IntegerConstants.CANCEL_RECORDING);
   }

   @Override
   public final void onProgressChanged(int progress) {
   }

   @Override
   public final void onTimelineReady(PickedItem item) {
      SliderState controller = this.voiceoverController;
      controller.play();
      BaseState3 holder = controller.stateHolder;
      ParcelableReader.observeWithIndex(this.bridge, holder, this.trackCallback, 40);
      this.syncVoiceoverState();
      // Only the first call takes the snapshot, so repeated ready events keep the state from the
      // start of the session.
      if (this.initialGroups == null) {
         this.initialGroups = MediaHelper.getNestedState(this.timelineModel);
      }
   }

   @Override
   public final void onTimelineUpdated() {
      this.syncVoiceoverState();
   }

   @Override
   public final void onDetach() {
      this.selectedSegmentState.applyValue(null);
      this.handler.removeCallbacks(this.pollRunnable);
      Object value = this.recordingState.getValue();
      Preconditions.requireNonNull(value);
      if (value != ShutterState2.IDLE) {
         handleRecorderEvent(this, IntegerConstants.COUNTDOWN_CANCELED);
      }

      ObservableState holder = this.voiceoverController.stateHolder;
      Function1 callback = this.trackCallback;
      holder.removeObserver(new IndexedObserver(callback, 40));
      this.isPreparing = false;
      this.pendingPaths.clear();
      ObservableValue.setFlag(this.timelineModel.playbackPositionState, false);
      if (!Preconditions.areEqual(this.initialGroups, MediaHelper.getNestedState(this.timelineModel))) {
         FontImporter.importFonts(this.userSession);
      }

      this.initialGroups = null;
   }

   @Override
   public final void onCountdownFinished() {
      handleRecorderEvent(this, IntegerConstants.COUNTDOWN_FINISHED);
   }

   @Override
   public final void onItemSelected(StyleState style) {
   }

   @Override
   public final void onPermissionsResult(Map results) {
      // A missing entry or DENIED_DONT_ASK_AGAIN is reported as a voiceover error; other statuses
      // are not handled here.
      Preconditions.requireNonNull(results);
      if (!results.containsKey("android.permission.RECORD_AUDIO") || results.get("android.permission.RECORD_AUDIO") == PermissionStatus.DENIED_DONT_ASK_AGAIN) {
         this.onVoiceoverError(CollectionUtils.newException("Could not get record audio permission"));
      }
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onVolumeChanged(String trackId, float volume) {
   }

   @Override
   public final void onSeekStarted() {
   }

   @Override
   public final void onSeekFinished() {
   }

   @Override
   public final void onScrubChanged(boolean scrubbing, float position) {
   }

   @Override
   public final void onSpeedChanged(int speed) {
   }

   @Override
   public final void onCountdownTick() {
      // Launches work through CoroutineLauncher with code 67 for each countdown tick.
      CoroutineLauncher.launch(this, ScopeProvider.getScope(this.entryPoint), 67);
   }

   @Override
   public final void onStarted() {
   }
}
