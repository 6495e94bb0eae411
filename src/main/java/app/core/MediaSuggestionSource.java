/*
 * Fetches suggestions for a media item through a CoroutineCallback. One variant takes an extra
 * boolean flag.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaSuggestionSource {
    SentinelC INSTANCE = SentinelC.INSTANCE;

    Object fetchSuggestions(Media media, CoroutineCallback callback, boolean z);

    Object fetchSuggestionsForMedia(Media media, CoroutineCallback callback);
}
