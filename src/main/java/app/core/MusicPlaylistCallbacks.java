/*
 * Item action callbacks extended with notifications for a chosen search playlist and for a changed
 * playlist adapter.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public interface MusicPlaylistCallbacks extends ItemActionCallbacks {
    void onPlaylistSelected2(MusicSearchPlaylist musicSearchPlaylist);

    void onSearchResultsChanged(MusicPlaylistAdapter musicPlaylistAdapter);
}
