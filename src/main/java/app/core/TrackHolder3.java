/*
 * Wraps a TrackSource and, when the holder is built, copies its track metadata and track data into
 * mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;

public class TrackHolder3 {
  public final TrackSource source;
  public TrackMetadata metadata;
  public TrackData trackData;

  public TrackHolder3(TrackSource source) {
    this.source = source;
    this.metadata = source.getTrackMetadata();
    this.trackData = source.getTrackData();
  }
}
