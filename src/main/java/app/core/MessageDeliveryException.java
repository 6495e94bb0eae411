package app.core;

/**
 * Error for a {@link SoundTrackItem}; its message is built from the item, the media content
 * and the title of the item's track, if there is one.
 */
public final class MessageDeliveryException extends ContentError {

    public final SoundTrackItem content;

    private static String createMessage(SoundTrackItem item, MediaContent mediaContent) {
        // item and mediaContent both go to the checked builder, then the item's track is appended
        // before the title.
        StringBuilder builder = AndroidHelpers.newCheckedBuilder(item, mediaContent);
        ComposeLambdaFactory.appendItem(builder, item.track());
        // The track may be null.
        SoundTrackPreview track = item.createTrack();
        // A missing track appends a null title, so appendAndBuild has to accept null.
        return CollectionUtils.appendAndBuild(track != null ? track.getTitle() : null, builder);
    }

    public MessageDeliveryException(SoundTrackItem item, MediaContent mediaContent) {
        super(mediaContent, createMessage(item, mediaContent));
        // The item is kept so handlers can reach it alongside the message.
        this.content = item;
    }
}
