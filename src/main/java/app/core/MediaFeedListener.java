/*
 * Callback contract for feed media gestures: tap, long press, toggle, preview and dismiss. Taps,
 * long presses and previews also pass a PeekViewBinding.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaFeedListener extends ConfigProvider6, SettingsProvider {
    void onMediaTapWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, PeekViewBinding peekViewBinding, int i);

    void onMediaToggle(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, boolean enabled);

    void onMediaPreview(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, PeekViewBinding peekViewBinding);

    void onMediaLongPressWithIndex(Media media, AnalyticsInfo analyticsInfo, MediaState2 mediaState, PeekViewBinding peekViewBinding, int i);

    /**
     * Dismiss passes neither analytics info nor a peek binding.
     */
    void onMediaDismiss(Media media, MediaState2 mediaState);
}
