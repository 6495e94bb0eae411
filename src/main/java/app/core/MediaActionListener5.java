/*
 * Callbacks for actions on a media item. Comment, hashtag and profile taps come with their own
 * arguments, while like, save and share each carry an int alongside the item.
 */
package app.core;

public interface MediaActionListener5 {
    void onCommentTapped(DemuxerStats inlineEditText, MediaItem4 promoData);

    void onHashtagTapped(MediaItem4 promoData, String encoding, String nodes);

    void onLikeToggled(MediaItem4 inlineSaveResponsePayload, int sections);

    void onProfileTapped(MediaItem4 promoData, String seed, String seedMediaId);

    void onSaveToggled(MediaItem4 inlineSaveResponsePayload, int sections);

    void onShareTapped(MediaItem4 inlineSaveResponsePayload, int sections);
}
