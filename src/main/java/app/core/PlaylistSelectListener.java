/*
 * Callback for a playlist chosen from music search results.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public interface PlaylistSelectListener {
   void onPlaylistSelected(MusicSearchPlaylist playlist);
}
