/*
 * A search entry for an audio track, built either from track data with metadata or from an
 * original sound. The two-argument constructor fills track at once; createTrack builds a fresh
 * source from the stored fields whenever it is called. equals and hashCode use only the id of the
 * stored track, so two items match when their tracks report the same id.
 */
package app.core;

import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.api.schemas.TrackMetadataImpl;

public final class SoundTrackItem extends SearchEntry {

    public OriginalSoundData originalSound;
    public TrackDataImpl trackData;
    public TrackMetadataImpl trackMetadata;
    public VideoSourceSpec track;

    /**
     * Sets the type code to 7, stores the implementation forms of both inputs, and builds the
     * track from the track data with the metadata attached.
     */
    public SoundTrackItem(TrackData trackData, TrackMetadata trackMetadata) {
        super.typeCode = 7;
        this.trackData = (TrackDataImpl) trackData.toImpl();
        this.trackMetadata = (TrackMetadataImpl) trackMetadata.toImpl();
        AudioTrack3 track = new AudioTrack3(trackData);
        this.track = track;
        track.setMetadata(trackMetadata);
    }

    /**
     * Leaves every field null, so equals and hashCode treat the item as having no track.
     */
    public SoundTrackItem() {
    }

    /**
     * Prefers the original sound over track data and returns null when neither is set; it returns
     * a new object each time and does not change the track field.
     */
    public final VideoSourceSpec createTrack() {
        Object track;
        if (this.originalSound != null) {
            track = new OriginalSoundAudioSource(this.originalSound);
        } else if (this.trackData != null) {
            AudioTrack3 audioTrack = new AudioTrack3(this.trackData);
            audioTrack.setMetadata(this.trackMetadata);
            track = audioTrack;
        } else {
            track = null;
        }
        return (VideoSourceSpec) track;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof SoundTrackItem)) {
            return false;
        }
        // A missing track gives a null id on that side, and the comparison then works on those
        // ids.
        VideoSourceSpec set = this.track;
        String id = null;
        if (set != null) {
            id = set.getId();
        }
        VideoSourceSpec m = ((SoundTrackItem) obj).track;
        String id2 = null;
        if (m != null) {
            id2 = m.getId();
        }
        if (Preconditions.areEqual(id, id2)) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        VideoSourceSpec set = this.track;
        // Items with no track all hash to 0; a track whose getId returns null makes id.hashCode()
        // throw.
        if (set != null) {
            String id = set.getId();
            return id.hashCode();
        }
        return 0;
    }

    public SoundTrackItem(int i) {
    }
}
