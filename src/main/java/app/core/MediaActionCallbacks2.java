/*
 * Callback contract for user actions on media items. It covers taps on links, text, tags, users,
 * hashtags, polls, banners and attribution, toggles for like, save, edit, mute and visibility, and
 * lifecycle events such as load, bind, expand, collapse and recycle. Most methods take the Media
 * together with its MediaState2, so one implementation can serve every item in a list. A few take
 * only strings, views or error objects.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public interface MediaActionCallbacks2 extends MediaListener, MediaActionExtras {
    void onViewLinkClick(View view, String text);

    void onViewTextClick(View view, String text);

    void onMediaSettingsChange(Media media, MediaState2 mediaState, Integer num, String text, boolean enabled);

    void onMediaInfoClick(Media media);

    void onStateToggle(MediaState2 mediaState, boolean enabled);

    void onMediaTagClick(Media media, String text);

    void onMediaLinkShare(String first, String second, String third);

    void onMediaShareClick(Media media);

    /**
     * A user tag click carries the tagged User and an int alongside the media and its state.
     */
    void onUserTagClick(Media media, MediaState2 mediaState, User user, int i);

    void onMediaOptionClick(Media media, MediaState2 mediaState);

    void onMediaHideClick(Media media);

    /**
     * Dismissing an error takes an ErrorInfo3, while reporting one takes a separate ErrorReport
     * type.
     */
    void onErrorDismiss(ErrorInfo3 errorInfo3);

    void onMediaPositionClick(Media media, MediaState2 mediaState, int i);

    void onMediaFollowClick(Media media, MediaState2 mediaState);

    /**
     * Like, save and edit toggles share the same shape (media, state, int, boolean), so
     * implementations can route them through common code.
     */
    void onMediaLikeToggle(Media media, MediaState2 mediaState, int i, boolean enabled);

    void onMediaSaveToggle(Media media, MediaState2 mediaState, int i, boolean enabled);

    void onMediaMuteClick(Media media, MediaState2 mediaState);

    void onMediaReportClick(Media media, MediaState2 mediaState);

    void onMediaDeleteClick(Media media);

    /**
     * Poll A passes only its item, while poll B also passes its state and two long values.
     */
    void onPollAClick(PollListItemA pollListItemA);

    void onMediaRemixClick(Media media);

    void onHashtagClick(String text);

    void onMediaViewClick(View view, Media media, MediaState2 mediaState, int i);

    void onMediaCommentClick(Media media, MediaState2 mediaState);

    void onDismissAll();

    void onMediaEditToggle(Media media, MediaState2 mediaState, int i, boolean enabled);

    /**
     * Click and long click on a reel avatar take the same four arguments, including the
     * ReelItemModel and AvatarBinding.
     */
    void onReelAvatarClick(Media media, MediaState2 mediaState, ReelItemModel reelItemModel, AvatarBinding avatarBinding);

    void onReelAvatarLongClick(Media media, MediaState2 mediaState, ReelItemModel reelItemModel, AvatarBinding avatarBinding);

    void onMediaPinClick(Media media);

    void onMediaIndexClick(Media media, MediaState2 mediaState, int i);

    void onMediaVisibilityToggle(Media media, MediaState2 mediaState, boolean enabled);

    void onMediaMuteToggle(Media media, MediaState2 mediaState, boolean enabled);

    void onMediaTagSelect(Media media, MediaState2 mediaState, String text, int i, boolean enabled);

    void onPollBClick(PollListItemB pollListItemB, MediaState2 mediaState, long value, long otherValue);

    void onMediaSeek(Media media, MediaState2 mediaState, int i);

    void onErrorReport(ErrorReport errorReport);

    void onAttributionClick(AttributionLineType attributionLineType, CarouselAction carouselAction, Media media, MediaState2 mediaState);

    /**
     * getTouchListener is overloaded. Implementations must supply both this form and the form that
     * takes two extra strings.
     */
    View.OnTouchListener getTouchListener(Media media);

    void onMediaHighlight(Media media, boolean enabled);

    void onMediaLoad(Media media);

    View.OnTouchListener getTouchListener(Media media, String first, String second);

    void onMediaBind(Media media);

    void onUserMediaAction(Media media, MediaState2 mediaState, User user, String text, boolean enabled);

    void onStringAction(String text);

    void onMediaAction(Media media, MediaState2 mediaState);

    void onViewMedia(View view, Media media);

    /**
     * Banner show and hide take the same BannerModel and Media pair.
     */
    void onBannerShow(BannerModel bannerModel, Media media);

    void onBannerHide(BannerModel bannerModel, Media media);

    void onUrlAction(String text);

    void onTextAction(String text);

    void onMediaExpand(Media media);

    void onMediaCollapse(Media media, MediaState2 mediaState);

    void onMediaTransition(Media media, MediaState2 mediaState);

    /**
     * Recycle takes only the Media, not its state.
     */
    void onMediaRecycle(Media media);
}
