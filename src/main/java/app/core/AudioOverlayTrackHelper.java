/*
 * Finds and re-adds audio tracks placed on the stacked timeline. The two find methods go from a
 * timeline item at a given type and position to its media's audioTrackId, then to the repository's
 * stored track, and give null at any missing link. The two add methods copy a given voiceover mix
 * or overlay track under a fresh id, put a new StackedTimelineAction at the front of the copy's
 * list, and store the copy in the repository. They then call updateTrackReference so that a
 * voiceover track-list entry pointing at the old id points at the new one.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AudioOverlayTrackHelper {
    /**
     * Returns null when there is no item at this audio-overlay slot, when the item has no media,
     * or when the media has no audioTrackId; otherwise it returns what the repository gives for
     * that id.
     */
    public static final AudioOverlayTrack findAudioOverlayTrack(StackedTimelineViewModel stackedTimelineViewModel, ClipsCreationRepository clipsCreationRepository, int i, int i2) {
        Preconditions2.checkParamNotNull(stackedTimelineViewModel);
        Preconditions2.checkNotNull(clipsCreationRepository);
        ClipAsset itemAt = stackedTimelineViewModel.getItemAt(Constants.TYPE_AUDIO_OVERLAY, i, i2);
        ClipMedia clipMedia = itemAt != null ? itemAt.media : null;
        String str = clipMedia != null ? clipMedia.audioTrackId : null;
        if (str != null) {
            return clipsCreationRepository.findAudioTrack(str);
        }
        return null;
    }

    /**
     * Same lookup as findAudioOverlayTrack, but for the voiceover type and resolved through
     * getVoiceoverById.
     */
    public static final AudioMixState findVoiceoverTrack(StackedTimelineViewModel stackedTimelineViewModel, ClipsCreationRepository clipsCreationRepository, int i, int i2) {
        Preconditions2.checkParamNotNull(stackedTimelineViewModel);
        Preconditions2.checkNotNull(clipsCreationRepository);
        ClipAsset itemAt = stackedTimelineViewModel.getItemAt(Constants.TYPE_VOICEOVER, i, i2);
        ClipMedia clipMedia = itemAt != null ? itemAt.media : null;
        String str = clipMedia != null ? clipMedia.audioTrackId : null;
        if (str != null) {
            return clipsCreationRepository.getVoiceoverById(str);
        }
        return null;
    }

    /**
     * The one new id becomes both the action's id and the copy's trackId, and it is returned. The
     * timed overlay reaches the repository only when z is true; with z false, null is passed.
     */
    public static final String addVoiceoverTrack(UserSession userSession, TimedOverlay timedOverlay, ClipsCreationRepository clipsCreationRepository, ActionTargetRef actionTargetRef, AudioMixState audioMixState, boolean z) {
        CollectionHelpers.checkAllNotNull(audioMixState, clipsCreationRepository, userSession);
        String newSessionId = IdGenerators.newSessionId();
        TimelineType timelineType = TimelineType.STACKED_TIMELINE;
        StackedTimelineAction stackedTimelineAction = new StackedTimelineAction(actionTargetRef, timelineType, null, null, null, "VOICEOVER", newSessionId);
        AudioMixStateBuilder audioMixStateBuilder = new AudioMixStateBuilder(audioMixState);
        audioMixStateBuilder.trackId = newSessionId;
        // The new action is placed ahead of the existing timelineItems, so it sits at index 0 of
        // the copy's list.
        ArrayList prependToList = ListUtils2.prependToList(stackedTimelineAction, audioMixState.timelineItems);
        Preconditions2.checkResultNotNull(prependToList);
        audioMixStateBuilder.timelineItems = prependToList;
        AudioMixState build = audioMixStateBuilder.build();
        clipsCreationRepository.addVoiceover(!z ? null : timedOverlay, build, z);
        // Runs after the repository holds the copy, redirecting the track-list entry from the
        // given state's trackId to the id just created.
        updateTrackReference(userSession, clipsCreationRepository, audioMixState.trackId, build.trackId);
        return newSessionId;
    }

    /**
     * Unlike the voiceover path this returns nothing. The copy has its trackTitle cleared and
     * isLocked set false, while the old title labels the action instead.
     */
    public static final void addAudioOverlayTrack(UserSession userSession, TimedOverlay timedOverlay, ClipsCreationRepository clipsCreationRepository, ActionTargetRef actionTargetRef, AudioOverlayTrack audioOverlayTrack, boolean z) {
        ViewBundleHelpers.checkArgsWithSession(0, audioOverlayTrack, clipsCreationRepository, userSession);
        String randomUuidNonNull = CommonUtils.randomUuidNonNull();
        String trackTitle = AudioFlags.getTrackTitle(audioOverlayTrack);
        TimelineType timelineType = TimelineType.STACKED_TIMELINE;
        StackedTimelineAction stackedTimelineAction = new StackedTimelineAction(actionTargetRef, timelineType, null, null, null, trackTitle, randomUuidNonNull);
        AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder(audioOverlayTrack);
        audioTrackBuilder.trackId = randomUuidNonNull;
        audioTrackBuilder.trackTitle = null;
        audioTrackBuilder.isLocked = false;
        List list = audioOverlayTrack.effects;
        // A track without effects is treated as having an empty list, so the action becomes the
        // copy's only effect.
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        audioTrackBuilder.effects = ListUtils2.prependToList(stackedTimelineAction, list);
        AudioOverlayTrack build = audioTrackBuilder.build();
        // The sticker repository gets an update only when z is true, mapped from the timed overlay
        // and the new copy; the track itself is stored either way.
        if (z) {
            clipsCreationRepository.stickerRepository.updates.emit(AudioTrackModeMapper.mapToTrackMode(timedOverlay, build));
        }
        clipsCreationRepository.updateAudioTrack(MediaHelpers.newBoxedValue(build), null, false);
        updateTrackReference(userSession, clipsCreationRepository, audioOverlayTrack.trackId, build.trackId);
    }

    /**
     * Moves the first voiceover track-list entry whose trackRef equals str over to str2, keeping
     * its startIndex and endIndex. Nothing changes when the audio feature flag is on for the
     * session or when no entry matches. Example: an entry (old, 2, 5), with str = old and str2 =
     * new, is replaced by (new, 2, 5).
     */
    public static final void updateTrackReference(UserSession userSession, ClipsCreationRepository clipsCreationRepository, String str, String str2) {
        if (AudioFeatureFlags.isAudioFeatureEnabled(userSession)) {
            return;
        }
        Preconditions2.checkResultNotNull(clipsCreationRepository);
        VoiceoverUseCase voiceoverUseCase = clipsCreationRepository.voiceoverUseCase;
        Iterator it = voiceoverUseCase.trackList.getItems().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Preconditions2.areEqual(((TrackId) next).trackRef, str));
        TrackId trackId = (TrackId) next;
        if (trackId != null) {
            int i = trackId.startIndex;
            int i2 = trackId.endIndex;
            voiceoverUseCase.replaceEntry(new TrackId(str2, i, i2), false);
        }
    }
}
