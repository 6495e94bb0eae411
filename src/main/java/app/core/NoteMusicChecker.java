/*
 * Decides whether a note with music content should be shown. A restricted consumption model on
 * either the music note or the listening-now note blocks display. Otherwise a music note with a
 * non-empty audio id is shown at once. A listening-now note with an audio id is also accepted,
 * subject to a valid-song status check when one is requested.
 */
package app.core;

import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.music.common.model.MusicConsumptionModel;

public final class NoteMusicChecker {
    /**
     * Shared instance built through the int-taking constructor; both constructors do nothing.
     */
    public static final NoteMusicChecker INSTANCE = new NoteMusicChecker(0);

    public NoteMusicChecker() {
    }

    /**
     * Returns false when there is no content or when neither music kind is present.
     */
    public final boolean shouldShowNote(NoteModel noteModel, boolean requireValidSong) {
        NoteContentWrapper noteContentWrapper = noteModel.noteContent;
        if (noteContentWrapper != null && (noteContentWrapper.getMusicNote() != null || noteContentWrapper.getListeningNowNote() != null)) {
            MusicNoteResponseInfoIntf musicNote = noteContentWrapper.getMusicNote();
            if (musicNote != null) {
                MusicInfo musicInfo = musicNote.getMusicInfo();
                if (musicInfo != null) {
                    MusicConsumptionModel consumptionModel = musicInfo.getConsumptionModel();
                    // Restriction checks run before any audio id check, so a restricted track
                    // hides the note even when its audio id is set.
                    if (consumptionModel != null && consumptionModel.isRestricted()) {
                        return false;
                    }
                }
            }
            ListeningNowResponseInfoIntf listeningNowNote = noteContentWrapper.getListeningNowNote();
            if (listeningNowNote != null) {
                MusicInfo musicInfo = listeningNowNote.getMusicInfo();
                if (musicInfo != null) {
                    MusicConsumptionModel consumptionModel2 = musicInfo.getConsumptionModel();
                    if (consumptionModel2 != null && consumptionModel2.isRestricted()) {
                        return false;
                    }
                }
            }
            MusicNoteResponseInfoIntf musicNote2 = noteContentWrapper.getMusicNote();
            if (musicNote2 != null) {
                MusicInfo musicInfo2 = musicNote2.getMusicInfo();
                if (musicInfo2 != null) {
                    TrackData trackData = musicInfo2.getTrackData();
                    if (trackData != null && Preconditions2.isNotEmpty(trackData.getAudioId())) {
                        // requireValidSong is never consulted on this path: an unrestricted music
                        // note with audio id "a1" returns true for both flag values.
                        return true;
                    }
                }
            }
            if (noteContentWrapper.getListeningNowNote() == null) {
                return false;
            }
            ListeningNowResponseInfoIntf listeningNowNote2 = noteContentWrapper.getListeningNowNote();
            if (listeningNowNote2 == null) {
                return false;
            }
            MusicInfo musicInfo3 = listeningNowNote2.getMusicInfo();
            if (musicInfo3 == null) {
                return false;
            }
            TrackData trackData2 = musicInfo3.getTrackData();
            if (trackData2 == null || !Preconditions2.isNotEmpty(trackData2.getAudioId())) {
                return false;
            }
            // Without the flag, a listening-now note with an audio id is enough.
            if (!requireValidSong) {
                return true;
            }
            ListeningNowResponseInfoIntf listeningNowNote3 = noteContentWrapper.getListeningNowNote();
            // With the flag, the status must equal LISTENING_VALID_SONG; any other status, or a
            // null one, gives false.
            return (listeningNowNote3 != null ? listeningNowNote3.getStatus() : null) == ListeningNowType.LISTENING_VALID_SONG;
        }
        return false;
    }

    public NoteMusicChecker(int i) {
    }
}
