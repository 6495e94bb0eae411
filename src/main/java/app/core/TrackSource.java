/*
 * Accessors for a track holder plus the API schema's track metadata and track data, exposed with a
 * shared companion INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;

public interface TrackSource extends ActionLinkDict {
    public static final TrackSourceCompanion INSTANCE = TrackSourceCompanion.INSTANCE;

    TrackHolder3 getTrackHolder();

    TrackMetadata getTrackMetadata();

    TrackData getTrackData();
}
