/*
 * Drives ambient audio through a small state machine. onEvent dispatches on the event's runtime
 * type, updates the muted and lifecycleResumed flags, and reads the global sound setting from the
 * session. It then sets the player volume, sends pause or start calls to the player's uploader,
 * and moves state through transitionTo. Initialization builds the player holder once, from
 * UNINITIALIZED. Page-settled, lifecycle-resumed and mute-toggled events re-evaluate with the same
 * priority: lifecycle paused, then video present, then global sound off, otherwise play.
 * transitionTo stamps a start time on entering PLAYING, and pauseAudio and disposal consume it
 * through logPlaybackDuration; once DISPOSED, onEvent ignores every event.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediatype.ProductType;

/**
 * Manages the audio playback state for ambient media.
 */
public final class AmbientAudioStateMachine {

    /**
     * Wall-clock milliseconds stamped when a transition into PLAYING asks for duration logging. It
     * is reset to -1 after being consumed, and logPlaybackDuration skips values that are not
     * positive, so each start is reported at most once.
     */
    public long lastPlaybackStartTime;
    public Context context;
    public UserSession session;
    public AudioPlayerHolder player;
    /**
     * Current state constant, read by every branch and assigned only inside transitionTo.
     */
    public Integer state;
    public String sourceId;
    public PlaybackDurationCallback durationLogger;
    /**
     * Set from each event's hasVideo flag, not from a mute setting; true means the page has video
     * and ambient audio must stay silent.
     */
    public boolean muted;
    /**
     * Cleared only by LifecyclePausedEvent and set by LifecycleResumedEvent; every evaluation
     * checks it first, so a paused host outranks video and sound settings.
     */
    public boolean lifecycleResumed;

