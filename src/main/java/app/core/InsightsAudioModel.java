/*
 * Describes an audio section in insights, with its action, duration, current track, track list and
 * suggestions, and a shared companion constant.
 */
package app.core;

import com.dalnera.api.schemas.TrackData;

import java.util.List;

public interface InsightsAudioModel extends ActionLinkDict {
    static final InsightsAudioModelCompanion AUDIO_MODEL_FACTORY = InsightsAudioModelCompanion.INSTANCE;

    AudioActionModel getAudioAction();

    int getAudioDuration();

    TrackData getAudioTrack();

    List getAudioTracks();

    List getAudioSuggestions();
}
