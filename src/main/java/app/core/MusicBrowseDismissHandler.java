/*
 * Listens to an audio browse sheet. Selecting a track applies it to the host session's effect
 * filter and sets handled, so the next dismiss does not notify the session listener. dismiss
 * always closes the sheet and clears handled for the next round.
 */
package app.core;

import android.content.Intent;

import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicBrowseCategory;

public final class MusicBrowseDismissHandler implements MusicBrowseListener {
    public boolean handled;
    public final AudioBrowseSheet owner;

    public MusicBrowseDismissHandler(AudioBrowseSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {}

    @Override
    public final void onSomethingChanged(PlayerListener listener) {}

    @Override
    public final void dismiss() {
        // Only a dismiss with no selection before it is forwarded to the session listener as a
        // dismissal.
        if (!handled) {
            owner.host.sessionConfig.listener.dismiss();
        }
        owner.dismiss();
        handled = false;
    }

    @Override
    public final void onTrackSelected(MediaInfo6 media, MusicBrowseCategory category, MusicStickerStyle stickerStyle, Integer integer, String extra) {
        Preconditions2.checkNotNull(media);
        handled = true;
        AudioBrowseSheet sheet = owner;
        // When selection is locked, the sheet stays open and no track is applied, but handled and
        // selectionExtra are still set.
        if (!AudioBrowseSheet.isSelectionLocked(sheet)) {
            sheet.dismiss();
            SessionConfig5 sessionConfig = sheet.host.sessionConfig;
            EffectFilter filter = sessionConfig.filter;
            // Original audio keeps its own length; other tracks use a 30 second snippet.
            filter.selectedTrack = AudioTrackFactory.fromMedia(media, AudioType.ORIGINAL_AUDIO == media.getAudioType() ? media.getDurationMs() : 30000);
            // Clears any earlier edit, pending edit and selected segment so they do not carry over
            // to the new track, before the refresh and the track-change notification.
            filter.editedTrack = null;
            filter.pendingEdit = null;
            filter.editState.selectedSegment = null;
            EffectFilter.refresh(filter);
            filter.onTrackChanged.invoke(filter.selectedTrack);
            sessionConfig.listener.onTrackApplied();
        }
        sheet.selectionExtra = extra;
    }
}
