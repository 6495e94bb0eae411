/*
 * Logs consideration card impressions and clicks through the action logger. Both handlers record
 * the same mid-card button type with the item's ad item and no extra data, so the two events look
 * identical in the log.
 */
package app.core;

public final class ConsiderationCardListener implements ConsiderationCardDelegate {

    public final ActionLogger logger;

    public ConsiderationCardListener(ActionLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void onConsiderationImpression(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        ReelsAdItem adItem = mediaItem.getAdItem();
        logger.log(view.getView(), ButtonType.IG_REELS_CONSIDERATION_MID_CARD, adItem, null);
    }

    @Override
    public final void onConsiderationClick(ViewHolderWrapper view, MediaItem2 mediaItem) {
        Preconditions2.checkNotNullOther(mediaItem);
        ReelsAdItem adItem = mediaItem.getAdItem();
        logger.log(view.getView(), ButtonType.IG_REELS_CONSIDERATION_MID_CARD, adItem, null);
    }
}
