/*
 * Callback contract for user actions on feed media: taps, long presses, play, share, like and
 * unlike, save, hide, delete, reshare, report and overflow menus. Most methods take the Media,
 * many also take AdPlaybackOptions, and several take a View. All action methods return void;
 * getActionLabel alone returns a value.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public interface MediaActionListener2 {
    String getActionLabel();

    void showToast(String message);

    void onMediaClick(View view, Media media);

    void onMediaLongPress(View view, FeedSurface surface, AnalyticsModule analytics, Media media, AdPlaybackOptions options, boolean flag);

    void onPlay(FeedSurface surface, AnalyticsModule analytics, Media media, AdPlaybackOptions options);

    void onShare(Media media);

    void onUserTagTap(View view, AdPlaybackOptions options, TagTarget target, User user);

    void onCommentClick(AnalyticsModule analytics, Media media);

    void onHashtagClick(AdPlaybackOptions options, String hashtag);

    /**
     * Receives the current Media first and the next one second.
     */
    void onCarouselSwipe(Media current, Media next, AdPlaybackOptions options, AutoAdvanceCallbacks callbacks);

    void onSave(Media media, AdPlaybackOptions options);

    /**
     * onLike and onUnlike take the same arguments, except that onUnlike adds a trailing boolean
     * flag.
     */
    void onLike(Media media, AdPlaybackOptions options, AutoAdvanceCallbacks callbacks);

    void onUnlike(Media media, AdPlaybackOptions options, AutoAdvanceCallbacks callbacks, boolean flag);

    void onHide(Media media, AdPlaybackOptions options);

    void onDelete(Media media);

    void onReshare(Media media, AdPlaybackOptions options, AutoAdvanceCallbacks callbacks, ReshareOptions reshareOptions);

    void onOverflowClick(View view, Media media, AnalyticsModule6 module, AdPlaybackOptions options, OverflowOptions overflowOptions, boolean flag);

    void onReport(Media media, AnalyticsModule6 module, AdPlaybackOptions options);

    void onAction(ActionEvent event);

    void onThumbnailTap(View view, Media media);

    void onBadgeTap(View view, AdPlaybackOptions options, PromptModel2 prompt);
}
