/*
 * Read-only view of a track collection: its id, title, artist, artwork and tracks.
 */
package app.core;

import java.util.List;

public interface MusicTrackCollection {
    MediaOwner4 getArtist();

    PlaylistCategory getArtwork();

    String getId();

    String getTitle();

    List getTracks();
}
