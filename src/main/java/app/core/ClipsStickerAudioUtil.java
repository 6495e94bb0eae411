/*
 * Edits the list of audio tracks kept in a ClipsAudioStore reached through
 * SpeedTracker.audioStoreHolder: one method swaps all tracks of a given type for a new list, one
 * drops the video sticker tracks and one adds new sticker tracks. Each update reads
 * audioTracksState, builds a new list and repeats until audioTracksState.matches accepts it
 * against the value it read.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.usecases.ClipsStickerAudioUseCase;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ClipsStickerAudioUtil {
    public static final void replaceAudioTrack(AudioTrackType audioTrackType, SpeedTracker speedTracker, List list) {
        Object value;
        Collection<Object> newCollection;
        NullChecks.requireNonNull(speedTracker);
        NullChecks.requireNonNullList(list);
        ClipsAudioStore clipsAudioStore = speedTracker.audioStoreHolder.store;
        Iterator it = list.iterator();
        // Each incoming track gets the store's current speed, converted by BitMaskUtils.toFloat,
        // before it joins the list.
        while (it.hasNext()) {
            ((WordToken) it.next()).speed = BitMaskUtils.toFloat(clipsAudioStore.speedState.getValue());
        }
        ValueState tracksState = clipsAudioStore.audioTracksState;
        // The kept tracks are rebuilt from scratch on each pass, so a retry after matches fails
        // works from the freshly read list rather than stale content.
        do {
            value = tracksState.getValue();
            newCollection = CoreFactories.newCollection();
            for (Object next : (List) value) {
                if (((WordToken) next).trackType != audioTrackType) {
                    newCollection.add(next);
                }
            }
        } while (!tracksState.matches(value, ListUtils2.concatLists(list, newCollection)));
    }

    public static final void removeStickerAudio(SpeedTracker speedTracker) {
        Object value;
        Collection<Object> newCollection;
        NullChecks.requireNonNull(speedTracker);
        ClipsAudioStore clipsAudioStore = speedTracker.audioStoreHolder.store;
        ValueState tracksState = clipsAudioStore.audioTracksState;
        do {
            value = tracksState.getValue();
            newCollection = CoreFactories.newCollection();
            for (Object next : (List) value) {
                // Only VIDEO_STICKER_AUDIO tracks are left out; every other track type is kept.
                if (((WordToken) next).trackType != AudioTrackType.VIDEO_STICKER_AUDIO) {
                    newCollection.add(next);
                }
            }
        } while (!tracksState.matches(value, newCollection));
    }

    public static final void addStickerAudio(SpeedTracker speedTracker, File file, String str, int i, int i2, int i3) {
        Object value;
        NullChecks.requireNonNull(speedTracker);
        NullChecks.requireNonNullString(str);
        ClipsAudioStore clipsAudioStore = speedTracker.audioStoreHolder.store;
        AbstractCollection tracks = ClipsStickerAudioUseCase.createTracks(AudioTrackType.VIDEO_STICKER_AUDIO, file, str, i, i2, i3);
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            ((WordToken) it.next()).speed = BitMaskUtils.toFloat(clipsAudioStore.speedState.getValue());
        }
        ValueState tracksState = clipsAudioStore.audioTracksState;
        // Nothing is filtered here, so sticker tracks already in the store stay beside the new
        // ones made by createTracks.
        do {
            value = tracksState.getValue();
        } while (!tracksState.matches(value, ListUtils2.concatLists(tracks, (Collection) value)));
    }
}
