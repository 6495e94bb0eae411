/*
 * Callback contract for story gestures: tap, long press, toggle, swipe, release and progress. Most
 * methods carry LoaderParams along with the media state.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaStoryListener extends ConfigProvider6, SettingsProvider {
    void onStoryTapWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, LoaderParams loaderParams, int i);

    void onMediaToggle(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, boolean enabled);

    /**
     * Progress passes only the state and a float, with no Media.
     */
    void onStoryProgress(MediaState2 mediaState, float f);

    void onStorySwipe(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, LoaderParams loaderParams);

    void onStoryLongPressWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, LoaderParams loaderParams, int i);

    void onStoryRelease(Media media, MediaState2 mediaState, LoaderParams loaderParams);
}
