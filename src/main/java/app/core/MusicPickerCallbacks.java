/*
 * Merges the music picker's many listener interfaces into one type and adds artist-click,
 * position-change and item-selection callbacks.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchArtist;

public interface MusicPickerCallbacks extends LocationSelectionListener, SearchCallbacks, TrackCallbacks, TripleEventCallbacks, MusicPlaylistCallbacks, MusicPlaylistListener, PlaybackCallbacks, RefreshListener6, ArtistSelectListener, QueryListener, ScrollCallbacks {
   void onArtistClicked(MusicSearchArtist artist, int position);

   void onPositionChanged(int position);

   void onItemSelected(PendingMediaInfo item);

   /**
    * Re-declared here with the same signature it has in a parent interface.
    */
   @Override
   void onActionSelected(MediaInfo6 media, SearchLogEvent event);
}
