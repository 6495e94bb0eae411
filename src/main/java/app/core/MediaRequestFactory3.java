/*
 * Declares two builders of AnalyticsParams: one from a search item and media, one from a request
 * input.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaRequestFactory3 {
    AnalyticsParams createMediaRequest(SearchResultItem item, Media media);
    AnalyticsParams createRequest(RequestInput input);
}
