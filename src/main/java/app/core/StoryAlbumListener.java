/*
 * Callback contract for an album loaded with a config, an album selected by id, and item list
 * changes at an index.
 */
package app.core;

import java.util.List;

public interface StoryAlbumListener {
    void onAlbumLoaded(ConfigProvider config);

    void onAlbumSelected(ResponseSource source, String id);

    void onItemsChanged(Integer index, List items);
}
