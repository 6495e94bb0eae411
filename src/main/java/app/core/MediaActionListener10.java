/*
 * Receives media feed events: captions, views, call-to-action taps, detailed media logging, index
 * changes, action binding, loading, updates and source changes, plus feed, item info, profile and
 * share events.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public interface MediaActionListener10 {
    void onMediaCaption(Media media, String source);
    
    void onMediaView(Media media);
    
    /**
     * Besides the action and media, it carries a nullable index, an event id, whether the press
     * was long, and whether the data came from cache.
     */
    void onCtaAction(CtaActionModel action, CannesState state, Media media, MediaState2 options, Integer index, String eventId, boolean isLong, boolean isFromCache);
    
    /**
     * Six String and two int arguments in a row are positional; swapping two of them still
     * compiles.
     */
    void logMediaEvent(MediaLoggingContext context, Media media, String first, String second, String third, String fourth, String fifth, String sixth, int firstIndex, int secondIndex, boolean firstFlag, boolean secondFlag, boolean thirdFlag);
    
    /**
     * onIndexReset clears the index; onIndexChanged sets a new one, which may be null.
     */
    void onIndexReset();
    
    void onIndexChanged(Integer index);
    
    void onActionBound(Media media, ActionHolder holder, MediaState2 state);
    
    /**
     * callback is a no-argument Function0 passed with the loaded media and its state.
     */
    void onMediaLoaded(Media media, MediaState2 state, Function0 callback);
    
    void onMediaUpdated(Media media, MediaState2 state);
    
    void onMediaSourceChanged(Media media, MediaState2 state, String source);
    
    void onMediaAction(Media media, ActionHolder holder, MediaState2 state, ActionSurface surface, String source);
    
    void onFeedEvent(FeedEvent feedEvent, PositionModeTracker tracker);
    
    void onFeedItem(FeedReel item, RecyclerState3 index, boolean isFromServer);
    
    void onItemInfo(FeedItemMetadata metadata, ItemInfo info);
    
    void onProfileEvent(ProfileEvent profileEvent, ShareInfo2 shareInfo);
    
    void onShareEvent(LikeRequest2 likeRequest, LikeSource id);
}
