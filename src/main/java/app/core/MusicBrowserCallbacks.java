/*
 * Reacts to music browser events on a compose screen by updating the host's view model. Choosing a
 * track mutes the host when any selected item is muted, then sets or restarts the audio pill;
 * opening or closing the browser clears the audio selection, and closing also posts a load-audio
 * event and clears the pill's track. A chosen filter is pushed into the view model's filter
 * selection.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MusicBrowserCallbacks implements MusicCoverHandler {
    public final ComposeState2 host;

    public MusicBrowserCallbacks(ComposeState2 composeState2) {
        this.host = composeState2;
    }

    @Override
    public final void onTrackSelected(AudioOverlayTrack audioOverlayTrack) {
        boolean z = false;
        ComposeState2 composeState22 = this.host;
        List selectedItems = ComposeState2.getViewModel(composeState22).getSelectedItems();
        // A List is always a Collection, so this only skips the scan for an empty selection, which
        // leaves the mute flag false.
        if (!(selectedItems instanceof Collection) || !selectedItems.isEmpty()) {
            Iterator it = selectedItems.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (JsonParser.nextItem(it).muted) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The flag turns true at the first muted selected item, e.g. items [unmuted, muted] give
        // true and the loop stops there.
        ComposeState2.setMuted(composeState22, z, false);
        AudioPillController audioPillController = ComposeState2.getViewModel(composeState22).audioPillController;
        if (audioOverlayTrack != null) {
            if (audioPillController != null) {
                // With no current track the new one is set; otherwise playback restarts from 0
                // without replacing the track.
                if (AudioPillController.stateOf(audioPillController).track == null) {
                    audioPillController.setTrack(audioOverlayTrack);
                } else {
                    audioPillController.seekTo(0);
                }
            }
        } else if (!(audioPillController == null || AudioPillController.stateOf(audioPillController).track == null)) {
            audioPillController.clear();
        }
        if (audioPillController != null) {
            audioPillController.refresh();
        }
    }

    @Override
    public final void onBrowserOpened() {
        ComposeState2.getViewModel(this.host).selectAudio(null);
    }

    @Override
    public final void onCoverLoaded(Drawable drawable) {
        ComposeState2.getViewModel(this.host).audioState.setCoverDrawable(drawable);
    }

    @Override
    public final void onBrowserSettled() {
    }

    @Override
    public final void onBrowserClosed() {
        ComposeState2 composeState22 = this.host;
        ComposeState2.getViewModel(composeState22).selectAudio(null);
        ComposeState2.getViewModel(composeState22).audioState.events.post(LoadAudioEvent.LoadAudioEvent);
        AudioPillController audioPillController = ComposeState2.getViewModel(composeState22).audioPillController;
        if (audioPillController != null) {
            if (AudioPillController.stateOf(audioPillController).track != null) {
                audioPillController.clear();
            }
            audioPillController.refresh();
        }
    }

    @Override
    public final void onBrowserCollapsed() {
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final void onFilterSelected(EffectFilter effectFilter, boolean z) {
        Preconditions.requireNonNull(effectFilter);
        MutableValueFlow filterSelection = ComposeState2.getViewModel(this.host).filterSelection;
        // Retries until trySelect reports success, so a failed attempt during a concurrent update
        // is simply repeated.
        do {
        } while (!FilterSelection.trySelect(effectFilter, filterSelection));
    }
}
