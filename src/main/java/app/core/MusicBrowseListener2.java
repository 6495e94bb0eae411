/*
 * Callbacks for browsing music: a browse action with its category, sticker style, index and ids,
 * the selection of a category, and the start, failure and finish of loading.
 */
package app.core;

import com.dalnera.music.common.model.MusicBrowseCategory;

public interface MusicBrowseListener2 {
    void onBrowseAction(MediaInfo6 musicBrowseMediaDataModelContainer, MusicBrowseCategory musicBrowseCategory, MusicStickerStyle musicStickerStyle, Integer index, String categoryId, String sessionId);

    void onCategorySelected(AudioMetadata2 musicListFeedResponse);

    void onLoadStarted();

    void onLoadFailed();

    void onLoadFinished();
}
