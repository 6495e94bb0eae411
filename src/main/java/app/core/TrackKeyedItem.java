/*
 * A list item for either a track or an original sound. It is keyed by the original sound's id when
 * that data exists, and by the track id otherwise. Two items match in content when their schema
 * objects are equal.
 */
package app.core;

import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;

public final class TrackKeyedItem implements ItemModel4 {
    public TrackOrOriginalSoundSchemaIntf soundSchema;
    public AnalyticsModule trackSource;

    @Override
    public final String getKey() {
        String id;
        TrackOrOriginalSoundSchemaIntf schema = this.soundSchema;
        // A null soundSchema throws NullPointerException here.
        OriginalSoundDataIntf originalSound = schema.getOriginalSoundData();
        // Original sound takes priority: its id is returned even if it is null. The track path
        // instead throws when the track data or its id is missing.
        if (originalSound != null) {
            id = originalSound.getId();
        } else {
            TrackData trackData = schema.getTrackData();
            if (trackData == null || (id = trackData.getId()) == null) {
                throw CollectionUtils.newException();
            }
        }
        return id;
    }

    @Override
    public final boolean matchesContent(Object other) {
        // The cast requires a TrackKeyedItem, so any other type throws ClassCastException.
        TrackKeyedItem other2 = (TrackKeyedItem) other;
        Preconditions.checkNotNull(other2);
        return Preconditions.areEqual(this.soundSchema, other2.soundSchema);
    }
}
