/*
 * Holds what voiceover transcription needs: a playback controller taken from the user session, a
 * coroutine scope, a new event logger, and an insertion-ordered map of pending transcriptions. The
 * fetch's exception handler removes entries from that map by segment id and logs through the event
 * logger.
 */
package com.dalnera.creation.capture.quickcapture.sundial.voiceover.transcription;

import app.core.CoroutineScope3;
import app.core.EventLogger5;
import app.core.PlaybackController;
import app.core.Preconditions2;
import app.core.SwitchTask4;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VoiceoverTranscriptionManager {
    public final EventLogger5 eventLogger;
    public final UserSession userSession;
    public final PlaybackController playbackController;
    public final Map pendingTranscriptions;
    public final CoroutineScope3 coroutineScope;

    public VoiceoverTranscriptionManager(UserSession userSession, CoroutineScope3 coroutineScope3) {
        PlaybackController playbackController;
        LinkedHashMap linkedHashMap;
        EventLogger5 eventLogger5;
        // The controller comes from the session's scoped instances, with a SwitchTask4 bound to
        // the session supplied alongside the class.
        playbackController = (PlaybackController) userSession.getScoped(PlaybackController.class, new SwitchTask4(userSession, 8));
        linkedHashMap = new LinkedHashMap();
        eventLogger5 = new EventLogger5();
        Preconditions2.checkParameter(playbackController, 2);
        this.userSession = userSession;
        this.coroutineScope = coroutineScope3;
        this.playbackController = playbackController;
        this.pendingTranscriptions = linkedHashMap;
        this.eventLogger = eventLogger5;
    }
}