    public final void onEvent(AmbientAudioEvent event) {
        // Read before handling so the closing log can tell whether this event changed the global
        // sound setting, which a mute toggle writes.
        boolean prevGlobalSound =
                AppStateAccessor.getAppState(session).isGlobalSoundOn(true);

        logStateMachine("Event received: " + event +
                ", currentState: " + StateNames.stateName(state) +
                ", globalSoundOn=" + prevGlobalSound);

        // Checked before any branch, so a disposed machine never touches flags, the player or
        // state again.
        if (state == Constants.DISPOSED) {
            logStateMachine("Ignoring event - state machine is disposed");
            return;
        }

        if (event instanceof InitializeEvent) {
            InitializeEvent initEvent = (InitializeEvent) event;
            // Initialization runs once; a repeated InitializeEvent would otherwise replace the
            // existing player holder.
            if (state != Constants.UNINITIALIZED) {
                logStateMachine("Already initialized, ignoring");
            } else {
                muted = initEvent.hasVideo;
                boolean newGlobalSound =
                        ViewHelpers2.readGlobalSoundOn(session, true);

                logStateMachine("Initializing: pageIndex=" + initEvent.pageIndex +
                        ", hasVideo=" + muted +
                        ", globalSoundOn=" + newGlobalSound);

                AudioModule audioModule = new AudioModule();
                VideoPlayer4 videoPlayer = new VideoPlayer4(session, audioModule, null);

                AudioPlayerHolder audioPlayerHolder =
                        new AudioPlayerHolder(context, session, audioModule, videoPlayer);

                audioPlayerHolder.prepare();
                player = audioPlayerHolder;

                // All three conditions must hold. For example, global sound on and no video but a
                // paused lifecycle gives false, so volume is zeroed before preparation and nothing
                // is heard meanwhile.
                boolean shouldPlay = (newGlobalSound && !muted && lifecycleResumed);
                if (!shouldPlay) {
                    audioPlayerHolder.setVolume(0.0f);
                }

                // Preparation failures are logged and swallowed, so the machine still settles in
                // one of the three outcomes below instead of staying UNINITIALIZED.
                try {
                    AudioPlayerHolder audioPlayerHolder2 = player;
                    if (audioPlayerHolder2 != null) {

                        String currentSourceId = sourceId;

                        SessionUploader sessionUploader =
                                audioPlayerHolder2.uploader;
                        // An uploader that is active or has a pending suspend is detached (only if
                        // active) and then handed the resume event before a fresh track is
                        // installed.
                        if (sessionUploader != null &&
                                (sessionUploader.isActive() || sessionUploader.pendingSuspend)) {
                            if (sessionUploader.isActive()) {
                                SessionUploader sessionUploader2 =
                                        audioPlayerHolder2.uploader;
                                if (sessionUploader2 != null) {
                                    sessionUploader2.sendEvent(
                                            ReelViewerEvent.fromCode(Constants.EVENT_DETACH));
                                }
                            }

                            String resumeEvent =
                                    ReelViewerEvent.fromCode(Constants.EVENT_RESUME);

                            SessionUploader sessionUploader3 =
                                    audioPlayerHolder2.uploader;
                            if (sessionUploader3 != null) {
                                sessionUploader3.applyEvent(resumeEvent, true);
                            }
                        }

                        PlaybackTrack newPlaybackTrack =
                                new PlaybackTrack();
                        // A new PlaybackTrack replaces any earlier one, and prepare then runs a
                        // second time on the same holder.
                        audioPlayerHolder2.playbackTrack = newPlaybackTrack;

                        audioPlayerHolder2.prepare();

                        AudioItemBuilder itemBuilder =
                                new AudioItemBuilder(Constants.AUDIO_ITEM_TYPE, ValueHelpers.newId());
                        itemBuilder.productType = ProductType.DIRECT_AUDIO;
                        itemBuilder.sourceText = new NullableText(currentSourceId, 4);
                        itemBuilder.isAudio = true;
                        // hasSource is false for both a null and an empty source id.
                        itemBuilder.hasSource = !(currentSourceId == null || currentSourceId.length() == 0);
                        itemBuilder.typeName = "undefined";
                        itemBuilder.typeNames = ValueHelpers.singletonListNonNull("undefined");
                        AudioItem audioItem = itemBuilder.build();

                        PlaybackTrack inner_track = audioPlayerHolder2.playbackTrack;
                        // The item is uploaded only when both the track and the uploader are
                        // present; otherwise it is built and dropped.
                        if (inner_track != null) {
                            SessionUploader sessionUploader3 =
                                    audioPlayerHolder2.uploader;
                            if (sessionUploader3 != null) {
                                sessionUploader3.upload(
                                        null,
                                        audioItem,
                                        inner_track.holder,
                                        currentSourceId,
                                        audioPlayerHolder2.audioModule.getModuleName());
                            }
                        }
                    }
                    logStateMachine("Audio prepared successfully");
                } catch (Exception e) {
                    Logger2.error("TiruAmbientAudio", "Error preparing audio", e);
                }

                // Three outcomes: play at full volume and stamp the start time; a paused state for
                // video or lifecycle; or, as the only remaining case, global sound off.
                if (shouldPlay) {
                    AudioPlayerHolder audioPlayerHolder3 = player;
                    if (audioPlayerHolder3 != null) {
                        audioPlayerHolder3.setVolume(1.0f);
                    }
                    AudioPlayerHolder audioPlayerHolder4 = player;
                    if (audioPlayerHolder4 != null) {
                        SessionUploader sessionUploader = audioPlayerHolder4.uploader;
                        if (sessionUploader != null) {
                            sessionUploader.startPlayback("resume", false);
                        }
                    }
                    transitionTo(Constants.PLAYING, true);
                } else if (muted || !lifecycleResumed) {
                    AudioPlayerHolder audioPlayerHolder5 = player;
                    if (audioPlayerHolder5 != null) {
                        audioPlayerHolder5.setVolume(0.0f);
                    }
                    AudioPlayerHolder audioPlayerHolder6 = player;
                    if (audioPlayerHolder6 != null) {
                        SessionUploader sessionUploader3 = audioPlayerHolder6.uploader;
                        if (sessionUploader3 != null) {
                            String pauseEventCode =
                                    ReelViewerEvent.fromCode(Constants.EVENT_PAUSE);
                            sessionUploader3.sendEvent(pauseEventCode);
                        }
                    }
                    transitionTo(!lifecycleResumed ? Constants.PAUSED_LIFECYCLE : Constants.PAUSED_MUTED, false);
                } else {
                    AudioPlayerHolder audioPlayerHolder7 = player;
                    if (audioPlayerHolder7 != null) {
                        audioPlayerHolder7.setVolume(0.0f);
                    }
                    AudioPlayerHolder audioPlayerHolder8 = player;
                    if (audioPlayerHolder8 != null) {
                        SessionUploader sessionUploader4 = audioPlayerHolder8.uploader;
                        if (sessionUploader4 != null) {
                            String pauseEventCode2 =
                                    ReelViewerEvent.fromCode(Constants.EVENT_PAUSE);
                            sessionUploader4.sendEvent(pauseEventCode2);
                        }
                    }
                    transitionTo(Constants.PAUSED_SOUND_OFF, false);
                }
            }
        } else if (event instanceof PageSettledEvent) {
            PageSettledEvent pageEvent = (PageSettledEvent) event;
            // The flag is updated before the player check, so it tracks the page even when no
            // player exists yet.
            muted = pageEvent.hasVideo;
            boolean newGlobalSound =
                    ViewHelpers2.readGlobalSoundOn(session, true);

            logStateMachine("Page settled: pageIndex=" + pageEvent.pageIndex +
                    ", hasVideo=" + muted +
                    ", globalSoundOn=" + newGlobalSound +
                    ", isLifecycleResumed=" + lifecycleResumed);
            AudioPlayerHolder audioPlayerHolder9 =
                    player;
            // Without a player only the flags change and state stays as it was.
            if (audioPlayerHolder9 != null) {
                logStateMachine("Evaluating: globalSoundOn=" + newGlobalSound +
                        ", hasVideo=" + muted +
                        ", isLifecycleResumed=" + lifecycleResumed +
                        ", currentState=" + StateNames.stateName(state));

                // Audio that is playing is paused first, which reports its duration with the given
                // reason; an already paused state only gets volume zeroed and may switch to
                // another paused state.
                if (!lifecycleResumed) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("lifecycle_paused");
                    }
                    audioPlayerHolder9.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_LIFECYCLE, false);
                } else if (muted) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("media_playing");
                    }
                    audioPlayerHolder9.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_MUTED, false);
                } else if (!newGlobalSound) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("mute");
                    }
                    audioPlayerHolder9.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_SOUND_OFF, false);
                } else if (state != Constants.PLAYING) {
                    audioPlayerHolder9.setVolume(1.0f);
                    SessionUploader pageResumeUploader =
                            audioPlayerHolder9.uploader;
                    if (pageResumeUploader != null) {
                        pageResumeUploader.startPlayback("resume", false);
                    }
                    transitionTo(Constants.PLAYING, true);
                }
            }
        } else if (event instanceof LifecyclePausedEvent) {
            // Only the flag changes here; state leaves PLAYING but volume is untouched, and a
            // paused state such as PAUSED_MUTED stays as it is.
            lifecycleResumed = false;
            logStateMachine("Lifecycle paused");

            if (state == Constants.PLAYING) {
                pauseAudio("lifecycle_paused");
                transitionTo(Constants.PAUSED_LIFECYCLE, false);
            }
        } else if (event instanceof LifecycleResumedEvent) {
            LifecycleResumedEvent resumeEvent = (LifecycleResumedEvent) event;
            lifecycleResumed = true;
            muted = resumeEvent.hasVideo;
            boolean newGlobalSound =
                    ViewHelpers2.readGlobalSoundOn(session, true);

            logStateMachine("Lifecycle resumed: hasVideo=" + muted +
                    ", globalSoundOn=" + newGlobalSound +
                    StringPool.getString(689) + StateNames.stateName(state));

            // Same evaluation as for a settled page, except that audio paused for video or sound
            // off reports the reason "exit".
            AudioPlayerHolder audioPlayerHolder11 = player;
            if (audioPlayerHolder11 != null) {
                logStateMachine("Evaluating: globalSoundOn=" + newGlobalSound +
                        ", hasVideo=" + muted +
                        ", isLifecycleResumed=" + lifecycleResumed +
                        ", currentState=" + StateNames.stateName(state));

                if (!lifecycleResumed) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("lifecycle_paused");
                    }
                    audioPlayerHolder11.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_LIFECYCLE, false);
                } else if (muted) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("exit");
                    }
                    audioPlayerHolder11.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_MUTED, false);
                } else if (!newGlobalSound) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("exit");
                    }
                    audioPlayerHolder11.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_SOUND_OFF, false);
                } else if (state != Constants.PLAYING) {
                    audioPlayerHolder11.setVolume(1.0f);
                    SessionUploader lifecycleResumeUploader =
                            audioPlayerHolder11.uploader;
                    if (lifecycleResumeUploader != null) {
                        lifecycleResumeUploader.startPlayback("resume", false);
                    }
                    transitionTo(Constants.PLAYING, true);
                }
            }
        } else if (event instanceof MuteToggledEvent) {
            MuteToggledEvent muteEvent = (MuteToggledEvent) event;
            muted = muteEvent.hasVideo;
            // Writes the negation of isMuted into app state before global sound is read, so the
            // evaluation below sees this write.
            AppStateAccessor.getAppState(session)
                    .setMuted(!muteEvent.isMuted);
            boolean newGlobalSound =
                    ViewHelpers2.readGlobalSoundOn(session, true);

            logStateMachine("Video mute toggled: isMuted=" + muteEvent.isMuted +
                    ", globalSoundOn=" + newGlobalSound +
                    ", hasVideo=" + muted);
            // For example, isMuted false gives "media_playing" and true gives "mute"; used only
            // when playing audio is paused for video or sound off.
            String reason = !muteEvent.isMuted ? "media_playing" : "mute";
            AudioPlayerHolder audioPlayerHolder10 = player;
            if (audioPlayerHolder10 != null) {
                logStateMachine("Evaluating: globalSoundOn=" + newGlobalSound +
                        ", hasVideo=" + muted +
                        ", isLifecycleResumed=" + lifecycleResumed +
                        ", currentState=" + StateNames.stateName(state));

                if (!lifecycleResumed) {
                    if (state == Constants.PLAYING) {
                        pauseAudio("lifecycle_paused");
                    }
                    audioPlayerHolder10.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_LIFECYCLE, false);
                } else if (muted) {
                    if (state == Constants.PLAYING) {
                        pauseAudio(reason);
                    }
                    audioPlayerHolder10.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_MUTED, false);
                } else if (!newGlobalSound) {
                    if (state == Constants.PLAYING) {
                        pauseAudio(reason);
                    }
                    audioPlayerHolder10.setVolume(0.0f);
                    transitionTo(Constants.PAUSED_SOUND_OFF, false);
                } else if (state != Constants.PLAYING) {
                    audioPlayerHolder10.setVolume(1.0f);
                    SessionUploader muteResumeUploader =
                            audioPlayerHolder10.uploader;
                    if (muteResumeUploader != null) {
                        muteResumeUploader.startPlayback("resume", false);
                    }
                    transitionTo(Constants.PLAYING, true);
                }
            }
        } else if (event instanceof DisposeEvent) {
            logStateMachine("Disposing");
            if (state == Constants.PLAYING) {
                // Only a PLAYING state holds an open start time to report with "exit".
                logPlaybackDuration("exit");
            }

            try {
                AudioPlayerHolder audioPlayerHolder12 = player;
                if (audioPlayerHolder12 != null) {
                    // The same pause code is sent and then cleared, and the uploader is detached
                    // from the holder.
                    String disposePauseCode =
                            ReelViewerEvent.fromCode(Constants.EVENT_PAUSE);

                    SessionUploader disposeUploader =
                            audioPlayerHolder12.uploader;
                    if (disposeUploader != null) {
                        String disposeEventCode =
                                ReelViewerEvent.fromCode(Constants.EVENT_PAUSE);
                        disposeUploader.sendEvent(disposeEventCode);
                        SessionUploader releaseUploader = audioPlayerHolder12.uploader;
                        if (releaseUploader != null) {
                            releaseUploader.clearEvent(disposePauseCode);
                        }
                        audioPlayerHolder12.uploader = null;
                    }
                }
            } catch (Exception e) {
                Logger2.error("TiruAmbientAudio", "Error releasing audio player", e);
            }
            // Nulled even when release threw, so later handlers never reach the old player.
            player = null;

            transitionTo(Constants.DISPOSED, false);
        } else {
            // Any event type other than the six handled ones throws.
            throw ValueHelpers.noWhenBranchMatched();
        }

        boolean finalGlobalSound = ViewHelpers2.readGlobalSoundOn(session, true);
        if (prevGlobalSound != finalGlobalSound) {
            logStateMachine("Event completed: globalSoundOn changed " + prevGlobalSound +
                    " -> " + finalGlobalSound);
        } else {
            logStateMachine("Event completed: globalSoundOn=" + finalGlobalSound + " (unchanged)");
        }
    }

    /**
     * Changes state and, when asked, stamps the playback start time; callers pass true only when
     * entering PLAYING.
     */
    private void transitionTo(Integer newState, boolean shouldLogDuration) {
        Integer prevState = state;

        // A same-state call returns before the stamp, so PLAYING to PLAYING keeps the original
        // start time.
        if (prevState == newState) {
            logStateMachine("Already in state " + StateNames.stateName(newState) +
                    ", no transition needed");
            return;
        }

        logStateMachine(StringPool.getString(1021) + StateNames.stateName(prevState) +
                " -> " + StateNames.stateName(newState));

        state = newState;

        if (shouldLogDuration) {
            lastPlaybackStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Reports the elapsed time since the last start, converting milliseconds to seconds. For
     * example, a start 2500 ms ago passes 2.5 to durationLogger, while 300 ms or less is dropped
     * but still resets the stamp.
     */
    private void logPlaybackDuration(String reason) {
        if (lastPlaybackStartTime > 0) {
            long duration = JsonParser.elapsedSince(lastPlaybackStartTime);

            if (duration > 300L) {
                double durationSeconds = duration / 1000.0;
                durationLogger.invoke(durationSeconds, reason);
                logStateMachine("Playback logged: duration=" + durationSeconds +
                        "s, reason=" + reason);
            }

            lastPlaybackStartTime = -1L;
        }
    }

    /**
     * Sends a pause only when both a player and an uploader exist, but always consumes the start
     * time; callers set volume and state themselves.
     */
    private void pauseAudio(String reason) {
        AudioPlayerHolder audioPlayerHolder =
                player;
        if (audioPlayerHolder != null) {
            SessionUploader sessionUploader =
                    audioPlayerHolder.uploader;
            if (sessionUploader != null) {
                String pauseCode =
                        ReelViewerEvent.fromCode(Constants.EVENT_PAUSE);
                sessionUploader.sendEvent(pauseCode);
            }
        }

        logPlaybackDuration(reason);

        logStateMachine("Audio paused: reason=" + reason + ", userInitiated=false");
    }

    public static final void logStateMachine(String message) {
        StringBuilder tag =
                new StringBuilder()
                        .append("[StateMachine] ")
                        .append(message);
    }
}
