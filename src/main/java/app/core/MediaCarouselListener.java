/*
 * Callback contract for carousel gestures: tap, long press and toggle with analytics info and
 * state, plus scroll progress, swipe and release.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaCarouselListener extends ConfigProvider6, SettingsProvider {
    void onCarouselTapWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, int i);

    /**
     * This signature matches onMediaToggle in MediaFeedListener and MediaStoryListener, so one
     * class can implement all three with a single method.
     */
    void onMediaToggle(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, boolean enabled);

    void onCarouselScroll(Media media, MediaState2 mediaState, float f);

    void onCarouselSwipe(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState);

    void onCarouselLongPressWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, int i);

    void onCarouselRelease(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState);
}
