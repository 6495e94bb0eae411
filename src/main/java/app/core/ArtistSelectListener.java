/*
 * Callback for an artist chosen from music search results, with its position.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchArtist;

public interface ArtistSelectListener {
   void onArtistSelected(MusicSearchArtist artist, int position);
}
