/*
 * Item action callbacks extended with playlist selection and a notice when music search results
 * change.
 */
package app.core;

import com.dalnera.music.common.model.MusicSearchPlaylist;

public interface MusicPlaylistListener extends ItemActionCallbacks {
    void onPlaylistSelected2(MusicSearchPlaylist musicSearchPlaylist);

    void onSearchResultsChanged(MusicSearchResults musicSearchResults);
}
