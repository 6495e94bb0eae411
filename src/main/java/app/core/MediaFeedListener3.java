/*
 * Contract for a media feed: it triggers refresh and paging, receives load results, and reports
 * media clicks, likes, saves, changes and actions.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaFeedListener3 {
    void onRefresh();

    void onLoadMore();

    /**
     * hasMore, isFromCache and isRefresh are separate booleans, so argument order matters.
     */
    void onResult(FeedLoadResult loadResult, boolean hasMore, boolean isFromCache, boolean isRefresh);

    void onMediaClick(Media media);

    void onMediaPosition(Media media, int position, int value);

    void onMediaLiked(Media media);

    void onMediaSaved(Media media);

    void onMediaChanged(Media media, boolean changed);

    /**
     * Links the feed to the grid host it renders into; isMediaSeen checks a media id.
     */
    void bindHost(MediaGridAdapterHost host);

    boolean isMediaSeen(String mediaId);
    
    void setLoading(boolean isLoading);
    
    void onMediaAction(Media media, String action, int index, int pos);
}
